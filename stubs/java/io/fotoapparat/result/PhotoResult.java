// Stand-in for Fotoapparat (not served, needs a camera device): the photo taken, which is an image
// file of the folder named by anketa.camera.dir (see Fotoapparat), or none when that folder holds
// no image. saveToFile copies the file at once; toBitmap decodes it with BitmapFactory (null when
// there is no photo or it does not decode).
package io.fotoapparat.result;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class PhotoResult {
    private final File source;

    public PhotoResult(File source) {
        this.source = source;
    }

    public PendingResult<Void> saveToFile(File file) {
        if (source != null) {
            try {
                Files.copy(source.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            } catch (IOException e) {
                Log.w("Fotoapparat", e);
            }
        }
        return new PendingResult<>(null);
    }

    public PendingResult<BitmapPhoto> toBitmap(float scaleFactor) {
        Bitmap bitmap = source == null ? null : BitmapFactory.decodeFile(source.getPath());
        if (bitmap == null) {
            return new PendingResult<>(null);
        }
        if (scaleFactor != 1f) {
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scaleFactor),
                    Math.round(bitmap.getHeight() * scaleFactor), true);
        }
        return new PendingResult<>(new BitmapPhoto(bitmap, 0));
    }
}
