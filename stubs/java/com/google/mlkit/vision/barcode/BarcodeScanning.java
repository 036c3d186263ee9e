// Stand-in for ML Kit barcode scanning (not served, needs Google Play services): hands out scanners
// that decode with ZXing.
package com.google.mlkit.vision.barcode;

public class BarcodeScanning {

    /** A scanner for all formats. */
    public static BarcodeScanner getClient() {
        return new BarcodeScanner(0);
    }

    public static BarcodeScanner getClient(BarcodeScannerOptions options) {
        return new BarcodeScanner(options.formats);
    }
}
