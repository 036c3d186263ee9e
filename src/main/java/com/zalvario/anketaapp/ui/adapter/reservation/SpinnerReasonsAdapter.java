/*
 * Supplies a spinner with one row per ReservationProductModel in the list passed in, each row
 * showing only that product's name in a CheckedTextView. The adapter keeps the same ArrayList
 * object it was given, so getCount follows any later changes to that list.
 */
package com.zalvario.anketaapp.ui.adapter.reservation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.nodes.tasks.task.ReservationProductModel;

import java.util.ArrayList;

/**
 * Адаптер для списка товаров в спинере.
 */
public class SpinnerReasonsAdapter extends BaseAdapter {

    private Context context;
    public static boolean flag;
    LayoutInflater inflter;
    private ArrayList<ReservationProductModel> productModels;

    public SpinnerReasonsAdapter(Context applicationContext,
                                 ArrayList<ReservationProductModel> prModels) {
        this.context = applicationContext;
        this.productModels = prModels;
        inflter = (LayoutInflater.from(applicationContext));
    }

    @Override
    public int getCount() {
        return productModels.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // The passed-in view is replaced by a freshly inflated row on every call; i must lie in 0
        // to getCount()-1 or the list lookup below throws.
        view = inflter.inflate(R.layout.custom_spinner_items, null);
        CheckedTextView tv = (CheckedTextView) view.findViewById(R.id.tv_spinner);
        tv.setText(productModels.get(i).realmGet$product_name());
        return view;
    }
}
