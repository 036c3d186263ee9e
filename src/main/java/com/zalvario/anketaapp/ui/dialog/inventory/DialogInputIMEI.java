/*
 * Shows a product's details during inventory scanning and collects its serial number and up to two
 * IMEIs, depending on whether the product model requires a serial, IMEIs or both. initUi wires
 * text watchers that enable the OK button while the field just edited holds a plausible value, and
 * hides the inputs the product does not need. show fills the header (name, serial, quantity,
 * colour by whether the name matches the unknown label). On OK, clickPress validates the fields,
 * checks the Realm inventory for duplicates through RealmHelper and finally hands the values to
 * DialogImeiListener. The listener's scrollToPos is called whenever a duplicate is found.
 */
package com.zalvario.anketaapp.ui.dialog.inventory;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvario.anketaapp.App;
import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.scan.inventory.ProductModel;
import com.zalvario.anketaapp.db.RealmHelper;
import com.zalvario.anketaapp.ui.dialog.BaseAlertDialog;
import com.zalvario.anketaapp.ui.dialog.DialogShowMessages;
import com.zalvario.anketaapp.utils.PlaySoundRaw;
import com.zalvario.anketaapp.utils.TextValidation;

public class DialogInputIMEI extends BaseAlertDialog {

    private DialogImeiListener listener;
    private ProductModel productModel;
    private Context context;
    private AlertDialog dialog;
    private String barcode = "";

    @BindView(R.id.et_inout_imai_1)
    EditText et_inout_imai_1;
    @BindView(R.id.et_inout_imai_2)
    EditText et_inout_imai_2;
    @BindView(R.id.et_inout_sn)
    EditText et_inout_sn;
    @BindView(R.id.dialog_press_ok_done_question)
    TextView dialog_press_ok_done_question;

    @Override
    protected int getLayoutDialog() {
        return R.layout.dialog_enter_imei;
    }

    /**
     * The values are passed to the base class in the order productModel, listener, barcode; the
     * casts in initArg read values[0], [1] and [2] in that same order, so both must change
     * together.
     */
    public DialogInputIMEI(Context context, String barcode, ProductModel productModel, DialogImeiListener listener) {
        super(context, productModel, listener, barcode);
    }

    @Override
    protected void initArg(Context context, Object... values) {
        this.context = context;
        this.productModel = (ProductModel) values[0];
        this.listener = (DialogImeiListener) values[1];
        this.barcode = (String) values[2];
    }

    @Override
    protected void initUi(View view) {

        // OK starts disabled and is re-enabled only by the text watchers below, so an untouched
        // dialog cannot be confirmed until some field is edited into a valid state.
        dialog_press_ok_done_question.setEnabled(false);

        et_inout_sn.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Editing clears any error left by a previous OK press, and the button state
                // follows the field edited last; a valid serial can re-enable OK even while the
                // IMEI fields are invalid, and vice versa.
                et_inout_sn.setError(null);
                String sn = editable.toString().trim();

                // isValidSN also opens a message dialog when the regex check fails, so this runs
                // on every keystroke that leaves the text failing that check.
                if (isValidSN(sn)) {
                    dialog_press_ok_done_question.setEnabled(true);
                } else {
                    dialog_press_ok_done_question.setEnabled(false);
                }
            }
        });

        et_inout_imai_1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                et_inout_imai_1.setError(null);

                String im1 = editable.toString().trim();
                String im2 = et_inout_imai_2.getText().toString().trim();
                // Either field alone is enough: for example, 15 characters in the first field and
                // 3 in the second still enable OK, because isValidIMEIs ORs the two checks.
                if (isValidIMEIs(im1, im2)) {
                    dialog_press_ok_done_question.setEnabled(true);
                } else {
                    dialog_press_ok_done_question.setEnabled(false);
                }
            }
        });
        et_inout_imai_2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                et_inout_imai_2.setError(null);

                String im1 = et_inout_imai_1.getText().toString().trim();
                String im2 = editable.toString().trim();
                if (isValidIMEIs(im1, im2)) {
                    dialog_press_ok_done_question.setEnabled(true);
                } else {
                    dialog_press_ok_done_question.setEnabled(false);
                }
            }
        });

        // Visibility follows the product flags; hidden fields stay empty, and clickPress skips
        // their checks by the same flags.
        if (productModel.realmGet$has_sn()) {
            et_inout_sn.setVisibility(View.VISIBLE);
        } else {
            et_inout_sn.setVisibility(View.GONE);
        }

        if (productModel.realmGet$has_imei()) {
            et_inout_imai_1.setVisibility(View.VISIBLE);
            et_inout_imai_2.setVisibility(View.VISIBLE);
        } else {
            et_inout_imai_1.setVisibility(View.GONE);
            et_inout_imai_2.setVisibility(View.GONE);
        }

        // Shelf line reads: barcode_order label, the scanned barcode, then the product quality,
        // separated by spaces.
        StringBuilder text = new StringBuilder(App.getContext()
                .getString(R.string.barcode_order))
                .append(" ")
                .append(barcode)
                .append(" ")
                .append(productModel.realmGet$quality());

        tv_code_matrix_shelf.setText(text.toString());


    }

    /**
     * Overridden with an empty body, so calls to cancel() on this dialog leave it open; the cancel
     * button closes it through dismiss() instead.
     */
    @Override
    public void cancel() {

    }


    @Override
    public void show() {
        super.show();
        ll_title_item_barcode.setVisibility(View.GONE);

        tv_title_matrix.setText(productModel.realmGet$name());

        // The serial row is shown only for a non-null, non-empty serial; otherwise it is hidden
        // and cleared so stale text from an earlier product does not remain.
        String serial = productModel.realmGet$serial();
        if (serial != null && !serial.isEmpty()) {
            tv_title_matrix_serial.setVisibility(View.VISIBLE);

            tv_title_matrix_serial
                    .setText(
                            String.format(tv_title_matrix_serial.getContext()
                                    .getString(R.string.serialo_), serial));
        } else {
            tv_title_matrix_serial.setVisibility(View.GONE);
            tv_title_matrix_serial.setText("");
        }


        tv_count_matrix_barcode.setText(productModel.realmGet$qty() + " шт.");

        // A product whose name equals the unknown string gets a red card with white text; any
        // other gets green with black text.
        if (productModel.realmGet$name().equalsIgnoreCase(App.getContext()
                .getString(R.string.unknown))) {
            cv_main_item_category.setBackgroundColor(Color.RED);
            setTextColor(Color.WHITE);
        } else {
            cv_main_item_category.setBackgroundColor(Color.GREEN);
            setTextColor(Color.BLACK);
        }

        // The prompt matches the required inputs; when neither flag is set it falls back to the
        // serial-only prompt.
        if (productModel.realmGet$has_imei() && productModel.realmGet$has_sn()) {
            tv_input_ean_13.setText(App.getContext().getString(R.string.input_imeis_and_sn));
        } else if (productModel.realmGet$has_imei()) {
            tv_input_ean_13.setText(App.getContext().getString(R.string.input_imeis));
        } else {
            tv_input_ean_13.setText(App.getContext().getString(R.string.input_sn));
        }
    }

    @OnClick({R.id.dialog_press_ok_done_question, R.id.dialog_press_cancel_done_question})
    public void clickPress(View view) {
        switch (view.getId()) {
            case R.id.dialog_press_cancel_done_question:

                productModel.realmGet$imeiModels().size();

                dismiss();

                break;
            case R.id.dialog_press_ok_done_question:

                String im1 = et_inout_imai_1.getText().toString().trim();
                String im2 = et_inout_imai_2.getText().toString().trim();
                String sn = et_inout_sn.getText().toString().trim();

                // error is set only when the IMEI pair fails validation; the listener is then
                // still called, but with empty IMEIs and the entered serial.
                boolean error = false;
                if (productModel.realmGet$has_sn()) {
                    // A serial that is too short, fails the regex or is already in the inventory
                    // stops here; a second checkRepeatSN call picks the message, the duplicate
                    // text for repeats and the length text otherwise.
                    if (!isValidSN(sn) || checkRepeatSN(sn)) {
                        if (checkRepeatSN(sn)) {
                            et_inout_sn.setError(String.format(context.getString(R.string.this_is_not_sn), sn));

                        } else {
                            String errorMessage = context.getString(R.string.very_small_lenght_sn);
                            et_inout_sn.setError(errorMessage);
                        }
                        playError();
                        return;
                    } else {
                        et_inout_sn.setError(null);
                    }
                }

                if (productModel.realmGet$has_imei()) {
                    // A mixed pair is rejected on the invalid side: with im1 of 15 chars and im2
                    // of 10 chars, field 2 gets the error; an empty partner is allowed and falls
                    // through.
                    if (isValidIMEI(im1) && !im2.isEmpty() && !isValidIMEI(im2)) {
                        et_inout_imai_2.setError(String.format(context.getString(R.string.this_is_not_imei), im2));
                        playError();

                        return;
                    } else if (isValidIMEI(im2) && !im1.isEmpty() && !isValidIMEI(im1)) {
                        et_inout_imai_1.setError(String.format(context.getString(R.string.this_is_not_imei), im1));
                        playError();

                        return;
                    } else {
                        // A single IMEI is copied into the empty slot, so entering only im2 = 15
                        // chars sends that same value as both IMEIs.
                        if (im1.isEmpty()) {
                            im1 = im2;
                        }
                        if (im2.isEmpty()) {
                            im2 = im1;
                        }
                        if (isValidIMEIs(im1, im2)) {
                            // The value matched by isIMEI_SERVICE skips the Realm duplicate
                            // lookup; any other IMEI already present aborts with an error on its
                            // field.
                            if (!isIMEI_SERVICE(im1)) {
                                if (checkRepeatIMEI(im1)) {
                                    et_inout_imai_1.setError(context.getString(R.string.this_imei_ecsist));
                                    playError();
                                    return;
                                }
                            }
                            if (!isIMEI_SERVICE(im2)) {
                                if (checkRepeatIMEI(im2)) {
                                    et_inout_imai_2.setError(context.getString(R.string.this_imei_ecsist));
                                    playError();
                                    return;
                                }
                            }
                        } else {
                            // Reached when neither IMEI has length 15 or 17, including both fields
                            // empty; errors are set on the failing fields, but execution continues
                            // to the listener call.
                            error = true;

                            playError();
                            if (!isValidIMEI(im1)) {
                                et_inout_imai_1.setError(String.format(context.getString(R.string.this_is_not_imei), im1));
                            }
                            if (!isValidIMEI(im2)) {
                                et_inout_imai_2.setError(String.format(context.getString(R.string.this_is_not_imei), im2));
                            }
                        }
                    }
                }
                // The dialog is not dismissed here; closing after a successful entry is left to
                // the listener.
                if (listener != null) {
                    listener.setBarcodeModel(error ? "" : im1,
                            error ? "" : im2, sn);
                }

                break;

        }
    }

    /**
     * Shared audible cue for every rejected OK press.
     */
    private void playError() {
        PlaySoundRaw.playSound(context, R.raw.error);

    }


    @BindView(R.id.tv_matrix_group_sku)
    TextView tv_matrix_group_sku;
    @BindView(R.id.tv_cost_matrix_barcode)
    TextView tv_cost_matrix_barcode;
    @BindView(R.id.tv_cost_matrix_barcode_cost_title)
    TextView tv_cost_matrix_barcode_cost_title;
    @BindView(R.id.tv_cost_matrix_barcode_cost_title_end)
    TextView tv_cost_matrix_barcode_cost_title_end;
    @BindView(R.id.tv_title_matrix)
    TextView tv_title_matrix;
    @BindView(R.id.tv_title_matrix_serial)
    TextView tv_title_matrix_serial;
    @BindView(R.id.tv_code_matrix_shelf)
    TextView tv_code_matrix_shelf;
    @BindView(R.id.tv_count_matrix_barcode)
    TextView tv_count_matrix_barcode;
    @BindView(R.id.tv_input_ean_13)
    TextView tv_input_ean_13;
    @BindView(R.id.cv_main_item_category)
    View cv_main_item_category;
    @BindView(R.id.ll_title_item_barcode)
    View ll_title_item_barcode;

    /**
     * Applies the contrasting text colour chosen in show to the card's labels so they stay
     * readable on the red or green background.
     */
    private void setTextColor(int color) {
        tv_matrix_group_sku.setTextColor(color);

        tv_cost_matrix_barcode.setTextColor(color);
        tv_cost_matrix_barcode_cost_title.setTextColor(color);
        tv_cost_matrix_barcode_cost_title_end.setTextColor(color);

        tv_code_matrix_shelf.setTextColor(color);
        tv_count_matrix_barcode.setTextColor(color);
    }

    private boolean isIMEI_SERVICE(String im1) {
        return im1.equalsIgnoreCase("000000000000000");
    }

    private boolean is_SN_SERVICE(String im1) {
        return im1.equalsIgnoreCase("000000000000000");
    }

    /**
     * Needs more than one character and a pass from TextValidation.checkSNRex; on a regex failure
     * it also shows a change_keyboard message dialog, held in the dialog field.
     */
    private boolean isValidSN(String sn) {
        boolean length;

        length = sn.length() > 1;
        boolean checkSNRex = TextValidation.checkSNRex(sn);

        if (!checkSNRex) {
            String string = context.getString(R.string.change_keyboard);
            dialog = new DialogShowMessages(context, string);

            dialog.setOnCancelListener(dialog1 -> {

            });
            dialog.show();
        }
        return length && checkSNRex;
    }

    private boolean isValidIMEIs(String im1, String im2) {
        return isValidIMEI(im1) || isValidIMEI(im2);

    }

    /**
     * Only the length is checked: exactly 15 or 17 characters, with no digit or checksum check.
     */
    private boolean isValidIMEI(String im1) {
        return im1.length() == 15 || im1.length() == 17;
    }

    /**
     * The value matched by is_SN_SERVICE is never treated as a duplicate; otherwise a Realm hit
     * also asks the listener to scroll to the existing entry.
     */
    private boolean checkRepeatSN(String sn) {
        if (is_SN_SERVICE(sn)) {
            return false;
        }
        boolean productByVendorAndSN = RealmHelper.getInstance().isInventoryDoubledSN(sn);
        if (productByVendorAndSN) {
            if (listener != null) {
                listener.scrollToPos(sn);
            }
        }
        return productByVendorAndSN;
    }

    private boolean checkRepeatIMEI(String imei) {
        boolean isMatching = RealmHelper.getInstance().isInventoryDoubledIMEI(imei);
        if (isMatching) {
            if (listener != null) {
                listener.scrollToPos(imei);
            }
        }
        return isMatching;
    }


    /**
     * Callback to the host: setBarcodeModel receives the accepted IMEI pair and serial, and
     * scrollToPos receives a duplicated IMEI or serial so the host can show the existing entry.
     */
    public interface DialogImeiListener {
        void setBarcodeModel(String imei1, String imei2, String sn);

        void scrollToPos(String checkSum);

    }

}
