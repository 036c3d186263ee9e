package com.zalvario.anketaapp.ui.adapter.holder.task_reservation;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvario.anketaapp.App;
import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.nodes.tasks.status.StatusModel;
import com.zalvario.anketaapp.ui.adapter.base.BaseViewHolder;

/**
 * Status tab of the task list: the status name and its task count. The selected tab is
 * highlighted, and a tap hands the status to the listener.
 */
public class StatusTaskReservationViewHolder extends BaseViewHolder<StatusModel> {

    @BindView(R.id.cv_main_item)
    View cv_main_item;

    @BindView(R.id.tv_status_name)
    TextView tv_status_name;

    @BindView(R.id.tv_count)
    TextView tv_count;

    private StatusModel model;

    public StatusTaskReservationViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void bind(StatusModel model) {
        this.model = model;
        tv_status_name.setText(model.name);
        tv_count.setText(String.valueOf(model.count));
        // Set on every bind, because holders are reused for other statuses.
        int colorBg = model.selected ? R.color.light_blue_grey : R.color.white;
        cv_main_item.setBackgroundColor(ContextCompat.getColor(App.getContext(), colorBg));
    }

    @OnClick(R.id.cv_main_item)
    public void clickSelect() {
        if (mClickListener != null) {
            mClickListener.selectModel(model);
        }
    }
}
