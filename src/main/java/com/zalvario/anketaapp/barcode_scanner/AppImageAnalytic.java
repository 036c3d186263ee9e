/*
 * Feeds each CameraX analysis frame to ML Kit barcode detection and hands the first non-empty
 * decoded value to the listener.
 */
package com.zalvario.anketaapp.barcode_scanner;

import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.barcode.Barcode;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.common.InputImage;

import java.util.List;

public class AppImageAnalytic implements ImageAnalysis.Analyzer
{
    private AppCompatActivity     context;
    private BarcodeCallBackListener callBackListener;

    public AppImageAnalytic(
            AppCompatActivity context,
            BarcodeCallBackListener callBackListener
    ) {
        this.context = context;
        this.callBackListener = callBackListener;
    }


    /**
     * Runs on the executor given to setAnalyzer; detection is asynchronous, so this returns before
     * the frame is decoded.
     */
    @Override
    public void analyze(ImageProxy imageProxy)
    {
        scanBarcode(imageProxy);
    }

    private void scanBarcode(ImageProxy image)
    {

        // Rotation from the frame metadata lets ML Kit read codes upright whatever the device
        // orientation.
        InputImage inputImage = InputImage.fromMediaImage(
                image.getImage(),
                image.getImageInfo().getRotationDegrees()
        );

        // Built but not passed to the client; the default client detects all formats
        BarcodeScannerOptions options =
                new BarcodeScannerOptions.Builder()
                        .setBarcodeFormats(
                                Barcode.FORMAT_EAN_13,
                                Barcode.FORMAT_UPC_A,
                                Barcode.FORMAT_CODE_128
                        )
                        .build();

        // A fresh client is made for each frame and closed once that frame completes.
        BarcodeScanner scanner =
                BarcodeScanning.getClient();

        // The Task listeners get no executor argument, so they run on the main thread, and
        // showResult is delivered there.
        Task<List<Barcode>> result = scanner.process(inputImage)
                .addOnSuccessListener(barcodes -> readerBarcodes(barcodes))
                .addOnFailureListener(failure -> {})
                .addOnCompleteListener(task -> {
                    // Closing here releases the frame after success or failure; under
                    // keep-only-latest backpressure no newer frame reaches analyze until then.
                    image.close();
                    scanner.close();
                });
    }

    private void readerBarcodes(List<Barcode> barcodes)
    {

        if( barcodes != null  && barcodes.size() > 0 )
        {
            // Only the first detected code is reported, and with no de-duplication the same code
            // is reported again for each later frame showing it.
            Barcode barcode = barcodes.get(0);
            String code = barcode.getRawValue();
            if(callBackListener != null && code != null && code.length() > 0)
            {
                callBackListener.showResult(code);
            }

        }
    }

}
