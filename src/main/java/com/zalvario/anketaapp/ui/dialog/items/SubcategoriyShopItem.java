/*
 * Each instance of this class renders a leaf row for one subcategory, with a name and no
 * expansion. Binding stores the SubCategoryShop and shows its name. A tap anywhere on the row
 * passes that stored subcategory to the listener.
 */
package com.zalvario.anketaapp.ui.dialog.items;

import android.view.View;
import android.widget.TextView;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.scan.SubCategoryShop;
import com.zalvario.anketaapp.ui.dialog.DialogSelectCategoryShop;
import com.zaihuishou.expandablerecycleradapter.viewholder.AbstractAdapterItem;

public class SubcategoriyShopItem extends AbstractAdapterItem implements View.OnClickListener{

    private TextView mName;
    private SubCategoryShop subcategoriyShop;
    private DialogSelectCategoryShop.DialogSelectShoListener listener;

    public SubcategoriyShopItem(DialogSelectCategoryShop.DialogSelectShoListener listener) {
        this.listener = listener;
    }


    @Override
    public int getLayoutResId() {
        return R.layout.dialog_item_sub_category;
    }

    @Override
    public void onBindViews(View root) {
        root.setOnClickListener(this);
        mName = (TextView) root.findViewById(R.id.tv_name);
    }

    @Override
    public void onSetViews() {
    }

    @Override
    public void onUpdateViews(Object model, int position) {
        // A model of any other type leaves both the text and the stored subcategory unchanged, so
        // a later tap reports whatever the previous bind stored, which can be null.
        if (model instanceof SubCategoryShop) {
            subcategoriyShop = (SubCategoryShop) model;
            mName.setText(((SubCategoryShop) model).realmGet$name());
        }
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            // This can pass null if no SubCategoryShop has been bound to this row yet.
            listener.selectSubCategory(subcategoriyShop);
        }
    }
}
