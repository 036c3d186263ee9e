package com.zalvario.anketaapp.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.scan.ReportResult;
import com.zalvario.anketaapp.api.model.scan.SendReportResponse;
import com.zalvario.anketaapp.api.model.scan.type.ReportType;

import java.util.List;

/**
 * Shows the results of a sent report and the report types it can be switched to. Tapping a type
 * calls needEdit(true, type); close calls needEdit(false, null). Closing the dialog is left to the
 * listener.
 */
public class DialogEditTypeReport extends BaseAlertDialog {

    @BindView(R.id.ll_report_results)
    LinearLayout ll_report_results;
    @BindView(R.id.tv_conformity_value)
    TextView tv_conformity_value;
    @BindView(R.id.tv_errors_value)
    TextView tv_errors_value;
    @BindView(R.id.tv_change_type_title)
    TextView tv_change_type_title;
    @BindView(R.id.ll_types_container)
    LinearLayout ll_types_container;

    private Context context;
    private SendReportResponse response;
    private EditTypeListener listener;

    public DialogEditTypeReport(Context context, SendReportResponse response, EditTypeListener listener) {
        // initArg reads these back as args[0] and args[1].
        super(context, response, listener);
    }

    @Override
    protected void initArg(Context context, Object... args) {
        this.context = context;
        this.response = (SendReportResponse) args[0];
        this.listener = (EditTypeListener) args[1];
    }

    @Override
    protected void initUi(View view) {
        ReportResult results = response.data != null ? response.data.report_results : null;
        if (results != null) {
            setResult(tv_conformity_value, results.conformity);
            setResult(tv_errors_value, results.errorsResultData);
            ll_report_results.setVisibility(View.VISIBLE);
        } else {
            ll_report_results.setVisibility(View.GONE);
        }

        ll_types_container.removeAllViews();
        List<ReportType> types = response.data != null ? response.data.report_types_to_switch : null;
        // Without types to switch to, only the results and the close button are shown.
        if (types == null || types.isEmpty()) {
            tv_change_type_title.setVisibility(View.GONE);
            ll_types_container.setVisibility(View.GONE);
            return;
        }
        tv_change_type_title.setVisibility(View.VISIBLE);
        ll_types_container.setVisibility(View.VISIBLE);
        for (ReportType type : types) {
            View v = LayoutInflater.from(context).inflate(R.layout.item_shop_name, ll_types_container, false);
            TextView type_name = (TextView) v.findViewById(R.id.tv_name);
            type_name.setText(type.name);
            type_name.setOnClickListener(view1 -> {
                if (listener != null) listener.needEdit(true, type);
            });
            ll_types_container.addView(v);
        }
    }

    /**
     * The colours are server strings that Color.parseColor reads, such as "#RRGGBB"; a missing
     * colour keeps the layout's own.
     */
    private void setResult(TextView textView, ReportResult.ReportResultData data) {
        if (data == null) {
            textView.setText("");
            return;
        }
        textView.setText(data.value);
        if (data.text_color != null && !data.text_color.isEmpty()) {
            textView.setTextColor(Color.parseColor(data.text_color));
        }
        if (data.background_color != null && !data.background_color.isEmpty()) {
            textView.setBackgroundColor(Color.parseColor(data.background_color));
        }
    }

    @Override
    protected int getLayoutDialog() {
        return R.layout.dialog_edit_type_report;
    }

    @OnClick(R.id.tv_close_edit_type)
    public void clickClose() {
        if (listener != null) listener.needEdit(false, null);
    }

    /**
     * Left empty, so back and outside touches do not close it: the screen behind waits for the
     * listener's answer.
     */
    @Override
    public void cancel() {

    }

    public interface EditTypeListener {
        void needEdit(boolean isEdit, ReportType type);
    }
}
