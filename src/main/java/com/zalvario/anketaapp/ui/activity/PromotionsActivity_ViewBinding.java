/*
 * Connects PromotionsActivity to its layout. The toolbar back view gets a debounced click listener
 * that calls clickBack, and ic_arrow_back is loaded from the root view's context. unbind removes
 * that listener and then lets the base binding clear its own part.
 */
package com.zalvario.anketaapp.ui.activity;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvario.anketaapp.R;

public class PromotionsActivity_ViewBinding extends BaseActivity_ViewBinding {
    private PromotionsActivity target;

    private View view7f0a015a;

    public PromotionsActivity_ViewBinding(PromotionsActivity target) {
        // Uses the window's decor view as the root searched for views, so the content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    public PromotionsActivity_ViewBinding(final PromotionsActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_tool_bar_back, "method 'clickBack'");
        view7f0a015a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickBack();
            }
        });

        Context context = source.getContext();
        // The drawable is resolved through the root view's context.
        target.ic_arrow_back = ContextCompat.getDrawable(context, R.drawable.ic_arrow_back);
    }

    @Override
    public void unbind() {
        // A second unbind fails fast instead of touching cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Removing the listener drops the anonymous class's reference to the activity.
        view7f0a015a.setOnClickListener(null);
        view7f0a015a = null;

        super.unbind();
    }
}
