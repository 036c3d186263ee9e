// Stand-in for Fotoapparat (io.fotoapparat:fotoapparat), which is not served and needs a camera
// device. A plain camera: it shows no preview and delivers no preview frames; takePicture() takes
// the newest image file (by modification time) in the folder named by the system property
// anketa.camera.dir at that moment. start() reports a CameraException to the error callback (on the
// main thread) when that folder is not set or does not exist. Both lenses are available; lens, zoom
// and configuration are only kept and logged. Selectors are the names of the choices.
package io.fotoapparat;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.fotoapparat.configuration.CameraConfiguration;
import io.fotoapparat.configuration.UpdateConfiguration;
import io.fotoapparat.error.CameraErrorListener;
import io.fotoapparat.exception.camera.CameraException;
import io.fotoapparat.log.Logger;
import io.fotoapparat.parameter.ScaleType;
import io.fotoapparat.preview.FrameProcessor;
import io.fotoapparat.result.PhotoResult;
import io.fotoapparat.view.CameraView;
import io.fotoapparat.view.FocusView;

import java.io.File;

public class Fotoapparat {
    private final Builder settings;
    private String lensPosition;
    private float zoom;
    private CameraConfiguration configuration;
    private boolean started;

    private Fotoapparat(Builder settings) {
        this.settings = settings;
        this.lensPosition = settings.lensPosition;
    }

    public static Builder with(Context context) {
        // The context is not kept in this stub; the library uses it to reach the camera.
        return new Builder();
    }

    public boolean isAvailable(String lensPosition) {
        return "back".equals(lensPosition) || "front".equals(lensPosition);
    }

    public void start() {
        started = true;
        log("start " + lensPosition);
        String dir = System.getProperty("anketa.camera.dir");
        if ((dir == null || !new File(dir).isDirectory()) && settings.cameraErrorListener != null) {
            CameraException e = new CameraException(
                    "No camera: folder " + dir + " (anketa.camera.dir) not found");
            // Posted rather than called, so start() returns before the callback runs; with no
            // callback set, a missing folder goes unreported.
            new Handler(Looper.getMainLooper()).post(() -> settings.cameraErrorListener.onError(e));
        }
    }

    public void stop() {
        started = false;
        log("stop");
    }

    public void switchTo(String lensPosition, CameraConfiguration configuration) {
        this.lensPosition = lensPosition;
        this.configuration = configuration;
        log("switchTo " + lensPosition);
    }

    public void updateConfiguration(UpdateConfiguration configuration) {
        log("updateConfiguration " + configuration);
    }

    public void setZoom(float zoom) {
        this.zoom = zoom;
        log("setZoom " + zoom);
    }

    public PhotoResult takePicture() {
        File newest = null;
        String dir = System.getProperty("anketa.camera.dir");
        // Unlike the library's capture, only files whose lower-cased names end in png, jpg, jpeg,
        // webp, bmp or gif count; with no such file or no folder, null goes to PhotoResult.
        File[] files = dir == null ? null : new File(dir).listFiles(f -> f.isFile()
                && f.getName().toLowerCase().matches(".*\\.(png|jpe?g|webp|bmp|gif)"));
        if (files != null) {
            for (File file : files) {
                if (newest == null || file.lastModified() > newest.lastModified()) {
                    newest = file;
                }
            }
        }
        log("takePicture " + newest);
        return new PhotoResult(newest);
    }

    private void log(String message) {
        if (settings.logger != null) {
            settings.logger.log(message);
        }
    }

    public static class Builder {
        private CameraView cameraView;
        private FocusView focusView;
        private ScaleType scaleType;
        private String lensPosition = "back";
        private FrameProcessor frameProcessor;
        private Logger logger;
        private CameraErrorListener cameraErrorListener;

        public Builder into(CameraView cameraView) {
            this.cameraView = cameraView;
            return this;
        }

        public Builder focusView(FocusView focusView) {
            this.focusView = focusView;
            return this;
        }

        public Builder previewScaleType(ScaleType scaleType) {
            this.scaleType = scaleType;
            return this;
        }

        public Builder lensPosition(String lensPosition) {
            this.lensPosition = lensPosition;
            return this;
        }

        public Builder frameProcessor(FrameProcessor frameProcessor) {
            this.frameProcessor = frameProcessor;
            return this;
        }

        public Builder logger(Logger logger) {
            this.logger = logger;
            return this;
        }

        public Builder cameraErrorCallback(CameraErrorListener cameraErrorListener) {
            this.cameraErrorListener = cameraErrorListener;
            return this;
        }

        public Fotoapparat build() {
            return new Fotoapparat(this);
        }
    }
}
