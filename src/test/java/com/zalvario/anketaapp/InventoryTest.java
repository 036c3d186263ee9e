/*
 * Runs the inventory screen end to end under Robolectric and checks what it shows and what the
 * test server receives. Barcodes, IMEIs and serials are fed in as key events, and the test asserts
 * on the excess and shortage counters, the field errors, the history list and the report JSON.
 * Each test first opens InventoryScanActivity by choosing a report label in the main menu, then
 * pushes codes through scan. After finishing, each test waits for the report to reach the server,
 * for the activity to finish and for the stored inventory response to be cleared. The class-wide
 * h2000dp qualifier gives every test a very tall screen.
 */
package com.zalvario.anketaapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zalvario.anketaapp.db.RealmHelper;
import com.zalvario.anketaapp.ui.activity.InventoryScanActivity;
import com.zalvario.anketaapp.ui.activity.MainActivity;
import com.zalvario.anketaapp.ui.dialog.DialogConfirmActionUser;
import com.zalvario.anketaapp.ui.dialog.DialogSendAnswer;
import com.zalvario.anketaapp.ui.dialog.inventory.DialogInputEAN;
import com.zalvario.anketaapp.ui.dialog.inventory.DialogInputIMEI;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** Inventory with a keyboard-wedge scanner and hand input: InventoryScanActivity from the main menu. */
@Config(qualifiers = "h2000dp")
public class InventoryTest extends AppTestBase {

    @Test
    public void scannedPhoneIsCountedAndTheReportIsSent() throws Exception {
        // The smartphone report starts with six items still missing and nothing counted.
        InventoryScanActivity inv = openInventory("Смартфоны");
        assertEquals("Недостача: 6", text(inv, R.id.tv_count_shortage));
        // A phone EAN does not count by itself: it opens the first IMEI input and waits for the
        // IMEIs.
        scan(inv, "4810001001014");
        assertTrue(shown(inv.findViewById(R.id.ll_input_imei_1)));
        // The first IMEI goes in whole. The second carries a three-character "]C0" prefix, which
        // must not end up in the report.
        scan(inv, "356938035643801");
        // the scanner's symbology prefix is cut off
        scan(inv, "]C0356938035643802");
        // Two valid IMEIs complete one phone, so one of its two expected units is counted, the
        // shortage drops from 6 to 5 and the IMEI panel closes.
        waitUntil("history row", () -> showsText(inv.findViewById(R.id.rv_list_scan_code_history), "Отсканировано 1 из 2"));
        assertEquals("Излишки: 0", text(inv, R.id.tv_count_excess));
        assertEquals("Недостача: 5", text(inv, R.id.tv_count_shortage));
        assertFalse(shown(inv.findViewById(R.id.ll_body_imeis)));

        // The status button is found by its label, here the one that finishes the inventory.
        click(statusButton(inv, "Завершить инвентаризацию"));
        DialogSendAnswer send = waitDialog(DialogSendAnswer.class);
        // The send dialog runs a countdown, and after about 1.1 s the remaining time reads between
        // 00:50 and 00:59.
        sleep(Duration.ofMillis(1100));
        assertTrue(text(send.findViewById(R.id.dialog_text_body_done)).startsWith("Осталось 00:5"));
        click(send.findViewById(R.id.dialog_press_ok_done_question));
        // The server already holds one report (the unfinished one continued in another test), so
        // the report just sent is the second, at index 1.
        waitUntil("report stored", () -> server.inventoryReports().size() == 2);
        JsonObject rep = server.inventoryReports().get(1);
        assertFalse(rep.get("unfinished").getAsBoolean());
        // The item holds the EAN and both IMEIs exactly as scanned, with the "]C0" prefix gone
        // from the second one, and every field is flagged as not typed by hand.
        assertEquals("[{\"id\":1001,\"barcode\":\"4810001001014\",\"barcode_input_manual\":false,\"imei1\":\"356938035643801\","
                + "\"imei2\":\"356938035643802\",\"imei1_input_manual\":false,\"imei2_input_manual\":false,\"item_id\":1,"
                + "\"partner_code\":\"5000101\"}]", rep.get("items").toString());
        // Sending ends the inventory: the activity finishes and RealmHelper no longer holds an
        // inventory response.
        waitUntil("screen closed, data cleared", () -> inv.isFinishing() && RealmHelper.getInstance().getInventoryResponse() == null);
    }

    @Test
    public void imeiChecksFlagRepeatsAndALateReportStaysUnfinished() throws Exception {
        // Only the first IMEI field is watched here, because each rejected code is shown as an
        // error on it and the field is left empty.
        InventoryScanActivity inv = openInventory("Смартфоны");
        TextView imei1 = inv.findViewById(R.id.et_inout_imai_1);
        scan(inv, "4810001001014");
        // a lone prefix character is cut off to nothing
        scan(inv, "]");
        // Once the prefix is cut off nothing is left, so nothing is entered and no error is
        // raised.
        assertEquals("", text(imei1));
        // Fourteen digits are one short of an IMEI, so the code is refused and the field is
        // cleared.
        scan(inv, "35693803564380");
        assertEquals("35693803564380 не является IMEI", String.valueOf(imei1.getError()));
        assertEquals("", text(imei1));
        scan(inv, "356938035643801");
        scan(inv, "356938035643802");
        // the same phone again: either IMEI is a repeat
        scan(inv, "4810001001014");
        // After the repeated EAN, an IMEI already used by the first phone is refused, even though
        // it is offered as the first IMEI this time.
        scan(inv, "356938035643802");
        assertEquals("Этот код уже отсканирован", String.valueOf(imei1.getError()));
        assertEquals("", text(imei1));
        // Two fresh IMEIs finish the second phone.
        scan(inv, "356938035643803");
        scan(inv, "356938035643804");
        // the service IMEI is no repeat
        scan(inv, "4810001001014");
        scan(inv, "000000000000000");
        scan(inv, "4810001001014");
        scan(inv, "000000000000000");
        // Four phones against two expected gives an excess of 2 and a shortage of 6 - 2 = 4. The
        // two service-IMEI phones count just like the others.
        waitUntil("4 of 2", () -> showsText(inv.findViewById(R.id.rv_list_scan_code_history), "Отсканировано 4 из 2"));
        assertEquals("Излишки: 2", text(inv, R.id.tv_count_excess));
        assertEquals("Недостача: 4", text(inv, R.id.tv_count_shortage));

        // begun two hours ago: past the category's hour, the server keeps the report unfinished
        begunHoursAgo(2);
        click(statusButton(inv, "Завершить инвентаризацию"));
        DialogSendAnswer send = waitDialog(DialogSendAnswer.class);
        // Past the time limit the dialog shows that sending time has run out instead of a
        // countdown, and OK still sends.
        assertEquals("Время на отправку истекло", text(send.findViewById(R.id.dialog_text_body_done)));
        click(send.findViewById(R.id.dialog_press_ok_done_question));
        waitUntil("report stored", () -> server.inventoryReports().size() == 2);
        // The late report is stored as unfinished and still carries all four scanned phones.
        assertTrue(server.inventoryReports().get(1).get("unfinished").getAsBoolean());
        assertEquals(4, server.inventoryReports().get(1).getAsJsonArray("items").size());
        waitUntil("screen closed, data cleared", () -> inv.isFinishing() && RealmHelper.getInstance().getInventoryResponse() == null);
    }

    @Test
    public void unfinishedReportIsContinuedWithSerialsCodesAndHandInput() throws Exception {
        // The menu label of a report saved earlier to continue later is matched by its prefix,
        // which reopens the accessories inventory.
        InventoryScanActivity inv = openInventory("Аксессуары, Сохранить и продолжить позже (");
        View history = inv.findViewById(R.id.rv_list_scan_code_history);
        // The earlier scans come back from that report before any new scan, and they leave 8 items
        // short.
        waitUntil("earlier scans", () -> showsText(history, "SN-TWS-0001") && showsText(history, "SN-CH20-0001"));
        assertEquals("Недостача: 8", text(inv, R.id.tv_count_shortage));
        TextView barcode = inv.findViewById(R.id.et_inout_barcode);
        TextView sn = inv.findViewById(R.id.et_inout_sn);

        // Five digits cannot be an EAN-13, so the barcode field shows an error.
        scan(inv, "12345");
        assertEquals("12345 не является EAN-13", String.valueOf(barcode.getError()));
        // 12 digits get a leading 0; a code outside the document makes an unknown product
        scan(inv, "481000299999");
        // The field shows the padded 13-digit code, and the serial input opens because the product
        // expects a serial.
        assertEquals("0481000299999", text(barcode));
        assertTrue(shown(inv.findViewById(R.id.ll_input_sn)));
        // A one-character serial is refused as too short.
        scan(inv, "A");
        assertEquals("Слишком короткий серийный номер", String.valueOf(sn.getError()));
        // The hyphen is dropped, so the history and every later repeat check use SN0002.
        scan(inv, "SN-0002");
        waitUntil("unknown product", () -> showsText(history, "Неизвестный товар") && showsText(history, "SN0002"));
        // The unknown product counts as one excess item.
        assertEquals("Излишки: 1", text(inv, R.id.tv_count_excess));
        // a serial scanned before is flagged
        scan(inv, "4810002001013");
        scan(inv, "SN0002");
        // The repeat SN0002 is refused with the "not a serial number" message, not with a repeat
        // message.
        assertEquals("SN0002 не является серийным номером", String.valueOf(sn.getError()));
        // A new serial counts for the known product 4810002001013.
        scan(inv, "SN0003");

        // hand input: EAN, then the serial, both marked as typed
        click(inv.findViewById(R.id.bt_hand_input));
        DialogInputEAN ean = waitDialog(DialogInputEAN.class);
        // Twelve digits leave OK disabled in the hand-input dialog; only a scan pads them with a
        // leading 0.
        type(ean.findViewById(R.id.et_dialog_enter_ean), "481000200102");
        assertFalse(ean.findViewById(R.id.dialog_press_ok_done_question).isEnabled());
        type(ean.findViewById(R.id.et_dialog_enter_ean), "4810002001020");
        click(ean.findViewById(R.id.dialog_press_ok_done_question));
        // After a typed EAN the serial is asked for in a second dialog, whose field uses the same
        // id as the screen's serial input.
        DialogInputIMEI serial = waitDialog(DialogInputIMEI.class);
        type(serial.findViewById(R.id.et_inout_sn), "SN0004");
        click(serial.findViewById(R.id.dialog_press_ok_done_question));
        waitUntil("typed row", () -> showsText(history, "SN0004"));

        // the unknown product's scan is deleted after confirming
        View unknownRow = startingWith(history, "SN0002");
        // The remove icon sits in the history row, not in the text view, so this climbs the
        // parents until a view contains it.
        while (unknownRow.findViewById(R.id.iv_remove_imeis) == null) {
            unknownRow = (View) unknownRow.getParent();
        }
        click(unknownRow.findViewById(R.id.iv_remove_imeis));
        DialogConfirmActionUser confirm = waitDialog(DialogConfirmActionUser.class);
        click(confirm.findViewById(R.id.dialog_press_ok_done_question));
        waitUntil("row deleted", () -> !showsText(history, "SN0002"));
        // With the unknown product gone the excess is 0, and SN0003 plus SN0004 take the shortage
        // from 8 to 6.
        assertEquals("Излишки: 0", text(inv, R.id.tv_count_excess));
        assertEquals("Недостача: 6", text(inv, R.id.tv_count_shortage));

        // Saving to continue later sends the report again under its existing entry instead of
        // adding a new one.
        click(statusButton(inv, "Сохранить и продолжить позже"));
        click(waitDialog(DialogSendAnswer.class).findViewById(R.id.dialog_press_ok_done_question));
        // The report now holds 4 items: the two earlier scans, SN0003 and SN0004. The report count
        // stays 1.
        waitUntil("report 1 saved again", () -> server.inventoryReports().get(0).getAsJsonArray("items").size() == 4);
        assertEquals(1, server.inventoryReports().size());
        String items = server.inventoryReports().get(0).getAsJsonArray("items").toString();
        // The scanned pair is flagged as not typed and the typed pair as typed, for both barcode
        // and serial.
        assertTrue(items.contains("\"barcode\":\"4810002001013\",\"barcode_input_manual\":false,\"sn\":\"SN0003\",\"sn_input_manual\":false"));
        assertTrue(items.contains("\"barcode\":\"4810002001020\",\"barcode_input_manual\":true,\"sn\":\"SN0004\",\"sn_input_manual\":true"));
    }

    @Test
    public void usbScannerIsAskedForPermissionOpenedAndItsKeysCount() throws Exception {
        InventoryScanActivity inv = openInventory("Смартфоны");
        // A bare UsbDevice is made through the shadow API and given a device path by reflection,
        // so the screen has a name to show.
        UsbDevice device = Shadow.newInstanceOf(UsbDevice.class);
        ReflectionHelpers.setField(device, "mName", "/dev/bus/usb/001/002");
        UsbManager usb = inv.getSystemService(UsbManager.class);
        // The shadow manager lists the device with permission already granted.
        shadowOf(usb).addOrUpdateUsbDevice(device, true);
        inv.sendBroadcast(new Intent(UsbManager.ACTION_USB_DEVICE_ATTACHED).putExtra(UsbManager.EXTRA_DEVICE, device));
        idle();
        // On attach the screen shows a toast that starts with the device path and a newline.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("/dev/bus/usb/001/002\n"));
        // the system's answer to the permission request
        inv.sendBroadcast(new Intent("com.dynamsoft.USB_PERMISSION").putExtra(UsbManager.EXTRA_DEVICE, device)
                .putExtra(UsbManager.EXTRA_PERMISSION_GRANTED, true));
        idle();
        // The activity's private mHashMap holds the devices it has opened, keyed by device.
        Map<UsbDevice, ?> open = ReflectionHelpers.getField(inv, "mHashMap");
        assertTrue(open.containsKey(device));

        // the scanner's codes arrive as keys
        scan(inv, "4810001001014");
        scan(inv, "356938035643801");
        scan(inv, "356938035643802");
        // With the USB device open, codes still arrive as key events and are counted as before.
        waitUntil("counted", () -> showsText(inv.findViewById(R.id.rv_list_scan_code_history), "Отсканировано 1 из 2"));

        // The device is removed from the manager before the detach broadcast, and the screen then
        // drops it from its map.
        shadowOf(usb).removeUsbDevice(device);
        inv.sendBroadcast(new Intent(UsbManager.ACTION_USB_DEVICE_DETACHED).putExtra(UsbManager.EXTRA_DEVICE, device));
        idle();
        assertTrue(open.isEmpty());
    }

    /**
     * The report is chosen by its menu label, and the activity started next is returned.
     */
    private InventoryScanActivity openInventory(String name) throws Exception {
        MainActivity main = openMenu();
        chooseReport(main, name);
        return launchNextStarted(main, InventoryScanActivity.class);
    }

    /**
     * Types the code and Enter as a keyboard-wedge scanner does: each key goes to the window as
     * ViewRootImpl hands it on, first to the focused view's onKeyPreIme, then to dispatchKeyEvent.
     */
    private static void scan(Activity a, String code) {
        View decor = a.getWindow().getDecorView();
        // The virtual keyboard's character map turns each character into its down and up key
        // events.
        List<KeyEvent> keys = new ArrayList<>(Arrays.asList(
                KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(code.toCharArray())));
        // Enter after the characters marks the end of one code.
        keys.add(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        keys.add(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        for (KeyEvent e : keys) {
            // An event consumed by the pre-IME pass is not dispatched again.
            if (!decor.dispatchKeyEventPreIme(e)) {
                decor.dispatchKeyEvent(e);
            }
        }
        // The pause gives the screen time to handle the code before the next scan or assertion.
        sleep(Duration.ofMillis(700));
    }
}
