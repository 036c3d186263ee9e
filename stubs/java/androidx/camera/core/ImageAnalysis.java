// Stand-in for CameraX (androidx.camera:camera-core), which is not served and needs a camera
// device. While bound (see ProcessCameraProvider) and its lifecycle owner is at least STARTED,
// frames are read from the image files in the folder named by the system property anketa.camera.dir
// and handed to the analyzer on its executor; the rule is in FolderFrames. The target resolution is
// kept but frames have the size of their files.
package androidx.camera.core;

import android.util.Size;

import androidx.camera.core.impl.CameraInternal;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.Executor;

public class ImageAnalysis extends UseCase {
    public static final int STRATEGY_KEEP_ONLY_LATEST = 0;

    private final Size targetResolution;
    private final int backpressureStrategy;
    private volatile Executor executor;
    private volatile Analyzer analyzer;
    private FolderFrames frames;

    private ImageAnalysis(Size targetResolution, int backpressureStrategy) {
        this.targetResolution = targetResolution;
        this.backpressureStrategy = backpressureStrategy;
    }

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    @Override
    public void attach(CameraInternal camera, LifecycleOwner owner) {
        super.attach(camera, owner);
        if (frames == null) {
            frames = new FolderFrames(this, owner);
        }
    }

    @Override
    public void detach() {
        super.detach();
        if (frames != null) {
            frames.stop();
            frames = null;
        }
    }

    /** Called on the frame thread; a frame nobody takes is closed at once. */
    void deliver(ImageProxy frame) {
        Executor executor = this.executor;
        Analyzer analyzer = this.analyzer;
        if (executor == null || analyzer == null) {
            frame.close();
            return;
        }
        try {
            executor.execute(() -> analyzer.analyze(frame));
        } catch (RuntimeException e) {
            frame.close();
        }
    }

    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    public static class Builder {
        private Size targetResolution;
        private int backpressureStrategy = STRATEGY_KEEP_ONLY_LATEST;

        public Builder setTargetResolution(Size targetResolution) {
            this.targetResolution = targetResolution;
            return this;
        }

        public Builder setBackpressureStrategy(int backpressureStrategy) {
            this.backpressureStrategy = backpressureStrategy;
            return this;
        }

        public ImageAnalysis build() {
            return new ImageAnalysis(targetResolution, backpressureStrategy);
        }
    }
}
