/*
 * Lists survey reports in a RecyclerView, reusing the fragment_list_nodes layout with its template
 * list and scan icon hidden. Each onStart asks the presenter for the report list.
 * HomeHistoryFragment forwards the answer to updateData, which appends survey_reports to the
 * adapter and shows the empty-list text when nothing came back. The listener must be set before
 * initViews, because the adapter captures it there.
 */
package com.zalvario.anketaapp.ui.fragment.report.history;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.nodes.history.SurveyReportData;
import com.zalvario.anketaapp.api.model.nodes.history.SurveyResponseModel;
import com.zalvario.anketaapp.mvo.presenter.fragment.report.ListAnketaReportFragmentPresenter;
import com.zalvario.anketaapp.ui.adapter.history.AnketaReportListAdapter;
import com.zalvario.anketaapp.ui.fragment.BaseFragment;

import java.util.List;

public class ListAnketaReportFragment extends BaseFragment {

    @BindView(R.id.tv_empty_list)
    TextView tv_empty_list;

    @BindView(R.id.rv_list_nodes_template)
    RecyclerView rv_list_nodes_template;

    @BindView(R.id.rv_list_quests)
    RecyclerView rv_list_quests;
    @BindView(R.id.ic_barcodescan_)
    View ic_barcodescan_;

    private HomeHistoryFragment.AdapterClickListener listener;
    private ListAnketaReportFragment fragment;
    private AnketaReportListAdapter reportListAdapter;

    private ListAnketaReportFragmentPresenter presenter;

    /**
     * An instance made with this constructor has no presenter, so onStart can only succeed on
     * instances built with the presenter constructor.
     */
    public ListAnketaReportFragment() {
    }

    public ListAnketaReportFragment(ListAnketaReportFragmentPresenter presenters) {
        if (presenter == null){
            this.presenter = presenters;
        }
    }

    @Override
    protected int getFragmentRes() {
        return R.layout.fragment_list_nodes;
    }

    @Override
    protected void initViews() {
        // The no-reports text is set once here; setDate toggles only its visibility afterwards.
        tv_empty_list.setText(R.string.text_no_repots);
        rv_list_nodes_template.setVisibility(View.GONE);
        ic_barcodescan_.setVisibility(View.GONE);
        // The adapter keeps the listener held at this moment, so a setListener call after
        // initViews does not reach it.
        reportListAdapter = new AnketaReportListAdapter(listener);
        LinearLayoutManager quest_list_lm = new LinearLayoutManager(getLifecycleActivity());
        rv_list_quests.setLayoutManager(quest_list_lm);
        rv_list_quests.setAdapter(reportListAdapter);
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.getListReports();
    }

    /**
     * data.survey_reports must be non-null, since setDate reads its size.
     */
    public void updateData(SurveyReportData data) {
        setDate(data.survey_reports);
    }
    public void setDate(List<SurveyResponseModel> list){
        // The adapter receives the list even when it is empty. Only the visibility of the empty
        // text depends on the size: 0 shows it and any positive size hides it.
        reportListAdapter.addAll(list);
        if (list.size() <= 0)
            tv_empty_list.setVisibility(View.VISIBLE);
        else
            tv_empty_list.setVisibility(View.GONE);
    }

    public void setListener(HomeHistoryFragment.AdapterClickListener listener) {
        this.listener = listener;
    }

}
