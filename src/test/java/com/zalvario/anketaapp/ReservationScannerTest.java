package com.zalvario.anketaapp;

import static com.zalvario.anketaapp.TasksTest.row;
import static com.zalvario.anketaapp.TasksTest.withText;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.client.j2se.MatrixToImageWriter;
import com.zalvario.anketaapp.ui.activity.tasks_reservation.TasksReservationsActivity;
import com.zalvario.anketaapp.ui.activity.tasks_reservation.TasksReservationsScannerActivity;
import com.zalvario.anketaapp.utils.SettingsApp;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Reservation scanner, opened from task 102 (accepted), whose reservation 5002 has two rows of one
 * phone (EAN 4810001001038): codes attach to the rows, then the report goes to the server.
 */
public class ReservationScannerTest extends AppTestBase {

    private File cameraDir;
    private int frames;

    @After
    public void legacySpinner() {
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    @Test
    public void scanAttachByHandEmptyASlotAndReportReserved() throws Exception {
        TasksReservationsScannerActivity scanner = openReservationOfTask102();
        assertEquals(Arrays.asList("0 из 1", "0 из 1"), scanned(scanner));

        // a camera code that both rows fit: the user picks the first
        click(scanner.findViewById(R.id.tv_bt_scann));
        camera("4810001001038");
        waitUntil("product choice", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ViewGroup choice = ShadowDialog.getLatestDialog().findViewById(R.id.ll_container_products);
        assertEquals(2, choice.getChildCount());
        click(choice.getChildAt(0).findViewById(R.id.ll_task_info));
        waitUntil("first row scanned", () -> scanned(scanner).equals(Arrays.asList("1 из 1", "0 из 1")));

        // a typed code of no product in the reservation: attached by hand to the free row, then removed
        click(scanner.findViewById(R.id.tv_bt_scann));
        click(scanner.findViewById(R.id.fab_input_price_tag_promotion));
        Dialog input = ShadowDialog.getLatestDialog();
        type(input.findViewById(R.id.et_dialog_input_price_tag), "4810002001013");
        click(input.findViewById(R.id.dialog_press_ok__input_price_tag));
        Dialog notFound = ShadowDialog.getLatestDialog();
        click(notFound.findViewById(R.id.tv_use_start));
        sleep(Duration.ofMillis(100));
        click(notFound.findViewById(R.id.tv_use_select));
        waitUntil("second row by hand", () -> showsText(rowOf(scanner, 1), "Штрихкод: 4810002001013"));
        click(rowOf(scanner, 1).findViewById(R.id.iv_remove_barcode));
        assertEquals(Arrays.asList("1 из 1", "0 из 1"), scanned(scanner));

        // the camera again: only the second row fits now
        click(scanner.findViewById(R.id.tv_bt_scann));
        camera("4810001001038");
        waitUntil("both rows scanned", () -> scanned(scanner).equals(Arrays.asList("1 из 1", "1 из 1")));

        // everything scanned: every status is offered; "reserved" is posted and closes the task
        assertEquals(Arrays.asList("Зарезервирован", "Отказ в резерве", "Резерв отменён"), statusesOffered(scanner));
        click(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Зарезервирован"));
        waitUntil("report", () -> server.reservationReports().size() == 1);
        assertEquals(JsonParser.parseString("{reservation_id:5002,status:'Зарезервирован',comment:'',reason:'',products:["
                        + "{quantity:1,partner_code:'5000103',barcodes:['4810001001038']},"
                        + "{quantity:1,partner_code:'5000103',barcodes:['4810001001038']}]}"),
                server.reservationReports().get(0).get("report"));
        waitUntil("scanner closed", scanner::isFinishing);
        assertEquals("closed", server.taskStatus(102));
    }

    @Test
    public void statusesFollowTheScanAndTheirRequiredReasonAndCommentArePosted() throws Exception {
        TasksReservationsScannerActivity scanner = openReservationOfTask102();
        assertEquals(Arrays.asList("Отказ в резерве", "Резерв отменён"), statusesOffered(scanner));
        ShadowDialog.getLatestDialog().onBackPressed();

        // one of two rows scanned: "reserved" is still not offered
        click(scanner.findViewById(R.id.tv_bt_scann));
        camera("4810001001038");
        waitUntil("product choice", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        click(((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.ll_container_products)).getChildAt(0)
                .findViewById(R.id.ll_task_info));
        waitUntil("first row scanned", () -> scanned(scanner).equals(Arrays.asList("1 из 1", "0 из 1")));
        assertEquals(Arrays.asList("Отказ в резерве", "Резерв отменён"), statusesOffered(scanner));

        // denial asks for a reason and a comment; without them nothing is sent
        click(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Отказ в резерве"));
        Dialog required = ShadowDialog.getLatestDialog();
        sleep(Duration.ofMillis(100));
        click(required.findViewById(R.id.tv_send_task));
        assertEquals("Необходимо выбрать причину отмены заказа", ShadowToast.getTextOfLatestToast());
        ViewGroup inputs = required.findViewById(R.id.ll_container_for_status_task_reservation);
        ((Spinner) ((ViewGroup) inputs.getChildAt(0)).getChildAt(0)).setSelection(2);
        sleep(Duration.ofMillis(100));
        click(required.findViewById(R.id.tv_send_task));
        assertEquals("Необходимо заполнить комментарий", ShadowToast.getTextOfLatestToast());
        type(inputs.getChildAt(1), "Экран разбит");
        click(required.findViewById(R.id.tv_send_task));

        waitUntil("report", () -> server.reservationReports().size() == 1);
        assertEquals(JsonParser.parseString("{reservation_id:5002,status:'Отказ в резерве',comment:'Экран разбит',"
                        + "reason:'Товар неисправен',products:[{quantity:1,partner_code:'5000103',barcodes:['4810001001038']},"
                        + "{quantity:0,partner_code:'5000103',barcodes:[]}]}"),
                server.reservationReports().get(0).get("report"));
        waitUntil("scanner closed", scanner::isFinishing);
        assertEquals("refused", server.taskStatus(102));
    }

    /** From the task list, as the user goes: tab "accepted", task 102, its option "collect". */
    private TasksReservationsScannerActivity openReservationOfTask102() throws Exception {
        // spinners report their selection on layout, as on a device
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        cameraDir = Files.createTempDirectory("cam").toFile();
        System.setProperty("anketa.camera.dir", cameraDir.getPath());
        TasksTest.grantPermissions();
        storeLogin(PHONE_ALL, PASS_ALL);
        SettingsApp.getInstance().setShopData("1", "Shop 1");
        TasksReservationsActivity tasks = launch(TasksReservationsActivity.class, new Intent());
        waitUntil("tabs", () -> showsText(tasks.findViewById(R.id.rv_list_statuses), "Принятые"));
        click(row(tasks.findViewById(R.id.rv_list_statuses), "Принятые"));
        waitUntil("accepted tasks", () -> showsText(tasks.findViewById(R.id.list_task_bt_status), "Заявка № 102"));
        click(row(tasks.findViewById(R.id.list_task_bt_status), "Заявка № 102").findViewById(R.id.ll_click_view));
        waitUntil("options", () -> withText(tasks.findViewById(R.id.list_view_items_options_task), "Собрать резерв") != null);
        click(withText(tasks.findViewById(R.id.list_view_items_options_task), "Собрать резерв"));
        TasksReservationsScannerActivity scanner = launchNextStarted(tasks, TasksReservationsScannerActivity.class);
        sleep(Duration.ofMillis(600));
        waitUntil("reservation", () -> showsText(scanner.findViewById(R.id.tv_order_number), "5002"));
        assertEquals(0, server.taskChanges().size());
        return scanner;
    }

    /** "Done", then the names of the statuses the dialog offers. */
    private static List<String> statusesOffered(TasksReservationsScannerActivity scanner) {
        click(scanner.findViewById(R.id.tv_bt_done));
        return texts(ShadowDialog.getLatestDialog().findViewById(R.id.ll_container_for_status_task_reservation));
    }

    /** The "scanned n of m" line of each product row. */
    private static List<String> scanned(TasksReservationsScannerActivity scanner) {
        List<String> out = new ArrayList<>();
        ViewGroup rows = scanner.findViewById(R.id.ll_container_for_task_reservation);
        for (int i = 0; rows != null && rows.isShown() && i < rows.getChildCount(); i++) {
            for (String t : texts(rows.getChildAt(i))) {
                if (t.startsWith("Отсканировано: ")) {
                    out.add(t.substring("Отсканировано: ".length()));
                }
            }
        }
        return out;
    }

    private static View rowOf(TasksReservationsScannerActivity scanner, int index) {
        return ((ViewGroup) scanner.findViewById(R.id.ll_container_for_task_reservation)).getChildAt(index);
    }

    /** Writes a new camera frame showing the EAN-13 code. */
    private void camera(String code) throws Exception {
        MatrixToImageWriter.writeToPath(new MultiFormatWriter().encode(code, BarcodeFormat.EAN_13, 380, 160),
                "png", new File(cameraDir, String.format("%03d.png", ++frames)).toPath());
    }
}
