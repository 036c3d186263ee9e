/*
 * Fills a motivation screen: the user's post, hours, deal length and last update, three personal
 * plan blocks, three department plan blocks, a day plan, three premium tiles and a collective
 * bonus. The fragment passes itself to the presenter as its view, asks it to load on each onStart,
 * and receives results through showMotivation and showAppUpdateDialog. showMotivation first blanks
 * the views, then fills each section whose data object is present. The presenter and the six setup
 * helpers are created in initViews, so uploadData and setEmptyViews depend on it having run first.
 */
package com.zalvario.anketaapp.ui.fragment.motivation;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.base.Response;
import com.zalvario.anketaapp.api.model.motivation.CollectiveBonusMotivation;
import com.zalvario.anketaapp.api.model.motivation.DepartmentDataMotivation;
import com.zalvario.anketaapp.api.model.motivation.DepartmentDataMotivationAccessories;
import com.zalvario.anketaapp.api.model.motivation.DepartmentDataMotivationAdditionalService;
import com.zalvario.anketaapp.api.model.motivation.DepartmentDataMotivationDayPlane;
import com.zalvario.anketaapp.api.model.motivation.DepartmentDataMotivationProduct;
import com.zalvario.anketaapp.api.model.motivation.Motivation;
import com.zalvario.anketaapp.api.model.motivation.MotivationData;
import com.zalvario.anketaapp.api.model.motivation.PersonalDataMotivation;
import com.zalvario.anketaapp.api.model.motivation.PersonalDataMotivationAccessories;
import com.zalvario.anketaapp.api.model.motivation.PersonalDataMotivationAdditionalService;
import com.zalvario.anketaapp.api.model.motivation.PersonalDataMotivationProduct;
import com.zalvario.anketaapp.api.model.motivation.PremiumMotivation;
import com.zalvario.anketaapp.mvo.presenter.fragment.motivation.MotivationAllFragmentPresenter;
import com.zalvario.anketaapp.mvo.view.fragmenrt.motivation.ViewMotivationAllFragment;
import com.zalvario.anketaapp.ui.activity.MotivationActivity;
import com.zalvario.anketaapp.ui.fragment.BaseFragment;
import com.zalvario.anketaapp.ui.fragment.motivation.service_class.DepartmentDataSetup;
import com.zalvario.anketaapp.ui.fragment.motivation.service_class.PersonalDataSetup;
import com.zalvario.anketaapp.utils.CheckForUpdate;

public class MotivationAllFragment extends BaseFragment implements ViewMotivationAllFragment {
    private final static String ACTION_USB_PERMISSION = "com.dynamsoft.USB_PERMISSION";

    /**
     * Helpers for the three personal blocks (product, accessories, additional service), each built
     * from one container view and a title string resource.
     */
    private PersonalDataSetup dataSetupProduct,
            dataSetupAccessories,
            dataSetupAdditionalService;

    /**
     * The same three categories at department level; their setData also takes a prognosis value as
     * a fifth argument.
     */
    private DepartmentDataSetup dDepartmentataSetupProduct,
            dDepartmentataSetupAccessories,
            dDepartmentataSetupAdditionalService;
    /**
     * Created in initViews with this fragment as its view; uploadData forwards to it.
     */
    private MotivationAllFragmentPresenter presenter;

    @BindView(R.id.tv_post_user)
    TextView tv_post_user;
    @BindView(R.id.tv_hours_user)
    TextView tv_hours_user;
    @BindView(R.id.tv_deal_length)
    TextView tv_deal_length;
    @BindView(R.id.tv_last_update)
    TextView tv_last_update;
    @BindView(R.id.tb_product_before_85)
    TextView tb_product_before_85;
    @BindView(R.id.tb_accessories_before_85)
    TextView tb_accessories_before_85;
    @BindView(R.id.tb_additional_service_before_85)
    TextView tb_additional_service_before_85;
    @BindView(R.id.tb_category)
    TextView tb_category;
    @BindView(R.id.tb_plan_100)
    TextView tb_plan_100;
    @BindView(R.id.tv_day_plan_destroy_length_trade)
    TextView tv_day_plan_destroy_length_trade;
    @BindView(R.id.tv_day_plan_destroy_product)
    TextView tv_day_plan_destroy_product;
    @BindView(R.id.tv_day_plan_destroy_accessories)
    TextView tv_day_plan_destroy_accessories;
    @BindView(R.id.tv_day_plan_destroy_additional_service)
    TextView tv_day_plan_destroy_additional_service;
    /**
     * The rim_* containers are not written here directly; they are handed to the setup helpers,
     * which fill them.
     */
    @BindView(R.id.rim_product)
    View rim_product;
    @BindView(R.id.rim_second_product)
    View rim_second_product;
    @BindView(R.id.rim_service)
    View rim_service;
    @BindView(R.id.rim_destroy_product)
    View rim_destroy_product;
    @BindView(R.id.rim_destroy_second_product)
    View rim_destroy_second_product;
    @BindView(R.id.rim_destroy_service)
    View rim_destroy_service;

    @Override
    public void onStart() {
        super.onStart();
        // Loading on every start means that returning to the screen fetches the figures again.
        uploadData();
    }

    @Override
    protected int getFragmentRes() {
        return R.layout.fragment_all_motivation;
    }

    @Override
    protected void initViews() {
        // This uses views bound from the layout, so it must run after binding and before onStart
        // triggers the first load.
        presenter = new MotivationAllFragmentPresenter(this);
        dataSetupProduct = new PersonalDataSetup(rim_product, R.string.product);
        dataSetupAccessories = new PersonalDataSetup(rim_second_product, R.string.accessories);
        dataSetupAdditionalService = new PersonalDataSetup(rim_service, R.string.additional_service);
        // Department helpers use the rim_destroy_* containers but the same three title strings as
        // the personal ones.
        dDepartmentataSetupProduct = new DepartmentDataSetup(rim_destroy_product, R.string.product);
        dDepartmentataSetupAccessories = new DepartmentDataSetup(rim_destroy_second_product, R.string.accessories);
        dDepartmentataSetupAdditionalService = new DepartmentDataSetup(rim_destroy_service, R.string.additional_service);
    }

    @Override
    public void showAppUpdateDialog(Response response) {
        // Hands the response to the update checker with the host activity as context.
        CheckForUpdate.autoCheckForUpdate(getLifecycleActivity(), response);
    }

    @OnClick({
            R.id.tv_details,

    })
    public void clicks(View view) {
        // Only tv_details is handled; it arrives through the binding's debouncing listener and
        // calls setDataAllMotivationFragment on the host, which is cast to MotivationActivity.
        switch (view.getId()) {
            case R.id.tv_details:
                ((MotivationActivity) getLifecycleActivity()).setDataAllMotivationFragment();
                break;
        }
    }

    @Override
    public void showMotivation(MotivationData motivationData) {
        // Blanking first means that a reply lacking some section shows that section empty instead
        // of the previous load's values.
        setEmptyViews();
        Motivation motivation = motivationData.motivation;
        // With no motivation object the method returns here, after blanking, so the error message
        // at the end is not shown in this case.
        if (motivation == null) return;
        // Each resource format string takes the listed fields in order; R.string.post, for
        // example, receives status_user and then fio.
        setTextInView(tv_post_user, String.format(getString(R.string.post), motivation.status_user, motivation.fio));
        setTextInView(tv_hours_user, String.format(getString(R.string.hours_user), motivation.hours_user));
        setTextInView(tv_deal_length, String.format(getString(R.string.deal_length), motivation.deal_length));
        setTextInView(tv_last_update, String.format(getString(R.string.last_update), motivation.last_date));

        PersonalDataMotivation personal_data = motivation.personal_data;
        // Each personal category is filled only if its own object is present; a missing one keeps
        // the blank set by setEmptyViews.
        if (personal_data != null) {
            PersonalDataMotivationProduct product = personal_data.product;
            if (product != null) {
                // Arguments go in the order plan, actual sales, percent and color.
                dataSetupProduct.setData(product.personal_plane_product, product.fact_sale_total_product,
                        product.percent_product, product.product_color);
            }

            PersonalDataMotivationAccessories accessories = personal_data.accessories;
            if (accessories != null) {
                dataSetupAccessories.setData(accessories.personal_plane_accessories,
                        accessories.fact_sale_total_accessories,
                        accessories.percent_accessories,
                        accessories.accessories_color);
            }

            PersonalDataMotivationAdditionalService additional_service = personal_data.additional_service;
            if (additional_service != null) {
                dataSetupAdditionalService.setData(additional_service.personal_plane_additional_service,
                        additional_service.fact_sale_total_additional_service,
                        additional_service.percent_additional_service,
                        additional_service.additional_service_color);
            }
        }

        DepartmentDataMotivation department_data = motivation.department_data;
        if (department_data != null) {
            DepartmentDataMotivationProduct product = department_data.product;
            if (product != null) {
                // Department helpers take plan, fact, percent and color, plus the prognosis as a
                // fifth value.
                dDepartmentataSetupProduct.setData(
                        product.department_plane_product,
                        product.department_fact_product,
                        product.department_percent_product,
                        product.department_percent_product_color,
                        product.department_prognosis_product);
            }

            DepartmentDataMotivationAccessories accessories = department_data.accessories;
            if (accessories != null) {
                dDepartmentataSetupAccessories.setData(
                        accessories.department_plane_accessories,
                        accessories.department_fact_accessories,
                        accessories.department_percent_accessories,
                        accessories.department_percent_accessories_color,
                        accessories.department_prognosis_accessories);
            }

            DepartmentDataMotivationAdditionalService additional_service = department_data.additional_service;
            if (additional_service != null) {
                dDepartmentataSetupAdditionalService.setData(
                        additional_service.department_plane_additional_service,
                        additional_service.department_fact_additional_service,
                        additional_service.department_percent_additional_service,
                        additional_service.department_percent_additional_service_color,
                        additional_service.department_prognosis_additional_service);
            }

            DepartmentDataMotivationDayPlane day_plane = department_data.day_plane;
            if (day_plane != null) {
                // setEmptyViews does not touch these four views, so they change only when
                // day_plane is present.
                tv_day_plan_destroy_length_trade.setText(day_plane.department_deal_length);
                tv_day_plan_destroy_product.setText(day_plane.department_day_product);
                tv_day_plan_destroy_accessories.setText(day_plane.department_day_accessories);
                tv_day_plan_destroy_additional_service.setText(day_plane.department_day_additional_service);
            }
        }

        PremiumMotivation premium = motivation.premium;
        if (premium != null) {
            // Each premium tile gets its value as text and a background parsed from its color
            // string, such as "#FF0000" for red. Color.parseColor throws IllegalArgumentException
            // for a string it cannot parse.
            setThemeTextView(tb_product_before_85, premium.premium_product.value,
                    Color.parseColor(premium.premium_product.color));
            setThemeTextView(tb_accessories_before_85, premium.premium_accessories.value,
                    Color.parseColor(premium.premium_accessories.color));
            setThemeTextView(tb_additional_service_before_85, premium.premium_additional_service.value,
                    Color.parseColor(premium.premium_additional_service.color));
        }

        CollectiveBonusMotivation collective_bonus = motivation.collective_bonus;
        if (collective_bonus != null) {
            String category = collective_bonus.category;
            // An empty or missing category keeps the blank from setEmptyViews.
            if (category != null && !category.isEmpty()) {
                setTextInView(tb_category, collective_bonus.category);
            }
            // The bonus amount is written whenever collective_bonus exists, with the ruble suffix
            // appended; for example, 1500 becomes "1500 руб".
            setTextInView(tb_plan_100, (collective_bonus.collective_bonus + " руб"));
        }
        // The message is shown when any of the five sections is missing, even if the others were
        // filled. motivation cannot be null here because of the early return above.
        if (motivation == null || personal_data == null || department_data == null
                || premium == null || collective_bonus == null) {
            showMessageError("К сожалению, данных по мотивации нет");
        }
    }

    //----------  сервис метод--------------
    private void setTextInView(TextView textView, String text) {
        textView.setText(text);
    }

    /**
     * Sets only the text and background; the text color stays as setEmptyViews left it, which is
     * black.
     */
    private void setThemeTextView(TextView textView, String title, int color) {
        textView.setText(title);
        textView.setBackgroundColor(color);
    }

    /**
     * Resets everything showMotivation writes except the four day-plan views. The premium tiles
     * also get a white background and black text back, which undoes the colors from any earlier
     * setThemeTextView call.
     */
    private void setEmptyViews() {
        setTextInView(tv_post_user, "");
        setTextInView(tv_hours_user, "");
        setTextInView(tv_deal_length, "");
        setTextInView(tv_last_update, "");

        dataSetupProduct.setEmptyViews();
        dataSetupAccessories.setEmptyViews();
        dataSetupAdditionalService.setEmptyViews();

        dDepartmentataSetupProduct.setEmptyViews();
        dDepartmentataSetupAccessories.setEmptyViews();
        dDepartmentataSetupAdditionalService.setEmptyViews();

        setTextInView(tb_product_before_85, "");
        setTextInView(tb_accessories_before_85, "");
        setTextInView(tb_additional_service_before_85, "");
        setTextInView(tb_category, "");
        setTextInView(tb_plan_100, "");
        tb_product_before_85.setBackgroundColor(Color.WHITE);
        tb_product_before_85.setTextColor(Color.BLACK);
        tb_accessories_before_85.setBackgroundColor(Color.WHITE);
        tb_accessories_before_85.setTextColor(Color.BLACK);
        tb_additional_service_before_85.setBackgroundColor(Color.WHITE);
        tb_additional_service_before_85.setTextColor(Color.BLACK);

    }

    /**
     * This relies on presenter having been created in initViews, and a call before then would hit
     * a null presenter. onStart calls it as well.
     */
    public void uploadData() {
        presenter.uploadData();
    }

}
