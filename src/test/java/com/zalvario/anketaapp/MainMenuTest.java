/*
 * Tests the main menu and profile: which buttons each user's permissions show, the open-task
 * badge, the shop choice, the profile switches and logout. Logout ends in System.exit, so that
 * test installs ExitTrap and a silent uncaught-exception handler for the click and restores both
 * afterwards. ExitTrap writes the status into the static exitStatus. The test then restarts the
 * app from the alarm that logout scheduled and checks that it lands on the login screen.
 */
package com.zalvario.anketaapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalvario.anketaapp.api.model.scan.inventory.ProductModel;
import com.zalvario.anketaapp.ui.activity.MainActivity;
import com.zalvario.anketaapp.ui.activity.UserProfileActivity;
import com.zalvario.anketaapp.ui.dialog.DialogCancelQuestions;
import com.zalvario.anketaapp.ui.dialog.photoreport.DialogListShops;
import com.zalvario.anketaapp.utils.SettingsApp;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.security.Permission;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.realm.Realm;

/** Jobs J4 and J16: the main menu by permissions, the shop choice, the profile and logout. */
public class MainMenuTest extends AppTestBase {

    /**
     * The order here is the order of the expected visibility lists in the menu test.
     */
    private static final int[] BUTTONS = {R.id.bt_camera_quest, R.id.bt_inventory, R.id.bt_photo_inventory,
            R.id.bt_print_price_tag, R.id.bt_promotion, R.id.bt_bonus_card, R.id.bt_tasks};

    /**
     * Set by ExitTrap on whatever thread calls System.exit. Being volatile makes the write visible
     * to the test thread polling it.
     */
    private static volatile Integer exitStatus;

    @Test
    public void menuShowsWhatThePermissionsAllowAndTheOpenTaskCount() throws Exception {
        storeLogin(PHONE_ALL, PASS_ALL);
        MainActivity all = launchMain();
        waitUntil("badge", () -> shown(all.findViewById(R.id.badge_notification_1)));
        // The user with full rights sees all seven buttons.
        assertEquals(Arrays.asList(true, true, true, true, true, true, true), buttons(all));
        // The badge must equal the open-task count the server reports for the same request.
        int open = send("api/user/retail_control/five_element/reservation/count", "application/x-www-form-urlencoded", "status_key=open")
                .getAsJsonObject("data").get("reservation_task_count").getAsInt();
        assertEquals(String.valueOf(open), text(all, R.id.badge_notification_1));

        storeLogin(PHONE_FEW, PASS_FEW);
        MainActivity few = launchMain();
        waitUntil("menu", () -> shown(few.findViewById(R.id.bt_promotion)));
        // The user with fewer rights sees only the camera-quest and promotion buttons and no
        // badge.
        assertEquals(Arrays.asList(true, false, false, false, true, false, false), buttons(few));
        assertFalse(shown(few.findViewById(R.id.badge_notification_1)));
    }

    @Test
    public void shopIsTakenWhenOnlyOnePickedFromTheListAndKeptWhileScansExist() throws Exception {
        storeLogin(PHONE_FEW, PASS_FEW);
        MainActivity one = launchMain();
        waitUntil("menu", () -> shown(one.findViewById(R.id.rl_select_shop)));
        click(one.findViewById(R.id.rl_select_shop));
        // A user with a single shop gets it stored at once (id "2") without a list dialog.
        waitUntil("the one shop", () -> !SettingsApp.getInstance().getShopData()[0].isEmpty());
        assertEquals("2", SettingsApp.getInstance().getShopData()[0]);
        assertEquals(SettingsApp.getInstance().getShopData()[1], text(one, R.id.tv_name_shop));
        assertNull(ShadowDialog.getLatestDialog());

        storeLogin(PHONE_ALL, PASS_ALL);
        MainActivity main = launchMain();
        waitUntil("menu", () -> shown(main.findViewById(R.id.rl_select_shop)));
        click(main.findViewById(R.id.rl_select_shop));
        waitUntil("shop list", () -> ShadowDialog.getLatestDialog() instanceof DialogListShops);
        Dialog list = ShadowDialog.getLatestDialog();
        LinearLayout rows = list.findViewById(R.id.ll_shop_container);
        // The user with full rights has two shops, so a list with two rows opens.
        assertEquals(2, rows.getChildCount());
        TextView first = rows.getChildAt(0).findViewById(R.id.tv_name);
        click(first);
        // Tapping a row closes the list and stores that shop's id "1" and name, which the menu
        // then shows.
        assertFalse(list.isShowing());
        assertEquals(Arrays.asList("1", first.getText().toString()), Arrays.asList(SettingsApp.getInstance().getShopData()));
        assertEquals(first.getText().toString(), text(main, R.id.tv_name_shop));

        // an inventory scan left in the store: the shop stays
        ProductModel scanned = new ProductModel();
        scanned.id = 1;
        scanned.isScan = true;
        // A scanned ProductModel left in Realm is what blocks changing the shop.
        Realm.getDefaultInstance().executeTransaction(realm -> realm.copyToRealmOrUpdate(scanned));
        click(main.findViewById(R.id.rl_select_shop));
        // The change is refused with the existing-report message, and the shop id stays "1".
        assertEquals(main.getString(R.string.can_not_change_store_by_exist_report), errorShown(main));
        assertEquals("1", SettingsApp.getInstance().getShopData()[0]);
    }

    @Test
    public void profileShowsTheUserKeepsTheSwitchesAndLogsOutAfterAsking() throws Exception {
        storeLogin(PHONE_ALL, PASS_ALL);
        String token = SettingsApp.getInstance().getTokenServer();
        MainActivity main = launchMain();
        UserProfileActivity profile = openProfile(main);
        // The profile waits for the logo drawable before checking the name, e-mail and phone
        // shown.
        waitUntil("logo", () -> ((ImageView) profile.findViewById(R.id.iv_profile)).getDrawable() != null);
        assertEquals(Arrays.asList("Анна Петрова", "a.petrova@example.com", PHONE_ALL),
                Arrays.asList(text(profile, R.id.tv_name), text(profile, R.id.tv_email_profile), text(profile, R.id.tv_phone_profile)));
        // Unticking both switches and reopening the profile shows both still unticked, so the
        // choice is kept.
        click(profile.findViewById(R.id.си_sound));
        click(profile.findViewById(R.id.си_string));
        UserProfileActivity again = openProfile(main);
        assertFalse(((CheckBox) again.findViewById(R.id.си_sound)).isChecked());
        assertFalse(((CheckBox) again.findViewById(R.id.си_string)).isChecked());

        click(again.findViewById(R.id.tv_logout));
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask instanceof DialogCancelQuestions && ask.isShowing());
        // Asking to log out changes nothing yet: the token stays until the question is confirmed.
        assertEquals(token, SettingsApp.getInstance().getTokenServer());
        // Rx hands the trapped exit on to the thread's uncaught handler: keep it quiet meanwhile
        SecurityManager before = System.getSecurityManager();
        Thread.UncaughtExceptionHandler handler = Thread.currentThread().getUncaughtExceptionHandler();
        exitStatus = null;
        System.setSecurityManager(new ExitTrap());
        Thread.currentThread().setUncaughtExceptionHandler((t, e) -> { });
        try {
            click(ask.findViewById(R.id.dialog_press_ok_done_question));
            waitUntil("System.exit", () -> exitStatus != null);
        } finally {
            System.setSecurityManager(before);
            Thread.currentThread().setUncaughtExceptionHandler(handler);
        }
        // Logout exits with status 0, after the server has forgotten the token and the stored
        // token has been emptied.
        assertEquals(0, (int) exitStatus);
        assertNull(server.authInfo(token));
        assertTrue(SettingsApp.getInstance().getTokenServer().isEmpty());

        // the process would end here; the alarm it set starts the app again on the login screen
        AlarmManager alarms = (AlarmManager) again.getSystemService(Context.ALARM_SERVICE);
        // The restart intent is read from the PendingIntent of the next scheduled alarm, and it
        // targets MainActivity.
        Intent restart = shadowOf(shadowOf(alarms).getNextScheduledAlarm().operation).getSavedIntent();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        MainActivity restarted = launch(MainActivity.class, restart);
        // After 1.6 s the restarted app shows the login screen with the phone filled in.
        sleep(Duration.ofMillis(1600));
        assertTrue(shown(restarted.findViewById(R.id.et_phone_login)));
        assertEquals(PHONE_ALL, text(restarted, R.id.et_phone_login));
    }

    private UserProfileActivity openProfile(MainActivity main) {
        waitUntil("menu", () -> shown(main.findViewById(R.id.rl_select_shop)));
        // The profile opens from the toolbar view with id iv_tool_bar_back, and the wait lasts
        // until the user name has loaded.
        UserProfileActivity profile = startFrom(main, R.id.iv_tool_bar_back, UserProfileActivity.class);
        waitUntil("user info", () -> !text(profile, R.id.tv_name).isEmpty());
        return profile;
    }

    /**
     * Returns each button's visibility in BUTTONS order, so lists can be compared with
     * assertEquals.
     */
    private static List<Boolean> buttons(Activity activity) {
        List<Boolean> out = new ArrayList<>();
        for (int id : BUTTONS) {
            out.add(shown(activity.findViewById(id)));
        }
        return out;
    }

    /** Turns System.exit into an exception and notes its status; BaseActivity.doLogout ends the process. */
    private static final class ExitTrap extends SecurityManager {
        @Override
        public void checkPermission(Permission perm) {
        }

        @Override
        public void checkExit(int status) {
            // The status is recorded before throwing, and the exception keeps the process alive.
            exitStatus = status;
            throw new SecurityException("System.exit(" + status + ")");
        }
    }
}
