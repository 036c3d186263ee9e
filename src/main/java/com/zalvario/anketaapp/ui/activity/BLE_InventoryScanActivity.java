/*
 * Runs an inventory count fed by a Bluetooth LE barcode scanner. On create it binds
 * ShredderService, checks location permission and lists nearby BLE devices. Tapping a device
 * connects it, and the service's broadcasts then swap the device list for the inventory screen and
 * write scanned text into whichever field currentEditText names. TextWatchers validate that text:
 * an EAN-13 looks up products in Realm, and a product that needs IMEI or SN waits for those before
 * saveInventoryHistoryToDB stores it. A Realm listener on the history results redraws the history
 * list, the excess and shortage counters and the status buttons that send the inventory through
 * the presenter.
 */
package com.zalvario.anketaapp.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanResult;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvario.anketaapp.App;
import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.base.Response;
import com.zalvario.anketaapp.api.model.scan.SendReportResponse;
import com.zalvario.anketaapp.api.model.scan.inventory.ImeiModel;
import com.zalvario.anketaapp.api.model.scan.inventory.InventoryModel;
import com.zalvario.anketaapp.api.model.scan.inventory.OptionsStatusModel;
import com.zalvario.anketaapp.api.model.scan.inventory.ProductModel;
import com.zalvario.anketaapp.api.model.scan.type.ReportType;
import com.zalvario.anketaapp.ble.BLEScanningControllerImpl;
import com.zalvario.anketaapp.ble.OnScanForDevices;
import com.zalvario.anketaapp.ble.adapter.DevicesAdapter;
import com.zalvario.anketaapp.ble.service.ShredderService;
import com.zalvario.anketaapp.ble.utils.Utils;
import com.zalvario.anketaapp.db.RealmHelper;
import com.zalvario.anketaapp.mvo.presenter.activity.CameraScanActivityPresenter;
import com.zalvario.anketaapp.mvo.view.activity.ViewCameraScanActivity;
import com.zalvario.anketaapp.ui.adapter.inventory.InventoryHistoryRealmRecyclerViewAdapter;
import com.zalvario.anketaapp.ui.adapter.inventory.InventoryRealmRecyclerViewAdapter;
import com.zalvario.anketaapp.ui.dialog.DialogEditTypeReport;
import com.zalvario.anketaapp.ui.dialog.DialogInfoAboutSelectItem;
import com.zalvario.anketaapp.ui.dialog.DialogSendAnswer;
import com.zalvario.anketaapp.ui.dialog.inventory.DialogInputEAN;
import com.zalvario.anketaapp.ui.dialog.inventory.DialogInputIMEI;
import com.zalvario.anketaapp.ui.view.InputImeiEditText;
import com.zalvario.anketaapp.utils.CheckForUpdate;
import com.zalvario.anketaapp.utils.HideKeyBoard;
import com.zalvario.anketaapp.utils.PlaySoundRaw;
import com.zalvario.anketaapp.utils.SettingsApp;

import io.realm.OrderedCollectionChangeSet;
import io.realm.OrderedRealmCollectionChangeListener;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BLE_InventoryScanActivity extends BaseActivity implements ViewCameraScanActivity {
    /**
     * Created in initUi. It sends the inventory with a chosen status id and edits the report type
     * once the server has answered.
     */
    private CameraScanActivityPresenter presenter;
    /**
     * Candidate products for the EAN scanned last. updateProductsModelAdapter refills it, and
     * saveScannerInventory receives it together with the codes being saved.
     */
    private List<ProductModel> productModels = new ArrayList<>();
    /**
     * History in display order: rows whose IMEI count differs from qty first, then matched rows.
     * scrollToPosition uses its indexes as history list positions, so it must stay in the order
     * given to adapterHistory.
     */
    private List<ProductModel> inventoryFullHistory = new ArrayList<>();
    LinearLayoutManager layoutManager;
    /**
     * Device picked from the list. It is connected again when the service binds and when the
     * service reports that its services were discovered.
     */
    private BluetoothDevice leDevice;


    @BindView(R.id.no_devices)
    View emptyView;
    @BindView(R.id.bluetooth_off)
    View noBluetoothView;
    @BindView(R.id.no_location_permission)
    View noLocationPermissionView;
    @BindView(R.id.no_location)
    View noLocationView;
    @BindView(R.id.matrix_list)
    View matrix_list;
    @BindView(R.id.action_grant_location_permission)
    Button grantPermissionButton;
    @BindView(R.id.action_permission_settings)
    Button permissionSettingsButton;

    @BindView(R.id.iv_tool_bar_back)
    ImageView iv_tool_bar_back;
    @BindView(R.id.iv_icon_call_history)
    View iv_icon_call_history;
    @BindView(R.id.toolbar_title_text)
    TextView toolbar_title_text;
    @BindView(R.id.et_inout_barcode)
    InputImeiEditText et_inout_barcode;
    @BindView(R.id.et_inout_imai_1)
    InputImeiEditText et_inout_imai_1;
    @BindView(R.id.et_inout_imai_2)
    InputImeiEditText et_inout_imai_2;
    @BindView(R.id.et_inout_sn)
    EditText et_inout_sn;
    @BindView(R.id.ll_body_imeis)
    View ll_body_imeis;

    @BindView(R.id.ll_input_imei_1)
    LinearLayout ll_input_imei_1;
    @BindView(R.id.ll_input_imei_2)
    LinearLayout ll_input_imei_2;
    @BindView(R.id.ll_input_sn)
    LinearLayout ll_input_sn;

    @BindView(R.id.rv_list_scan_code)
    RecyclerView rv_list_scan_code;

    @BindView(R.id.rv_list_scan_code_history)
    RecyclerView rv_list_scan_code_history;
    @BindView(R.id.rl_bt_send)
    LinearLayout rl_bt_send;
    @BindView(R.id.recycler_view_ble_devices)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_search_device)
    View ll_search_device;

    @BindView(R.id.tv_count_excess)
    TextView tv_count_excess;
    @BindView(R.id.tv_count_shortage)
    TextView tv_count_shortage;

    private InventoryRealmRecyclerViewAdapter adapter;
    private InventoryHistoryRealmRecyclerViewAdapter adapterHistory;
    /**
     * Inventory setup read from Realm in initUi. Its statuses become the send buttons, and its
     * has_imei and has_sn flags are passed to every barcode lookup.
     */
    private InventoryModel matrix;

    private ProgressDialog progressDialog;
    /**
     * Field that receives scanner text and key presses. It is null until initUi calls
     * setFocusEditText, so the broadcast receiver and onKeyDown depend on initUi having run.
     */
    private EditText currentEditText;
    private boolean serviceConnected;
    /**
     * Set right after bindService. onDestroy checks and clears it so the connection is unbound at
     * most once.
     */
    private boolean serviceBound;

    /**
     * Both location permissions must be granted for requestBLEPermission to return true.
     * requestPerms asks for both together.
     */
    private String[] permissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    /**
     * Request code shared by requestPerms and onGrantLocationPermissionClicked, and matched in
     * onRequestPermissionsResult.
     */
    private static final int REQUEST_ACCESS_FINE_LOCATION = 1022;
    /**
     * Backing list for devicesAdapter. scanForDevices clears it and each scan result adds to it,
     * and every change is followed by notifyDataSetChanged.
     */
    private ArrayList<ScanResult> deviceArrayList = new ArrayList<>();
    private Context context;
    public static final String EXTRAS_LE_DEVICE = "LE_DEVICE";
    public static final String EXTRAS_LE_DEVICE_VERSION = "LE_DEVICE_VERSION";
    private static final String ACTION_USB_PERMISSION = "com.dynamsoft.USB_PERMISSION";
    private ShredderService shredderProtocol;
    private DevicesAdapter devicesAdapter;
    @BindView(R.id.icon_update_device)
    View icon_update_device;
    private Animation animation;
    /**
     * Duration in ms of each refresh-icon spin cycle. setAnimation sets it to 1000 and
     * stopAnimation sets it to 0, and onAnimationEnd reapplies it on every restart.
     */
    private int durationLeft = 1000;
    private ProductModel selectedProductModel;
    private boolean connectState;
    /**
     * One dialog slot shared by every popup in this activity. Most openers return early while it
     * is showing, so only one dialog runs at a time.
     */
    public AlertDialog dialog;
    private DialogInfoAboutSelectItem infoAboutSelectItem;

    /**
     * Live Realm results for the scan history. getResLayout attaches a change listener to them,
     * and onDestroy removes all listeners.
     */
    private RealmResults<ProductModel> inventoryHistory;
    private LinearLayoutManager layoutHistoryManager;

    private BluetoothAdapter bluetoothAdapter;
    private BluetoothManager bluetoothManager;

    private final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder service) {
            // Gets the service from the local binder. If initialize returns false a new device
            // scan starts. A device already chosen is connected either way.
            shredderProtocol = ((ShredderService.LocalBinder) service).getService();
            serviceConnected = true;

            if (!shredderProtocol.initialize()) {
                scanForDevices();
            }

            if (leDevice != null) {
                shredderProtocol.connect(leDevice);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            // Called only when the service connection is lost. onDestroy closes the protocol only
            // while this reference is still set.
            shredderProtocol = null;
        }
    };

    private final BroadcastReceiver mBleUpdateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, final Intent intent) {

            // The four actions handled here are the ones onResume registers, so the receiver acts
            // only while the activity is in the foreground.
            switch (intent.getAction()) {
                // Connected: the device list and search panel are hidden and the inventory screen
                // is shown.
                case "ble_scan.barcodeACTION_CONNECTED":
                    connectState = true;
                    Toast.makeText(context, "Connecting", Toast.LENGTH_LONG).show();
                    mRecyclerView.setVisibility(View.GONE);
                    ll_search_device.setVisibility(View.GONE);
                    matrix_list.setVisibility(View.VISIBLE);
                    break;
                // Disconnected: the device list comes back and a new scan starts so the user can
                // pick a device again.
                case "ble_scan.barcodeACTION_DISCONNECTED":
                    connectState = false;
                    Toast.makeText(context, "Disconnected", Toast.LENGTH_SHORT).show();
                    mRecyclerView.setVisibility(View.VISIBLE);
                    ll_search_device.setVisibility(View.VISIBLE);
                    scanForDevices();
                    break;
                case "ble_scan.barcodeACTION_SERVICES_DISCOVERED":
                    // After service discovery the chosen device is connected again through the
                    // service.
                    if (leDevice != null) {
                        shredderProtocol.connect(leDevice);
                    }
                    break;
                case "ble_scan.barcodeBLE_GATT_ISSUE":
                    // Scanner text is ignored while any dialog is open, so a scan cannot write
                    // into the form behind it.
                    if (dialog != null && dialog.isShowing()) {
                        return;
                    }
                    if (intent.hasExtra("MESSAGE")) {
                        // The trimmed payload goes into the current field. That field's
                        // TextWatcher then validates it and moves the flow on, exactly as typed
                        // input would.
                        String barcode = intent.getStringExtra("MESSAGE").trim();
                        currentEditText.setText(barcode);
                    }
                    break;

            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The matching unbind happens in onDestroy, and only when this bind was made.
        bindService(new Intent(this, ShredderService.class), serviceConnection, BIND_AUTO_CREATE);
        serviceBound = true;

        RealmHelper.getInstance().isInventoryDoubledIMEI("0");
        // Kept for the PlaySoundRaw calls and string lookups in the check methods. It is set
        // before initBLE can start a scan.
        context = this;
        initBLE();
        // Keeps the display on for the whole scanning session while this window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The manager and adapter are fetched only once and kept across restarts. If Bluetooth is
        // missing or off, the system enable request opens on every start.
        if (bluetoothManager == null) {
            bluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        }
        if (bluetoothAdapter == null) {
            bluetoothAdapter = bluetoothManager.getAdapter();
        }
        if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled()) {
            doRequestEnableBLE(BluetoothAdapter.ACTION_REQUEST_ENABLE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("ble_scan.barcodeACTION_CONNECTED");
        intentFilter.addAction("ble_scan.barcodeACTION_DISCONNECTED");
        intentFilter.addAction("ble_scan.barcodeACTION_SERVICES_DISCOVERED");
        intentFilter.addAction("ble_scan.barcodeBLE_GATT_ISSUE");
        // Registered as not exported, so only broadcasts from this app reach the receiver. It is
        // unregistered in onPause, in step with this call.
        ContextCompat.registerReceiver(this, mBleUpdateReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Scans broadcast while the activity is paused are not received.
        unregisterReceiver(mBleUpdateReceiver);
    }

    @Override
    public void onStop() {
        super.onStop();

        stopAnimation();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches both lists and removes the Realm listeners so no callback reaches the destroyed
        // views. The protocol is closed before the service is unbound.
        rv_list_scan_code.setAdapter(null);
        rv_list_scan_code_history.setAdapter(null);
        if (inventoryHistory != null) {
            inventoryHistory.removeAllChangeListeners();
        }

        if (shredderProtocol != null) {
            shredderProtocol.close();
        }
        if (serviceBound) {
            unbindService(serviceConnection);
            serviceBound = false;
        }
        shredderProtocol = null;
        serviceConnected = false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Scanning starts only when every returned result is granted. An empty grantResults (an
        // interrupted request) counts as refused.
        boolean shouldBleScan = false;
        if (requestCode == REQUEST_ACCESS_FINE_LOCATION) {
            // Starts true only if at least one result came back. Each result is then ANDed in. For
            // example, [GRANTED, DENIED] goes true, true, false.
            shouldBleScan = grantResults.length > 0;

            for (int grantResult : grantResults) {
                shouldBleScan = shouldBleScan && grantResult == PackageManager.PERMISSION_GRANTED;
            }
        }
        if (shouldBleScan) {
            runOnUiThread(() -> scanForDevices());
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getString(R.string.error));
            builder.setMessage(getString(R.string.text_permissions));
            builder.setPositiveButton(android.R.string.ok, null);
            builder.show();
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes every key except back that reaches the activity. Each press clears the
        // current field and refocuses it for the next scan.
        Log.d("KeyEvent", "\nonKeyDown " + keyCode + " event  " + event.toString());
        // Back is handed to the framework. Every other key is consumed below.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event);
        }
        currentEditText.setText("");
        setFocusEditText(currentEditText);
        return true;
    }

    @Override
    public int getResLayout() {
        // Asked for the layout id, this also schedules the first history load. onNext runs on the
        // main thread in a later message, not inside this call. It ignores the value emitted,
        // which is the field's value at subscription time, and queries Realm itself.
        Observable.just(inventoryHistory)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<RealmResults<ProductModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(RealmResults<ProductModel> productModels) {
                        // updateListHistory and setInfoScann use adapterHistory, rl_bt_send and
                        // the counter views that initUi prepares, so this delivery relies on
                        // initUi having run first.
                        inventoryHistory = RealmHelper.getInstance().getInventoryHistory();
                        updateListHistory();
                        setInfoScann();
                        // On every Realm change to the history, the field is replaced with the new
                        // results and both the list and the counters are rebuilt.
                        inventoryHistory.addChangeListener(new OrderedRealmCollectionChangeListener<RealmResults<ProductModel>>() {
                            @Override
                            public void onChange(@NonNull RealmResults<ProductModel> list, @Nullable OrderedCollectionChangeSet changes) {
                                inventoryHistory = list;
                                updateListHistory();
                                setInfoScann();
                            }
                        });
                    }
                });

        return R.layout.activity_ble_inventory_scanner;
    }

    @Override
    public void initUi() {
        // Focus goes to the barcode field first so that currentEditText is never null once
        // scanning starts.
        setFocusEditText(et_inout_barcode);
        iv_icon_call_history.setVisibility(View.GONE);
        matrix = RealmHelper.getInstance().getInventoryResponse();
        toolbar_title_text.setText(RealmHelper.getInstance().getNameInventoryCategory());
        iv_tool_bar_back.setImageResource(R.drawable.ic_arrow_back);
        presenter = new CameraScanActivityPresenter(this);
        // One button is added per status. Each has layout weight 1.0, so they share the row width
        // equally, with 4 px side margins.
        if (matrix.realmGet$statuses() != null && matrix.realmGet$statuses().size() > 0) {
            rl_bt_send.removeAllViews();
            for (OptionsStatusModel optionsStatusModel : matrix.realmGet$statuses()) {
                View view = LayoutInflater.from(App.getContext())
                        .inflate(R.layout.item_bt_status, null);
                Button bt_terminal_set_status = view.findViewById(R.id.tv_bt_status_report);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
                params.setMargins(4, 0, 4, 0);
                bt_terminal_set_status.setLayoutParams(params);
                bt_terminal_set_status.setText(optionsStatusModel.realmGet$name());
                bt_terminal_set_status.setOnClickListener(v -> {
                    if (dialog != null && dialog.isShowing()) {
                        return;
                    }
                    // The dialog returns a value. A non-null value shows progress and sends the
                    // inventory with this status id. A null value only closes the dialog. The
                    // isShowProgress check prevents a second send while one is in progress.
                    dialog = new DialogSendAnswer(this,
                            optionsStatusModel, hex -> {
                        dialog.dismiss();
                        if (isShowProgress()) {
                            return;
                        }

                        if (hex != null) {
                            showProgress(true);
                            presenter.sendInventory(optionsStatusModel.realmGet$id());
                        }
                    }, false);
                    dialog.show();
                });
                rl_bt_send.addView(view);
            }
        }
        // Tapping a candidate marks only the model with the same id as selected. setCurrentBarcode
        // is posted so that it runs after the click has been handled. notifyDataSetChanged redraws
        // the selection marks.
        adapter = new InventoryRealmRecyclerViewAdapter((ProductModel productModel) -> {
            for (ProductModel model :
                    productModels) {
                if (model.realmGet$id() == productModel.realmGet$id()) {
                    model.is_select = true;
                    rv_list_scan_code.post(() -> setCurrentBarcode(model));
                } else {
                    model.is_select = false;

                }
            }
            adapter.notifyDataSetChanged();
        });
        layoutManager = new LinearLayoutManager(this);
        rv_list_scan_code.setLayoutManager(layoutManager);
        rv_list_scan_code.setAdapter(adapter);
        rv_list_scan_code.setHasFixedSize(true);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        rv_list_scan_code.addItemDecoration(dividerItemDecoration);

        adapterHistory = new InventoryHistoryRealmRecyclerViewAdapter(this);
        layoutHistoryManager = new LinearLayoutManager(this);
        rv_list_scan_code_history.setLayoutManager(layoutHistoryManager);
        rv_list_scan_code_history.setAdapter(adapterHistory);
        rv_list_scan_code_history.setHasFixedSize(true);
        DividerItemDecoration dividerItemDecoration_1 = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        rv_list_scan_code_history.addItemDecoration(dividerItemDecoration_1);

        // All four fields are disabled and cannot be selected, so input arrives only through
        // setText from the receiver or the dialogs. The barcode field is enabled again after a
        // lookup or a save.
        et_inout_barcode.setTextIsSelectable(false);
        et_inout_imai_1.setTextIsSelectable(false);
        et_inout_imai_2.setTextIsSelectable(false);
        et_inout_sn.setTextIsSelectable(false);

        et_inout_barcode.setEnabled(false);
        et_inout_imai_1.setEnabled(false);
        et_inout_imai_2.setEnabled(false);
        et_inout_sn.setEnabled(false);


        // Each watcher runs its check after every change, including the setText calls made by the
        // checks themselves. So clearing or rewriting a field runs its check again on the new
        // text.
        et_inout_barcode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                checkTextEAN();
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
            public void afterTextChanged(Editable s) {
                checkTextEMEI_1(s);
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
            public void afterTextChanged(Editable s) {
                checkTextEMEI_2(s);
            }
        });
        et_inout_sn.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                checktTextSN();
            }
        });
        // The key-down hooks re-run validation on the text already in a field without clearing it.
        setKeyDownListenerET();
    }

    void setInfoScann() {
        // Counts come from Realm and are put into the excess and shortage format strings. The
        // method runs on first load and on every history change.
        long count_excess = RealmHelper.getInstance().getCountExcess();
        long count_shortage = RealmHelper.getInstance().getCountShortage();
        tv_count_excess.setText(String.format(getString(R.string.excess), count_excess));
        tv_count_shortage.setText(String.format(getString(R.string.shortage), count_shortage));
    }

    private void checktTextSN() {
        // The serial is trimmed. The field takes focus before validation, even for empty text.
        String s = et_inout_sn.getText().toString().trim();
        Log.d("TIME_SCANNER_TEXT", "checktTextEMEI_2 size  " + s.length() + "   " + new Date().getTime());

        setFocusEditText(et_inout_sn);

        // Any SN longer than 10 characters is accepted; 10 characters is rejected. A duplicate
        // found in Realm is cleared with an error, and the history list scrolls to the entry that
        // matches the code when there is one. A new SN saves the record.
        if (isValidSN(s)) {
            et_inout_sn.setError(null);
            if (checkRepeatSN(s)) {
                et_inout_sn.setError(String.format(context.getString(R.string.this_is_not_sn), s));
                // Clearing runs this check again with empty text. That pass only refocuses the
                // field, because the empty branch does nothing.
                et_inout_sn.setText("");
                playError();
                scrollToPosition(s);
                return;
            } else {
                PlaySoundRaw.playSound(context, R.raw.short_double_high);
                saveInventoryToHistory();
            }

        } else {
            if (s.length() > 0) {
                et_inout_sn.setError(String.format(context.getString(R.string.this_is_not_sn), s));
                et_inout_sn.setText("");
                playError();
                setFocusEditText(et_inout_sn);
            }
        }
    }

    private void checkTextEMEI_2(Editable s) {

        // A prefixed 17-character string is cut to its last 15 characters. The setText runs this
        // check again on the shorter text, which is then validated as a 15-character IMEI.
        if (startsWithChar(s.toString().trim())) {
            if (s.toString().trim().length() == 17) {
                et_inout_imai_2.setText(s.toString().trim().substring(2));
                et_inout_imai_2.setSelection(et_inout_imai_2.length());
                return;
            }
        }

        Log.d("TIME_SCANNER_TEXT", "checktTextEMEI_2 size  " + s.length() + "   " + new Date().getTime());

        setFocusEditText(et_inout_imai_2);
        String barcode = s.toString().trim();

        // Other prefixed text loses its first two characters and is checked again. Math.min keeps
        // a one-character string from throwing and turns it into empty text.
        if (startsWithChar(barcode)) {
            et_inout_imai_2.setText(barcode.substring(Math.min(2, barcode.length())));
            et_inout_imai_2.setSelection(et_inout_imai_2.length());
            return;
        }

        // isValidIMEI takes 15 or 17 characters. Prefixed 17-character input has already been cut,
        // so a 17 reaching here does not start with a prefix character.
        if (isValidIMEI(barcode)) {
            et_inout_imai_2.setError(null);
            // A match with the fixed literal skips the duplicate check. The record is saved right
            // away, or focus moves to SN if the product needs a serial.
            if (isIMEI_SERVICE(barcode)) {
                if (selectedProductModel == null || !selectedProductModel.realmGet$has_sn()) {
                    PlaySoundRaw.playSound(context, R.raw.short_double_high);
                    saveInventoryToHistory();
                } else {
                    setFocusEditText(et_inout_sn);
                }
                return;
            }
            // The IMEI already exists in the history, so the field is cleared, an error sound
            // plays and the history list is scrolled to the matching row.
            if (checkRepeatIMEI(barcode)) {
                et_inout_imai_2.setError(getString(R.string.this_imei_ecsist));
                et_inout_imai_2.setText("");
                playError();
                scrollToPosition(barcode);
                return;
            } else {
                PlaySoundRaw.playSound(context, R.raw.short_double_high);
                // The record is saved only when IMEI 1 is also valid. Otherwise focus returns to
                // IMEI 2 after 100 ms, once the current text change has finished.
                if (isValidIMEI(et_inout_imai_1.getText().toString())) {
                    if (selectedProductModel == null || !selectedProductModel.realmGet$has_sn()) {
                        saveInventoryToHistory();
                    } else {
                        setFocusEditText(et_inout_sn);
                    }
                } else {
                    et_inout_imai_2.postDelayed(() -> {
                        setFocusEditText(et_inout_imai_2);
                    }, 100);
                }
            }
        } else {
            // Non-empty text of any other length is rejected and cleared. Empty text, such as the
            // text left by that clear, passes silently.
            if (barcode.length() > 0) {
                et_inout_imai_2.setError(String.format(getString(R.string.this_is_not_imei), barcode));
                et_inout_imai_2.setText("");
                playError();
                setFocusEditText(et_inout_imai_2);
            }
        }
    }

    private void checkTextEMEI_1(Editable s) {

        // The same prefix handling as IMEI 2. Unlike IMEI 2, this check does not refocus its own
        // field before validating.
        if (startsWithChar(s.toString().trim())) {
            if (s.toString().trim().length() == 17) {
                et_inout_imai_1.setText(s.toString().trim().substring(2));
                et_inout_imai_1.setSelection(et_inout_imai_1.length());
                return;
            }
        }

        Log.d("TIME_SCANNER_TEXT", "checkTextEMEI_1 size  " + s.length() + "   " + new Date().getTime());

        String barcode = s.toString().trim();

        if (startsWithChar(barcode)) {
            et_inout_imai_1.setText(barcode.substring(Math.min(2, barcode.length())));
            et_inout_imai_1.setSelection(et_inout_imai_1.length());
            return;
        }

        if (isValidIMEI(barcode)) {
            et_inout_imai_1.setError(null);
            // The fixed literal is saved or sent to SN exactly as in checkTextEMEI_2.
            if (isIMEI_SERVICE(barcode)) {
                if (selectedProductModel == null || !selectedProductModel.realmGet$has_sn()) {
                    PlaySoundRaw.playSound(context, R.raw.short_double_high);
                    saveInventoryToHistory();
                } else {
                    setFocusEditText(et_inout_sn);
                }
                return;
            }
            if (checkRepeatIMEI(barcode)) {
                et_inout_imai_1.setError(getString(R.string.this_imei_ecsist));
                et_inout_imai_1.setText("");
                playError();
                scrollToPosition(barcode);
                return;
            } else {
                PlaySoundRaw.playSound(context, R.raw.short_double_high);
                // When IMEI 2 is already valid, the record is saved here without looking at
                // has_sn. saveInventoryToHistory itself refuses with a toast while a required SN
                // is empty. Otherwise focus moves on to IMEI 2.
                if (isValidIMEI(et_inout_imai_2.getText().toString())) {
                    saveInventoryToHistory();
                } else {
                    et_inout_imai_2.postDelayed(() -> {
                        setFocusEditText(et_inout_imai_2);
                    }, 100);
                }
            }
        } else {
            // Invalid non-empty text is cleared with an error. Unlike IMEI 2, the field is not
            // refocused.
            if (barcode.length() > 0) {
                et_inout_imai_1.setError(String.format(getString(R.string.this_is_not_imei), barcode));
                et_inout_imai_1.setText("");
                playError();
            }
        }
    }

    private void checkTextEAN() {
        String barcode = et_inout_barcode.getText().toString().trim();
        Log.d("TIME_SCANNER_TEXT", "checkTextEAN size  " + barcode.length() + "   " + new Date().getTime());

        // A 12-digit code is padded to EAN-13 with a leading zero
        if (barcode.length() == 12) {
            // For example, "123456789012" becomes "0123456789012". The setText runs this check
            // again, and the 13-character branch below handles it.
            et_inout_barcode.setText("0" + barcode);
            et_inout_barcode.setSelection(et_inout_barcode.length());
            return;
        }
        // Only 13-character codes are looked up. Any other non-empty length is cleared with an
        // error that shows the rejected text.
        if (barcode.length() == 13) {
            RealmHelper.getInstance().isInventoryDoubledIMEI("0");
            updateListBarcode(barcode);
            et_inout_barcode.setError(null);
        } else {
            if (barcode.length() > 0) {
                et_inout_barcode.setText("");
                playError();
                et_inout_barcode.setError(String.format(getString(R.string.is_not_ean_13), barcode));
            }
        }
    }

    private boolean isIMEI_SERVICE(String barcode) {
        // Compares with a fixed fifteen-character literal. Every caller skips duplicate checking
        // when it matches.
        return barcode.equalsIgnoreCase("000000000000000");
    }

    private boolean startsWithChar(String barcode) {
        // True when the first character is one of those in the bracket class. Callers then remove
        // the first two characters.
        return barcode.matches("^[]ъЪ}]{1}.*");
    }

    private void setKeyDownListenerET() {
        {
            et_inout_barcode.setKeyDownListener((keyCode, event) -> {
                // The barcode hook acts only while this field is the scan target. It repeats the
                // 13-character lookup or the error, but leaves the text in place.
                if (currentEditText == et_inout_barcode) {
                    String barcode = currentEditText.getText().toString().trim();
                    if (barcode.length() == 13) {
                        RealmHelper.getInstance().isInventoryDoubledIMEI("0");
                        updateListBarcode(barcode);
                        et_inout_barcode.setError(null);
                    } else {
                        if (barcode.length() > 0) {
                            playError();
                            et_inout_barcode.setError(String.format(getString(R.string.is_not_ean_13), barcode));
                        }
                    }

                }
            });

        }

        {
            // Checks the IMEI 1 text on a key press. The fixed literal is saved with no SN check.
            // A duplicate keeps its text, shows an error, hides the keyboard and refocuses the
            // field after 100 ms.
            et_inout_imai_1.setKeyDownListener((keyCode, event) -> {

                String barcode = et_inout_imai_1.getText().toString().trim();
                if (isValidIMEI(barcode)) {
                    et_inout_imai_1.setError(null);
                    if (isIMEI_SERVICE(barcode)) {
                        PlaySoundRaw.playSound(context, R.raw.short_double_high);
                        saveInventoryToHistory();
                        return;
                    }
                    if (checkRepeatIMEI(barcode)) {
                        et_inout_imai_1.setError(getString(R.string.this_imei_ecsist));
                        playError();
                        scrollToPosition(barcode);
                        et_inout_imai_1.postDelayed(() -> {
                            HideKeyBoard.hideKeyboardWindow(getWindow());
                            setFocusEditText(et_inout_imai_1);
                        }, 100);

                    } else {
                        PlaySoundRaw.playSound(context, R.raw.short_double_high);
                        // A new IMEI is saved when IMEI 2 is valid too. Otherwise focus moves on
                        // to IMEI 2 after 100 ms.
                        if (isValidIMEI(et_inout_imai_2.getText().toString())) {
                            saveInventoryToHistory();
                        } else {
                            et_inout_imai_2.postDelayed(() -> {
                                setFocusEditText(et_inout_imai_2);
                            }, 100);
                        }
                    }
                } else {
                    if (barcode.length() > 0) {
                        // Invalid non-empty text keeps its error and returns focus to this field
                        // after 100 ms.
                        et_inout_imai_1.setError(String.format(getString(R.string.this_is_not_imei), barcode));
                        playError();
                        et_inout_imai_1.postDelayed(() -> setFocusEditText(et_inout_imai_1), 100);
                    }
                }


            });
        }
        {
            // The same checks for IMEI 2, except that focus stays on IMEI 2 at once when IMEI 1 is
            // not valid, and the confirm sound plays after the save.
            et_inout_imai_2.setKeyDownListener((keyCode, event) -> {
                String barcode = et_inout_imai_2.getText().toString().trim();
                if (isValidIMEI(barcode)) {
                    et_inout_imai_2.setError(null);
                    if (isIMEI_SERVICE(barcode)) {
                        PlaySoundRaw.playSound(context, R.raw.short_double_high);
                        saveInventoryToHistory();
                        return;
                    }
                    if (checkRepeatIMEI(barcode)) {
                        et_inout_imai_2.setError(getString(R.string.this_imei_ecsist));
                        playError();
                        scrollToPosition(barcode);
                        et_inout_imai_2.postDelayed(() -> {
                            HideKeyBoard.hideKeyboardWindow(getWindow());
                            setFocusEditText(et_inout_imai_2);
                        }, 100);
                    } else {
                        if (isValidIMEI(et_inout_imai_1.getText().toString())) {
                            saveInventoryToHistory();
                        } else {
                            setFocusEditText(et_inout_imai_2);
                        }
                        PlaySoundRaw.playSound(context, R.raw.short_double_high);
                    }
                } else {
                    if (barcode.length() > 0) {
                        et_inout_imai_2.setError(String.format(getString(R.string.this_is_not_imei), barcode));
                        playError();
                        et_inout_imai_2.postDelayed(() -> {
                            setFocusEditText(et_inout_imai_2);
                        }, 100);

                    }
                }

            });


        }
    }


    //  CHECK METHODS
    private void playError() {
        PlaySoundRaw.playSound(context, R.raw.error);
    }

    private void scrollViewScrollToPosition(int i) {
        // Scrolls the history list, not the candidate list.
        rv_list_scan_code_history.getLayoutManager().scrollToPosition(i);
    }

    void scrollToPosition(String barcode) {
        // Jumps to the top first, so if no row matches the list is left at the top. The first
        // product with a matching imei_1 or imei_2, ignoring case, wins. For example, a match in
        // the third product scrolls to position 2.
        scrollViewScrollToPosition(0);
        int i = 0;
        while (i < inventoryFullHistory.size()) {
            ProductModel productModel = inventoryFullHistory.get(i);
            if (productModel.realmGet$imeiModels() != null && !productModel.realmGet$imeiModels().isEmpty()) {
                for (ImeiModel barcodeModel : productModel.realmGet$imeiModels()) {
                    if (barcode.equalsIgnoreCase(barcodeModel.realmGet$imei_1()) || barcode.equalsIgnoreCase(barcodeModel.realmGet$imei_2())) {
                        scrollViewScrollToPosition(i);
                        return;
                    }
                }
            }
            i++;
        }
    }

    private boolean isValidSN(String s) {
        // Length is the only test. An 11-character serial passes and a 10-character one fails.
        return s.length() > 10;
    }

    private boolean isValidIMEI(String barcode) {
        // Accepts exactly 15 or 17 characters. Content is not checked, so letters pass as well.
        return barcode.length() == 15 || barcode.length() == 17;
    }

    private boolean checkRepeatIMEI(String barcode) {
        // Asks Realm whether the history already holds this IMEI, then redraws the history list
        // after the query.
        boolean isRepeat = RealmHelper.getInstance().isInventoryDoubledIMEI(barcode);
        adapterHistory.notifyDataSetChanged();
        return isRepeat;
    }

    private boolean checkRepeatSN(String barcode) {
        // The same as checkRepeatIMEI, but for serial numbers.
        boolean isRepeat = RealmHelper.getInstance().isInventoryDoubledSN(barcode);
        adapterHistory.notifyDataSetChanged();
        return isRepeat;
    }

    final void hideAllEditText_IMEI() {
        // The visibility changes are posted to the next frame. The texts are cleared at once.
        ll_body_imeis.post(() -> {
            ll_body_imeis.setVisibility(View.GONE);
            ll_input_imei_1.setVisibility(View.GONE);
            ll_input_imei_2.setVisibility(View.GONE);
            ll_input_sn.setVisibility(View.GONE);
        });

        // Clearing runs the watchers. The IMEI 2 and SN checks call setFocusEditText on their own
        // field even for empty text, so after this method currentEditText is et_inout_sn. Every
        // caller refocuses the barcode field afterwards.
        et_inout_imai_1.setText("");
        et_inout_imai_2.setText("");
        et_inout_sn.setText("");
    }

    private void setCurrentBarcode(ProductModel productModel) {

        Log.d("DEBUG_CODE", "setCurrentBarcode ");
        this.selectedProductModel = productModel;
        // A product with neither IMEI nor SN is saved at once with empty codes. Otherwise only the
        // inputs the product needs are shown.
        if (!productModel.realmGet$has_imei() && !productModel.realmGet$has_sn()) {
            saveInventoryToHistory();
        } else {
            ll_body_imeis.setVisibility(View.VISIBLE);
            if (productModel.realmGet$has_imei()) {
                // Focus moves to IMEI 1 unless SN already has focus. For an SN-only product, focus
                // moves to SN instead.
                if (!et_inout_sn.hasFocus()) {
                    setFocusEditText(et_inout_imai_1);
                }
                ll_input_imei_1.setVisibility(View.VISIBLE);
                ll_input_imei_2.setVisibility(View.VISIBLE);
            } else {
                ll_input_imei_1.setVisibility(View.GONE);
                ll_input_imei_2.setVisibility(View.GONE);
            }
            if (productModel.realmGet$has_sn()) {
                if (!productModel.realmGet$has_imei()) {
                    setFocusEditText(et_inout_sn);
                }
                ll_input_sn.setVisibility(View.VISIBLE);
            } else {
                ll_input_sn.setVisibility(View.GONE);
            }
        }
    }

    @OnClick({R.id.iv_tool_bar_back, R.id.iv_remove_imei_1, R.id.iv_remove_imei_2, R.id.iv_remove_sn, R.id.bt_hand_input})
    public void clicks(View view) {
        switch (view.getId()) {
            case R.id.iv_tool_bar_back:
                onBackPressed();
                break;
            case R.id.bt_hand_input:
                // Manual entry empties the candidates before the dialog check. A second press
                // while a dialog is open still clears the list, and then returns.
                productModels.clear();
                updateProductsModelAdapter(null, "");
                adapter.addAll(productModels);
                if (dialog != null && dialog.isShowing()) {
                    return;
                }
                // The EAN dialog opens with the current barcode text and returns one product with
                // the code entered. That product becomes the only candidate, so
                // saveScannerInventory receives just it.
                dialog = new DialogInputEAN(et_inout_barcode.getText().toString().trim(), this, (productModel, barcode) -> {
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    productModels.clear();
                    productModels.add(productModel);
                    if (!productModel.realmGet$has_imei() && !productModel.realmGet$has_sn()) {
                        selectedProductModel = productModel;
                        et_inout_barcode.setText("");
                        hideAllEditText_IMEI();
                        // A product with neither IMEI nor SN is saved at once with all four flags
                        // set to true.
                        saveInventoryHistoryToDB(barcode, "", "", "", true, true, true, true);
                        setFocuseToEanAndHideKeyboard();
                        setFocusEditText(et_inout_barcode);
                        HideKeyBoard.hideKeyboardWindow(getWindow());
                    } else {
                        // For products that need codes, the shared dialog slot is given to the
                        // IMEI dialog. It saves with its own IMEI and SN values and the same four
                        // true flags, and it can ask for a scroll to an existing code.
                        dialog = new DialogInputIMEI(BLE_InventoryScanActivity.this, barcode, productModel, new DialogInputIMEI.DialogImeiListener() {
                            @Override
                            public void setBarcodeModel(String imei_1, String imei_2, String sn) {
                                hideAllEditText_IMEI();
                                saveInventoryHistoryToDB(barcode, imei_1, imei_2, sn, true, true, true, true);
                                if (dialog != null && dialog.isShowing()) {
                                    dialog.dismiss();
                                }
                                setFocuseToEanAndHideKeyboard();
                                setFocusEditText(et_inout_barcode);
                                HideKeyBoard.hideKeyboardWindow(getWindow());
                            }

                            @Override
                            public void scrollToPos(String code) {
                                scrollToPosition(code);
                            }
                        });
                        dialog.show();
                    }
                });

                // This dismiss listener is attached to the EAN dialog, because the slot still
                // holds it at this point. It hides the keyboard and refocuses the barcode field.
                dialog.setOnDismissListener(dialogInterface -> {
                    HideKeyBoard.hideKeyboardWindow(getWindow());
                    Log.d("TIME_SCANNER_TEXT", "setOnDismissListener size  ");

                    setFocusEditText(et_inout_barcode);
                });
                dialog.show();
                // The form is reset at the moment the dialog opens. The scanned barcode text is
                // dropped and focus returns to the barcode field.
                hideAllEditText_IMEI();
                et_inout_barcode.setText("");
                setFocusEditText(et_inout_barcode);

                break;
            case R.id.iv_remove_imei_1:
                et_inout_imai_1.setText("");
                break;
            case R.id.iv_remove_imei_2:
                et_inout_imai_2.setText("");
                break;
            case R.id.iv_remove_sn:
                et_inout_sn.setText("");
                break;
        }

    }

    @OnClick({R.id.tv_refresh, R.id.icon_update_device})
    public void tv_refreshClick(View view) {
        // Both the refresh text and the refresh icon start a new device scan.
        runOnUiThread(() -> scanForDevices());
    }

    @OnClick(R.id.action_enable_location)
    public void onEnableLocationClicked() {
        // Opens the system location settings. The result is not awaited, so the user has to
        // refresh after coming back.
        doRequestEnableBLE(Settings.ACTION_LOCATION_SOURCE_SETTINGS);

    }

    @OnClick(R.id.action_enable_bluetooth)
    public void onEnableBluetoothClicked() {
        doRequestEnableBLE(BluetoothAdapter.ACTION_REQUEST_ENABLE);
    }

    @OnClick(R.id.action_grant_location_permission)
    public void onGrantLocationPermissionClicked() {
        // Records that the request was made, then asks for fine location alone under the shared
        // request code.
        Utils.markLocationPermissionRequested(this);
        ActivityCompat.requestPermissions(this, new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION
        }, REQUEST_ACCESS_FINE_LOCATION);
    }

    @OnClick(R.id.action_permission_settings)
    public void onPermissionSettingsClicked() {
        // Opens this app's system details page, where a permission refused for good can be granted
        // by hand.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }

    private void doRequestEnableBLE(String requestEnableBLE) {
        // Starts whatever system action is passed in. It serves both the Bluetooth enable request
        // and the location settings screen.
        Intent enableLocationIntent = new Intent(requestEnableBLE);
        startActivity(enableLocationIntent);
    }


    void setFocuseToEanAndHideKeyboard() {
        // Clears the errors on the barcode and both IMEI fields; the SN error is left unchanged.
        // Then hides the keyboard and focuses the barcode field.
        et_inout_barcode.setError(null);
        et_inout_imai_1.setError(null);
        et_inout_imai_2.setError(null);
        HideKeyBoard.hideKeyboardWindow(BLE_InventoryScanActivity.this.getWindow());
        setFocusEditText(et_inout_barcode);
    }

    private void saveInventoryToHistory() {
        String imei_1 = "";
        String imei_2 = "";
        String sn = "";
        if (selectedProductModel != null) {
            // Products with IMEI need at least one of the two. An empty one is filled from the
            // other. For example, imei_1 "" and imei_2 "A" both become "A".
            if (selectedProductModel.realmGet$has_imei()) {
                imei_1 = et_inout_imai_1.getText().toString().trim();
                imei_2 = et_inout_imai_2.getText().toString().trim();
                if (imei_1.isEmpty() && imei_2.isEmpty()) {
                    Toast.makeText(this, "Необходимо добавить хотя бы 1 IMEI", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (imei_1.isEmpty()) {
                    imei_1 = imei_2;
                }
                if (imei_2.isEmpty()) {
                    imei_2 = imei_1;
                }
            }
            // A product with SN is refused with a toast while the serial is empty. Nothing is
            // saved, and the form stays as it is.
            if (selectedProductModel.realmGet$has_sn()) {
                sn = et_inout_sn.getText().toString().trim();
                if (sn.isEmpty()) {
                    Toast.makeText(this, "Необходимо добавить SN", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
        }
        // Saves the barcode field text with the product's manual-input flag. All three count flags
        // are false on this path.
        saveInventoryHistoryToDB(et_inout_barcode.getText().toString().trim(), imei_1, imei_2, sn, selectedProductModel.realmGet$barcode_input_manual(), false, false, false);

    }


    final void saveInventoryHistoryToDB(String barcode, String imei_1, String imei_2, String sn,
                                        boolean barcode_input_manual,
                                        boolean is_excess, boolean is_shortage, boolean is_correct_number) {
        // Clearing runs the EAN watcher again with empty text, which does nothing. The barcode
        // value was already passed in as the argument.
        et_inout_barcode.setText("");

        // An empty barcode skips the write but still resets the form. After a write the candidates
        // are cleared, the history scrolls to the top and a shutter sound plays. The Realm
        // listener rebuilds the history when Realm reports the change.
        if (barcode != null && !barcode.isEmpty()) {
            RealmHelper.getInstance().saveScannerInventory(productModels,
                    barcode, imei_1, imei_2, sn,
                    barcode_input_manual, is_excess, is_shortage, is_correct_number);
            updateProductsModelAdapter(null, "");
            Log.d("ProductModel_PModel", "ProductModel _____" + productModels.size());
            PlaySoundRaw.playSound(context, R.raw.pre_shot);
            scrollViewScrollToPosition(0);
        }

        // After 150 ms the form is reset: IMEI and SN are hidden and cleared, and the barcode
        // field is enabled, emptied and focused. Focus is set again after hideAllEditText_IMEI,
        // which moves it to SN.
        et_inout_barcode.postDelayed(() -> {
            HideKeyBoard.hideKeyboardWindow(BLE_InventoryScanActivity.this.getWindow());
            hideAllEditText_IMEI();
            setFocusEditText(et_inout_barcode);
            et_inout_barcode.setError(null);
            et_inout_barcode.setText("");
            et_inout_barcode.setEnabled(true);
            et_inout_barcode.setSelected(true);
            setFocusEditText(et_inout_barcode);
        }, 150);
    }

    private void updateListHistory() {
        if (inventoryHistory == null) {
            return;
        }
        int visibility_bt_send = View.GONE;
        List<ProductModel> inventoryExcessHistory = new ArrayList<>();
        List<ProductModel> inventoryHistoryNotExcess = new ArrayList<>();
        for (ProductModel model : inventoryHistory) {
            // A row counts as matched when its IMEI count, as a string, equals qty. For example,
            // qty "2" with two IMEIs is matched, while qty "3" with two goes into the first group.
            // Matched rows named with the unknown string are left out.
            if (String.valueOf(model.realmGet$imeiModels().size()).equalsIgnoreCase(model.realmGet$qty())) {
                if (!model.realmGet$name().equalsIgnoreCase(getString(R.string.unknown))) {
                    inventoryHistoryNotExcess.add(model);
                }
            } else {
                // Mismatched rows are kept, except unknown products that have no IMEIs at all.
                if (!(model.realmGet$imeiModels().size() == 0 && model.realmGet$name().equalsIgnoreCase(getString(R.string.unknown)))) {
                    inventoryExcessHistory.add(model);
                }
            }

            // The status buttons are shown only when at least one history row has an IMEI. An
            // empty history hides them.
            if (model.realmGet$imeiModels().size() > 0) {
                visibility_bt_send = View.VISIBLE;
            }
        }

        // Mismatched rows are listed before matched ones. scrollToPosition relies on this exact
        // order.
        inventoryFullHistory.clear();
        inventoryFullHistory.addAll(inventoryExcessHistory);
        inventoryFullHistory.addAll(inventoryHistoryNotExcess);
        adapterHistory.addAll(inventoryFullHistory);
        int childCount = rl_bt_send.getChildCount();
        for (int i = 0; i < childCount; i++) {
            rl_bt_send.getChildAt(i).setVisibility(visibility_bt_send);
        }
    }

    private void updateListBarcode(String barcode) {
        // The lookup uses the inventory's IMEI and SN flags. Several hits, or a single unknown
        // product, play the attention sound. A single known product plays the confirm sound.
        List<ProductModel> listProd = RealmHelper.getInstance().getInventoryByCode(barcode, matrix.realmGet$has_imei(), matrix.realmGet$has_sn());
        updateProductsModelAdapter(listProd, barcode);
        et_inout_barcode.setEnabled(true);
        et_inout_barcode.setSelected(true);

        if (productModels.size() > 1) {
            PlaySoundRaw.playSound(context, R.raw.attention);
        } else if (productModels.size() == 1) {
            if (productModels.get(0).realmGet$name().equalsIgnoreCase(getString(R.string.unknown))) {
                PlaySoundRaw.playSound(context, R.raw.attention);
            } else {
                PlaySoundRaw.playSound(context, R.raw.short_double_high);
            }
        }


        // No hits shows a toast, unless the code is the literal "-1", and clears the field for the
        // next scan. Hits for "-1" disable the barcode field instead.
        if (productModels.isEmpty()) {
            if (!barcode.equalsIgnoreCase("-1")) {
                Toast.makeText(BLE_InventoryScanActivity.this, R.string.code_no, Toast.LENGTH_SHORT).show();
            }
            et_inout_barcode.setText("");
            setFocusEditText(et_inout_barcode);
        } else {
            if (barcode.equalsIgnoreCase("-1")) {
                et_inout_barcode.setEnabled(false);
                et_inout_barcode.setSelected(false);
            }
        }

    }

    private void updateProductsModelAdapter(List<ProductModel> listProd, String barcode) {
        // The code is given to the adapter before the list is refilled. A null list leaves no
        // candidates at all.
        adapter.setCode(barcode);
        productModels.clear();
        if (listProd != null) {
            productModels.addAll(listProd);
        }
        adapter.addAll(productModels);

        updateDataProductModels();
    }


    private void updateDataProductModels() {

        int productListSize = productModels.size();
        Log.d("productModels_size", "productModels.size  = " + productListSize);
        // One candidate is selected automatically after 50 ms. Several candidates wait for a tap
        // on the list.
        if (productListSize > 0) {
            if (productListSize == 1) {
                rv_list_scan_code.postDelayed(() -> {
                    if (productModels != null && productModels.size() > 0) {
                        try {
                            //SELECT ITEM
                            ProductModel productModel = productModels.get(0);
                            // The product is read again by id from Realm before selection, and any
                            // exception is only printed. The size check is repeated because the
                            // list can change during the delay.
                            ProductModel source = RealmHelper.getInstance().getProductModelById(productModel.realmGet$id());
                            setCurrentBarcode(source);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                }, 50);

            } else {
                // The info dialog about choosing an item appears at most once. The SettingsApp
                // flag is cleared before it is shown.
                if (SettingsApp.getInstance().isFirstShowDialogInfoAboutSelectItem()) {
                    SettingsApp.getInstance().setFirstShowDialogInfoAboutSelectItem(false);

                    if (infoAboutSelectItem != null && infoAboutSelectItem.isShowing()) {
                        return;
                    }
                    infoAboutSelectItem = new DialogInfoAboutSelectItem(BLE_InventoryScanActivity.this);
                    infoAboutSelectItem.show();
                }
            }
        }
    }


    @Override
    public void showAppUpdateDialog(Response response) {
        // Delegates the server response to CheckForUpdate.autoCheckForUpdate.
        CheckForUpdate.autoCheckForUpdate(this, response);
    }

    @Override
    public void showEditReportDialog(final SendReportResponse response) {
        // Any open dialog is closed first. Choosing to edit sends the report id and the selected
        // type id. Declining leaves the screen.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = new DialogEditTypeReport(this, response, new DialogEditTypeReport.EditTypeListener() {
            @Override
            public void needEdit(boolean isEdit, ReportType type) {
                dialog.dismiss();
                if (isEdit) {
                    presenter.editTypeReport(response.data.report_id, type.id);
                } else {
                    onBackPressed();
                }
            }
        });
        dialog.show();
    }

    @Override
    protected void startSendPhotoToServer() {

    }

    @Override
    public void showDataItems(Object object) {

    }

    @Override
    public void onBackPressedActivity() {
        // Closes the shared dialog before going back. This assumes a dialog was opened earlier.
        dialog.dismiss();
        onBackPressed();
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
    public void initToolBar(String s, boolean b) {

    }

    @Override
    public Activity getTargetActivity() {
        // Gives the presenter this activity as its Android host.
        return this;
    }

    @Override
    public void printingIsOk() {

    }

    private void setAnimation() {
        // The animation is loaded once and reused. onAnimationEnd attaches it again with
        // durationLeft, so the icon keeps spinning cycle after cycle until stopAnimation sets the
        // duration to 0.
        durationLeft = 1000;
        if (animation == null) {
            animation = AnimationUtils.loadAnimation(this, R.anim.rotate_center_left);
            animation.setFillAfter(true);
            animation.setFillBefore(true);
            animation.setFillEnabled(true);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    animation.setDuration(durationLeft);
                    icon_update_device.setAnimation(animation);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });

        }
        animation.setDuration(durationLeft);
        icon_update_device.setAnimation(animation);
    }

    private void stopAnimation() {
        // Sets the duration to 0, then clears and resets the animation. Called when a scan ends or
        // fails, and from onStop.
        durationLeft = 0;
        icon_update_device.clearAnimation();
        if (animation != null) {
            animation.cancel();
            animation.reset();
        }
    }

    // ___START_BLE
    private void initBLE() {

        // Tapping a listed device stores it and connects through the bound service, which has to
        // be connected by then.
        devicesAdapter = new DevicesAdapter(deviceArrayList, result -> {
            Log.d("DEVICE", result.getDevice().getName() + "  " + result.getDevice().getAddress());
            leDevice = result.getDevice();

            if (leDevice != null) {
                shredderProtocol.connect(leDevice);
            }
        });
        mRecyclerView.setAdapter(devicesAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // With both permissions granted the scan starts at once. Otherwise they are requested, and
        // onRequestPermissionsResult starts the scan if they are granted.
        boolean isValidPerm = requestBLEPermission();

        if (isValidPerm) {
            runOnUiThread(() -> scanForDevices());
        } else {
            requestPerms();
        }
    }

    final void setFocusEditText(EditText editText) {
        // Records the field as the scan target. The focus is cleared and then requested again, so
        // even a field that already had focus gets it once more.
        currentEditText = editText;
        editText.clearFocus();
        editText.setFocusable(true);
        editText.requestFocus();
    }


    private void scanForDevices() {
        // Starts the spinner and empties the device list. Both the inventory screen and the search
        // panel are hidden until a device or a connection shows one of them again.
        setAnimation();
        deviceArrayList.clear();
        devicesAdapter.notifyDataSetChanged();
        matrix_list.setVisibility(View.GONE);
        ll_search_device.setVisibility(View.GONE);
        if (Utils.isLocationPermissionsGranted(this)) {
            noLocationPermissionView.setVisibility(View.GONE);
            if (Utils.isBleEnabled()) {
                // A new controller is made for every scan, and its stored devices are reset before
                // scanning.
                BLEScanningControllerImpl scanningController = new BLEScanningControllerImpl(this);
                scanningController.ResetBleDevices();
                scanningController.setScanForDevicesCallback(new OnScanForDevices() {
                    @Override
                    public void onScanStarted() {
                    }

                    @Override
                    public void onDeviceFound(ScanResult result) {
                        // Each result is added to the list as it arrives, and the search panel
                        // appears once there is at least one.
                        deviceArrayList.add(result);
                        devicesAdapter.notifyDataSetChanged();
                        ll_search_device.setVisibility(View.VISIBLE);
                        if (devicesAdapter.getItemCount() <= 0) {
                            emptyView.setVisibility(View.VISIBLE);
                        } else {
                            emptyView.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onScanFinished() {
                        stopAnimation();
                    }

                    @Override
                    public void onFailed(String errorMessage) {
                        stopAnimation();
                    }
                });
                scanningController.scanForDevices();
                noBluetoothView.setVisibility(View.GONE);
                // Right after the scan starts the list is usually still empty. In that case the
                // empty view shows, with a location notice when location is required but switched
                // off.
                if (devicesAdapter.getItemCount() <= 0) {
                    emptyView.setVisibility(View.VISIBLE);
                    if (Utils.isLocationRequired(this) && !Utils.isLocationEnabled(this)) {
                        noLocationView.setVisibility(View.VISIBLE);
                    } else {
                        noLocationView.setVisibility(View.INVISIBLE);
                    }
                } else {
                    emptyView.setVisibility(View.GONE);
                    ll_search_device.setVisibility(View.VISIBLE);
                }
            } else {
                noBluetoothView.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);
            }
        } else {
            noLocationPermissionView.setVisibility(View.VISIBLE);
            noBluetoothView.setVisibility(View.GONE);
            emptyView.setVisibility(View.GONE);
            // If the permission was refused for good, only the settings button is shown. Otherwise
            // only the grant button is shown.
            boolean shouldShowRequestPermissionRationale = Utils.isLocationPermissionDeniedForever(this);
            grantPermissionButton.setVisibility(shouldShowRequestPermissionRationale ? View.GONE : View.VISIBLE);
            permissionSettingsButton.setVisibility(shouldShowRequestPermissionRationale ? View.VISIBLE : View.GONE);
        }
    }

    private boolean requestBLEPermission() {
        // Returns false at the first permission not granted. True only when both location
        // permissions are held.
        for (String permission : permissions) {
            if (checkCallingOrSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }


    private void requestPerms() {
        // Below API 23 permissions are granted at install time, so nothing is requested and no
        // scan starts from this path.
        if (Build.VERSION.SDK_INT >= 23) {
            requestPermissions(permissions, REQUEST_ACCESS_FINE_LOCATION);
        }
    }
    // >>>>End BLE
}
