/*
 * Binds a MotivationActivity's back icon, call-history icon and title text from its layout, and
 * routes debounced back-icon clicks to clicks. The back icon is looked up once and serves as both
 * the field and the click source. unbind clears the three fields, detaches that single listener
 * and then releases the base binding; calling it twice throws.
 */
package com.zalvario.anketaapp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvario.anketaapp.R;

public class MotivationActivity_ViewBinding extends BaseActivity_ViewBinding {
    private MotivationActivity target;

    private View view7f0900bf;

    public MotivationActivity_ViewBinding(MotivationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MotivationActivity_ViewBinding(final MotivationActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // A single lookup feeds both the field and the listener; castView then requires the view
        // to be an ImageView.
        view = Utils.findRequiredView(source, R.id.iv_tool_bar_back, "field 'iv_tool_bar_back' and method 'clicks'");
        target.iv_tool_bar_back = Utils.castView(view, R.id.iv_tool_bar_back, "field 'iv_tool_bar_back'", ImageView.class);
        // Retained so unbind can remove the listener from this exact view.
        view7f0900bf = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clicks(p0);
            }
        });
        target.iv_icon_call_history = Utils.findRequiredViewAsType(source, R.id.iv_icon_call_history, "field 'iv_icon_call_history'", ImageView.class);
        target.toolbar_title_text = Utils.findRequiredViewAsType(source, R.id.toolbar_title_text, "field 'toolbar_title_text'", TextView.class);
    }

    @Override
    public void unbind() {
        MotivationActivity target = this.target;
        // A null target means the bindings were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_tool_bar_back = null;
        target.iv_icon_call_history = null;
        target.toolbar_title_text = null;

        view7f0900bf.setOnClickListener(null);
        view7f0900bf = null;

        super.unbind();
    }
}
