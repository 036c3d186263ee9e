/*
 * Offers to attach a scanned code to a product of a reservation that still has room for more
 * barcodes. initArg takes the reservation, the code and a listener from the constructor's data
 * array. initUi depends on those fields: it keeps only products whose barcode list is null or
 * shorter than their quantity, and it shows them in the spinner. understandClick moves the dialog
 * between a start panel and a select panel. When a product has been picked, it saves the code for
 * that product through RealmHelper, calls isBack and dismisses.
 */
package com.zalvario.anketaapp.ui.dialog.reservation;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.nodes.tasks.task.ReservationModel;
import com.zalvario.anketaapp.api.model.nodes.tasks.task.ReservationProductModel;
import com.zalvario.anketaapp.db.RealmHelper;
import com.zalvario.anketaapp.ui.adapter.reservation.SpinnerReasonsAdapter;
import com.zalvario.anketaapp.ui.dialog.BaseAlertDialog;

import java.util.ArrayList;

public class CodesBarcodeReservationNotFoundDialog extends BaseAlertDialog {

    /**
     * isBack is called after a code is saved, or after the user acknowledges the message that no
     * product has a free slot. The cancel buttons dismiss without calling it.
     */
    public interface CodesBarcodeReservationNotFoundDialogListener {
        void isBack();
    }

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_use_select)
    TextView tv_use_select;
    @BindView(R.id.tv_cancel_select)
    TextView tv_cancel_select;
    @BindView(R.id.ll_use_start)
    LinearLayout ll_use_start;
    @BindView(R.id.ll_use_select)
    LinearLayout ll_use_select;
    @BindView(R.id.spiiner_reasons)
    Spinner spiiner_reasons;
    private CodesBarcodeReservationNotFoundDialogListener listener;
    private String code;
    private Context context;
    /**
     * Holds the product last picked in the spinner. It stays null until onItemSelected fires, and
     * understandClick reads null as "nothing chosen".
     */
    private ReservationProductModel reservationProductModel;
    private ReservationModel reservationModel;

    public CodesBarcodeReservationNotFoundDialog(Context context, Object... data) {
        super(context, data);
    }

    @Override
    protected int getLayoutDialog() {
        return R.layout.dialog_not_exist_code_reservation;
    }

    @Override
    protected void initArg(Context context, Object[] data) {
        this.context = context;
        // The data array must hold a ReservationModel, a String and a listener at indexes 0, 1 and
        // 2. A wrong type throws ClassCastException and a shorter array throws
        // ArrayIndexOutOfBoundsException.
        this.reservationModel = (ReservationModel) data[0];
        this.code = (String) data[1];
        this.listener = (CodesBarcodeReservationNotFoundDialogListener) data[2];
    }

    @Override
    protected void initUi(View view) {
        // A product is kept while it can still take a barcode. For example, a quantity of 3 with 2
        // barcodes is kept, a quantity of 3 with 3 barcodes is skipped, and a null barcode list is
        // always kept.
        ArrayList<ReservationProductModel> producstModel = new ArrayList(reservationModel.realmGet$products());
        ArrayList<ReservationProductModel> results = new ArrayList<>();
        for (ReservationProductModel reservationProductModel : producstModel) {
            if (reservationProductModel.realmGet$barcodesString() == null ||
                    reservationProductModel.realmGet$barcodesString().size() < reservationProductModel.realmGet$quantity())
                results.add(reservationProductModel);
        }
        // With no candidates, the dialog goes straight to a one-button message state. Only the
        // relabelled tv_use_select stays visible. understandClick recognises this state by exactly
        // these visibilities.
        if (results.size() <= 0) {
            tv_title.setText("Нет свободных ШК для установки замены.\nДля продолжения, удалите ШК ");
            tv_use_select.setText(R.string.understand);
            tv_cancel_select.setVisibility(View.GONE);
            spiiner_reasons.setVisibility(View.GONE);
            ll_use_start.setVisibility(View.GONE);
            ll_use_select.setVisibility(View.VISIBLE);
        }
        SpinnerReasonsAdapter customSpinnerAdapter = new SpinnerReasonsAdapter(context, results);
        spiiner_reasons.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {
                // The index i points into results because the adapter was built from that same
                // list.
                reservationProductModel = results.get(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        spiiner_reasons.setAdapter(customSpinnerAdapter);
        spiiner_reasons.setSelection(-1);
    }

    @Override
    public void cancel() {

    }

    @OnClick({R.id.tv_cancel, R.id.tv_cancel_select, R.id.tv_use_select, R.id.tv_use_start})
    public void understandClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
            case R.id.tv_cancel_select:
                dismiss();
                break;
            case R.id.tv_use_select:
                // A product is chosen, so its partner code (turned into a String), the scanned
                // code and the product id are stored together.
                if (reservationProductModel != null) {
                    RealmHelper.getInstance().saveBarcodeToReservationModel(String.valueOf(reservationProductModel.realmGet$partner_code()), code, reservationProductModel.realmGet$id());
                    if (listener != null)
                        listener.isBack();
                    dismiss();
                } else {
                    // Nothing is chosen. If the visibilities match the empty-candidate state, the
                    // button only acknowledges: it calls back and closes. Otherwise the dialog
                    // returns to the start panel with the barcode_not_found title.
                    if (spiiner_reasons.getVisibility() == View.GONE && ll_use_start.getVisibility() == View.GONE &&
                            ll_use_select.getVisibility() == View.VISIBLE) {
                        if (listener != null)
                            listener.isBack();
                        dismiss();
                    } else {
                        ll_use_start.setVisibility(View.VISIBLE);
                        ll_use_select.setVisibility(View.GONE);
                        tv_title.setText(R.string.barcode_not_found);
                    }
                }
                break;
            case R.id.tv_use_start:
                // tv_use_start switches to the selection panel and retitles the dialog so the user
                // picks a product.
                ll_use_start.setVisibility(View.GONE);
                ll_use_select.setVisibility(View.VISIBLE);
                tv_title.setText(R.string.select_product_and_set_code);
                break;
        }
    }
}
