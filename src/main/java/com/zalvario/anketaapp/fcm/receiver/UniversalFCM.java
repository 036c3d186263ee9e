package com.zalvario.anketaapp.fcm.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.util.Log;

import com.zalvario.anketaapp.notification.NotificationApp;
import com.zalvario.anketaapp.utils.STATIC_PARAMS;
import com.zalvario.anketaapp.utils.SettingsApp;
import com.google.firebase.messaging.FirebaseMessaging;

import org.json.JSONObject;


public class UniversalFCM extends BroadcastReceiver {

    private String TAG ="TAG_FCM_GCM_GOOGLE";

    /**
     * Set at the start of onReceive and used later by showMessage to send the broadcast and to
     * read the package name.
     */
    private Context context;

    // Names of GCM/FCM actions and messages
    private static final String ACTION_REGISTRATION = "com.google.android.c2dm.intent.REGISTRATION";
    private static final String ACTION_RECEIVE = "com.google.android.c2dm.intent.RECEIVE";

    /**
     * Both action constants are matched by substring, so an action such as show_motivation_daily
     * also counts.
     */
    public static final String APP_ACTION_SHOW_MOTIVATION = "show_motivation";
    public static final String APP_ACTION_SHOW_DATA_UPDATED = "data_updated";


    // Payload object variables
    private String title = "";//gcm.notification.title
    private String app_action = "";// app_action
    private String click_action = "";//click_action
    private int playSound = 1;
    private String body="";//gcm.notification.body
    /**
     * Stays 0 when the extras carry no task_id or its text is not a number; the status id below
     * behaves the same way.
     */
    private long idTask = 0;
    private long idStatus = 0;
    private boolean doTodoNext = false;

    /**
     * Text shown in the notification; this is separate from the local key list of the same name in
     * parseReceiver.
     */
    private String message = "";

    // android vibrator
    private static Vibrator vibrator = null;



    @Override
    public void onReceive(Context context, Intent intent) {
        this.context = context;

       // Подписка на обновление FCM
        FirebaseMessaging.getInstance().subscribeToTopic(STATIC_PARAMS.TOPIC_FCM);

        String action = intent.getAction();
        Log.i("TAG_FCM_DEF", "From action: " + action);

        Log.i(TAG, "From action: " + action);

        switch (action) {
            case ACTION_RECEIVE:
                parseReceiver(intent);
                break;
        }
        // Called after the switch for any action, but it acts only if doTodoNext is true.
        toDoNext();
    }

    // parse received information
    private void parseReceiver(Intent intent) {

        // keys of all intent parameters
        String message = "";

        // Keys are visited in bundle order, so when both app_action and
        // gcm.notification.click_action are present, the one visited last wins.
        for (String key : intent.getExtras().keySet()) {
            message += key + "\n";
           Log.d(TAG, "{UniversalFCM}->onReceive: key->\t" + key +"\nvalue->\t"+ intent.getExtras().get(key));

            if (key.equalsIgnoreCase("from")) {

                // The from value must match the topic path exactly, that is "/topics/" followed by
                // STATIC_PARAMS.TOPIC_FCM; any other sender leaves the flag alone.
                if (intent.getExtras().get(key).toString().equals("/topics/" + STATIC_PARAMS.TOPIC_FCM)) {

                    Log.d(TAG, "TOPIC ->" + intent.getExtras().get(key));
                    doTodoNext = true;
                }
            }

            if (key.equalsIgnoreCase("app_action")  || key.equalsIgnoreCase("gcm.notification.click_action")) {
                app_action = (String) intent.getExtras().get(key);
                if (app_action != null && (
                        app_action.contains(APP_ACTION_SHOW_MOTIVATION) ||
                                app_action.contains(APP_ACTION_SHOW_DATA_UPDATED)||
                                app_action.contains("new_task_list")||
                                app_action.contains("update_task_list")||
                                app_action.contains("task_updated"))
                ) doTodoNext = true;
            }

            if (key.equalsIgnoreCase("play_sound"))
                playSound = Integer.parseInt((String) intent.getExtras().get(key));

            if (key.equalsIgnoreCase("gcm.notification.title") || key.equalsIgnoreCase("title"))
                title = (String) intent.getExtras().get(key);
            // The body may be JSON. {"title":"Done"} sets message to "Done", while plain text such
            // as "hello" fails to parse and is used as it is.
            if (key.equalsIgnoreCase("gcm.notification.body")) {
                body = ((String) intent.getExtras().get(key));
                try {
                    JSONObject jsonObject = new JSONObject(body);
                    this.message = jsonObject.getString("title");
                } catch (Exception e) {
                    this.message = body;
                }
            }
            // A non-numeric id is logged and the previous value is kept.
            if (key.equalsIgnoreCase("task_id")) {
                try {
                    idTask = Long.parseLong((String) intent.getExtras().get(key));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
            if (key.equalsIgnoreCase("status_id")) {
                try {
                    idStatus = Long.parseLong((String) intent.getExtras().get(key));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        } //end of for() loop

        Log.i(TAG, "Extras ___ " + message);
        // Falls back to a fixed Russian text saying the task list has changed when no body
        // supplied a message.
        if (this.message == null || this.message.isEmpty()) {
            this.message = "Произошли обновления в списке задач";
        }
    }

    // process specific information
    private void toDoNext() {

        if (!doTodoNext) return;
        // Reset before showing, so the same parse does not trigger a second broadcast on a later
        // call.
        doTodoNext = false;

       Log.i(TAG, "sipLogin = sipLogin: " + doTodoNext);

        showMessage();
    }

    // show notification and play sounds
    private void showMessage() {
        Log.i(TAG, "title: " + title + " ");

        Intent intent = new Intent("ACTION_SHOW_NOTIFICATION_SRC_CONTROLcom.anketaapp");

        intent.putExtra("EXTRA_NOTIFICATION_TITLEcom.anketaapp", title);
        intent.putExtra("EXTRA_NOTIFICATION_MESSAGEcom.anketaapp", message);
        intent.putExtra("EXTRA_APP_ACTIONcom.anketaapp", app_action);
        intent.putExtra("EXTRA_IS_CHECK_NEW_MESSAGEcom.anketaapp", true);
        intent.putExtra("EXTRA_ID_TASKcom.anketaapp", idTask);
        intent.putExtra("EXTRA_ID_STATUScom.anketaapp", idStatus);

        // Ordered, so receivers run one at a time by priority. Only this app's own receivers
        // get it.
        intent.setPackage(context.getPackageName());
        context.sendOrderedBroadcast(intent,  null);
        Log.i(TAG, "BROADCAST SEND: " + intent.getAction());

        // When this setting is false, sound and vibration are played here directly; otherwise only
        // the broadcast is sent.
        boolean notification = SettingsApp.getInstance().isRegisterReceiverNotification();

        Log.i(TAG, "notification: "+ notification);

        if(!notification) {
            // vibrate the phone
            NotificationApp.playVibroAndSound();

        }
    }

}
