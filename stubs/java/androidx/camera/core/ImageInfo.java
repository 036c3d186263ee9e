// Stand-in for CameraX (androidx.camera:camera-core; not served, needs a camera device): facts
// about a frame.
package androidx.camera.core;

public interface ImageInfo {
    int getRotationDegrees();
}
