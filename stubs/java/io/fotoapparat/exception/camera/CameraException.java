// Stand-in for Fotoapparat (not served, needs a camera device): a camera failure.
package io.fotoapparat.exception.camera;

public class CameraException extends RuntimeException {
    public CameraException(String message) {
        super(message);
    }
}
