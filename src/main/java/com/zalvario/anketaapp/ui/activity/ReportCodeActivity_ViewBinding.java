/*
 * Wires ReportCodeActivity to its layout. It looks up six view fields and attaches debounced click
 * listeners that forward to sendAnswer, showActions, clickBack, showAllReplaces and
 * showColorInfoDialog, then loads the back arrow drawable. The clickable views are also kept in
 * their own fields so unbind can detach each listener. unbind nulls the activity's view fields,
 * removes those listeners and lets the base binding clear its part last.
 */
package com.zalvario.anketaapp.ui.activity;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvario.anketaapp.R;

public class ReportCodeActivity_ViewBinding extends BaseActivity_ViewBinding {
    private ReportCodeActivity target;

    private View view7f0a034f;

    private View view7f0a0157;

    private View view7f0a015a;

    private View view7f0a02b5;

    private View view7f0a0158;

    public ReportCodeActivity_ViewBinding(ReportCodeActivity target) {
        // Searches from the window's decor view, so the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public ReportCodeActivity_ViewBinding(final ReportCodeActivity target, View source) {
        // The base binding runs first and binds the shared parts before these lookups.
        super(target, source);

        this.target = target;

        View view;
        target.toolbar_title_text = Utils.findRequiredViewAsType(source, R.id.toolbar_title_text, "field 'toolbar_title_text'", TextView.class);
        // A required lookup throws if the layout lacks the id, and its message names the field and
        // method involved.
        view = Utils.findRequiredView(source, R.id.tv_send_request, "field 'tv_send_request' and method 'sendAnswer'");
        target.tv_send_request = Utils.castView(view, R.id.tv_send_request, "field 'tv_send_request'", TextView.class);
        view7f0a034f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sendAnswer();
            }
        });
        view = Utils.findRequiredView(source, R.id.toolbar_action_text, "field 'toolbar_action_text' and method 'showActions'");
        target.toolbar_action_text = Utils.castView(view, R.id.toolbar_action_text, "field 'toolbar_action_text'", TextView.class);
        view7f0a02b5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showActions();
            }
        });
        // The back view is bound as a field and also routed to clickBack, which just calls
        // onBackPressed.
        view = Utils.findRequiredView(source, R.id.iv_tool_bar_back, "field 'iv_tool_bar_back' and method 'clickBack'");
        target.iv_tool_bar_back = Utils.castView(view, R.id.iv_tool_bar_back, "field 'iv_tool_bar_back'", ImageView.class);
        view7f0a015a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickBack();
            }
        });
        target.iv_icon_call_history = Utils.findRequiredViewAsType(source, R.id.iv_icon_call_history, "field 'iv_icon_call_history'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.iv_show_full_replaces, "field 'iv_show_full_replaces' and method 'showAllReplaces'");
        target.iv_show_full_replaces = Utils.castView(view, R.id.iv_show_full_replaces, "field 'iv_show_full_replaces'", ImageView.class);
        view7f0a0157 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showAllReplaces();
            }
        });
        // Only a click target; the activity keeps no field for this view.
        view = Utils.findRequiredView(source, R.id.iv_show_info_color, "method 'showColorInfoDialog'");
        view7f0a0158 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showColorInfoDialog();
            }
        });

        // The drawable comes from the root view's context.
        Context context = source.getContext();
        target.ic_arrow_back = ContextCompat.getDrawable(context, R.drawable.ic_arrow_back);
    }

    @Override
    public void unbind() {
        // Copied locally so the activity's fields can still be cleared after this.target is set to
        // null.
        ReportCodeActivity target = this.target;
        // A second unbind throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar_title_text = null;
        target.tv_send_request = null;
        target.toolbar_action_text = null;
        target.iv_tool_bar_back = null;
        target.iv_icon_call_history = null;
        target.iv_show_full_replaces = null;

        // Removing the listeners drops the anonymous classes' references to the activity.
        view7f0a034f.setOnClickListener(null);
        view7f0a034f = null;
        view7f0a02b5.setOnClickListener(null);
        view7f0a02b5 = null;
        view7f0a015a.setOnClickListener(null);
        view7f0a015a = null;
        view7f0a0157.setOnClickListener(null);
        view7f0a0157 = null;
        view7f0a0158.setOnClickListener(null);
        view7f0a0158 = null;

        // Base bindings are cleared last.
        super.unbind();
    }
}
