package com.zalvario.anketaapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.zalvario.anketaapp.ui.activity.MainActivity;
import com.zalvario.anketaapp.ui.activity.MotivationActivity;
import com.zalvario.anketaapp.ui.dialog.DialogAppUpdate;
import com.zalvario.anketaapp.ui.fragment.bonus.BonusFragment;
import com.zalvario.anketaapp.utils.SettingsApp;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;



/** Update prompts (server code 1053, Play update check) and the error log upload. */
public class UpdateAndLogTest extends AppTestBase {

    /** BonusFragment given no card (setData(null)) in the logged-in main screen: initViews fails and logs. */
    private void failBonusFragment() throws Exception {
        storeLogin(PHONE_ALL, PASS_ALL);
        MainActivity main = launchMain();
        waitUntil("main menu", () -> shown(main.findViewById(R.id.bt_list_quest)));
        BonusFragment bonus = new BonusFragment();
        bonus.setData(null);
        main.getSupportFragmentManager().beginTransaction().replace(R.id.home_container, bonus).commitNow();
        waitUntil("log stored", () -> server.logs().size() == 1);
    }

    @Test
    public void bonusFragmentFailurePostsTheSignedLog() throws Exception {
        failBonusFragment();
        // send_log is a signed route: the server stores the log only when its Sig is right
        JsonObject log = server.logs().get(0);
        assertEquals(PHONE_ALL, log.get("phone").getAsString());
        assertEquals("get_bonus_card_by_phone", log.get("key").getAsString());
        JsonObject data = log.getAsJsonObject("data");
        assertEquals("null", data.get("bonus_response").getAsString());
        assertEquals(BonusFragment.class.getName(), data.get("error_class").getAsString());
        assertEquals("initViews", data.get("error_method").getAsString());
        assertEquals("1.1.45", data.get("app_version").getAsString());
        assertEquals(SettingsApp.getInstance().getTokenServer(), data.get("user_id").getAsString());
    }

    @Test
    public void tooOldAppVersionGetsTheUpdateDialogThatOpensTheLink() throws Exception {
        JsonObject data = restartServer(d -> d.getAsJsonObject("app_update").addProperty("min_app_version", "1.2.0"));
        // the app names its version (1.1.45) only in the log; the server answers 1053 from then on
        failBonusFragment();

        MotivationActivity m = launch(MotivationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MotivationActivity.class));
        waitUntil("update dialog", () -> ShadowDialog.getLatestDialog() instanceof DialogAppUpdate);
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals(data.getAsJsonObject("app_update").get("title").getAsString(), text(d.findViewById(R.id.dialog_text_body_done)));
        d.onBackPressed();
        assertTrue(d.isShowing());
        click(d.findViewById(R.id.dialog_press_ok_done_question));
        Intent open = shadowOf(m).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("http://127.0.0.1:" + server.port() + "/files/anketaapp-update.apk", open.getDataString());
    }

    @Test
    public void playUpdateCheckRunsOnEachResumeAndShowsNothing() {
        ActivityController<MainActivity> c = build(MainActivity.class, new Intent(Intent.ACTION_MAIN));
        while (shadowOf(c.get()).getNextStartedActivity() != null) {
            // the start's own requests (permissions) are not the update flow
        }
        c.pause().resume();
        sleep(java.time.Duration.ofSeconds(2));
        // one check per resume (setup's and this one); with no update offered nothing is shown
        assertEquals(2, ShadowLog.getLogsForTag("APP_UPDATE").stream().filter(l -> l.msg.equals("Checking for updates")).count());
        Dialog d = ShadowDialog.getLatestDialog();
        assertFalse(d != null && d.isShowing());
        assertNull(ShadowToast.getLatestToast());
        assertNull(shadowOf(c.get()).getNextStartedActivity());
    }
}
