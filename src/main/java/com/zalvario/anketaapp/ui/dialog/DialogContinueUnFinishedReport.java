package com.zalvario.anketaapp.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.scan.Regions;
import com.zalvario.anketaapp.api.model.scan.inventory.UnfinishedReportsModel;

/**
 * Lists the unfinished reports of Regions by name. Tapping one hands its id and name to the
 * listener; "start new" hands id 0 and an empty name. Closing the dialog is left to the listener.
 */
public class DialogContinueUnFinishedReport extends BaseAlertDialog {

    @BindView(R.id.ll_unfinished_reports)
    LinearLayout ll_unfinished_reports;

    private Context context;
    private Regions regions;
    private SelectReportListener listener;

    public DialogContinueUnFinishedReport(Context context, Regions regions, SelectReportListener listener) {
        // initArg reads these back as args[0] and args[1].
        super(context, regions, listener);
    }

    @Override
    protected void initArg(Context context, Object... args) {
        this.context = context;
        this.regions = (Regions) args[0];
        this.listener = (SelectReportListener) args[1];
    }

    @Override
    protected void initUi(View view) {
        ll_unfinished_reports.removeAllViews();
        for (UnfinishedReportsModel report : regions.unfinished_reports) {
            View v = LayoutInflater.from(context).inflate(R.layout.item_shop_name, ll_unfinished_reports, false);
            TextView report_name = (TextView) v.findViewById(R.id.tv_name);
            report_name.setText(report.name);
            report_name.setOnClickListener(view1 -> {
                if (listener != null) listener.selectReport(report.id, report.name);
            });
            ll_unfinished_reports.addView(v);
        }
    }

    @Override
    protected int getLayoutDialog() {
        return R.layout.dialog_continue_unfinished_report;
    }

    @OnClick(R.id.tv_start_new_report)
    public void clickStartNew() {
        if (listener != null) listener.selectReport(0, "");
    }

    public interface SelectReportListener {
        /**
         * idReport 0 means start a new report.
         */
        void selectReport(long idReport, String nameReport);
    }
}
