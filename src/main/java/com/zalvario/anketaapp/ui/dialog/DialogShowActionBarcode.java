/*
 * Shows a multi-choice list of a barcode's available actions, pre-checks the ones already saved
 * for it, and on OK writes the checked ones back through RealmHelper.updateBarcode. initArg takes
 * the Barcode, initUi copies its actions into the inner adapter and marks the saved ones, and each
 * row's checkbox listener keeps select_action_list in step with what is checked. OK and Cancel
 * both report to an optional SwipeListener, with true or false, before dismissing.
 */
package com.zalvario.anketaapp.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.scan.ActionBarcodeNew;
import com.zalvario.anketaapp.api.model.scan.Barcode;
import com.zalvario.anketaapp.db.RealmHelper;

import io.realm.RealmList;

import java.util.ArrayList;

public class DialogShowActionBarcode extends BaseAlertDialog {

    /**
     * Made by initUi (which the base constructor runs before field initializers) with the saved
     * selections, kept by the checkbox listeners, handed to updateBarcode on OK.
     */
    private ArrayList<ActionBarcodeNew> select_action_list;
    @BindView(R.id.lv_actions)
    ListView lv_actions;
    private Context context;
    private ActionListAdapter adapter;
    private Barcode barcode;
    /**
     * Optional; when it is null the buttons only dismiss the dialog.
     */
    private SwipeListener listener;

    public DialogShowActionBarcode(Context context, Barcode barcode) {
        super(context, barcode);
    }

    @Override
    protected void initArg(Context context, Object... arg) {
        this.context = context;
        // arg[0] must be the Barcode that the constructor passes; any other type fails the cast.
        this.barcode = (Barcode) arg[0];
    }

    @Override
    protected int getLayoutDialog() {
        return R.layout.view_dialog_show_list_action_barcode;
    }

    @Override
    protected void initUi(View view) {
        lv_actions.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        // action_list must not be null because the adapter copies it with addAll, while a null
        // saved list only leaves every row unchecked.
        RealmList<ActionBarcodeNew> action_list = barcode.realmGet$action_listNew();
        RealmList<ActionBarcodeNew> saved = barcode.realmGet$select_action_listNew();
        select_action_list = new ArrayList<>();
        adapter = new ActionListAdapter(context, action_list);
        // isSelect is not stored and the actions are shared by all barcodes, so each row is set
        // from this barcode's saved selections (by id); those rows start the list OK stores.
        for (ActionBarcodeNew product : adapter.objects) {
            product.isSelect = false;
            if (saved != null) for (ActionBarcodeNew select_product : saved) {
                // A row is checked if any saved entry has the same id; equals is called on the
                // saved entry's id, so that id must not be null.
                if (select_product.realmGet$id().equals(product.realmGet$id())) product.isSelect = true;
            }
            if (product.isSelect) select_action_list.add(product);
        }
        lv_actions.setAdapter(adapter);
    }

    @OnClick(R.id.cancel_action_dialog)
    public void clickCancel() {
        if (listener != null) {
            listener.swipe(false);
        }
        dismiss();
    }

    @OnClick(R.id.ok_action_dialog)
    public void clickOk() {
        // The count in the toast is read back from the barcode after updateBarcode, not taken from
        // select_action_list.
        RealmHelper.getInstance().updateBarcode(barcode, select_action_list);
        Toast.makeText(context, "Выбрано "+barcode.realmGet$select_action_listNew().size()+" действий", Toast.LENGTH_SHORT).show();
        if (listener != null) {
            listener.swipe(true);
        }
        dismiss();
    }

    @Override
    public void cancel() {

    }

    public void setSwipeListener(SwipeListener listener) {
        this.listener = listener;
    }

    /**
     * Receives true when the dialog ends with OK and false when it ends with Cancel.
     */
    public interface SwipeListener {
        void swipe(boolean confirm);
    }

    /**
     * Keeps its own ArrayList of the actions, so getView, initUi and the uncheck rebuild all walk
     * that list in the barcode's original order.
     */
    public class ActionListAdapter extends BaseAdapter {
        private Context ctx;
        private LayoutInflater lInflater;
        private ArrayList<ActionBarcodeNew> objects = new ArrayList<>();

        public ActionListAdapter(Context context, RealmList<ActionBarcodeNew> action_list) {
            ctx = context;
            objects.addAll(action_list);
            lInflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        // кол-во элементов
        @Override
        public int getCount() {
            return objects.size();
        }

        // элемент по позиции
        @Override
        public Object getItem(int position) {
            return objects.get(position);
        }

        // id по позиции
        @Override
        public long getItemId(int position) {
            return position;
        }

        // пункт списка
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = convertView;
            if (view == null) {
                view = lInflater.inflate(R.layout.item_row_listener_action, parent, false);
            }

            ActionBarcodeNew action_bar_code = getProduct(position);

            CheckBox cb_action = view.findViewById(R.id.cb_item_action);
            cb_action.setText(action_bar_code.realmGet$name());
            // The old listener is removed first because convertView may be a recycled row; without
            // this, setChecked would fire that row's listener for the previous action and change
            // select_action_list.
            cb_action.setOnCheckedChangeListener(null);
            cb_action.setChecked(action_bar_code.isSelect);
            cb_action.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    // Checking appends this action. Unchecking rebuilds the list from the
                    // actions that are still checked.
                    action_bar_code.isSelect = b;
                    // Example: with actions A, B and C and with A and C saved, the list starts as
                    // [A, C]; checking B gives [A, C, B]; unchecking A rebuilds it in adapter
                    // order as [B, C]. No entry is appended twice, because a check event needs the
                    // box to go from unchecked to checked.
                    if (b) {
                        select_action_list.add(action_bar_code);
                    } else {
                        select_action_list.clear();
                        for (ActionBarcodeNew tempBtn : objects) {
                            if (tempBtn.isSelect) {
                                select_action_list.add(tempBtn);
                            }
                        }
                    }
                }
            });
            cb_action.setTag(position);

            return view;
        }

        // действие по позиции
        ActionBarcodeNew getProduct(int position) {
            return ((ActionBarcodeNew) getItem(position));
        }
    }
}
