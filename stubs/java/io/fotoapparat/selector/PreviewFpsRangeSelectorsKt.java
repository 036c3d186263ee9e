// Stand-in for Fotoapparat (not served, needs a camera device): preview frame rate selectors, as
// the names of the choices.
package io.fotoapparat.selector;

public class PreviewFpsRangeSelectorsKt {

    public static String highestFps() {
        return "highestFps";
    }
}
