/*
 * Runs one timed BLE scan at a time and passes its events to an OnScanForDevices listener.
 * scanForDevices fetches the system scanner, posts the stopScan task to the main-thread handler
 * and starts scanning. Results flow through scanCallback, which drops addresses already in
 * foundDevices, and the scan ends when stopScan runs or a failure removes it. foundDevices is kept
 * across scans, so ResetBleDevices must be called before a scan that should report known devices
 * again.
 */
package com.zalvario.anketaapp.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Scans for BLE devices for SCAN_PERIOD ms and reports each device address once.
 */
public class BLEScanningControllerImpl {

    private static final long SCAN_PERIOD = 10000L;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Addresses already reported; add returns false for a repeat, which suppresses the callback.
     */
    private final Set<String> foundDevices = new HashSet<>();
    private OnScanForDevices callback;
    private BluetoothLeScanner scanner;

    private final ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            // The same device advertises many times during a scan.
            if (foundDevices.add(result.getDevice().getAddress()) && callback != null) {
                callback.onDeviceFound(result);
            }
        }

        @Override
        public void onBatchScanResults(List<ScanResult> results) {
            for (ScanResult result : results) {
                // Each batched result goes through the same address filter as a single result.
                onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
            }
        }

        @Override
        public void onScanFailed(int errorCode) {
            // The scan already running keeps its pending stop.
            if (errorCode == ScanCallback.SCAN_FAILED_ALREADY_STARTED) return;
            // Removing the pending stop means onScanFinished does not follow onFailed for this
            // scan.
            handler.removeCallbacks(stopScan);
            if (callback != null) callback.onFailed("BLE scan failed, error " + errorCode);
        }
    };

    private final Runnable stopScan = () -> {
        if (scanner != null) scanner.stopScan(scanCallback);
        if (callback != null) callback.onScanFinished();
    };

    public BLEScanningControllerImpl(Context context) {
        this.context = context;
    }

    public void ResetBleDevices() {
        foundDevices.clear();
    }

    public void setScanForDevicesCallback(OnScanForDevices callback) {
        this.callback = callback;
    }

    public void scanForDevices() {
        BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter bluetoothAdapter = bluetoothManager == null ? null : bluetoothManager.getAdapter();
        // The scanner is looked up on every call; null covers a missing manager or adapter as well
        // as Bluetooth being switched off.
        scanner = bluetoothAdapter == null ? null : bluetoothAdapter.getBluetoothLeScanner();
        if (scanner == null) {
            if (callback != null) callback.onFailed("Bluetooth LE scanner is not available");
            return;
        }
        if (callback != null) callback.onScanStarted();
        // A second call during a scan restarts the timer: started at 0 s and called again at 4 s,
        // the scan stops at 14 s, while the repeated startScan fails with ALREADY_STARTED, which
        // onScanFailed ignores.
        handler.removeCallbacks(stopScan);
        handler.postDelayed(stopScan, SCAN_PERIOD);
        scanner.startScan(scanCallback);
    }
}
