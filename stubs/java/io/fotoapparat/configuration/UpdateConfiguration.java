// Stand-in for Fotoapparat (not served, needs a camera device): a change of camera settings; the
// project changes only the flash.
package io.fotoapparat.configuration;

public class UpdateConfiguration {
    private final String flash;

    private UpdateConfiguration(String flash) {
        this.flash = flash;
    }

    @Override
    public String toString() {
        return "flash " + flash;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String flash;

        public Builder flash(String flash) {
            this.flash = flash;
            return this;
        }

        public UpdateConfiguration build() {
            return new UpdateConfiguration(flash);
        }
    }
}
