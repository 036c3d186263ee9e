// Stand-in for Fotoapparat (not served, needs a camera device): flash selectors, as the names of
// the choices.
package io.fotoapparat.selector;

public class FlashSelectorsKt {

    public static String autoFlash() {
        return "autoFlash";
    }

    public static String autoRedEye() {
        return "autoRedEye";
    }

    public static String off() {
        return "off";
    }

    public static String torch() {
        return "torch";
    }
}
