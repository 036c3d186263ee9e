package com.zalvario.anketaapp;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import com.google.gson.JsonParser;
import com.zalvario.anketaapp.ui.activity.tasks_reservation.TasksReservationsActivity;
import com.zalvario.anketaapp.ui.activity.tasks_reservation.TasksReservationsScannerActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Reservation scanner, opened from task 102 (accepted), whose reservation 5002 has two rows of one
 * phone (EAN 4810001001038): codes attach to the rows, then the report goes to the server.
 */
public class ReservationScannerTest extends AppTestBase {

    @Test
    public void scanAttachByHandEmptyASlotAndReportReserved() throws Exception {
        TasksReservationsScannerActivity scanner = openReservationOfTask102();
        assertEquals(Arrays.asList("0 из 1", "0 из 1"), scanned(scanner));

        // a camera code that both rows fit: the user picks the first
        click(scanner.findViewById(R.id.tv_bt_scann));
        showCamera("4810001001038");
        waitDialog(Dialog.class);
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
        showCamera("4810001001038");
        waitUntil("both rows scanned", () -> scanned(scanner).equals(Arrays.asList("1 из 1", "1 из 1")));

        // everything scanned: every status is offered; "reserved" is posted and closes the task
        assertEquals(Arrays.asList("Зарезервирован", "Отказ в резерве", "Резерв отменён"), statusesOffered(scanner));
        click(withText(dialogView(), "Зарезервирован"));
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
        showCamera("4810001001038");
        waitDialog(Dialog.class);
        click(((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.ll_container_products)).getChildAt(0)
                .findViewById(R.id.ll_task_info));
        waitUntil("first row scanned", () -> scanned(scanner).equals(Arrays.asList("1 из 1", "0 из 1")));
        assertEquals(Arrays.asList("Отказ в резерве", "Резерв отменён"), statusesOffered(scanner));

        // denial asks for a reason and a comment; without them nothing is sent
        click(withText(dialogView(), "Отказ в резерве"));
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
        grantPermissions();
        logIn();
        TasksReservationsActivity tasks = launch(TasksReservationsActivity.class, new Intent());
        // the first tab's tasks come first; a tab tapped before would get them instead of its own
        waitUntil("new tasks", () -> showsText(tasks.findViewById(R.id.list_task_bt_status), "Заявка № 103"));
        click(row(tasks.findViewById(R.id.rv_list_statuses), "Принятые"));
        waitUntil("accepted tasks", () -> showsText(tasks.findViewById(R.id.list_task_bt_status), "Заявка № 102"));
        click(row(tasks.findViewById(R.id.list_task_bt_status), "Заявка № 102").findViewById(R.id.ll_click_view));
        waitUntil("options", () -> withText(tasks.findViewById(R.id.list_view_items_options_task), "Собрать резерв") != null);
        click(withText(tasks.findViewById(R.id.list_view_items_options_task), "Собрать резерв"));
        TasksReservationsScannerActivity scanner = launchNextStarted(tasks, TasksReservationsScannerActivity.class);
        waitFrames("reservation", () -> showsText(scanner.findViewById(R.id.tv_order_number), "5002"));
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
}
