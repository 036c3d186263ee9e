package com.zalvario.anketaapp.utils;

import android.content.Intent;
import android.net.Uri;

import com.zalvario.anketaapp.App;

/**
 * Opens a "lat,lon" point in a map app: as a place, or as the destination of a route.
 */
public class OpenRoutesInMap {

    public static void openMap(String latLon) {
        startView(Uri.parse("geo:" + latLon + "?q=" + Uri.encode(latLon)));
    }

    public static void openMapRoad(String latLon) {
        startView(Uri.parse("https://www.google.com/maps/dir/?api=1&destination=" + Uri.encode(latLon)));
    }

    private static void startView(Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // Started from the application context, so it needs a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        App.getContext().startActivity(intent);
    }
}
