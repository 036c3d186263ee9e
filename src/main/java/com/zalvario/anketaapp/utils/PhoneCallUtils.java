package com.zalvario.anketaapp.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class PhoneCallUtils {

    /**
     * Opens the dialer with the number filled in; the user places the call.
     */
    public static void callByPhone(String phone, Context context) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        context.startActivity(intent);
    }
}
