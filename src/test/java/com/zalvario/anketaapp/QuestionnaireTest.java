package com.zalvario.anketaapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zalvario.anketaapp.db.RealmHelper;
import com.zalvario.anketaapp.events.DialogEvent;
import com.zalvario.anketaapp.ui.activity.MainActivity;
import com.zalvario.anketaapp.utils.SettingsApp;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

/** Job J5: the questionnaire from the node list, its question types, photos, the survey and the photo upload. */
public class QuestionnaireTest extends AppTestBase {

    private static final int[] COLORS = {0xFFFF0000, 0xFF00FF00, 0xFF0000FF, 0xFFFFFF00, 0xFF00FFFF};

    @Test
    public void surveyWithTwoTicksAndPhotosIsSentThenItsPhotosUploaded() throws Exception {
        MainActivity main = openTemplate(launchLoggedIn(), "Розничная сеть", "Торговый зал", "Чек-лист торгового зала");
        assertEquals("1/7", text(main, R.id.questions_total));
        assertEquals("[Чистота, Освещение, Музыка, Кондиционер]", texts(choices(main)).toString());
        click(choice(main, 0));
        click(choice(main, 2));
        next(main);
        click(choice(main, 1));
        next(main);
        type(options(main).getChildAt(0), "12");
        next(main);
        type(options(main).getChildAt(0), "Петров");
        next(main);
        type(options(main).getChildAt(0), "Всё чисто");
        next(main);
        click(choices(main).getChildAt(2));
        next(main);

        // the hidden question: five pictures from the camera, of which the last four are kept
        for (int color : COLORS) {
            takePhoto(main, R.id.linearLayout_Options, "107", color);
        }
        ViewGroup slots = (ViewGroup) options(main).getChildAt(0);
        for (int i = 1; i < COLORS.length; i++) {
            int color = COLORS[i];
            waitFrames("a slot shows picture " + i, () -> showsColor(slots, color));
        }
        assertEquals("Завершить", text(main, R.id.next_button));
        next(main);

        waitUntil("survey stored", () -> server.surveys().size() == 1);
        JsonObject survey = server.surveys().get(0);
        assertEquals("1", survey.get("template_id").getAsString());
        assertEquals(1, survey.get("node_value_id").getAsInt());
        assertEquals(JsonParser.parseString("[{id:'101',value:'_1, _3',photos_count:0},{id:'102',value:'_2',photos_count:0},"
                + "{id:'103',value:'12',photos_count:0},{id:'104',value:'Петров',photos_count:0},"
                + "{id:'105',value:'Всё чисто',photos_count:0},{id:'106',value:'3.0',photos_count:0},"
                + "{id:'107',value:'',photos_count:4}]"), survey.get("answers"));
        waitUntil("done dialog", () -> shown(main.findViewById(R.id.rl_done_from_quest)));

        waitUntil("photos uploaded", () -> RealmHelper.getInstance().getAllPhotoAnswer().isEmpty());
        assertEquals(4, server.photos().size());
        for (JsonObject photo : server.photos()) {
            assertEquals(survey.get("id").getAsString(), photo.get("report_id").getAsString());
            assertEquals("107", photo.get("answer_id").getAsString());
            assertFalse("the first picture was dropped", near(middle(server.photoBytes(photo.get("id").getAsInt() - 1)), COLORS[0]));
        }
        assertNull(RealmHelper.getInstance().getQuestByIdTemplate("1"));
    }

    /** Required questions hold Next back within their limits; going back and changing a checklist sends the new ticks only. */
    @Test
    public void requiredQuestionsHoldNextAndChangedAnswersReplaceTheOldOnes() throws Exception {
        MainActivity main = openTemplate(launchLoggedIn(), "Розничная сеть", "Торговый зал", "Чек-лист торгового зала");
        View next = main.findViewById(R.id.next_button);
        assertFalse(shown(next));
        for (int i = 0; i < 4; i++) {
            click(choice(main, i));
        }
        assertFalse("four ticks, at most three allowed", shown(next));
        click(choice(main, 3));
        next(main);
        assertFalse(shown(next));
        click(choice(main, 0));
        assertTrue(shown(next));

        click(main.findViewById(R.id.prev_button));
        assertEquals("[true, true, true, false]", checked(main));
        click(choice(main, 1));
        click(choice(main, 2));
        next(main);
        assertEquals("[true, false]", checked(main));
        assertFalse("a kept answer does not show Next", shown(next));
        click(choice(main, 1));
        next(main);
        assertFalse(shown(next));
        type(options(main).getChildAt(0), "7");
        assertTrue(shown(next));
        type(options(main).getChildAt(0), "");
        assertFalse(shown(next));
        type(options(main).getChildAt(0), "7");
        next(main);
        type(options(main).getChildAt(0), "Ли");
        next(main);
        next(main);
        next(main);
        next(main);

        waitUntil("survey stored", () -> server.surveys().size() == 1);
        assertEquals(JsonParser.parseString("[{id:'101',value:'_1',photos_count:0},{id:'102',value:'_2',photos_count:0},"
                + "{id:'103',value:'7',photos_count:0},{id:'104',value:'Ли',photos_count:0},"
                + "{id:'105',value:'',photos_count:0},{id:'106',value:'0.0',photos_count:0},"
                + "{id:'107',value:'',photos_count:0}]"), server.surveys().get(0).get("answers"));
    }

    /** Back goes from the questionnaire to its templates, then up the node tree, then to the main menu. */
    @Test
    public void backWalksUpFromTheQuestionnaireToTheMenu() throws Exception {
        MainActivity main = openTemplate(launchLoggedIn(), "Розничная сеть", "Минский регион", "Стандарты обслуживания", "Стандарты обслуживания");
        assertFalse("a rating is required", shown(main.findViewById(R.id.next_button)));
        click(choices(main).getChildAt(3));
        assertTrue(shown(main.findViewById(R.id.next_button)));

        main.onBackPressed();
        waitUntil("the templates", () -> shown(main.findViewById(R.id.rv_list_templates)));
        main.onBackPressed();
        waitUntil("node 1", () -> row(main, "Торговый зал") != null && row(main, "Минский регион") != null);
        main.onBackPressed();
        waitUntil("the root", () -> row(main, "Розничная сеть") != null && row(main, "Торговый зал") == null);
        main.onBackPressed();
        waitUntil("main menu", () -> shown(main.findViewById(R.id.bt_list_quest)));
    }

    /** Each question sends its own photos; those of a survey whose reply came while the app was in the background go on the next start. */
    @Test
    public void photosOfEachQuestionLeftInTheQueueAreUploadedOnTheNextStart() throws Exception {
        storeLogin(PHONE_ALL, PASS_ALL);
        SettingsApp.getInstance().setShopData("1", "Магазин №1");
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        sleep(Duration.ofMillis(1600));
        MainActivity main = openTemplate(first.get(), "Розничная сеть", "Торговый зал", "Оформление витрины");
        click(choice(main, 0));
        takePhoto(main, R.id.linearLayout_Options_add_photos, "201", COLORS[0]);
        next(main);
        takePhoto(main, R.id.linearLayout_Options_add_photos, "202", COLORS[1]);
        takePhoto(main, R.id.linearLayout_Options_add_photos, "202", COLORS[2]);

        // the reply comes while the app is in the background: no done dialog, no upload
        first.pause().stop();
        DoneSeen done = new DoneSeen();
        EventBus.getDefault().register(done);
        main.findViewById(R.id.next_button).performClick();
        waitUntil("survey done", () -> done.seen);
        EventBus.getDefault().unregister(done);
        assertEquals(JsonParser.parseString("[{id:'201',value:'_1',photos_count:1},{id:'202',value:'',photos_count:2}]"),
                server.surveys().get(0).get("answers"));
        assertTrue(server.photos().isEmpty());
        first.destroy();

        launchMain();
        waitUntil("photos uploaded", () -> RealmHelper.getInstance().getAllPhotoAnswer().isEmpty());
        assertEquals(3, server.photos().size());
        for (JsonObject photo : server.photos()) {
            assertEquals(server.surveys().get(0).get("id").getAsString(), photo.get("report_id").getAsString());
            boolean first201 = near(middle(server.photoBytes(photo.get("id").getAsInt() - 1)), COLORS[0]);
            assertEquals(first201 ? "201" : "202", photo.get("answer_id").getAsString());
        }
    }

    // ---------------------------------------------------------------- helpers

    public static class DoneSeen {
        volatile boolean seen;

        @Subscribe
        public void onDone(DialogEvent.ShowDialogDoneQuestion event) {
            seen = true;
        }
    }

    /** FileProvider keeps the folders of the first test's app in a static cache; each test has its own. */
    @Before
    public void forgetFileProviderRoots() throws Exception {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    private MainActivity launchLoggedIn() throws Exception {
        storeLogin(PHONE_ALL, PASS_ALL);
        SettingsApp.getInstance().setShopData("1", "Магазин №1");
        return launchMain();
    }

    /** From the main menu, taps the rows of the path (nodes, a category, a template) up to the first question. */
    private static MainActivity openTemplate(MainActivity main, String... path) {
        waitUntil("main menu", () -> shown(main.findViewById(R.id.bt_list_quest)));
        click(main.findViewById(R.id.bt_list_quest));
        for (String name : path) {
            waitUntil("row " + name, () -> row(main, name) != null);
            View card = row(main, name);
            click(card);
            waitUntil("next level after " + name, () -> row(main, name) != card);
        }
        waitUntil("first question", () -> shown(main.findViewById(R.id.questions_total))
                && text(main, R.id.questions_total).startsWith("1/"));
        return main;
    }

    /** The card of a shown node, category or template row with this text. */
    private static View row(MainActivity main, String text) {
        for (int id : new int[]{R.id.rv_list_quests, R.id.rv_list_nodes_template, R.id.rv_list_templates}) {
            RecyclerView rv = main.findViewById(id);
            if (!shown(rv)) {
                continue;
            }
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, 1080, 1920);
            for (int i = 0; i < rv.getChildCount(); i++) {
                if (texts(rv.getChildAt(i)).contains(text)) {
                    View card = rv.getChildAt(i).findViewById(R.id.cv_main_item);
                    return card != null ? card : rv.getChildAt(i).findViewById(R.id.cv_main_item_category);
                }
            }
        }
        return null;
    }

    private static ViewGroup options(MainActivity main) {
        return main.findViewById(R.id.linearLayout_Options);
    }

    /** The check boxes or radio buttons of the shown question. */
    private static ViewGroup choices(MainActivity main) {
        return (ViewGroup) options(main).getChildAt(0);
    }

    private static CompoundButton choice(MainActivity main, int index) {
        return (CompoundButton) choices(main).getChildAt(index);
    }

    private static void next(MainActivity main) {
        assertTrue("Next is shown", shown(main.findViewById(R.id.next_button)));
        click(main.findViewById(R.id.next_button));
    }

    private static String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    /** Taps the free photo slot in the layout; the camera app writes a picture of this colour and returns OK. */
    private static void takePhoto(MainActivity main, int layoutId, String questionId, int color) throws Exception {
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "camera.app";
        camera.activityInfo.name = "camera.app.Capture";
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int before = RealmHelper.getInstance().getPhotoAnswer(questionId).size();
        ViewGroup layout = main.findViewById(layoutId);
        ViewGroup slots = (ViewGroup) layout.getChildAt(layout.getChildCount() - 1);
        for (int i = 0; i < slots.getChildCount(); i++) {
            if (slots.getChildAt(i).isShown() && slots.getChildAt(i).isEnabled()) {
                click(slots.getChildAt(i));
                break;
            }
        }
        Intent capture = shadowOf(main).getNextStartedActivityForResult().intent;
        Bitmap picture = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        picture.eraseColor(color);
        try (OutputStream o = main.getContentResolver().openOutputStream(capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, o);
        }
        shadowOf(main).receiveResult(capture, Activity.RESULT_OK, new Intent());
        int expected = Math.min(before + 1, 4);
        waitUntil(expected + " photos stored for " + questionId, () -> RealmHelper.getInstance().getPhotoAnswer(questionId).size() == expected);
    }

    private static String checked(MainActivity main) {
        List<Boolean> out = new ArrayList<>();
        for (int i = 0; i < choices(main).getChildCount(); i++) {
            out.add(choice(main, i).isChecked());
        }
        return out.toString();
    }

    /** Like waitUntil, but lets the clock run so that layout frames and Glide's view targets go on. */
    private static void waitFrames(String what, BooleanSupplier condition) {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            sleep(Duration.ofMillis(20));
        }
        assertTrue("timed out waiting for: " + what, condition.getAsBoolean());
    }

    private static boolean showsColor(ViewGroup slots, int color) {
        for (int i = 0; i < slots.getChildCount(); i++) {
            Drawable d = ((ImageView) slots.getChildAt(i)).getDrawable();
            if (d instanceof BitmapDrawable) {
                Bitmap b = ((BitmapDrawable) d).getBitmap();
                if (near(b.getPixel(b.getWidth() / 2, b.getHeight() / 2), color)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static int middle(byte[] jpeg) throws IOException {
        BufferedImage img = ImageIO.read(new ByteArrayInputStream(jpeg));
        return img.getRGB(img.getWidth() / 2, img.getHeight() / 2);
    }

    /** About the same colour: JPEG shifts it a little. */
    private static boolean near(int rgb, int color) {
        for (int shift = 0; shift < 24; shift += 8) {
            if (Math.abs(((rgb >> shift) & 0xFF) - ((color >> shift) & 0xFF)) > 40) {
                return false;
            }
        }
        return true;
    }
}
