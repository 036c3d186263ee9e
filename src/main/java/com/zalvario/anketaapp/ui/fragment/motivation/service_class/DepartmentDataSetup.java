/*
 * Department block: sets the name label from a string resource, then on setData writes plan and
 * fact and appends a MotivationProgressBarWitchButtonProgress. That bar takes a second value,
 * percentMission, in addition to the main progress.
 */
package com.zalvario.anketaapp.ui.fragment.motivation.service_class;

import android.graphics.Color;
import android.view.View;

import com.zalvario.anketaapp.ui.view.MotivationProgressBarWitchButtonProgress;

public class DepartmentDataSetup extends DataSetup {

    public DepartmentDataSetup(View rootView, int name) {
        super(rootView);
        tvName.setText(name);
    }

    public void setData(String plan, String fact, String percent, String color, String percentMission) {
        // Colour values may arrive without the leading "#". For example, "FF8800" becomes
        // "#FF8800" so Color.parseColor accepts it.
        if (!color.startsWith("#"))
            color = "#" + color;
        super.setData(plan, fact, percent, color);
        MotivationProgressBarWitchButtonProgress motivationProgressBar = new MotivationProgressBarWitchButtonProgress(context);
        float progress = getProgress(percent);
        float progressButton = getProgress(percentMission);

        // Both percentages default to 0 when empty or null. The marker sits at the shared
        // pointPersent.
        motivationProgressBar.setDataView(pointPersent, progress, progressButton);
        motivationProgressBar.setColorBackground(Color.parseColor(color));
        // The bar is appended, not replaced, so setEmptyViews should run before repeating setData.
        containeRelativeLayout.addView(motivationProgressBar.getRootView());
    }
}
