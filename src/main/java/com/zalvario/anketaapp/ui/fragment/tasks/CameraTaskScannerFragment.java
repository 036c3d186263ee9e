/*
 * Scans or accepts a typed barcode and attaches it to a product of the stored reservation. Every
 * code goes through getPromotionFromServer, which looks it up in the local Realm data: a single
 * free product takes the code directly, several open a picker, none free shows an error, and an
 * unknown code opens a not-found dialog. The camera is stopped before each lookup and restarted
 * when a dialog closes. The alertDialog field holds whichever dialog is open, and its isShowing
 * check keeps a second one from opening. Saving a code ends the screen through the activity's back
 * action.
 */
package com.zalvario.anketaapp.ui.fragment.tasks;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.view.PreviewView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.nodes.tasks.task.ReservationModel;
import com.zalvario.anketaapp.api.model.nodes.tasks.task.ReservationProductModel;
import com.zalvario.anketaapp.db.RealmHelper;
import com.zalvario.anketaapp.mvo.presenter.activity.tasks_reservation.TasksReservationsScannerActivityPresenter;
import com.zalvario.anketaapp.mvo.presenter.fragment.qr.FullScannerFragment;
import com.zalvario.anketaapp.ui.activity.tasks_reservation.TasksReservationsScannerActivity;
import com.zalvario.anketaapp.ui.dialog.BaseAlertDialog;
import com.zalvario.anketaapp.ui.dialog.DialogInputPrintPriceTag;
import com.zalvario.anketaapp.ui.dialog.info.HowPrintInfoDialog;
import com.zalvario.anketaapp.ui.dialog.reservation.CodesBarcodeReservationNotFoundDialog;
import com.zalvario.anketaapp.ui.dialog.reservation.SelectReservationProductModelDialog;
import com.zalvario.anketaapp.ui.fragment.BaseFragment;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;

public class CameraTaskScannerFragment extends BaseFragment {
    boolean makeScan = true;
    @BindView(R.id.tv_send_request)
    TextView tv_send_request;
    @BindView(R.id.rv_list_scan_code)
    RecyclerView rv_list_scan_code;
    @BindView(R.id.fab_input_price_tag_promotion)
    FloatingActionButton fab_input_price_tag;
    @BindView(R.id.info_promotion)
    ImageView info_promotion;
    @BindView(R.id.previewView)
    PreviewView previewView;
    private DialogInputPrintPriceTag printPriceTag;
    private FullScannerFragment fullScannerFragment;
    /**
     * One slot for the selection, not-found and how-to-print dialogs; checking it before creating
     * another keeps only one on screen.
     */
    protected BaseAlertDialog alertDialog;
    private TasksReservationsScannerActivityPresenter presenter;

    public CameraTaskScannerFragment() {
    }

    public CameraTaskScannerFragment(TasksReservationsScannerActivityPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registers itself with the hosting scanner activity, which happens only for that activity
        // type.
        if (getLifecycleActivity() instanceof TasksReservationsScannerActivity){
            TasksReservationsScannerActivity activity = (TasksReservationsScannerActivity) getLifecycleActivity();
            activity.setCurrentFragment(this);
        }

    }

    @Override
    protected int getFragmentRes() {
        return R.layout.fragment_scan_promotion;
    }

    @Override
    protected void initViews() {
        info_promotion.setVisibility(View.VISIBLE);
        rv_list_scan_code.setVisibility(View.GONE);
        tv_send_request.setVisibility(View.GONE);
        tv_send_request.setText(R.string.continue_scan);
        // The scanner helper draws into previewView and reports each code and each camera sleep
        // change through the listener set below.
        fullScannerFragment = new FullScannerFragment((AppCompatActivity) getLifecycleActivity(), previewView);
        fullScannerFragment.setListener(new FullScannerFragment.ScanFragmentListener() {
            @Override
            public void setResult(String code) {
                // The camera stops before the lookup so no further code arrives while a result or
                // dialog is pending.
                stopCamera();
                getPromotionFromServer(code);
                makeScan = true;

            }

            @Override
            public void cameraSleep(boolean is) {
                // true hides the continue-scanning button and false shows it; tapping it calls
                // startCamera through clicks.
                if (is)
                    tv_send_request.setVisibility(View.GONE);
                else tv_send_request.setVisibility(View.VISIBLE);
            }
        });

    }

    @OnClick({R.id.tv_send_request, R.id.fab_input_price_tag_promotion, R.id.info_promotion})
    public void clicks(View v) {
        switch (v.getId()) {
            case R.id.tv_send_request:
                startCamera();
                break;
            case R.id.fab_input_price_tag_promotion:
                // A second tap while the input dialog is open does nothing, so only one input
                // dialog exists.
                if (printPriceTag != null && printPriceTag.isShowing())
                    return;
                stopCamera();
                // A typed code goes through the same lookup as a scanned one. Closing the dialog,
                // whether after input or otherwise, restarts the camera unless another dialog is open.
                printPriceTag = new DialogInputPrintPriceTag(getLifecycleActivity(), code -> {
                    getPromotionFromServer(code);
                    if (printPriceTag != null)
                        printPriceTag.dismiss();
                });
                printPriceTag.show();
                printPriceTag.setOnDismissListener(dialogInterface -> {
                    if (alertDialog == null || !alertDialog.isShowing())
                        startCamera();
                });
                break;
            case R.id.info_promotion:
                showDialogHowPrint();
        }
    }

    private void getPromotionFromServer(String code) {
        // A count above zero means the code is known to the reservation; the list then holds only
        // products for this code whose barcode is still empty.
        if (RealmHelper.getInstance().isExistBarcodeReservation(code) > 0) {
            ArrayList<ReservationProductModel> allReservationProductModelWitchEmptyBarcodes = RealmHelper.getInstance().getAllReservationProductModelWitchEmptyBarcodes(code);
            if (allReservationProductModelWitchEmptyBarcodes.size() > 0) {
                // Exactly one free product needs no choice, so the code is saved to its id at
                // once.
                if (allReservationProductModelWitchEmptyBarcodes.size() == 1)
                    saveCodeAndBack(code, allReservationProductModelWitchEmptyBarcodes.get(0).realmGet$id());
                else {
                    if (alertDialog != null && alertDialog.isShowing())
                        return;
                    // Nothing is shown while the fragment is hidden, and the camera stays as the
                    // caller left it.
                    if (isHidden())
                        return;
                    alertDialog = new SelectReservationProductModelDialog(getLifecycleActivity(), allReservationProductModelWitchEmptyBarcodes, new SelectReservationProductModelDialog.SelectReservationProductModelDialogListener() {
                        @Override
                        public void select(long id) {
                            saveCodeAndBack(code, id);
                        }
                    });
                    // Any way of closing the picker, with or without a choice, turns the camera
                    // back on.
                    alertDialog.setOnDismissListener(dialogInterface -> startCamera());
                    alertDialog.show();
                }
            } else showMessageError("Товар уже назначен!");
        } else {
            if (alertDialog != null && alertDialog.isShowing())
                return;
            if (isHidden())
                return;
            ReservationModel reservationModel = RealmHelper.getInstance().getReservationModel();

            if (getLifecycleActivity() != null) {
                // The listener leaves the screen through the activity's back action.
                alertDialog = new CodesBarcodeReservationNotFoundDialog(getLifecycleActivity(), reservationModel, code, (CodesBarcodeReservationNotFoundDialog.CodesBarcodeReservationNotFoundDialogListener) () -> {
                    if (getLifecycleActivity() != null)
                        getLifecycleActivity().onBackPressed();
                });
                alertDialog.setOnDismissListener(dialogInterface -> startCamera());
                alertDialog.show();
            }
        }
    }

    private void startCamera() {
        if (fullScannerFragment != null)
            fullScannerFragment.startCamera();
    }

    private void stopCamera() {
        if (fullScannerFragment != null)
            fullScannerFragment.stopCamera();
    }

    private void saveCodeAndBack(String code, long id) {
        // Ids of zero or below select the overload without a product id, letting RealmHelper pick
        // the target itself.
        if (id <= 0)
            RealmHelper.getInstance().saveBarcodeToReservation(code);
        else RealmHelper.getInstance().saveBarcodeToReservation(code, id);
        // Every successful save leaves the screen; getLifecycleActivity is called without a null
        // check here.
        getLifecycleActivity().onBackPressed();
    }

    private void showDialogHowPrint() {
        // Uses the shared dialog slot, so the help dialog does not open over a picker or not-found
        // dialog; closing it does not touch the camera.
        if (alertDialog != null && alertDialog.isShowing())
            return;
        alertDialog = new HowPrintInfoDialog(getLifecycleActivity());
        alertDialog.show();
    }
}
