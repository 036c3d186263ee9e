/*
 * Base for a block with a name label, plan and fact values, and a progress container. The
 * constructor caches those four views. setData here writes only plan and fact; subclasses add the
 * progress bar. getProgress and pointPersent are static, so BlockItemData uses them too.
 */
package com.zalvario.anketaapp.ui.fragment.motivation.service_class;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalvario.anketaapp.R;

class DataSetup {
    /**
     * Shared marker position for every progress bar built by these classes. Reassigning it affects
     * all bars created afterwards.
     */
    public static float pointPersent = 85;
    protected TextView tvName;
    protected TextView tvPlan, tvFacrt;
    protected RelativeLayout containeRelativeLayout;
    protected Context context;
    protected View rootView;

    public DataSetup(View rootView) {
        this.context = rootView.getContext();
        this.rootView = rootView;
        tvName = rootView.findViewById(R.id.name_rim);
        tvPlan = rootView.findViewById(R.id.tv_rim_plan_value);
        tvFacrt = rootView.findViewById(R.id.tv_rim_fact_value);
        containeRelativeLayout = rootView.findViewById(R.id.rl_container_motivation_progress);
    }

    /**
     * percent and color are ignored here; the subclass overrides use them to build the bar.
     */
    public void setData(String plan, String fact, String percent, String color) {
        tvPlan.setText(plan);
        tvFacrt.setText(fact);
    }

    /**
     * Null or empty text gives 0, for example "" gives 0f and "110" gives 110f. Non-numeric text
     * throws NumberFormatException.
     */
    public static float getProgress(String value) {
        if (value != null && !value.isEmpty()) return Float.parseFloat(value);
        else return 0;
    }

    public void setEmptyViews() {
        tvPlan.setText("");
        tvFacrt.setText("");
        containeRelativeLayout.removeAllViews();
    }
}
