// Stand-in for CameraX (androidx.camera:camera-core; not served, needs a camera device): the camera
// a use case is bound to.
package androidx.camera.core.impl;

import androidx.camera.core.CameraControl;

public interface CameraInternal {
    CameraControl getCameraControl();
}
