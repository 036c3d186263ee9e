// Stand-in for CameraX (androidx.camera:camera-core), which is not served and needs a camera
// device: the control of a bound camera.
package androidx.camera.core;

public interface CameraControl {
    void enableTorch(boolean torch);
}
