/*
 * Shows a dialog listing a shop's categories in an expandable RecyclerView and lets the user
 * narrow that list by typing. The constructor reads shop.categories, wires a text watcher to the
 * search field and builds the first adapter. Each text change rebuilds the adapter through
 * initAdapter, from either the full list or a filtered one. initAdapter maps each row object to a
 * numeric type and each type to an item view, and hands the listener to the shop, category and
 * subcategory items so a tap can report back through DialogSelectShoListener. initAdapter uses the
 * context stored by initArg, so initArg must have run first.
 */
package com.zalvario.anketaapp.ui.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.scan.CategoryShop;
import com.zalvario.anketaapp.api.model.scan.Region;
import com.zalvario.anketaapp.api.model.scan.Shop;
import com.zalvario.anketaapp.api.model.scan.SubCategoryShop;
import com.zalvario.anketaapp.ui.dialog.items.CategoryShopItem;
import com.zalvario.anketaapp.ui.dialog.items.RegionItem;
import com.zalvario.anketaapp.ui.dialog.items.ShopItem;
import com.zalvario.anketaapp.ui.dialog.items.SubcategoriyShopItem;
import com.zaihuishou.expandablerecycleradapter.adapter.BaseExpandableAdapter;
import com.zaihuishou.expandablerecycleradapter.viewholder.AbstractAdapterItem;

import java.util.ArrayList;
import java.util.List;

public class DialogSelectCategoryShop extends BaseAlertDialog {
    @BindView(R.id.tv_select_shop)
    TextView tv_select_shop;
    @BindView(R.id.recycler_list_shop)
    RecyclerView recycler_list_shop;
    @BindView(R.id.tv_search_items)
    EditText tv_search_items;

    /**
     * Row type codes shared by getItemViewType and getItemView; the two must agree, and -1 marks
     * an object that neither knows.
     */
    private final int ITEM_TYPE_REGION = 1;
    private final int ITEM_TYPE_CITY = 2;
    private final int ITEM_TYPE_CATEGORY = 3;
    private final int ITEM_TYPE_SUB_CATEGORY = 4;

    private DialogSelectShoListener listener;
    private Shop shop;
    private Context context;

    private BaseExpandableAdapter adapter;

    public DialogSelectCategoryShop(Context context, Shop shop, DialogSelectShoListener listenerDismiss) {
        // The views used below must already be bound when super returns. categories must be
        // non-null, since its size is read at once.
        super(context, shop, listenerDismiss);
        final List<CategoryShop> categories = shop.categories;
        // The search box appears only at 20 or more categories; with 19 it stays hidden.
        tv_search_items.setVisibility(categories.size() < 20 ? View.GONE : View.VISIBLE);
        tv_search_items.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Filtering starts at two characters; with zero or one the full list comes back.
                // The length check uses the raw text, while the match uses trimmed lower-case
                // text, so "mi" matches a category named "Milk" anywhere in its name.
                if (charSequence.length() > 1) {
                    List<CategoryShop> categoryShopList = new ArrayList<>();
                    // If checking a category throws, the loop stops, and the matches found before
                    // it are still shown.
                    try {
                        for (CategoryShop categoryShop :
                                categories) {
                            if (categoryShop.name.toLowerCase().contains(charSequence.toString().trim().toLowerCase())) {
                                categoryShopList.add(categoryShop);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // A fresh adapter is built on every change, so rows that were expanded in the
                    // previous list start collapsed again.
                    initAdapter(listenerDismiss, categoryShopList);
                } else {
                    initAdapter(listenerDismiss, categories);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        initAdapter(listenerDismiss, categories);
    }

    /**
     * Replaces both the adapter and the layout manager with new ones over the given list; the list
     * is passed straight to the adapter.
     */
    void initAdapter(final DialogSelectShoListener listenerDismiss, List<CategoryShop> categoryShopList) {
        adapter = new BaseExpandableAdapter(categoryShopList) {
            @Override
            public AbstractAdapterItem<Object> getItemView(Object type) {
                // type is the Integer returned by getItemViewType; an unknown code yields no view.
                switch ((Integer) type) {
                    case ITEM_TYPE_REGION:
                        return new RegionItem();
                    case ITEM_TYPE_CITY:
                        return new ShopItem(listenerDismiss);
                    case ITEM_TYPE_CATEGORY:
                        return new CategoryShopItem(listenerDismiss);
                    case ITEM_TYPE_SUB_CATEGORY:
                        return new SubcategoriyShopItem(listenerDismiss);
                }
                return null;
            }

            @Override
            public Object getItemViewType(Object t) {
                if (t instanceof Region) {
                    return ITEM_TYPE_REGION;
                } else if (t instanceof Shop) {
                    return ITEM_TYPE_CITY;
                } else if (t instanceof CategoryShop) {
                    return ITEM_TYPE_CATEGORY;
                } else if (t instanceof SubCategoryShop) {
                    return ITEM_TYPE_SUB_CATEGORY;
                }
                return -1;
            }
        };
        recycler_list_shop.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        recycler_list_shop.setAdapter(adapter);
        // The expand and collapse callbacks only log the position.
        adapter.setExpandCollapseListener(new BaseExpandableAdapter.ExpandCollapseListener() {
            @Override
            public void onListItemExpanded(int i) {
                Log.d("LIST_REGION", "onListItemExpanded " + i);
            }

            @Override
            public void onListItemCollapsed(int i) {
                Log.d("LIST_REGION", "onListItemCollapsed " + i);
            }
        });
    }

    @Override
    protected void initArg(Context context, Object... args) {
        this.context = context;
        // args[0] must be the Shop and args[1] the listener, the order in which the constructor
        // passes them to super.
        shop = (Shop) args[0];
        listener = (DialogSelectShoListener) args[1];
    }

    @Override
    protected void initUi(View v) {
        tv_select_shop.setText(R.string.select_category);
    }

    @Override
    protected int getLayoutDialog() {
        return R.layout.dialog_select_shop;
    }

    /**
     * Callbacks the item views use to report a chosen shop, category or subcategory.
     */
    public interface DialogSelectShoListener {
        void selectShop(Shop shop);

        void selectCategory(CategoryShop categoryShop);

        void selectSubCategory(SubCategoryShop subCategoryShop);
    }
}
