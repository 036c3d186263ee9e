/*
 * Reports the device name, the Android release and fixed app version strings, built from Build
 * fields and literals.
 */
package com.zalvario.anketaapp.utils;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

public class DeviceInfo {

    private static String TAG = "VersionApp";


    public static String getDeviceName() {
        String manufacturer = getManufacturer();
        String model = getModel();
        // A case-sensitive prefix test. Manufacturer "maker" with model "X1" gives "Maker X1",
        // while model "maker X1" is returned as "Maker X1" without doubling the name.
        if (model.startsWith(manufacturer)) {
            return capitalize(model);
        } else {
            return capitalize(manufacturer) + " " + model;
        }
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    public static String currentVersion() {
        String versionRelease = Build.VERSION.RELEASE;
        int sdkVersion = Build.VERSION.SDK_INT;
        // The regex keeps the first "digits.digits" group, so "8.1.0" becomes 8.1, which is Oreo.
        // A release with no dot such as "11" does not match, stays whole and parses as 11.0,
        // giving "Android 11 v11.0".
        double release = Double.parseDouble(versionRelease.replaceAll("(\\d+[.]\\d+)(.*)", "$1"));
        String codeName = "Unsupported";
        if (release >= 4.1 && release < 4.4) codeName = "Jelly Bean";
        else if (release < 5) codeName = "Kit Kat";
        else if (release < 6) codeName = "Lollipop";
        else if (release < 7) codeName = "Marshmallow";
        else if (release < 8) codeName = "Nougat";
        else if (release < 9) codeName = "Oreo";
        else if (release < 10) codeName = "Pie";
        else if (release >= 10) codeName = "Android " + (int) release;

        return codeName + " v" + release + ", API Level: " + sdkVersion;
    }

    /**
     * Uppercases the first letter after each whitespace run and leaves every other character as it
     * is; null or empty input is returned unchanged.
     */
    private static String capitalize(String s) {
        if (TextUtils.isEmpty(s)) {
            return s;
        }
        char[] arr = s.toCharArray();
        boolean capitalizeNext = true;
        String phrase = "";
        for (char c : arr) {
            if (capitalizeNext && Character.isLetter(c)) {
                phrase += Character.toUpperCase(c);
                capitalizeNext = false;
                continue;
            } else if (Character.isWhitespace(c)) {
                capitalizeNext = true;
            }
            phrase += c;
        }
        return phrase;
    }

    /**
     * Both versions are literals. "1.1.45" also appears as app_version in AppLogToServer, so a
     * release bump must edit both places.
     */
    public static String getVersionApp() {
        Log.d(TAG, "45");
        return "45";
    }

    public static String getNameVersionApp() {
        Log.d(TAG, "1.1.45");
        return "1.1.45";
    }
}
