/*
 * Shows the given reservation products as tappable rows and reports the picked product's id to a
 * listener. initArg takes the product list and the listener from the data array. initUi passes
 * them to buildRowView, which inflates one row per product into ll_container_products. Each row
 * shows the product's name, formatted partner code, quality, balance, price and barcode count.
 * Tapping a row's ll_task_info area calls select with that product's id and then dismisses the
 * dialog.
 */
package com.zalvario.anketaapp.ui.dialog.reservation;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.nodes.tasks.task.ReservationProductModel;
import com.zalvario.anketaapp.ui.dialog.BaseAlertDialog;

import java.util.ArrayList;

public class SelectReservationProductModelDialog extends BaseAlertDialog {
    @BindView(R.id.ll_container_products)
    LinearLayout ll_container_products;
    private SelectReservationProductModelDialogListener listener;
    /**
     * Rows are added in this list's order. A null list would throw in buildRowView's loop.
     */
    private ArrayList<ReservationProductModel> results;
    private Context context;

    public SelectReservationProductModelDialog(Context context, Object... data) {
        super(context, data);
    }

    @Override
    protected int getLayoutDialog() {
        return R.layout.dialog_select_resrvation_model;
    }

    @Override
    protected void initArg(Context context, Object[] exModel) {
        this.context = context;
        // The cast is unchecked, so exModel[0] must really be an ArrayList of
        // ReservationProductModel. Otherwise the failure shows up later, when elements are read.
        this.results = (ArrayList<ReservationProductModel>) exModel[0];
        this.listener = (SelectReservationProductModelDialogListener) exModel[1];
    }

    @Override
    protected void initUi(View view) {
        buildRowView(ll_container_products, results);
    }

    private void buildRowView(LinearLayout ll_route_forminr, ArrayList<ReservationProductModel> results) {
        for (ReservationProductModel reservationProductModel : results) {
            // Each row is inflated without a parent, so addView gives it the container's default
            // layout params.
            View view = View.inflate(context,
                    R.layout.row_product_for_reservation_task,
                    null);
            TextView tv_name_product = view.findViewById(R.id.tv_name_product);
            TextView tv_code_product = view.findViewById(R.id.tv_code_product);
            TextView tv_quality_product = view.findViewById(R.id.tv_quality_product);
            TextView tv_count_product = view.findViewById(R.id.tv_count_product);
            TextView tv_remains_product = view.findViewById(R.id.tv_remains_product);
            TextView tv_cost_product = view.findViewById(R.id.tv_cost_product);

            tv_name_product.setText(reservationProductModel.realmGet$product_name());
            // Each label fills a string-resource template with String.format and then parses it
            // with Html.fromHtml, so the template may carry markup.
            tv_code_product.setText(Html.fromHtml(String.format(context.getString(R.string.partner_code_ы), reservationProductModel.realmGet$partner_code())));
            tv_quality_product.setText(Html.fromHtml(String.format(context.getString(R.string.quality_ы), reservationProductModel.realmGet$quality())));
            tv_remains_product.setText(Html.fromHtml(String.format(context.getString(R.string.balance_qty_ы), reservationProductModel.realmGet$balance_qty())));
            tv_cost_product.setText(Html.fromHtml(String.format(context.getString(R.string.price_ы), reservationProductModel.realmGet$price())));

            // Copying the barcode list requires barcodesString to be non-null for every product
            // passed in.
            ArrayList<String> barcodes = new ArrayList(reservationProductModel.realmGet$barcodesString());
            int quantity = reservationProductModel.realmGet$quantity();
            int barcodes_count = barcodes.size();
            // The count shows how many barcodes a product has against its quantity. For example, 2
            // barcodes with a quantity of 3 fills the template with 2 and 3.
            tv_count_product.setText(Html.fromHtml(String.format(context.getString(R.string.count_task_reseervation), barcodes_count, quantity)));
            view.findViewById(R.id.ll_task_info).setOnClickListener(view1 -> {
                // With no listener, a tap does nothing and the dialog stays open.
                if (listener != null) {
                    listener.select(reservationProductModel.realmGet$id());
                    dismiss();
                }
            });
            ll_route_forminr.addView(view);
        }
    }

    public interface SelectReservationProductModelDialogListener {
        void select(long id);
    }
}
