// Stand-in for Fotoapparat (not served, needs a camera device): told when the camera fails.
package io.fotoapparat.error;

import io.fotoapparat.exception.camera.CameraException;

public interface CameraErrorListener {
    void onError(CameraException e);
}
