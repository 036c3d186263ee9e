/*
 * Exercises incoming push handling on Robolectric: token storage from the HMS and Firebase
 * services, notifications posted when no screen is open, and handling inside a screen that is
 * already open. The @Before step registers a notification sound with the shadow media player,
 * grants permissions and logs in, so each test starts from a signed-in state. With no screen, a
 * notification's content intent is replayed into MainActivity to see which activity it forwards
 * to. With a screen, HMS messages or c2dm broadcasts reach the running activity, and the tests
 * check the reload or dialog and that nothing was posted.
 */
package com.zalvario.anketaapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.zalvario.anketaapp.api.manager.ApiHelper;
import com.zalvario.anketaapp.api.model.nodes.tasks.task.helper.AttributeRequestBody;
import com.zalvario.anketaapp.db.RealmHelper;
import com.zalvario.anketaapp.fcm.huawei.MyPushService;
import com.zalvario.anketaapp.fcm.service.AppFirebaseMessagingService;
import com.zalvario.anketaapp.ui.activity.MainActivity;
import com.zalvario.anketaapp.ui.activity.MotivationActivity;
import com.zalvario.anketaapp.ui.activity.tasks_reservation.TasksReservationsActivity;
import com.zalvario.anketaapp.ui.activity.tasks_reservation.TasksReservationsScannerActivity;
import com.zalvario.anketaapp.ui.adapter.tasks.TasksByStatusListAdapter;
import com.zalvario.anketaapp.ui.dialog.DialogInfoTaskChanged;
import com.zalvario.anketaapp.utils.SettingsApp;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Push messages: the Firebase and HMS services and the c2dm receiver, with a screen open and with none. */
public class PushTest extends AppTestBase {

    /**
     * Application context, set again in device() before each test; used to send broadcasts, build
     * intents and reach the notification manager.
     */
    private Context app;

    @Before
    public void device() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // the device has a notification sound and the user granted what the screens ask for
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)),
                new ShadowMediaPlayer.MediaInfo(200, 0));
        grantPermissions();
        logIn();
    }

    @Test
    public void withNoScreenTheNotificationOpensTheTaskListOrMotivation() {
        // This HMS service instance is kept for the later messages, while the Firebase service is
        // set up anew for each call.
        MyPushService hms = Robolectric.setupService(MyPushService.class);
        hms.onNewToken("hms-token-1");
        Robolectric.setupService(AppFirebaseMessagingService.class).onNewToken("fcm-token-1");
        // Each service stores its token in its own setting, so the later Firebase token does not
        // overwrite the HMS one.
        assertEquals("hms-token-1", SettingsApp.getInstance().getTokenHCM());
        assertEquals("fcm-token-1", SettingsApp.getInstance().getTokenFCM());
        // the Firebase service only logs a message: the app acts on its c2dm broadcast (UniversalFCM)
        Robolectric.setupService(AppFirebaseMessagingService.class).onMessageReceived(new RemoteMessage("/topics/all",
                data("app_action", "new_task_list", "task_id", "103"), new RemoteMessage.Notification("Заявки", "Новая заявка", "new_task_list")));
        idle();
        // idle() runs first so that any work the message queued has finished; the empty list is
        // then not just a timing effect.
        assertTrue(notifications().isEmpty());

        hms.onMessageReceived(new com.huawei.hms.push.RemoteMessage("hms", "app",
                data("app_action", "new_task_list", "title", "Заявки", "body", "Новая заявка № 103", "task_id", "103", "status_id", "1")));
        Notification n = onlyNotification();
        assertEquals("Заявки", shadowOf(n).getContentTitle());
        assertEquals("Новая заявка № 103", shadowOf(n).getContentText());
        // The saved intent inside the notification's PendingIntent is launched as a tap would
        // launch it, and MainActivity then forwards to the task list.
        MainActivity main = launch(MainActivity.class, shadowOf(n.contentIntent).getSavedIntent());
        TasksReservationsActivity tasks = launchNextStarted(main, TasksReservationsActivity.class);
        // The pushed task id 103 arrives as a long extra; 0 is only the fallback, so a missing
        // extra fails the assertion.
        assertEquals(103, tasks.getIntent().getLongExtra("EXTRA_ID_TASKcom.anketaapp", 0));
        waitFrames("task list of status 1", () -> showsText(tasks.findViewById(R.id.list_task_bt_status), "Заявка № 103"));

        hms.onMessageReceived(new com.huawei.hms.push.RemoteMessage("hms", "app",
                data("app_action", "show_motivation", "title", "Мотивация", "body", "Данные обновлены")));
        // With show_motivation as the action, the same replay through MainActivity ends in
        // MotivationActivity instead of the task list.
        MainActivity main2 = launch(MainActivity.class, shadowOf(onlyNotification().contentIntent).getSavedIntent());
        launchNextStarted(main2, MotivationActivity.class);
    }

    @Test
    public void withAScreenOpenItsReceiverHandlesThePush() throws Exception {
        // motivation: the figures are loaded again
        ActivityController<MotivationActivity> mc = build(MotivationActivity.class, new Intent(app, MotivationActivity.class));
        TextView post = mc.get().findViewById(R.id.tv_post_user);
        waitUntil("figures", () -> post.getText().toString().contains("Анна Петрова"));
        // The name is cleared after the first load, so the next wait can only pass if the push
        // triggers a second load.
        post.setText("");
        Robolectric.setupService(MyPushService.class).onMessageReceived(new com.huawei.hms.push.RemoteMessage("hms", "app",
                data("app_action", "show_motivation", "title", "Мотивация", "body", "Данные обновлены")));
        waitUntil("figures again", () -> post.getText().toString().contains("Анна Петрова"));
        // Torn down before the next screen is built, so only one of these screens is open at a
        // time.
        mc.pause().stop().destroy();

        // task list of the pushed status: loaded again, no notification
        ActivityController<TasksReservationsActivity> tc = build(TasksReservationsActivity.class, new Intent(app, TasksReservationsActivity.class));
        // Status 1 lists task 103 and then task 101, in that order.
        waitFrames("status 1 tasks", () -> taskIds(tc.get()).equals(Arrays.asList(103L, 101L)));
        ArrayList<AttributeRequestBody> accept = new ArrayList<>();
        accept.add(new AttributeRequestBody("status_id", new String[]{"2"}));
        // The status change goes straight through the API rather than the screen, so the open list
        // only learns of it from the broadcast below.
        ApiHelper.getInstance().editTask(101, accept).subscribe(r -> { }, Throwable::printStackTrace);
        waitUntil("accepted elsewhere", () -> "accepted".equals(server.taskStatus(101)));
        // A c2dm broadcast for task 101 with status 1, the status this list shows, makes the list
        // reload without 101.
        app.sendBroadcast(c2dm("update_task_list", "101", "1"));
        waitUntil("101 gone from the list", () -> taskIds(tc.get()).equals(Arrays.asList(103L)));
        // Task 103 is still listed, so the empty-list text stays hidden.
        assertFalse(shown(tc.get().findViewById(R.id.tv_no_tasks)));
        assertTrue(notifications().isEmpty());
        tc.pause().stop().destroy();

        // reservation scanner of the same task: "task changed"
        ActivityController<TasksReservationsScannerActivity> sc = build(TasksReservationsScannerActivity.class,
                new Intent(app, TasksReservationsScannerActivity.class).putExtra(TasksReservationsActivity.EXTRA_RESERVATION_ID, "5001"));
        // Waits for a reservation row in Realm before reading which task the scanner belongs to.
        waitFrames("reservation", () -> RealmHelper.getInstance().getCountReservationModel() > 0);
        assertEquals(101, sc.get().getIdTask());
        // A task_updated push for the same task 101 makes the open scanner show
        // DialogInfoTaskChanged instead of posting a notification.
        app.sendBroadcast(c2dm("task_updated", "101", "2"));
        idle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof DialogInfoTaskChanged);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(notifications().isEmpty());
        sc.pause().stop().destroy();
    }

    /** A Firebase data message as Google Play services broadcasts it (com.google.android.c2dm.intent.RECEIVE). */
    private static Intent c2dm(String action, String taskId, String statusId) {
        // The "from" extra and the gcm.notification.* keys follow the layout of a Firebase message
        // broadcast; the body is a JSON string, and task_id and status_id are strings, as
        // data-message values are.
        return new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("from", "1234567890").putExtra("app_action", action)
                .putExtra("gcm.notification.title", "Заявка").putExtra("gcm.notification.body", "{\"title\":\"Заявка изменена\"}")
                .putExtra("task_id", taskId).putExtra("status_id", statusId);
    }

    private static List<Long> taskIds(Activity tasks) {
        // Casts to the app's adapter to read model ids, so any other adapter on this list fails
        // with ClassCastException.
        TasksByStatusListAdapter adapter = (TasksByStatusListAdapter) ((RecyclerView) tasks.findViewById(R.id.list_task_bt_status)).getAdapter();
        List<Long> ids = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            ids.add(adapter.getModel(i).id);
        }
        return ids;
    }

    /**
     * Arguments alternate key and value: data("a", "1", "b", "2") gives {a=1, b=2}. An odd count
     * throws ArrayIndexOutOfBoundsException on the last key, and a repeated key keeps its later
     * value.
     */
    private static Map<String, String> data(String... keyValues) {
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            map.put(keyValues[i], keyValues[i + 1]);
        }
        return map;
    }

    private List<Notification> notifications() {
        // Every notification the shadow manager holds, including those posted in earlier steps of
        // the same test.
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    private Notification onlyNotification() {
        // Idles first so a notification posted from queued work is counted, then fails unless
        // exactly one is held.
        idle();
        assertEquals(1, notifications().size());
        return notifications().get(0);
    }
}
