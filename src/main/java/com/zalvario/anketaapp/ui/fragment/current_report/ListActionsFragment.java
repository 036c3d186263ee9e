/*
 * Lists, for the barcodes at the shelf, each action attached to them, with one row per action name
 * holding the barcodes that carry it. updateUi reads those barcodes from RealmHelper and groups
 * them by action name. It hands the groups to ListActionsReportsAdapter, or shows the empty-state
 * view when no barcode has an action. It runs once from initViews and again on each adapter click,
 * clearing the adapter first so rows do not pile up.
 */
package com.zalvario.anketaapp.ui.fragment.current_report;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.scan.ActionBarcodeNew;
import com.zalvario.anketaapp.api.model.scan.ActionBarcodeShowList;
import com.zalvario.anketaapp.api.model.scan.Barcode;
import com.zalvario.anketaapp.db.RealmHelper;
import com.zalvario.anketaapp.ui.activity.ReportCodeActivity;
import com.zalvario.anketaapp.ui.adapter.current_report.ListActionsReportsAdapter;
import com.zalvario.anketaapp.ui.fragment.BaseFragment;

import io.realm.OrderedRealmCollection;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ListActionsFragment extends BaseFragment {

    @BindView(R.id.rv_container_lists)
    RecyclerView rv_container_lists;
    @BindView(R.id.tv_node_value)
    View tv_node_value;

    private ListActionsReportsAdapter adapter;

    private void updateUi(){
        // The adapter is cleared before rebuilding because this method reruns from the adapter's
        // click callback.
        adapter.clearData();
        OrderedRealmCollection<Barcode> allActionsBarcodeAtShelf = RealmHelper.getInstance().getAllActionsBarcodeAtShelf();
        Map<String,List<Barcode>> listActions = new HashMap<>();
        List<ActionBarcodeShowList> listShow = new ArrayList<>();
        // собираем данные
        for(Barcode b: allActionsBarcodeAtShelf){
            RealmList<ActionBarcodeNew> actions = b.realmGet$select_action_listNew();
            if(actions!=null && actions.size()>0){
                // A barcode that holds the same action name twice is added to that action's list
                // twice.
                for(ActionBarcodeNew m: actions) {
                    // The map is keyed by action name, so the same name on several barcodes yields
                    // a single row listing the barcodes that have it.
                    listActions.computeIfAbsent(m.realmGet$name(), k -> new ArrayList<>()).add(b);
                }
            }
        }
        // разложили по мапку
        if(listActions.size()>0){
            tv_node_value.setVisibility(View.GONE);
            // HashMap key order is unspecified, so the order of action rows may differ between
            // runs.
            Set<String> keySet = listActions.keySet();
            for(String n: keySet){
                List<Barcode> barcodes = listActions.get(n);
                if(barcodes!=null && barcodes.size()>0) listShow.add(new ActionBarcodeShowList(n,barcodes));
            }
            adapter.addAll(listShow);
        } else {
            tv_node_value.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initViews() {
        // A click anywhere in the list triggers a full rebuild from the database rather than an
        // in-place change.
        adapter = new ListActionsReportsAdapter(item -> {
            updateUi();
        });
        rv_container_lists.setLayoutManager(new LinearLayoutManager(getLifecycleActivity()));
        rv_container_lists.setAdapter(adapter);

        updateUi();

    }

    @Override
    protected int getFragmentRes() {
        return R.layout.fragment_current_actions_report_scanner;
    }

    @Override
    public void onStart() {
        super.onStart();
        ((ReportCodeActivity) getLifecycleActivity())
                .showBtAction(false, getString(R.string.actions));
    }
}
