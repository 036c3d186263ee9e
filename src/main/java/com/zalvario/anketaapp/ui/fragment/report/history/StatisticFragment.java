/*
 * Shows verification statistics (total views, total verifications and a per-user breakdown) for
 * the currently selected shop over a chosen date range. Period buttons and a date-range picker set
 * the string fields timeFrom and timeTo. getVerificationData then passes them, with the shop ID
 * stored in SettingsApp, to the presenter, and showVerificationData renders the response.
 * currentPeriod records which period control is active, and setSelectedBackground redraws the
 * highlight from it after each action. Choosing a shop goes through the presenter and then the
 * list dialog, or a direct save when only one shop is offered, and ends by storing the shop and
 * repeating the request.
 */
package com.zalvario.anketaapp.ui.fragment.report.history;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.util.Pair;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.nodes.verification.UserStatistic;
import com.zalvario.anketaapp.api.model.nodes.verification.VerificationData;
import com.zalvario.anketaapp.api.model.nodes.verification.VerificationResponse;
import com.zalvario.anketaapp.api.model.scan.Shop;
import com.zalvario.anketaapp.api.model.scan.photo.ShopsListData;
import com.zalvario.anketaapp.db.RealmHelper;
import com.zalvario.anketaapp.mvo.presenter.fragment.report.ListAnketaReportFragmentPresenter;
import com.zalvario.anketaapp.ui.dialog.photoreport.DialogListShops;
import com.zalvario.anketaapp.ui.fragment.BaseFragment;
import com.zalvario.anketaapp.utils.DateTimeUtils;
import com.zalvario.anketaapp.utils.SettingsApp;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import java.util.Calendar;
import java.util.Date;

public class StatisticFragment extends BaseFragment {
    @BindView(R.id.tv_period_text)
    TextView tv_period_text;
    @BindView(R.id.tv_showing)
    TextView tv_showing;
    @BindView(R.id.tv_verification)
    TextView tv_verification;
    @BindView(R.id.tv_empty_list)
    TextView tv_empty_list;
    @BindView(R.id.ll_container_verification_user)
    LinearLayout ll_container_verification_user;
    @BindView(R.id.ll_statistic_data)
    LinearLayout ll_statistic_data;
    @BindView(R.id.rl_select_shop)
    View rl_select_shop;
    @BindView(R.id.tv_name_shop)
    TextView tv_name_shop;
    @BindView(R.id.tv_today)
    TextView tv_today;
    @BindView(R.id.tv_week)
    TextView tv_week;
    @BindView(R.id.tv_month)
    TextView tv_month;
    @BindView(R.id.tv_custom_period)
    ImageView tv_custom_period;
    /**
     * Used by every request; the no-argument constructor leaves it unset, so requests need the
     * presenter-taking constructor.
     */
    private ListAnketaReportFragmentPresenter presenter;
    private HomeHistoryFragment.AdapterClickListener listener;
    private AlertDialog dialog;
    private String timeFrom = "";
    private String timeTo = "";
    /**
     * Copy of the stored shop ID, refreshed by showShopData. saveShopData compares a new shop
     * against it to detect a real change.
     */
    private String shopId = "";

    /**
     * Period codes act as switch labels in setSelectedBackground; because they are final and
     * initialised with constants, Java accepts them as case constants.
     */
    private final int dayPeriod = 1;
    private final int weekPeriod = 2;
    private final int monthPeriod = 3;
    private final int calendarPeriod = 4;
    private int currentPeriod = dayPeriod;


    public StatisticFragment() {
    }

    /**
     * The field is always null at this point, so the given presenter is always stored.
     */
    public StatisticFragment(ListAnketaReportFragmentPresenter presenter) {
        if (this.presenter == null) {
            this.presenter = presenter;
        }
    }

    @Override
    protected void initViews() {
        // Fills the shop name and the shopId field before setting today's range; no request is
        // sent here because onResume sends it.
        rl_select_shop.setVisibility(View.VISIBLE);
        showShopData();
        setCurrentDay();
    }

    @Override
    protected int getFragmentRes() {
        return R.layout.fragment_verification;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-requests on every resume, so returning to the fragment refreshes the statistics for
        // the current period and shop.
        makeRequest();
    }

    @Override
    public void showProgress(boolean show) {
        super.showProgress(show);
    }

    public void setListener(HomeHistoryFragment.AdapterClickListener listener) {
        this.listener = listener;
    }

    /**
     * Bound to the five controls through the generated binding, which filters rapid repeat clicks.
     */
    @OnClick({R.id.tv_today, R.id.tv_week, R.id.tv_month, R.id.tv_custom_period, R.id.rl_select_shop})
    public void clickBt(View view) {
        switch (view.getId()) {
            case R.id.rl_select_shop:
                // Switching shops is refused while unfinished barcode or inventory scan data
                // exists locally, because saving another shop can clear print product data.
                if (RealmHelper.getInstance().getCountNoScanBarcode() > 0 || RealmHelper.getInstance().isScanInventoryExist()) {
                    showMessageError(getString(R.string.can_not_change_store_by_exist_report));
                    return;
                }
                presenter.getListStorePhotoControl();
                break;
            case R.id.tv_today:
                setCurrentDay();
                getVerificationData();
                break;
            case R.id.tv_week:
                setWeek();
                getVerificationData();
                break;
            case R.id.tv_month:
                setMonth();
                getVerificationData();
                break;
            case R.id.tv_custom_period:
                // The highlight moves to the calendar at once, but timeFrom and timeTo change only
                // when a range is confirmed; cancelling keeps the previous dates.
                currentPeriod = calendarPeriod;
                MaterialDatePicker.Builder<Pair<Long, Long>> builder =
                        MaterialDatePicker.Builder.dateRangePicker();
                builder.setTitleText("Выберите период");

                final MaterialDatePicker<Pair<Long, Long>> picker = builder.build();
                picker.addOnPositiveButtonClickListener(new MaterialPickerOnPositiveButtonClickListener() {
                    @Override
                    public void onPositiveButtonClick(Object selection) {
                        // The picker returns UTC millisecond longs for the range start and end,
                        // each formatted as a DD.MM.YYYY-style string by DateTimeUtils.
                        if (selection instanceof Pair) {
                            Pair p = (Pair) selection;
                            Object f = p.first;
                            Object s = p.second;

                            timeFrom = DateTimeUtils.get_DD_MM_YYYYFormat(new Date((Long) f));
                            timeTo = DateTimeUtils.get_DD_MM_YYYYFormat(new Date((Long) s));
                            getVerificationData();
                        }
                    }
                });
                picker.show(getLifecycleActivity().getSupportFragmentManager(), "MATERIAL_DATE_PICKER");
                break;
        }
        // Runs for every branch, including the refused shop change, so the highlight always
        // matches currentPeriod.
        setSelectedBackground();
    }

    private void setDefaultBackground() {
        tv_today.setBackgroundResource(R.drawable.bg_item_period);
        tv_week.setBackgroundResource(R.drawable.bg_item_period);
        tv_month.setBackgroundResource(R.drawable.bg_item_period);
        tv_custom_period.setBackgroundResource(R.drawable.bg_item_period);
    }

    /**
     * Resets all four controls, then marks the one matching currentPeriod; tv_today is the
     * fallback if the code matches no case.
     */
    public void setSelectedBackground() {
        setDefaultBackground();
        View view = tv_today;
        switch (currentPeriod) {
            case dayPeriod:
                view = tv_today;
                break;
            case weekPeriod:
                view = tv_week;
                break;
            case monthPeriod:
                view = tv_month;
                break;
            case calendarPeriod:
                view = tv_custom_period;
                break;
        }
        setDefaultBackground();
        view.setBackground(getResources().getDrawable(R.drawable.bg_cancel));
    }

    /**
     * Shared entry point for resume and shop change: redraws the highlight, clears the progress
     * indicator and requests data for the current range.
     */
    void makeRequest() {
        setSelectedBackground();
        showProgress(false);
        getVerificationData();
    }

    private void setMonth() {
        currentPeriod = monthPeriod;
        Calendar mCalendar = Calendar.getInstance();
        timeTo = DateTimeUtils.get_DD_MM_YYYYFormat(mCalendar);
        // The day of month is read from the formatted string; on the 17th, day is 17 and the
        // calendar moves back 16 days to the 1st.
        int day = Integer.parseInt(DateTimeUtils.get_DDFormat(mCalendar));
        mCalendar.add(Calendar.DAY_OF_MONTH, -day + 1);
        timeFrom = DateTimeUtils.get_DD_MM_YYYYFormat(mCalendar);
    }

    private void setWeek() {
        currentPeriod = weekPeriod;
        Calendar mCalendar = Calendar.getInstance();
        timeTo = DateTimeUtils.get_DD_MM_YYYYFormat(mCalendar);
        // day number within a week starting on Monday (Monday = 1 ... Sunday = 7)
        int day = mCalendar.get(Calendar.DAY_OF_WEEK);
        if (Calendar.MONDAY == day) {
            day = Calendar.MONDAY - 1;
        } else if (Calendar.TUESDAY == day) {
            day = Calendar.TUESDAY - 1;
        } else if (Calendar.WEDNESDAY == day) {
            day = Calendar.WEDNESDAY - 1;
        } else if (Calendar.THURSDAY == day) {
            day = Calendar.THURSDAY - 1;
        } else if (Calendar.FRIDAY == day) {
            day = Calendar.FRIDAY - 1;
        } else if (Calendar.SATURDAY == day) {
            day = Calendar.SATURDAY - 1;
        } else if (Calendar.SUNDAY == day) {
            day = 7;
        }
        // Moves back to Monday: on Wednesday day is 3, so 2 days back; on Sunday day is 7, so 6
        // days back; on Monday it stays put.
        mCalendar.add(Calendar.DAY_OF_YEAR, -day + 1);
        timeFrom = DateTimeUtils.get_DD_MM_YYYYFormat(mCalendar);
    }

    private void setCurrentDay() {
        currentPeriod = dayPeriod;
        Calendar mCalendar = Calendar.getInstance();
        timeFrom = DateTimeUtils.get_DD_MM_YYYYFormat(mCalendar);
        timeTo = DateTimeUtils.get_DD_MM_YYYYFormat(mCalendar);
        // Restores the calendar icon on the custom-period control.
        tv_custom_period.setImageResource(R.drawable.ic_outline_calendar);
    }

    private void getVerificationData() {
        String[] shopData = SettingsApp.getInstance().getShopData();
        // Reads the shop from SettingsApp rather than the shopId field, so it reflects a
        // just-saved shop. Both ID and name must be present.
        String shopId = "";
        if (shopData != null && shopData.length > 1) {
            shopId = shopData[0];
        }
        // Without a shop no request is sent and only an error is shown.
        if (shopId.isEmpty()) {
            showMessageError(getString(R.string.select_shop_for_continue));
            return;
        }
        setSelectedBackground();
        presenter.getVerificationData(timeFrom, timeTo, shopId);
    }

    /**
     * Rendering callback for a verification request; it first refreshes the highlight even when
     * the response is null.
     */
    public void showVerificationData(VerificationResponse data) {
        setSelectedBackground();
        if (data == null) {
            return;
        }
        VerificationData verificationData = data.data;
        // An empty total_views string is treated as "no data" and hides the statistics block.
        if (verificationData.total_views.isEmpty()) {
            tv_empty_list.setVisibility(View.VISIBLE);
            ll_statistic_data.setVisibility(View.GONE);
        } else {
            tv_empty_list.setVisibility(View.GONE);
            ll_statistic_data.setVisibility(View.VISIBLE);
            tv_period_text.setText(String.format(getString(R.string.period_text), timeFrom + "-" + timeTo));
            tv_showing.setText(verificationData.total_views);
            tv_verification.setText(verificationData.total_verifications);
            // Rows are cleared before rebuilding, so repeated responses do not stack duplicate
            // user rows.
            ll_container_verification_user.removeAllViews();
            if (verificationData.users_statistic != null && verificationData.users_statistic.size() > 0) {
                for (UserStatistic itm : verificationData.users_statistic) {
                    // One row layout is inflated per user and filled with that user's name, view
                    // count and verification count.
                    View v = LayoutInflater.from(getLifecycleActivity()).inflate(R.layout.view_verification_users, null);
                    TextView tv_name = v.findViewById(R.id.tv_name);
                    TextView tv_user_show = v.findViewById(R.id.tv_user_show);
                    TextView tv_user_verification = v.findViewById(R.id.tv_user_verification);

                    tv_name.setText(itm.user_name);
                    tv_user_show.setText(itm.views);
                    tv_user_verification.setText(itm.verifications);
                    ll_container_verification_user.addView(v);
                }
            }
        }
    }


    public void showListPhotoStoresDialog(ShopsListData shopsListData) {
        // A single shop is saved directly without showing a chooser.
        if (shopsListData.shopData.size() == 1) {
            saveShopData(shopsListData.shopData.get(0));
            return;
        }
        // Prevents a second chooser from opening while one is already visible.
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        dialog = new DialogListShops(getLifecycleActivity(), shopsListData.shopData, new DialogListShops.SelectShopListener() {
            @Override
            public void setBarcodeModel(Shop shop) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                saveShopData(shop);
            }
        });
        dialog.show();
    }

    private void saveShopData(Shop shop) {
        // Print product records are cleared only when the chosen shop differs from the one last
        // shown; re-picking the same shop keeps them.
        if (!shopId.equalsIgnoreCase(String.valueOf(shop.id))) {
            RealmHelper.getInstance().removeAllPrintProductModel();
        }
        SettingsApp.getInstance().setShopData(shop.id + "", shop.name);
        // The shop is saved first so the request and the name display both read the new shop from
        // SettingsApp.
        makeRequest();
        showShopData();
    }

    private void showShopData() {
        String[] shopData = SettingsApp.getInstance().getShopData();
        // Stored shop data must hold at least an ID and a name; otherwise the shop is treated as
        // unset and the name is cleared.
        if (shopData != null && shopData.length > 1) {
            shopId = shopData[0];
            tv_name_shop.setText(shopData[1]);
        } else {
            shopId = "";
            tv_name_shop.setText("");
        }
    }
}
