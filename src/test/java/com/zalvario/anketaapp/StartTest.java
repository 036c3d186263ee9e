package com.zalvario.anketaapp;

import static org.junit.Assert.assertTrue;

import com.zalvario.anketaapp.ui.activity.MainActivity;

import org.junit.Test;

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
}
