// Stand-in for Fotoapparat (not served, needs a camera device): camera settings, only kept.
package io.fotoapparat.configuration;

import io.fotoapparat.preview.FrameProcessor;

public class CameraConfiguration {
    private final Builder settings;

    private CameraConfiguration(Builder settings) {
        // Keeps the builder itself rather than a copy, so setter calls after build() also change
        // configurations already built, unlike Fotoapparat, whose build() fixes the values.
        this.settings = settings;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String photoResolution;
        private String focusMode;
        private String flash;
        private String previewFpsRange;
        private String sensorSensitivity;
        private FrameProcessor frameProcessor;

        public Builder photoResolution(String photoResolution) {
            this.photoResolution = photoResolution;
            return this;
        }

        public Builder focusMode(String focusMode) {
            this.focusMode = focusMode;
            return this;
        }

        public Builder flash(String flash) {
            this.flash = flash;
            return this;
        }

        public Builder previewFpsRange(String previewFpsRange) {
            this.previewFpsRange = previewFpsRange;
            return this;
        }

        public Builder sensorSensitivity(String sensorSensitivity) {
            this.sensorSensitivity = sensorSensitivity;
            return this;
        }

        public Builder frameProcessor(FrameProcessor frameProcessor) {
            this.frameProcessor = frameProcessor;
            return this;
        }

        public CameraConfiguration build() {
            return new CameraConfiguration(this);
        }
    }
}
