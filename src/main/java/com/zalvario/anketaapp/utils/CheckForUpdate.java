/*
 * Shows a DialogAppUpdate built from a server response on the given activity. It makes no version
 * comparison itself, so every call shows the dialog.
 */
package com.zalvario.anketaapp.utils;

import android.app.Activity;

import com.zalvario.anketaapp.api.model.base.Response;
import com.zalvario.anketaapp.ui.dialog.DialogAppUpdate;

public class CheckForUpdate {

    private final static String TAG = "APP_UPDATE";
    public static final int IN_APP_UPDATE_REQUEST_CODE = 2211;

    public static void autoCheckForUpdate(Activity activity, Response response) {
        DialogAppUpdate dialogAppUpdate = new DialogAppUpdate(activity, response);
        dialogAppUpdate.show();
    }

}
