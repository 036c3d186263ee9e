// Stand-in for Firebase Cloud Messaging's service (a Google push service that cannot be had here).
// Nothing calls it from outside: a test creates the project's subclass (e.g. with
// Robolectric.setupService) and calls onMessageReceived(new RemoteMessage(...)) or onNewToken(...).
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    public void onDeletedMessages() {
    }
}
