// Stand-in for Fotoapparat (not served, needs a camera device): a result the caller gets later;
// whenDone calls its listener on the main thread.
package io.fotoapparat.result;

import android.os.Handler;
import android.os.Looper;

public class PendingResult<T> {
    private final T result;

    PendingResult(T result) {
        this.result = result;
    }

    public void whenDone(WhenDoneListener<T> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.whenDone(result));
    }
}
