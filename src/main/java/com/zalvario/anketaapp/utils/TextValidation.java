package com.zalvario.anketaapp.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class TextValidation {

    /**
     * A serial number is Latin letters and digits only. Text typed in another keyboard layout, or
     * with punctuation or spaces, does not match.
     */
    public static boolean checkSNRex(String sn) {
        return sn.matches("[A-Za-z0-9]+");
    }

    /**
     * True when the text begins with a scanner's prefix character: ']', 'ъ', 'Ъ' or '}'.
     */
    public static boolean startsWithChar(String s) {
        return s.matches("^[]ъЪ}]{1}.*");
    }

    public static void copyText(String text, Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }
}
