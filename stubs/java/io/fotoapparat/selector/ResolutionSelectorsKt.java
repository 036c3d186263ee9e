// Stand-in for Fotoapparat (not served, needs a camera device): resolution selectors, as the names
// of the choices.
package io.fotoapparat.selector;

public class ResolutionSelectorsKt {

    public static String highestResolution() {
        return "highestResolution";
    }
}
