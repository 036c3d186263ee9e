/*
 * Screen that collects products for price-tag printing. Barcodes come either from the camera
 * scanner or from a manual-entry dialog and are sent through the presenter. The product returned
 * in showDataItems is saved to the Realm database. A change listener on the Realm query of saved
 * print products refills the adapter and shows or hides the send button, so the list follows the
 * database rather than individual server answers. Pressing send disables the button and hands the
 * whole current result set to the presenter; showProgress(false) enables it again.
 */
package com.zalvario.anketaapp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.base.Response;
import com.zalvario.anketaapp.api.model.print.PrintProductModel;
import com.zalvario.anketaapp.api.model.print.PrintProductResponse;
import com.zalvario.anketaapp.api.model.scan.SendReportResponse;
import com.zalvario.anketaapp.db.RealmHelper;
import com.zalvario.anketaapp.mvo.presenter.activity.CameraScanActivityPresenter;
import com.zalvario.anketaapp.mvo.presenter.fragment.qr.FullScannerFragment;
import com.zalvario.anketaapp.mvo.view.activity.ViewCameraScanActivity;
import com.zalvario.anketaapp.ui.adapter.print.PrintProductModelAdapter;
import com.zalvario.anketaapp.ui.dialog.BaseAlertDialog;
import com.zalvario.anketaapp.ui.dialog.DialogInputPrintPriceTag;
import com.zalvario.anketaapp.ui.dialog.info.HowPrintInfoDialog;
import com.zalvario.anketaapp.utils.CheckForUpdate;
import com.zalvario.anketaapp.utils.SettingsApp;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import io.realm.RealmResults;

public class PrintPriceTagActivity extends BaseActivity implements ViewCameraScanActivity {

    @BindView(R.id.info)
    View info;
    @BindView(R.id.ll_bt_todo)
    View ll_bt_todo;
    @BindView(R.id.tv_bt_todo)
    View tv_bt_todo;
    @BindView(R.id.tv_bt_continue)
    Button tv_bt_continue;
    @BindView(R.id.tv_send_request)
    TextView tv_send_request;
    @BindView(R.id.rv_list_scan_code)
    RecyclerView rv_list_scan_code;
    @BindView(R.id.iv_icon_call_history)
    ImageView iv_icon_call_history;
    @BindView(R.id.iv_tool_bar_back)
    ImageView iv_tool_bar_back;
    @BindView(R.id.toolbar_title_text)
    TextView toolbar_title_text;
    @BindView(R.id.fab_input_price_tag)
    FloatingActionButton fab_input_price_tag;
    @BindView(R.id.previewView)
    PreviewView previewView;
    /**
     * Kept so that showDialogHowPrint can skip opening the help dialog while one is already on
     * screen.
     */
    protected BaseAlertDialog alertDialog;
    private CameraScanActivityPresenter presenter;
    private FullScannerFragment fullScannerFragment;

    private PrintProductModelAdapter printProductModelAdapter;

    /**
     * Live Realm query of all saved print products. It is both the adapter's data source and what
     * the send button submits.
     */
    private RealmResults<PrintProductModel> productModel;
    /**
     * Last product received from the server, held until it is passed to the save call.
     */
    private PrintProductModel printProductModel;

    /**
     * Kept so that another tap on the floating button does not open a second input dialog over a
     * visible one.
     */
    private DialogInputPrintPriceTag printPriceTag;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Remove the listener.
        productModel.removeAllChangeListeners();
        // Detaching the adapter releases the RecyclerView's hold on it when the screen is
        // destroyed.
        rv_list_scan_code.setAdapter(null);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The help dialog opens on its own only while the setting is true. The flag is cleared
        // before showing, so later starts skip it.
        if (SettingsApp.getInstance().isShowDialogHowPrint()) {
            SettingsApp.getInstance().setShowDialogHowPrint(false);
            showDialogHowPrint();
        }
    }

    @Override
    public int getResLayout() {
        return R.layout.activity_scanner;
    }

    @Override
    public void initUi() {
        // The shared scanner layout is adapted for printing. The info and manual-input buttons are
        // shown, and the continue button is relabelled to send to print. That button stays hidden
        // until the list has items.
        info.setVisibility(View.VISIBLE);
        fab_input_price_tag.setVisibility(View.VISIBLE);

        tv_send_request.setText(R.string.continue_scan);
        tv_send_request.setVisibility(View.GONE);
        ll_bt_todo.setVisibility(View.GONE);
        tv_bt_todo.setVisibility(View.GONE);
        tv_bt_continue.setVisibility(View.GONE);
        tv_bt_continue.setText(R.string.send_to_print);

        iv_icon_call_history.setImageResource(R.drawable.ic_lightbulb);
        iv_tool_bar_back.setImageResource(R.drawable.ic_arrow_back);
        toolbar_title_text.setText(R.string.list_cost_price_to_print);

        presenter = new CameraScanActivityPresenter(this);
        // Tapping a listed product opens PromotionsActivity with that product's vendor code and
        // name as extras.
        printProductModelAdapter = new PrintProductModelAdapter(item -> {
            Intent intent = new Intent(this, PromotionsActivity.class);
            PrintProductModel printProduct = (PrintProductModel) item;
            intent.putExtra("EXTRA_ID_VENDOR_CODE_PROMOTION", printProduct.realmGet$vendor_code());
            intent.putExtra("EXTRA_NAME_PROMOTION", printProduct.realmGet$product_name());
            startActivity(intent);
        });

        // The list is filled once here; all later fills come from the change listener.
        productModel = RealmHelper.getInstance().getAllPrintProductModel();
        printProductModelAdapter.addAll(productModel);
        // Set up a listener
        productModel.addChangeListener((productModel, changeSet) -> {
            // Each change replaces the adapter's whole content with the fresh results. With an
            // empty list the button bar and send button are hidden, and send is re-enabled so it
            // works once new items arrive. For example, after the last product is removed the
            // count is 0 and both disappear.
            this.productModel = productModel;
            printProductModelAdapter.addAll(productModel);
            if (printProductModelAdapter.getItemCount() > 0) {
                ll_bt_todo.setVisibility(View.VISIBLE);
                tv_bt_continue.setVisibility(View.VISIBLE);
            } else {
                ll_bt_todo.setVisibility(View.GONE);
                tv_bt_continue.setVisibility(View.GONE);
                tv_bt_continue.setEnabled(true);
            }
        });

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        rv_list_scan_code.setLayoutManager(layoutManager);
        rv_list_scan_code.setAdapter(printProductModelAdapter);
        rv_list_scan_code.setHasFixedSize(true);
        rv_list_scan_code.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));

        // All scan results and camera state changes arrive through the listener set below.
        fullScannerFragment = new FullScannerFragment(this, previewView);
        if (fullScannerFragment != null) {
            fullScannerFragment.setListener(new FullScannerFragment.ScanFragmentListener() {
                @Override
                public void setResult(String result) {
                    fullScannerFragment.stopCamera();
                    makeRequestToServer(result);
                }

                @Override
                public void cameraSleep(boolean isSleep) {
                    if (isSleep)
                        tv_send_request.setVisibility(View.GONE);
                    else
                        tv_send_request.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    @Override
    public void showProgress(boolean isShowProgress) {
        // Re-enables the send button when progress ends, undoing the disable done on click.
        if (!isShowProgress)
            tv_bt_continue.setEnabled(true);
        super.showProgress(isShowProgress);
    }

    @OnClick({R.id.iv_icon_call_history, R.id.iv_tool_bar_back, R.id.tv_bt_continue, R.id.info, R.id.tv_send_request, R.id.fab_input_price_tag})
    public void clicks(View view) {
        switch (view.getId()) {
            // The toolbar icon here shows a lightbulb and toggles the scanner's flash through
            // setFlash.
            case R.id.iv_icon_call_history:
                if (fullScannerFragment != null)
                    fullScannerFragment.setFlash();
                break;
            case R.id.iv_tool_bar_back:
                onBackPressed();
                break;
            case R.id.tv_bt_continue:
                // The button is disabled until showProgress(false) or an emptied list enables it
                // again, so the same list is not submitted twice.
                tv_bt_continue.setEnabled(false);
                presenter.sendPrintModelToServer(productModel);
                break;
            case R.id.info:
                showDialogHowPrint();
                break;
            case R.id.tv_send_request:
                // Restarts the camera after a scan or a save has stopped it.
                fullScannerFragment.startCamera();
                break;
            case R.id.fab_input_price_tag:
                if (printPriceTag != null && printPriceTag.isShowing())
                    return;
                // A typed EAN-13 or vendor code takes the same path as a scanned one: the camera
                // stops and the request is sent. Then both the inherited dialog and this input
                // dialog are closed.
                printPriceTag = new DialogInputPrintPriceTag(this, ean -> {
                    fullScannerFragment.stopCamera();
                    makeRequestToServer(ean);
                    if (dialog != null)
                        dialog.dismiss();
                    if (printPriceTag != null)
                        printPriceTag.dismiss();
                }, getString(R.string.input_ean_13_or_vendor));
                printPriceTag.show();
                break;
        }
    }

    @Override
    public void showAppUpdateDialog(Response data) {
        CheckForUpdate.autoCheckForUpdate( this,  data);
    }

    @Override
    public Activity getTargetActivity() {
        return this;
    }

    @Override
    protected void startSendPhotoToServer() {
    }

    @Override
    public void isSavePrintProductModel() {
        // After a product is saved, progress ends and the camera stays stopped. The continue-scan
        // button is made visible here so the user can restart scanning.
        showProgress(false);
        fullScannerFragment.stopCamera();
        tv_send_request.setVisibility(View.VISIBLE);
    }

    @Override
    public void isRemoveAllPrintProductModel() {

    }

    @Override
    public void isRemovePrintProductModelById() {

    }

    @Override
    public void showDataItems(Object object) {
        // Only PrintProductResponse results are handled. The product is saved with the presenter
        // passed along, and the list updates through the query's change listener rather than here.
        if (object instanceof PrintProductResponse) {
            // в зависимости от типа
            PrintProductResponse printProductResponse = (PrintProductResponse) object;
            printProductModel = printProductResponse.data.product;
            RealmHelper.getInstance().savePrintProductModel(printProductModel, presenter);
        }
    }


    @Override
    public void initToolBar(String toolBarTitle, boolean isBackBtnGone) {
    }

    @Override
    public void onBackPressedActivity() {
        // Dismisses the inherited dialog before leaving the screen.
        dialog.dismiss();
        onBackPressed();
    }

    @Override
    public void showEditReportDialog(SendReportResponse sendReportResponse) {
    }

    private void makeRequestToServer(String barCode) {
        presenter.makeRequestToServer(barCode);
    }

    @Override
    public void printingIsOk() {
        // Success is reported through the presenter's showMessageError, which here carries the
        // confirmation text.
        presenter.showMessageError(getString(R.string.price_tag_is_send));
    }

    private void showDialogHowPrint() {
        // Returns early while the help dialog is showing, so repeated taps on info do not stack
        // dialogs.
        if (alertDialog != null && alertDialog.isShowing())
            return;
        HowPrintInfoDialog alertDialog = new HowPrintInfoDialog(this);
        this.alertDialog = alertDialog;
        alertDialog.show();
    }

}
