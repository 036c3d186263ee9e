// Stand-in for CameraX (androidx.camera:camera-core; not served, needs a camera device): which lens
// to bind. The stand-in has one camera, whatever lens is asked for.
package androidx.camera.core;

public class CameraSelector {
    public static final int LENS_FACING_BACK = 1;

    private CameraSelector() {
    }

    public static class Builder {
        public Builder requireLensFacing(int lensFacing) {
            return this;
        }

        public CameraSelector build() {
            return new CameraSelector();
        }
    }
}
