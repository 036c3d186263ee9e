package com.zalvario.anketaapp;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import com.zalvario.anketaapp.ui.activity.MainActivity;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** The start: App, then MainActivity from a launcher intent, past the splash. */
public class StartTest extends AppTestBase {

    @Test
    public void withoutTokenTheLoginScreenShows() {
        MainActivity main = launchMain();
        assertTrue(shown(main.findViewById(R.id.et_phone_login)));
        assertTrue(shown(main.findViewById(R.id.et_password)));
    }

    @Test
    public void withStoredTokenTheMainMenuShows() throws Exception {
        storeLogin(PHONE_ALL, PASS_ALL);
        MainActivity main = launchMain();
        waitUntil("main menu", () -> shown(main.findViewById(R.id.bt_list_quest)));
        assertTrue(main.findViewById(R.id.et_phone_login) == null || !shown(main.findViewById(R.id.et_phone_login)));
    }

    /** Home pressed during the splash: its end falls while the screen is stopped, and on return the login screen shows. */
    @Test
    public void afterHomeDuringTheSplashTheLoginScreenShows() {
        ActivityController<MainActivity> c = build(MainActivity.class, new Intent(Intent.ACTION_MAIN));
        c.pause().saveInstanceState(new Bundle()).stop();
        sleep(Duration.ofMillis(1600));
        c.restart().resume();
        idle();
        assertTrue("login screen after the splash", shown(c.get().findViewById(R.id.et_phone_login)));
    }
}
