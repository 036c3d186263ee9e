/*
 * Robolectric tests that drive the shelf barcode report from the main menu to the server.
 * startScanner walks the menu's dialogs (type, category, subcategory, matrix) into
 * CameraScanActivity, scan shows one code to the camera, openReport opens ReportCodeActivity and
 * send posts the report through the comment dialog, returning the JSON the test server recorded.
 * The tests then check that JSON and the Realm tables Barcode, CodesBarcode and Matrix. The field
 * main is set by startScanner, so each test calls startScanner before it uses main.
 */
package com.zalvario.anketaapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zalvario.anketaapp.api.model.scan.Barcode;
import com.zalvario.anketaapp.api.model.scan.CodesBarcode;
import com.zalvario.anketaapp.api.model.scan.Matrix;
import com.zalvario.anketaapp.ui.activity.CameraScanActivity;
import com.zalvario.anketaapp.ui.activity.HistoryActivity;
import com.zalvario.anketaapp.ui.activity.MainActivity;
import com.zalvario.anketaapp.ui.activity.ReportCodeActivity;
import com.zalvario.anketaapp.ui.dialog.DialogColorInfo;
import com.zalvario.anketaapp.ui.fragment.report.history.ListBarcodeReportFragment;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import io.realm.Realm;

/** Shelf barcode report (job J6): matrix, scan, report screen, replaces, actions, send, change of type. */
@Config(qualifiers = "h1600dp")
public class ShelfReportTest extends AppTestBase {

    /**
     * Clicked by name in the subcategory dialog, and also part of the history row text "Смартфоны:
     * " plus this name.
     */
    private static final String SUB_101 = "Смартфоны до 500 р.";
    /** Shop 1, subcategory 101: product 1 and 2 share group SM-A1, 1 and 3 are for the shelf, 2 is not. */
    private static final String EAN_1 = "4810001001014";
    private static final String EAN_2 = "4810001001021";
    /**
     * Names the report card and history show for products 1 and 2; the tests find rows, replaces
     * and error entries by them.
     */
    private static final String NAME_1 = "Смартфон Nova A1 4/64GB черный";
    private static final String NAME_2 = "Смартфон Nova A1 4/64GB синий";

    /**
     * Menu activity opened by startScanner; stays null until then. Later tests use it to reopen
     * the camera or the history.
     */
    private MainActivity main;

    @Test
    public void scanSendAndChangeTypeFromTheMainMenu() throws Exception {
        CameraScanActivity camera = startScanner();
        TextView timeLeft = camera.findViewById(R.id.tv_time_live_scan);
        // A fresh 30-minute timer reads 30:00, or 29:50 to 29:59 if up to ten seconds passed
        // before this read.
        assertTrue(timeLeft.getText().toString().matches("Осталось 00:(30:00|29:5\\d)"));

        scan(camera, EAN_1);
        assertTrue(barcode(1).realmGet$isScan());
        // 30:00 less 65 s is 28:55, so "28:5" allows up to five more seconds spent before the
        // sleep.
        sleep(Duration.ofSeconds(65));
        assertTrue(timeLeft.getText().toString(), timeLeft.getText().toString().startsWith("Осталось 00:28:5"));

        ReportCodeActivity report = openReport(camera);
        assertTrue(showsText(report.getWindow().getDecorView(), NAME_1));
        click(report.findViewById(R.id.iv_show_info_color));
        assertTrue(ShadowDialog.getLatestDialog() instanceof DialogColorInfo && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        // The returned JSON is the report as the server stored it, so the comment typed here must
        // reach it unchanged.
        JsonObject stored = send(camera, report, "полка 3");
        assertEquals("полка 3", stored.get("comment").getAsString());
        // A successful send clears the scanned barcodes from Realm.
        assertEquals(0, Realm.getDefaultInstance().where(Barcode.class).count());
        // Product 1 of 2 shelf products found, product 3 is missing.
        assertTrue(dialogShows("50%"));

        // The result dialog left open by send offers a change of type; the wait succeeds once the
        // newest stored report has type "2".
        clickText(dialogView(), "Контрольная проверка");
        waitUntil("type changed", () -> lastReportType().equals("2"));
        waitUntil("scanner closed", camera::isFinishing);
    }

    /** What counts as scanned: every scan of a matrix code; unknown codes are not kept. */
    @Test
    public void scansAreCountedAndUnknownCodesAreNotKept() throws Exception {
        CameraScanActivity camera = startScanner();
        scan(camera, "481000999999");
        assertEquals("Код не найден", ShadowToast.getTextOfLatestToast());
        assertEquals(0, Realm.getDefaultInstance().where(Barcode.class).equalTo("isScan", true).count());
        assertFalse(shown(camera.findViewById(R.id.ll_bt_todo)));

        scan(camera, EAN_1);
        scan(camera, EAN_1);
        scan(camera, EAN_2);
        assertEquals(2, barcode(1).realmGet$timeScan().size());
        assertEquals(2, Realm.getDefaultInstance().where(CodesBarcode.class).equalTo("code", EAN_1).findFirst().realmGet$countScan());
        assertTrue(barcode(2).realmGet$at_shelf_scan());
        assertTrue(shown(camera.findViewById(R.id.ll_bt_todo)));

        // The card: brief 2 against 2 shelf products; the second scan of 1 and product 2 are errors.
        ReportCodeActivity report = openReport(camera);
        View card = report.getWindow().getDecorView();
        assertEquals("2", text(card.findViewById(R.id.tv_count_matrix_report)));
        assertTrue(showsText(card.findViewById(R.id.rv_show_error_report), "Дубль"));
        assertTrue(showsText(card.findViewById(R.id.rv_show_error_report), "Не из этой полки"));

        // An empty comment still posts; count_of_scan for product 1 is sent as the string "2", one
        // per read.
        JsonObject stored = send(camera, report, "");
        JsonObject sub = stored.getAsJsonArray("subcategories").get(0).getAsJsonObject();
        assertEquals("2", byId(sub.getAsJsonArray("matrix_products"), 1).get("count_of_scan").getAsString());
        // Product 3 not found and product 2 not for the shelf.
        assertEquals("2", stored.getAsJsonObject("results").getAsJsonObject("errors").get("value").getAsString());
    }

    /** A product not for the shelf scanned twice is listed twice among the errors of the report in the history. */
    @Test
    public void aProductNotForTheShelfScannedTwiceIsListedTwiceInTheHistory() throws Exception {
        CameraScanActivity camera = startScanner();
        scan(camera, EAN_2);
        scan(camera, EAN_2);
        // Two reads of product 2 form the report whose errors the history must list.
        send(camera, openReport(camera), "");
        HistoryActivity history = startFrom(main, R.id.iv_icon_call_history, HistoryActivity.class);
        ((ViewPager) history.findViewById(R.id.view_pager)).setCurrentItem(1, false);
        idle();
        RecyclerView reports = HistoryTest.page(history, ListBarcodeReportFragment.class).findViewById(R.id.rv_list_quests);
        // One row means the shop level is loaded; tapping the shop opens its subcategories and the
        // subcategory row opens the report's errors.
        waitUntil("shops", () -> reports.getChildCount() == 1);
        click(row(reports, SHOP_1));
        click(row(reports, "Смартфоны: " + SUB_101).findViewById(R.id.rl_main_item_report));
        waitUntil("errors", () -> shown(history.findViewById(R.id.rv_show_error_report)));
        assertEquals("entries of the product scanned twice", 2,
                texts(history.findViewById(R.id.rv_show_error_report)).stream().filter(NAME_2::equals).count());
    }

    /** A scanned product of the same group set as the replace of a shelf product counts it as found. */
    @Test
    public void aReplaceOfTheSameGroupCountsAsFound() throws Exception {
        CameraScanActivity camera = startScanner();
        // Only product 2 is scanned, so product 1 is found only through the replace set below.
        scan(camera, EAN_2);
        ReportCodeActivity report = openReport(camera);
        // Tapping a shelf product lists its replaces; product 2 appears because it shares group
        // SM-A1 with product 1.
        clickText(report.findViewById(R.id.rv_show_scan_barcode), NAME_1);
        waitUntil("replaces", () -> showsText(report.findViewById(R.id.rv_replaces_list_barcode), NAME_2));
        clickText(report.findViewById(R.id.rv_replaces_list_barcode), NAME_2);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_press_ok_done_question));
        // Confirming the choice stores the replace's id on the shelf product's barcode: barcode 1
        // now points to 2.
        assertEquals(2, barcode(1).realmGet$id_replaces_barcode());
        // Returns to the camera before send presses the report's send button.
        report.onBackPressed();
        idle();

        JsonObject stored = send(camera, report, "");
        // Product 1 counts as found through its replace and product 3 is missing: 1 of 2 shelf
        // products gives 50%.
        assertEquals("50%", stored.getAsJsonObject("results").getAsJsonObject("conformity").get("value").getAsString());
        JsonObject sub = stored.getAsJsonArray("subcategories").get(0).getAsJsonObject();
        assertEquals(1, byId(sub.getAsJsonArray("substitute_products"), 2).get("replaceable_id").getAsLong());
    }

    /** Actions chosen per barcode by a swipe are listed by action and sent; a tag action asks for a price tag. */
    @Test
    public void actionsArePerBarcode() throws Exception {
        CameraScanActivity camera = startScanner();
        scan(camera, EAN_1);
        ReportCodeActivity report = openReport(camera);
        chooseAction(report, NAME_1, "Нет ценника");
        chooseAction(report, "Смартфон Orion S 3/32GB", "Товар неисправен");
        // The saved action list of barcode 1 holds the chosen action, whose id is "1".
        assertEquals("1", barcode(1).realmGet$select_action_listNew().get(0).realmGet$id());
        // product 1's action is not checked for another product, and confirming its dialog again keeps it
        Dialog other = actionDialog(report, "Смартфон Orion S 3/32GB");
        assertFalse(((CheckBox) withText(dialogView(), "Нет ценника")).isChecked());
        click(other.findViewById(R.id.cancel_action_dialog));
        // Reopening product 1's dialog and pressing OK must not add its action a second time.
        click(actionDialog(report, NAME_1).findViewById(R.id.ok_action_dialog));
        assertEquals(1, barcode(1).realmGet$select_action_listNew().size());

        // Opens the listing by action. The loop climbs from the action's label to the group that
        // holds its barcode list, so the checks see only that action's products.
        click(report.findViewById(R.id.toolbar_action_text));
        View noTag = withText(report.getWindow().getDecorView(), "Нет ценника");
        while (noTag.findViewById(R.id.rv_list_barcode_in_actions) == null) {
            noTag = (View) noTag.getParent();
        }
        assertEquals(1, texts(noTag).stream().filter(t -> t.startsWith("Смартфон")).count());
        assertTrue(showsText(noTag, NAME_1));
        report.onBackPressed();
        idle();

        JsonObject stored = send(camera, report, "");
        JsonObject sub = stored.getAsJsonArray("subcategories").get(0).getAsJsonObject();
        // The "Нет ценника" action puts product 1, id 1, in the price tag print list.
        assertEquals(1, sub.getAsJsonArray("print_price_tag_products").size());
        assertEquals(1, sub.getAsJsonArray("print_price_tag_products").get(0).getAsJsonObject().get("id").getAsLong());
    }

    /** With scanned data left, the menu button asks: continue the scan, or start again. */
    @Test
    public void leftScansAreContinuedOrStartedAgain() throws Exception {
        CameraScanActivity camera = startScanner();
        scan(camera, EAN_1);
        // Closing the camera leaves the scanned data in Realm, so the menu button asks what to do
        // with it.
        camera.finish();

        click(main.findViewById(R.id.bt_camera_quest));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_press_ok_done_question));
        CameraScanActivity again = launchNextStarted(main, CameraScanActivity.class);
        assertTrue(shown(again.findViewById(R.id.ll_bt_todo)));
        again.finish();

        click(main.findViewById(R.id.bt_camera_quest));
        // Cancel starts again: the report types dialog opens, and both barcodes and matrix are
        // removed.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_press_cancel_done_question));
        waitUntil("report types", () -> dialogShows("Плановая проверка"));
        assertEquals(0, Realm.getDefaultInstance().where(Barcode.class).count());
        assertEquals(0, Realm.getDefaultInstance().where(Matrix.class).count());
    }

    /** Swipes the product's row of the report card to the left and saves one action for it. */
    private void chooseAction(ReportCodeActivity report, String product, String action) {
        Dialog dialog = actionDialog(report, product);
        // The action is picked by its label in the dialog, then saved with OK.
        clickText(dialog.getWindow().getDecorView(), action);
        click(dialog.findViewById(R.id.ok_action_dialog));
    }

    /** Swipes the product's row of the report card to the left; returns the action dialog it opens. */
    private Dialog actionDialog(ReportCodeActivity report, String product) {
        View row = withText(report.findViewById(R.id.rv_show_scan_barcode), product);
        // Climbs to the direct child of the RecyclerView, the row the swipe handler moves.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        int[] at = new int[2];
        row.getLocationInWindow(at);
        // Starts 5 px inside the right edge at the row's vertical middle, in window coordinates,
        // because the events go to the decor view.
        float x = at[0] + row.getWidth() - 5, y = at[1] + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        View window = report.getWindow().getDecorView();
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten moves 10 ms apart, each a tenth of the row's width further left; the up event at 110
        // ms ends one full width to the left.
        for (int i = 1; i <= 10; i++) {
            window.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x - i * row.getWidth() / 10f, y, 0));
        }
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, x - row.getWidth(), y, 0));
        // Lets the swipe's handling finish so the latest dialog is the one it opened.
        sleep(Duration.ofSeconds(1));
        return ShadowDialog.getLatestDialog();
    }

    private String lastReportType() {
        // Reads the type of the newest report the server holds.
        return server.barcodeReports().get(server.barcodeReports().size() - 1).get("report_type").getAsString();
    }

    /** Logged in with shop 1: the menu's shelf scan through type, category, subcategory and matrix. */
    private CameraScanActivity startScanner() throws Exception {
        main = openMenu();
        click(main.findViewById(R.id.bt_camera_quest));
        // Each dialog's items load after the click, so each step waits for its text before
        // tapping.
        waitUntil("report types", () -> dialogShows("Плановая проверка"));
        clickText(dialogView(), "Плановая проверка");
        waitUntil("categories", () -> dialogShows("Смартфоны"));
        clickText(dialogView(), "Смартфоны");
        clickText(dialogView(), SUB_101);
        // Also requires isShowing, because the previous dialog is still the latest until the
        // matrix dialog appears.
        waitUntil("matrix", () -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_bt_continue) != null
                && ShadowDialog.getLatestDialog().isShowing());
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_bt_continue));
        // The camera is the activity main starts after "continue".
        return launchNextStarted(main, CameraScanActivity.class);
    }

    /** Shows an EAN-13 picture to the camera (restarted first if a code stopped it) until it is read. */
    private void scan(CameraScanActivity camera, String code) throws Exception {
        // After a read the camera stops and shows this restart view. Clicking it hides the view,
        // so the wait below passes only after a new read, including a read of an unknown code.
        View restart = camera.findViewById(R.id.tv_send_request);
        if (shown(restart)) {
            click(restart);
        }
        showCamera(code);
        waitUntil("code read", () -> shown(restart));
    }

    private ReportCodeActivity openReport(CameraScanActivity camera) {
        return startFrom(camera, R.id.tv_bt_todo, ReportCodeActivity.class);
    }

    /** The report's send button, then the comment dialog; returns the report the server stored. */
    private JsonObject send(CameraScanActivity camera, ReportCodeActivity report, String comment) {
        click(report.findViewById(R.id.tv_send_request));
        // The report closes itself on send. Robolectric does not return its result to the camera
        // on its own, so RESULT_OK is handed to the camera by hand.
        assertTrue(report.isFinishing());
        shadowOf(camera).receiveResult(new Intent(camera, ReportCodeActivity.class), Activity.RESULT_OK, null);
        idle();
        // Counted after idle but before OK, so the report this send adds sits at index before.
        int before = server.barcodeReports().size();
        Dialog dialog = ShadowDialog.getLatestDialog();
        type(dialog.findViewById(R.id.et_dialog_text_body_done), comment);
        click(dialog.findViewById(R.id.dialog_press_ok_done_question));
        // Also waits for the result dialog that offers a type change, so callers can check its
        // text or press it.
        waitUntil("report sent", () -> server.barcodeReports().size() == before + 1
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_close_edit_type) != null);
        return server.barcodeReports().get(before);
    }

    private static Barcode barcode(long id) {
        // Realm's findFirst returns null when no barcode has this id.
        return Realm.getDefaultInstance().where(Barcode.class).equalTo("id", id).findFirst();
    }

    private static JsonObject byId(Iterable<JsonElement> list, long id) {
        // Linear search by "id". A missing id fails the test with the whole array in the message.
        for (JsonElement e : list) {
            if (e.getAsJsonObject().get("id").getAsLong() == id) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError("no " + id + " in " + list);
    }

    private static boolean dialogShows(String text) {
        Dialog d = ShadowDialog.getLatestDialog();
        // The null check covers the time before any dialog has been shown.
        return d != null && d.isShowing() && showsText(d.getWindow().getDecorView(), text);
    }
}
