// Stand-in for CameraX (androidx.camera:camera-core; not served, needs a camera device): a use case
// knows the camera it is bound to. attach/detach are called by ProcessCameraProvider when binding
// and unbinding.
package androidx.camera.core;

import androidx.camera.core.impl.CameraInternal;
import androidx.lifecycle.LifecycleOwner;

public abstract class UseCase {
    private CameraInternal camera;

    /** The bound camera, or null when not bound. */
    public CameraInternal getCamera() {
        return camera;
    }

    public void attach(CameraInternal camera, LifecycleOwner owner) {
        this.camera = camera;
    }

    public void detach() {
        camera = null;
    }
}
