// Stand-in for CameraX (androidx.camera:camera-core; not served, needs a camera device): a frame
// handed to an ImageAnalysis.Analyzer, which must close it.
package androidx.camera.core;

import android.media.Image;

public interface ImageProxy {
    Image getImage();

    ImageInfo getImageInfo();

    void close();
}
