// Stand-in for Fotoapparat (not served, needs a camera device): aspect-ratio selectors, as the
// names of the choices.
package io.fotoapparat.selector;

public class AspectRatioSelectorsKt {

    /** The given resolution selector limited to 4:3. */
    public static String standardRatio(String selector) {
        return "standardRatio(" + selector + ")";
    }
}
