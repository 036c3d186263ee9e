/*
 * Drives one motivation block inside an included layout. The constructor caches the title, the
 * plan and fact values, a three-by-three table of sum, bonus and percent text views for
 * individual, promoters and juniors, and the progress container. setEmptyViews blanks every text
 * and removes all progress views. setData writes the texts and appends one new
 * MotivationProgressBar. Because setData only adds to the container, callers clear the block
 * before each new setData, as MotivationDataFragment does.
 */
package com.zalvario.anketaapp.ui.fragment.motivation.service_class;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.ui.view.MotivationProgressBar;

public class BlockItemData {
    private View rootView;
    private Context context;
    private TextView tv_title;
    private TextView tv_rim_plan_value, tv_rim_fact_value;
    private TextView tb_sum_individual, tb_bonus_individual, tb_percent_individual;
    private TextView tb_sum_promoters, tb_bonus_promoters, tb_percent_promoters;
    private TextView tb_summ_junior, tb_bonus_junior, tb_percent_junior;
    /**
     * Holds the progress bar that setData adds. setEmptyViews removes it.
     */
    private RelativeLayout rl_container_motivation_progress;

    /**
     * Every id looked up here must exist under rootView; otherwise the field stays null and the
     * first setText on it fails later.
     */
    public BlockItemData(View rootView) {
        this.context = rootView.getContext();
        this.rootView = rootView;
        tv_title = rootView.findViewById(R.id.tv_title);
        tv_rim_plan_value = rootView.findViewById(R.id.tv_rim_plan_value);
        tv_rim_fact_value = rootView.findViewById(R.id.tv_rim_fact_value);

        tb_sum_individual = rootView.findViewById(R.id.tb_sum_individual);
        tb_bonus_individual = rootView.findViewById(R.id.tb_bonus_individual);
        tb_percent_individual = rootView.findViewById(R.id.tb_percent_individual);

        tb_sum_promoters = rootView.findViewById(R.id.tb_sum_promoters);
        tb_bonus_promoters = rootView.findViewById(R.id.tb_bonus_promoters);
        tb_percent_promoters = rootView.findViewById(R.id.tb_percent_promoters);

        tb_summ_junior = rootView.findViewById(R.id.tb_summ_junior);
        tb_bonus_junior = rootView.findViewById(R.id.tb_bonus_junior);
        tb_percent_junior = rootView.findViewById(R.id.tb_percent_junior);

        rl_container_motivation_progress = rootView.findViewById(R.id.rl_container_motivation_progress);
        // The name_rim label is hidden in this block. The block's label goes to tv_title instead,
        // through the string resource passed to setData.
        rootView.findViewById(R.id.name_rim).setVisibility(View.GONE);
    }

    public void setEmptyViews() {
        tv_title.setText("");
        tv_rim_plan_value.setText("");
        tv_rim_fact_value.setText("");

        tb_sum_individual.setText("");
        tb_bonus_individual.setText("");
        tb_percent_individual.setText("");

        tb_sum_promoters.setText("");
        tb_bonus_promoters.setText("");
        tb_percent_promoters.setText("");

        tb_summ_junior.setText("");
        tb_bonus_junior.setText("");
        tb_percent_junior.setText("");
        // Removing all child views drops the bar added by the previous setData, so at most one bar
        // shows after the next fill.
        rl_container_motivation_progress.removeAllViews();
    }

    /**
     * title is a string resource id; the other strings are shown as given. percent is parsed with
     * DataSetup.getProgress. color goes to Color.parseColor unchanged, so it must already be in a
     * form that method accepts, such as "#RRGGBB".
     */
    public void setData(int title, String percent, String color, String personal_plane_product, String fact_sale_total_product,
                        String product_personal_sale, String product_personal_bonus, String product_personal_percent,
                        String product_promoters_sale, String product_promoters_bonus, String product_promoters_percent,
                        String product_beginners_sale, String product_beginners_bonus, String product_beginners_percent) {
        tv_title.setText(title);
        tv_rim_plan_value.setText(personal_plane_product);
        tv_rim_fact_value.setText(fact_sale_total_product);

        tb_sum_individual.setText(product_personal_sale);
        tb_bonus_individual.setText(product_personal_bonus);
        tb_percent_individual.setText(product_personal_percent);

        tb_sum_promoters.setText(product_promoters_sale);
        tb_bonus_promoters.setText(product_promoters_bonus);
        tb_percent_promoters.setText(product_promoters_percent);

        tb_summ_junior.setText(product_beginners_sale);
        tb_bonus_junior.setText(product_beginners_bonus);
        tb_percent_junior.setText(product_beginners_percent);

        MotivationProgressBar motivationProgressBar = new MotivationProgressBar(context);
        // A null or empty percent gives progress 0. For example, "72.5" gives 72.5f.
        float progress = DataSetup.getProgress(percent);
        // The bar's marker uses the shared static DataSetup.pointPersent, which is 85 unless
        // something reassigns it.
        motivationProgressBar.setDataView(DataSetup.pointPersent, progress);
        motivationProgressBar.setColorBackground(Color.parseColor(color));
        // The bar is appended beside any existing children, so repeating setData without
        // setEmptyViews stacks bars.
        rl_container_motivation_progress.addView(motivationProgressBar.getRootView());
    }
}
