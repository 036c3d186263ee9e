// Stand-in for ML Kit barcode scanning (com.google.mlkit:barcode-scanning), which is not served and
// needs Google Play services' native detector, so it cannot run on a JVM. A barcode found by ZXing.
package com.google.mlkit.vision.barcode;

public class Barcode {
    public static final int FORMAT_CODE_128 = 1;
    public static final int FORMAT_EAN_13 = 32;
    public static final int FORMAT_UPC_A = 512;

    private final String rawValue;

    Barcode(String rawValue) {
        this.rawValue = rawValue;
    }

    public String getRawValue() {
        return rawValue;
    }
}
