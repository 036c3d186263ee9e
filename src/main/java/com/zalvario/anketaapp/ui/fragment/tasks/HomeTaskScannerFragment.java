/*
 * Shows one reservation task kept in Realm: order header fields, a row per product and, in scanner
 * mode, one slot per expected unit with its scanned barcode. On init it asks the presenter to
 * fetch the reservation by id, but only when Realm holds no reservation yet. showResponse saves a
 * reply that carries a reservation and redraws. onStart redraws from Realm when a reservation is
 * already stored and registers this fragment with the hosting scanner activity. Removing a barcode
 * writes to Realm and redraws, while the done button filters the stored statuses by scan progress,
 * shows a status dialog, optionally a comment dialog, and passes the choice to the presenter's
 * doneTask.
 */
package com.zalvario.anketaapp.ui.fragment.tasks;

import android.app.AlertDialog;
import android.graphics.Color;
import android.text.Html;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.base.Response;
import com.zalvario.anketaapp.api.model.nodes.tasks.task.ReservationDataModel;
import com.zalvario.anketaapp.api.model.nodes.tasks.task.ReservationModel;
import com.zalvario.anketaapp.api.model.nodes.tasks.task.ReservationProductModel;
import com.zalvario.anketaapp.api.model.nodes.tasks.task.ScannerTaskModelResponse;
import com.zalvario.anketaapp.api.model.nodes.tasks.task.StatuceModel;
import com.zalvario.anketaapp.db.RealmHelper;
import com.zalvario.anketaapp.mvo.presenter.fragment.tasks.HomeTasksScannerFragmentPresenter;
import com.zalvario.anketaapp.mvo.view.fragmenrt.tasks.ViewHomeTasksScannerFragment;
import com.zalvario.anketaapp.ui.activity.tasks_reservation.TasksReservationsScannerActivity;
import com.zalvario.anketaapp.ui.dialog.reservation.SelectSCommentForStatusTaskDialog;
import com.zalvario.anketaapp.ui.dialog.reservation.SelectSStatusTaskDialog;
import com.zalvario.anketaapp.ui.fragment.BaseFragment;
import com.zalvario.anketaapp.utils.CheckForUpdate;
import com.zalvario.anketaapp.utils.LoadAndShowImage;

import io.realm.RealmList;

import java.util.ArrayList;

public class HomeTaskScannerFragment extends BaseFragment implements ViewHomeTasksScannerFragment {

    @BindView(R.id.ll_container_for_task_reservation)
    LinearLayout ll_container_for_task_reservation;

    @BindView(R.id.ll_task_info)
    LinearLayout ll_task_info;

    @BindView(R.id.ll_buttons)
    LinearLayout ll_buttons;

    @BindView(R.id.tv_order_number)
    TextView tv_order_number;

    @BindView(R.id.tv_order_number_number)
    TextView tv_order_number_number;

    @BindView(R.id.tv_order_status)
    TextView tv_order_status;

    @BindView(R.id.tv_order_created_at)
    TextView tv_order_created_at;

    @BindView(R.id.tv_order_time_live)
    TextView tv_order_time_live;

    @BindView(R.id.tv_order_shop_name)
    TextView tv_order_shop_name;

    @BindView(R.id.tv_bt_scann)
    TextView tv_bt_scann;

    @BindView(R.id.et_comment)
    EditText et_comment;

    private HomeTasksScannerFragmentPresenter presenter;

    /**
     * Re-read from Realm on every redraw, so it always matches the last stored reservation rather
     * than a value held across calls.
     */
    private ReservationModel reservation;

    /**
     * Read only inside the delayed fetch in initViews, so it only has to be set before that 500 ms
     * delay ends.
     */
    private String reservationId;

    /**
     * Starts true but is overwritten from Realm on each redraw; it decides whether barcode slots
     * and the scan button are shown.
     */
    private boolean isScannerReservationDataModel = true;

    /**
     * Holds whichever dialog is open, status or comment; the done handler checks it so a repeated
     * tap while a dialog shows opens nothing new.
     */
    private android.app.AlertDialog dialog;

    @Override
    protected int getFragmentRes() {
        return R.layout.fragment_home_tasks_scanner_reservation;
    }

    @Override
    protected void initViews() {
        // The presenter must exist before the delayed fetch below runs and before onDestroy
        // unsubscribes it.
        presenter = new HomeTasksScannerFragmentPresenter(this);
        // Fetch only when Realm has no reservation; otherwise onStart draws the stored one, so
        // existing data is not replaced by a new request.
        if (RealmHelper.getInstance().getCountReservationModel() <= 0)
            ll_buttons.postDelayed(() -> {
                presenter.getTaskReservationById(reservationId);
            }, 500);

    }

    @Override
    public void onStart() {
        super.onStart();
        // Outside TasksReservationsScannerActivity the fragment neither redraws nor registers
        // itself.
        if (getLifecycleActivity() instanceof TasksReservationsScannerActivity) {
            if (RealmHelper.getInstance().getCountReservationModel() > 0)
                updateDataReservationModel();
            ((TasksReservationsScannerActivity) getLifecycleActivity()).setCurrentFragment(this);
        }
    }

    @Override
    public void onDestroy() {
        // Unsubscribe before the base teardown so no presenter result reaches views that are being
        // destroyed.
        presenter.unsubscribePresenter();
        super.onDestroy();
    }

    @Override
    public void showAppUpdateDialog(Response response) {
        CheckForUpdate.autoCheckForUpdate(getLifecycleActivity(), response);
    }

    @Override
    public void showResponse(ScannerTaskModelResponse response) {
        ReservationDataModel dataModel = response.data;
        // A reply with no data, or data without a reservation, is ignored: nothing is saved and
        // the screen is left as it is.
        if (dataModel != null) {
            if (dataModel.realmGet$reservation() != null) {
                RealmHelper.getInstance().saveReservationDataModel(dataModel);
                updateDataReservationModel();
            }
        }
    }

    @Override
    public void goOnBack() {
        getLifecycleActivity().onBackPressed();
    }

    /**
     * Redraws the whole screen from the current Realm state, so any Realm write (a save or a
     * barcode removal) followed by this call brings the views back in line.
     */
    void updateDataReservationModel() {
        reservation = RealmHelper.getInstance().getReservationModel();
        isScannerReservationDataModel = RealmHelper.getInstance().getIsScannerReservationDataModel();

        tv_order_number.setText(Html.fromHtml(String.format(getString(R.string.order_number_s), reservation.realmGet$number())));
        tv_order_number_number.setText(Html.fromHtml(String.format(getString(R.string.order_number_number_s), reservation.realmGet$number_order())));
        tv_order_status.setText(Html.fromHtml(String.format(getString(R.string.status_s), reservation.realmGet$status())));
        tv_order_created_at.setText(Html.fromHtml(String.format(getString(R.string.created_s), reservation.realmGet$date())));
        tv_order_time_live.setText(Html.fromHtml(String.format(getString(R.string.time_live_s), reservation.realmGet$date())));
        tv_order_shop_name.setText(Html.fromHtml(String.format(getString(R.string.shop_s), reservation.realmGet$shop_name())));
        et_comment.setText(reservation.realmGet$comment());

        // Clear old product rows first, or each redraw would stack a second copy of every product.
        ll_container_for_task_reservation.removeAllViews();
        for (ReservationProductModel product : reservation.realmGet$products()) {
            View view = View.inflate(getLifecycleActivity(), R.layout.row_product_for_reservation_task, null);

            TextView tv_name_product = (TextView) view.findViewById(R.id.tv_name_product);
            TextView tv_code_product = (TextView) view.findViewById(R.id.tv_code_product);
            TextView tv_quality_product = (TextView) view.findViewById(R.id.tv_quality_product);
            TextView tv_count_product = (TextView) view.findViewById(R.id.tv_count_product);
            TextView tv_remains_product = (TextView) view.findViewById(R.id.tv_remains_product);
            TextView tv_cost_product = (TextView) view.findViewById(R.id.tv_cost_product);

            tv_name_product.setText(product.realmGet$product_name());
            tv_code_product.setText(Html.fromHtml(String.format(getString(R.string.partner_code_ы), product.realmGet$partner_code())));
            tv_quality_product.setText(Html.fromHtml(String.format(getString(R.string.quality_ы), product.realmGet$quality())));
            tv_remains_product.setText(Html.fromHtml(String.format(getString(R.string.balance_qty_ы), product.realmGet$balance_qty())));
            tv_cost_product.setText(Html.fromHtml(String.format(getString(R.string.price_ы), product.realmGet$price())));

            // Copy the barcodes into a plain list so the slot loop below indexes a fixed snapshot.
            ArrayList<String> listScans = new ArrayList<>(product.realmGet$barcodesString());
            int count = product.realmGet$quantity();
            int countScane = listScans.size();

            // Shows scanned against expected, e.g. 2 scans of a quantity of 3 give the values 2
            // and 3.
            tv_count_product.setText(Html.fromHtml(String.format(getString(R.string.count_task_reseervation),
                    countScane, count)));

            if (isScannerReservationDataModel) {
                LinearLayout ll_container_for_barcode_task_reservation =
                        (LinearLayout) view.findViewById(R.id.ll_container_for_barcode_task_reservation);
                String barcode;
                // One slot per expected unit: quantity 3 with scans [a, b] gives slots a, b and an
                // empty third slot; with more scans than quantity, the extra barcodes get no slot.
                for (int i = 0; i < count; ++i) {
                    if (listScans.size() > i)
                        barcode = listScans.get(i);
                    else
                        barcode = "";
                    View viewBarcode = View.inflate(getLifecycleActivity(), R.layout.row_barcode_for_reservation_task, null);

                    // The highlight applies only when scans equal quantity exactly, e.g. 3 of 3; 2
                    // of 3 or 4 of 3 leave every slot of that product plain.
                    if (count == countScane) {
                        viewBarcode.setBackgroundColor(Color.parseColor("#D4FFCD"));
                    }

                    TextView tv_barcode_product = (TextView) viewBarcode.findViewById(R.id.tv_barcode_product);
                    LinearLayout linearLayout = (LinearLayout) viewBarcode.findViewById(R.id.ll_add_photo);
                    // Each slot of a product gets the product's full photo list, not photos tied
                    // to its own barcode.
                    for (String s : new ArrayList<>(product.realmGet$photoString())) {
                        ImageView imageView = new ImageView(getContext());
                        LoadAndShowImage.showImageInGlide(imageView, s);
                        linearLayout.addView(imageView);
                    }
                    // Captures this slot's barcode (an empty string for an unscanned slot) for the
                    // remove handler, which deletes it by partner code and product id, then
                    // redraws.
                    String removerBarcode = barcode;
                    viewBarcode.findViewById(R.id.iv_remove_barcode).setOnClickListener(view1 -> {
                        RealmHelper.getInstance().removeBarcodeFromReservationModel(product.realmGet$partner_code(),
                                removerBarcode, product.realmGet$id());
                        updateDataReservationModel();
                    });

                    tv_barcode_product.setText(Html.fromHtml(String.format(getString(R.string.barcode_order_s), barcode)));
                    ll_container_for_barcode_task_reservation.addView(viewBarcode);
                }
            }
            ll_container_for_task_reservation.addView(view);
        }

        if (reservation != null) {
            ll_task_info.setVisibility(View.VISIBLE);
            ll_buttons.setVisibility(View.VISIBLE);
        }

        // The scan button exists only in scanner mode.
        if (isScannerReservationDataModel)
            tv_bt_scann.setVisibility(View.VISIBLE);
        else
            tv_bt_scann.setVisibility(View.GONE);
    }

    /**
     * One handler for both buttons, told apart by the clicked view's id.
     */
    @OnClick({R.id.tv_bt_scann, R.id.tv_bt_done})
    public void clivkBt(View view) {
        switch (view.getId()) {
            case R.id.tv_bt_scann: {
                ((TasksReservationsScannerActivity) getLifecycleActivity()).
                        showScannerFragment();
                break;
            }
            case R.id.tv_bt_done: {
                // A second tap while a dialog is open does nothing.
                if (dialog != null && dialog.isShowing())
                    return;
                ReservationDataModel reservationDataModel = RealmHelper.getInstance().getReservationDataModel();

                // Without stored reservation data the done tap has no effect.
                if (reservationDataModel != null) {
                    RealmList<StatuceModel> filteredStatsusList = new RealmList<>();
                    ReservationModel reservationModel = RealmHelper.getInstance().getReservationModel();

                    boolean isFullScan = getIsFullScan(reservationModel);
                    boolean isEmptyScan = getIsEmptyScan(reservationModel);

                    // Example: products with quantities 2 and 1 and scans 2 and 0 are neither full
                    // nor empty, so every status except "reserved" is offered; with zero scans
                    // everywhere only "reservation_denied" and "reservation_canceled" are kept.
                    for (StatuceModel statuceModel : reservationDataModel.realmGet$statuses()) {
                        //Смотрит сколько отсканировано продуктов
                        if (isEmptyScan) {

                            //По условию, в этом случае имеет смысл показать эти два статуса:
                            if (statuceModel.realmGet$key().equalsIgnoreCase("reservation_denied")) {
                                filteredStatsusList.add(statuceModel);
                            }
                            if (statuceModel.realmGet$key().equalsIgnoreCase("reservation_canceled")) {
                                filteredStatsusList.add(statuceModel);
                            }
                        } else {
                            //Если количество отсканированного продукта и то что прилетело с сервера не совпадают выкидываем статус RESERVED
                            if (!isFullScan && statuceModel.realmGet$key().equalsIgnoreCase("reserved")) {
                            } else {
                                filteredStatsusList.add(statuceModel);
                            }
                        }
                    }


                    // Picking a status closes this dialog before any comment dialog opens, so the
                    // dialog field then points at the new one.
                    dialog = new SelectSStatusTaskDialog(getLifecycleActivity(), filteredStatsusList, new SelectSStatusTaskDialog.SelectSStatusTaskDialogListener() {
                        @Override
                        public void select(StatuceModel statuceModel) {
                            if (dialog != null && dialog.isShowing())
                                dialog.dismiss();

                            // A status with a non-empty required value needs a comment dialog to
                            // collect a comment and a quality string; any other status goes
                            // straight to doneTask with empty strings.
                            if (statuceModel.realmGet$required() != null && !statuceModel.realmGet$required().isEmpty()) {
                                dialog = new SelectSCommentForStatusTaskDialog(getLifecycleActivity(), statuceModel,
                                        new SelectSCommentForStatusTaskDialog.SelectSCommentForStatusTaskDialogListener() {
                                            @Override
                                            public void select(StatuceModel statuceModel, String comment, String qualityString) {
                                                // This listener's statuceModel parameter shadows the
                                                // outer one, so the name sent is the one the comment
                                                // dialog returns.
                                                presenter.doneTask(reservationModel, statuceModel.realmGet$name(), comment, qualityString);
                                                if (dialog != null && dialog.isShowing())
                                                    dialog.dismiss();
                                            }
                                        });
                                dialog.show();
                            } else {
                                presenter.doneTask(reservationModel, statuceModel.realmGet$name(), "", "");
                            }
                        }
                    });
                    dialog.show();
                }
            }
        }
    }

    /**
     * True when every product has at least its quantity of scans; extra scans still count as full,
     * and a reservation with no products also returns true.
     */
    private boolean getIsFullScan(ReservationModel reservationModel) {
        for (ReservationProductModel product : reservationModel.realmGet$products()) {
            int count = product.realmGet$quantity();
            int countScane = product.realmGet$barcodesString().size();

            if (count > countScane)
                return false;
        }
        return true;
    }

    /**
     * True when no product has any barcode; a reservation with no products returns true, so in the
     * done handler the empty-scan branch wins.
     */
    private boolean getIsEmptyScan(ReservationModel reservationModel) {
        for (ReservationProductModel product : reservationModel.realmGet$products()) {
            int countScane = product.realmGet$barcodesString().size();

            if (countScane > 0)
                return false;
        }
        return true;
    }

    /**
     * Must be called before the fetch scheduled in initViews fires, since that fetch reads this
     * id.
     */
    public void setReservationId(String reservationId) {
        this.reservationId = reservationId;
    }
}
