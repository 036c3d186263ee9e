/*
 * Converts between Bitmaps and Base64 text. Encoding compresses to JPEG within a size budget.
 * Decoding turns Base64 back into a Bitmap, or into a temporary file in the cache directory.
 */
package com.zalvario.anketaapp.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.util.Log;

import com.zalvario.anketaapp.App;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class EncodeDecodeBase64 {

    public static String encodeTobase64(Bitmap image) {
        // Defaults to full size, which in the two-argument method means quality 50.
        return encodeTobase64(image,true);
    }

    public static Bitmap getDrawableFromBase64(String base64) {
        byte[] decodedString = Base64.decode(base64, Base64.DEFAULT);
        // BitmapFactory returns null when the bytes are not a decodable image, and that null is
        // returned as is.
        Bitmap imageBitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
        return imageBitmap;
    }

    /**
     * The prefix must be at least three characters, since File.createTempFile rejects shorter
     * ones. It appends random digits, so repeated calls with one prefix get distinct files.
     */
    public static File getFileDrawableFromBase64(String base64, String prefix) {
        byte[] decodedString = Base64.decode(base64, Base64.DEFAULT);
        Bitmap myBitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
        File outputDir = App.getContext().getCacheDir();

        // This name is used only when createTempFile throws an IOException; the exists check below
        // then creates it.
        File file = new File(outputDir, prefix + ".png");
        try {
            file = File.createTempFile(prefix, ".png", outputDir);
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        try {

            FileOutputStream outputStream = new FileOutputStream(file);
            // Written as JPEG at quality 100; the .png suffix is only part of the name.
            myBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            outputStream.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return file;
    }

    public static String encodeTobase64(Bitmap image, boolean isFullSize) {
        // Full size gets quality 50, and a non-full image gets 100.
        float quality = isFullSize ? 50 : 100;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, (int) quality, byteArrayOutputStream);
        byte[] b = byteArrayOutputStream.toByteArray();
        int maxSize = 1200000;
        Log.e("LOOK_base64", "toByteArray size 111  " + b.length + " maxSize  " + maxSize + "  quality " + quality);
        // One retry only, and the new size is not checked again. Quality is divided by the number
        // of times the limit is exceeded, rounded up: 3,000,000 bytes at 50 gives divisor 3 and
        // quality 16. Anything up to 2,400,000 bytes gives divisor 2.
        if (b.length > maxSize) {
            int raz = (b.length + maxSize - 1) / maxSize;
            quality = quality / raz;
            byteArrayOutputStream = new ByteArrayOutputStream();
            image.compress(Bitmap.CompressFormat.JPEG, (int)quality, byteArrayOutputStream);
            b = byteArrayOutputStream.toByteArray();
            Log.e("LOOK_base64", "toByteArray size 222  " + b.length + " maxSize  " + maxSize + "  quality " + quality);
        }


        // Кодировать байты в Base64
        String imageEncoded = Base64.encodeToString(b, Base64.DEFAULT);
        Log.e("LOOK", imageEncoded);
        // The returned text comes from Base64.DEFAULT, which wraps lines at 76 characters and ends
        // with a newline, so receivers must accept wrapped text.
        return imageEncoded;
    }
}
