/*
 * This class is a dialog that lists shops as a column of tappable names for choosing one shop for
 * a photo report. The constructor passes the shop list and the listener up to BaseAlertDialog.
 * initArg then unpacks them by position, and initUi builds one inflated row per shop inside
 * ll_shop_container. Tapping a name passes that Shop to SelectShopListener.setBarcodeModel; the
 * back icon cancels the dialog.
 */
package com.zalvario.anketaapp.ui.dialog.photoreport;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvario.anketaapp.App;
import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.scan.Shop;
import com.zalvario.anketaapp.ui.dialog.BaseAlertDialog;

import java.util.List;

public class DialogListShops extends BaseAlertDialog {

    private List<Shop> shops;
    private SelectShopListener listener;
    private boolean hasImei = false;
    private boolean hasSn = false;
    private Context context;

    @BindView(R.id.ll_shop_container)
    LinearLayout ll_shop_container;

    public DialogListShops(Context context, List<Shop> mShops, SelectShopListener listener) {
        // The order of these arguments has to match initArg, which reads the shop list from
        // args[0] and the listener from args[1].
        super(context, mShops, listener);
    }


    @OnClick(R.id.iv_tool_bar_back)
    public void clickBack() {
        cancel();
    }

    @Override
    protected int getLayoutDialog() {
        return R.layout.dialog_select_shop_for_photo_report;
    }

    @Override
    protected void initArg(Context context, Object... args) {
        this.context = context;
        // This is an unchecked cast; a list holding something other than Shop objects fails only
        // later, inside the loop in initUi.
        this.shops = (List<Shop>) args[0];
        this.listener = (SelectShopListener) args[1];
    }

    @Override
    protected void initUi(View view) {

        // Clearing the container first means that building the rows again does not add duplicates;
        // an empty shop list leaves the container empty.
        ll_shop_container.removeAllViews();

        for (Shop shop : shops){

            View v = LayoutInflater.from(App.getContext()).inflate(R.layout.item_shop_name, null);
            TextView shop_name = (TextView) v.findViewById(R.id.tv_name);

            shop_name.setText(shop.name);
            // Only the name text reacts to taps, not the whole inflated row.
            shop_name.setOnClickListener(view1 -> {
                if(listener != null)listener.setBarcodeModel(shop);
            });
            ll_shop_container.addView(v);
        }
    }

    public interface SelectShopListener {
        void setBarcodeModel(Shop model);
    }

}
