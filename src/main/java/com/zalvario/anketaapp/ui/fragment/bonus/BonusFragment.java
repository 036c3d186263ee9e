/*
 * Displays a bonus card's number, balances and upcoming activation and cancelling figures from a
 * Bonus object that is set through setData before the views are built. initViews switches the host
 * MainActivity's back button and history visibility, then writes the Bonus fields into the bound
 * TextViews. Any exception while filling them is caught and reported through AppLogToServer along
 * with the client phone, so a bad Bonus leaves the screen partly filled instead of crashing.
 */
package com.zalvario.anketaapp.ui.fragment.bonus;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.nodes.bonus.Bonus;
import com.zalvario.anketaapp.ui.activity.MainActivity;
import com.zalvario.anketaapp.ui.fragment.BaseFragment;
import com.zalvario.anketaapp.utils.AppLogToServer;

import java.util.HashMap;
import java.util.Map;

public class BonusFragment extends BaseFragment {

    /**
     * Starts as an empty Bonus, so the views can be filled even if setData is never called;
     * setData may still replace it with null.
     */
    private Bonus bonus = new Bonus();

    @BindView(R.id.tv_number_card)
    TextView tv_number_card;
    @BindView(R.id.fragment_bonus_value_active_bonus)
    TextView fragment_bonus_value_active_bonus;
    @BindView(R.id.fragment_bonus_value_no_active_bonus)
    TextView fragment_bonus_value_no_active_bonus;
    @BindView(R.id.fragment_bonus_value_amount_bonuses)
    TextView fragment_bonus_value_amount_bonuses;
    @BindView(R.id.fragment_bonus_value_warning_next_fire_bonuses)
    TextView fragment_bonus_value_warning_next_fire_bonuses;
    @BindView(R.id.fragment_bonus_value_dead_line_bonuses)
    TextView fragment_bonus_value_dead_line_bonuses;
    @BindView(R.id.fragment_bonus_value_warning_next_active_bonuses)
    TextView fragment_bonus_value_warning_next_active_bonuses;

    public void setData(Bonus bonus) {
        this.bonus = bonus;
    }

    /**
     * The host activity must be MainActivity; these casts sit outside the try block, so any other
     * host throws ClassCastException.
     */
    @Override
    protected void initViews() {
        ((MainActivity) getLifecycleActivity()).setBackPressedBt(R.drawable.ic_arrow_back);
        ((MainActivity) getLifecycleActivity()).setHistoryVisible(View.GONE);
        // The setters run in order, so if one throws, the views after it keep their layout
        // defaults.
        try {
            tv_number_card.setText(bonus.card_number);
            fragment_bonus_value_active_bonus.setText(bonus.active_bonuses);
            fragment_bonus_value_no_active_bonus.setText(bonus.non_active_bonuses);
            fragment_bonus_value_amount_bonuses.setText(bonus.next_cancelling_sum);
            fragment_bonus_value_warning_next_fire_bonuses.setText(bonus.next_canceling_date);
            fragment_bonus_value_dead_line_bonuses.setText(bonus.next_activation_sum);
            fragment_bonus_value_warning_next_active_bonuses.setText(bonus.next_activation_date);
        } catch (Exception exception) {
            sendLoagToServer(exception);
            exception.printStackTrace();
        }
    }

    /**
     * Builds a flat string map for the log: the phone, or "null or Empty" when it is missing or
     * blank, or a bonus_response marker when bonus itself is null, plus the error message, class
     * and method.
     */
    private void sendLoagToServer(Exception exception) {
        Map<String,String> stringMap = new HashMap<>();
        if (bonus!= null) {
            stringMap.put("client_phone", (bonus.phone != null) && (!bonus.phone.isEmpty()) ? bonus.phone : "null or Empty");
        }else{
            stringMap.put("bonus_response", "null");
        }
        // getMessage can return null, and HashMap accepts a null value.
        stringMap.put("error_message", exception.getMessage());
        stringMap.put("error_class", this.getClass().getName());
        stringMap.put("error_method","initViews");
        // The entries go out under the event name get_bonus_card_by_phone, together with the map
        // built above.
        AppLogToServer.sendLog("get_bonus_card_by_phone",stringMap);
    }

    @Override
    protected int getFragmentRes() {
        return R.layout.fragment_bonus;
    }
}
