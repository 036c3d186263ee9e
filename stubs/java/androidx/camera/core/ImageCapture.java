// Stand-in for CameraX (androidx.camera:camera-core; not served, needs a camera device): the
// capture use case. The project only binds it (for its camera control); it takes no pictures.
package androidx.camera.core;

public class ImageCapture extends UseCase {
    public static final int FLASH_MODE_AUTO = 0;

    private final int flashMode;

    private ImageCapture(int flashMode) {
        this.flashMode = flashMode;
    }

    public static class Builder {
        private int flashMode = FLASH_MODE_AUTO;

        public Builder setFlashMode(int flashMode) {
            this.flashMode = flashMode;
            return this;
        }

        public ImageCapture build() {
            return new ImageCapture(flashMode);
        }
    }
}
