package com.zalvario.anketaapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.client.j2se.MatrixToImageWriter;
import com.google.zxing.common.BitMatrix;
import com.zalvario.anketaapp.api.manager.ApiHelper;
import com.zalvario.anketaapp.api.manager.ApiManager;
import com.zalvario.anketaapp.api.model.scan.inventory.InventoryModel;
import com.zalvario.anketaapp.ui.activity.MainActivity;
import com.zalvario.anketaapp.ui.dialog.DialogContinueUnFinishedReport;
import com.zalvario.anketaapp.ui.dialog.DialogSelectCategoryShop;
import com.zalvario.anketaapp.ui.view.AddPhotoView;
import com.zalvario.anketaapp.utils.CountdownTimer;
import com.zalvario.anketaapp.utils.STATIC_PARAMS;
import com.zalvario.anketaapp.utils.SettingsApp;

import io.realm.Realm;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.function.Predicate;

import stubserver.ApiServer;

/**
 * Runs the app in Robolectric against the replacement API server (stubs/server), started anew for
 * each test on the port of -Danketa.server.port, where the app's base URL points. All tests share
 * one sandbox, so each test ends as the app's process would (see {@link #stopAll}).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    /** Users of stubs/server/data.json. */
    public static final String PHONE_ALL = "375291112233";
    public static final String PASS_ALL = "secret1";
    public static final String PHONE_FEW = "375297654321";
    public static final String PASS_FEW = "qwerty7";
    /** Shop 1 of the data, as the menu's shop list stores it. */
    public static final String SHOP_1 = "Магазин №1, Минск, пр. Независимости 1";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    protected ApiServer server;
    private final List<ActivityController<?>> controllers = new ArrayList<>();
    private File camera;
    private int frames;

    @Before
    public void startServer() throws Exception {
        server = ApiServer.start(port());
    }

    /**
     * Ends all the test began, as the end of the app's process would, so that nothing reaches the
     * next test in this sandbox: every activity built (and with it its bus registration and camera
     * use), the singletons of the app and of its libraries (bus, HTTP client and its connections to
     * this test's server, countdown, photo slots, Glide, FileProvider's folders of this test's app),
     * the settings of the stand-ins; then the server.
     */
    @After
    public void stopAll() throws Exception {
        try {
            for (int i = controllers.size() - 1; i >= 0; i--) {
                try {
                    controllers.get(i).close();
                } catch (RuntimeException ignored) {
                    // the app failed while closing; the test has said what it had to
                }
            }
            forgetStatics();
        } finally {
            System.clearProperty("anketa.camera.dir");
            System.clearProperty("robolectric.useRealSpinnerSelection");
            server.stop();
        }
    }

    private static void forgetStatics() throws Exception {
        ProcessCameraProvider.getInstance(RuntimeEnvironment.getApplication()).get().unbindAll();
        Glide.tearDown();
        forget(EventBus.class, "defaultInstance");
        forget(ApiManager.class, "instance");
        forget(ApiHelper.class, "instance");
        forget(AddPhotoView.class, "addPhotoView");
        forget(CountdownTimer.class, "instance");
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    private static void forget(Class<?> type, String field) throws Exception {
        Field f = type.getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, null);
    }

    private static int port() {
        return Integer.parseInt(System.getProperty("anketa.server.port", "18085"));
    }

    /** Starts the server again with the default data as changed by the test, and returns that data. */
    protected JsonObject restartServer(Consumer<JsonObject> change) throws Exception {
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(ApiServer.defaultDataFile().toPath()),
                StandardCharsets.UTF_8)).getAsJsonObject();
        change.accept(data);
        File file = tmp.newFile();
        Files.write(file.toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
        server.stop();
        server = ApiServer.start(port(), file);
        return data;
    }

    /** Builds an activity as Android would and closes it after the test. */
    protected <T extends Activity> ActivityController<T> build(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.add(controller);
        idle();
        return controller;
    }

    /** Leaves the activity this test started (Home) and comes back to it, as Android would. */
    protected void leaveAndReturn(Activity activity) {
        controllerOf(activity).pause().stop().restart().resume();
        idle();
    }

    /** Turns the device: Android builds the activity again from its saved state; returns the new one. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T rotate(T activity) {
        ActivityController<?> c = controllerOf(activity).recreate();
        idle();
        return (T) c.get();
    }

    private ActivityController<?> controllerOf(Activity activity) {
        for (ActivityController<?> c : controllers) {
            if (c.get() == activity) {
                return c;
            }
        }
        throw new IllegalArgumentException("not started by this test: " + activity);
    }

    /** Starts an activity as Android would, and closes it after the test. */
    protected <T extends Activity> T launch(Class<T> type, Intent intent) {
        return build(type, intent).get();
    }

    /**
     * Starts the activity that the app starts next (startActivity / startActivityForResult), once it
     * has; the permission requests the screens make on their start are passed over.
     */
    protected <T extends Activity> T launchNextStarted(Activity from, Class<T> type) {
        waitUntil(type.getSimpleName() + " started", () -> {
            Intent next = shadowOf(from).peekNextStartedActivity();
            if (next != null && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction())) {
                shadowOf(from).getNextStartedActivity();
                return false;
            }
            return next != null;
        });
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next.getComponent() == null || !type.getName().equals(next.getComponent().getClassName())) {
            fail("expected " + type.getSimpleName() + " to be started, got " + next);
        }
        return launch(type, next);
    }

    /** Clicks the view of the activity, then starts the activity that the app starts for it. */
    protected <T extends Activity> T startFrom(Activity from, int viewId, Class<T> type) {
        click(from.findViewById(viewId));
        return launchNextStarted(from, type);
    }

    /** MainActivity from a launcher intent, past the 1.5 s splash. */
    protected MainActivity launchMain() {
        MainActivity main = launch(MainActivity.class, new Intent(Intent.ACTION_MAIN));
        ShadowLooper.idleMainLooper(1600, java.util.concurrent.TimeUnit.MILLISECONDS);
        idle();
        return main;
    }

    /** Logs in as the user with every right, with shop 1 chosen. */
    protected void logIn() throws Exception {
        storeLogin(PHONE_ALL, PASS_ALL);
        SettingsApp.getInstance().setShopData("1", SHOP_1);
    }

    /** Logged in (see logIn): the main menu with its buttons. */
    protected MainActivity openMenu() throws Exception {
        logIn();
        MainActivity main = launchMain();
        waitUntil("main menu", () -> shown(main.findViewById(R.id.bt_tasks)));
        return main;
    }

    /** Logs in by the server's API, as the login screen does, and stores what it stores. */
    protected void storeLogin(String phone, String password) throws Exception {
        JsonObject body = new JsonObject();
        body.addProperty("client_id", "YOUR_CLIENT_ID");
        body.addProperty("client_secret", "YOUR_CLIENT_SECRET");
        body.addProperty("phone", phone);
        body.addProperty("password", password);
        String token = send("api/user/auth/login_password", "application/json", body.toString())
                .getAsJsonObject("data").get("access_token").getAsString();
        SettingsApp.getInstance().setNameUser(phone);
        SettingsApp.getInstance().setPassUser(password);
        SettingsApp.getInstance().setTokenServer(token);
    }

    /**
     * Sends a request as the logged-in app would (a POST of the body of that type; no body: a GET)
     * and returns the answer, which must have no errors.
     */
    protected static JsonObject send(String path, String type, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(STATIC_PARAMS.API_URL_ + path).openConnection();
        String token = SettingsApp.getInstance().getTokenServer();
        if (!token.isEmpty()) {
            c.setRequestProperty("Authorization", "Bearer " + token);
        }
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", type);
            c.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        }
        try (Reader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
            JsonObject answer = JsonParser.parseReader(in).getAsJsonObject();
            assertEquals(0, answer.getAsJsonArray("errors").size());
            return answer;
        }
    }

    /** The permissions the screens ask for on their start, granted as the user does on the first start. */
    protected static void grantPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** The folder the camera stand-ins read (anketa.camera.dir), made on first use in the test. */
    protected File cameraDir() throws Exception {
        if (camera == null) {
            camera = tmp.newFolder();
            System.setProperty("anketa.camera.dir", camera.getPath());
        }
        return camera;
    }

    /** Puts a picture of the EAN-13 code (null: a blank picture) before the camera, as its one and newest frame. */
    protected void showCamera(String ean) throws Exception {
        for (File old : cameraDir().listFiles()) {
            old.delete();
        }
        BitMatrix m = ean == null ? new BitMatrix(400, 200) : new MultiFormatWriter().encode(ean, BarcodeFormat.EAN_13, 400, 200);
        MatrixToImageWriter.writeToPath(m, "png", new File(camera, String.format("%03d.png", ++frames)).toPath());
    }

    /**
     * Clicks the inventory button, then continues the unfinished report whose name begins with
     * the text, or else starts a new report of the category so named.
     */
    protected static void chooseReport(MainActivity main, String name) {
        click(main.findViewById(R.id.bt_inventory));
        DialogContinueUnFinishedReport unfinished = waitDialog(DialogContinueUnFinishedReport.class);
        View report = startingWith(unfinished.getWindow().getDecorView(), name);
        if (report != null) {
            click(report);
        } else {
            click(unfinished.findViewById(R.id.tv_start_new_report));
            DialogSelectCategoryShop categories = waitDialog(DialogSelectCategoryShop.class);
            View category = startingWith(categories.getWindow().getDecorView(), name);
            click(((View) category.getParent()).findViewById(R.id.iv_select));
        }
    }

    /** Moves the stored inventory's start (and so its planned end) back by the hours. */
    protected static void begunHoursAgo(int hours) {
        Realm.getDefaultInstance().executeTransaction(r -> {
            InventoryModel doc = r.where(InventoryModel.class).equalTo("id", 1).findFirst();
            doc.realmSet$date_begin(doc.realmGet$date_begin() - hours * 3600L);
            doc.realmSet$plan_date_end_work(doc.realmGet$plan_date_end_work() - hours * 3600L);
        });
    }

    /** The inventory screen's status button of that name. */
    protected static View statusButton(Activity inv, String name) {
        return startingWith(inv.findViewById(R.id.rl_bt_send), name);
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper while the app's io threads talk to the server, until the condition holds. */
    protected static void waitUntil(String what, BooleanSupplier condition) {
        waitUntil(what, condition, 0);
    }

    /** Like waitUntil, but lets the clock run on too, so that what the app delays (layout frames, timers) goes on. */
    protected static void waitFrames(String what, BooleanSupplier condition) {
        waitUntil(what, condition, 20);
    }

    private static void waitUntil(String what, BooleanSupplier condition, long clockMillis) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            if (clockMillis > 0) {
                sleep(Duration.ofMillis(clockMillis));
            } else {
                idle();
            }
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

    /** The dialog of that type, once it shows. */
    protected static <T extends Dialog> T waitDialog(Class<T> type) {
        waitUntil(type.getSimpleName(), () -> type.isInstance(ShadowDialog.getLatestDialog()) && ShadowDialog.getLatestDialog().isShowing());
        return type.cast(ShadowDialog.getLatestDialog());
    }

    /** The window of the dialog shown last. */
    protected static View dialogView() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    protected static void type(View view, String text) {
        ((EditText) view).setText(text);
        idle();
    }

    protected static void click(View view) {
        view.performClick();
        idle();
    }

    /** Clicks the shown view whose text is this text, or its nearest clickable parent. */
    protected static void clickText(View root, String text) {
        View v = withText(root, text);
        if (v == null) {
            throw new AssertionError("no view shows " + text + " in " + texts(root));
        }
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        assertTrue(text + " can be tapped", v.isEnabled());
        click(v);
    }

    protected static boolean shown(View view) {
        return view != null && view.isShown();
    }

    protected static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    protected static String text(Activity activity, int id) {
        return text(activity.findViewById(id));
    }

    /** The message of the in-layout error dialog, or null when none shows. */
    protected static String errorShown(Activity activity) {
        View body = activity.findViewById(R.id.dialog_text_body);
        return shown(body) ? text(body) : null;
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

    /** The first shown TextView under root whose text is the text, or null. */
    protected static TextView withText(View root, String text) {
        return find(root, t -> t.equals(text));
    }

    /** The first shown TextView under root whose text begins with the text, or null. */
    protected static TextView startingWith(View root, String text) {
        return find(root, t -> t.startsWith(text));
    }

    private static TextView find(View root, Predicate<String> text) {
        if (root instanceof TextView && root.isShown() && text.test(((TextView) root).getText().toString().trim())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The list row that shows the text, scrolled into view. */
    protected static View row(View list, String text) {
        RecyclerView rv = (RecyclerView) list;
        for (int p = 0; p < rv.getAdapter().getItemCount(); p++) {
            rv.scrollToPosition(p);
            sleep(Duration.ofMillis(100));
            for (int i = 0; i < rv.getChildCount(); i++) {
                if (showsText(rv.getChildAt(i), text)) {
                    return rv.getChildAt(i);
                }
            }
        }
        throw new AssertionError("no row with " + text + " in " + texts(list));
    }

    /** Lets the main looper's clock run on by the duration, running what falls due. */
    protected static void sleep(Duration d) {
        ShadowLooper.idleMainLooper(d.toMillis(), java.util.concurrent.TimeUnit.MILLISECONDS);
    }
}
