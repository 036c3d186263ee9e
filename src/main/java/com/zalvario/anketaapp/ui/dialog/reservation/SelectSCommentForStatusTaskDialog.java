/*
 * Asks for a cancellation reason and/or comment when a status requires them, then hands them to a
 * listener. initArg takes a StatuceModel and a listener. initUi builds one input per required
 * entry: a multi-line EditText for textarea types, or a dialog-mode Spinner in a bordered wrapper
 * for select types. Their callbacks write into the shared comment and reason fields. clickSend
 * walks the same required list to validate those fields. Only when every entry passes does it call
 * select with the status, reason and comment. The dialog does not dismiss itself after sending.
 */
package com.zalvario.anketaapp.ui.dialog.reservation;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.nodes.tasks.task.RequiredModel;
import com.zalvario.anketaapp.api.model.nodes.tasks.task.ReservationProductModel;
import com.zalvario.anketaapp.api.model.nodes.tasks.task.StatuceModel;
import com.zalvario.anketaapp.ui.adapter.holder.task_reservation.from_master.AttributesEnum;
import com.zalvario.anketaapp.ui.dialog.BaseAlertDialog;

import io.realm.RealmList;

import java.util.ArrayList;

public
class SelectSCommentForStatusTaskDialog extends BaseAlertDialog {

    @BindView(R.id.tv_how_done_reservation)
    TextView tv_how_done_reservation;
    @BindView(R.id.tv_send_task)
    TextView tv_send_task;
    @BindView(R.id.ll_container_for_status_task_reservation)
    LinearLayout ll_container_for_status_task_reservation;

    private SelectSCommentForStatusTaskDialogListener listener;
    /**
     * This prompt is inserted at index 0 of every spinner. clickSend rejects a reason equal to it,
     * ignoring case, as "no choice made".
     */
    private final String reasonText = "Выберите причину\nотмены заказа";
    private StatuceModel statuceModel;
    private ReservationProductModel reservationProductModel;
    /**
     * reason and comment start empty, so validation fails until the user actually enters
     * something.
     */
    private String reason = "";
    private String comment = "";

    private Context context;

    public SelectSCommentForStatusTaskDialog(Context context, Object... data) {
        super(context, data);
    }

    @Override
    protected int getLayoutDialog() {
        return R.layout.dialog_select_status_task;
    }

    @Override
    protected void initArg(Context context, Object[] exModel) {
        this.context = context;
        // exModel[0] must be a StatuceModel and exModel[1] the listener. A wrong type throws
        // ClassCastException.
        this.statuceModel = (StatuceModel) exModel[0];
        this.listener = (SelectSCommentForStatusTaskDialogListener) exModel[1];
    }

    @Override
    protected void initUi(View view) {
        tv_send_task.setVisibility(View.VISIBLE);
        tv_how_done_reservation.setText(R.string.write_why_cancellation);
        // The required list is copied and turned into input rows, one per entry.
        buildRowView(ll_container_for_status_task_reservation, new ArrayList(statuceModel.realmGet$required()));
    }


    @OnClick(R.id.tv_send_task)
    public void clickSend() {
        RealmList<RequiredModel> listRequiredModel = statuceModel.realmGet$required();
        // The loop stops at the first required entry whose value is missing and shows a toast for
        // it. Types other than textarea and select are never checked.
        for (RequiredModel requiredModelMustNotExist : listRequiredModel) {
            // The type is lowercased before lookup, so "TEXTAREA" and "textarea" map to the same
            // enum value.
            switch (AttributesEnum.getEnumAttributes(requiredModelMustNotExist.realmGet$type().toLowerCase())) {
                case TEXTAREA_ATTRIBUTE_ENUM: {
                    if (comment.isEmpty()) {
                        Toast.makeText(context, "Необходимо заполнить комментарий",
                                Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                break;
                case SELECT_ATTRIBUTE_ENUM: {
                    if (reason.equalsIgnoreCase(reasonText)
                            || reason.isEmpty()) {
                        Toast.makeText(context, "Необходимо выбрать причину отмены заказа",
                                Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                break;
            }
        }
        // Reached only when every required entry passed. A null listener means the send click has
        // no effect.
        if (listener != null)
            listener.select(statuceModel, reason, comment);
    }


    private void buildRowView(LinearLayout ll_container_for_status_task_reservation, ArrayList<RequiredModel> results) {

        for (RequiredModel requiredModelMustNotExist : results) {
            // For a textarea the first value becomes the hint. For a select, all values become
            // options.
            ArrayList<String> keys = new ArrayList(requiredModelMustNotExist.realmGet$value());
            switch (AttributesEnum.getEnumAttributes(requiredModelMustNotExist.realmGet$type().toLowerCase())) {
                case TEXTAREA_ATTRIBUTE_ENUM: {
                    // The hint stays empty when there are no values or the first is null.
                    // Otherwise it is trimmed.
                    String hint = "";
                    if (keys.size() > 0
                            && keys.get(0) != null)
                        hint = keys.get(0).trim();

                    EditText editText = new EditText(context);
                    editText.setHint(hint);
                    editText.setTextSize(16);
                    editText.setLines(5);
                    editText.setGravity(Gravity.TOP | Gravity.LEFT);
                    editText.setMinHeight(52);
                    editText.setTextColor(Color.BLACK);
                    editText.setBackgroundResource(R.drawable.bg_comment);
                    editText.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            // comment is overwritten on each change. With several textarea entries
                            // they all write the same field, so the last edited one wins.
                            comment = s.toString();
                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                        }
                    });
                    editText.setPadding(2, 2, 2, 2);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    layoutParams.gravity = Gravity.TOP | Gravity.LEFT;
                    layoutParams.setMargins(0, 16, 0, 16);
                    // The fixed height of 250 pixels replaces the WRAP_CONTENT given to the
                    // constructor. The margins above are also in pixels.
                    layoutParams.height = 250;
                    editText.setLayoutParams(layoutParams);
                    ll_container_for_status_task_reservation.addView(editText);
                }
                break;
                case SELECT_ATTRIBUTE_ENUM: {
                    Spinner spinner = new Spinner(context, Spinner.MODE_DIALOG);
                    // The first item is a non-selectable prompt
                    keys.add(0, reasonText);
                    // isEnabled returning false for position 0 makes the prompt unpickable in the
                    // dropdown, and getDropDownView greys it out so it looks inactive.
                    ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, R.layout.simple_spinner_item, keys) {
                        @Override
                        public boolean isEnabled(int position) {
                            return position != 0;
                        }

                        @Override
                        public View getDropDownView(int position, View convertView, ViewGroup parent) {
                            View view = super.getDropDownView(position, convertView, parent);
                            TextView tv = (TextView) view;
                            if (position == 0) {
                                tv.setTextColor(Color.GRAY);
                            } else {
                                tv.setTextColor(Color.BLACK);
                            }
                            return view;
                        }
                    };

                    adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
                    spinner.setLayoutMode(ViewGroup.LAYOUT_MODE_CLIP_BOUNDS);
                    spinner.setAdapter(adapter);
                    spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                            // keys already holds the prompt at index 0, so pos indexes it
                            // directly. When the prompt is the selection, reason equals
                            // reasonText, which clickSend rejects.
                            reason = keys.get(pos);
                        }

                        @Override public void onNothingSelected(AdapterView<?> parent) {}
                    });
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    layoutParams.setMargins(0, 16, 0, 16);
                    spinner.setLayoutParams(layoutParams);
                    spinner.setPadding(0, 2, 0, 2);
                    // The spinner is wrapped in a vertical LinearLayout so the bg_comment border
                    // surrounds it like the text field.
                    LinearLayout linearLayout = new LinearLayout(context);
                    LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    linearLayout.setLayoutParams(layoutParams1);
                    linearLayout.setOrientation(LinearLayout.VERTICAL);
                    linearLayout.setBackgroundResource(R.drawable.bg_comment);
                    linearLayout.addView(spinner);
                    ll_container_for_status_task_reservation.addView(linearLayout);
                }
                break;
            }
        }
    }



    /**
     * select receives the status object along with the reason and comment that passed validation.
     */
    public interface SelectSCommentForStatusTaskDialogListener {
        void select(StatuceModel statuceModel, String reason, String comment);
    }
}
