// Stand-in for Huawei HMS push (com.huawei.hms:push), a push service that cannot be had here.
// Nothing calls it from outside: a test creates the project's subclass (e.g. with
// Robolectric.setupService) and calls onMessageReceived(new RemoteMessage(...)) or onNewToken(...).
package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class HmsMessageService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onNewToken(String token) {
    }

    public void onMessageReceived(RemoteMessage message) {
    }
}
