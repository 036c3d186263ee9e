/*
 * Shows one stored questionnaire report: a title, a user, a date and time, a node value and a list
 * of report entries. The host passes the report id through setDate, and initViews builds the
 * presenter and the list adapter. Every onStart asks the presenter for the report. The answer
 * comes back through updateData, which fills the text fields and hands the entries to the adapter,
 * while update responses go to CheckForUpdate.
 */
package com.zalvario.anketaapp.ui.fragment.report;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.base.Response;
import com.zalvario.anketaapp.api.model.nodes.history.DataReport;
import com.zalvario.anketaapp.mvo.presenter.fragment.report.DateAnketaReportFragmentPresenter;
import com.zalvario.anketaapp.mvo.view.fragmenrt.report.ViewDateAnketaReportFragment;
import com.zalvario.anketaapp.ui.adapter.ReportDataListAdapter;
import com.zalvario.anketaapp.ui.fragment.BaseFragment;
import com.zalvario.anketaapp.utils.CheckForUpdate;

public class DateAnketaReportFragment extends BaseFragment implements ViewDateAnketaReportFragment {

    @BindView(R.id.tv_title_report)
    TextView tv_title_report;
    @BindView(R.id.tv_user)
    TextView tv_user;
    @BindView(R.id.tv_date_time)
    TextView tv_date_time;
    @BindView(R.id.tv_node_value)
    TextView tv_node_value;

    @BindView(R.id.rv_data_list_reports)
    RecyclerView rv_data_list_reports;

    /**
     * Report id from setDate; it is still null if onStart runs before setDate is called.
     */
    private String idData;
    private ReportDataListAdapter adapter;

    private DateAnketaReportFragmentPresenter presenter;

    @Override
    protected int getFragmentRes() {
        return R.layout.fragment_data_report;
    }

    @Override
    protected void initViews() {
        presenter = new DateAnketaReportFragmentPresenter(this);
        adapter = new ReportDataListAdapter(getLifecycleActivity());
        LinearLayoutManager llm = new LinearLayoutManager(getLifecycleActivity());
        rv_data_list_reports.setLayoutManager(llm);
        rv_data_list_reports.setAdapter(adapter);

    }


    @Override
    public void onStart() {
        super.onStart();
       // Uses the presenter created in initViews, so initViews must have run first; the request
       // repeats on each start.
       presenter.geteDataReport(idData);
    }

    public void setDate(String itemData) {
        idData = itemData;
    }

    @Override
    public void updateData(DataReport data) {
        // Each text field is set straight from the matching response field; only the entry list at
        // the end goes through the adapter.
        tv_title_report.setText(data.template_name);
        tv_user.setText(data.user);
        tv_date_time.setText(data.date_time);
        tv_node_value.setText(data.node_value);

        adapter.addAll(data.reports);
    }

    @Override
    public void showAppUpdateDialog(Response response) {
        CheckForUpdate.autoCheckForUpdate(getLifecycleActivity(), response);

    }
}
