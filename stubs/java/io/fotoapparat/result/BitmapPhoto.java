// Stand-in for Fotoapparat (not served, needs a camera device): a taken photo as a bitmap with the
// rotation that turns it upright (always 0 here: the files are upright).
package io.fotoapparat.result;

import android.graphics.Bitmap;

public class BitmapPhoto {
    public final Bitmap bitmap;
    public final int rotationDegrees;

    BitmapPhoto(Bitmap bitmap, int rotationDegrees) {
        this.bitmap = bitmap;
        this.rotationDegrees = rotationDegrees;
    }
}
