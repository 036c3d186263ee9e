/*
 * Shows the sales-motivation screen as three blocks: product, accessories and additional services.
 * initViews creates the presenter, wraps each of the three bound block views in a BlockItemData,
 * and then asks the presenter to load data. The presenter is built with this fragment as its view,
 * and showMotivation and showAppUpdateDialog are that view's callbacks. showMotivation first
 * clears all three blocks. It then fills each block from the personal_data part of the response,
 * so the blocks share one order of steps: clear, then set.
 */
package com.zalvario.anketaapp.ui.fragment.motivation;

import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.base.Response;
import com.zalvario.anketaapp.api.model.motivation.MotivationData;
import com.zalvario.anketaapp.api.model.motivation.PersonalDataMotivation;
import com.zalvario.anketaapp.api.model.motivation.PersonalDataMotivationDetail;
import com.zalvario.anketaapp.api.model.motivation.PersonalDataMotivationDetailAccessories;
import com.zalvario.anketaapp.api.model.motivation.PersonalDataMotivationDetailAdditionalService;
import com.zalvario.anketaapp.api.model.motivation.PersonalDataMotivationDetailProduct;
import com.zalvario.anketaapp.api.model.motivation.PersonalDataMotivationProduct;
import com.zalvario.anketaapp.mvo.presenter.fragment.motivation.MotivationDataFragmentPresenter;
import com.zalvario.anketaapp.mvo.view.fragmenrt.motivation.ViewMotivationDataFragment;
import com.zalvario.anketaapp.ui.fragment.BaseFragment;
import com.zalvario.anketaapp.ui.fragment.motivation.service_class.BlockItemData;
import com.zalvario.anketaapp.ui.view.MotivationProgressBar;
import com.zalvario.anketaapp.utils.CheckForUpdate;

public class MotivationDataFragment extends BaseFragment implements ViewMotivationDataFragment {

    /**
     * Root views of the three included block layouts. MotivationDataFragment_ViewBinding assigns
     * them, so they are only usable after binding.
     */
    @BindView(R.id.view_product)
    View view_product;
    @BindView(R.id.view_accessory)
    View view_accessory;
    @BindView(R.id.view_services)
    View view_services;
    /**
     * These wrappers are created in initViews, so they are null until then; showMotivation and
     * setEmptyViews dereference them.
     */
    BlockItemData itemProduct, itemAccessory, itemService;
    private MotivationDataFragmentPresenter presenter;

    @Override
    protected int getFragmentRes() {
        // The layout must contain view_product, view_accessory and view_services, or the
        // required-view lookup in the binding fails.
        return R.layout.fragment_motivation_data;
    }

    @Override
    protected void initViews() {
        // The presenter and the three blocks are created before uploadData is called, so a
        // callback from the load finds them all initialised.
        presenter = new MotivationDataFragmentPresenter(this);
        itemProduct = new BlockItemData(view_product);
        itemAccessory = new BlockItemData(view_accessory);
        itemService = new BlockItemData(view_services);
        uploadData();
    }

    @Override
    public void showAppUpdateDialog(Response response) {
        // Passes the host activity and the server response to CheckForUpdate, which decides what
        // update prompt to show.
        CheckForUpdate.autoCheckForUpdate(getLifecycleActivity(), response);
    }

    @Override
    public void showMotivation(MotivationData response) {
        // Clearing comes first because BlockItemData.setData appends a new progress bar without
        // removing the old one. Without this, each reload would stack another bar in every block.
        setEmptyViews();
        PersonalDataMotivation personalDataMotivation = response.motivation.personal_data;
        // When personal_data is null, the blocks stay blank. When it is present, detail, its three
        // sections and the product object are dereferenced without checks, so they must all be
        // non-null.
        if (personalDataMotivation != null) {
            PersonalDataMotivationDetail detail = personalDataMotivation.detail;
            PersonalDataMotivationDetailProduct productDetailMotivation = detail.product;
            PersonalDataMotivationDetailAccessories accessoriesDetailMotivation = detail.accessories;
            PersonalDataMotivationDetailAdditionalService serviceDetailMotivation = detail.additional_service;

            PersonalDataMotivationProduct productMotivation = personalDataMotivation.product;

            // The argument order must match BlockItemData.setData: title resource, percent,
            // colour, plan, fact, then sale, bonus and percent for personal, promoters and
            // beginners in turn.
            itemProduct.setData(R.string.product, productMotivation.percent_product, productMotivation.product_color, productMotivation.personal_plane_product, productMotivation.fact_sale_total_product, productDetailMotivation.personal.product_personal_sale, productDetailMotivation.personal.product_personal_bonus, productDetailMotivation.personal.product_personal_percent,
                    productDetailMotivation.promoters.product_promoters_sale, productDetailMotivation.promoters.product_promoters_bonus, productDetailMotivation.promoters.product_promoters_percent,
                    productDetailMotivation.beginners.product_beginners_sale, productDetailMotivation.beginners.product_beginners_bonus, productDetailMotivation.beginners.product_beginners_percent);

            // Accessory and service totals come directly from personalDataMotivation. Product
            // totals come from the local productMotivation, but both paths read the same object.
            itemAccessory.setData(R.string.accessories, personalDataMotivation.accessories.percent_accessories, personalDataMotivation.accessories.accessories_color, personalDataMotivation.accessories.personal_plane_accessories, personalDataMotivation.accessories.fact_sale_total_accessories, accessoriesDetailMotivation.personal.accessories_personal_sale, accessoriesDetailMotivation.personal.accessories_personal_bonus, accessoriesDetailMotivation.personal.accessories_personal_percent,
                    accessoriesDetailMotivation.promoters.accessories_promoters_sale, accessoriesDetailMotivation.promoters.accessories_promoters_bonus, accessoriesDetailMotivation.promoters.accessories_promoters_percent,
                    accessoriesDetailMotivation.beginners.accessories_beginners_sale, accessoriesDetailMotivation.beginners.accessories_beginners_bonus, accessoriesDetailMotivation.beginners.accessories_beginners_percent);

            itemService.setData(R.string.add_services, personalDataMotivation.additional_service.percent_additional_service, personalDataMotivation.additional_service.additional_service_color, personalDataMotivation.additional_service.personal_plane_additional_service, personalDataMotivation.additional_service.fact_sale_total_additional_service, serviceDetailMotivation.personal.additional_service_personal_sale, serviceDetailMotivation.personal.additional_service_personal_bonus, serviceDetailMotivation.personal.additional_service_personal_percent,
                    serviceDetailMotivation.promoters.additional_service_promoters_sale, serviceDetailMotivation.promoters.additional_service_promoters_bonus, serviceDetailMotivation.promoters.additional_service_promoters_percent,
                    serviceDetailMotivation.beginners.additional_service_beginners_sale, serviceDetailMotivation.beginners.additional_service_beginners_bonus, serviceDetailMotivation.beginners.additional_service_beginners_percent);
        }
    }


    private void setEmptyViews() {
        itemProduct.setEmptyViews();
        itemAccessory.setEmptyViews();
        itemService.setEmptyViews();
    }

    /**
     * Draws a bar with its marker at pointPersent, tints it from the progress value through
     * getColorBg, and appends the bar's root to the given container.
     */
    private void setThemeProgress(MotivationProgressBar motivationProgressBar, float pointPersent, float progress, RelativeLayout relativeLayoutContainer) {
        motivationProgressBar.setDataView(pointPersent, progress);
        motivationProgressBar.setColorBackground(getColorBg(progress));
        relativeLayoutContainer.addView(motivationProgressBar.getRootView());
    }

    /**
     * Title cells get the supplied colour as their background, and every other cell gets a white
     * background.
     */
    private void setThemeTextView(TextView textView, boolean isTitle, int color) {
        if (!isTitle) {
            textView.setBackgroundColor(Color.WHITE);
        } else {
            textView.setBackgroundColor(color);
        }

    }

    /**
     * A null or empty string gives 0. Any other text goes to Float.parseFloat, which throws
     * NumberFormatException for non-numeric input such as "n/a".
     */
    private float getProgress(String value) {
        if (value != null && !value.isEmpty())
            return Float.parseFloat(value);
        else
            return 0;
    }

    /**
     * Picks a band: below 85 is light orange, 85 up to but not including 100 is light yellow, and
     * 100 or more is light green. For example, 92.5 gives light yellow and 100 gives light green.
     */
    private int getColorBg(float progress) {
        int colorBg = getResources().getColor(R.color.light_orange);
        if (progress >= 85 && progress < 100) {
            colorBg = getResources().getColor(R.color.light_yellow);
        } else if (progress >= 100) {
            colorBg = getResources().getColor(R.color.light_green);
        }
        return colorBg;
    }

    private void setTextInView(TextView textView, String text) {
        textView.setText(text);
    }

    /**
     * Public so the screen can be reloaded. It only forwards to the presenter, and any result
     * comes back through the view callbacks.
     */
    public void uploadData() {
        presenter.uploadData();
    }

}
