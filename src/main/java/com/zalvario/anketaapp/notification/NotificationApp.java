/*
 * Turns an incoming Intent's extras into one status-bar notification that reopens MainActivity,
 * then may play a sound, vibrate and briefly wake the screen, depending on SettingsApp.
 * showNotification copies the extras into static fields, and showNotificationApp,
 * playVibroAndSound and their helpers read those fields. All calls therefore share one mutable
 * state, and each call overwrites the values left by the one before. closeAllNotification has to
 * run before the notification is posted, because that is where mNotificationManager gets assigned.
 */
package com.zalvario.anketaapp.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.PowerManager;
import android.os.Vibrator;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.zalvario.anketaapp.App;
import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.ui.activity.MainActivity;
import com.zalvario.anketaapp.utils.SettingsApp;


public class NotificationApp {

    public static final String CANAL_NAME = "CANAL_Anketa";
    private static String TAG = "NOTIFICATION_APP";

    private static NotificationManager mNotificationManager;
    private static AudioManager mAudioManager;
    private static MediaPlayer mMediaPlayer;
    private static Vibrator v;
    private static PowerManager pm;
    private static PowerManager.WakeLock wl;

    /**
     * Set by showNotification; if it is still null, playVibroAndSound falls back to
     * App.getContext(), so the sound and vibration path also works when it is called on its own.
     */
    private static Context context;
    private static String CANAL_ID = "New file upload";
    private static String title = "";
    private static String message = "";
    private static String appAction = "";
    /**
     * Both ids default to 0 when their extra is missing, and a cast to int turns them into the
     * notification id.
     */
    private static long idTask;
    private static long idStatus;

    public static void showNotification(Context context, Intent intent) {
        NotificationApp.context = context;

        title = intent.getStringExtra("EXTRA_NOTIFICATION_TITLEcom.anketaapp");
        message = intent.getStringExtra("EXTRA_NOTIFICATION_MESSAGEcom.anketaapp");
        appAction = intent.getStringExtra("EXTRA_APP_ACTIONcom.anketaapp");

        // With a missing extra every such notification gets id 0, so each one replaces the
        // previous one.
        idTask = intent.getLongExtra("EXTRA_ID_TASKcom.anketaapp", 0);
        idStatus = intent.getLongExtra("EXTRA_ID_STATUScom.anketaapp", 0);

        Log.i(TAG, "title: " + title);
        Log.i(TAG, "message: " + message);
        Log.i(TAG, "appAction: " + appAction);

        showNotificationApp();
    }

    private static void showNotificationApp() {
        // Only the title gets a fallback, the app name; message is passed to the builder as it is,
        // even when it is null.
        if (title == null || title.isEmpty()) {
            title = context.getString(R.string.app_name);
        }

        Intent intentBack = new Intent(context, MainActivity.class);
        // The same "task_updated" substring test later picks which id the notification is posted
        // under, so the flag and the id always agree.
        if (appAction != null && appAction.contains("task_updated")) {
            intentBack.putExtra("EXTRA_TASK_FLAG_NOTIFICATIONcom.anketaapp", true);
        } else {
            intentBack.putExtra("EXTRA_TASK_FLAG_NOTIFICATIONcom.anketaapp", false);
        }
        if (appAction != null && !appAction.isEmpty()) {
            intentBack.putExtra("EXTRA_APP_ACTIONcom.anketaapp", appAction);
        }
        intentBack.putExtra("EXTRA_ID_TASKcom.anketaapp", idTask);
        intentBack.putExtra("EXTRA_ID_STATUScom.anketaapp", idStatus);

        // Request code 0 with FLAG_UPDATE_CURRENT means every call reuses one PendingIntent and
        // replaces its extras; cancelAll just below removes older notifications, so none is left
        // pointing at stale extras.
        intentBack.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        PendingIntent pIntent = PendingIntent.getActivity(context,
                0, intentBack, PendingIntent.FLAG_UPDATE_CURRENT);


        // Besides clearing every notification this app has posted, this assigns
        // mNotificationManager, which the channel and notify calls below depend on.
        closeAllNotification(context);

        // The notification itself stays silent; sound and vibration come only from
        // playVibroAndSound, under the user's settings.
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, CANAL_ID)
                .setSmallIcon(R.drawable.done_notification_100)
                .setNotificationSilent()
                .setContentTitle(title)
                .setContentText(message)
                .setContentInfo(context.getString(R.string.app_name))
                .setAutoCancel(true)
                .setOngoing(false)
                .setShowWhen(true)
                .setSound(null)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher))
                .setPriority(NotificationCompat.PRIORITY_MAX);

        mBuilder.setContentIntent(pIntent);

        // An existing channel ignores most new settings passed to createNotificationChannel, so it
        // is deleted and recreated on each call to keep it at low importance with no sound.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance;
            int notyColor;
            notyColor = context.getResources().getColor(R.color.colorPrimary);
            importance = NotificationManager.IMPORTANCE_LOW;


            NotificationChannel mChannel =
                    new NotificationChannel(CANAL_ID, CANAL_NAME, importance);
            mChannel.setLightColor(notyColor);
            // The channel's pattern is a single 0 ms delay, so the channel gives no real buzz even
            // with vibration enabled; playVibro does the vibrating.
            mChannel.setVibrationPattern(new long[]{0});
            mChannel.enableVibration(true);
            mChannel.setSound(null, null);
            mChannel.enableLights(true);

            mNotificationManager.deleteNotificationChannel(CANAL_ID);
            mNotificationManager.createNotificationChannel(mChannel);

            mBuilder.setChannelId(CANAL_ID);
        }

        // appAction is the group key; when it is null the notification belongs to no group.
        mBuilder.setGroup(appAction);

        // Example: action "task_updated", idTask 42 gives id 42; any other action with idStatus 7
        // gives id 7. The long-to-int cast keeps the low 32 bits, so an id above Integer.MAX_VALUE
        // wraps.
        if (appAction != null && appAction.contains("task_updated")) {
            mNotificationManager.notify((int) idTask, mBuilder.build());
        } else {
            mNotificationManager.notify((int) idStatus, mBuilder.build());
        }

        playVibroAndSound();

    }

    public static void closeAllNotification(Context context) {
        mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        mNotificationManager.cancelAll();
    }

    /**
     * Order is sound, then vibration, then the screen wake; each setting is read afresh from
     * SettingsApp on every call.
     */
    public static void playVibroAndSound() {
        if (context == null) {
            context = App.getContext();
        }
        boolean soundEnabled = SettingsApp.getInstance().isSoundEnabled();
        boolean vibroEnabled = SettingsApp.getInstance().isVibroEnabled();

        Log.d("TAG_VIBRO_SOUD", "soundEnabled " + soundEnabled + "  - vibroEnabled " + vibroEnabled);

        if (soundEnabled) {
            playSound();
        }
        if (vibroEnabled) {
            playVibro();
        }
        giveUpWindow();
    }

    private static void playSound() {
        mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        //просто увеличить громкость сигналов в аппАх не подходит у пользователей могут быть перебраничные приложения по сигналу. нужно давать на сигнал. что ставил.  и после отзвучивания сигнала вернуть назад на что было
        final int originalVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_ALARM);
        mAudioManager.setStreamVolume(AudioManager.STREAM_ALARM,
                SettingsApp.getInstance().getValueVolume(), 0);
        mMediaPlayer = new MediaPlayer();
        mMediaPlayer.setAudioStreamType(AudioManager.STREAM_ALARM);
        try {
            mMediaPlayer.setDataSource(context, getUrlSound());
            mMediaPlayer.prepare();
        } catch (Exception e) {
            e.printStackTrace();
            mMediaPlayer.release();
            mMediaPlayer = null;
            mAudioManager.setStreamVolume(AudioManager.STREAM_ALARM, originalVolume, 0);
            return;
        }
        // The catch block returns, so the player is always non-null here; the listener is attached
        // right after start.
        if (mMediaPlayer != null) {
            mMediaPlayer.start();
            mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // Restores the alarm volume saved before playback and frees the player; the
                    // mMediaPlayer field still refers to it after release.
                    mAudioManager.setStreamVolume(AudioManager.STREAM_ALARM, originalVolume, 0);
                    mp.release();
                }
            });
        }
    }

    private static Uri getUrlSound() {
        Uri url = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        return url;
    }

    private static void playVibro() {
        // Cancels a vibration still running from an earlier alert, so a new one does not overlap
        // it.
        stopVibro();
        v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // A repeat index of -1 plays the pattern once.
        v.vibrate(createPatternVibro(), -1);
    }

    private static void stopVibro() {
        if (v != null) {
            v.cancel();
        }
    }

    /**
     * Wakes the screen only when sound or vibration is on. The first lock times out after 1000 ms
     * and keeps the screen on a little after release. The second, bright lock is released 500 ms
     * later by a Handler.
     */
    private static void giveUpWindow() {
        if (!(SettingsApp.getInstance().isVibroEnabled() || SettingsApp.getInstance().isSoundEnabled())) {
            return;
        }
        pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        wl = pm.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK |
                PowerManager.ACQUIRE_CAUSES_WAKEUP | PowerManager.ON_AFTER_RELEASE, "bbbb");
        wl.acquire(1000);

        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        final PowerManager.WakeLock wakeLock = powerManager.newWakeLock(PowerManager.ACQUIRE_CAUSES_WAKEUP | PowerManager.SCREEN_BRIGHT_WAKE_LOCK, "example");
        wakeLock.acquire();
        try {
            // new Handler() needs a Looper on the calling thread; without one it throws, and the
            // catch releases the bright lock at once.
            new Handler().postDelayed(() -> {
                if (wakeLock != null && wakeLock.isHeld()) {
                    wakeLock.release();
                }
            }, 500);
        } catch (Exception e) {
            e.printStackTrace();
            if (wakeLock != null && wakeLock.isHeld()) {
                wakeLock.release();
            }
        }


    }

    private static long[] createPatternVibro() {
        // No delay, then 100 ms of vibration.
        long[] pattern = {0, 100}; // остановка и гудение
        return pattern;
    }

}
