/*
 * Lists the promotions for one vendor code and leads either to a promotion's details or to the
 * scanner. initViews takes the presenter and vendor code, either from the constructor or from the
 * hosting PromotionsActivity. It then wires a PromotionListAdapter whose item clicks open the
 * detail fragment, and registers this fragment with the activity. Each onStart asks the presenter
 * for promotions. updateData receives the response, toggles the empty-list message and hands the
 * items to the adapter.
 */
package com.zalvario.anketaapp.ui.fragment.promotion;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.nodes.promotions.Promotion;
import com.zalvario.anketaapp.api.model.nodes.promotions.PromotionsResponse;
import com.zalvario.anketaapp.mvo.presenter.activity.PromotionsActivityPresenter;
import com.zalvario.anketaapp.ui.activity.PromotionsActivity;
import com.zalvario.anketaapp.ui.adapter.promoyion.PromotionListAdapter;
import com.zalvario.anketaapp.ui.fragment.BaseFragment;
import com.zalvario.anketaapp.utils.Constants;

public class ListPromotionFragment extends BaseFragment {

    @BindView(R.id.tv_empty_list)
    TextView tv_empty_list;
    @BindView(R.id.rv_list_nodes_template)
    RecyclerView rv_list_nodes_template;
    @BindView(R.id.rv_list_quests)
    RecyclerView rv_list_quests;
    @BindView(R.id.ic_barcodescan_)
    ImageView ic_barcodescan_;
    private PromotionListAdapter adapter;
    private PromotionsActivityPresenter presenter;
    /**
     * This value is passed unchanged to presenter.getPromotion on every start.
     */
    private String vendorCod;

    /**
     * Leaves presenter and vendorCod null until initViews takes the activity's; only the
     * two-argument constructor sets them.
     */
    public ListPromotionFragment() {
    }

    public ListPromotionFragment(PromotionsActivityPresenter presenter, String vendorCod) {
        this.presenter = presenter;
        this.vendorCod = vendorCod;
    }

    @Override
    protected int getFragmentRes() {
        return R.layout.fragment_list_nodes;
    }

    @Override
    protected void initViews() {
        // A list rebuilt by the system (after a rotation) has none of its own.
        if (presenter == null) {
            // The cast assumes the host is a PromotionsActivity; any other host throws
            // ClassCastException here.
            presenter = ((PromotionsActivity) getLifecycleActivity()).getPresenter();
            vendorCod = ((PromotionsActivity) getLifecycleActivity()).getVendorCode();
        }
        tv_empty_list.setText(R.string.text_no_promotion);
        // Only rv_list_quests is used, so the layout's other list stays hidden.
        rv_list_nodes_template.setVisibility(View.GONE);
        // The clicked item arrives untyped and is cast to Promotion before the presenter switches
        // to the detail fragment with it.
        adapter = new PromotionListAdapter(item -> presenter.switchFragment(Constants.FragmentEnum.DATA_PROMOTION_FRAGMENT_ENUM, (Promotion) item));
        LinearLayoutManager manager = new LinearLayoutManager(getLifecycleActivity());
        rv_list_quests.setLayoutManager(manager);
        rv_list_quests.setAdapter(adapter);

        ((PromotionsActivity) getLifecycleActivity()).setCurrentFragment(ListPromotionFragment.this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The request runs on the main thread 200 ms after every start, so coming back to this
        // screen fetches the promotions again.
        rv_list_quests.postDelayed(() -> {
            presenter.getPromotion(vendorCod);
        }, 200);
    }

    @OnClick(R.id.ic_barcodescan_)
    public void clickScan() {
        presenter.switchFragment(Constants.FragmentEnum.SHOW_SCAN_PROMOTION_FRAGMENT_ENUM);
    }

    /**
     * data.data.promotions must not be null. An empty list shows the no-promotion text, and any
     * items hide it.
     */
    public void updateData(PromotionsResponse data) {
        if (data.data.promotions.size() > 0) {
            tv_empty_list.setVisibility(View.GONE);
        } else {
            tv_empty_list.setVisibility(View.VISIBLE);
        }
        adapter.addAll(data.data.promotions);
    }
}
