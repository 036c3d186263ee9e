/*
 * Personal block: sets the name label from a string resource, then on setData writes plan and
 * fact, normalises the colour and appends a MotivationProgressBar whose marker sits at the shared
 * pointPersent.
 */
package com.zalvario.anketaapp.ui.fragment.motivation.service_class;

import android.graphics.Color;
import android.view.View;

import com.zalvario.anketaapp.ui.view.MotivationProgressBar;

public class PersonalDataSetup extends DataSetup {

    public PersonalDataSetup(View rootView, int name) {
        super(rootView);
        tvName.setText(name);
    }

    @Override
    public void setData(String plan, String fact, String percent, String color) {
        // Adds a missing "#" so that a value like "00AA00" parses as "#00AA00".
        if (!color.startsWith("#"))
            color = "#" + color;
        super.setData(plan, fact, percent, color);
        MotivationProgressBar motivationProgressBar = new MotivationProgressBar(context);
        // A null or empty percent draws the bar at 0.
        float progress = getProgress(percent);
        motivationProgressBar.setDataView(pointPersent, progress);
        motivationProgressBar.setColorBackground(Color.parseColor(color));
        // Appends without clearing the container, so setEmptyViews should be called before each
        // new setData to avoid stacked bars.
        containeRelativeLayout.addView(motivationProgressBar.getRootView());
    }
}
