/*
 * Renders one scanned product in an inventory history list, with a nested row for each of its
 * scanned codes. bind sets the name, optional serial, scanned-versus-expected count, partner code
 * and quality, then fillListImeis rebuilds the nested rows, and the card colors are decided last.
 * Each nested row has a remove button that asks for confirmation, deletes that code through
 * RealmHelper and redraws the rows from the held model. setContext must be called before binding,
 * because the edit drawables and the confirmation dialog use that context. A tap on the card sends
 * a stripped copy of the product to the inherited click listener.
 */
package com.zalvario.anketaapp.ui.adapter.holder.inventory;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvario.anketaapp.App;
import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.scan.inventory.ImeiModel;
import com.zalvario.anketaapp.api.model.scan.inventory.ProductModel;
import com.zalvario.anketaapp.db.RealmHelper;
import com.zalvario.anketaapp.ui.adapter.base.BaseViewHolder;
import com.zalvario.anketaapp.ui.dialog.DialogConfirmActionUser;

import io.realm.RealmList;

import java.util.Date;

public class ProductModelHistoryRealmRecyclerViewViewHolder extends BaseViewHolder<ProductModel> {

    private ProductModel model;

    @BindView(R.id.ll_container_imeis)
    LinearLayout ll_container_imeis;

    /**
     * Holds the open confirmation dialog, so a second tap on any remove button while it is showing
     * is ignored rather than opening another dialog.
     */
    private DialogConfirmActionUser confirmActionUse;
    /**
     * Only adds a debug log of the position and current time around the base behavior.
     */
    @Override
    public void setPosition(int position) {
        super.setPosition(position);
        Log.d("TIME_SAVE_FB_ADD_ALL", "addAll start  setPosition 3  " + position + " __" + (new Date().getTime()));
    }

    @BindView(R.id.tv_title_matrix)
    TextView tv_title_matrix;

    @BindView(R.id.tv_title_matrix_serial)
    TextView tv_title_matrix_serial;

    @BindView(R.id.tv_code_matrix)
    TextView tv_code_matrix;
    @BindView(R.id.tv_count_matrix_barcode)
    TextView tv_count_matrix_barcode;
    @BindView(R.id.tv_matrix_shelf)
    TextView tv_matrix_shelf;
    @BindView(R.id.tv__barcode_type_at_shelf)
    TextView tv__barcode_type_at_shelf;



    @BindView(R.id.cv_main_item_category)
    View cv_main_item_category;

    /**
     * Supplied by setContext and null until then. fillListImeis needs it for the edit icon and for
     * the dialog.
     */
    private Context context;

    public ProductModelHistoryRealmRecyclerViewViewHolder(View view){
        super(view);
    }

    /**
     * Each check sets or clears the text and toggles visibility in both branches, because a
     * recycled holder may still show the previous product's values.
     */
    @Override
    public void bind(ProductModel model) {
        Log.d("TIME_SAVE_FB_ADD_ALL", "addAll start 2 bind  " + (new Date().getTime()));
        this.model = model;
        tv_title_matrix.setText(model.realmGet$name());
        if (model.realmGet$serial() != null && !model.realmGet$serial().isEmpty()) {
            tv_title_matrix_serial.setVisibility(View.VISIBLE);
            tv_title_matrix_serial.setText(String.format(tv_title_matrix_serial.getContext().getString(R.string.serialo_), model.realmGet$serial()));
        } else {
            tv_title_matrix_serial.setVisibility(View.GONE);
            tv_title_matrix_serial.setText("");
        }

        // Shows how many codes were scanned against the expected quantity: two scanned codes with
        // qty "5" pass 2 and "5" to the format string.
        tv_count_matrix_barcode.setText(String.format(App.getContext().getString(R.string.text_show_scan), model.realmGet$imeiModels().size(), model.realmGet$qty()));

        // The literal text "null", in any letter case, counts as a missing partner code and hides
        // the line.
        if (model.realmGet$partner_code() != null && !model.realmGet$partner_code().isEmpty() && !model.realmGet$partner_code().equalsIgnoreCase("null")) {
            tv_matrix_shelf.setText(String.format(App.getContext().getString(R.string.code_), model.realmGet$partner_code()));
            tv_matrix_shelf.setVisibility(View.VISIBLE);
        } else {
            tv_matrix_shelf.setText("");
            tv_matrix_shelf.setVisibility(View.GONE);
        }

        if (model.realmGet$quality() != null && !model.realmGet$quality().isEmpty() && !model.realmGet$quality().equalsIgnoreCase("null")) {
            tv__barcode_type_at_shelf.setVisibility(View.VISIBLE);
            tv__barcode_type_at_shelf.setText(model.realmGet$quality());
        } else {
            tv__barcode_type_at_shelf.setText("");
            tv__barcode_type_at_shelf.setVisibility(View.GONE);
        }

        fillListImeis(model);

        // A product whose name matches the localized unknown label gets a red title with white
        // text. The count check below runs after this and sets the final card background and, when
        // complete, the title colors.
        if(model.realmGet$name().equalsIgnoreCase(App.getContext().getString(R.string.unknown))){
            setColorBackground(Color.LTGRAY);
            setTextViewColorBg(tv_title_matrix, ContextCompat.getColor(App.getContext(), R.color.red),ContextCompat.getColor(App.getContext(), R.color.white));
        }else {
            setTextViewColorBg(tv_title_matrix, ContextCompat.getColor(App.getContext(), R.color.white),ContextCompat.getColor(App.getContext(), R.color.black));
        }

        // Complete only when at least one code is scanned and qty as text equals the code count.
        // With qty "3" and three codes the card turns green, with qty "3" and two codes it stays
        // white, and with qty "03" and three codes it also stays white because the comparison is
        // on strings.
        if (model.realmGet$imeiModels().size() > 0 && model.realmGet$qty().equalsIgnoreCase(String.valueOf(model.realmGet$imeiModels().size()))) {
            setColorBackground(Color.GREEN);
            setTextViewColorBg(tv_title_matrix, Color.GREEN,ContextCompat.getColor(App.getContext(), R.color.black));
        } else {
            setColorBackground(Color.WHITE);
        }
    }

    private void setColorBackground(int color){
        cv_main_item_category.setBackgroundColor(color);
    }

    /**
     * Rebuilds the nested rows from scratch. Clearing first matters because the holder is reused,
     * and without it rows from earlier binds would pile up. Each row is inflated fresh, so the
     * work grows with the number of codes on every bind.
     */
    void fillListImeis(ProductModel model) {
        ll_container_imeis.removeAllViews();
        for (ImeiModel imeiModel : (RealmList<ImeiModel>) model.realmGet$imeiModels()) {
            View layInflaterSerialOfsetView = LayoutInflater.from(App.getContext()).inflate(R.layout.item_imeis_view, null);
            LinearLayout ll_body_value_imei_1 = layInflaterSerialOfsetView.findViewById(R.id.ll_body_value_imei_1);
            LinearLayout ll_body_value_imei_2 = layInflaterSerialOfsetView.findViewById(R.id.ll_body_value_imei_2);
            LinearLayout ll_body_value_barcode = layInflaterSerialOfsetView.findViewById(R.id.ll_body_value_barcode);
            LinearLayout ll_body_value_sn = layInflaterSerialOfsetView.findViewById(R.id.ll_body_value_sn);
            LinearLayout ll_body_value_barcode_small = layInflaterSerialOfsetView.findViewById(R.id.ll_body_value_barcode_small);

            TextView tv_value_imei_1 = layInflaterSerialOfsetView.findViewById(R.id.tv_value_imei_1);
            TextView tv_value_imei_2 = layInflaterSerialOfsetView.findViewById(R.id.tv_value_imei_2);
            TextView tv_value_barcode = layInflaterSerialOfsetView.findViewById(R.id.tv_value_barcode);
            TextView tv_value_barcode_small = layInflaterSerialOfsetView.findViewById(R.id.tv_value_barcode_small);
            TextView tv_value_sn = layInflaterSerialOfsetView.findViewById(R.id.tv_value_sn);

            // A trailing edit icon marks each value whose manual-input flag is set.
            // ContextCompat.getDrawable here uses the context field.
            if(imeiModel.realmGet$imei1_input_manual()){
                tv_value_imei_1.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, R.drawable.ic_edit), null);
            }else{
                tv_value_imei_1.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }

            if(imeiModel.realmGet$imei2_input_manual()){
                tv_value_imei_2.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, R.drawable.ic_edit), null);
            }else{
                tv_value_imei_2.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }

            if(imeiModel.realmGet$barcode_input_manual()){
                tv_value_barcode.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, R.drawable.ic_edit), null);
                tv_value_barcode_small.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, R.drawable.ic_edit), null);
            }else{
                tv_value_barcode.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                tv_value_barcode_small.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }

            if(imeiModel.realmGet$sn_input_manual()){
                tv_value_sn.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, R.drawable.ic_edit), null);
            }else{
                tv_value_sn.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }


            // Which value lines show depends on the product, not the code: both IMEI lines need
            // has_imei, and the serial line needs has_sn.
            if(model.realmGet$has_imei()){
                ll_body_value_imei_1.setVisibility(View.VISIBLE);
                ll_body_value_imei_2.setVisibility(View.VISIBLE);
            }else{
                ll_body_value_imei_1.setVisibility(View.GONE);
                ll_body_value_imei_2.setVisibility(View.GONE);
            }

            if(model.realmGet$has_sn()){
                ll_body_value_sn.setVisibility(View.VISIBLE);
            }else{
                ll_body_value_sn.setVisibility(View.GONE);
            }

            // The full-size barcode line is used only when the product has neither IMEIs nor a
            // serial. Otherwise the compact barcode line takes its place beside them.
            if(!model.realmGet$has_sn() && !model.realmGet$has_imei()){
                ll_body_value_barcode.setVisibility(View.VISIBLE);
                ll_body_value_barcode_small.setVisibility(View.GONE);
            }else{
                ll_body_value_barcode.setVisibility(View.GONE);
                ll_body_value_barcode_small.setVisibility(View.VISIBLE);
            }

            // codeExist must not be null. When it is empty, both IMEI values get a neutral
            // background. Otherwise the matching field turns red, checked in the order serial,
            // then IMEI 1, with IMEI 2 taking any value that matches neither.
            if (imeiModel.realmGet$codeExist().isEmpty()) {
                setTextViewColorBg(tv_value_imei_1,ContextCompat.getColor(App.getContext(), R.color.light_blue_grey),ContextCompat.getColor(App.getContext(), R.color.black));
                setTextViewColorBg(tv_value_imei_2,ContextCompat.getColor(App.getContext(), R.color.light_blue_grey),ContextCompat.getColor(App.getContext(), R.color.black));
            } else {
                if (imeiModel.realmGet$codeExist().equalsIgnoreCase(imeiModel.realmGet$sn())) {
                    setTextViewColorBg(tv_value_sn, ContextCompat.getColor(App.getContext(), R.color.red), ContextCompat.getColor(App.getContext(), R.color.white));
                } else if (imeiModel.realmGet$codeExist().equalsIgnoreCase(imeiModel.realmGet$imei_1())) {
                    setTextViewColorBg(tv_value_imei_1, ContextCompat.getColor(App.getContext(), R.color.red), ContextCompat.getColor(App.getContext(), R.color.white));
                } else {
                    setTextViewColorBg(tv_value_imei_2, ContextCompat.getColor(App.getContext(), R.color.red), ContextCompat.getColor(App.getContext(), R.color.white));
                }
            }

            View btnRemoveIMEI = layInflaterSerialOfsetView.findViewById(R.id.iv_remove_imeis);
            // The listener captures this row's product id and code id for the delete.
            btnRemoveIMEI.setOnClickListener(v -> {
                if ((confirmActionUse != null && confirmActionUse.isShowing())) return;
                // The callback receives true on confirmation, and in either case the dialog is
                // dismissed if it is still showing.
                confirmActionUse = new DialogConfirmActionUser(context,
                        aBoolean -> {
                            if (aBoolean) {
                                RealmHelper.getInstance().removeIMEI(model.realmGet$id(), imeiModel.realmGet$id());
                                // Redraws from the model field rather than the captured parameter,
                                // so the rows follow the product the holder is currently bound to.
                                fillListImeis(ProductModelHistoryRealmRecyclerViewViewHolder.this.model);
                            }
                            if ((confirmActionUse != null && confirmActionUse.isShowing()))
                                confirmActionUse.dismiss();
                        });
                confirmActionUse.show();
            });
            // Values are set on every line, including hidden ones, so only visibility decides what
            // shows.
            tv_value_imei_1.setText(imeiModel.realmGet$imei_1());
            tv_value_imei_2.setText(imeiModel.realmGet$imei_2());
            tv_value_barcode.setText(imeiModel.realmGet$barcode());
            tv_value_barcode_small.setText(imeiModel.realmGet$barcode());
            tv_value_sn.setText(imeiModel.realmGet$sn());
            ll_container_imeis.addView(layInflaterSerialOfsetView);
        }
    }

    /**
     * Sets background and text color together, so each highlight replaces both.
     */
    private void setTextViewColorBg(TextView textView, int colorBg, int colorTxt){
        textView.setBackgroundColor(colorBg);
        textView.setTextColor(colorTxt);
    }

    /**
     * Sends a new ProductModel carrying only the id, with is_select set to true, to the inherited
     * listener instead of the bound Realm object. Nothing happens when no listener is set.
     */
    @OnClick(R.id.cv_main_item_category)
    public void clickIten() {
        if (mClickListener != null) {
            ProductModel model_current = new ProductModel();
            model_current.realmSet$id(model.realmGet$id());
            model_current.is_select = true;
            mClickListener.selectModel(model_current);
        }
    }

    public void setContext(Context context) {
        this.context = context;
    }
}
