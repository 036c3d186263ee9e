// Stand-in for Fotoapparat (not served, needs a camera device): combining selectors. The stand-in
// camera supports every choice, so the first one is taken.
package io.fotoapparat.selector;

public class SelectorsKt {

    public static String firstAvailable(String... selectors) {
        return selectors[0];
    }
}
