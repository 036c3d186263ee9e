/*
 * Shows a dialog that lists task statuses as tappable text rows and reports the tapped status to a
 * listener. initArg takes the status list and the listener out of the constructor arguments.
 * initUi then builds one row per status inside the bound container.
 */
package com.zalvario.anketaapp.ui.dialog.reservation;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.nodes.tasks.task.ReservationProductModel;
import com.zalvario.anketaapp.api.model.nodes.tasks.task.StatuceModel;
import com.zalvario.anketaapp.ui.dialog.BaseAlertDialog;

import io.realm.RealmList;

public class SelectSStatusTaskDialog extends BaseAlertDialog {

    private Context context;

    @BindView(R.id.ll_container_for_status_task_reservation)
    LinearLayout ll_container_for_status_task_reservation;

    private RealmList<StatuceModel> statuses;

    private SelectSStatusTaskDialogListener listener;

    private ReservationProductModel reservationProductModel;

    /**
     * args must hold the status list at index 0 and the listener at index 1, the order initArg
     * reads them in.
     */
    public SelectSStatusTaskDialog(Context context, Object... args) {
        super(context, args);
    }

    @Override
    protected void initArg(Context context, Object... args) {
        this.context = context;
        // These casts are unchecked, so a wrong type or a shorter args array fails here with a
        // ClassCastException or an ArrayIndexOutOfBoundsException.
        this.statuses = (RealmList<StatuceModel>) args[0];
        this.listener = (SelectSStatusTaskDialogListener) args[1];
    }

    @Override
    protected void initUi(View view) {

        // Needs statuses and the bound container to be set already. An empty list leaves the
        // container empty. A click only calls the listener, so closing the dialog is up to whoever
        // implements select.
        for (StatuceModel statuceModel : statuses) {
            View row = View.inflate(context, R.layout.item_row_text_view, null);
            TextView btn_text = row.findViewById(R.id.bt_text);
            btn_text.setText(statuceModel.realmGet$name());
            btn_text.setOnClickListener(v -> {
                if (listener != null) {
                    listener.select(statuceModel);
                }
            });
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Margins are in pixels, so 8 gives a different visual gap on screens of different
            // density.
            layoutParams.setMargins(0, 8, 0, 8);
            // The layout params go on the TextView inside the row, not on the inflated row itself.
            btn_text.setLayoutParams(layoutParams);
            ll_container_for_status_task_reservation.addView(row);
        }
    }


    @Override
    protected int getLayoutDialog() {
        return R.layout.dialog_select_status_task;
    }

    public interface SelectSStatusTaskDialogListener {
        void select(StatuceModel data);
    }

}
