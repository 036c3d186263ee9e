package com.zalvario.anketaapp.ui.fragment.tasks;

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

import com.zalvario.anketaapp.App;
import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.base.Response;
import com.zalvario.anketaapp.api.model.nodes.tasks.options.AttributesModel;
import com.zalvario.anketaapp.api.model.nodes.tasks.options.OptionsModel;
import com.zalvario.anketaapp.api.model.nodes.tasks.status.StatusModel;
import com.zalvario.anketaapp.api.model.nodes.tasks.task.TaskModel;
import com.zalvario.anketaapp.api.model.nodes.tasks.task.TaskModelResponse;
import com.zalvario.anketaapp.mvo.presenter.fragment.tasks.DataTaskFragmentPresenter;
import com.zalvario.anketaapp.mvo.view.fragmenrt.tasks.ViewDataTaskFragment;
import com.zalvario.anketaapp.ui.activity.tasks_reservation.TasksReservationsActivity;
import com.zalvario.anketaapp.ui.adapter.holder.task_reservation.from_master.AttributesEnum;
import com.zalvario.anketaapp.ui.dialog.BaseDialog;
import com.zalvario.anketaapp.ui.fragment.BaseFragment;
import com.zalvario.anketaapp.utils.CheckForUpdate;
import com.zalvario.anketaapp.utils.OpenRoutesInMap;
import com.zalvario.anketaapp.utils.PhoneCallUtils;
import com.zalvario.anketaapp.utils.TextValidation;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Screen for one task: shows its number, status, author, client block and attribute rows, and one
 * button per option of the current status. The model comes from setTaskModel and is replaced by
 * the first task of each showTask response.
 */
public class DataTaskFragment extends BaseFragment implements ViewDataTaskFragment {

    /**
     * Compared, ignoring case, with the task type key and the attribute type to detect reservation
     * tasks.
     */
    public static final String ATTRIBUTE_RESERVATION = "reservation";
    public static final String ATTRIBUTE_RESERVATION_ID = "reservation_task_id";
    /**
     * Compared, ignoring case, with the status key. It switches option taps to the reservation
     * flow.
     */
    public static final String ATTRIBUTE_ACCEPTED = "accepted";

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
    @BindView(R.id.list_view_items_options_task)
    LinearLayout list_view_items_options_task;
    @BindView(R.id.progress_bar_item)
    ProgressBar progress_bar_item;

    public BaseDialog dialog;

    private DataTaskFragmentPresenter presenter;
    private StatusModel statusModel;
    private ArrayList<String> phones = new ArrayList<>();
    private ArrayList<String> maps = new ArrayList<>();
    private TaskModel model;

    @Override
    protected int getFragmentRes() {
        return R.layout.fragment_data_task;
    }


    @Override
    protected void initViews() {

        // создаем объект класс
        presenter = new DataTaskFragmentPresenter(this);
    }


    @Override
    public void showAppUpdateDialog(Response response) {
        CheckForUpdate.autoCheckForUpdate(
                getLifecycleActivity(),
                response);
    }


    @Override
    public void onStart() {
        // Reloads the task on every start, so returning to the screen refreshes it. The toolbar
        // and current-fragment setup run only inside TasksReservationsActivity, and their
        // exceptions are only printed.
        super.onStart();
        // метод получения заявки
        getTaskData();
        // выставим переменную, которая показываает текущий фрагмент
        if (getLifecycleActivity() instanceof TasksReservationsActivity) {
            try {
                // инициализиируем название тулбара
                ((TasksReservationsActivity) getLifecycleActivity()).initToolBar(getString(R.string.tasks), true);
                // установим этот фрагмент текущим
                ((TasksReservationsActivity) getLifecycleActivity()).setCurrentFragment(this);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }


    @Override
    public void onStop() {
        // отсоединяем клиент от сервера
        if (presenter != null)
            presenter.unsubscribePresenter();
        super.onStop();
    }

    private void getTaskData() {
        // получим заявку по модели на сервере
        if (model != null)
            presenter.getTaskById(this.model);
    }

    /**
     * model must be non-null. statusModel is kept so initOptions can compare option values with
     * the status name.
     */
    public void setTaskModel(TaskModel model) {
        this.model = model;
        this.statusModel = model.status;
    }

    // метод читает поле из JSON и его значение
    private void buildRowView(LinearLayout listLayout,
                              ArrayList<AttributesModel> list) {

        // читаем параметры атрибутов в цикле
        for (final AttributesModel item : list) {
            // константа с инфлейтером
            LayoutInflater inflater = (LayoutInflater)
                    listLayout.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // во всех случаем основное для макета - это элемент лейбл
            // при этом он не требует изменеий данный
            // Инфлейтим LinearLayout item в List View
            final View itemView = View.inflate(getLifecycleActivity(), R.layout.item_rv_bid_short, null);
            // инициализируем ТекстВьюЛейбл
            TextView tv_label = itemView.findViewById(R.id.tv_label);
            // инициализируем ТекстВьюВалуеАттрибут
            final TextView tv_value_attribute = itemView.findViewById(R.id.tv_value_attribute);
            // вставляем значение в текстВьюЛейбл
            tv_label.setText(item.label);

            // заберем нужные сущностя
            // item.values заберем как values - значения атрибутов
            final ArrayList<String> values = item.values;
            // item.options заберем как options - список параметров атрибутов
            // поэтому указываем тип List<OptionsModel>
            List<OptionsModel> options = item.options;

            // данный цикл определяет значения для вывода
            // который определяет какого вида представлекние надо вывести в зависимости от поля (атрибута тайпа)
            // проверяет что элемент с индексом [0], перый элемент подмассива не должны быть пустым
            if (values != null && (!values.isEmpty() && values.get(0) != null && (!values.get(0).isEmpty()))) {

                // строка для сборки значений множественного выбора
                StringBuilder builder = new StringBuilder();

                // проверка на тип атрибута
                AttributesEnum sl = AttributesEnum.getEnumAttributes(item.type.toLowerCase());
                // получаем параметры в зависимости от типа
                switch (sl) {

                    // обрабатываем значение для вывода
                    // для селекта, радио, ренжда
                    case SELECT_ATTRIBUTE_ENUM:
                    case RADIO_ATTRIBUTE_ENUM:
                    case RANGE_ATTRIBUTE_ENUM:
                        if (options != null && options.size() > 0 &&
                                options.get(0) != null) {
                            Log.d("LIST_ATTRIBUTES", "options "+options.size());
                            if (values != null && values.size() > 0 && values.get(0) != null) {
                                Log.d("LIST_ATTRIBUTES", "get(0) " + values.get(0));
                                // If several options match the first value, each setText
                                // overwrites the last, so the last match stays.
                                for (OptionsModel item_options : options) {
                                    // выбираем итем опшен где айди атрибута соответствует
                                    // параметру в джесоне и добавляем значение в строку
                                    if (item_options.id.equalsIgnoreCase(values.get(0))) {
                                        Log.d("LIST_ATTRIBUTES", "get(0) " + item_options.value);
                                        tv_value_attribute.setText(item_options.value);
                                    }
                                }
                            }
                        }
                        break;
                    // обрабатываем значение для вывода
                    // для селекта-множественного выбора
                    case CHECKLIST_ATTRIBUTE_ENUM:
                    case SELECT_SEARCH_ATTRIBUTE_ENUM:
                        if (values != null && values.size() > 0 &&
                                values.get(0) != null) {

                            // вытаскиваем данные из строки и делаем массив
                            String[] mulValues = values.get(0).split(", ");
                            // получаем результат сравнения для построения строки из значений
                            for (String temp : mulValues) {
                                Log.d("LIST_ATTRIBUTES", "get(0) " + values.get(0));
                                if (options != null && options.size() > 0) {
                                    Log.d("LIST_ATTRIBUTES", "options " + options.size());
                                    for (OptionsModel item_options : options) {
                                        // выбираем итем опшен где айди атрибута соответствует
                                        // параметру в джесоне и добавляем значение в строку
                                        if (item_options.id.equalsIgnoreCase(temp)) {
                                            builder.append(item_options.value).append(" ");
                                        }
                                    }
                                }
                            }

                            // выводим исходное значение
                            tv_value_attribute.setText(values.get(0));
                        }
                        Log.d("LIST_ATTRIBUTES", "builder " + builder.toString());
                        // окончательно заполняем строку данными
                        tv_value_attribute.setText(builder.toString());
                        break;
                    // обрабатываем значение для вывода
                    // если тип даты / числа / текст
                    case DATE_ATTRIBUTE_ENUM:
                    case DATETIME_ATTRIBUTE_ENUM:
                    case DATETIME_INTERVAL_ATTRIBUTE_ENUM:
                    case NUMBER_ATTRIBUTE_ENUM:
                    case TEXT_ATTRIBUTE_ENUM:
                    case TEXTAREA_ATTRIBUTE_ENUM:

                        // The outer check already guarantees values is non-null with a non-empty
                        // first entry.
                        Log.d("LIST_ATTRIBUTES", "v " + values.size());

                        if (values != null && values.size() > 0 &&
                                values.get(0) != null) {
                            Log.d("LIST_ATTRIBUTES", "get(0) " + values.get(0));
                            tv_value_attribute.setText(values.get(0));

                            tv_value_attribute.setOnLongClickListener(v -> {
                                TextValidation.copyText(tv_value_attribute.getText().toString(), getLifecycleActivity());
                                return true;
                            });
                        }

                        break;
                    // обрабатываем значение для вывода
                    // для телефона
                    case PHONE_ATTRIBUTE_ENUM:
                        if (values != null && values.size() > 0 && values.get(0) != null) {
                            String phone = values.get(0);
                            Log.d("LIST_ATTRIBUTES", "get(0) " + phone);
                            // добавим номер телефона и кнопку на ворт
                            tv_value_attribute.setText(phone);
                            if (!phone.isEmpty()) {
                                tv_value_attribute.setCompoundDrawablesWithIntrinsicBounds(
                                        getResources().getDrawable(R.drawable.ic_phone), null, null, null);
                                tv_value_attribute.setOnClickListener(v -> {
                                    PhoneCallUtils.callByPhone(values.get(0), getLifecycleActivity());
                                });
                            }
                        }
                        break;
                    // обрабатываем значение для вывода
                    // если тип позиция или позиция с адресом
                    case GEO_POSITION_ENUM:
                    case GEO_TARGET_ENUM:
                        if (values != null && values.size() > 0 && values.get(0) != null) {
                            String latLon = values.get(0);
                            Log.d("LIST_ATTRIBUTES", "get(0) " + latLon);
                            // выведем координаты
                            tv_value_attribute.setText(latLon);

                            if (!latLon.isEmpty()) {
                                // добавим иконку пина на карте
                                tv_value_attribute.setCompoundDrawablesWithIntrinsicBounds(
                                        getResources().getDrawable(R.drawable.ic_pin_map), null, null, null);

                                tv_value_attribute.setOnLongClickListener(v -> {
                                    TextValidation.copyText(tv_value_attribute.getText().toString(), getLifecycleActivity());
                                    return true;
                                });
                                // для цели открываем маршрут, иначе просто карту
                                tv_value_attribute.setOnClickListener(v -> {
                                    // The type is read again from item.type when the click
                                    // happens. GEO_TARGET opens a route, and every other type here
                                    // opens a plain map.
                                    AttributesEnum sle = AttributesEnum.getEnumAttributes(item.type.toLowerCase());
                                    if (sle == AttributesEnum.GEO_TARGET_ENUM) {
                                        OpenRoutesInMap.openMapRoad(tv_value_attribute.getText().toString().trim());
                                    } else {
                                        OpenRoutesInMap.openMap(tv_value_attribute.getText().toString().trim());
                                    }
                                });
                            }
                        }
                        break;
                    // обрабатываем значение для вывода
                    // если тип изображение список
                    case IMAGE_LIST_ATTRIBUTE_ENUM:

                        // The shared progress bar is hidden as soon as any image list attribute is
                        // reached.
                        progress_bar_item.setVisibility(View.GONE);
                        if (values != null && values.size() > 0 &&
                                options != null && options.size() > 0) {

                            // получим количество опций
                            int len = options.size();
                            // запустим цикл и выведем поля в текствьюшки
                            for (int x = 0; x < len; x++) {
                                // создаем макет для аттрибута с лейблом и валуехх
                                final View itemLinkPhotoView = inflater.inflate(R.layout.item_rv_bid_short, listLayout, false);
                                // вторая строка - это значения (валуе) - кошорая будет строкой
                                TextView tv_photo_label = itemLinkPhotoView.findViewById(R.id.tv_label);
                                final TextView tv_photo_value = itemLinkPhotoView.findViewById(R.id.tv_value_attribute);
                                // вставляем значение в текстВьюЛейбл
                                tv_photo_label.setText(item.label);

                                // получаем в цикле по очереди OptionsModel
                                // и сравниваем его в аттрибутом
                                final OptionsModel item_options = options.get(x);

                                // Pairs option x with values entry x by position; options past the
                                // end of values get no match. A separate row shows a
                                // value only when the ids match.
                                if (x < values.size() && item_options.id.equalsIgnoreCase(values.get(x))) {
                                    Log.d("LIST_ATTRIBUTES", "get(0) " + item_options.value);
                                    tv_photo_value.setText(item_options.value);
                                }

                                // выберем одну фотографию и перейдем по ссылке
                                View.OnClickListener openFile = v -> {
                                    // The option id itself is opened as a URI with ACTION_VIEW.
                                    Uri uri = Uri.parse(item_options.id);
                                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                    startActivity(intent);
                                };
                                tv_photo_value.setOnClickListener(openFile);

                                // все фото, кроме последнего, добавляем отдельными строками,
                                // последнее выводим в основной строке атрибута
                                if (len > 1 && x < (len - 1)) {
                                    // добавляем паддинг, чтоб был отступ
                                    itemLinkPhotoView.setPadding(2, 2, 2, 2);
                                    listLayout.addView(itemLinkPhotoView);
                                } else {
                                    // The main row takes the last option's value whether or not
                                    // its id matched values entry x.
                                    tv_value_attribute.setText(item_options.value);
                                    tv_value_attribute.setOnClickListener(openFile);
                                }
                            }
                        }
                        break;
                }
                // The main row is added after any extra image rows, so it appears below them.
                itemView.setPadding(2, 2, 2, 2);
                listLayout.addView(itemView);
            }
        }
    }

    @Override
    public void showTask(TaskModelResponse response) {
        // игнорируем отправку данных если фрагмент был спрятан
        // то есть пользователь совершил какое-то действие
        if (isHidden())
            return;

        // проверка на пустоту
        if (response.data.tasks != null && !response.data.tasks.isEmpty()) {
            model = response.data.tasks.get(0);
            statusModel = model.status;
            // обновим заголовок тулбара
            try {
                ((TasksReservationsActivity) getLifecycleActivity()).initToolBar(model.status.name, true);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        // Both lists are rebuilt on every response, so clearing them keeps repeated responses from
        // piling up entries.
        phones.clear();
        maps.clear();

        //get ID order

        // получим номер заявки и выведем его
        String number_order = String.valueOf(
                model.id);
        if (number_order != null && !number_order.isEmpty()) {
            tv_number_order.setVisibility(View.VISIBLE);
            tv_number_order.setText(String.format(getString(R.string.order_number), number_order));
        } else {
            tv_number_order.setVisibility(View.GONE);
        }
        // get status

        // выводим название статуса
        tv_status_name.setText(model.status.name);
        // получили title задачи
        String title_task = "";
        // If typeModel is null, the exception is caught and the title stays empty.
        try {
            title_task = model.typeModel.name;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        tv_title_task.setText(title_task);

        // get author order
        String author_order = "";
        // The author line is hidden when there is no creator or the name is null or empty.
        if (model.created_user != null && (model.created_user.name != null &&
                !model.created_user.name.isEmpty())) {
            // получили ФИО автора ордера
            author_order = model.created_user.name;
            tv_author_order.setVisibility(View.VISIBLE);
            tv_author_order.setText(author_order);
        } else {
            tv_author_order.setVisibility(View.GONE);
        }
        // get client
        // проверим не пустой ли клиент и показазн ли он
        boolean status_preview = false;
        // The client block appears only when the client exists and show_in_preview is true. fio,
        // address and phone must then be non-null, since isEmpty is called on each.
        if (model.client != null && model.client.show_in_preview) {
            // клиент найден и показать в модели - true
            status_preview = true;
            // получаем контактные данные клиента и показываем оболочку
            this.ll_client.setVisibility(View.VISIBLE);
            // ФИО
            if (model.client.fio.isEmpty()) {
                rl_fio.setVisibility(View.GONE);
            } else {
                this.tv_fio.setText(model.client.fio);
                rl_fio.setVisibility(View.VISIBLE);
            }
            // address
            if (model.client.address.isEmpty()) {
                ll_address.setVisibility(View.GONE);
            } else {
                tv_address.setText(model.client.address);
                ll_address.setVisibility(View.VISIBLE);
            }
            // phone
            if (model.client.phone.isEmpty()) {
                ll_phone_for_connection.setVisibility(View.GONE);
            } else {
                tv_phone.setText(model.client.phone);
                ll_phone_for_connection.setVisibility(View.VISIBLE);
            }

        }

        // добавлям данные на вынос
        if (status_preview) {
            this.ll_client.setVisibility(View.VISIBLE);
        } else {
            this.ll_client.setVisibility(View.GONE);

        }

        // выставляем цвет статуса задачи
        // сначала проверяем а цвет не пуст ли
        if (model.status != null & model.status.color != null && !model.status.color.isEmpty()) {
            // вставляем цвет в название статуса
            tv_status_name.setTextColor(Color.parseColor(model.status.color));
        }

        // Delivered through the main-thread scheduler, so onNext runs after showTask has returned,
        // not inline. onNext reads the model field at that moment. Errors are logged and hide the
        // progress bar.
        Observable.just(list_view_items_data_task)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LinearLayout>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("LIST_ATTRIBUTES", "build rows failed", e);
                        progress_bar_item.setVisibility(View.GONE);
                    }

                    @Override
                    public void onNext(LinearLayout linearLayout) {
                        // Old rows are removed first so a repeated showTask does not duplicate
                        // them.
                        linearLayout.removeAllViews();
                        if (model.attributes != null && model.attributes.size() > 0) {
                            buildRowView(linearLayout, model.attributes);
                            linearLayout.setVisibility(View.VISIBLE);
                        } else {
                            linearLayout.setVisibility(View.GONE);
                        }

                        progress_bar_item.setVisibility(View.GONE);
                    }
                });

        // теперь про перебору список БИДА и добавим в лист все нужное
        if (model.attributes != null) for (AttributesModel item : model.attributes) {
            if (item.values != null && item.values.size() > 0 && item.values.get(0) != null) {

                if (item.type.equalsIgnoreCase(AttributesEnum.PHONE_ATTRIBUTE_ENUM.getName())) {
                    // добавим телефон
                    phones.add(item.values.get(0));
                }
                // добавим темы с картой
                if (item.type.equalsIgnoreCase(AttributesEnum.GEO_POSITION_ENUM.getName())
                        || item.type.equalsIgnoreCase(AttributesEnum.GEO_TARGET_ENUM.getName())) {
                    maps.add(item.values.get(0));
                }
            }
        }

        // запускаем метод для инициализации кнопок на форме
        initOptions();
    }

    @Override
    public void goOnBackPressed() {
        this.getLifecycleActivity().onBackPressed();
    }

    /**
     * Opens reservations from the model passed in, not from the stored model. Nothing happens when
     * it has no attributes.
     */
    @Override
    public void getReservationId(TaskModel model, OptionsModel option) {
        // игнорируем отправку данных если фрагмент был спрятан
        // то есть пользователь совершил какое-то действие
        if (isHidden())
            return;
        // если статус с типом резервации то проверим
        // присутствует ли этот айди резервации в реквеировде аттрибутс
        ArrayList<AttributesModel> list_requied_attributes = model.attributes;

        if (list_requied_attributes != null && !list_requied_attributes.isEmpty()) {
            doMakeOpenActivityReservationFunctions(model, list_requied_attributes);
        }
    }

    private void initOptions() {
        // список параметров / настроек полей
        // инициализируем массив с опциями полей
        ArrayList<OptionsModel> fields_list_options = new ArrayList<>();
        // model.status.options must be non-null. The empty list created above is discarded.
        fields_list_options = model.status.options;

        // прячем и показываем кнопку отправить
        if (fields_list_options.size() > 0) {
            list_view_items_options_task.setVisibility(View.VISIBLE);
        } else {
            list_view_items_options_task.setVisibility(View.GONE);
        }

        // Buttons are rebuilt from scratch on every response.
        list_view_items_options_task.removeAllViews();

        // по каждой опции делаем коллбек под элемент БИД
        for (OptionsModel field_options : fields_list_options) {
            // надуваем лейаут с опциями где дублируются значения кнопок
            final View itemView = View.inflate(getLifecycleActivity(), R.layout.row_option_in_task, null);
            // связываем макет и объект
            TextView tv_label_design = itemView.findViewById(R.id.tv_name_row_option);
            // метод, который устанавливает данные в поля
            // и определяет особенности того или иного поля
            if (field_options != null && field_options.value != null) {
                String option = field_options.value;
                // сравниваем название текущего статуса с опцией
                if (statusModel.name != null &&
                        statusModel.name.equalsIgnoreCase(field_options.value)) {
                    // даем название редактировать
                    option = App.getContext()
                            .getString(R.string.edit);
                }
                tv_label_design.setText(option);
                tv_label_design.setOnClickListener(v -> {

                    // делаем кнопку не активной
                    tv_label_design.setEnabled(false);
                    // ждем 750 мс и разблокируем клик на ней
                    tv_label_design.postDelayed(() -> tv_label_design.setEnabled(true), 750);

                    // проветси трекинг при условиии что по ключу мы проходим принятие ордера
                    if (model.status.key != null && model.status.key.equalsIgnoreCase(ATTRIBUTE_ACCEPTED)) {
                        // получим требуемые атрибуты
                        ArrayList<AttributesModel> attributes = getRequiredAttributes(field_options);
                        // проверяем не является ли опшен резервацией
                        // и не нужно ли перейти в панель резервирования
                        doMakeOpenActivityReservationFunctions(model, attributes);
                    } else {
                        // отправить значение на сервер с указанием ИД опции
                        sendOption(field_options);
                    }
                });
                // добавляем вью в лист к остальным
                list_view_items_options_task.addView(itemView);
            }
        }
    }

    private void doMakeOpenActivityReservationFunctions(TaskModel model, ArrayList<AttributesModel> list_requied_attributes) {
        // проходимся чтоб любой из параметров имел значение "резервсаци"
        for (AttributesModel attribute : list_requied_attributes) {
            // если она типом резервация и тайп-резерв
            if (model.typeModel.key.equalsIgnoreCase(ATTRIBUTE_RESERVATION) &&
                    model.typeModel.key.equalsIgnoreCase(attribute.type)) {

                if (attribute.values != null && attribute.values.size() > 0) {
                    // требуем получить список ИД тасков
                    String values = attribute.values.get(0);
                    // отправляем запрос на получение списков резерваци
                    // и открываем фрагмент списков резервации
                    openActivityReservationFunctions(values);
                }
            }
        }
    }

    /**
     * The cast throws ClassCastException if the host activity is not TasksReservationsActivity.
     */
    private void openActivityReservationFunctions(String reservationsId) {
        ((TasksReservationsActivity) this.getLifecycleActivity())
                .openActivityReservationFunctions(reservationsId);
    }

    private ArrayList<AttributesModel> getRequiredAttributes(OptionsModel options) {
        // помещаем в Сет и избавляемся от повторений
        Set<AttributesModel> attributes = new HashSet<>();
        for (AttributesModel attributesModel : model.attributes) {
            // если список обязательных полей не пуст
            if (options.require_attributes != null) {
                // то добавим туда те атрибуты которые нужно добавить на форму
                for (String id_attr : options.require_attributes) {
                    if (attributesModel.id.equalsIgnoreCase(id_attr)) {
                        // добавляем булеан required
                        attributesModel.properties.required = true;
                        // добавляем в сет, чтоб избежать дубляжей в результате
                        attributes.add(attributesModel);
                    }
                }
            }
            // добавим параметры для редактирования
            if (options.show_edit_form_for_attributes != null) {
                for (String id_attr : options.show_edit_form_for_attributes) {
                    if (attributesModel.id.equalsIgnoreCase(id_attr)) {
                        // добавляем атрибут для формы редактирования
                        attributes.add(attributesModel);
                    }
                }
            }
        }
        // возвращаем список из коллекции
        return new ArrayList<>(attributes);
    }


    private void sendOption(OptionsModel options) {
        // отправляем значение на сервер с указанием ИД опции
        presenter.editTaskToServer(model, options);
    }

    // метод показывает, есть ли такой такс
    public boolean isTaskIf(long task_id) {
        // если совпали сразу отправляем запрос на обновление
        boolean status = model.id == task_id;
        if (status) {
            // сразу обновляем данные заявки
            getTaskData();
        }
        return status;
    }
}
