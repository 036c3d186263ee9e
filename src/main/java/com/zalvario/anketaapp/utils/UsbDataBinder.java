package com.zalvario.anketaapp.utils;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbManager;
import android.util.Log;

/**
 * Connection to a USB scanner the user gave permission for. The scanner's codes still arrive as
 * key presses; its interfaces are not claimed, so the system keyboard driver keeps them.
 */
public class UsbDataBinder {

    private UsbManager mUsbManager;
    private UsbDevice mDevice;
    private UsbDeviceConnection mConnection;

    public UsbDataBinder(UsbManager usbManager, UsbDevice device) {
        this.mUsbManager = usbManager;
        this.mDevice = device;
    }

    /**
     * Opens the device. True when the connection is open.
     */
    public boolean sendData() {
        mConnection = mUsbManager.openDevice(mDevice);
        Log.d("usb_conn", "openDevice " + mDevice.getDeviceName() + " " + (mConnection != null));
        return mConnection != null;
    }

    public void onDestroy() {
        if (mConnection != null) {
            mConnection.close();
            mConnection = null;
        }
    }
}
