// Stand-in for CameraX (androidx.camera:camera-core; not served, needs a camera device): the
// preview use case. There is no picture to show, so the surface provider is only kept.
package androidx.camera.core;

public class Preview extends UseCase {
    private SurfaceProvider surfaceProvider;

    private Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    public interface SurfaceProvider {
    }

    public static class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
