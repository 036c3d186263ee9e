package com.zalvario.anketaapp;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zalvario.anketaapp.utils.STATIC_PARAMS;
import com.zalvario.anketaapp.utils.SettingsApp;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.ApiServer;

/**
 * Runs the app in Robolectric against the replacement API server (stubs/server), started anew for
 * each test on the port of -Danketa.server.port, where the app's base URL points.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    /** Users of stubs/server/data.json. */
    public static final String PHONE_ALL = "375291112233";
    public static final String PASS_ALL = "secret1";
    public static final String PHONE_FEW = "375297654321";
    public static final String PASS_FEW = "qwerty7";

    protected ApiServer server;
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        server = ApiServer.start(Integer.parseInt(System.getProperty("anketa.server.port", "18085")));
    }

    @After
    public void stopAll() {
        for (int i = controllers.size() - 1; i >= 0; i--) {
            try {
                controllers.get(i).pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished or destroyed by the app itself
            }
        }
        server.stop();
    }

    /** Starts an activity as Android would, and closes it after the test. */
    protected <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.add(controller);
        idle();
        return controller.get();
    }

    /** Starts the activity that the app started last (startActivity / startActivityForResult). */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T launchNextStarted(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null || !type.getName().equals(next.getComponent().getClassName())) {
            fail("expected " + type.getSimpleName() + " to be started, got " + next);
        }
        return launch(type, next);
    }

    /** MainActivity from a launcher intent, past the 1.5 s splash. */
    protected com.zalvario.anketaapp.ui.activity.MainActivity launchMain() {
        com.zalvario.anketaapp.ui.activity.MainActivity main =
                launch(com.zalvario.anketaapp.ui.activity.MainActivity.class, new Intent(Intent.ACTION_MAIN));
        ShadowLooper.idleMainLooper(1600, java.util.concurrent.TimeUnit.MILLISECONDS);
        idle();
        return main;
    }

    /** Logs in by the server's API, as the login screen does, and stores what it stores. */
    protected void storeLogin(String phone, String password) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(STATIC_PARAMS.API_URL_ + "api/user/auth/login_password").openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        JsonObject body = new JsonObject();
        body.addProperty("client_id", "YOUR_CLIENT_ID");
        body.addProperty("client_secret", "YOUR_CLIENT_SECRET");
        body.addProperty("phone", phone);
        body.addProperty("password", password);
        c.getOutputStream().write(body.toString().getBytes(StandardCharsets.UTF_8));
        String token;
        try (Reader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
            token = JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("data").get("access_token").getAsString();
        }
        SettingsApp.getInstance().setNameUser(phone);
        SettingsApp.getInstance().setPassUser(password);
        SettingsApp.getInstance().setTokenServer(token);
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper while the app's io threads talk to the server, until the condition holds. */
    protected static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for: " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static void type(View view, String text) {
        ((EditText) view).setText(text);
        idle();
    }

    protected static void click(View view) {
        view.performClick();
        idle();
    }

    protected static boolean shown(View view) {
        return view != null && view.isShown();
    }

    /** Every shown text under the view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence t = ((TextView) view).getText();
            if (t != null && t.toString().trim().length() > 0) {
                out.add(t.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** True when some shown text under the view contains the part. */
    protected static boolean showsText(View view, String part) {
        for (String t : texts(view)) {
            if (t.contains(part)) {
                return true;
            }
        }
        return false;
    }

    protected static void sleep(Duration d) {
        ShadowLooper.idleMainLooper(d.toMillis(), java.util.concurrent.TimeUnit.MILLISECONDS);
    }
}
