/*
 * Fills one task card in a list. bind copies the order number, status, type title, author and
 * optional client details into the bound views, then rebuilds the attribute rows. The rows are
 * built by buildRowView, reached through an Rx chain whose onNext runs on the main thread, so they
 * appear after bind returns. Each row's value view formats its attribute by type and may dial a
 * phone, open a map or route, open a file URI or copy text. Plain taps fall through to lickMain,
 * which hands the bound model to the adapter's click listener.
 */
package com.zalvario.anketaapp.ui.adapter.holder.task_reservation.from_master;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.nodes.tasks.options.AttributesModel;
import com.zalvario.anketaapp.api.model.nodes.tasks.options.OptionsModel;
import com.zalvario.anketaapp.api.model.nodes.tasks.task.TaskModel;
import com.zalvario.anketaapp.ui.adapter.base.BaseViewHolder;
import com.zalvario.anketaapp.utils.OpenRoutesInMap;
import com.zalvario.anketaapp.utils.PhoneCallUtils;
import com.zalvario.anketaapp.utils.TextValidation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Holder элемента списка задач
 */
public class TaskViewHolder extends BaseViewHolder<TaskModel> {
    @BindView(R.id.cv_main_parent)
    CardView cv_main_parent;
    @BindView(R.id.tv_number_order)
    TextView tv_number_order;
    @BindView(R.id.tv_status_name)
    TextView tv_status_name;
    @BindView(R.id.tv_author_order)
    TextView tv_author_order;
    @BindView(R.id.tv_title_task)
    TextView tv_title_task;

    @BindView(R.id.tv_fio)
    TextView tv_fio;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.tv_phone)
    TextView tv_phone;

    @BindView(R.id.rl_fio)
    LinearLayout rl_fio;
    @BindView(R.id.ll_address)
    LinearLayout ll_address;
    @BindView(R.id.ll_phone_for_connection)
    LinearLayout ll_phone_for_connection;

    @BindView(R.id.list_view_items_data_task)
    LinearLayout list_view_items_data_task;
    @BindView(R.id.ll_client)
    LinearLayout ll_client;
    @BindView(R.id.progress_bar_item)
    ProgressBar progress_bar_item;

    /**
     * The task last passed to bind. The Rx callback and lickMain both read this field when they
     * run, so they use whatever task is bound at that moment.
     */
    private TaskModel model;
    /**
     * Taken once from the item view and used for strings, drawables, inflation and starting
     * activities.
     */
    private Context context;

    //лист для хранения всех телефонов
    private ArrayList<String> phones = new ArrayList<>();

    //лист для хранения всех карт
    private ArrayList<String> maps = new ArrayList<>();

    public TaskViewHolder(View itemView) {
        super(itemView);
        this.context = itemView.getContext();
    }

    @Override
    protected void bind(TaskModel model) {
        this.model = model;
        // Both lists are cleared first so values from a previously bound task don't carry over
        // into this reused holder.
        phones.clear();
        maps.clear();

        String orderId = String.valueOf(model.id);
        if (orderId != null && !orderId.isEmpty()) {
            tv_number_order.setVisibility(View.VISIBLE);
            tv_number_order.setText(String.format(context.getString(R.string.order_number), orderId));
        } else {
            tv_number_order.setVisibility(View.GONE);
        }

        tv_status_name.setText(model.status.name);

        String titleTypeTask;
        // Reading typeModel.name throws when typeModel is null, and the catch turns that into an
        // empty title instead of failing the whole bind.
        try {
            titleTypeTask = model.typeModel.name;
        } catch (Exception e) {
            titleTypeTask = "";
            e.printStackTrace();
        }
        tv_title_task.setText(titleTypeTask);

        // The author line is hidden unless created_user is present and has a non-empty name.
        if (model.created_user != null && model.created_user.name != null && !model.created_user.name.isEmpty()) {
            String nameAuthor = model.created_user.name;
            tv_author_order.setText(nameAuthor);
            tv_author_order.setVisibility(View.VISIBLE);
        } else {
            tv_author_order.setVisibility(View.GONE);
        }

        //если клиента нужно показывать в превью, отображаем всю информацию по клиенту в дочерних полях
        if (model.client != null && model.client.show_in_preview) {
            ll_client.setVisibility(View.VISIBLE);

            // Each client field hides its own row when empty, so a client with only a phone shows
            // just the phone line. fio, address and phone must be non-null here, because isEmpty
            // is called on them directly.
            if (model.client.fio.isEmpty()) {
                rl_fio.setVisibility(View.GONE);
            } else {
                tv_fio.setText(model.client.fio);
                rl_fio.setVisibility(View.VISIBLE);
            }

            if (model.client.address.isEmpty()) {
                ll_address.setVisibility(View.GONE);
            } else {
                tv_address.setText(model.client.address);
                ll_address.setVisibility(View.VISIBLE);
            }

            if (model.client.phone.isEmpty()) {
                ll_phone_for_connection.setVisibility(View.GONE);
            } else {
                tv_phone.setText(model.client.phone);
                ll_phone_for_connection.setVisibility(View.VISIBLE);
            }

        } else {
            ll_client.setVisibility(View.GONE);
        }

        // The status text keeps its current color unless a non-empty color string is given.
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse.
        if (model.status != null & model.status.color != null && !model.status.color.isEmpty()) {
            tv_status_name.setTextColor(Color.parseColor(model.status.color));
        }

        /**
         * Асинхнонное построение списка атрибутов
         */
        Observable.just(list_view_items_data_task)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LinearLayout>() {
                    @Override
                    public void onCompleted() {
                    }

                    // Logs the error and hides the spinner, so a failure while building rows does
                    // not leave the progress bar showing.
                    @Override
                    public void onError(Throwable e) {
                        Log.e("LIST_ATTRIBUTES", "build rows", e);
                        progress_bar_item.setVisibility(View.GONE);
                    }

                    // Runs on the main thread, as view changes require. Builds the rows, or hides
                    // the container when the task has no attributes; the spinner is hidden in both
                    // cases.
                    @Override
                    public void onNext(LinearLayout container) {
                        // Old rows are removed first because the holder is reused, and rows from
                        // the previous task would otherwise stay in the container.
                        container.removeAllViews();
                        if (model.attributes != null && model.attributes.size() > 0) {
                            buildRowView(container, model.attributes);
                            container.setVisibility(View.VISIBLE);
                        } else {
                            container.setVisibility(View.GONE);
                        }
                        progress_bar_item.setVisibility(View.GONE);
                    }
                });

        // Runs synchronously in bind, before the posted row building. It collects the first value
        // of each phone attribute into phones, and of each geo position or geo target attribute
        // into maps. Attributes with no values or a null first value are skipped. Type matching
        // here ignores case but, unlike getEnumAttributes, has no text fallback.
        if (model.attributes != null) {
            for (AttributesModel item : model.attributes) {
                ArrayList values = item.values;
                if (values != null && values.size() > 0 && values.get(0) != null) {
                    if (item.type.equalsIgnoreCase(AttributesEnum.PHONE_ATTRIBUTE_ENUM.getName())) {
                        phones.add((String) values.get(0));
                    }
                    if (item.type.equalsIgnoreCase(AttributesEnum.GEO_POSITION_ENUM.getName()) ||
                            item.type.equalsIgnoreCase(AttributesEnum.GEO_TARGET_ENUM.getName())) {
                        maps.add((String) values.get(0));
                    }
                }
            }
        }
    }

    /**
     * Adds one row per attribute whose first value is a non-empty string; attributes with no
     * values or an empty first value add nothing. Each row shows the attribute label and a value
     * formatted by type. A file list may also add extra rows before its own row.
     */
    private void buildRowView(LinearLayout container, ArrayList<AttributesModel> attributes) {
        for (AttributesModel item : attributes) {
            // Only the file list case uses this inflater. Passing the container as parent with
            // attach set to false gives the extra rows the container's layout params.
            LayoutInflater inflater =
                    (LayoutInflater) container.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated without a parent; the row is attached by addView only after the switch has
            // filled it.
            View rowView = View.inflate(context, R.layout.item_rv_bid_short, null);
            TextView labelAttributes = rowView.findViewById(R.id.tv_label);
            TextView valueAttributes = rowView.findViewById(R.id.tv_value_attribute);

            // By default a tap opens the task through lickMain. The phone, geo and file cases
            // replace this listener with their own action.
            valueAttributes.setOnClickListener(v -> {
                lickMain();
            });

            labelAttributes.setText(item.label);
            ArrayList values = item.values;
            List options = item.options;
            // Because of this outer check, the null and size checks repeated inside each case
            // always pass. A first value that is not a String would throw ClassCastException here,
            // before any case runs.
            if (values != null && !values.isEmpty() && values.get(0) != null && !((String) values.get(0)).isEmpty()) {
                StringBuilder stringListSelection = new StringBuilder();

                // Unknown types reach the TEXT case through the getEnumAttributes fallback. A null
                // type throws here.
                switch (AttributesEnum.getEnumAttributes(item.type.toLowerCase())) {
                    case CHECKLIST_ATTRIBUTE_ENUM:
                    case SELECT_SEARCH_ATTRIBUTE_ENUM:
                        if (values != null && values.size() > 0 && values.get(0) != null) {
                            String allOptions = (String) values.get(0);
                            // The first value holds selected option ids joined by ", ". For
                            // example, "3, 7" with options 3→Red and 7→Blue builds "Red Blue ",
                            // with a trailing space. Ids are matched ignoring case, and an
                            // unmatched id adds nothing.
                            String buff[] = allOptions.split(", ");

                            for (String selectOption : buff) {
                                Log.d("LIST_ATTRIBUTES", "get(0) " + allOptions);
                                if (options != null && options.size() > 0) {
                                    Log.d("LIST_ATTRIBUTES", "options " + options.size());
                                    Iterator<OptionsModel> iterator = options.iterator();
                                    while (iterator.hasNext()) {
                                        OptionsModel optionsModel = iterator.next();
                                        if (optionsModel.id.equalsIgnoreCase(selectOption)) {
                                            stringListSelection.append(optionsModel.value);
                                            stringListSelection.append(" ");
                                        }
                                    }
                                }
                            }
                            // This raw id string is replaced right after by the joined option
                            // values, so an attribute whose ids match no option shows an empty
                            // value.
                            valueAttributes.setText(allOptions);
                        }
                        Log.d("LIST_ATTRIBUTES", "builder " + stringListSelection.toString());
                        valueAttributes.setText(stringListSelection.toString());
                        break;
                    case DATETIME_INTERVAL_ATTRIBUTE_ENUM:
                    case DATE_ATTRIBUTE_ENUM:
                    case DATETIME_ATTRIBUTE_ENUM:
                    case NUMBER_ATTRIBUTE_ENUM:
                    case TEXT_ATTRIBUTE_ENUM:
                    case TEXTAREA_ATTRIBUTE_ENUM:
                        // Shows the first value as it is; a long press copies the shown text
                        // through TextValidation.copyText. A tap still opens the task.
                        Log.d("LIST_ATTRIBUTES", "v " + values.size());
                        if (values != null && values.size() > 0 && values.get(0) != null) {
                            Log.d("LIST_ATTRIBUTES", "get(0) " + values.get(0));
                            valueAttributes.setText((CharSequence) values.get(0));
                            valueAttributes.setOnLongClickListener(v -> {
                                TextValidation.copyText(valueAttributes.getText().toString(), context);
                                return true;
                            });
                        }
                        break;
                    case PHONE_ATTRIBUTE_ENUM:
                        String phone;
                        if (values != null && values.size() > 0 && values.get(0) != null) {
                            phone = (String) values.get(0);
                            Log.d("LIST_ATTRIBUTES", "get(0) " + phone);
                            valueAttributes.setText(phone);
                            if (!phone.isEmpty()) {
                                // Adds the phone icon and replaces the tap action, so a tap calls
                                // PhoneCallUtils.callByPhone instead of opening the task.
                                valueAttributes.setCompoundDrawablesWithIntrinsicBounds(
                                        context.getResources().getDrawable(R.drawable.ic_phone),
                                        null,
                                        null,
                                        null);
                                valueAttributes.setOnClickListener((View v) -> {
                                    PhoneCallUtils.callByPhone((String) values.get(0), context);
                                });
                            }
                        }
                        break;
                    case GEO_POSITION_ENUM:
                    case GEO_TARGET_ENUM:
                        String mapText;
                        if (values != null && values.size() > 0 && values.get(0) != null) {
                            mapText = (String) values.get(0);
                            Log.d("LIST_ATTRIBUTES", "get(0) " + mapText);
                            valueAttributes.setText(mapText);
                            if (!mapText.isEmpty()) {
                                valueAttributes.setCompoundDrawablesWithIntrinsicBounds(
                                        context.getResources().getDrawable(R.drawable.ic_pin_map),
                                        null,
                                        null,
                                        null);
                                // A long press copies the coordinates or address text, as in the
                                // text case.
                                valueAttributes.setOnLongClickListener(v -> {
                                    TextValidation.copyText(valueAttributes.getText().toString(), context);
                                    return true;
                                });
                                // The type is looked up again when the view is tapped. geo_target
                                // opens a route to the shown text and geo_position opens that
                                // place on the map; both trim the text first.
                                valueAttributes.setOnClickListener((View v) -> {
                                    if (AttributesEnum.getEnumAttributes(item.type.toLowerCase()) ==
                                            AttributesEnum.GEO_TARGET_ENUM) {
                                        OpenRoutesInMap.openMapRoad(valueAttributes.getText().toString().trim());
                                    } else {
                                        OpenRoutesInMap.openMap(valueAttributes.getText().toString().trim());
                                    }
                                });
                            }
                        }
                        break;
                    case RADIO_ATTRIBUTE_ENUM:
                    case RANGE_ATTRIBUTE_ENUM:
                    case SELECT_ATTRIBUTE_ENUM:
                        // Shows the value of the option whose id equals the first value, ignoring
                        // case. If several options match the last one wins, and if none match the
                        // view keeps the text from the inflated layout. For example, first value
                        // "2" with options 1→Low and 2→High shows High.
                        if (options != null && options.size() > 0 && options.get(0) != null) {
                            Log.d("LIST_ATTRIBUTES", "options " + options.size());
                            if (values != null && values.size() > 0 && values.get(0) != null) {
                                Log.d("LIST_ATTRIBUTES", "get(0) " + values.get(0));
                                Iterator<OptionsModel> iterator = options.iterator();
                                while (iterator.hasNext()) {
                                    OptionsModel optionsModel = iterator.next();
                                    if (optionsModel.id.equalsIgnoreCase((String) values.get(0))) {
                                        Log.d("LIST_ATTRIBUTES", "get(0) " + optionsModel.value);
                                        valueAttributes.setText(optionsModel.value);
                                    }
                                }
                            }
                        }
                        break;
                    // Each option is one file, and its id is opened as a URI with ACTION_VIEW.
                    // Values and options are read by the same index; options past the end of
                    // values get no match. Every file except the last gets an extra
                    // row, added before the main row. The last file's value goes into the main
                    // row, which is added after the switch. For example, three options add two
                    // extra rows, and the main row shows the third file.
                    case IMAGE_LIST_ATTRIBUTE_ENUM:
                        // Here the spinner is hidden as soon as a file list starts building, not
                        // only when onNext finishes.
                        progress_bar_item.setVisibility(View.GONE);
                        if (values != null && values.size() > 0 && options != null && options.size() > 0) {
                            int countItems = options.size();
                            for (int i = 0; i < countItems; i++) {
                                View rivView = inflater.inflate(R.layout.item_rv_bid_short, container, false);
                                // The names are crossed. valueAttributesFile is the label view and
                                // gets the attribute label; labelAttributesFile is the value view
                                // and gets the option's value only when its id matches values[i].
                                TextView valueAttributesFile = rivView.findViewById(R.id.tv_label);
                                TextView labelAttributesFile = rivView.findViewById(R.id.tv_value_attribute);
                                valueAttributesFile.setText(item.label);
                                OptionsModel optionsModel = (OptionsModel) options.get(i);
                                if (i < values.size() && optionsModel.id.equalsIgnoreCase((String) values.get(i))) {
                                    Log.d("LIST_ATTRIBUTES", "get(0) " + optionsModel.value);
                                    labelAttributesFile.setText(optionsModel.value);
                                }
                                // Each listener captures its own optionsModel, so every row opens
                                // its own file URI.
                                View.OnClickListener openFile = v -> {
                                    Uri webpage = Uri.parse(optionsModel.id);
                                    Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
                                    context.startActivity(intent);
                                };
                                labelAttributesFile.setOnClickListener(openFile);
                                // The test i < countItems - 1 alone decides whether this is an
                                // extra row, because it can only hold when countItems is greater
                                // than 1.
                                if (countItems > 1 && i < countItems - 1) {
                                    rivView.setPadding(2, 2, 2, 2);
                                    container.addView(rivView);
                                } else {
                                    // The main row shows the last option's value even when that
                                    // option's id does not match the values. It also gets the
                                    // open-file tap in place of lickMain.
                                    valueAttributes.setText(optionsModel.value);
                                    valueAttributes.setOnClickListener(openFile);
                                }
                            }
                        }
                        break;
                }
                rowView.setPadding(2, 2, 2, 2);
                // The row is added after the switch, so for a file list it comes after its extra
                // file rows.
                container.addView(rowView);
            }
        }
    }

    /**
     * The binding class attaches this method to ll_click_view with a debounced listener. Value
     * views with no type-specific tap action also call it directly.
     */
    @OnClick(R.id.ll_click_view)
    public void lickMain() {
        // mClickListener comes from BaseViewHolder; when none is set, taps do nothing.
        if (mClickListener != null) {
            mClickListener.selectModel(this.model);
        }
    }
}
