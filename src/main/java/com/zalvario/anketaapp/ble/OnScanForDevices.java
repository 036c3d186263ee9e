package com.zalvario.anketaapp.ble;

import android.bluetooth.le.ScanResult;

/**
 * Progress of one BLE device scan started by BLEScanningControllerImpl.
 */
public interface OnScanForDevices {
    void onScanStarted();

    // Called once per device address and scan.
    void onDeviceFound(ScanResult result);

    void onScanFinished();

    void onFailed(String errorMessage);
}
