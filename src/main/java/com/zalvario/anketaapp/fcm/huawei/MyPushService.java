package com.zalvario.anketaapp.fcm.huawei;

import android.content.Intent;
import android.util.Log;

import com.zalvario.anketaapp.notification.NotificationApp;
import com.zalvario.anketaapp.utils.SettingsApp;
import com.huawei.hms.push.HmsMessageService;
import com.huawei.hms.push.RemoteMessage;

import java.util.Map;

public class MyPushService extends HmsMessageService {
    private static final String TAG = "PushDemoLog_huawei";
    private String body = "";
    private long idTask = 0L;
    private long idStatus = 0L;
    private String title = "";
    private String app_action = "";
    private boolean doTodoNext = false;
    private int playSound = 1;
    private String message = "";

    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        Log.i(TAG, "receive token:" + s);
        // Stores the token before broadcasting it, so anything reacting to the broadcast can
        // already read it from settings.
        SettingsApp.getInstance().setTokenHCM(s);
        sendTokenToDisplay(s);
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        super.onMessageReceived(message);
        Log.i(TAG, "onMessageReceived вызывается");
        if (message == null) {
            Log.e(TAG, "Полученное сообщение пусто !» ");
            return;
        }

        Log.i(TAG, "получить данные:" + message.getData()// Получить данные
                + "\n getFrom:" + message.getFrom()
                + "\n getTo:" + message.getTo()
                + "\n getMessageId:" + message.getMessageId()
                + "\n getSendTime:" + message.getSentTime()
                + "\n getDataMap:" + message.getDataOfMap()
                + "\n getMessageType:" + message.getMessageType()
                + "\n getTtl:" + message.getTtl()
                + "\n getToken:" + message.getToken());

        parseReceiver(message);

        toDoNext();
    }

    /**
     * При получении нового токена обратный клиент получает токен
     *
     * @param token
     */
    private void sendTokenToDisplay(String token) {
        // Puts the token under the "token" extra of a broadcast with a fixed action name, for any
        // receiver registered for that action.
        Intent intent = new Intent("com.huawei.push.codelab.ON_NEW_TOKEN");
        intent.putExtra("token", token);
        sendBroadcast(intent);
    }

    /**
     * Для локального анализа
     */
    private void parseReceiver(RemoteMessage customMessage) {
        Map<String, String> intentExtras = customMessage.getDataOfMap();
        // Collects the key names only for the summary log line after the loop.
        String extras = "";
        for (String key : intentExtras.keySet()) {
            extras = "\n" + extras + key;
            Log.d(TAG, "{UniversalFCM}->onReceive: key->" + "\n" + key + "\tvalue->" + "\t" + intentExtras.get(key));

            // Keys are compared ignoring case. The action matches by substring, so a value such as
            // "new_task_list" or anything containing "task_updated" sets the flag, while an
            // unmatched action is still stored but leaves the flag as it was.
            if (key.equalsIgnoreCase("app_action") || key.equalsIgnoreCase("gcm.notification.click_action")) {
                app_action = intentExtras.get(key);
                if (app_action != null && (app_action.contains("show_motivation")
                        || app_action.contains("data_updated")
                        || app_action.contains("new_task_list")
                        || app_action.contains("update_task_list")
                        || app_action.contains("task_updated"))) {
                    doTodoNext = true;
                }
            }
            if (key.equalsIgnoreCase("play_sound")) {
                playSound = Integer.parseInt(intentExtras.get(key));
            }
            // Either title key fills the same field, so when both are present the one met last in
            // the map's iteration order wins.
            if (key.equalsIgnoreCase("gcm.notification.title") || key.equalsIgnoreCase("title")) {
                title = intentExtras.get(key);
            }

            if (key.equalsIgnoreCase("body")) {
                message = intentExtras.get(key);
            }

            if (key.equalsIgnoreCase("task_id")) {
                // A non-numeric task_id is logged and skipped, so idTask keeps its earlier value
                // (0 on a fresh instance).
                try{
                    idTask = Long.parseLong(intentExtras.get(key));
                }catch (NumberFormatException e){
                    e.printStackTrace();
                }
            }

            if (key.equalsIgnoreCase("status_id")) {
                try{
                    idStatus = Long.parseLong(intentExtras.get(key));
                }catch (NumberFormatException e){
                    e.printStackTrace();
                }
            }
        }
        Log.i(TAG, "Extras ___ " + extras);
    }

    private void toDoNext() {
        // Clears the flag before showing, so the next message must match an action again to
        // produce another notification; the following log line therefore always prints false.
        if (!doTodoNext) return;
        doTodoNext = false;
        Log.i(TAG, "sipLogin = sipLogin: " + doTodoNext);
        showMessage();
    }

    private void showMessage() {
        Log.i(TAG, "title: " + title + " ");
        // The action and extra names end with the package-style suffix, and receivers must use
        // exactly these strings to read title, message, action, task id and status id.
        Intent intentNotification = new Intent("ACTION_SHOW_NOTIFICATION_SRC_CONTROLcom.anketaapp");
        intentNotification.putExtra("EXTRA_NOTIFICATION_TITLEcom.anketaapp", title);
        intentNotification.putExtra("EXTRA_NOTIFICATION_MESSAGEcom.anketaapp", message);
        intentNotification.putExtra("EXTRA_APP_ACTIONcom.anketaapp", app_action);
        intentNotification.putExtra("EXTRA_IS_CHECK_NEW_MESSAGEcom.anketaapp", true);
        intentNotification.putExtra("EXTRA_ID_TASKcom.anketaapp", idTask);
        intentNotification.putExtra("EXTRA_ID_STATUScom.anketaapp", idStatus);
        intentNotification.setPackage(getPackageName());
        // Ordered and limited to this app's package, so only its receivers for this action get it, in priority order.
        sendOrderedBroadcast(intentNotification, null);
        Log.i(TAG, "BROADCAST SEND: " + intentNotification.getAction());

        // The settings flag reports whether a notification receiver is currently registered; when
        // it is false, the same intent is passed to NotificationApp so a notification still
        // appears.
        boolean notification = SettingsApp.getInstance().isRegisterReceiverNotification();
        Log.i(TAG, "notification: " + notification);

        if (!notification) { // Если приложение выгружено из памяти полностью
            NotificationApp.showNotification(this, intentNotification);
        }
    }
}
