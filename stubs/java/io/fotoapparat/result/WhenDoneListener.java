// Stand-in for Fotoapparat (not served, needs a camera device): gets a result once it is ready
// (null when there is none).
package io.fotoapparat.result;

public interface WhenDoneListener<T> {
    void whenDone(T result);
}
