/*
 * Shows one shelf sub-category of the current report: its name, the planned count (brief) against
 * the number of barcodes found on the shelf, a list of those shelf barcodes and a separate list of
 * error barcodes. bind sorts each Barcode's codes into the two lists, then rebuilds both nested
 * RecyclerViews with fresh adapters and swipe helpers. Swiping a row in either list opens an
 * action dialog for that row's Barcode, provided the sub-category has actions and no dialog from
 * this holder is already open.
 */
package com.zalvario.anketaapp.ui.adapter.holder.current_report;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.scan.Barcode;
import com.zalvario.anketaapp.api.model.scan.BarcodeModel;
import com.zalvario.anketaapp.api.model.scan.CodesBarcode;
import com.zalvario.anketaapp.api.model.scan.SubCategoryShop;
import com.zalvario.anketaapp.ui.adapter.base.BaseViewHolder;
import com.zalvario.anketaapp.ui.adapter.current_report.ListErrorsBarcodeAdapter;
import com.zalvario.anketaapp.ui.adapter.current_report.ListScannerBarcodeAdapter;
import com.zalvario.anketaapp.ui.adapter.swipe.helpers.DeletionSwipeHelper;
import com.zalvario.anketaapp.ui.dialog.DialogShowActionBarcode;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class ReportBarcodeViewHolder extends BaseViewHolder<SubCategoryShop> {

    @BindView(R.id.tv_item_title_main_report)
    TextView tv_item_title_main_report;
    @BindView(R.id.tv_count_brief_report)
    TextView tv_count_brief_report;

    @BindView(R.id.tv_title_count_brief_report)
    TextView tv_title_count_brief_report;

    @BindView(R.id.tv_count_matrix_report)
    TextView tv_count_matrix_report;

    @BindView(R.id.tv_title_count_matrix_report)
    TextView tv_title_count_matrix_report;

    @BindView(R.id.ll_info)
    View ll_info;

    @BindView(R.id.tv_item_title_error_report)
    TextView tv_item_title_error_report;

    @BindView(R.id.rv_show_scan_barcode)
    RecyclerView rv_show_scan_barcode;

    @BindView(R.id.rv_show_error_report)
    RecyclerView rv_show_error_report;

    @BindView(R.id.rl_errors_brief)
    View rl_errors_brief;

    /**
     * Both adapters are replaced on every bind, so nothing from a previous sub-category survives
     * in a reused holder.
     */
    private ListErrorsBarcodeAdapter listErrorsBarcodeAdapter;
    private ListScannerBarcodeAdapter listScannerBarcodeAdapter;

    private Context context;

    /**
     * Rows for the two nested lists. The swipe callbacks read these fields by position, so they
     * must match what the adapters were given.
     */
    private List<BarcodeModel> scanBarcode = new ArrayList<>(),
            errorScanBarcode = new ArrayList<>();

    private DialogShowActionBarcode actionBarcode;

    private SubCategoryShop model;

    /**
     * Kept between binds so the previous helper can be detached before a new one is attached to
     * the same RecyclerView.
     */
    private ItemTouchHelper scanTouchHelper, errorTouchHelper;

    public ReportBarcodeViewHolder(View itemView) {
        super(itemView);

        context = itemView.getContext();
    }

    @Override
    public void bind(SubCategoryShop element) {
        model = element;

        scanBarcode = new ArrayList<>();
        errorScanBarcode = new ArrayList<>();

        tv_item_title_main_report.setText(model.realmGet$name());

        tv_count_brief_report.setText(String.valueOf(model.realmGet$brief()));

        // Counts barcodes with at_shelf set, once per barcode however many codes it has; the total
        // is compared with brief below.
        int countMatrix = 0;

        for (Barcode barcode : model.realmGet$barcodes()) {
            RealmList<CodesBarcode> codesBarcodes = barcode.realmGet$codesBarcodes();
            Log.d("checkPosition__", "Barcode :::::: " + barcode.codeBar + "   codesBarcodes size  " + (codesBarcodes != null ? codesBarcodes.size() : 0) + "   id  " + barcode.realmGet$id());
            if (codesBarcodes != null && codesBarcodes.size() > 0) {
                // Only the first code of a barcode counts towards the matrix; the rest go to errors
                for (int c = 0; c < codesBarcodes.size(); c++) {
                    CodesBarcode barcodesCodes = codesBarcodes.get(c);

                    // Overwrites codeBar on the shared Barcode for each code, so after the loop it
                    // holds the last code. That is why every row carries its own code in its
                    // BarcodeModel.
                    barcode.codeBar =  barcodesCodes.realmGet$code();
                    Log.d("checkPosition__", "CodesBarcode ::::::  " + barcodesCodes.realmGet$code() + "   vendor_code  " + barcodesCodes.realmGet$vendor_code() +
                            " codeBar " + barcode.codeBar + " vendor_code  " + barcode.realmGet$vendor_code() + "   id  " + barcode.realmGet$id());

                    // Example: a barcode with at_shelf set and codes A and B adds 1 to
                    // countMatrix, a shelf row for A and an error row for B.
                    if (c == 0) {
                        if (barcode.realmGet$at_shelf()) {
                            countMatrix++;
                            scanBarcode.add(new BarcodeModel(barcodesCodes.realmGet$code(), barcode));
                            Log.d("checkPosition__", "CodesBarcode scanBarcode.add  " + scanBarcode.size());
                        } else {
                            // A barcode that is not at the shelf becomes an error row only when it
                            // was shelf-scanned and is flagged to show in errors; otherwise it is
                            // left out of both lists.
                            if (barcode.realmGet$at_shelf_scan() && barcode.realmGet$isShowInErrors()) {
                                addBarcodeToListErrors(barcodesCodes.realmGet$code(), barcode);
                            }
                        }
                    } else {
                        // Codes after the first are errors whatever the barcode's shelf flags are.
                        addBarcodeToListErrors(barcodesCodes.realmGet$code(), barcode);
                    }
                }
            } else {
                // A barcode without codes follows the same rules as a first code and uses an empty
                // string as its code.
                Log.d("checkPosition__", "CodesBarcode :::111:::   codeBar " + barcode.codeBar + " vendor_code  " + barcode.realmGet$vendor_code() + "   id  " + barcode.realmGet$id());

                if (barcode.realmGet$at_shelf()) {
                    countMatrix++;
                    scanBarcode.add(new BarcodeModel("", barcode));
                } else {
                    if (barcode.realmGet$at_shelf_scan() && barcode.realmGet$isShowInErrors()) {
                        addBarcodeToListErrors("", barcode);
                    }
                }
            }

        }
        Log.d("checkPosition__", "size__" + scanBarcode.size());
        tv_count_matrix_report.setText(String.valueOf(countMatrix));

        // Any mismatch, such as brief 5 against 4 shelf barcodes, shows both counts and their
        // titles in bold red. The else branch resets them because the holder can be reused.
        if (model.realmGet$brief() != countMatrix) {
            setStyle(tv_title_count_brief_report, true);
            setStyle(tv_count_brief_report, true);
            setStyle(tv_title_count_matrix_report, true);
            setStyle(tv_count_matrix_report, true);
        } else {
            setStyle(tv_title_count_brief_report, false);
            setStyle(tv_count_brief_report, false);
            setStyle(tv_title_count_matrix_report, false);
            setStyle(tv_count_matrix_report, false);
        }

        // The adapters are created here, so these calls must come before the addAll calls below.
        initRecyclerAllScanBarcode();
        initRecyclerErrorScanBarcode();

        // The error block is hidden when no error rows were collected.
        rl_errors_brief.setVisibility(errorScanBarcode.size() > 0 ? View.VISIBLE : View.GONE);

        listScannerBarcodeAdapter.addAll(scanBarcode);
        listErrorsBarcodeAdapter.addAll(errorScanBarcode);

    }

    private void addBarcodeToListErrors(String code, Barcode barcode) {
        errorScanBarcode.add(new BarcodeModel(code, barcode));
        Log.d("checkPosition__", "CodesBarcode errorScanBarcode.add  " + errorScanBarcode.size());
    }

    /**
     * Red plus bold marks a mismatch; black plus normal weight is the default look.
     */
    void setStyle(TextView textView, boolean setRed) {
        textView.setTextColor(setRed ? Color.RED : Color.BLACK);
        textView.setTypeface(Typeface.create(textView.getTypeface(), setRed ? Typeface.BOLD : Typeface.NORMAL));
    }

    private void initRecyclerAllScanBarcode() {
        // Passing mClickListener lets rows in the shelf list report clicks to this holder's
        // listener.
        listScannerBarcodeAdapter = new ListScannerBarcodeAdapter(mClickListener);
        rv_show_scan_barcode.setLayoutManager(initLayoutManager());
        rv_show_scan_barcode.setAdapter(listScannerBarcodeAdapter);

        DeletionSwipeHelper deletionConfigurator = new DeletionSwipeHelper(ItemTouchHelper.RIGHT, ItemTouchHelper.LEFT,
                context,
                (viewHolder, directionSwipe) -> {
                    // The callback's second argument is used as an index into scanBarcode. After
                    // the dialog request, the whole list is refreshed.
                    showDialogSelectAction(scanBarcode.get(directionSwipe).barcode);

                    listScannerBarcodeAdapter.notifyDataSetChanged();
                });

        // Detaching the old helper keeps one swipe handler per RecyclerView across rebinds.
        if (scanTouchHelper != null) {
            scanTouchHelper.attachToRecyclerView(null);
        }
        ItemTouchHelper dataListConfigurationItemTouchHelperDataList = new ItemTouchHelper(deletionConfigurator);
        dataListConfigurationItemTouchHelperDataList.attachToRecyclerView(rv_show_scan_barcode);
        scanTouchHelper = dataListConfigurationItemTouchHelperDataList;
    }

    private void initRecyclerErrorScanBarcode() {
        listErrorsBarcodeAdapter = new ListErrorsBarcodeAdapter();
        rv_show_error_report.setLayoutManager(initLayoutManager());
        rv_show_error_report.setAdapter(listErrorsBarcodeAdapter);

        DeletionSwipeHelper deletionConfigurator = new DeletionSwipeHelper(ItemTouchHelper.UP, ItemTouchHelper.LEFT,
                context,
                (viewHolder, directionSwipe) -> {
                    // As in the shelf list, the second callback argument is used as an index into
                    // errorScanBarcode.
                    showDialogSelectAction(errorScanBarcode.get(directionSwipe).barcode);
                    listErrorsBarcodeAdapter.notifyDataSetChanged();
                });

        if (errorTouchHelper != null) {
            errorTouchHelper.attachToRecyclerView(null);
        }
        ItemTouchHelper dataListConfigurationItemTouchHelperDataList = new ItemTouchHelper(deletionConfigurator);
        dataListConfigurationItemTouchHelperDataList.attachToRecyclerView(rv_show_error_report);
        errorTouchHelper = dataListConfigurationItemTouchHelperDataList;
    }

    private LinearLayoutManager initLayoutManager() {
        // Vertical scrolling is turned off, so these nested lists never scroll on their own.
        return new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
    }

    private void showDialogSelectAction(Barcode barcode) {
        // If the sub-category has no actions, a toast is shown and no dialog opens.
        if (model.realmGet$action_listNew() == null || model.realmGet$action_listNew().size() <= 0) {
            Toast.makeText(context, context.getString(R.string.no_actions_barcode), Toast.LENGTH_SHORT).show();
            return;
        }


        // While a dialog from this holder is showing, further swipes are ignored, so at most one
        // is open at a time.
        if (actionBarcode != null && actionBarcode.isShowing()) {
            return;
        }

        actionBarcode = new DialogShowActionBarcode(context, barcode);
        actionBarcode.show();

    }


    /**
     * Orders codes by String.compareTo on their code text, which compares character by character,
     * so "10" sorts before "9".
     */
    public class SortCodesBarcodeListComparator implements Comparator<CodesBarcode> {
        @Override
        public int compare(CodesBarcode o1, CodesBarcode o2) {
            return o1.realmGet$code().compareTo(o2.realmGet$code());
        }
    }
}
