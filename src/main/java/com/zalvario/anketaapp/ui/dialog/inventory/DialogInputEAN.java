/*
 * Lets the user type a 13-character EAN by hand and resolves it to a product from the local Realm
 * inventory. OK is enabled only while the field holds exactly 13 characters. Pressing it queries
 * products for the code, filtered by the IMEI and serial-number flags that show() reads from the
 * stored inventory. No match shows a toast, one match goes straight to the DialogEanListener, and
 * several matches fill a list where a tap selects one and passes it on.
 */
package com.zalvario.anketaapp.ui.dialog.inventory;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.scan.inventory.InventoryModel;
import com.zalvario.anketaapp.api.model.scan.inventory.ProductModel;
import com.zalvario.anketaapp.db.RealmHelper;
import com.zalvario.anketaapp.ui.adapter.base.OnClickViewListener;
import com.zalvario.anketaapp.ui.adapter.inventory.InventoryRealmRecyclerViewAdapter;
import com.zalvario.anketaapp.ui.dialog.BaseAlertDialog;
import com.zalvario.anketaapp.utils.PlaySoundRaw;

import io.realm.RealmResults;

import java.util.Date;

public class DialogInputEAN extends BaseAlertDialog {

    public interface DialogEanListener {
        /**
         * Receives the chosen product and the code as entered; it is called once for each
         * selection made.
         */
        void setBarcodeModel(ProductModel barCodeModel, String currentBarcode);
    }

    @BindView(R.id.et_dialog_enter_ean) EditText et_dialog_enter_ean;
    @BindView(R.id.dialog_press_ok_done_question) TextView dialog_press_ok_done_question;
    @BindView(R.id.rv_list_scan_code) RecyclerView rv_list_scan_code;
    /**
     * Refreshed from the stored inventory on every show() and passed to the code query.
     */
    private boolean hasImei = false;
    private boolean hasSn = false;
    private DialogEanListener dialogEanListener;
    private InventoryRealmRecyclerViewAdapter adapter;
    private String barcode;
    private Context context;

    /**
     * The argument order matters: initArg reads the barcode as args[0] and the listener as
     * args[1].
     */
    public DialogInputEAN(String barcode, Context context, DialogEanListener dialogEanListener) {
        super(context, barcode, dialogEanListener);
    }

    @Override protected int getLayoutDialog() {
        return R.layout.dialog_enter_ean;
    }

    @Override protected void initArg(Context context, Object... args) {
        this.context = context;
        barcode = (String) args[0];
        dialogEanListener = (DialogEanListener) args[1];
    }

    @Override protected void initUi(View view) {
        // Stays disabled until the text watcher sees exactly 13 characters.
        dialog_press_ok_done_question.setEnabled(false);
        et_dialog_enter_ean.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override public void afterTextChanged(Editable s) {
                // Only the length is checked: 13 characters of any kind enable OK, and 12 disable
                // it.
                if(s.length() == 13) {
                    dialog_press_ok_done_question.setEnabled(true);
                } else {
                    dialog_press_ok_done_question.setEnabled(false);
                }
            }
        });
        // The watcher is already registered, so a 13-character barcode passed in enables OK at
        // once; barcode must not be null because of the setSelection call.
        et_dialog_enter_ean.setText(barcode);
        et_dialog_enter_ean.setSelection(barcode.length());
        et_dialog_enter_ean.clearFocus();
        et_dialog_enter_ean.setFocusable(true);
        et_dialog_enter_ean.requestFocus();
        InputMethodManager imm = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Forces the soft keyboard open so the user can type right away.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED,0);
    }

    @Override public void show() {
        super.show();
        InventoryModel inventoryModel = RealmHelper.getInstance().getInventoryResponse();
        hasImei = inventoryModel.realmGet$has_imei();
        hasSn = inventoryModel.realmGet$has_sn();
    }

    /**
     * Empty override, so cancel() calls, including Android's back-key handling, do nothing; the
     * dialog closes through dismiss() on the cancel button.
     */
    @Override public void cancel() {
    }

    @OnClick({R.id.dialog_press_cancel_done_question, R.id.dialog_press_ok_done_question})
    public void clickPress(View view) {
        switch (view.getId()) {
            case R.id.dialog_press_ok_done_question: {
                // The text is trimmed here but not in the watcher, so a space followed by 12
                // digits enables OK but is rejected by this check.
                String currentBarcode = et_dialog_enter_ean.getText().toString().trim();
                int lengthCurrentBarcode = currentBarcode.length();

                if (lengthCurrentBarcode != 13) {
                    PlaySoundRaw.playSound(context, R.raw.error);
                    et_dialog_enter_ean.setError(String.format(context.getString(R.string.is_not_ean_13), currentBarcode));
                    return;
                } else {
                    et_dialog_enter_ean.setError(null);
                }

                Log.d("TIME_REQUEST", "111 == " + new Date().getTime());

                String imei = "0";

                RealmHelper.getInstance().isInventoryDoubledIMEI(imei);

                 final RealmResults<ProductModel> inventoryEntities = RealmHelper.getInstance().getInventoryByCode(currentBarcode, hasImei, hasSn);

                // On a tap, marks the item whose id matches as selected and all others as not,
                // reports it, then reloads the adapter with the same results to redraw the marks.
                adapter = new InventoryRealmRecyclerViewAdapter((OnClickViewListener<ProductModel>) selectItem -> {
                    Log.d("TIME_REQUEST", "555 == " + new Date().getTime());
                    for (ProductModel inventoryEntity : inventoryEntities) {
                        if (inventoryEntity.realmGet$id() == selectItem.realmGet$id()) {
                            inventoryEntity.is_select = true;
                            setCurrentBarcode(inventoryEntity, currentBarcode);
                        }
                        else {
                            inventoryEntity.is_select = false;
                        }
                    }
                    adapter.clearData();
                    adapter.addAll(inventoryEntities);
                });
                // The layout manager and adapter are replaced on every OK press, so the list shows
                // only the latest query.
                RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context);
                rv_list_scan_code.setLayoutManager(layoutManager);
                rv_list_scan_code.setAdapter(adapter);

                // With no matches a toast is shown and the new adapter stays empty.
                if (inventoryEntities.isEmpty()) {
                    Toast.makeText(context, R.string.code_no, Toast.LENGTH_SHORT).show();
                    return;
                } else if (inventoryEntities.size() > 1) {
                    PlaySoundRaw.playSound(context, R.raw.attention);
                    dialog_press_ok_done_question.setEnabled(false);
                    adapter.addAll(inventoryEntities);

                } else if (inventoryEntities.size() == 1) {
                    // With exactly one match the list is skipped; the sound depends on whether the
                    // product name equals the unknown string, ignoring case.
                    ProductModel inventoryEntity = inventoryEntities.get(0);
                    if (inventoryEntity != null) {
                        if (inventoryEntity.realmGet$name().equalsIgnoreCase(context.getString(R.string.unknown))) {
                            PlaySoundRaw.playSound(context, R.raw.attention);
                        } else {
                            PlaySoundRaw.playSound(context, R.raw.short_double_high);
                        }
                        setCurrentBarcode(inventoryEntity, currentBarcode);
                        return;
                    }
                }

                Log.d("TIME_REQUEST", "222 == " + new Date().getTime());
                Log.d("TIME_REQUEST", "333 == " + new Date().getTime());

            } break;
            case R.id.dialog_press_cancel_done_question: {
                // Closes through dismiss(), because cancel() is empty in this class.
                dismiss();
            }
        }
    }

    private void setCurrentBarcode(ProductModel inventoryEntity, String currentBarcode) {
        Log.d("TIME_REQUEST", "777 == " + new Date().getTime());

        // With a null listener the selection is simply dropped.
        if(dialogEanListener != null) {
            dialogEanListener.setBarcodeModel(inventoryEntity, currentBarcode);
        }
    }
}
