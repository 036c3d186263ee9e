/*
 * Binds the three views DialogSelectCategoryShop uses by id, failing if any is missing or has the
 * wrong type, and clears them again in unbind.
 */
package com.zalvario.anketaapp.ui.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvario.anketaapp.R;

public class DialogSelectCategoryShop_ViewBinding implements Unbinder {
  private DialogSelectCategoryShop target;

  public DialogSelectCategoryShop_ViewBinding(DialogSelectCategoryShop target) {
    // When no root is given, the dialog window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public DialogSelectCategoryShop_ViewBinding(DialogSelectCategoryShop target, View source) {
    this.target = target;

    target.tv_select_shop = Utils.findRequiredViewAsType(source, R.id.tv_select_shop, "field 'tv_select_shop'", TextView.class);
    target.recycler_list_shop = Utils.findRequiredViewAsType(source, R.id.recycler_list_shop, "field 'recycler_list_shop'", RecyclerView.class);
    target.tv_search_items = Utils.findRequiredViewAsType(source, R.id.tv_search_items, "field 'tv_search_items'", EditText.class);
  }

  @Override
  public void unbind() {
    DialogSelectCategoryShop target = this.target;
    // unbind can run once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_select_shop = null;
    target.recycler_list_shop = null;
    target.tv_search_items = null;
  }
}
