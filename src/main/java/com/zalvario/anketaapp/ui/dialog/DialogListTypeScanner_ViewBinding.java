/*
 * Looks up DialogListTypeScanner's RecyclerView by id in the dialog window's decor view and
 * assigns it to the dialog's field; unbind clears that field and throws on a second call. No click
 * listeners are attached here.
 */
package com.zalvario.anketaapp.ui.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvario.anketaapp.R;

public class DialogListTypeScanner_ViewBinding implements Unbinder {
    private DialogListTypeScanner target;

    public DialogListTypeScanner_ViewBinding(DialogListTypeScanner dialogListTypeScanner) {
        this(dialogListTypeScanner, dialogListTypeScanner.getWindow().getDecorView());
    }

    public DialogListTypeScanner_ViewBinding(DialogListTypeScanner target, View source) {
        this.target = target;

        // Throws if the layout lacks recycler_list_shop or if that view is not a RecyclerView.
        target.recycler_list_shop = Utils.findRequiredViewAsType(source, R.id.recycler_list_shop, "field 'recycler_list_shop'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        DialogListTypeScanner target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycler_list_shop = null;
    }
}
