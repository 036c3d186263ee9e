/*
 * Runs a camera shelf scan against the matrix stored through RealmHelper. initUi wires the
 * presenter, the list adapter and the scanner fragment. Each camera result stops the camera and
 * goes through showCode, which loads the matching matrix rows into the shared barcodes and
 * currentCode fields. A single match is saved at once; several wait for a tap on the list, and
 * each save refreshes the list and the to-do button in its callback. The to-do button opens the
 * report screen for a result, and RESULT_OK leads to the comment dialog and presenter.sendRequest.
 * The one alertDialog field holds either the comment dialog or the edit-type dialog.
 */
package com.zalvario.anketaapp.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.base.Response;
import com.zalvario.anketaapp.api.model.scan.Barcode;
import com.zalvario.anketaapp.api.model.scan.Matrix;
import com.zalvario.anketaapp.api.model.scan.SendReportResponse;
import com.zalvario.anketaapp.api.model.scan.type.ReportType;
import com.zalvario.anketaapp.db.RealmHelper;
import com.zalvario.anketaapp.mvo.presenter.activity.CameraScanActivityPresenter;
import com.zalvario.anketaapp.mvo.presenter.fragment.qr.FullScannerFragment;
import com.zalvario.anketaapp.mvo.view.activity.ViewCameraScanActivity;
import com.zalvario.anketaapp.ui.adapter.BarcodeRealmRecyclerViewAdapter;
import com.zalvario.anketaapp.ui.adapter.base.OnClickViewListener;
import com.zalvario.anketaapp.ui.dialog.DialogEditTypeReport;
import com.zalvario.anketaapp.ui.dialog.DialogSendAnswer;
import com.zalvario.anketaapp.utils.CheckForUpdate;
import com.zalvario.anketaapp.utils.DateFormat;
import com.zalvario.anketaapp.utils.DateTimeUtils;
import com.zalvario.anketaapp.utils.PlaySoundRaw;

import java.util.ArrayList;
import java.util.List;

/**
 * Shelf scan against the stored matrix. Each camera code is looked up in the matrix and saved as
 * scanned; the report screen shows the result, and its send button leads to the request here.
 */
public class CameraScanActivity extends BaseActivity implements ViewCameraScanActivity {

    /**
     * Links the startActivityForResult call in clicks to the check in onActivityResult, so it must
     * stay distinct from any other request code this activity uses.
     */
    private static final int REPORT_REQUEST = 133;

    @BindView(R.id.previewView)
    PreviewView previewView;
    @BindView(R.id.rv_list_scan_code)
    RecyclerView rv_list_scan_code;
    @BindView(R.id.tv_send_request)
    TextView tv_send_request;
    @BindView(R.id.ll_bt_todo)
    View ll_bt_todo;
    @BindView(R.id.tv_time_live_scan)
    TextView tv_time_live_scan;

    private CameraScanActivityPresenter presenter;
    private FullScannerFragment fullScannerFragment;
    private BarcodeRealmRecyclerViewAdapter adapter;
    /**
     * The same slot serves both dialogs: showDialogSend returns early while anything here is
     * showing, and showEditReportDialog dismisses whatever is here before replacing it.
     */
    private AlertDialog alertDialog;

    // Matrix rows found for the last code; several rows wait for the user to pick one.
    private List<Barcode> barcodes = new ArrayList<>();
    /**
     * Holds the code of the last scan so that saveBarcode, reached either directly or from a list
     * tap, can save it together with the rows in barcodes; it is empty until the first scan.
     */
    private String currentCode = "";

    @Override
    public int getResLayout() {
        return R.layout.activity_camera_scan;
    }

    @Override
    public Activity getTargetActivity() {
        return this;
    }

    @Override
    public void initUi() {
        presenter = new CameraScanActivityPresenter(this);
        // The matrix is dereferenced here and in initTimeLive with no null check, so a matrix must
        // already be stored before this screen opens.
        Matrix matrix = RealmHelper.getInstance().getMatrixResponse();

        toolbar_title_text.setText(matrix.realmGet$category_name());
        iv_tool_bar_back.setImageResource(R.drawable.ic_arrow_back);
        iv_icon_call_history.setImageResource(R.drawable.ic_lightbulb);
        // The continue button starts hidden and appears when the camera stops: after a scan
        // result, on the to-do button, or when cameraSleep reports false.
        tv_send_request.setText(R.string.continue_scan);
        tv_send_request.setVisibility(View.GONE);
        // Sets the starting state of the to-do row from the stored count before any scan happens.
        updateReportButton();

        // The adapter starts with no data and is filled by showCode. The tap test uses ==, so only
        // the very object held in barcodes is marked; an equal but separate copy would leave every
        // row unselected.
        adapter = new BarcodeRealmRecyclerViewAdapter(null, (OnClickViewListener<Barcode>) barcode -> {
            // Only the tapped row is saved for the code.
            for (Barcode item : barcodes) {
                item.is_select = item == barcode;
            }
            saveBarcode();
        });
        rv_list_scan_code.setLayoutManager(new LinearLayoutManager(this));
        rv_list_scan_code.setAdapter(adapter);
        rv_list_scan_code.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));

        fullScannerFragment = new FullScannerFragment(this, previewView);
        fullScannerFragment.setListener(new FullScannerFragment.ScanFragmentListener() {
            @Override
            public void setResult(String code) {
                // Stopped so the code still in view is not read again; tv_send_request restarts it.
                fullScannerFragment.stopCamera();
                tv_send_request.setVisibility(View.VISIBLE);
                showCode(code);
            }

            @Override
            public void cameraSleep(boolean isWork) {
                // When the camera is not working, the continue button is the only way to restart
                // it, so it is shown.
                tv_send_request.setVisibility(isWork ? View.GONE : View.VISIBLE);
            }
        });

        // Runs last, after the views are set up, because it may write to tv_time_live_scan and
        // register the receiver.
        initTimeLive(matrix);
    }

    /**
     * Lists the matrix rows of the code. A single row is saved at once.
     */
    private void showCode(String code) {
        currentCode = code;
        // A new list replaces the old one, so rows still waiting for a pick from an earlier code
        // are dropped.
        barcodes = new ArrayList<>();
        List<Barcode> list = RealmHelper.getInstance().getBarcodeListByCode(code);
        // A null lookup result is treated the same as no matching rows.
        if (list != null) {
            barcodes.addAll(list);
        }
        // The code is passed to the adapter in every case, including when no rows match.
        adapter.addCode(code);
        adapter.addAll(barcodes);
        adapter.notifyDataSetChanged();

        // Zero rows show a toast and save nothing; exactly one row is saved without a tap; for
        // example three rows play the attention sound and wait for the tap handler in initUi.
        if (barcodes.isEmpty()) {
            Toast.makeText(this, R.string.code_no, Toast.LENGTH_SHORT).show();
        } else if (barcodes.size() == 1) {
            saveBarcode();
        } else {
            PlaySoundRaw.playSound(this, R.raw.attention);
        }
    }

    private void saveBarcode() {
        // The whole list goes in with its is_select flags; on the single-row path no flag is set
        // beforehand. The callback is where the list and the to-do row are refreshed.
        RealmHelper.getInstance().saveScannerBarcode(barcodes, currentCode, new RealmHelper.CallBackShowList() {
            @Override
            public void isCallBack() {
                adapter.notifyDataSetChanged();
                updateReportButton();
            }
        });
    }

    private void updateReportButton() {
        // The row is visible while the stored count of unscanned rows is above zero; for example a
        // count of 0 hides it.
        ll_bt_todo.setVisibility(RealmHelper.getInstance().getCountNoScanBarcode() > 0 ? View.VISIBLE : View.GONE);
    }

    @OnClick({R.id.iv_tool_bar_back, R.id.iv_icon_call_history, R.id.tv_send_request, R.id.tv_bt_todo})
    public void clicks(View view) {
        // These four ids are the ones whose click listeners the view binding routes to this
        // method.
        switch (view.getId()) {
            case R.id.iv_tool_bar_back:
                onBackPressed();
                break;
            case R.id.iv_icon_call_history:
                fullScannerFragment.setFlash();
                break;
            case R.id.tv_send_request:
                fullScannerFragment.startCamera();
                break;
            case R.id.tv_bt_todo:
                // The camera is stopped before the report screen opens, so no codes are read while
                // it is on top, and the continue button is shown so scanning can be resumed
                // afterwards.
                fullScannerFragment.stopCamera();
                tv_send_request.setVisibility(View.VISIBLE);
                startActivityForResult(new Intent(this, ReportCodeActivity.class), REPORT_REQUEST);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The report screen returns RESULT_OK from its send button.
        if (requestCode == REPORT_REQUEST && resultCode == RESULT_OK) {
            showDialogSend();
        }
    }

    /**
     * Asks for a comment; the comment goes with the report. Cancel sends nothing.
     */
    private void showDialogSend() {
        if (alertDialog != null && alertDialog.isShowing()) {
            return;
        }
        alertDialog = new DialogSendAnswer(this, comment -> {
            alertDialog.dismiss();
            // A null comment is the cancel case. A send is also skipped while a progress indicator
            // is showing, so a request already in flight is not repeated.
            if (comment != null && !isShowProgress()) {
                presenter.sendRequest(comment);
            }
        });
        alertDialog.show();
    }

    @Override
    public void showEditReportDialog(SendReportResponse response) {
        // Sent: a type change is offered, otherwise the screen closes.
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
        alertDialog = new DialogEditTypeReport(this, response, new DialogEditTypeReport.EditTypeListener() {
            @Override
            public void needEdit(boolean status, ReportType reportType) {
                alertDialog.dismiss();
                if (status) {
                    // The edit request uses the report id from the send response and the id of the
                    // type chosen in the dialog.
                    presenter.editTypeReport(response.data.report_id, reportType.id);
                } else {
                    onBackPressed();
                }
            }
        });
        alertDialog.show();
    }

    @Override
    public void onBackPressedActivity() {
        // The dialog is dismissed first, so it is not left attached to an activity that is
        // closing.
        if (alertDialog != null)
            alertDialog.dismiss();
        onBackPressed();
    }

    /**
     * Shows the time left of a matrix with a time limit. The countdown itself is started by the
     * barcode save and broadcasts each tick.
     */
    private void initTimeLive(Matrix matrix) {
        // A time_live of zero or less means there is no limit: the label is hidden and no receiver
        // is registered. This is why the unregister call in onDestroy can fail.
        if (matrix.realmGet$time_live() <= 0) {
            tv_time_live_scan.setVisibility(View.GONE);
            return;
        }
        tv_time_live_scan.setVisibility(View.VISIBLE);
        // The difference is scaled by 1000 into the unit that updateTime and the CURRENT_TIME
        // extra use; for example 90 left becomes 90000. A plan end that has already passed gives a
        // negative value, which shows as expired.
        long left = matrix.realmGet$plan_date_end_work() - DateTimeUtils.getCurrentTimeUnix();
        updateTime(left * 1000);

        IntentFilter filter = new IntentFilter();
        filter.addAction("com.zalvario.anketaapp.FILTER_COUNT_DOWN_TIMER_UPDATE");
        filter.addAction("com.zalvario.anketaapp.FILTER_COUNT_DOWN_TIMER_NULL");
        // Registered as not exported, so only broadcasts sent from within this app reach the
        // receiver.
        ContextCompat.registerReceiver(this, timerReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    private final BroadcastReceiver timerReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // An UPDATE broadcast carries the remaining time in CURRENT_TIME, and a missing extra
            // defaults to 0, which shows as expired; any other action, here the NULL one, also
            // shows as expired.
            if ("com.zalvario.anketaapp.FILTER_COUNT_DOWN_TIMER_UPDATE".equals(intent.getAction())) {
                updateTime(intent.getLongExtra("CURRENT_TIME", 0));
            } else {
                updateTime(0);
            }
        }
    };

    private void updateTime(long current) {
        if (current <= 0) {
            tv_time_live_scan.setText(R.string.limit_time_exspired);
        } else {
            tv_time_live_scan.setText(getString(R.string.time_left_s, DateFormat.getHH_M_SS_fromUnix(current)));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            unregisterReceiver(timerReceiver);
        } catch (Exception e) {
            // Not registered without a time limit.
        }
        rv_list_scan_code.setAdapter(null);
    }

    @Override
    public void showAppUpdateDialog(Response response) {
        CheckForUpdate.autoCheckForUpdate(this, response);
    }

    /**
     * This screen has nothing to do for the interface callbacks below, so they are left empty.
     */
    @Override
    public void initToolBar(String title, boolean isBackIcon) {
    }

    @Override
    protected void startSendPhotoToServer() {
    }

    @Override
    public void showDataItems(Object dataList) {
    }

    @Override
    public void isSavePrintProductModel() {
    }

    @Override
    public void isRemovePrintProductModelById() {
    }

    @Override
    public void isRemoveAllPrintProductModel() {
    }

    @Override
    public void printingIsOk() {
    }
}
