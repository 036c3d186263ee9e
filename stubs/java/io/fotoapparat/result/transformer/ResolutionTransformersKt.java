// Stand-in for Fotoapparat (not served, needs a camera device): the size a photo bitmap is scaled
// to, given as the scale factor.
package io.fotoapparat.result.transformer;

public class ResolutionTransformersKt {

    public static float scaled(float scaleFactor) {
        return scaleFactor;
    }
}
