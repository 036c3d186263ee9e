// Stand-in for ML Kit barcode scanning (com.google.mlkit:barcode-scanning), which is not served and
// needs Google Play services' native detector, so it cannot run on a JVM. process() copies the
// image's first plane (the Y, luminance, plane of a YUV_420_888 image) at once, decodes it for real
// with ZXing (com.google.zxing:core) on a background thread and completes a gms Task with every
// barcode found (an empty list when there is none); listeners added without an executor run on the
// main thread, as with ML Kit.
package com.google.mlkit.vision.barcode;

import android.media.Image;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class BarcodeScanner {
    private static final Executor DETECTOR = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "barcode-detector");
        t.setDaemon(true);
        return t;
    });

    private final int formats;

    BarcodeScanner(int formats) {
        this.formats = formats;
    }

    public Task<List<Barcode>> process(InputImage image) {
        Image media = image.getMediaImage();
        int width = media.getWidth();
        int height = media.getHeight();
        Image.Plane plane = media.getPlanes()[0];
        ByteBuffer buffer = plane.getBuffer();
        byte[] luminance = new byte[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                luminance[y * width + x] =
                        buffer.get(y * plane.getRowStride() + x * plane.getPixelStride());
            }
        }
        TaskCompletionSource<List<Barcode>> result = new TaskCompletionSource<>();
        DETECTOR.execute(() -> {
            try {
                result.setResult(detect(luminance, width, height));
            } catch (RuntimeException e) {
                result.setException(e);
            }
        });
        return result.getTask();
    }

    private List<Barcode> detect(byte[] luminance, int width, int height) {
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        if (formats != 0) {
            List<BarcodeFormat> possible = new ArrayList<>();
            if ((formats & Barcode.FORMAT_CODE_128) != 0) possible.add(BarcodeFormat.CODE_128);
            if ((formats & Barcode.FORMAT_EAN_13) != 0) possible.add(BarcodeFormat.EAN_13);
            if ((formats & Barcode.FORMAT_UPC_A) != 0) possible.add(BarcodeFormat.UPC_A);
            hints.put(DecodeHintType.POSSIBLE_FORMATS, possible);
        }
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(luminance,
                width, height, 0, 0, width, height, false);
        List<Barcode> barcodes = new ArrayList<>();
        try {
            Result[] results = new GenericMultipleBarcodeReader(new MultiFormatReader())
                    .decodeMultiple(new BinaryBitmap(new HybridBinarizer(source)), hints);
            for (Result result : results) {
                barcodes.add(new Barcode(result.getText()));
            }
        } catch (NotFoundException e) {
            // no barcode in this image
        }
        return barcodes;
    }

    // The client holds no native detector here, so there is nothing to release.
    public void close() {
    }
}
