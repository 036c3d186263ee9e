/*
 * Binds the fragment's three block views. The constructor looks each id up in source and stores
 * the result in the matching field of the target. unbind nulls those fields and drops the target,
 * so it can succeed only once per binder.
 */
package com.zalvario.anketaapp.ui.fragment.motivation;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvario.anketaapp.R;

public class MotivationDataFragment_ViewBinding implements Unbinder {
    private MotivationDataFragment target;

    public MotivationDataFragment_ViewBinding(MotivationDataFragment target, View source) {
        this.target = target;

        // findRequiredView fails if the id is missing from source, naming the field in its
        // message.
        target.view_product = Utils.findRequiredView(source, R.id.view_product, "field 'view_product'");
        target.view_accessory = Utils.findRequiredView(source, R.id.view_accessory, "field 'view_accessory'");
        target.view_services = Utils.findRequiredView(source, R.id.view_services, "field 'view_services'");
    }

    @Override
    public void unbind() {
        MotivationDataFragment target = this.target;
        // The target is cleared on the first call, so a second unbind throws instead of silently
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.view_product = null;
        target.view_accessory = null;
        target.view_services = null;
    }
}
