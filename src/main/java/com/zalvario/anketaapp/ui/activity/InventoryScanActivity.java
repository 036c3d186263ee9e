/*
 * Runs an inventory scanning screen where a scanner or keyboard fills a barcode field, then IMEI
 * and SN fields. Each field's text is checked once input has paused, and passing entries are saved
 * to a Realm-backed history. A scanned 13-digit code loads matching products into productModels. A
 * single match becomes selectedProductModel, and its has_imei and has_sn flags decide which extra
 * fields appear. A live RealmResults listener rebuilds the history list and the excess and
 * shortage labels. Status buttons send the inventory through the presenter, and two broadcast
 * receivers track attached USB devices through UsbDataBinder.
 */
package com.zalvario.anketaapp.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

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
import com.zalvario.anketaapp.db.RealmHelper;
import com.zalvario.anketaapp.mvo.presenter.activity.CameraScanActivityPresenter;
import com.zalvario.anketaapp.mvo.view.activity.ViewCameraScanActivity;
import com.zalvario.anketaapp.ui.adapter.base.OnClickViewListener;
import com.zalvario.anketaapp.ui.adapter.inventory.InventoryHistoryRealmRecyclerViewAdapter;
import com.zalvario.anketaapp.ui.adapter.inventory.InventoryRealmRecyclerViewAdapter;
import com.zalvario.anketaapp.ui.dialog.DialogEditTypeReport;
import com.zalvario.anketaapp.ui.dialog.DialogInfoAboutSelectItem;
import com.zalvario.anketaapp.ui.dialog.DialogSendAnswer;
import com.zalvario.anketaapp.ui.dialog.DialogShowMessages;
import com.zalvario.anketaapp.ui.dialog.inventory.DialogInputEAN;
import com.zalvario.anketaapp.ui.dialog.inventory.DialogInputIMEI;
import com.zalvario.anketaapp.ui.view.InputImeiEditText;
import com.zalvario.anketaapp.utils.CheckForUpdate;
import com.zalvario.anketaapp.utils.HideKeyBoard;
import com.zalvario.anketaapp.utils.PlaySoundRaw;
import com.zalvario.anketaapp.utils.SettingsApp;
import com.zalvario.anketaapp.utils.TextValidation;
import com.zalvario.anketaapp.utils.UsbDataBinder;

import io.realm.OrderedCollectionChangeSet;
import io.realm.OrderedRealmCollectionChangeListener;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InventoryScanActivity extends BaseActivity implements ViewCameraScanActivity {
    /**
     * The same action string builds mPermissionIntent and mUsbReceiver's filter, so permission
     * answers reach this activity only while the two match.
     */
    private static final String ACTION_USB_PERMISSION = "com.dynamsoft.USB_PERMISSION";
    /**
     * A single slot for whichever dialog is current: status send, keyboard message, manual EAN,
     * manual IMEI or report edit. Several paths check isShowing on it so dialogs do not stack.
     */
    public AlertDialog dialog;
    @BindView(R.id.iv_tool_bar_back)
    ImageView iv_tool_bar_back;
    @BindView(R.id.toolbar_title_text)
    TextView toolbar_title_text;

    @BindView(R.id.rv_list_scan_code)
    RecyclerView rv_list_scan_code;
    @BindView(R.id.rv_list_scan_code_history)
    RecyclerView rv_list_scan_code_history;
    @BindView(R.id.et_inout_barcode)
    InputImeiEditText et_inout_barcode;
    @BindView(R.id.et_inout_imai_1)
    InputImeiEditText et_inout_imai_1;
    @BindView(R.id.et_inout_imai_2)
    InputImeiEditText et_inout_imai_2;
    @BindView(R.id.et_inout_sn)
    EditText et_inout_sn;

    @BindView(R.id.tv_count_excess)
    TextView tv_count_excess;
    @BindView(R.id.tv_count_shortage)
    TextView tv_count_shortage;

    @BindView(R.id.rl_bt_send)
    LinearLayout rl_bt_send;

    @BindView(R.id.ll_input_imei_1)
    LinearLayout ll_input_imei_1;
    @BindView(R.id.ll_input_imei_2)
    LinearLayout ll_input_imei_2;
    @BindView(R.id.ll_input_sn)
    LinearLayout ll_input_sn;

    @BindView(R.id.ll_body_imeis)
    View ll_body_imeis;

    @BindView(R.id.iv_icon_call_history)
    View iv_icon_call_history;

    /**
     * The field that onKeyDown clears and showDevices refocuses. setFocusEditText is the only
     * place that assigns it, and initUi does so first.
     */
    private EditText currentEditText;
    /**
     * Read once in initUi. It supplies the status list for the send buttons and the has_imei and
     * has_sn flags passed to getInventoryByCode.
     */
    private InventoryModel matrix;
    private ProgressDialog progressDialog;
    private CameraScanActivityPresenter presenter;

    /**
     * Candidates for the last scanned barcode. The same list feeds the product adapter and is
     * handed to saveScannerInventory when a scan is saved.
     */
    private List<ProductModel> productModels = new ArrayList<>();

    /**
     * Ordered copy of the history, with incomplete rows first and complete rows after. It is given
     * to adapterHistory and searched by scrollToPosition, so a list index here is also an adapter
     * position.
     */
    private List<ProductModel> inventoryFullHistory = new ArrayList<>();
    /**
     * Live query result. It is replaced on every change notification and must be non-null when
     * onDestroy removes its listeners.
     */
    private RealmResults<ProductModel> inventoryHistory;

    private InventoryRealmRecyclerViewAdapter adapter;
    private InventoryHistoryRealmRecyclerViewAdapter adapterHistory;
    private LinearLayoutManager layoutManager;
    private LinearLayoutManager layoutHistoryManager;

    /**
     * Product chosen for IMEI and SN entry. saveInventoryToHistory reads its flags to decide which
     * extra fields are required.
     */
    private ProductModel selectedProductModel;

    private DialogInfoAboutSelectItem infoAboutSelectItem;
    private Context context;

    private UsbManager mUsbManager;
    /**
     * Holds one binder per device that granted permission and whose sendData returned true.
     * Entries are destroyed on detach and in onDestroy.
     */
    private HashMap<UsbDevice,UsbDataBinder> mHashMap = new HashMap<>();
    private PendingIntent mPermissionIntent;

    /**
     * Debounce length in milliseconds. Every text change restarts a 135 ms CountDownTimer, so a
     * scanner's burst of characters is checked once, about 135 ms after its last character.
     */
    long timeCountDown = 135;
    /**
     * Delay in milliseconds before postDelayed moves focus between fields.
     */
    long timeFocusChange = 100;
    /**
     * Integer division gives 135 / 2 = 67 ms. Since every onTick is empty, this only sets how
     * often the timer ticks.
     */
    long timeCountDownPeriod = timeCountDown / 2;

    /**
     * A single timer shared by all four fields. A change in any field cancels the pending check
     * that another field started.
     */
    private CountDownTimer countDownTimer;

    /**
     * Time of the last text change in any field. It is used only to log the gap between
     * characters.
     */
    long timeLast = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is discarded. The same call with "0" runs before every 13-digit
        // barcode lookup.
        RealmHelper.getInstance().isInventoryDoubledIMEI("0");

        // usbConnection and the showDevices call in onStart both use the manager, so it is set
        // before them.
        mUsbManager = (UsbManager) getSystemService(Context.USB_SERVICE);

        context = this;

        // Registers both receivers, which onDestroy unregisters. Registration and unregistration
        // must stay paired.
        usbConnection();

        // Keeps the display awake while this window is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void onStart() {
        super.onStart();
        // On every start, asks permission for the first attached USB device, if there is one, and
        // refocuses the current field.
        showDevices();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cancels any pending field check so it cannot fire while the activity is stopped.
        stopTimer();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches both adapters before the receivers and USB binders are released.
        rv_list_scan_code.setAdapter(null);
        rv_list_scan_code_history.setAdapter(null);
        unregisterReceiver(mUsbAttachDetachReceiver);
        unregisterReceiver(mUsbReceiver);
        // Each binder is shut down before the map is emptied, so no device connection outlives the
        // activity.
        for (UsbDataBinder dataBinder : mHashMap.values()) {
            dataBinder.onDestroy();
        }
        mHashMap.clear();
        // Removes the listener added in getResLayout's onNext.
        inventoryHistory.removeAllChangeListeners();
    }

    //Обработчик нажатия клавиш
    @Override
    public boolean onKeyDown(int i, KeyEvent event) {
        // Every key except back reaching the activity clears the current field and refocuses it.
        // Returning true consumes the key, so default handling does not run. currentEditText is
        // set by initUi.
        Log.d("KeyEvent", "\nonKeyDown " + i + " event  " + event.toString());

        // Back keeps its default handling so the activity can still close.
        if (i == KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(i, event);
        }

        currentEditText.setText("");
        setFocusEditText(currentEditText);

        return true;
    }

    @Override
    public int getResLayout() {

        // Observable.just only wraps the field's current value. onNext ignores its argument and
        // queries history afresh. Because of observeOn, that query, the list rebuild and the
        // listener registration all run on the main thread.
        Observable.just(inventoryHistory)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                // Setup a Subscriber to receive success/failure notification.
                // Subscriber methods will be run on the UI thread.
                .subscribe(new Subscriber<RealmResults<ProductModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(RealmResults<ProductModel> events) {
                        // The query result is live. The change listener below fires after each
                        // write to the matching rows.
                        inventoryHistory = RealmHelper.getInstance().getInventoryHistory();
                        updateListHistory();
                        //получаем значение лишних и недостающих
                        setInfoScann();
                        //подписываемся на обновления списка
                        inventoryHistory.addChangeListener(new OrderedRealmCollectionChangeListener<RealmResults<ProductModel>>() {
                            @Override
                            public void onChange(RealmResults<ProductModel> collection, OrderedCollectionChangeSet changeSet) {
                                inventoryHistory = collection;
                                updateListHistory();
                                //получаем значение лишних и недостающих
                                setInfoScann();
                            }
                        });
                    }
                });

        return R.layout.activity_inventory_scanner;
    }

    /**
     * Wires the screen in this order: barcode focus, status buttons, the product list, the history
     * list, four debounced text watchers and the key listeners.
     */
    @Override
    public void initUi() {
        // Runs first so currentEditText is set before any key event or USB callback refocuses it.
        setFocusEditText(et_inout_barcode);

        iv_icon_call_history.setVisibility(View.GONE);

        // updateListBarcode reads has_imei and has_sn from this object, so it must be loaded
        // before the first 13-character scan.
        matrix = RealmHelper.getInstance().getInventoryResponse();

        toolbar_title_text.setText(RealmHelper.getInstance().getNameInventoryCategory());

        iv_tool_bar_back.setImageResource(R.drawable.ic_arrow_back);

        presenter = new CameraScanActivityPresenter(this);

        // Buttons are rebuilt only when statuses exist. Otherwise rl_bt_send keeps the children
        // its layout already has.
        if (matrix != null && matrix.realmGet$statuses() != null && matrix.realmGet$statuses().size() > 0) {

            // Removes existing children so there is exactly one button per status.
            rl_bt_send.removeAllViews();

            for (OptionsStatusModel optionsStatusModels : matrix.realmGet$statuses()) {

                View viewStatuses = LayoutInflater.from(App.getContext()).inflate(R.layout.item_bt_status, null);
                Button tv_bt_status = viewStatuses.findViewById(R.id.tv_bt_status_report);

                // Weight 1 makes the buttons share the row width equally. setMargins takes pixels,
                // so each button gets 4 px on its left and right.
                LinearLayout.LayoutParams llLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
                llLayoutParams.setMargins(4, 0, 4, 0);
                tv_bt_status.setLayoutParams(llLayoutParams);

                tv_bt_status.setText(optionsStatusModels.realmGet$name());

                tv_bt_status.setOnClickListener((View view) -> {

                    // Ignores the tap while another dialog is open, which stops repeated taps from
                    // stacking send dialogs.
                    if (dialog != null && dialog.isShowing()) {
                        return;
                    }

                    dialog = new DialogSendAnswer(InventoryScanActivity.this, optionsStatusModels, flagType -> {
                        dialog.dismiss();
                        // Once progress is showing, a second confirmation is ignored, so the same
                        // inventory is not sent twice.
                        if (isShowProgress()) return;

                        if (flagType != null) {
                            showProgress(true);
                            // Sends using the id of the status whose button was tapped. The lambda
                            // captures optionsStatusModels from this loop pass.
                            presenter.sendInventory(optionsStatusModels.realmGet$id());
                        }
                    }, false);
                    dialog.show();
                });
                // updateListHistory later shows or hides these children, depending on whether the
                // history holds any IMEI entry.
                rl_bt_send.addView(viewStatuses);
            }
        }

        // Marks the tapped product as selected by id and clears the flag on every other candidate.
        // For example, with candidates 5 and 7 and a tap on 7, 5 becomes false, 7 becomes true,
        // and setCurrentBarcode(7) is queued.
        adapter = new InventoryRealmRecyclerViewAdapter((OnClickViewListener<ProductModel>) today -> {

            //Сбрасываем флаги выбраных кодов
            for (ProductModel productModel_item : productModels) {
                //если совпадает ID То надо перезаписать в массив
                if (productModel_item.realmGet$id() == today.realmGet$id()) {
                    productModel_item.is_select = true;
                    // post runs setCurrentBarcode after this click handler and the
                    // notifyDataSetChanged below have finished.
                    rv_list_scan_code.post(() -> {
                        setCurrentBarcode(productModel_item);
                    });

                } else {
                    productModel_item.is_select = false;
                }
            }

//Обновляем данные в адаптере
            adapter.notifyDataSetChanged();
        });
        layoutManager = new LinearLayoutManager(this);
        rv_list_scan_code.setLayoutManager(layoutManager);
        rv_list_scan_code.setAdapter(adapter);
        rv_list_scan_code.setHasFixedSize(true);

        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        rv_list_scan_code.addItemDecoration(itemDecoration);

        adapterHistory = new InventoryHistoryRealmRecyclerViewAdapter(this);
        layoutHistoryManager = new LinearLayoutManager(this);
        //Выстраиваем вертикально линейный слайдер для RecyclerView
        rv_list_scan_code_history.setLayoutManager(layoutHistoryManager);
        rv_list_scan_code_history.setAdapter(adapterHistory);
        rv_list_scan_code_history.setHasFixedSize(true);

        DividerItemDecoration itemDecorationadapterHistory = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        rv_list_scan_code_history.addItemDecoration(itemDecorationadapterHistory);

        // All four inputs are made non-selectable, so scanned text goes in as plain typing.
        et_inout_barcode.setTextIsSelectable(false);
        et_inout_imai_1.setTextIsSelectable(false);
        et_inout_imai_2.setTextIsSelectable(false);
        et_inout_sn.setTextIsSelectable(false);

        // Each change logs the gap since the previous one, cancels the pending timer and, for
        // non-empty text, starts a fresh one. For example, 13 characters arriving 10 ms apart keep
        // restarting the timer, and checkTextEAN runs once, 135 ms after the last character.
        // Setting the text to "" cancels the timer without scheduling a check.
        et_inout_barcode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                long timeCurrent = new Date().getTime();
                Log.d("TIME_SCANNER_TEXT", "timeLast   " + (timeCurrent - timeLast));
                timeLast = timeCurrent;

                stopTimer();

                if (editable.length() > 0) {

                    countDownTimer = new CountDownTimer(timeCountDown, timeCountDownPeriod) {
                        //обратный отсчет
                        @Override
                        public void onTick(long millisUntilFinished) {
                        }

                        //после завершения
                        @Override
                        public void onFinish() {

                            checkTextEAN();

                        }
                    };
                    //начали обратный отчет
                    countDownTimer.start();
                }
            }


        });

        // Same debounce as the barcode field. onFinish hands the Editable from the triggering
        // change to checkTextEMEI_1.
        et_inout_imai_1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                long timeCurrent = new Date().getTime();
                Log.d("TIME_SCANNER_TEXT", "timeLast   " + (timeCurrent - timeLast));
                timeLast = timeCurrent;

                stopTimer();

                if (editable.length() > 0) {

                    countDownTimer = new CountDownTimer(timeCountDown, timeCountDownPeriod) {
                        //обратный отсчет
                        @Override
                        public void onTick(long millisUntilFinished) {
                        }

                        //после завершения
                        @Override
                        public void onFinish() {

                            checkTextEMEI_1(editable);

                        }
                    };
                    //начали обратный отчет
                    countDownTimer.start();
                }
            }


        });

        // Same debounce as the first IMEI field, ending in checktTextEMEI_2.
        et_inout_imai_2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                long timeCurrent = new Date().getTime();
                Log.d("TIME_SCANNER_TEXT", "timeLast   " + (timeCurrent - timeLast));
                timeLast = timeCurrent;

                stopTimer();

                if (editable.length() > 0) {

                    countDownTimer = new CountDownTimer(timeCountDown, timeCountDownPeriod) {
                        //обратный отсчет
                        @Override
                        public void onTick(long millisUntilFinished) {
                        }

                        //после завершения
                        @Override
                        public void onFinish() {

                            checktTextEMEI_2(editable);

                        }
                    };
                    //начали обратный отчет
                    countDownTimer.start();
                }


            }


        });

        // Unlike the other three watchers, this one schedules a check even when the text is empty.
        et_inout_sn.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                long timeCurrent = new Date().getTime();
                Log.d("TIME_SCANNER_TEXT", "timeLast   " + (timeCurrent - timeLast) + "    " + editable.toString());
                timeLast = timeCurrent;

                stopTimer();

                countDownTimer = new CountDownTimer(timeCountDown, timeCountDownPeriod) {
                    //обратный отсчет
                    @Override
                    public void onTick(long millisUntilFinished) {
                    }

                    //после завершения
                    @Override
                    public void onFinish() {

                        // Reads the field when the timer finishes rather than using the Editable,
                        // so the check sees the text as it is at that moment.
                        String snResult = et_inout_sn.getText().toString();

                        Log.d("TIME_SCANNER_TEXT", "onFinish   ______   " + snResult);

                        // SN checking starts when the whole text passes checkSNRex, or when there
                        // is nothing to remove. Otherwise the listed punctuation and spaces are
                        // removed and the text is written back, which restarts the timer and
                        // checks the cleaned text.
                        if (TextValidation.checkSNRex(snResult)) {
                            checktTextSN();
                        } else if (!snResult.isEmpty()) {
                            // The pattern removes every run of the listed punctuation and spaces.
                            // For example, "AB-12 34" becomes "AB1234", and setText then restarts
                            // this watcher for a second pass.
                            String cleanedSn = snResult.replaceAll("[-\\[\\]^/,'*:.!><~@#$%+=?|\"\\\\() ]+", "");
                            if (cleanedSn.equals(snResult)) {
                                checktTextSN();
                            } else {
                                et_inout_sn.setText(cleanedSn);
                            }
                        }

                    }
                };
                //начали обратный отчет
                countDownTimer.start();


            }


        });


        // Adds key-driven checks alongside the timed ones. These listeners do not cancel the
        // debounce timer.
        setKeyDownListenerET();

    }


    /**
     * countDownTimer is null until the first text change, hence the null check.
     */
    private void stopTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Reads both counts from RealmHelper and formats them into the labels. If anything throws, the
     * trace is printed and the labels keep their previous text. It runs on the first history load
     * and after each history change.
     */
    void setInfoScann() {

        try {
            long excesss = RealmHelper.getInstance().getCountExcess();
            long shortage = RealmHelper.getInstance().getCountShortage();

            tv_count_excess.setText(String.format(getString(R.string.excess), excesss));
            tv_count_shortage.setText(String.format(getString(R.string.shortage), shortage));

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Trims the SN and checks it in turn. A non-empty value of one character fails isValidSN and
     * is cleared with an error. A value failing checkSNRex is cleared and a keyboard message is
     * shown. A value already in the history is cleared and the list scrolls to it. Anything else
     * plays the success sound and is saved.
     */
    private void checktTextSN() {

        String snResult = et_inout_sn.getText().toString().trim();

        Log.d("TIME_SCANNER_TEXT", "checktTextEMEI_2 size  " + snResult.length() + "   " + new Date().getTime());


        // Focus is moved to the SN field before any branch, so every outcome leaves the SN field
        // focused.
        setFocusEditText(et_inout_sn);

        if (isValidSN(snResult)) {
            et_inout_sn.setError(null);

            //Проверяем локаль
            if (!isValidLocaleSN(snResult)) {
                et_inout_sn.setError(String.format(context.getString(R.string.this_is_not_sn), snResult));
                et_inout_sn.setText("");
                String text = getString(R.string.change_keyboard);
                // Stored in the shared dialog slot, so the send buttons stay blocked while this
                // message is open.
                dialog = new DialogShowMessages(InventoryScanActivity.this, text);
                dialog.setOnCancelListener(dialog -> {
                });
                dialog.show();
                return;
            }

            //проверяем SN на повтор
            if (checkRepeatSN(snResult)) {
                et_inout_sn.setError(String.format(context.getString(R.string.this_is_not_sn), snResult));
                et_inout_sn.setText("");

                playError();

                // Scrolls the history list to the first row that already holds this value.
                scrollToPosition(snResult);
            } else {
                //Если корректный
                PlaySoundRaw.playSound(context, R.raw.short_double_high);
                saveInventoryToHistory();
            }
        } else {
            if (snResult.length() > 0) {
                et_inout_sn.setError(context.getString(R.string.very_small_lenght_sn));
                et_inout_sn.setText("");
                playError();
                setFocusEditText(et_inout_sn);
            }
        }
    }

    /**
     * Checks the second IMEI once its timer fires. Prefixed text is trimmed first. A valid length
     * is then checked for the fifteen-zero value, then for repeats, then the first IMEI is checked
     * before saving or moving on to the SN field.
     */
    private void checktTextEMEI_2(Editable editable_emei_2) {

        // A 17-character value starting with a letter loses its first two characters. setText
        // restarts the watcher, so the next pass checks the remaining 15 characters.
        if (startsWithChar(editable_emei_2.toString().trim()) && editable_emei_2.toString().trim().length() == 17) {
            setSelectionTextEmei2(editable_emei_2.toString().trim());
            return;
        }

        Log.d("TIME_SCANNER_TEXT", "checktTextEMEI_2 size  " + editable_emei_2.length() + "   " + new Date().getTime());

        String imeiResult = editable_emei_2.toString().trim();

        // Applies the same trimming to any length, as long as the text starts with a character
        // that TextValidation.startsWithChar accepts.
        if (startsWithChar(imeiResult)) {
            setSelectionTextEmei2(imeiResult);
            return;
        }

        if (isValidIMEI(imeiResult)) {
            et_inout_imai_2.setError(null);

            //Если корректный
            if (isIMEI_SERVICE(imeiResult)) {


                if (selectedProductModel != null && selectedProductModel.realmGet$has_sn()) {
                    setFocusEditText(et_inout_sn);
                } else {
                    //Если корректный
                    PlaySoundRaw.playSound(context, R.raw.short_double_high);
                    saveInventoryToHistory();
                }


            } else {
                //проверяем IMEI на такой же штрихкод
                if (checkRepeatIMEI(imeiResult)) {
                    et_inout_imai_2.setError(getString(R.string.this_imei_ecsist));
                    et_inout_imai_2.setText("");

                    playError();

                    scrollToPosition(imeiResult);

                } else {
                    //Если корректный
                    PlaySoundRaw.playSound(context, R.raw.short_double_high);
                    // Saving needs the first IMEI to be 15 or 17 characters too. If it is not,
                    // focus returns to this field after 100 ms.
                    String transmissionResult = et_inout_imai_1.getText().toString();
                    if (isValidIMEI(transmissionResult)) {
                        if (selectedProductModel != null && selectedProductModel.realmGet$has_sn()) {


                            setFocusEditText(et_inout_sn);
                        } else {
                            saveInventoryToHistory();
                        }


                    } else {
                        et_inout_imai_2.postDelayed(() -> setFocusEditText(et_inout_imai_2), timeFocusChange);
                    }
                }
            }

        } else {
            // Non-empty text of the wrong length is cleared and flagged, with the error sound.
            // Empty text is ignored.
            if (imeiResult.length() > 0) {
                et_inout_imai_2.setError(String.format(getString(R.string.this_is_not_imei), imeiResult));
                et_inout_imai_2.setText("");
                playError();
                setFocusEditText(et_inout_imai_2);
            }

        }
    }

    private void setSelectionTextEmei2(String editable) {
        setSelectionTextEmei(et_inout_imai_2, editable);
    }

    private void setSelectionTextEmei1(String editable) {
        setSelectionTextEmei(et_inout_imai_1, editable);
    }

    /**
     * Drops up to two leading characters and puts the cursor at the new end. For 17 characters, 15
     * remain and the selection is 17 - 2 = 15. For 1 character, substring(1) is empty and the
     * selection is 0.
     */
    private void setSelectionTextEmei(EditText editText, String editable) {
        editText.setText(editable.substring(Math.min(2, editable.length())));
        int sizeTrim = editable.length();
        if (sizeTrim >= 2) {
            editText.setSelection(sizeTrim - 2);
        } else {
            editText.setSelection(0);
        }
    }

    /**
     * Twelve characters gain a leading "0". For example, "123456789012" becomes "0123456789012",
     * and setText triggers a second timed pass that sees 13 characters. Thirteen characters start
     * the product lookup. Any other non-empty length is cleared with an error.
     */
    private void checkTextEAN() {

        String barcode = et_inout_barcode.getText().toString().trim();

        Log.d("TIME_SCANNER_TEXT", "checkTextEAN size  " + barcode.length() + "   " + new Date().getTime());

        if (barcode.length() == 12) {
            //Надо вставить ноль перед кодом
            String barcodeZero = "0" + barcode;
            et_inout_barcode.setText(barcodeZero);
            // The cursor goes to index 12, before the last of the 13 characters.
            et_inout_barcode.setSelection(barcode.length());
            return;
        } else if (barcode.length() == 13) {

            RealmHelper.getInstance().isInventoryDoubledIMEI("0");
            //получаем данные
            updateListBarcode(barcode.trim());
            et_inout_barcode.setError(null);
        } else {
            if (barcode.length() > 0) {
                //show error text
                et_inout_barcode.setText("");
                playError();
                et_inout_barcode.setError(String.format(getString(R.string.is_not_ean_13), barcode));
            }
        }


    }

    /**
     * Mirrors checktTextEMEI_2, with two differences. When both IMEIs are valid it saves directly,
     * without a step to the SN field. A wrong-length value is cleared without refocusing.
     */
    private void checkTextEMEI_1(Editable editable_emei1) {
        if (startsWithChar(editable_emei1.toString().trim()) && editable_emei1.toString().trim().length() == 17) {
            setSelectionTextEmei1(editable_emei1.toString().trim());
            return;
        }


        Log.d("TIME_SCANNER_TEXT", "checkTextEMEI_1 size  " + editable_emei1.length() + "   " + new Date().getTime());

        String imeiResult = editable_emei1.toString().trim();

        if (startsWithChar(imeiResult)) {
            setSelectionTextEmei1(imeiResult);
            return;
        }

        if (isValidIMEI(imeiResult)) {
            et_inout_imai_1.setError(null);

            //Если корректный
            if (isIMEI_SERVICE(imeiResult)) {

                if (selectedProductModel != null && selectedProductModel.realmGet$has_sn()) {
                    setFocusEditText(et_inout_sn);
                } else {
                    //Если корректный
                    PlaySoundRaw.playSound(context, R.raw.short_double_high);
                    saveInventoryToHistory();
                }


            } else {
                //проверяем IMEI на такой же штрихкод
                if (checkRepeatIMEI(imeiResult)) {
                    et_inout_imai_1.setError(getString(R.string.this_imei_ecsist));
                    et_inout_imai_1.setText("");

                    playError();

                    scrollToPosition(imeiResult);

                } else {
                    //Если корректный
                    PlaySoundRaw.playSound(context, R.raw.short_double_high);
                    String transmissionResult = et_inout_imai_2.getText().toString();
                    if (isValidIMEI(transmissionResult)) {
                        // When the product needs an SN and the SN field is empty,
                        // saveInventoryToHistory stops with a toast rather than saving.
                        saveInventoryToHistory();
                    } else {
                        //Фокус перевожу
                        et_inout_imai_2.postDelayed(() -> {
                            setFocusEditText(et_inout_imai_2);
                        }, timeFocusChange);
                    }
                }
            }


        } else {
            if (imeiResult.length() > 0) {
                et_inout_imai_1.setError(String.format(getString(R.string.this_is_not_imei), imeiResult));
                et_inout_imai_1.setText("");
                playError();
            }
        }
    }

    /**
     * Matches only the fifteen-zero value. Both IMEI checks treat it as exempt from the repeat
     * check.
     */
    private boolean isIMEI_SERVICE(String imei1) {
        //служебный IMEI из одних нулей
        return imei1.equalsIgnoreCase("000000000000000");
    }

    /**
     * Makes checkRepeatSN return false for the same fifteen-zero value.
     */
    private boolean is_SN_SERVICE(String sn) {
        //служебный SN из одних нулей
        return sn.equalsIgnoreCase("000000000000000");
    }

    private boolean startsWithChar(String s) {
        return TextValidation.startsWithChar(s);
    }


    /**
     * Key listeners on the custom inputs check a field immediately, in parallel with the debounced
     * checks.
     */
    private void setKeyDownListenerET() {
        //Обработка нажатий клавиш
        et_inout_barcode.setKeyDownListener((view, event) -> {

            // Acts only while the barcode field is the current one. Unlike checkTextEAN, it does
            // not pad 12 characters and leaves invalid text in place.
            if(currentEditText == et_inout_barcode){

                String barcode = currentEditText.getText().toString().trim();

                if (barcode.length() == 13) {

                    RealmHelper.getInstance().isInventoryDoubledIMEI("0");
                    //получаем данные
                    updateListBarcode(barcode);
                    et_inout_barcode.setError(null);
                } else {
                    if (barcode.length() > 0) {
                        //show error text
                        playError();
                        et_inout_barcode.setError(String.format(getString(R.string.is_not_ean_13), barcode));
                    }
                }

            }


        });

        //Обработка нажатий клавиш
        et_inout_imai_1.setKeyDownListener((view, event) -> {

            String imeiResult = et_inout_imai_1.getText().toString().trim();

            if (isValidIMEI(imeiResult)) {
                et_inout_imai_1.setError(null);

                //Если корректный
                if (isIMEI_SERVICE(imeiResult)) {

                    //Если корректный
                    PlaySoundRaw.playSound(context, R.raw.short_double_high);
                    saveInventoryToHistory();


                } else {
                    //проверяем IMEI на такой же штрихкод
                    if (checkRepeatIMEI(imeiResult)) {
                        et_inout_imai_1.setError(getString(R.string.this_imei_ecsist));
                        playError();
                        scrollToPosition(imeiResult);

                        et_inout_imai_1.postDelayed(() -> {
                            HideKeyBoard.hideKeyboardWindow(getWindow());
                            setFocusEditText(et_inout_imai_1);
                        }, timeFocusChange);

                    } else {
                        //Если корректный
                        PlaySoundRaw.playSound(context, R.raw.short_double_high);
                        String transmissionResult = et_inout_imai_2.getText().toString();
                        if (isValidIMEI(transmissionResult)) {

                            saveInventoryToHistory();
                        } else {
                            //Фокус перевожу
                            et_inout_imai_2.postDelayed(() -> {
                                setFocusEditText(et_inout_imai_2);
                            }, timeFocusChange);
                        }
                    }
                }


            } else {
                if (imeiResult.length() > 0) {
                    et_inout_imai_1.setError(String.format(getString(R.string.this_is_not_imei), imeiResult));
                    playError();
                    et_inout_imai_1.postDelayed(() -> setFocusEditText(et_inout_imai_1), timeFocusChange);
                }

            }


        });

        //Обработка нажатий клавиш
        et_inout_imai_2.setKeyDownListener((view, event) -> {

            String imeiResult = et_inout_imai_2.getText().toString().trim();

            if (isValidIMEI(imeiResult)) {
                et_inout_imai_2.setError(null);

                //Если корректный
                if (isIMEI_SERVICE(imeiResult)) {

                    //Если корректный
                    PlaySoundRaw.playSound(context, R.raw.short_double_high);
                    saveInventoryToHistory();

                } else {
                    //проверяем IMEI на такой же штрихкод
                    if (checkRepeatIMEI(imeiResult)) {
                        et_inout_imai_2.setError(getString(R.string.this_imei_ecsist));
                        playError();

                        scrollToPosition(imeiResult);

                        et_inout_imai_2.postDelayed(() -> {
                            HideKeyBoard.hideKeyboardWindow(getWindow());
                            setFocusEditText(et_inout_imai_2);
                        }, timeFocusChange);

                    } else {
                        //Если корректный
                        String transmissionResult = et_inout_imai_1.getText().toString();
                        if (isValidIMEI(transmissionResult)) {

                            saveInventoryToHistory();

                        } else {
                            setFocusEditText(et_inout_imai_2);
                        }

                        PlaySoundRaw.playSound(context, R.raw.short_double_high);
                    }

                }


            } else {
                if (imeiResult.length() > 0) {
                    et_inout_imai_2.setError(String.format(getString(R.string.this_is_not_imei), imeiResult));
                    playError();
                    et_inout_imai_2.postDelayed(() -> setFocusEditText(et_inout_imai_2), timeFocusChange);
                }

            }
        });


    }

    private void playError() {

        PlaySoundRaw.playSound(context, R.raw.error);
    }

    /**
     * Scrolls the history list through its layout manager. The position indexes
     * inventoryFullHistory, the list given to adapterHistory.
     */
    private void scrollViewScrollToPosition(final int pos) {
        rv_list_scan_code_history.getLayoutManager().scrollToPosition(pos);
    }

    /**
     * Находим позицию в списке и скралим до неё
     *
     * @param imeiResult штрихкод
     */
    void scrollToPosition(String imeiResult) {

        // Jumps to the top first, so the list stays at the top when nothing matches.
        scrollViewScrollToPosition(0);

        // Linear search for the first product with an IMEI entry whose imei_1, imei_2 or sn
        // matches, ignoring case. That row's index is used as the scroll position.
        for (int i = 0; i < inventoryFullHistory.size(); i++) {
            ProductModel productModel_s = inventoryFullHistory.get(i);

            if (productModel_s.realmGet$imeiModels() != null
                    && !productModel_s.realmGet$imeiModels().isEmpty()) {

                for (ImeiModel imeiModel : productModel_s.realmGet$imeiModels()) {

                    if (imeiResult.equalsIgnoreCase(imeiModel.realmGet$imei_1())
                            || imeiResult.equalsIgnoreCase(imeiModel.realmGet$imei_2())
                            || imeiResult.equalsIgnoreCase(imeiModel.realmGet$sn())) {

                        scrollViewScrollToPosition(i);

                        return;
                    }

                }
            }


        }

    }

    private boolean isValidLocaleSN(String et_inout_sn) {
        // Uses the same pattern check as the SN watcher's first test.
        return TextValidation.checkSNRex(et_inout_sn);
    }

    private boolean isValidSN(String et_inout_sn) {
        // Any SN of two or more characters passes. For example, "A" fails and "AB" passes.
        return et_inout_sn.length() > 1;
    }

    /**
     * Проверяем IMEI на корректность
     *
     * @param transmissionResult штрихкод
     * @return true if OK
     */
    private boolean isValidIMEI(String transmissionResult) {
        // Accepts exactly 15 or 17 characters of any kind. For example, a 16-character value
        // fails.
        return transmissionResult.length() == 15 || transmissionResult.length() == 17;
    }

    private boolean checkRepeatIMEI(String result) {
        boolean flag = RealmHelper.getInstance().isInventoryDoubledIMEI(result);
        // The history rows are redrawn after every repeat query, whatever its result.
        adapterHistory.notifyDataSetChanged();
        return flag;
    }

    private boolean checkRepeatSN(String sn) {
        if (is_SN_SERVICE(sn)) {
            return false;
        }

        boolean flag = RealmHelper.getInstance().isInventoryDoubledSN(sn);
        adapterHistory.notifyDataSetChanged();
        return flag;
    }

    final void hideAllEditText_IMEI() {

        // The visibility change is posted to the view's queue. The text clearing and focus removal
        // below happen immediately.
        ll_body_imeis.post(() -> {
            ll_body_imeis.setVisibility(View.GONE);

            ll_input_imei_1.setVisibility(View.GONE);
            ll_input_imei_2.setVisibility(View.GONE);
            ll_input_sn.setVisibility(View.GONE);

        });

        // Clearing each IMEI field runs its watcher, which cancels the shared timer and schedules
        // nothing for empty text. Clearing the SN field starts a new timer, because the SN watcher
        // does not check length.
        et_inout_imai_1.setText("");
        et_inout_imai_2.setText("");
        et_inout_sn.setText("");

        ll_body_imeis.clearFocus();
        ll_input_imei_1.clearFocus();
        ll_input_imei_2.clearFocus();
        ll_input_sn.clearFocus();
    }

    /**
     * Records the product and decides the next step. A product with neither IMEI nor SN is saved
     * at once. Otherwise the extra panel is shown and focus goes to the first required field.
     */
    private void setCurrentBarcode(ProductModel productModel) {

        Log.d("DEBUG_CODE", "setCurrentBarcode ");

        selectedProductModel = productModel;

        if (!productModel.realmGet$has_imei() && !productModel.realmGet$has_sn()) {
            saveInventoryToHistory();
            return;
        }

        ll_body_imeis.setVisibility(View.VISIBLE);

        // IMEI fields appear only while the barcode field still has text. Focus moves to the first
        // IMEI unless the SN field already has focus.
        if (productModel.realmGet$has_imei() && !et_inout_barcode.getText().toString().isEmpty()) {
            if (!et_inout_sn.hasFocus()) {
                setFocusEditText(et_inout_imai_1);
            }

            ll_input_imei_1.setVisibility(View.VISIBLE);
            ll_input_imei_2.setVisibility(View.VISIBLE);

        } else {
            ll_input_imei_1.setVisibility(View.GONE);

            ll_input_imei_2.setVisibility(View.GONE);
        }


        // The SN field takes focus only when the product has no IMEI. Otherwise the IMEI fields
        // come first.
        if (productModel.realmGet$has_sn() && !et_inout_barcode.getText().toString().isEmpty()) {
            if (!productModel.realmGet$has_imei()) {
                setFocusEditText(et_inout_sn);
            }
            ll_input_sn.setVisibility(View.VISIBLE);
        } else {

            ll_input_sn.setVisibility(View.GONE);
        }


    }

    @Override
    public Activity getTargetActivity() {
        return InventoryScanActivity.this;
    }

    /**
     * These view callbacks do nothing on this screen.
     */
    @Override
    public void isRemoveAllPrintProductModel() {

    }

    @Override
    public void isRemovePrintProductModelById() {

    }

    @Override
    public void isSavePrintProductModel() {

    }

    @Override
    public void initToolBar(String title, boolean isButtonBack) {

    }

    @Override
    protected void startSendPhotoToServer() {

    }

    @OnClick({R.id.iv_tool_bar_back, R.id.iv_remove_imei_1, R.id.iv_remove_imei_2,
            R.id.iv_remove_sn, R.id.bt_hand_input})
    public void clicks(View v) {
        switch (v.getId()) {

            case R.id.iv_remove_imei_1:
                et_inout_imai_1.setText("");
                break;

            case R.id.iv_remove_imei_2:
                et_inout_imai_2.setText("");
                break;

            case R.id.iv_remove_sn:
                et_inout_sn.setText("");
                break;


            // Empties the candidate list first. This happens even when the early return below then
            // skips opening the dialog.
            case R.id.bt_hand_input:
                //Запускаем диалог с вводом EAN13

                updateProductsModelAdapter(null, "");

                if (dialog != null && dialog.isShowing()) return;

                // The dialog starts with the current barcode text and returns a chosen product and
                // barcode.
                dialog = new DialogInputEAN(et_inout_barcode.getText().toString().trim(), InventoryScanActivity.this, (productModel, barcode) -> {

                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }

                    // saveScannerInventory receives productModels, so the list is replaced with
                    // the single product chosen in the dialog.
                    productModels.clear();
                    productModels.add(productModel);

                    //ЕСЛИ не имеет IMEI и  SN
                    //ТоКидаем прямо в базу и все
                    if (!productModel.realmGet$has_imei() && !productModel.realmGet$has_sn()) {
                        selectedProductModel = productModel;
                        et_inout_barcode.setText("");
                        hideAllEditText_IMEI();

                        // The barcode comes from the dialog, because the field was cleared when
                        // the dialog opened. All four saved flags are true on the manual paths.
                        saveInventoryHistoryToDB(barcode, "", "", "", true,
                                true,true,true);


                        setFocuseToEanAndHideKeyboard();
                        setFocusEditText(et_inout_barcode);

                        HideKeyBoard.hideKeyboardWindow(getWindow());
                        return;
                    }

                    // The shared slot now refers to the IMEI dialog. The dismiss listener set
                    // below stays on the EAN dialog.
                    dialog = new DialogInputIMEI(InventoryScanActivity.this, barcode, productModel, new DialogInputIMEI.DialogImeiListener() {

                        @Override
                        public void setBarcodeModel(String IMEI1, String IMEI2, String SN) {

                            hideAllEditText_IMEI();

                            saveInventoryHistoryToDB(barcode, IMEI1, IMEI2, SN, true,
                                    true,true,true);

                            if (dialog != null && dialog.isShowing()) {
                                dialog.dismiss();
                            }

                            setFocuseToEanAndHideKeyboard();
                            setFocusEditText(et_inout_barcode);

                            HideKeyBoard.hideKeyboardWindow(getWindow());
                        }

                        @Override
                        public void scrollToPos(String result) {
                            scrollToPosition(result);
                        }
                    });
                    dialog.show();
                });

                // Runs when the EAN dialog closes. It hides the keyboard and returns focus to the
                // barcode field.
                dialog.setOnDismissListener(arg0 -> {
                    HideKeyBoard.hideKeyboardWindow(getWindow());
                    Log.d("TIME_SCANNER_TEXT", "setOnDismissListener size  ");
                     setFocusEditText(et_inout_barcode);
                });

                dialog.show();
                // Runs right after the dialog opens. It hides the extra fields and clears the
                // scanned barcode.
                hideAllEditText_IMEI();
                et_inout_barcode.setText("");
                setFocusEditText(et_inout_barcode);

                break;

            case R.id.iv_tool_bar_back:
                onBackPressed();
                break;

        }
    }

    /**
     * Обновляем массив данных отображения
     *
     * @param productModelList массив новые данные
     * @param barcode          рабкод
     */
    private void updateProductsModelAdapter(List<ProductModel> productModelList, String barcode) {

        // The adapter receives the code along with the list. A null list leaves productModels
        // empty, so an empty code and a null list reset the display.
        adapter.setCode(barcode);
        productModels.clear();

        if (productModelList != null) {
            productModels.addAll(productModelList);
        }
        adapter.addAll(productModels);

        updateDataProductModels();
    }

    /**
     * Acts on the candidate count. One candidate is selected after 50 ms. Several show a one-time
     * info dialog. Zero does nothing.
     */
    private void updateDataProductModels() {

        int counteAllEAN = productModels.size();

        //если что-то найшли то начинаем поиск и если не нашли то игнорим дальше
        if (counteAllEAN > 0) {

            if (counteAllEAN == 1) {

                rv_list_scan_code.postDelayed(() -> {
                    // Re-checks the list when the delayed task runs, because it may have been
                    // emptied during the 50 ms.
                    if (productModels != null && productModels.size() > 0) {
                        try {
                            ProductModel productModel = productModels.get(0);
                            // Selects a fresh copy of the product fetched by id from Realm, not
                            // the list element. Any exception is printed and the selection is
                            // skipped.
                            setCurrentBarcode(RealmHelper.getInstance().getProductModelById(productModel.realmGet$id()));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }, 50);

            } else if (SettingsApp.getInstance().isFirstShowDialogInfoAboutSelectItem()) {
                // The setting is cleared before the dialog is shown, so the dialog appears at most
                // once even if showing it is skipped.
                SettingsApp.getInstance().setFirstShowDialogInfoAboutSelectItem(false);

                if (infoAboutSelectItem != null && infoAboutSelectItem.isShowing()) {
                    return;
                }

                infoAboutSelectItem = new DialogInfoAboutSelectItem(this);
                infoAboutSelectItem.show();
            }
        }
    }

    void setFocuseToEanAndHideKeyboard() {
        et_inout_barcode.setError(null);
        et_inout_imai_1.setError(null);
        et_inout_imai_2.setError(null);

        HideKeyBoard.hideKeyboardWindow(getWindow());

        setFocusEditText(et_inout_barcode);
    }

    /**
     * Сохраняем элемент списка в БД Истории отмеченных
     */
    private void saveInventoryToHistory() {
        String imei_1 = "";
        String imei_2 = "";
        String sn = "";

        if (selectedProductModel != null) {
            //Если имеет IMEI то проверяем что писал в дополниельные поля
            if (selectedProductModel.realmGet$has_imei()) {
                imei_1 = et_inout_imai_1.getText().toString().trim();
                imei_2 = et_inout_imai_2.getText().toString().trim();

                //Если оба пустые то выскакивает ошибка

                if (imei_1.isEmpty() && imei_2.isEmpty()) {
                    Toast.makeText(this, "Необходимо добавить хотя бы 1 IMEI", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    if (imei_1.isEmpty()) {
                        imei_1 = imei_2;
                    }

                    if (imei_2.isEmpty()) {
                        imei_2 = imei_1;
                    }
                }

            }

            //Если имеет SN то проверяем что писал в дополниельные поля
            if (selectedProductModel.realmGet$has_sn()) {
                sn = et_inout_sn.getText().toString().trim();
                if (sn.isEmpty()) {
                    Toast.makeText(this, "Необходимо добавить SN", Toast.LENGTH_SHORT).show();
                    return;

                }
            }

        }

        // The barcode argument is read here, before saveInventoryHistoryToDB clears the field. All
        // saved flags are false on this path.
        saveInventoryHistoryToDB(et_inout_barcode.getText().toString().trim(), imei_1, imei_2, sn,
                false,false,false,false);

    }

    /**
     * Сохраняем в БД
     *
     *
     * @param barcode
     * @param imei_1
     * @param imei_2
     * @param sn
     * @param savedImei1  - сохранен ли значение IMEI 1
     * @param savedImei2  - сохранен ли значение IMEI 2
     * @param savedEAN  - сохранен ли значение EAN
     * @param savedSN  - сохранен ли значение SN
     */
    final void saveInventoryHistoryToDB(String barcode, String imei_1, String imei_2, String sn,
                                        boolean savedImei1, boolean savedImei2, boolean savedEAN, boolean savedSN) {

        // Clearing the field runs its watcher, which cancels any pending barcode check.
        et_inout_barcode.setText("");


        if (barcode != null && !barcode.isEmpty()) {
            //сохраняем это значение в базу даних
            RealmHelper.getInstance().saveScannerInventory(productModels, barcode, imei_1, imei_2, sn,savedImei1,savedImei2, savedEAN, savedSN);
            updateProductsModelAdapter(null, "");

            Log.d("ProductModel_PModel", "ProductModel _____" + productModels.size());

            PlaySoundRaw.playSound(context, R.raw.pre_shot);
            //We will just scroll to pos;

            scrollViewScrollToPosition(0);
        }

        // After 170 ms the screen resets: the keyboard is hidden, the extra fields are hidden and
        // cleared, and the barcode field is emptied, re-enabled and focused.
        et_inout_barcode.postDelayed(() -> {
            HideKeyBoard.hideKeyboardWindow(getWindow());
            hideAllEditText_IMEI();
            setFocusEditText(et_inout_barcode);

            et_inout_barcode.setError(null);
            et_inout_barcode.setText("");
            et_inout_barcode.setEnabled(true);
            et_inout_barcode.setSelected(true);
            setFocusEditText(et_inout_barcode);
        }, 170);


    }

    /**
     * Обновляем список История отмеченных
     */
    private void updateListHistory() {

        if (inventoryHistory == null || isFinishing()) {
            return;
        }

        //Заполняем позиции с недостающими IMEI
        List<ProductModel> productModelsInComplete = new ArrayList<>();
        //Заполняем разные данные внизу
        List<ProductModel> productModelsComplete = new ArrayList<>();

        boolean hasAnyItem = false;

        for (ProductModel productModelItem : inventoryHistory) {

            if (productModelItem != null) {
                //Добавляем в массив обе части в которых все товары совпадают
                if (String.valueOf(productModelItem.realmGet$imeiModels().size()).equalsIgnoreCase(productModelItem.realmGet$qty())) {

                    if (productModelItem.realmGet$name() != null
                            && !productModelItem.realmGet$name().equalsIgnoreCase(getString(R.string.unknown))) {
                        productModelsComplete.add(productModelItem);
                    }
                } else {

                    try {
                        // Incomplete rows with no IMEI entries and the unknown name are skipped.
                        // Rows that throw here are skipped as well.
                        if (productModelItem.realmGet$imeiModels().size() == 0) {

                            if (productModelItem.realmGet$name() != null
                                    && productModelItem.realmGet$name().equalsIgnoreCase(getString(R.string.unknown))) {
                                continue;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        continue;
                    }

                    productModelsInComplete.add(productModelItem);
                }

                // Counts any non-null row with at least one IMEI entry, including complete unknown
                // rows that were left out of the list.
                if (productModelItem.realmGet$imeiModels().size() > 0) {
                    hasAnyItem = true;
                }
            }


        }

        inventoryFullHistory.clear();

        //Добавляем данные в полный массив

        inventoryFullHistory.addAll(productModelsInComplete);
        // This order is what scrollToPosition relies on when it turns a list index into an adapter
        // position.
        inventoryFullHistory.addAll(productModelsComplete);

        adapterHistory.addAll(inventoryFullHistory);

        // Every send button is shown when any history row has an IMEI entry, and all of them are
        // hidden otherwise.
        for (int i = 0, len = rl_bt_send.getChildCount(); i < len; i++) {
            View bt_send = rl_bt_send.getChildAt(i);

            if (hasAnyItem) {
                bt_send.setVisibility(View.VISIBLE);
            } else {
                bt_send.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Обновляем при добавлений штрихкода
     *
     * @param barcode штрихкод
     */
    private void updateListBarcode(String barcode) {
        // The lookup also passes matrix's has_imei and has_sn flags, and the result replaces
        // productModels before the checks below.
        updateProductsModelAdapter(RealmHelper.getInstance().getInventoryByCode(barcode, matrix.realmGet$has_imei(), matrix.realmGet$has_sn()), barcode);

        et_inout_barcode.setEnabled(true);
        et_inout_barcode.setSelected(true);

        // Several matches, or one match named with the unknown string, play the attention sound.
        // One known match plays the success sound.
        if (productModels.size() > 1) {
            PlaySoundRaw.playSound(context, R.raw.attention);
        } else if (productModels.size() == 1) {

            if (productModels.get(0).realmGet$name().equalsIgnoreCase(getString(R.string.unknown))) {
                PlaySoundRaw.playSound(context, R.raw.attention);
            } else {
                PlaySoundRaw.playSound(context, R.raw.short_double_high);
            }
        }

        // With no match, a toast appears unless the barcode is "-1". The field is then cleared and
        // focused.
        if (productModels.isEmpty()) {

            if (!barcode.equalsIgnoreCase("-1")) {
                Toast.makeText(this, R.string.code_no, Toast.LENGTH_SHORT).show();
            }

            //списокПустой
            et_inout_barcode.setText("");
            setFocusEditText(et_inout_barcode);


        } else if (barcode.equalsIgnoreCase("-1")) {
            et_inout_barcode.setEnabled(false);
            et_inout_barcode.setSelected(false);
        }
    }

    @Override
    public void showDataItems(Object result) {
    }

    @Override
    public void showAppUpdateDialog(Response response) {
        CheckForUpdate.autoCheckForUpdate(this, response);
    }

    /**
     * Replaces any open dialog with the report-type editor. Confirming sends the report id and
     * chosen type id through the presenter, and declining leaves the screen.
     */
    @Override
    public void showEditReportDialog(SendReportResponse response) {

        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }

        dialog = new DialogEditTypeReport(this, response, new DialogEditTypeReport.EditTypeListener() {
            @Override
            public void needEdit(boolean status, ReportType reportType) {
                dialog.dismiss();
                if (status) {
                    presenter.editTypeReport(response.data.report_id, reportType.id);
                } else {
                    onBackPressed();
                }
            }
        });
        dialog.show();
    }

    @Override
    public void printingIsOk() {

    }

    @Override
    public void onBackPressedActivity() {
        dialog.dismiss();
        onBackPressed();
    }

    //Находим все подключение USB устройства
    //регистрируем обработчик событий
    private void usbConnection() {

        IntentFilter usbStateFilter = new IntentFilter(UsbManager.ACTION_USB_DEVICE_ATTACHED);
        usbStateFilter.addAction(UsbManager.ACTION_USB_DEVICE_DETACHED);
        registerReceiver(mUsbAttachDetachReceiver, usbStateFilter);

        mPermissionIntent = PendingIntent.getBroadcast(this, 0, new Intent(ACTION_USB_PERMISSION), 0);

        IntentFilter filter = new IntentFilter(ACTION_USB_PERMISSION);
        registerReceiver(mUsbReceiver, filter);

    }


    /**
     * On detach, the device's binder is shut down and removed from the map. After any attach or
     * detach, showDevices runs again to ask about the current first device.
     */
    BroadcastReceiver mUsbAttachDetachReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();

            Log.d("usb_conn","action  "+action);

            //Если устройство было отсоединено
            if (UsbManager.ACTION_USB_DEVICE_DETACHED.equals(action)) {
                //Получение узла
                UsbDevice usbDevice = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
                if (null != usbDevice) {
                    //Удаляем из кеша в листе
                    UsbDataBinder dataBinder = mHashMap.get(usbDevice);
                    if (dataBinder != null) {
                        dataBinder.onDestroy();
                        mHashMap.remove(usbDevice);
                    }
                }
            }
            //Открываем UI для выбора устройства
            showDevices();
        }
    };

    /**
     * Takes the first entry of getDeviceList, requests permission for it, then logs and toasts its
     * name, id, protocol, product id and vendor id, one per line. With no devices it returns
     * without touching focus.
     */
    private void showDevices(){
        //Обновление и поиск подключеных устройств
        HashMap<String, UsbDevice> deviceList = mUsbManager.getDeviceList();
        Iterator<UsbDevice> iterator = deviceList.values().iterator();

        if (!iterator.hasNext()) {
            return;
        }

        UsbDevice mUsbDevice;

        mUsbDevice = iterator.next();

        mUsbManager.requestPermission(mUsbDevice, mPermissionIntent);

        Log.d("usb_conn", "name: " + mUsbDevice.getDeviceName() + ", ID: " + mUsbDevice.getDeviceId());

        StringBuilder sb = new StringBuilder();
        sb.append(mUsbDevice.getDeviceName() + "\n");
        sb.append(mUsbDevice.getDeviceId() + "\n");
        sb.append(mUsbDevice.getDeviceProtocol() + "\n");
        sb.append(mUsbDevice.getProductId() + "\n");
        sb.append(mUsbDevice.getVendorId() + "\n");

        Log.d("usb_conn", "StringBuilder: " + sb.toString());

        Toast.makeText(this, sb.toString(), Toast.LENGTH_LONG).show();

        setFocusEditText(currentEditText);
    }

    //Обработчик ответа на запрос разрешения USB устройства
    private final BroadcastReceiver mUsbReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();

            Log.d("usb_conn","action  "+action);

            if (ACTION_USB_PERMISSION.equals(action)) {
                // Locks on the receiver object itself while the map is read and updated.
                synchronized (this) {
                    UsbDevice device = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
                    if (intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)) {
                        if (device != null && !mHashMap.containsKey(device)) {
                            UsbDeviceConnection connection = mUsbManager.openDevice(device);
                            if (connection != null) {
                                connection.close();
                            }
                            UsbDataBinder mReceiver = new UsbDataBinder(mUsbManager, device);
                            if (mReceiver.sendData()) {
                                mHashMap.put(device, mReceiver);
                            }
                        }
                    } else {
                        Log.d("usb_conn", "permission denied for device " + device);
                        // On denial, focus returns to the current field without asking again.
                        setFocusEditText(currentEditText);
                    }



                }
            }
        }
    };



    /**
     * Records the field as current and clears its focus before requesting it again, so a field
     * that already had focus still gets focus again. Focusing the SN field also hides the soft
     * keyboard.
     */
    final void setFocusEditText(EditText et_for_focus) {

        currentEditText = et_for_focus;

        currentEditText.clearFocus();
        currentEditText.setFocusable(true);
        currentEditText.requestFocus();

        if(et_for_focus.getId() == R.id.et_inout_sn){
            HideKeyBoard.hideKeyboardWindow(getWindow());
        }

    }

}
