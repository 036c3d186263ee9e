/*
 * Shows the subcategories of the stored matrix as a vertical list and opens the replacement view
 * for a tapped barcode. initViews reads the matrix from the Realm store, builds the adapter with a
 * click listener, attaches a linear layout manager and fills the adapter. onStart then asks the
 * host activity to show the report action button and calls hideSendReport(0). The click handler
 * checks that the host is ReportCodeActivity, while onStart casts the host directly.
 */
package com.zalvario.anketaapp.ui.fragment.current_report;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.scan.Barcode;
import com.zalvario.anketaapp.api.model.scan.Matrix;
import com.zalvario.anketaapp.db.RealmHelper;
import com.zalvario.anketaapp.ui.activity.ReportCodeActivity;
import com.zalvario.anketaapp.ui.adapter.base.OnClickViewListener;
import com.zalvario.anketaapp.ui.adapter.current_report.ListReportsAdapter;
import com.zalvario.anketaapp.ui.fragment.BaseFragment;
import com.zalvario.anketaapp.utils.Constants;

import io.realm.RealmList;

public class ListReportsFragment extends BaseFragment {

    @BindView(R.id.rv_current_list_category)
    RecyclerView rv_current_list_category;
    private ListReportsAdapter adapter;

    @Override
    protected int getFragmentRes() {
        return R.layout.fragment_current_shop_report_scanner;
    }

    @Override
    protected void initViews() {
        // The matrix snapshot read from the Realm store, whose subcategories feed the list below.
        Matrix matrixResponse = RealmHelper.getInstance().getMatrixResponse();
        adapter = new ListReportsAdapter(new OnClickViewListener<Barcode>() {
            @Override
            public void selectModel(Barcode item) {
                // With this type check, a tap in another host activity does nothing. Otherwise the
                // tapped barcode is passed along with the fragment choice so the replaces screen
                // can show it.
                if (getLifecycleActivity() instanceof ReportCodeActivity) {
                    ((ReportCodeActivity) getLifecycleActivity()).switchFragment(Constants.FragmentEnum.SHOW_REPLACES_BARCODE_FRAGMENT, item);
                }
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(getLifecycleActivity());
        rv_current_list_category.setLayoutManager(manager);
        rv_current_list_category.setAdapter(adapter);
        RealmList subcategories = matrixResponse.realmGet$subcategories();
        // A missing list is replaced by an empty one, so the adapter is filled in both cases and
        // simply shows no rows when there is no data.
        if (subcategories != null) {
            adapter.addAll(subcategories);
        } else {
            adapter.addAll(new RealmList<>());
        }
    }

    @Override
    public void onStart() {
        // This runs on every start, so the button label and the send-report state are set again
        // each time the fragment comes back into view.
        super.onStart();
        ((ReportCodeActivity) getLifecycleActivity()).showBtAction(true, getString(R.string.report));
        ((ReportCodeActivity) getLifecycleActivity()).hideSendReport(0);
    }
}
