/*
 * Asks the user to confirm sending a report, optionally with a comment, and shows how much of the
 * inventory's work time is left. initArg takes the listener, a flag that selects comment mode and
 * an optional status model, and initUi picks one of three layouts from them. show reads the
 * inventory record, starts the shared countdown and registers timerReceiver, whose broadcasts
 * drive updateTime; dismiss unregisters it. clickPress disables the OK button and hands the
 * comment, or null on cancel, to DialogSendListener.
 */
package com.zalvario.anketaapp.ui.dialog;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.scan.inventory.InventoryModel;
import com.zalvario.anketaapp.api.model.scan.inventory.OptionsStatusModel;
import com.zalvario.anketaapp.db.RealmHelper;
import com.zalvario.anketaapp.utils.DateFormat;
import com.zalvario.anketaapp.utils.DateTimeUtils;
// the timer class name begins with the Cyrillic letter U+0421
import com.zalvario.anketaapp.utils.CountdownTimer;

public class DialogSendAnswer extends BaseAlertDialog {
    @BindView(R.id.dialog_select_date_title_done)
    TextView dialog_select_date_title_done;
    @BindView(R.id.dialog_text_body_done)
    TextView dialog_text_body_done;
    @BindView(R.id.dialog_press_cancel_done_question)
    TextView dialog_press_cancel_done_question;
    @BindView(R.id.dialog_press_ok_done_question)
    TextView dialog_press_ok_done_question;
    @BindView(R.id.et_dialog_text_body_done)
    EditText et_dialog_text_body_done;
    private Context context;
    private DialogSendListener listener;
    private boolean showDescription;
    private OptionsStatusModel statusModel;

    public DialogSendAnswer(Context context, DialogSendListener listenerDismiss) {
        // The two-argument form passes true for the flag that initArg reads at index 1.
        this(context, listenerDismiss, true);
    }

    public DialogSendAnswer(final Context context, DialogSendListener listenerDismiss, boolean isCancelable) {
        super(context, listenerDismiss, isCancelable);
    }

    public DialogSendAnswer(final Context context, OptionsStatusModel statusModel, DialogSendListener listenerDismiss, boolean isCancelable) {
        // The status model is passed last, so initArg finds it at index 2.
        super(context, listenerDismiss, isCancelable, statusModel);
    }

    @Override
    protected void initArg(Context context, Object... obj) {
        this.context = context;
        listener = (DialogSendListener) obj[0];
        showDescription = (boolean) obj[1];
        // Only the four-argument constructor adds a third element; otherwise statusModel stays
        // null.
        if (obj.length > 2)
            statusModel = (OptionsStatusModel) obj[2];
    }

    @Override
    protected void initUi(View v) {
        dialog_press_ok_done_question.setText(R.string.send_request_end);
        dialog_press_cancel_done_question.setText(R.string.cancel);
        dialog_press_cancel_done_question.setVisibility(View.VISIBLE);
        dialog_text_body_done.setVisibility(View.GONE);
        dialog_press_ok_done_question.setEnabled(true);
        // There are three modes. Comment mode shows the editor. Status mode puts the status name
        // on the OK button and into the title. Otherwise it is a plain send prompt.
        if (showDescription) {
            dialog_select_date_title_done.setText(R.string.comment_send);
            et_dialog_text_body_done.setHint(R.string.comment_);
            et_dialog_text_body_done.setVisibility(View.VISIBLE);
        } else {
            if (statusModel != null) {
                dialog_press_ok_done_question.setText(statusModel.realmGet$name());
                dialog_select_date_title_done.setText(String.format(context.getString(R.string.send_report_ask), statusModel.realmGet$name()));
                dialog_text_body_done.setVisibility(View.VISIBLE);
            } else {
                dialog_press_ok_done_question.setText(R.string.send);
                dialog_select_date_title_done.setText(R.string.send_report_);
            }
        }
    }

    @OnClick({R.id.dialog_press_ok_done_question, R.id.dialog_press_cancel_done_question})
    public void clickPress(View view) {
        // OK is disabled before either button is handled, so a second tap cannot send again; only
        // initUi enables it.
        dialog_press_ok_done_question.setEnabled(false);
        switch (view.getId()) {
            case R.id.dialog_press_ok_done_question:
                if (listener != null)
                    listener.listenerClick(et_dialog_text_body_done.getText().toString().trim());
                break;
            case R.id.dialog_press_cancel_done_question:
                // null marks a cancel, which keeps it apart from an empty comment.
                if (listener != null) listener.listenerClick(null);
                break;
        }
    }

    @Override
    protected int getLayoutDialog() {
        return R.layout.view_dialog_continue;
    }

    /**
     * The body is empty, so cancel() calls do not close this dialog.
     */
    @Override
    public void cancel() {

    }

    @Override
    public void dismiss() {
        // show registers the receiver only for a timed inventory that has not run out, so there
        // may be nothing to unregister. Android then throws, and the catch lets dismissal go
        // ahead.
        try {
            context.unregisterReceiver(timerReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.dismiss();
    }

    @Override
    public void show() {
        super.show();
        InventoryModel inventoryModel;
        long currentTime = DateTimeUtils.getCurrentTimeUnix();
        inventoryModel = RealmHelper.getInstance().getInventoryResponse();
        // The countdown runs only when the inventory exists and has a positive time_live;
        // otherwise no timer is shown.
        if (inventoryModel != null && inventoryModel.realmGet$time_live() > 0) {
            // At or past the planned end, the expired message is shown and no receiver is
            // registered.
            if (currentTime >= inventoryModel.realmGet$plan_date_end_work()) {
                dialog_text_body_done.setText(R.string.limit_time_exspired);
                dialog_text_body_done.setVisibility(View.VISIBLE);
                return;
            }
            // Remaining time is time_live minus the time already worked. With date_begin 1000,
            // current time 1600 and time_live 3600, worked is 600 and the countdown starts at
            // 3000.
            long currentTimeWork = currentTime - inventoryModel.realmGet$date_begin();
            CountdownTimer.getInstance();
            CountdownTimer.startCountdownTimer(inventoryModel.realmGet$date_begin(), inventoryModel.realmGet$time_live() - currentTimeWork, true);
            final IntentFilter occurred = new IntentFilter();
            occurred.addAction("com.zalvario.anketaapp.FILTER_COUNT_DOWN_TIMER_UPDATE");
            occurred.addAction("com.zalvario.anketaapp.FILTER_COUNT_DOWN_TIMER_NULL");
            // Registered on the stored context; dismiss unregisters it from the same context.
            this.context.registerReceiver(timerReceiver, occurred);
        }
    }

    /**
     * UPDATE carries the remaining time in CURRENT_TIME, and a missing extra reads as 0, which
     * shows expiry. NULL shows expiry directly.
     */
    private final BroadcastReceiver timerReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            switch (action) {
                case "com.zalvario.anketaapp.FILTER_COUNT_DOWN_TIMER_UPDATE":
                    updateTime(intent.getLongExtra("CURRENT_TIME", 0));
                    break;
                case "com.zalvario.anketaapp.FILTER_COUNT_DOWN_TIMER_NULL":
                    dialog_text_body_done.setText(R.string.limit_time_exspired);
                    dialog_text_body_done.setVisibility(View.VISIBLE);
                    break;
            }
        }
    };

    public void updateTime(final long current) {
        // Zero or less means the time is up. The other branch leaves visibility alone, so the
        // countdown is seen only once the body has been made visible, as in status mode or after
        // an expiry message.
        if (current <= 0) {
            dialog_text_body_done.setText(R.string.limit_time_exspired);
            dialog_text_body_done.setVisibility(View.VISIBLE);
        } else {
            String formatTime = DateFormat.getHH_M_SS_fromUnix(current);
            dialog_text_body_done.setText("Осталось " + formatTime);
        }
    }

    /**
     * word is the trimmed comment on OK and null on cancel.
     */
    public interface DialogSendListener {
        void listenerClick(String word);
    }
}
