/*
 * Connects BaseActivity's five view fields to their views by id, searching the window's decor view
 * unless a source view is given. Each lookup throws if its view is missing or has the wrong type.
 * unbind nulls the fields and refuses a second call.
 */
package com.zalvario.anketaapp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvario.anketaapp.R;

public class BaseActivity_ViewBinding implements Unbinder {
    private BaseActivity target;

    public BaseActivity_ViewBinding(BaseActivity target) {
        // The decor view holds the whole content set with setContentView, so it must be set first.
        this(target, target.getWindow().getDecorView());
    }

    public BaseActivity_ViewBinding(BaseActivity target, View source) {
        this.target = target;

        target.progress_bar = Utils.findRequiredView(source, R.id.progress_bar, "field 'progress_bar'");
        target.rl_top_tool = Utils.findRequiredView(source, R.id.rl_top_tool, "field 'rl_top_tool'");
        target.toolbar_title_text = Utils.findRequiredViewAsType(source, R.id.toolbar_title_text, "field 'toolbar_title_text'", TextView.class);
        target.iv_tool_bar_back = Utils.findRequiredViewAsType(source, R.id.iv_tool_bar_back, "field 'iv_tool_bar_back'", ImageView.class);
        target.iv_icon_call_history = Utils.findRequiredViewAsType(source, R.id.iv_icon_call_history, "field 'iv_icon_call_history'", ImageView.class);
    }

    @Override
    public void unbind() {
        BaseActivity target = this.target;
        // A null target means unbind already ran, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.progress_bar = null;
        target.rl_top_tool = null;
        target.toolbar_title_text = null;
        target.iv_tool_bar_back = null;
        target.iv_icon_call_history = null;
    }
}
