/*
 * Shows the details of one promotion. The constructor stores the Promotion, and initViews writes
 * its start and end dates under fixed labels and renders its description as HTML into the three
 * bound text views.
 */
package com.zalvario.anketaapp.ui.fragment.promotion;

import android.os.Build;
import android.text.Html;
import android.widget.TextView;

import butterknife.BindView;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.nodes.promotions.Promotion;
import com.zalvario.anketaapp.ui.fragment.BaseFragment;

public class DataPromotionFragment extends BaseFragment {

    @BindView(R.id.tv_text_description)
    TextView tv_text_description;
    @BindView(R.id.tv_date_start_active)
    TextView tv_date_start_active;
    @BindView(R.id.tv_date_end_active)
    TextView tv_date_end_active;
    /**
     * Only the one-argument constructor sets this field. The no-argument constructor leaves it
     * null, and initViews then shows nothing.
     */
    private Promotion model;


    public DataPromotionFragment() {
    }

    public DataPromotionFragment(Promotion model) {
        this.model = model;
    }

    @Override
    protected void initViews() {
        // One rebuilt by the system has no promotion; the activity shows the list in its place.
        if (model == null)
            return;
        // Each date is printed as it is, on the line after its label.
        tv_date_start_active.setText(String.format("Старт акции\n%s", model.date_start_active));
        tv_date_end_active.setText(String.format("Конец акции\n%s", model.date_end_active));

        // From API 24, fromHtml takes a mode flag, and compact mode separates block elements with
        // a single line break. Older versions use the one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            tv_text_description.setText(Html.fromHtml(model.description, Html.FROM_HTML_MODE_COMPACT));
        } else {
            tv_text_description.setText(Html.fromHtml(model.description));
        }
    }

    @Override
    protected int getFragmentRes() {
        return R.layout.fragment_data_promotion;
    }
}
