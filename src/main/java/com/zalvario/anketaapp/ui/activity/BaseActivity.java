/*
 * Abstract base for the app's screens: onCreate inflates the subclass layout, binds its views with
 * ButterKnife, registers a notification broadcast receiver and routes the launch intent to another
 * screen when its action asks for one. onStart and onStop set the active flag and register the
 * subclass instance on the global EventBus, so error dialogs and the photo upload triggered by bus
 * events run only between those calls. Each onResume asks Google Play for an in-app update and
 * starts an immediate or flexible update flow. Camera and storage permissions are requested at
 * start, and logout clears the stored shop data and token, then either switches MainActivity to
 * the login fragment or restarts the app.
 */
package com.zalvario.anketaapp.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvario.anketaapp.App;
import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.manager.ApiHelper;
import com.zalvario.anketaapp.events.DialogEvent;
import com.zalvario.anketaapp.events.MessageEvent;
import com.zalvario.anketaapp.events.TaskEvent;
import com.zalvario.anketaapp.notification.NotificationApp;
import com.zalvario.anketaapp.ui.activity.tasks_reservation.TasksReservationsActivity;
import com.zalvario.anketaapp.ui.activity.tasks_reservation.TasksReservationsScannerActivity;
import com.zalvario.anketaapp.ui.dialog.BaseDialog;
import com.zalvario.anketaapp.ui.dialog.DialogDoneQuestions;
import com.zalvario.anketaapp.ui.dialog.DialogErrorHelper;
import com.zalvario.anketaapp.utils.CheckForUpdate;
import com.zalvario.anketaapp.utils.Constants;
import com.zalvario.anketaapp.utils.SettingsApp;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.google.android.play.core.tasks.Task;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Subclasses supply the layout, the concrete activity instance, the toolbar and UI setup, and the
 * photo upload; getResLayout and getTargetActivity are called in onCreate before the views are
 * bound.
 */
public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Shared request code for the runtime permission request and for the app settings screen
     * opened from the snackbar.
     */
    public static final int PERMISSION_REQUEST_CODE = 1232;
    /**
     * Concrete subclass instance from getTargetActivity; ButterKnife, EventBus and the instanceof
     * checks in the notification and logout routing all use it.
     */
    private Activity activity;
    /**
     * True between onStart and onStop; it gates error dialogs and decides whether an incoming
     * notification is handled by the visible screen.
     */
    protected boolean active = false;
    //>Верхнее меню
    @BindView(R.id.iv_tool_bar_back)
    ImageView iv_tool_bar_back;
    @BindView(R.id.toolbar_title_text)
    TextView toolbar_title_text;
    //Иконка звонков
    @BindView(R.id.iv_icon_call_history)
    ImageView iv_icon_call_history;
    //Заглушка на весь экран (с проргрессбаром)
    @BindView(R.id.progress_bar)
    View progress_bar;
    @BindView(R.id.rl_top_tool)
    public View rl_top_tool;
    //>диалог для показа ошибок
    protected BaseDialog dialog;
    //Ресивера для входящих пушей
    private IntentFilter intentFilter;
    private BroadcastReceiver mShowNotificationReceiver;


    //АПДЕЙТЕР
    private AppUpdateManager appUpdateManager;
    private final String TAG = "APP_UPDATE";
    // Change this value to
    // FLEXIBLE for flexible updates
    private int updateType = AppUpdateType.IMMEDIATE;
    /**
     * Replaced by each flexible update start, and only unregistered after the download reaches
     * INSTALLED.
     */
    private InstallStateUpdatedListener installStateUpdatedListener;

    /**
     * Checked and requested as one group; checkPermissions fails if any one of them is missing.
     */
    String[] permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, and it must contain every view the
        // bindings require, or binding throws.
        setContentView(getResLayout());
        // Must run before the update manager, binding and receiver setup, which all use this
        // instance.
        activity = getTargetActivity();

        //>Метод создания менеджера для проверки обновлений google play
        appUpdateManager = AppUpdateManagerFactory.create(activity);

        ButterKnife.bind(activity);
        initUi();
        initReceivers();
        // Routing the launch intent here may immediately start another activity when its action
        // names motivation or the task list.
        parsingBundle(getIntent());
    }

    @Override
    protected void onResume() {
        super.onResume();
        //>Проверка обновлений
        checkAppUpdate();
    }

    @Override
    public void onStart() {
        super.onStart();
        active = true;
        // Below API 23 checkPermissions is always true, so no request is made there.
        if (!checkPermissions()) {
            requestPermissionWithRationale();
        }
        //Регстрируем глобальную шину
        EventBus.getDefault().register(activity);
    }


    @Override
    public void onStop() {
        active = false;
        //Убираем регистрацию с глобальной шины
        EventBus.getDefault().unregister(activity);

        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // The receiver lives from onCreate to onDestroy, so notifications are handled while the
        // screen is in the back stack, with active then false.
        unRegisterReceiverNotification();
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        try {
            // A later intent is routed like the launch intent; failures here are only printed so
            // they cannot crash a running screen.
            parsingBundle(intent);
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    public abstract int getResLayout();

    public abstract Activity getTargetActivity();

    public abstract void initToolBar(String title, boolean isBackIcon);

    public abstract void initUi();

    /**
     * Метод установки видимости блока с добавлением таймаута для гарантированной установки состояния прогресса
     * показать-скрыть  блок ProgressBar
     *
     * @param show
     */
    public void showProgress(final boolean show) {
        // The change is applied 50 ms later on the view's queue, so calls take effect in the order
        // they were made; isShowProgress still reports the old state during that delay.
        progress_bar.postDelayed(new Runnable() {
            @Override
            public void run() {
                progress_bar.setVisibility(show ? View.VISIBLE : View.GONE);
            }
        }, 50);
    }

    public boolean isShowProgress() {
        return progress_bar.getVisibility() == View.VISIBLE;
    }

    protected void parseThrowableError(Throwable throwable) {
        // The throwable's message is the dialog text, and the throwable itself is passed along
        // too.
        showDialogError(throwable.getMessage(), throwable);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageThrowable(MessageEvent.ThrowableMessage event) {
        parseThrowableError(event.getMessage());
    }

    protected void showTextError(String error) {
        showDialogError(error, null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent.ErrorMessage event) {
        showTextError(event.getMessage());
    }

    /**
     * Помощник показа диалога ошибок
     */
    private void showDialogError(String message, Throwable throwable) {
        // Outside onStart to onStop nothing is shown and the error is dropped; any exception while
        // creating the dialog is printed and swallowed.
        if (active) {
            try {
                dialog = new DialogErrorHelper(this, message, throwable);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowDialogDoneQuestion(DialogEvent.ShowDialogDoneQuestion event) {
        // If a dialog is already on screen, this event is ignored completely, including the upload
        // below.
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        // Replaces the dialog field, so a later error dialog check sees this one.
        dialog = new DialogDoneQuestions(this);
        startSendPhotoToServer();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSentFilee(TaskEvent.SentFile event) {
        startSendPhotoToServer();
    }

    protected abstract void startSendPhotoToServer();

    /********************************************************************************************
     * Блок авторизаци. Уведомляет сервер о выходе и по его ответу (или при ошибке запроса) выполняет выход
     * с очисткой глобальных параметров
     ********************************************************************************************/

    public void logout() {
        // Success and failure both end in doLogout, so local data is cleared even when the server
        // cannot be reached.
        ApiHelper.getInstance().logout().subscribe(
                response -> {
                    //успех
                    doLogout();
                }, throwable -> {
                    //нет интернета или ошибка запроса
                    doLogout();
                });
    }

    protected void doLogout() {
        //>Выполняем очистку глобальных параметров
        SettingsApp.getInstance().setShopData("", "");
        SettingsApp.getInstance().setTokenServer("");
        //>Если открыт MainActivity пересоздаем все фрагменты
        if (activity instanceof MainActivity) {
            changeCurrentFragment(Constants.FragmentEnum.LOGIN_FRAGMENT_ENUM);
        } else {
            //>Пересоздаем MainActivity всю иерархию приложения
            Intent mStartActivity = new Intent(activity, MainActivity.class);
            int mPendingIntentId = 123456;
            // FLAG_CANCEL_CURRENT drops any earlier pending intent with the same id, so only one
            // restart is scheduled.
            PendingIntent mPendingIntent = PendingIntent.getActivity(activity, mPendingIntentId, mStartActivity,
                    PendingIntent.FLAG_CANCEL_CURRENT);
            AlarmManager mgr = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
            // The alarm fires about 100 ms later and relaunches MainActivity after System.exit has
            // ended the process.
            mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 100, mPendingIntent);
            System.exit(0);
        }
    }

    /**
     * Does nothing here; logout on MainActivity depends on a subclass override to show the login
     * fragment.
     */
    protected void changeCurrentFragment(Constants.FragmentEnum updateEnum, Object... obj) {
    }


    /********************************************************************************************
     * Блок работы с правами доступа  к камере ....
     ********************************************************************************************/


    public boolean checkPermissions() {
        if (Build.VERSION.SDK_INT >= 23) {
            for (String permission : permissions) {
                // Returns false at the first permission that is not granted; for example, a
                // granted camera but denied write storage gives false.
                if (checkCallingOrSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    public void requestPermissionWithRationale() {
        final String message = getString(R.string.text_permissions);
        // The rationale snackbar is shown only if all three permissions need a rationale; if any
        // one does not, the system dialog is requested directly.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)
                && ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                && ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            showSnack(message);
        } else {
            requestPerms();
        }
    }

    public void showSnack(String message) {
        // Anchored on progress_bar, so that view must be bound before permissions are requested in
        // onStart.
        Snackbar.make(progress_bar, message, Snackbar.LENGTH_LONG).setAction(
                "GRANT", view -> requestPerms()).show();
    }

    private void requestPerms() {
        if (Build.VERSION.SDK_INT >= 23) {
            // Results come back to onRequestPermissionsResult with PERMISSION_REQUEST_CODE.
            requestPermissions(permissions, PERMISSION_REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Starts true, so an empty grantResults array, as when the request is interrupted, counts
        // as all granted and shows nothing.
        boolean allPermitted = true;
        if (requestCode == PERMISSION_REQUEST_CODE) {
            for (int construction : grantResults) {
                // Becomes false at the first denial and stays false; for example, results
                // {granted, denied, granted} give false.
                allPermitted = allPermitted && (construction == PackageManager.PERMISSION_GRANTED);
            }
        } else {
            allPermitted = false;
        }
        if (!allPermitted) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // A rationale for any one of the three permissions gives the short toast; if none
                // of them does, the user chose not to be asked again and the settings snackbar is
                // shown instead.
                if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                    Toast.makeText(this, R.string.text_permissions, Toast.LENGTH_SHORT).show();
                } else if (shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    Toast.makeText(this, R.string.text_permissions, Toast.LENGTH_SHORT).show();
                } else if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    Toast.makeText(this, R.string.text_permissions, Toast.LENGTH_SHORT).show();
                } else {
                    showNoStoragePermissionSnackbar();
                }
            }
        }
    }


    public void showNoStoragePermissionSnackbar() {
        Snackbar.make(progress_bar, R.string.permissions_not_granted, Snackbar.LENGTH_LONG)
                .setAction("SETTINGS", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        openApplicationSettings();
                        Toast.makeText(BaseActivity.this, R.string.open_permissions_grant, Toast.LENGTH_SHORT)
                                .show();
                    }
                })
                .show();
    }

    public void openApplicationSettings() {
        Intent appSettingsIntent = new Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + getPackageName()));
        // Returns with PERMISSION_REQUEST_CODE, which onActivityResult passes on to super.
        startActivityForResult(appSettingsIntent, PERMISSION_REQUEST_CODE);
    }


    /********************************************************************************************
     *АПДЕЙТЕР
     ********************************************************************************************/
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 2211 - код запроса потока обновления
        if (requestCode == CheckForUpdate.IN_APP_UPDATE_REQUEST_CODE) {
            // A cancelled or failed update shows the result code and checks again at once, so with
            // an immediate update the flow is offered again.
            if (resultCode != RESULT_OK) {
                Toast.makeText(activity, "Update flow failed! Result code: " + resultCode, Toast.LENGTH_SHORT).show();
                // If the update is cancelled or fails,
                // you can request to start the update again.
                checkAppUpdate();
            }
        } else {
            // Do whatever, handle other codes.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }


    public void     checkAppUpdate() {
        // getAppUpdateInfo is asynchronous; the handlers run only in the success listener, where
        // the task is complete and getResult can be read safely.
        final Task<AppUpdateInfo> appUpdateInfo = appUpdateManager.getAppUpdateInfo();

        Log.d(TAG, "Checking for updates");

        appUpdateInfo.addOnSuccessListener(new OnSuccessListener<AppUpdateInfo>() {
            @Override
            public void onSuccess(AppUpdateInfo info) {
                Log.d(TAG, "Checking for updates  checkAppUpdate " + info.toString());
                // updateType picks the handler; any value other than FLEXIBLE or IMMEDIATE only
                // shows a toast.
                switch (updateType) {
                    case AppUpdateType.FLEXIBLE: {
                        Log.d(TAG, "AppUpdateType.FLEXIBLE");
                        handleFlexibleUpdate(appUpdateManager, appUpdateInfo);
                        break;
                    }
                    case AppUpdateType.IMMEDIATE: {
                        Log.d(TAG, "AppUpdateType.IMMEDIAT");
                        handleImmediateUpdate(appUpdateManager, appUpdateInfo);
                        break;
                    }
                    default:
                        Toast.makeText(App.getContext(), "Unexpected error", Toast.LENGTH_SHORT).show();
                        break;
                }
            }
        });
    }

    private void handleImmediateUpdate(AppUpdateManager appUpdateManager, Task<AppUpdateInfo> appUpdateInfo) {
        // An update that is available, or one already started and still in progress, is started or
        // resumed, but only if Play allows the immediate type for it.
        if ((appUpdateInfo.getResult().updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                || appUpdateInfo.getResult().updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS)
                && appUpdateInfo.getResult().isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {

            Log.d(TAG, "handleImmediateUpdate info.getResult  " + appUpdateInfo.getResult().updateAvailability() + "   " +
                    appUpdateInfo.getResult().isUpdateTypeAllowed(AppUpdateType.IMMEDIATE));
            try {
                // Play takes over the screen, and the outcome returns to onActivityResult with
                // IN_APP_UPDATE_REQUEST_CODE.
                appUpdateManager.startUpdateFlowForResult(
                        appUpdateInfo.getResult(),
                        AppUpdateType.IMMEDIATE,
                        activity,
                        CheckForUpdate.IN_APP_UPDATE_REQUEST_CODE);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
                Log.d(TAG, "handleImmediateUpdate ntentSender.SendIntentException  " + e.getMessage());
            }
        } else {
            Log.d(TAG, "handleImmediateUpdate NO NO NO   " + appUpdateInfo.getResult().updateAvailability() + "  " +
                    appUpdateInfo.getResult().isUpdateTypeAllowed(AppUpdateType.IMMEDIATE));
        }
    }

    private void handleFlexibleUpdate(AppUpdateManager appUpdateManager, Task<AppUpdateInfo> appUpdateInfo) {
        // The same availability test as the immediate path, but against the flexible type; if it
        // fails, nothing happens and nothing is logged.
        if ((appUpdateInfo.getResult().updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                || appUpdateInfo.getResult().updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS)
                && appUpdateInfo.getResult().isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
            setUpdateAction(appUpdateManager, appUpdateInfo);
        }
    }

    private void setUpdateAction(AppUpdateManager appUpdateManager, Task<AppUpdateInfo> appUpdateInfo) {
        Log.d(TAG, "setUpdateAction");
        // A new listener is created on each call and overwrites the field, so only the latest one
        // can be unregistered at INSTALLED.
        installStateUpdatedListener = new InstallStateUpdatedListener() {
            @Override
            public void onStateUpdate(InstallState state) {
                Log.d(TAG, "InstallState  " + state.installStatus());
                switch (state.installStatus()) {
                    case InstallStatus.DOWNLOADED: {
                        Log.d(TAG, "setUpdateAction InstallStatus.DOWNLOADED");
                        // A flexible download installs only after completeUpdate, so the user is
                        // asked to restart.
                        popupSnackbarForCompleteUpdate(appUpdateManager);
                        break;
                    }
                    case InstallStatus.FAILED:
                    case InstallStatus.UNKNOWN: {
                        Log.d(TAG, "setUpdateAction InstallStatus.FAILED");
                        break;
                    }
                    case InstallStatus.PENDING: {
                        Log.d(TAG, "setUpdateAction InstallStatus.FAILED");
                        break;
                    }
                    case InstallStatus.DOWNLOADING: {
                        Log.d(TAG, "setUpdateAction InstallStatus.DOWNLOADING");
                        break;
                    }
                    case InstallStatus.INSTALLING: {
                        Log.d(TAG, "setUpdateAction InstallStatus.INSTALLING");
                        break;
                    }
                    case InstallStatus.INSTALLED: {
                        Log.d(TAG, "setUpdateAction InstallStatus.INSTALLED");
                        appUpdateManager.unregisterListener(installStateUpdatedListener);
                        break;
                    }
                    case InstallStatus.CANCELED: {
                        Log.d(TAG, "setUpdateAction InstallStatus.CANCELED");
                        break;
                    }
                }
            }
        };
        // Registered before the flow starts so that no install state update is missed.
        appUpdateManager.registerListener(installStateUpdatedListener);

        try {
            Log.d(TAG, "startUpdateFlowForResult Start");
            appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo.getResult(),
                    AppUpdateType.FLEXIBLE,
                    activity,
                    CheckForUpdate.IN_APP_UPDATE_REQUEST_CODE);
        } catch (IntentSender.SendIntentException e) {
            Log.d(TAG, "startUpdateFlowForResult ERROR " + e.getMessage());
            e.printStackTrace();
        }
    }

    private void popupSnackbarForCompleteUpdate(AppUpdateManager appUpdateManager) {
        // Looks up rl_top_tool again on the activity, so the layout must contain that id;
        // LENGTH_INDEFINITE keeps the prompt until the user acts.
        Snackbar snackbar = Snackbar.make(
                activity.findViewById(R.id.rl_top_tool),
                "Ready to INSTALL.",
                Snackbar.LENGTH_INDEFINITE);
        // completeUpdate installs the downloaded update and restarts the app.
        snackbar.setAction("RESTART", view -> appUpdateManager.completeUpdate());
        snackbar.setActionTextColor(ContextCompat.getColor(activity, R.color.colorAccent));
        snackbar.show();
    }

    /*********************************************************
     Методы для работы с ресиверами глобальными уведомлениями
     **********************************************************/
    /**
     * Инициализация ресивера
     */
    private void initReceivers() {
        // Priority 1000 places this receiver early among ordered-broadcast receivers for the same
        // action.
        intentFilter = new IntentFilter("ACTION_SHOW_NOTIFICATION_SRC_CONTROLcom.anketaapp");
        intentFilter.setPriority(1000);
        //Создаем для времянки ресивер
        mShowNotificationReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                doForNotificationShow(context, intent);
            }
        };
        // Registration happens in onCreate, matched by the unregister in onDestroy.
        registerReceiverNotification();
    }

    protected void unRegisterReceiverNotification() {
        // The shared settings flag goes false before unregistering, so it reads false even if
        // unregistering throws.
        SettingsApp.getInstance().setRegisterReceiverNotification(false);
        //Снимаем регистрацию ресиверов
        try {
            // Unregistering a receiver that was never registered throws, and that is caught and
            // only logged.
            unregisterReceiver(mShowNotificationReceiver);
        } catch (Exception e) {
            Log.d("ERROR_RECEIVER", "ERROR onDestroy " + e.getMessage());
        }
    }

    protected void registerReceiverNotification() {
        SettingsApp.getInstance().setRegisterReceiverNotification(true);
        //Регистрируем ресиверы
        try {
            // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from within the app.
            ContextCompat.registerReceiver(this, mShowNotificationReceiver, intentFilter,
                    ContextCompat.RECEIVER_NOT_EXPORTED);
        } catch (Exception e) {
            Log.d("ERROR_RECEIVER", "ERROR initReceiver " + e.getMessage());
        }
    }

    /**
     * Вызов при получении ресивером
     *
     * @param context
     * @param intent
     */
    private void doForNotificationShow(Context context, Intent intent) {
        String action = getActionFromBundle(intent);
        // A missing task id or status id reads as 0.
        long id_task = intent.getLongExtra("EXTRA_ID_TASKcom.anketaapp", 0);
        long id_status = intent.getLongExtra("EXTRA_ID_STATUScom.anketaapp", 0);
        //Если текущее активити это TasksReservationsActivity то при получении уведомлений надо проверить
        // для какой таски или статуса таски показывать
        if (activity instanceof MotivationActivity && active) {
            Log.d("NOTIFICATION_APP_", "activity instanceof MotivationActivity  true" + " " + getClass().getName());
            //показываем данные мотивации
            ((MotivationActivity) activity).uploadData();
        } else if (activity instanceof TasksReservationsScannerActivity && active) {
            //>Если текущее активити это TasksReservationsScannerActivity  то при получении уведомлений
            // со статусом task_updated для той же таски показываем попап, иначе уведомление
            Log.d("NOTIFICATION_APP_", "activity instanceof MotivationActivity  true" + " " + getClass().getName());
            long idActual = ((TasksReservationsScannerActivity) activity).getIdTask();
            // contains matches the action anywhere in the string; a task_updated action for the
            // scanned task shows the in-screen popup, and anything else becomes a notification.
            if (action.contains("task_updated") && id_task == idActual) {
                ((TasksReservationsScannerActivity) activity).showPopupTaslBusy(intent);
            } else {
                showNotificationApp(context, intent);
            }

        } else if (activity instanceof TasksReservationsActivity && active) {
            //>Если текущее активити это TasksReservationsActivity то при получении уведомлений
            if (((TasksReservationsActivity) activity).canShowNotification(id_status, id_task)) {
                showNotificationApp(context, intent);
            }
        } else {
            //>Если другое активити открыто то показываем
            showNotificationApp(context, intent);
        }
    }

    private void showNotificationApp(Context context, Intent intent) {
        Log.d("NOTIFICATION_APP_", "activity instanceof   " + active + "  " + getClass().getName());
        NotificationApp.showNotification(context, intent);
    }

    /**
     * Метод парсинга активити на предмет показа определенной страницы
     *
     * @param intent
     */
    private void parsingBundle(Intent intent) {
        Bundle bundle = intent.getExtras();
        String action = getActionFromBundle(intent);
        // An empty action matches neither test, so no navigation happens; both tests can match one
        // action and start two activities.
        if (action.contains("show_motivation") && !(activity instanceof MotivationActivity)) {
            Intent motivationIntent = new Intent(BaseActivity.this,
                    MotivationActivity.class);
            startActivity(motivationIntent);
        }
        if ((action.contains("new_task_list")
                || action.contains("update_task_list")
                || action.contains("task_updated"))
                && !(activity instanceof TasksReservationsActivity)) {
            Intent motivationIntent = new Intent(BaseActivity.this,
                    TasksReservationsActivity.class);
            // A matching action implies the extras were non-null, so the bundle copied here is
            // never null.
            motivationIntent.putExtras(bundle);
            startActivity(motivationIntent);
        }
    }

    /**
     * вернет действие из бандла
     *
     * @param intent
     * @return
     */
    private String getActionFromBundle(Intent intent) {
        Bundle bundle = intent.getExtras();
        // Stays empty when there are no extras or no matching key, so callers can call contains
        // without a null check.
        String action = "";
        String extraString = bundle == null ? "" : bundle.toString();
        Log.d("EXTRA_TAG", extraString);
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                Log.d("EXTRA_TAG__key", "key " + key);
                Log.d("EXTRA_TAG__Value", "Value " + bundle.get(key));
                // The key is matched ignoring case; the value must be a String because it is cast,
                // and if several keys match, the last one iterated wins.
                if (key.equalsIgnoreCase("EXTRA_APP_ACTIONcom.anketaapp")) {
                    action = (String) bundle.get(key);
                }
            }
        }
        return action;
    }
}
