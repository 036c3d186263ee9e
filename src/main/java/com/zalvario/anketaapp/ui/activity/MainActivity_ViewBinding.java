/*
 * Binds a MainActivity to its layout. The constructor stores the info text view and the checkbox
 * on the activity. It gives the back icon and the call-history icon debounced click listeners that
 * both forward to clickToolBarBt, and it loads the report drawable. unbind runs once after
 * construction: it nulls the fields and detaches the listeners before the base binding is
 * released, and a second call throws.
 */
package com.zalvario.anketaapp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvario.anketaapp.R;
import com.google.android.material.checkbox.MaterialCheckBox;

public class MainActivity_ViewBinding extends BaseActivity_ViewBinding {
    private MainActivity target;
    /**
     * Kept only so unbind can later detach the listeners from these same views.
     */
    private View view7f0900bf;
    private View view7f090125;

    public MainActivity_ViewBinding(MainActivity target) {
        // Binds against the window's decor view, so the activity's content must already be set
        // when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public MainActivity_ViewBinding(final MainActivity target, View source) {
        super(target, source);
        this.target = target;

        target.tv_info_app = Utils.findRequiredViewAsType(source, R.id.tv_info_app, "field 'tv_info_app'", TextView.class);
        target.cb_enable_ble_activity = Utils.findRequiredViewAsType(source, R.id.cb_enable_ble_activity, "field 'cb_enable_ble_activity'", MaterialCheckBox.class);
        View view;
        // Both icons route to the same handler, which receives the clicked view and so can tell
        // the two apart.
        view = Utils.findRequiredView(source, R.id.iv_tool_bar_back, "method 'clickToolBarBt'");
        view7f0900bf = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickToolBarBt(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_icon_call_history, "method 'clickToolBarBt'");
        view7f090125 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickToolBarBt(p0);
            }
        });
        // This is a resource load, not a view lookup: it uses the source view's context, and
        // unbind does not clear it.
        target.ic_report = ContextCompat.getDrawable(source.getContext(), R.drawable.ic_report);
    }

    @Override
    public void unbind() {
        MainActivity target = this.target;
        // A null target means unbind already ran, so a second call fails here with a clear message
        // instead of dereferencing the views nulled below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_info_app = null;
        target.cb_enable_ble_activity = null;

        view7f0900bf.setOnClickListener(null);
        view7f0900bf = null;
        view7f090125.setOnClickListener(null);
        view7f090125 = null;

        super.unbind();
    }
}
