package com.zalvario.anketaapp.utils;

import android.os.Environment;
import android.util.Log;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class FileUtils {

    /**
     * An empty JPEG file in the app's external Pictures folder, for the camera to write into.
     * Returns null when the file cannot be made.
     */
    public static File createImageFile(Fragment fragment) {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        File storageDir = fragment.requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        try {
            return File.createTempFile("JPEG_" + timeStamp + "_", ".jpg", storageDir);
        } catch (IOException e) {
            Log.d("ERROR_FILE", "createImageFile " + e.getMessage());
            return null;
        }
    }
}
