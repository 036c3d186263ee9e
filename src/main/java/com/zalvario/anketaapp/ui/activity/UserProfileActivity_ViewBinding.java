/*
 * Connects UserProfileActivity to its layout. It fills the eight view fields and routes clicks on
 * fab_motivation, tv_logout and tv_back to clickExit with the clicked view, so that method can
 * switch on its id. Those three views are kept so unbind can remove their listeners. unbind nulls
 * the fields, detaches the listeners and then hands over to the base binding.
 */
package com.zalvario.anketaapp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvario.anketaapp.R;

public class UserProfileActivity_ViewBinding extends BaseActivity_ViewBinding {
    private UserProfileActivity target;

    private View view7f0a00fc;

    private View view7f0a0322;

    private View view7f0a02ce;

    public UserProfileActivity_ViewBinding(UserProfileActivity target) {
        // Searches from the window's decor view, so the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public UserProfileActivity_ViewBinding(final UserProfileActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        target.iv_profile = Utils.findRequiredViewAsType(source, R.id.iv_profile, "field 'iv_profile'", ImageView.class);
        target.tv_phone_profile = Utils.findRequiredViewAsType(source, R.id.tv_phone_profile, "field 'tv_phone_profile'", TextView.class);
        target.tv_email_profile = Utils.findRequiredViewAsType(source, R.id.tv_email_profile, "field 'tv_email_profile'", TextView.class);
        target.tv_your_shop = Utils.findRequiredViewAsType(source, R.id.tv_your_shop, "field 'tv_your_shop'", TextView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        // fab_motivation is both a field and a click target, so it is found once and then cast.
        view = Utils.findRequiredView(source, R.id.fab_motivation, "field 'fab_motivation' and method 'clickExit'");
        target.fab_motivation = Utils.castView(view, R.id.fab_motivation, "field 'fab_motivation'", Button.class);
        view7f0a00fc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passes the clicked view rather than the field, so clickExit sees its id.
                target.clickExit(p0);
            }
        });
        // Lookups fail with an exception if either checkbox id is missing from the layout.
        target.си_sound = Utils.findRequiredViewAsType(source, R.id.си_sound, "field 'си_sound'", CheckBox.class);
        target.си_string = Utils.findRequiredViewAsType(source, R.id.си_string, "field 'си_string'", CheckBox.class);
        // tv_logout and tv_back are only click targets; the activity holds no fields for them.
        view = Utils.findRequiredView(source, R.id.tv_logout, "method 'clickExit'");
        view7f0a0322 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickExit(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_back, "method 'clickExit'");
        view7f0a02ce = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickExit(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The local copy lets the fields be cleared after this.target is nulled; a second unbind
        // throws.
        UserProfileActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_profile = null;
        target.tv_phone_profile = null;
        target.tv_email_profile = null;
        target.tv_your_shop = null;
        target.tv_name = null;
        target.fab_motivation = null;
        target.си_sound = null;
        target.си_string = null;

        // Detaching the listeners drops the references the anonymous listeners hold to the
        // activity.
        view7f0a00fc.setOnClickListener(null);
        view7f0a00fc = null;
        view7f0a0322.setOnClickListener(null);
        view7f0a0322 = null;
        view7f0a02ce.setOnClickListener(null);
        view7f0a02ce = null;

        // Base bindings are cleared last.
        super.unbind();
    }
}
