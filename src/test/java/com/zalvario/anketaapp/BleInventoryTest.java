/*
 * Runs one BLE inventory pass in Robolectric. The shadow adapter is enabled and one scan result is
 * queued. The ShredderService instance is made the answer to binds, and the main menu, with the
 * BLE checkbox ticked, opens BLE_InventoryScanActivity. Location is granted through the screen's
 * own permission callback, and the listed device is tapped. A GATT connection is then simulated
 * with a notifying characteristic, and scanned codes are pushed as CRLF-terminated UTF-8
 * notifications. The order matters: no scan starts before permission is granted, and the barcode
 * field appears only after the connection. The test ends on the report the fake server received
 * and on the screen closing with its stored inventory cleared.
 */
package com.zalvario.anketaapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanResult;
import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.zalvario.anketaapp.ble.service.ShredderService;
import com.zalvario.anketaapp.db.RealmHelper;
import com.zalvario.anketaapp.ui.activity.BLE_InventoryScanActivity;
import com.zalvario.anketaapp.ui.activity.MainActivity;
import com.zalvario.anketaapp.ui.dialog.DialogSendAnswer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.UUID;

/** Inventory with a Bluetooth LE scanner: BLE_InventoryScanActivity from the main menu, a simulated device. */
@Config(qualifiers = "h2000dp")
public class BleInventoryTest extends AppTestBase {

    @Test
    public void codesFromTheBleScannerAreCountedAndTheReportIsSent() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The adapter, the device name and the queued scan result are all set before the screen
        // exists, so the scan the screen starts can report this device under the name the list is
        // searched for.
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice device = adapter.getRemoteDevice("00:11:22:33:44:55");
        shadowOf(device).setName("Scanner BLE");
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(new ScanResult(device, null, -50, 0));
        // the system binds the screen to its service
        ShredderService service = Robolectric.setupService(ShredderService.class);
        // Any bindService to this component now receives the binder from the service created
        // above, so the screen and the test share one ShredderService instance.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, ShredderService.class), service.onBind(null));

        MainActivity main = openMenu();
        ((CheckBox) main.findViewById(R.id.cb_enable_ble_activity)).setChecked(true);
        chooseReport(main, "Смартфоны");
        BLE_InventoryScanActivity ble = launchNextStarted(main, BLE_InventoryScanActivity.class);

        // no location permission yet: no scan until the user grants the screen's request (code 1022)
        assertTrue(shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks().isEmpty());
        String[] location = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        shadowOf(app).grantPermissions(location);
        // Robolectric shows no system permission dialog, so the grant is made on the shadow
        // application and the result is delivered by hand. The request code has to be the one the
        // screen asked with for it to act on the result.
        ble.onRequestPermissionsResult(1022, location, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        idle();
        // The matching text view sits inside a list row, so its parent gets the click that
        // connects to the device.
        click((View) startingWith(ble.findViewById(R.id.recycler_view_ble_devices), "Scanner BLE").getParent());

        // the device connects and offers a notifying characteristic
        BluetoothGatt gatt = shadowOf(device).getBluetoothGatts().get(0);
        BluetoothGattCharacteristic ch = new BluetoothGattCharacteristic(UUID.randomUUID(),
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        // 00002902 is the standard Client Characteristic Configuration descriptor that BLE
        // notifications use, so the characteristic looks like a real notifying one.
        ch.addDescriptor(new BluetoothGattDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"),
                BluetoothGattDescriptor.PERMISSION_WRITE));
        BluetoothGattService gattService = new BluetoothGattService(UUID.randomUUID(), BluetoothGattService.SERVICE_TYPE_PRIMARY);
        gattService.addCharacteristic(ch);
        // The service is registered as discoverable before the connection change, so a discovery
        // that follows the connection can find it.
        shadowOf(gatt).addDiscoverableService(gattService);
        shadowOf(device).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
        idle();
        // The barcode input becoming visible is the sign that the screen treats the scanner as
        // connected.
        assertTrue(shown(ble.findViewById(R.id.et_inout_barcode)));

        for (String code : new String[]{"4810001001014", "356938035643801", "356938035643802"}) {
            // Each code arrives as one notification ending in CRLF, and the pause after it gives
            // the screen time to take one code before the next arrives.
            shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, ch, (code + "\r\n").getBytes(StandardCharsets.UTF_8));
            sleep(Duration.ofMillis(700));
        }
        // One barcode followed by two IMEIs fills one phone. The history line and the shortage
        // count reflect that single phone against the expected amounts.
        waitUntil("counted", () -> showsText(ble.findViewById(R.id.rv_list_scan_code_history), "Отсканировано 1 из 2"));
        assertEquals("Недостача: 5", text(ble.findViewById(R.id.tv_count_shortage)));
        // prefixed IMEIs of the next phone, a repeat and one of a wrong length, are cleared with an error
        TextView imei1 = ble.findViewById(R.id.et_inout_imai_1);
        // The repeated barcode starts a second phone. Its first IMEI carries a "]C" prefix and
        // equals the first phone's IMEI, so it is refused as already scanned and the field is
        // emptied.
        for (String code : new String[]{"4810001001014", "]C356938035643801"}) {
            shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, ch, (code + "\r\n").getBytes(StandardCharsets.UTF_8));
            sleep(Duration.ofMillis(700));
        }
        assertEquals("Этот код уже отсканирован", String.valueOf(imei1.getError()));
        assertEquals("", text(imei1));
        // With the prefix dropped, 3569380356438 has 13 digits rather than the 15 an IMEI needs,
        // so it is refused with that message.
        shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, ch, "]C3569380356438\r\n".getBytes(StandardCharsets.UTF_8));
        sleep(Duration.ofMillis(700));
        assertEquals("3569380356438 не является IMEI", String.valueOf(imei1.getError()));
        assertEquals("", text(imei1));

        click(statusButton(ble, "Завершить инвентаризацию"));
        click(waitDialog(DialogSendAnswer.class).findViewById(R.id.dialog_press_ok_done_question));
        // The server ends up holding two inventory reports, and the finished one is read from
        // index 1.
        waitUntil("report stored", () -> server.inventoryReports().size() == 2);
        assertFalse(server.inventoryReports().get(1).get("unfinished").getAsBoolean());
        // Only the completed first phone is sent. All three of its codes came from the scanner, so
        // every input_manual flag is false.
        assertEquals("[{\"id\":1001,\"barcode\":\"4810001001014\",\"barcode_input_manual\":false,\"imei1\":\"356938035643801\","
                + "\"imei2\":\"356938035643802\",\"imei1_input_manual\":false,\"imei2_input_manual\":false,\"item_id\":1,"
                + "\"partner_code\":\"5000101\"}]", server.inventoryReports().get(1).get("items").toString());
        waitUntil("screen closed, data cleared", () -> ble.isFinishing() && RealmHelper.getInstance().getInventoryResponse() == null);
    }
}
