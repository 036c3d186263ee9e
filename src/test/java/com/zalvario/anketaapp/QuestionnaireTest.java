/*
 * Drives the questionnaire in MainActivity on Robolectric. A test walks the node, category and
 * template lists to a template, answers each question type and attaches photos through a stubbed
 * camera app. The survey and photo uploads are then checked on the test server. Each photo is a
 * JPEG filled with one entry of COLORS, so after the app stores, uploads and re-encodes it, the
 * centre pixel tells which picture arrived (picture and near). The tests also cover the
 * required-answer rules on Next, Back up the tree, a list kept after leaving the app, and photos
 * left queued until the next start.
 */
package com.zalvario.anketaapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zalvario.anketaapp.api.model.template.PhotoAnswer;
import com.zalvario.anketaapp.db.RealmHelper;
import com.zalvario.anketaapp.events.DialogEvent;
import com.zalvario.anketaapp.ui.activity.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.imageio.ImageIO;

/** Job J5: the questionnaire from the node list, its question types, photos, the survey and the photo upload. */
public class QuestionnaireTest extends AppTestBase {

    /**
     * Five pure colours, numbered 0 to 4; photos are identified by that index, and the colours lie
     * far enough apart that JPEG drift stays within near's tolerance.
     */
    private static final int[] COLORS = {0xFFFF0000, 0xFF00FF00, 0xFF0000FF, 0xFFFFFF00, 0xFF00FFFF};

    @Test
    public void surveyWithTwoTicksAndPhotosIsSentThenItsPhotosUploaded() throws Exception {
        MainActivity main = openTemplate(openMenu(), "Розничная сеть", "Торговый зал", "Чек-лист торгового зала");
        // 1/7: seven questions, ids 101 to 107, shown one at a time.
        assertEquals("1/7", text(main, R.id.questions_total));
        assertEquals("[Чистота, Освещение, Музыка, Кондиционер]", texts(choices(main)).toString());
        // Ticks the first and third choices, which the server receives as "_1, _3".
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
        // The third choice of the rating question is sent as "3.0".
        click(choices(main).getChildAt(2));
        next(main);

        // the hidden question: five pictures from the camera, of which the last four are kept and shown
        for (int color : COLORS) {
            // Five takes against four slots: each take waits for min(before + 1, 4) rows, so the
            // fifth still ends at four.
            takePhoto(main, R.id.linearLayout_Options, "107", color);
        }
        List<Integer> kept = new ArrayList<>();
        for (PhotoAnswer photo : RealmHelper.getInstance().getPhotoAnswer("107")) {
            kept.add(picture(Base64.decode(photo.realmGet$photoDate(), Base64.DEFAULT)));
        }
        // Indices 1 to 4: the picture of index 0, taken first, is the one no longer stored.
        assertEquals(Arrays.asList(1, 2, 3, 4), sorted(kept));
        // Here the slot row is the first child of the options layout.
        ViewGroup slots = (ViewGroup) options(main).getChildAt(0);
        waitFrames("four slots show photos", () -> photosShown(slots) == 4);
        // On the last question the Next button carries the finish label.
        assertEquals("Завершить", text(main, R.id.next_button));
        next(main);

        waitUntil("survey stored", () -> server.surveys().size() == 1);
        JsonObject survey = server.surveys().get(0);
        assertEquals("1", survey.get("template_id").getAsString());
        assertEquals(1, survey.get("node_value_id").getAsInt());
        // Checklists and choices go out as "_" plus the 1-based choice number, joined by ", ";
        // numbers and text as typed; the rating as a double; and the photo question with an empty
        // value and its photo count.
        assertEquals(JsonParser.parseString("[{id:'101',value:'_1, _3',photos_count:0},{id:'102',value:'_2',photos_count:0},"
                + "{id:'103',value:'12',photos_count:0},{id:'104',value:'Петров',photos_count:0},"
                + "{id:'105',value:'Всё чисто',photos_count:0},{id:'106',value:'3.0',photos_count:0},"
                + "{id:'107',value:'',photos_count:4}]"), survey.get("answers"));
        waitUntil("done dialog", () -> shown(main.findViewById(R.id.rl_done_from_quest)));

        // Photo rows leave Realm once they are uploaded, so an empty table marks the end of the
        // upload.
        waitUntil("photos uploaded", () -> RealmHelper.getInstance().getAllPhotoAnswer().isEmpty());
        List<Integer> uploaded = new ArrayList<>();
        for (JsonObject photo : server.photos()) {
            assertEquals(survey.get("id").getAsString(), photo.get("report_id").getAsString());
            assertEquals("107", photo.get("answer_id").getAsString());
            // Photo ids count from 1 while photoBytes is indexed from 0, hence the minus one.
            uploaded.add(picture(server.photoBytes(photo.get("id").getAsInt() - 1)));
        }
        assertEquals("the kept pictures, the first dropped", Arrays.asList(1, 2, 3, 4), sorted(uploaded));
        // The stored questionnaire of template 1 is gone once it has been sent.
        assertNull(RealmHelper.getInstance().getQuestByIdTemplate("1"));
    }

    /** Required questions, a photo one too, hold Next back within their limits; going back and changing a checklist sends the new ticks only. */
    @Test
    public void requiredQuestionsHoldNextAndChangedAnswersReplaceTheOldOnes() throws Exception {
        MainActivity main = openTemplate(openMenu(), "Розничная сеть", "Торговый зал", "Чек-лист торгового зала");
        View next = main.findViewById(R.id.next_button);
        assertFalse(shown(next));
        for (int i = 0; i < 4; i++) {
            click(choice(main, i));
        }
        assertFalse("four ticks, at most three allowed", shown(next));
        // Unticking the fourth choice leaves three, within the limit, so Next can be tapped.
        click(choice(main, 3));
        next(main);
        // The second question is required too, so Next is hidden until a choice is made.
        assertFalse(shown(next));
        click(choice(main, 0));
        assertTrue(shown(next));

        click(main.findViewById(R.id.prev_button));
        // Back brings the first question up again with the three ticks it had.
        assertEquals("[true, true, true, false]", checked(main));
        // Unticking the second and third choices leaves only the first, which is sent as "_1".
        click(choice(main, 1));
        click(choice(main, 2));
        next(main);
        assertEquals("[true, false]", checked(main));
        assertFalse("a kept answer does not show Next", shown(next));
        // The new choice replaces the kept one and is sent as "_2".
        click(choice(main, 1));
        next(main);
        assertFalse(shown(next));
        // Typing "7" shows Next, clearing the field hides it again, and typing "7" once more
        // restores it.
        type(options(main).getChildAt(0), "7");
        assertTrue(shown(next));
        type(options(main).getChildAt(0), "");
        assertFalse(shown(next));
        type(options(main).getChildAt(0), "7");
        next(main);
        type(options(main).getChildAt(0), "Ли");
        next(main);
        // Questions 105 and 106 are passed unanswered; they are sent as "" and "0.0".
        next(main);
        next(main);
        assertFalse("a required photo question without a photo", shown(next));
        // One photo is enough for the required photo question.
        takePhoto(main, R.id.linearLayout_Options, "107", COLORS[0]);
        next(main);

        waitUntil("survey stored", () -> server.surveys().size() == 1);
        assertEquals(JsonParser.parseString("[{id:'101',value:'_1',photos_count:0},{id:'102',value:'_2',photos_count:0},"
                + "{id:'103',value:'7',photos_count:0},{id:'104',value:'Ли',photos_count:0},"
                + "{id:'105',value:'',photos_count:0},{id:'106',value:'0.0',photos_count:0},"
                + "{id:'107',value:'',photos_count:1}]"), server.surveys().get(0).get("answers"));
    }

    /** Back goes from the questionnaire to its templates, then up the node tree, then to the main menu. */
    @Test
    public void backWalksUpFromTheQuestionnaireToTheMenu() throws Exception {
        // The last name repeats the category's; openTemplate waits for the card to change before
        // each tap, so each level gets its own tap.
        MainActivity main = openTemplate(openMenu(), "Розничная сеть", "Минский регион", "Стандарты обслуживания", "Стандарты обслуживания");
        assertFalse("a rating is required", shown(main.findViewById(R.id.next_button)));
        click(choices(main).getChildAt(3));
        assertTrue(shown(main.findViewById(R.id.next_button)));

        // The first Back leaves the questionnaire for the template list.
        main.onBackPressed();
        waitUntil("the templates", () -> shown(main.findViewById(R.id.rv_list_templates)));
        main.onBackPressed();
        // Node 1's children are shown again, one level below the root.
        waitUntil("node 1", () -> row(main, "Торговый зал") != null && row(main, "Минский регион") != null);
        main.onBackPressed();
        waitUntil("the root", () -> row(main, "Розничная сеть") != null && row(main, "Торговый зал") == null);
        main.onBackPressed();
        waitUntil("main menu", () -> shown(main.findViewById(R.id.bt_list_quest)));
    }

    /** A node tapped into keeps its list when the app is left (Home) and opened again. */
    @Test
    public void aNodeKeepsItsListWhenTheAppIsLeftAndOpenedAgain() throws Exception {
        MainActivity main = openMenu();
        click(main.findViewById(R.id.bt_list_quest));
        waitUntil("the root", () -> row(main, "Розничная сеть") != null);
        click(row(main, "Розничная сеть"));
        waitUntil("node 1", () -> row(main, "Торговый зал") != null && row(main, "Минский регион") != null);
        leaveAndReturn(main);
        // A fixed half-second pause plus idle gives the returned screen time to redraw before its
        // rows are read.
        Thread.sleep(500);
        idle();
        // The root row is absent and the children are present, so the screen stayed one level
        // down.
        assertNull("one level up", row(main, "Розничная сеть"));
        assertTrue(row(main, "Торговый зал") != null && row(main, "Минский регион") != null);
    }

    /** Each question sends its own photos; those of a survey whose reply came while the app was in the background go on the next start. */
    @Test
    public void photosOfEachQuestionLeftInTheQueueAreUploadedOnTheNextStart() throws Exception {
        logIn();
        ActivityController<MainActivity> first = build(MainActivity.class, new Intent(Intent.ACTION_MAIN));
        sleep(Duration.ofMillis(1600));
        MainActivity main = openTemplate(first.get(), "Розничная сеть", "Торговый зал", "Оформление витрины");
        click(choice(main, 0));
        // Question 201 uses the add-photos layout, so its slots sit in a different layout from the
        // photo question of the first template.
        takePhoto(main, R.id.linearLayout_Options_add_photos, "201", COLORS[0]);
        next(main);
        takePhoto(main, R.id.linearLayout_Options_add_photos, "202", COLORS[1]);
        takePhoto(main, R.id.linearLayout_Options_add_photos, "202", COLORS[2]);
        // back on 201, a photo cancelled in the camera app leaves its own photo there
        click(main.findViewById(R.id.prev_button));
        // A camera closed without a picture adds nothing, and the photo 201 already had remains.
        cancelPhoto(main, R.id.linearLayout_Options_add_photos);
        waitFrames("201 shows its photo", () -> photosShown(photoSlots(main, R.id.linearLayout_Options_add_photos)) == 1);
        // Still one Realm row for 201 after the cancelled take.
        assertEquals(1, RealmHelper.getInstance().getPhotoAnswer("201").size());
        click(choice(main, 1));
        click(choice(main, 0));
        next(main);

        // the reply comes while the app is in the background: no done dialog, no upload
        first.pause().stop();
        // The done event is posted on the default EventBus even while the activity is stopped, so
        // a subscriber registered here shows when the reply has arrived.
        DoneSeen done = new DoneSeen();
        EventBus.getDefault().register(done);
        // performClick taps Next directly while the activity is stopped.
        main.findViewById(R.id.next_button).performClick();
        waitUntil("survey done", () -> done.seen);
        EventBus.getDefault().unregister(done);
        assertEquals(JsonParser.parseString("[{id:'201',value:'_1',photos_count:1},{id:'202',value:'',photos_count:2}]"),
                server.surveys().get(0).get("answers"));
        // No photo has been sent while the app is in the background.
        assertTrue(server.photos().isEmpty());
        first.destroy();

        // A fresh start of MainActivity sends the three queued photos.
        launchMain();
        waitUntil("photos uploaded", () -> RealmHelper.getInstance().getAllPhotoAnswer().isEmpty());
        assertEquals(3, server.photos().size());
        for (JsonObject photo : server.photos()) {
            assertEquals(server.surveys().get(0).get("id").getAsString(), photo.get("report_id").getAsString());
            int picture = picture(server.photoBytes(photo.get("id").getAsInt() - 1));
            // Colour 0 was taken for 201 and colours 1 and 2 for 202, so the centre colour tells
            // which answer id each upload must carry.
            assertEquals(picture == 0 ? "201" : "202", photo.get("answer_id").getAsString());
        }
    }

    // ---------------------------------------------------------------- helpers

    public static class DoneSeen {
        /**
         * volatile, because the event may be delivered on a thread other than the one polling it
         * in waitUntil.
         */
        volatile boolean seen;

        @Subscribe
        public void onDone(DialogEvent.ShowDialogDoneQuestion event) {
            seen = true;
        }
    }

    /** From the main menu, taps the rows of the path (nodes, a category, a template) up to the first question. */
    private static MainActivity openTemplate(MainActivity main, String... path) {
        // The menu button only appears once MainActivity has finished starting, so the walk waits
        // for it first.
        waitUntil("main menu", () -> shown(main.findViewById(R.id.bt_list_quest)));
        click(main.findViewById(R.id.bt_list_quest));
        for (String name : path) {
            waitUntil("row " + name, () -> row(main, name) != null);
            View card = row(main, name);
            click(card);
            // Waits until the row for this name is no longer the same card view, which means the
            // list moved to the next level.
            waitUntil("next level after " + name, () -> row(main, name) != card);
        }
        // Ready once the counter is shown and reads "1/", the first question.
        waitUntil("first question", () -> shown(main.findViewById(R.id.questions_total))
                && text(main, R.id.questions_total).startsWith("1/"));
        return main;
    }

    /** The card of a shown node, category or template row with this text. */
    private static View row(MainActivity main, String text) {
        // Searches the three lists in this order, skipping any that is not shown, and returns the
        // first match.
        for (int id : new int[]{R.id.rv_list_quests, R.id.rv_list_nodes_template, R.id.rv_list_templates}) {
            RecyclerView rv = main.findViewById(id);
            if (!shown(rv)) {
                continue;
            }
            // Measured and laid out at 1080x1920 by hand so the RecyclerView binds its children;
            // without a layout pass it has none to search.
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, 1080, 1920);
            for (int i = 0; i < rv.getChildCount(); i++) {
                if (texts(rv.getChildAt(i)).contains(text)) {
                    View card = rv.getChildAt(i).findViewById(R.id.cv_main_item);
                    // Falls back to the category card id when the row has no cv_main_item; null if
                    // it has neither.
                    return card != null ? card : rv.getChildAt(i).findViewById(R.id.cv_main_item_category);
                }
            }
        }
        // Null when no shown list has a row with this text.
        return null;
    }

    private static ViewGroup options(MainActivity main) {
        return main.findViewById(R.id.linearLayout_Options);
    }

    /** The check boxes or radio buttons of the shown question. */
    private static ViewGroup choices(MainActivity main) {
        // The first child of the options layout is the group holding the choices.
        return (ViewGroup) options(main).getChildAt(0);
    }

    private static CompoundButton choice(MainActivity main, int index) {
        return (CompoundButton) choices(main).getChildAt(index);
    }

    private static void next(MainActivity main) {
        // Fails with a message rather than tapping a hidden button, which would leave the screen
        // on the same question.
        assertTrue("Next is shown", shown(main.findViewById(R.id.next_button)));
        click(main.findViewById(R.id.next_button));
    }

    /** Taps the free photo slot in the layout; the camera app writes a picture of this colour and returns OK. */
    private static void takePhoto(MainActivity main, int layoutId, String questionId, int color) throws Exception {
        // Counted before the take so the wait below knows the target size.
        int before = RealmHelper.getInstance().getPhotoAnswer(questionId).size();
        Intent capture = tapFreeSlot(main, layoutId);
        // A 640x480 landscape bitmap of one colour is written as JPEG to the output URI the app
        // put in the capture intent, as a camera app would.
        Bitmap picture = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        picture.eraseColor(color);
        try (OutputStream o = main.getContentResolver().openOutputStream(capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, o);
        }
        // Delivering RESULT_OK to the pending request makes the app read the picture.
        shadowOf(main).receiveResult(capture, Activity.RESULT_OK, new Intent());
        // At most four photos per question: before = 4 gives min(5, 4) = 4.
        int expected = Math.min(before + 1, 4);
        waitUntil(expected + " photos stored for " + questionId, () -> RealmHelper.getInstance().getPhotoAnswer(questionId).size() == expected);
    }

    /** Taps the free photo slot in the layout; the camera app is closed without a picture. */
    private static void cancelPhoto(MainActivity main, int layoutId) {
        shadowOf(main).receiveResult(tapFreeSlot(main, layoutId), Activity.RESULT_CANCELED, new Intent());
    }

    /** Taps the free photo slot in the layout, and returns the intent that asks the camera app for a picture. */
    private static Intent tapFreeSlot(MainActivity main, int layoutId) {
        // A fake activity registered for ACTION_IMAGE_CAPTURE gives the app a camera app to start.
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "camera.app";
        camera.activityInfo.name = "camera.app.Capture";
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        // Permissions are granted again on every tap, before the slot is clicked.
        grantPermissions();
        ViewGroup slots = photoSlots(main, layoutId);
        // Taps the first slot that is visible and enabled; if there is none, no activity is
        // started and reading .intent from the null result throws.
        for (int i = 0; i < slots.getChildCount(); i++) {
            if (slots.getChildAt(i).isShown() && slots.getChildAt(i).isEnabled()) {
                click(slots.getChildAt(i));
                break;
            }
        }
        return shadowOf(main).getNextStartedActivityForResult().intent;
    }

    /** The row of four photo slots, the last child of the layout. */
    private static ViewGroup photoSlots(MainActivity main, int layoutId) {
        ViewGroup layout = main.findViewById(layoutId);
        // The slot row is taken as the last child of the layout.
        return (ViewGroup) layout.getChildAt(layout.getChildCount() - 1);
    }

    /**
     * Tick state of each choice as a list string, for example "[true, false]".
     */
    private static String checked(MainActivity main) {
        List<Boolean> out = new ArrayList<>();
        for (int i = 0; i < choices(main).getChildCount(); i++) {
            out.add(choice(main, i).isChecked());
        }
        return out.toString();
    }

    /** How many slots show a photo (landscape, as the camera took it) rather than the square plus icon. */
    private static int photosShown(ViewGroup slots) {
        // Counts only visible slots whose drawable is a bitmap wider than tall; the 640x480 photos
        // pass, while a square icon does not.
        int n = 0;
        for (int i = 0; i < slots.getChildCount(); i++) {
            Drawable d = ((ImageView) slots.getChildAt(i)).getDrawable();
            if (shown(slots.getChildAt(i)) && d instanceof BitmapDrawable && d.getIntrinsicWidth() > d.getIntrinsicHeight()) {
                n++;
            }
        }
        return n;
    }

    /** Which of COLORS the middle of the JPEG shows, or -1. */
    private static int picture(byte[] jpeg) throws IOException {
        // Reads the centre pixel, where the single-colour fill is least affected by compression;
        // it returns -1 when no colour is near.
        BufferedImage img = ImageIO.read(new ByteArrayInputStream(jpeg));
        int rgb = img.getRGB(img.getWidth() / 2, img.getHeight() / 2);
        for (int i = 0; i < COLORS.length; i++) {
            if (near(rgb, COLORS[i])) {
                return i;
            }
        }
        return -1;
    }

    private static List<Integer> sorted(List<Integer> list) {
        // Sorts in place and returns the same list, so the caller's list is reordered too.
        Collections.sort(list);
        return list;
    }

    /** About the same colour: JPEG shifts it a little. */
    private static boolean near(int rgb, int color) {
        // Compares the blue, green and red bytes at shifts 0, 8 and 16, ignoring alpha, and allows
        // each to differ by up to 40. For example, 0xFFFF0000 against a decoded 0xFFF00A05 gives
        // red 255 vs 240 = 15, green 10, blue 5, so the colours match.
        for (int shift = 0; shift < 24; shift += 8) {
            if (Math.abs(((rgb >> shift) & 0xFF) - ((color >> shift) & 0xFF)) > 40) {
                return false;
            }
        }
        return true;
    }
}
