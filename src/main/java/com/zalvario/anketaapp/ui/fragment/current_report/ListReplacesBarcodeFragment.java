/*
 * Shows a scanned barcode with replacement candidates drawn from the matrix's not-on-shelf SKU
 * list, and lets the user choose one of them as its replacement. setBarcode must run before
 * initViews, which reads the state it stores. For an empty barcode initViews lists every matrix
 * subcategory with its candidates; otherwise it fills the header views and a
 * ListReplacesBarcodeAdapter. Tapping a row opens a confirmation dialog that saves the chosen id
 * through RealmHelper.updateBarcode, and swiping the already chosen row opens its action dialog.
 */
package com.zalvario.anketaapp.ui.fragment.current_report;

import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zalvario.anketaapp.App;
import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.scan.Barcode;
import com.zalvario.anketaapp.api.model.scan.Matrix;
import com.zalvario.anketaapp.api.model.scan.SubCategoryShop;
import com.zalvario.anketaapp.db.RealmHelper;
import com.zalvario.anketaapp.ui.activity.ReportCodeActivity;
import com.zalvario.anketaapp.ui.adapter.ShowMatrixAdapter;
import com.zalvario.anketaapp.ui.adapter.base.OnClickViewListener;
import com.zalvario.anketaapp.ui.adapter.current_report.ListReplacesBarcodeAdapter;
import com.zalvario.anketaapp.ui.adapter.swipe.helpers.DeletionSwipeHelper;
import com.zalvario.anketaapp.ui.dialog.BaseAlertDialog;
import com.zalvario.anketaapp.ui.dialog.DialogSelectReplaces;
import com.zalvario.anketaapp.ui.dialog.DialogShowActionBarcode;
import com.zalvario.anketaapp.ui.dialog.DialogShowInfoAboutReplaces;
import com.zalvario.anketaapp.ui.fragment.BaseFragment;
import com.zalvario.anketaapp.utils.SettingsApp;

import io.realm.OrderedRealmCollection;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public class ListReplacesBarcodeFragment extends BaseFragment {

    @BindView(R.id.tv_matrix_group_sku)
    TextView tv_matrix_group_sku;
    @BindView(R.id.tv_cost_matrix_barcode)
    TextView tv_cost_matrix_barcode;
    @BindView(R.id.tv_title_matrix)
    TextView tv_title_matrix;
    @BindView(R.id.tv_code_matrix_shelf)
    TextView tv_code_matrix_shelf;
    @BindView(R.id.tv_count_matrix_barcode)
    TextView tv_count_matrix_barcode;
    @BindView(R.id.rv_replaces_list_barcode)
    RecyclerView rv_replaces_list_barcode;
    @BindView(R.id.cv_main_item_barcode)
    View cv_main_item_barcode;

    private Barcode barcode;
    private ListReplacesBarcodeAdapter categoryAdapter;
    /**
     * When true, initViews takes the whole-matrix branch and returns before it reads barcode.
     */
    private boolean isEmptyBarcode = false;
    /**
     * One dialog slot shared by both dialogs, so only one of them is open at a time.
     */
    private BaseAlertDialog actionBarcode;
    /**
     * Id of the replacement currently chosen for barcode; setBarcode, the confirm dialog and the
     * swipe handler all share it, and swipes act only on the row with this id.
     */
    private long idSelectedBarcode = 0;
    private DialogShowInfoAboutReplaces aboutReplaces;

    @Override
    protected void initViews() {
        LinearLayoutManager manager = new LinearLayoutManager(getLifecycleActivity());
        rv_replaces_list_barcode.setLayoutManager(manager);

        List<Barcode> barcodeReplaces = new ArrayList<>();
        List<String> skuList = new ArrayList<>();
        Matrix matrix = RealmHelper.getInstance().getMatrixResponse();

        // MATRIX BARCODE
        if(isEmptyBarcode){
            if(SettingsApp.getInstance().isShowDialogInfoAboutReplaces()){
                // If the info dialog is already open, it is not shown a second time.
                if(aboutReplaces==null || !aboutReplaces.isShowing()){
                    aboutReplaces = new DialogShowInfoAboutReplaces(getLifecycleActivity());
                    aboutReplaces.show();
                }
            }

            cv_main_item_barcode.setVisibility(View.GONE);
            ShowMatrixAdapter adapter = new ShowMatrixAdapter(false);
            rv_replaces_list_barcode.setAdapter(adapter);
            List<SubCategoryShop> matrixWhithCount = new ArrayList<>();
            RealmList<SubCategoryShop> subcategories = matrix.realmGet$subcategories();
            for(SubCategoryShop sub:subcategories){
                // Each subcategory gets a new SubCategoryShop with the same name and a fresh list,
                // so candidates are collected there rather than into sub's own list.
                SubCategoryShop model = new SubCategoryShop();
                model.realmSet$name(sub.realmGet$name());
                model.realmSet$barcodes(new RealmList<>());
                if(matrix.realmGet$not_shelf_sku_list()!=null && !matrix.realmGet$not_shelf_sku_list().isEmpty()){
                    for(String sku:matrix.realmGet$not_shelf_sku_list()){
                        OrderedRealmCollection<Barcode> allReplacesBarcodeAtShelf = RealmHelper.getInstance().getAllReplacesBarcodeAtShelf(sku, sub.realmGet$name());
                        // Every candidate in this branch gets the same background, rgb(0, 0, 100),
                        // and candidates from all not-on-shelf SKUs are appended in SKU order.
                        for(Barcode c:allReplacesBarcodeAtShelf) c.colorBg = Color.rgb(0,0,100);
                        model.realmGet$barcodes().addAll(allReplacesBarcodeAtShelf);
                        Log.d("READ_DB", "collection 111 - " + allReplacesBarcodeAtShelf.size() + " name- " + sub.realmGet$name());
                    }
                }
                matrixWhithCount.add(model);
            }
            adapter.addAll(matrixWhithCount);
            return;
        }

        if(barcode != null){
            String group_sku = barcode.realmGet$group_sku()!=null? barcode.realmGet$group_sku():"";
            tv_matrix_group_sku.setText(group_sku);
            tv_cost_matrix_barcode.setText(String.valueOf(barcode.realmGet$price()));
            tv_title_matrix.setText(barcode.realmGet$product_name());
            String codeQr = App.getContext().getString(R.string.code_qr);
            String vendor_code = barcode.realmGet$vendor_code();
            tv_code_matrix_shelf.setText(codeQr + " " + vendor_code);
            tv_count_matrix_barcode.setText(barcode.realmGet$balance() + " шт.");

            // REPLACES LIST ITEMS
            categoryAdapter = new ListReplacesBarcodeAdapter(barcode, (OnClickViewListener<Barcode>) item -> {
                showDialogSelectAction(item);
                categoryAdapter.notifyDataSetChanged();
            });
            rv_replaces_list_barcode.setAdapter(categoryAdapter);
            // Resets the light grey set in setBarcode to 0 for the main row.
            barcode.colorBg = 0;
            // The main barcode starts at index 0; cheaper candidates are later inserted in front
            // of it.
            barcodeReplaces.add(barcode);
            if(matrix.realmGet$not_shelf_sku_list()!=null && !matrix.realmGet$not_shelf_sku_list().isEmpty()){
                for (int i = 0; i < matrix.realmGet$not_shelf_sku_list().size(); i++) {
                    // Each SKU index gets its own tint from odd = 2i+1, with red = min(odd³, 255)
                    // and green = max(255 − odd², 0). i = 0 gives (1, 254, 100), i = 1 gives (27,
                    // 246, 100) and i = 2 gives (125, 230, 100); from i = 3 red stays at 255 while
                    // green keeps falling (206 at i = 3).
                    int odd = (i*2)+1;
                    int square = odd*odd;
                    int red = Math.min(odd*square, 255);
                    int green = Math.max(255-square, 0);
                    int blue = 100;
                    int rgb = Color.rgb(red, green, blue);
                    String sku = matrix.realmGet$not_shelf_sku_list().get(i);
                    OrderedRealmCollection<Barcode> allReplacesBarcodeAtShelf = RealmHelper.getInstance().getAllReplacesBarcodeAtShelf(sku, barcode.realmGet$category());
                    Log.d("READ_DB", "collection 222 - " + allReplacesBarcodeAtShelf.size() + " name- " + barcode.realmGet$category());
                    for(Barcode b:allReplacesBarcodeAtShelf){
                        b.colorBg = rgb;
                        // A candidate priced below the main barcode goes to the front, ahead of
                        // earlier ones, so cheaper rows sit above the main row in reverse query
                        // order. The rest follow it in query order, and an equal price counts as
                        // not cheaper.
                        if(b.realmGet$price()<barcode.realmGet$price())
                            barcodeReplaces.add(0,b);
                        else
                            barcodeReplaces.add(b);
                        Log.d("READ_DB_", " vendor_code- " + b.realmGet$vendor_code());
                    }
                }
            }
            categoryAdapter.addAll(barcodeReplaces);
            DeletionSwipeHelper helper = new DeletionSwipeHelper(1, 4, getLifecycleActivity(), (viewHolder, position) -> {
                // position indexes barcodeReplaces directly, relying on the adapter showing the
                // same list in the same order.
                Barcode model = barcodeReplaces.get(position);
                // Only the currently chosen replacement can be acted on by swipe; any other row
                // shows a hint toast.
                if(model.realmGet$id() == idSelectedBarcode) {
                    showDialogChangeSelectAction(model);
                }else {
                    Toast.makeText(getLifecycleActivity(), getString(R.string.need_selected_replaces_barcode),Toast.LENGTH_SHORT).show();
                }
                // Refreshes the whole list after the swipe, whatever the outcome.
                categoryAdapter.notifyDataSetChanged();
            });
            new ItemTouchHelper(helper).attachToRecyclerView(rv_replaces_list_barcode);
        }
    }

    @Override
    protected int getFragmentRes() {
        return R.layout.fragment_replaces_list;
    }


    @Override
    public void onStart() {
        super.onStart();
        ((ReportCodeActivity) getLifecycleActivity())
                .showBtAction(false, getString(R.string.replaces));
    }

    public void setBarcode(Barcode barcode) {
        // For an empty barcode only the flag changes; barcode and idSelectedBarcode keep their
        // previous values.
        if(barcode.isEmpty) isEmptyBarcode = true;
        else {
            isEmptyBarcode = false;
            barcode.colorBg = Color.LTGRAY;
            this.barcode = barcode;
            // Starts from the replacement already stored on the barcode, so a previously chosen
            // row can be swiped at once.
            idSelectedBarcode = barcode.realmGet$id_replaces_barcode();
        }
    }

    private void showDialogSelectAction(Barcode brSelect){
        // A second tap while a dialog is open is ignored.
        if(actionBarcode!=null && actionBarcode.isShowing())return;
        // Reads barcode, which is set on this path because the adapter that calls it is built only
        // in the non-empty branch.
        String btTitle = "Вы действительно хотите установить\n"+brSelect.realmGet$product_name() +  "\nВзамен:\n" + barcode.realmGet$product_name()  +"?";
        actionBarcode = new DialogSelectReplaces(getLifecycleActivity(), btTitle, new DialogSelectReplaces.DialogDialogContinueListener() {
            @Override
            public void listenerClick(boolean isSelect) {
                // Only a confirmed choice changes idSelectedBarcode and writes it to the database;
                // the list is refreshed and the dialog closed either way.
                if(isSelect) {
                    idSelectedBarcode = brSelect.realmGet$id();
                    RealmHelper.getInstance().updateBarcode(barcode, idSelectedBarcode);
                }
                categoryAdapter.notifyDataSetChanged();
                actionBarcode.dismiss();
            }
        });
        actionBarcode.show();
    }

    private void showDialogChangeSelectAction(Barcode model) {
        if(actionBarcode!=null && actionBarcode.isShowing())return;
        // Opens the action dialog for the swiped, already chosen replacement, and the shared slot
        // keeps it from opening over the confirm dialog.
        actionBarcode = new DialogShowActionBarcode(getLifecycleActivity(), model);
        actionBarcode.show();
    }

}
