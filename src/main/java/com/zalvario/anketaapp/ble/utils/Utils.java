/*
 * Static checks the BLE scanner screen makes before scanning: whether Bluetooth is on, whether
 * fine location permission is held or can still be requested, and whether location services are
 * needed and enabled. A flag in the private "ble_utils" preferences records that the permission
 * was asked for at least once.
 */
package com.zalvario.anketaapp.ble.utils;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Bluetooth and location checks for the BLE scanner screen.
 */
public class Utils {

    private static final String PREFS_NAME = "ble_utils";
    /**
     * Written by markLocationPermissionRequested and never reset in this class.
     */
    private static final String PREFS_LOCATION_PERMISSION_REQUESTED = "location_permission_requested";

    public static boolean isBleEnabled() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    public static boolean isLocationPermissionsGranted(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Asked before, and the system no longer shows its dialog: only the app settings can grant it.
     */
    public static boolean isLocationPermissionDeniedForever(Activity activity) {
        boolean requested = getPreferences(activity).getBoolean(PREFS_LOCATION_PERMISSION_REQUESTED, false);
        // The stored flag separates the two cases where the rationale check is false, before the
        // first request and after a permanent refusal; without it a first-time user would count as
        // denied forever.
        return !isLocationPermissionsGranted(activity) && requested
                && !ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    public static void markLocationPermissionRequested(Context context) {
        // Must be called when the permission is requested, or isLocationPermissionDeniedForever
        // stays false.
        getPreferences(context).edit().putBoolean(PREFS_LOCATION_PERMISSION_REQUESTED, true).apply();
    }

    /**
     * From Android 6 a BLE scan finds nothing while location is off.
     */
    public static boolean isLocationRequired(Context context) {
        // The context is not used; only the OS version decides.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    public static boolean isLocationEnabled(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            return locationManager != null && locationManager.isLocationEnabled();
        }
        // Before Android 9 the secure LOCATION_MODE setting is read, and a missing value counts as
        // off.
        int locationMode = Settings.Secure.getInt(context.getContentResolver(),
                Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_OFF);
        return locationMode != Settings.Secure.LOCATION_MODE_OFF;
    }

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
