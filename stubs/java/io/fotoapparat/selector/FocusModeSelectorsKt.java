// Stand-in for Fotoapparat (not served, needs a camera device): focus mode selectors, as the names
// of the choices.
package io.fotoapparat.selector;

public class FocusModeSelectorsKt {

    public static String autoFocus() {
        return "autoFocus";
    }

    public static String continuousFocusPicture() {
        return "continuousFocusPicture";
    }

    public static String fixed() {
        return "fixed";
    }
}
