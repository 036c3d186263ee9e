/*
 * Shows shops as expandable groups with their barcode reports as children, built on
 * ExpandableRecyclerAdapter. Group rows show the shop name; child rows show a report's title, its
 * colored conformity and error counts, its type and its creation time. Tapping a child row passes
 * the report id to the fragment's click listener. Tapping the change-type label opens
 * DialogEditTypeReport, whose confirmed choice goes to the presenter's editTypeReport before the
 * whole list is redrawn. The shop list is shared by reference with the caller and swapped whole by
 * addAll.
 */
package com.zalvario.anketaapp.ui.adapter.history;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalvario.anketaapp.App;
import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.nodes.history.BarcodeResponseModel;
import com.zalvario.anketaapp.api.model.nodes.history.ShopData;
import com.zalvario.anketaapp.api.model.scan.SendReportAnswer;
import com.zalvario.anketaapp.api.model.scan.SendReportResponse;
import com.zalvario.anketaapp.api.model.scan.type.ReportType;
import com.zalvario.anketaapp.mvo.presenter.fragment.report.ListAnketaReportFragmentPresenter;
import com.zalvario.anketaapp.ui.dialog.DialogEditTypeReport;
import com.zalvario.anketaapp.ui.fragment.report.history.HomeHistoryFragment;
import com.zalvario.anketaapp.ui.view.expandablerecyclerview.ExpandableRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

public class HistoryStoreBarcodeReportAdapter extends ExpandableRecyclerAdapter {
    /**
     * Shop groups in display order, where each shop's reports list supplies its children; the
     * constructor and addAll replace the reference and never copy the list.
     */
    private List<ShopData> response = new ArrayList<>();

    /**
     * Receives the report id when a child row is tapped; it may be null, in which case those taps
     * do nothing.
     */
    private HomeHistoryFragment.AdapterClickListener listener;
    /**
     * Used only to build the change-type dialog.
     */
    private Context context;
    /**
     * Receives the report id and the new type id once the dialog confirms an edit.
     */
    ListAnketaReportFragmentPresenter presenter;


    public HistoryStoreBarcodeReportAdapter(Context context, List<ShopData> dataControler, HomeHistoryFragment.AdapterClickListener listener, ListAnketaReportFragmentPresenter presenter) {
        this.context = context;
        this.presenter = presenter;
        this.response = dataControler;
        this.listener = listener;
    }

    @Override
    public int getGroupCount() {
        return response.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Any exception while reading the group's reports, such as a null reports list, is printed
        // and counted as zero children, so the group still shows with nothing under it.
        try {
            return response.get(groupPosition).reports.size();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }

    }

    @Override
    public ViewHolderGroup onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_rv_store_questionnaire, parent, false);
        return new HistoryShopBarcodeReportViewHolder(v);
    }

    @Override
    public HistoryStoreBarcodeReportViewHolderChild onCreateChildViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_rv_store_questionnaire_child, parent, false);
        return       new ReportBarcodeChildHolder(v);
    }

    @Override
    public void onBindGroupViewHolder(final ViewHolderGroup holder, final int flatPosition, final boolean expanded) {
        // The value passed as flatPosition is used directly as the shop index into response.
        if (holder instanceof HistoryShopBarcodeReportViewHolder) {
            ((HistoryShopBarcodeReportViewHolder) holder).bindTextContent(response.get(flatPosition).shop_name);
        }
    }

    @Override
    public void onBindChildViewHolder(HistoryStoreBarcodeReportViewHolderChild holder, int flatPosition, int childIndex, boolean expanded) {


        // The child is the report at childIndex in the reports of the shop at flatPosition.
        BarcodeResponseModel item = response.get(flatPosition).reports.get(childIndex);
        if (holder instanceof ReportBarcodeChildHolder) {
            ((ReportBarcodeChildHolder) holder).bindContent(item);

        }
    }

    /**
     * Swaps in the caller's list by reference and redraws all rows, so later changes the caller
     * makes to that list show up on the next refresh.
     */
    public void addAll(List<ShopData> dataControler) {
        this.response = dataControler;
        notifyDataSetChanged();
    }



    class HistoryShopBarcodeReportViewHolder extends ViewHolderGroup {

        private TextView group;

        public HistoryShopBarcodeReportViewHolder(View itemView) {
            super(itemView);
            group = (TextView) itemView.findViewById(R.id.tv_item_title);
        }

        void bindTextContent(String name) {
            group.setText(name);
        }


    }

    /**
     * Child row for one report; the dialog field lives with the holder, so the holder that opened
     * a dialog can dismiss it before opening another.
     */
    class ReportBarcodeChildHolder extends HistoryStoreBarcodeReportViewHolderChild {
        private View rl_main_item_report;
        private TextView tv_item_child_title;
        private TextView tv_item_child_count_confirm;
        private TextView tv_item_child_count_errors;
        private TextView tv_item_type_report;
        private TextView tv_item_change_type_report;
        private TextView tv_item_time_report;
        DialogEditTypeReport dialog;
        private BarcodeResponseModel model;


        ReportBarcodeChildHolder(View itemViews) {
            super(itemViews);

            rl_main_item_report = itemViews.findViewById(R.id.rl_main_item_report);
            tv_item_child_title = (TextView) itemViews.findViewById(R.id.tv_item_child_title);
            tv_item_child_count_confirm = (TextView) itemViews.findViewById(R.id.tv_item_child_count_confirm);
            tv_item_child_count_errors = (TextView) itemViews.findViewById(R.id.tv_item_child_count_errors);
            tv_item_type_report = (TextView) itemViews.findViewById(R.id.tv_item_type_report);
            tv_item_change_type_report = (TextView) itemViews.findViewById(R.id.tv_item_change_type_report);
            tv_item_time_report = (TextView) itemViews.findViewById(R.id.tv_item_time_report);

        }


        void bindContent(BarcodeResponseModel item) {
            this.model = item;

            tv_item_child_title.setText(item.title);
            tv_item_child_count_confirm.setText(item.results.conformity.value);
            // Color.parseColor throws IllegalArgumentException unless text_color is a color string
            // it accepts, such as "#RRGGBB"; the same holds for the error count below.
            tv_item_child_count_confirm.setTextColor(Color.parseColor(item.results.conformity.text_color));
            tv_item_child_count_errors.setText(item.results.errorsResultData.value);
            tv_item_child_count_errors.setTextColor(Color.parseColor(item.results.errorsResultData.text_color));
            // The type label and the creation time are set as hints, which a TextView shows only
            // while its text is empty; the string resource and type_name are joined with no
            // separator added.
            String contextText = App.getContext().getResources().getString(R.string.type) + item.type_name;
            tv_item_type_report.setHint(contextText);
            tv_item_time_report.setHint(item.created_at);

            // The change-type label is shown only when at least one alternative type exists; both
            // branches set visibility because holders are reused for other reports.
            if (item.types_to_switch != null && item.types_to_switch.size() > 0) {
                tv_item_change_type_report.setVisibility(View.VISIBLE);
                tv_item_change_type_report.setOnClickListener(view -> {
                    // Closes a dialog this holder still shows before the reference is replaced, so
                    // a holder leaves at most one of its dialogs open.
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    dialog = new DialogEditTypeReport(context, getSendReportResponse(item), new DialogEditTypeReport.EditTypeListener() {
                        @Override
                        public void needEdit(boolean needEdit, ReportType newType) {
                            // The dialog closes on either answer; only a confirmed edit reaches
                            // the presenter, and notifyDataSetChanged then rebinds every shop and
                            // report row.
                            dialog.dismiss();
                            if (needEdit) {
                                presenter.editTypeReport(item.id, newType.id);
                            }
                            notifyDataSetChanged()
                            ;
                        }
                    });
                    dialog.show();
                });
            } else {
                tv_item_change_type_report.setVisibility(View.GONE);
            }
            // Set again on every bind so the tap always carries the id of the report shown now,
            // not one this holder showed before.
            rl_main_item_report.setOnClickListener(view -> {
                if (listener != null) {
                    listener.showListCategoryReport(item.id);
                }
            });
        }
    }








    /**
     * Packs the report id, its results and its switchable types into a SendReportAnswer under
     * SendReportResponse.data, the form DialogEditTypeReport takes; fields are assigned by
     * reference, so the dialog sees the same results and list objects as the model.
     */
    private SendReportResponse getSendReportResponse(BarcodeResponseModel model){
        SendReportResponse response = new SendReportResponse();
        SendReportAnswer answer = new SendReportAnswer();
        answer.report_id = model.id;
        answer.report_results = model.results;
        answer.report_types_to_switch = model.types_to_switch;
        response.data = answer;
        return response;
    }
}
