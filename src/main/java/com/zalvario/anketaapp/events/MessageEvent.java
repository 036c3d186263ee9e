package com.zalvario.anketaapp.events;

/**
 * Error events for BaseActivity, which shows them in its error dialog.
 */
public class MessageEvent {

    /**
     * A ready text to show.
     */
    public static class ErrorMessage {
        private String message;

        public ErrorMessage(String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }
    }

    /**
     * A failure whose text DialogErrorHelper works out from the Throwable.
     */
    public static class ThrowableMessage {
        private Throwable message;

        public ThrowableMessage(Throwable message) {
            this.message = message;
        }

        public Throwable getMessage() {
            return message;
        }
    }
}
