package com.zalvario.anketaapp.ui.dialog;

import android.content.Context;

import com.zalvario.anketaapp.R;

/**
 * Offers to continue the stored barcode report or inventory, or to start again. Either button
 * closes the dialog; continue reports true and start again false.
 */
public class DialogContinue extends DialogAreTouSureDeleteItem {

    public DialogContinue(Context context, boolean inventory, DialogDialogContinueListener listener) {
        // The message names the kind of stored data: inventory or scanned barcodes.
        super(context, listener::listenerClick, R.string.continue_report_title,
                inventory ? R.string.continue_inventory_message : R.string.continue_barcode_message,
                R.string.continue_report_continue, R.string.continue_report_start_again);
    }

    public interface DialogDialogContinueListener {
        void listenerClick(boolean result);
    }
}
