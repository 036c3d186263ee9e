// Stand-in for Fotoapparat (not served, needs a camera device): lens position selectors, as the
// names of the choices.
package io.fotoapparat.selector;

public class LensPositionSelectorsKt {

    public static String back() {
        return "back";
    }

    public static String front() {
        return "front";
    }
}
