// Stand-in for ML Kit's InputImage (com.google.mlkit:barcode-scanning is not served and needs
// Google Play services, so it cannot run on a JVM): holds the camera image for BarcodeScanner. The
// rotation is kept but not applied.
package com.google.mlkit.vision.common;

import android.media.Image;

public class InputImage {
    private final Image mediaImage;
    private final int rotationDegrees;

    private InputImage(Image mediaImage, int rotationDegrees) {
        this.mediaImage = mediaImage;
        this.rotationDegrees = rotationDegrees;
    }

    public static InputImage fromMediaImage(Image image, int rotationDegrees) {
        return new InputImage(image, rotationDegrees);
    }

    public Image getMediaImage() {
        return mediaImage;
    }
}
