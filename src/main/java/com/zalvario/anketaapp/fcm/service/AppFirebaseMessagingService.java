/*
 * Logs the sender, data payload and notification fields of each incoming cloud message, and stores
 * every refreshed registration token in SettingsApp so other code can read it.
 */
package com.zalvario.anketaapp.fcm.service;

import android.content.Intent;
import android.util.Log;

import com.zalvario.anketaapp.utils.SettingsApp;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class AppFirebaseMessagingService extends FirebaseMessagingService {

    private String TAG = "TAG_FCM_DEF";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(null);
        Log.d(TAG, "From: " + remoteMessage.getFrom());

        if (remoteMessage.getData().size() > 0) {
            Log.d(TAG, "Message data : " + remoteMessage.getData());
            remoteMessage.getData().clear();
        }

        // getNotification is null for data-only messages, so only notification messages reach this
        // block.
        if (remoteMessage.getNotification() != null) {
            String body = remoteMessage.getNotification().getBody();
            String title = remoteMessage.getNotification().getTitle();
            String click_action = remoteMessage.getNotification().getClickAction();
            Log.d(TAG, "Message Notification title: " + title);
            Log.d(TAG, "Message Notification Body: " + body);
            Log.d(TAG, "Message Notification Body: " + click_action);

            Intent intentShow = new Intent();
            intentShow.putExtra("EXTRA_NOTIFICATION_TITLEcom.anketaapp", title);
            intentShow.putExtra("EXTRA_NOTIFICATION_MESSAGEcom.anketaapp", body);
            intentShow.putExtra("EXTRA_APP_ACTIONcom.anketaapp", click_action);
        }
    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        Log.i("TAG_FCM", "Refreshed token");
        // Persists the token on each refresh, so later code reads the current one from settings.
        SettingsApp.getInstance().setTokenFCM(token);
    }

    /**
     * Left empty, so a server notice about deleted pending messages has no effect.
     */
    @Override
    public void onDeletedMessages() {
    }
}
