package com.zalvario.anketaapp.ble.service;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.util.Queue;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Bound service that holds the GATT connection to the BLE barcode scanner. It subscribes to every
 * characteristic that notifies and broadcasts each value as one scanned code. All broadcasts stay
 * inside the app (the screen registers its receiver not exported).
 */
public class ShredderService extends Service {

    private static final String TAG = "ShredderService";
    private static final String ACTION_PREFIX = "ble_scan.barcode";
    public static final String ACTION_CONNECTED = ACTION_PREFIX + "ACTION_CONNECTED";
    public static final String ACTION_DISCONNECTED = ACTION_PREFIX + "ACTION_DISCONNECTED";
    public static final String ACTION_SERVICES_DISCOVERED = ACTION_PREFIX + "ACTION_SERVICES_DISCOVERED";
    // Carries the scanned code in EXTRA_MESSAGE.
    public static final String ACTION_BARCODE = ACTION_PREFIX + "BLE_GATT_ISSUE";
    public static final String EXTRA_MESSAGE = "MESSAGE";

    // Client Characteristic Configuration descriptor, which switches notifications on.
    private static final UUID CLIENT_CHARACTERISTIC_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    private final IBinder binder = new LocalBinder();
    private BluetoothAdapter bluetoothAdapter;
    private BluetoothGatt bluetoothGatt;
    private String deviceAddress;
    private volatile int connectionState = BluetoothProfile.STATE_DISCONNECTED;
    // GATT takes one descriptor write at a time; the next goes out in onDescriptorWrite.
    private final Queue<BluetoothGattDescriptor> descriptorWrites = new ConcurrentLinkedQueue<>();

    public class LocalBinder extends Binder {
        public ShredderService getService() {
            return ShredderService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                connectionState = BluetoothProfile.STATE_CONNECTED;
                broadcastUpdate(ACTION_CONNECTED);
                gatt.discoverServices();
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                connectionState = BluetoothProfile.STATE_DISCONNECTED;
                descriptorWrites.clear();
                broadcastUpdate(ACTION_DISCONNECTED);
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            if (status != BluetoothGatt.GATT_SUCCESS) {
                Log.w(TAG, "onServicesDiscovered status " + status);
                return;
            }
            enableNotifications(gatt);
            broadcastUpdate(ACTION_SERVICES_DISCOVERED);
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            writeNextDescriptor(gatt);
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value) {
            // Android 13 and later call this one, with the value.
            broadcastCode(value);
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            // Before Android 13 the value is on the characteristic.
            broadcastCode(characteristic.getValue());
        }
    };

    private void enableNotifications(BluetoothGatt gatt) {
        descriptorWrites.clear();
        for (BluetoothGattService service : gatt.getServices()) {
            for (BluetoothGattCharacteristic characteristic : service.getCharacteristics()) {
                int properties = characteristic.getProperties();
                boolean notify = (properties & BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0;
                boolean indicate = (properties & BluetoothGattCharacteristic.PROPERTY_INDICATE) != 0;
                if (!notify && !indicate) continue;

                gatt.setCharacteristicNotification(characteristic, true);
                BluetoothGattDescriptor descriptor = characteristic.getDescriptor(CLIENT_CHARACTERISTIC_CONFIG);
                if (descriptor != null) {
                    descriptor.setValue(notify ? BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
                            : BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);
                    descriptorWrites.add(descriptor);
                }
            }
        }
        writeNextDescriptor(gatt);
    }

    private void writeNextDescriptor(BluetoothGatt gatt) {
        BluetoothGattDescriptor descriptor = descriptorWrites.poll();
        if (descriptor != null) {
            gatt.writeDescriptor(descriptor);
        }
    }

    /**
     * One notification is one code; the scanner may end it with CR/LF.
     */
    private void broadcastCode(byte[] value) {
        if (value == null) return;
        String code = new String(value, StandardCharsets.UTF_8).trim();
        if (code.isEmpty()) return;
        Intent intent = new Intent(ACTION_BARCODE);
        intent.putExtra(EXTRA_MESSAGE, code);
        sendInAppBroadcast(intent);
    }

    private void broadcastUpdate(String action) {
        sendInAppBroadcast(new Intent(action));
    }

    private void sendInAppBroadcast(Intent intent) {
        intent.setPackage(getPackageName());
        sendBroadcast(intent);
    }

    /**
     * False when the device has no Bluetooth adapter.
     */
    public boolean initialize() {
        if (bluetoothAdapter == null) {
            BluetoothManager bluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
            if (bluetoothManager != null) {
                bluetoothAdapter = bluetoothManager.getAdapter();
            }
        }
        return bluetoothAdapter != null;
    }

    /**
     * Connects to the device. A call for the device already connected or connecting does nothing,
     * so the screen may call it again after ACTION_SERVICES_DISCOVERED.
     */
    public boolean connect(BluetoothDevice device) {
        if (device == null) return false;

        if (bluetoothGatt != null && device.getAddress().equals(deviceAddress)) {
            if (connectionState != BluetoothProfile.STATE_DISCONNECTED) {
                return true;
            }
            // Set first: the callback may report the connection before connect() returns.
            connectionState = BluetoothProfile.STATE_CONNECTING;
            if (bluetoothGatt.connect()) {
                return true;
            }
            connectionState = BluetoothProfile.STATE_DISCONNECTED;
            return false;
        }

        // Another device: the old connection is dropped.
        close();
        deviceAddress = device.getAddress();
        connectionState = BluetoothProfile.STATE_CONNECTING;
        bluetoothGatt = device.connectGatt(this, false, gattCallback);
        return bluetoothGatt != null;
    }

    public void close() {
        if (bluetoothGatt == null) return;
        bluetoothGatt.close();
        bluetoothGatt = null;
        deviceAddress = null;
        connectionState = BluetoothProfile.STATE_DISCONNECTED;
        descriptorWrites.clear();
    }
}
