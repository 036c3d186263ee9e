/*
 * Shows BLE scan results in a RecyclerView, one row per ScanResult with the device name and
 * address, and hands a tapped row's result to OnDeviceClickListener. The adapter keeps a reference
 * to the caller's list rather than a copy, so getItemCount and binding read whatever the list
 * holds at that moment.
 */
package com.zalvario.anketaapp.ble.adapter;

import android.bluetooth.le.ScanResult;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvario.anketaapp.R;

import java.util.List;

/**
 * Lists the found BLE devices. The list is the caller's own: it adds results and calls
 * notifyDataSetChanged.
 */
public class DevicesAdapter extends RecyclerView.Adapter<DevicesAdapter.ViewHolder> {

    private final List<ScanResult> devices;
    private final OnDeviceClickListener listener;

    public interface OnDeviceClickListener {
        void onDeviceClick(ScanResult result);
    }

    public DevicesAdapter(List<ScanResult> devices, OnDeviceClickListener listener) {
        this.devices = devices;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_ble_device, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Rows are bound by position in the shared list, so the caller's changes and its notify
        // call must keep positions in step.
        ScanResult result = devices.get(position);
        String name = result.getDevice().getName();
        // A device that advertises no name, or an empty one, gets the placeholder string instead
        // of a blank row.
        if (name == null || name.isEmpty()) {
            holder.tv_ble_device_name.setText(R.string.ble_unknown_device);
        } else {
            holder.tv_ble_device_name.setText(name);
        }
        holder.tv_ble_device_address.setText(result.getDevice().getAddress());
        // The listener receives the result bound to this row; with a null listener a tap does
        // nothing.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) listener.onDeviceClick(result);
        });
    }

    @Override
    public int getItemCount() {
        return devices.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tv_ble_device_name;
        final TextView tv_ble_device_address;

        ViewHolder(View itemView) {
            super(itemView);
            // Views are looked up once per inflated row and reused on every rebind.
            tv_ble_device_name = itemView.findViewById(R.id.tv_ble_device_name);
            tv_ble_device_address = itemView.findViewById(R.id.tv_ble_device_address);
        }
    }
}
