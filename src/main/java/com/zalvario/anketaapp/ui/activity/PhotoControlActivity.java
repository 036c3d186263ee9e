/*
 * Camera screen for a shop photo report. The user takes a photo with Fotoapparat and sees it
 * turned upright in a zoomable PhotoView, then either retakes it or sends the bitmap and shop id
 * to the presenter. The presenter's answer comes back as one row per database match. The screen
 * switches between two states by view visibility: the live camera layout, and the captured-photo
 * layout with cancel and send buttons. The camera runs only while the live layout is shown. A
 * single dialog field blocks button clicks and new dialogs while a dialog is showing.
 */
package com.zalvario.anketaapp.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvario.anketaapp.App;
import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.base.Response;
import com.zalvario.anketaapp.api.model.nodes.photo.AnswerPhotoResponseByShop;
import com.zalvario.anketaapp.api.model.nodes.photo.Recognized;
import com.zalvario.anketaapp.mvo.presenter.activity.PhotoControlActivityPresenter;
import com.zalvario.anketaapp.mvo.view.activity.ViewPhotoControlActivity;
import com.zalvario.anketaapp.ui.dialog.DialogShowMessages;
import com.zalvario.anketaapp.ui.dialog.info.HowMakePhotoInfoDialog;
import com.zalvario.anketaapp.ui.view.VerticalSeekBar;
import com.zalvario.anketaapp.utils.CheckForUpdate;
import com.zalvario.anketaapp.utils.SettingsApp;
import com.github.chrisbanes.photoview.PhotoView;

import io.fotoapparat.Fotoapparat;
import io.fotoapparat.configuration.CameraConfiguration;
import io.fotoapparat.configuration.UpdateConfiguration;
import io.fotoapparat.error.CameraErrorListener;
import io.fotoapparat.exception.camera.CameraException;
import io.fotoapparat.log.LoggersKt;
import io.fotoapparat.parameter.ScaleType;
import io.fotoapparat.preview.Frame;
import io.fotoapparat.preview.FrameProcessor;
import io.fotoapparat.result.BitmapPhoto;
import io.fotoapparat.result.PhotoResult;
import io.fotoapparat.result.WhenDoneListener;
import io.fotoapparat.result.transformer.ResolutionTransformersKt;
import io.fotoapparat.selector.AspectRatioSelectorsKt;
import io.fotoapparat.selector.FlashSelectorsKt;
import io.fotoapparat.selector.FocusModeSelectorsKt;
import io.fotoapparat.selector.LensPositionSelectorsKt;
import io.fotoapparat.selector.PreviewFpsRangeSelectorsKt;
import io.fotoapparat.selector.ResolutionSelectorsKt;
import io.fotoapparat.selector.SelectorsKt;
import io.fotoapparat.selector.SensorSensitivitySelectorsKt;
import io.fotoapparat.view.CameraView;
import io.fotoapparat.view.FocusView;

import java.io.File;

public class PhotoControlActivity extends BaseActivity implements ViewPhotoControlActivity {

    /**
     * Log tag for the capture callback's diagnostics.
     */
    public final static String LOGGING_TAG = "LOGGING_TAG";
    /**
     * Intent extra keys read in initUi.
     */
    public final static String SHOP_ID = "SHOP_ID";
    public final static String SHOP_NAME = "SHOP_NAME";
    @BindView(R.id.cameraView)
    CameraView cameraView;
    @BindView(R.id.picFrame)
    PhotoView picFrame;
    @BindView(R.id.zoomSeekBar)
    VerticalSeekBar zoomSeekBar;
    @BindView(R.id.torchSwitch)
    SwitchCompat torchSwitch;
    @BindView(R.id.focusView)
    FocusView focusView;
    @BindView(R.id.switchCamera)
    ImageView switchCamera;
    @BindView(R.id.action_camera_photo_layout)
    View action_camera_photo_layout;
    @BindView(R.id.view_main_camera_photo_layout)
    View main_camera_photo_layout;
    @BindView(R.id.rl_main)
    RelativeLayout rl_main;
    @BindView(R.id.ll_container_report_photo)
    LinearLayout ll_container_report_photo;
    @BindView(R.id.rl_data_answer_from_server)
    View rl_data_answer_from_server;
    private Fotoapparat fotoapparat;
    @BindView(R.id.ll_bt_cancel_or_send)
    View ll_bt_cancel_or_send;
    private AlertDialog dialog;
    private PhotoControlActivityPresenter presenter;
    /**
     * The last captured, rotated photo, sent on tv_send. A retake clears the PhotoView but leaves
     * this field set until the next capture replaces it.
     */
    private Bitmap imageBitmap;
    /**
     * Stays 0 when the extra is missing; initUi treats any value of 0 or less as no shop.
     */
    private long idShop = 0;
    /**
     * Title used when the intent carries no SHOP_NAME.
     */
    private String shopName = "Фото отчет";

    @Override
    public int getResLayout() {
        return R.layout.photo_scaner_inventory_activity;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The camera starts only when checkPermissions passes and the live layout is visible, so
        // coming back to a captured photo leaves the camera off.
        if (checkPermissions()
                &&main_camera_photo_layout.getVisibility() == View.VISIBLE) {
            fotoapparat.start();
        }
        // The setting is cleared before the dialog is shown, so the how-it-works dialog opens on
        // the first start only.
        if (SettingsApp.getInstance().isShowDialogHowItWorc()) {
            SettingsApp.getInstance().setShowDialogHowItWorc(false);
            showDialogHowItWork();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Releases the camera whenever the screen leaves the foreground; onStart restarts it only
        // under the conditions above.
        fotoapparat.stop();
    }

    @Override
    public void initUi() {
        // Runs before SHOP_NAME is read, so the title text it sets is still the default shopName.
        initToolBar("", true);
        presenter = new PhotoControlActivityPresenter(this);
        //Получаем id магазина из интента
        if (getIntent().hasExtra(SHOP_ID)) {
            // A present extra with no value also yields 0 through the default argument.
            idShop = getIntent().getLongExtra(SHOP_ID, 0);
        }
        if (idShop <= 0) {
            Toast.makeText(this, "Нет такого магазина", Toast.LENGTH_SHORT).show();
            this.onBackPressed();
        }
        if (getIntent().hasExtra(SHOP_NAME)) {
            shopName = getIntent().getStringExtra(SHOP_NAME);
        }

        cameraView.setVisibility(View.VISIBLE);

        // The camera must be built here, before isAvailable and before the torch and zoom
        // listeners that call it.
        fotoapparat = createFotoapparat();

        final boolean hasFrontCamera = fotoapparat
                .isAvailable(LensPositionSelectorsKt.front());

        // The lens-switch button appears only when the device reports a front lens.
        switchCamera.setVisibility(hasFrontCamera ? View.VISIBLE : View.GONE);

        torchSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checked maps to the torch and unchecked maps to flash off, applied through an
                // update to the camera's configuration.
                fotoapparat.updateConfiguration(
                        UpdateConfiguration.builder()
                                .flash(
                                        isChecked ?
                                                FlashSelectorsKt.torch() :
                                                FlashSelectorsKt.off()
                                )
                                .build()
                );
            }
        });

        zoomSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Zoom is progress as a fraction of the bar's maximum. For example, progress 25 on
                // a max of 100 gives 0.25; 0 means no zoom and the maximum means full zoom.
                fotoapparat.setZoom(((float) progress) / seekBar.getMax());
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    @Override
    public void initToolBar(String title, boolean back) {
        try {
            // The whole top toolbar is hidden, yet the title is still written to its text view.
            // The try block keeps a failure here from aborting initUi.
            if (rl_top_tool != null) {
                rl_top_tool.setVisibility(View.GONE);
                iv_icon_call_history.setVisibility(View.GONE);
                toolbar_title_text.setText(shopName);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onPostCreate(savedInstanceState, persistentState);
    }

    @Override
    protected void startSendPhotoToServer() {
    }

    /**
     * True while the back lens is active; each switchCamera click flips it.
     */
    boolean activeCameraBack = true;
    /**
     * Passed to switchTo on every lens change. firstAvailable takes the first selector the device
     * supports: continuous-picture focus, else auto focus, else fixed. Flash is chosen the same
     * way, from auto red-eye down to off.
     */
    private CameraConfiguration cameraConfiguration = CameraConfiguration.builder()
            .photoResolution(
                    AspectRatioSelectorsKt.standardRatio(
                            ResolutionSelectorsKt.highestResolution()
                    )
            )
            .focusMode(SelectorsKt.firstAvailable(
                    FocusModeSelectorsKt.continuousFocusPicture(),
                    FocusModeSelectorsKt.autoFocus(),
                    FocusModeSelectorsKt.fixed()
            ))
            .flash(SelectorsKt.firstAvailable(
                    FlashSelectorsKt.autoRedEye(),
                    FlashSelectorsKt.autoFlash(),
                    FlashSelectorsKt.torch(),
                    FlashSelectorsKt.off()
            ))
            .previewFpsRange(PreviewFpsRangeSelectorsKt.highestFps())
            .sensorSensitivity(SensorSensitivitySelectorsKt.highestSensorSensitivity())
            .frameProcessor(new SampleFrameProcessor())
            .build();

    @OnClick({
            R.id.capture,
            R.id.tv_continue_text,
            R.id.tv_send,
            R.id.tv_action_get_cost,
            R.id.tv_cancel_change,
            R.id.iv_tool_bar_back_left,
            R.id.info,
            R.id.switchCamera
    })
    public void clicksBts(View v) {
        // While any dialog held in the field is showing, every button click is ignored.
        if (dialog != null) {
            if (dialog.isShowing()) {
                return;
            }
        }
        switch (v.getId()) {
            case R.id.info:
                showDialogHowItWork();
                break;
            case R.id.switchCamera:
                // The flag is toggled before switching, so the lens chosen matches the new value:
                // from back the next click goes to front, and the click after that goes back.
                activeCameraBack = !activeCameraBack;

                fotoapparat.switchTo(
                        activeCameraBack ?
                                LensPositionSelectorsKt.back() :
                                LensPositionSelectorsKt.front(),
                        cameraConfiguration
                );
                break;
            // Cancel and continue both return to live shooting.
            case R.id.tv_cancel_change:
            case R.id.tv_continue_text:
                showCaneraView();
                break;
            case R.id.tv_action_get_cost:
                presenter.actionGetCost();
                break;
            case R.id.tv_send:
                showProgress(true);
                // The send runs 100 ms after showProgress(true). It passes whatever imageBitmap
                // holds when the runnable executes.
                main_camera_photo_layout.postDelayed(
                        () -> presenter.sendPhotoToAnalytics(
                                idShop,
                                imageBitmap
                        ), 100);
                break;
            case R.id.iv_tool_bar_back_left:
                onBackPressed();
                break;
            case R.id.capture:
                showProgress(true);
                // Capture flow: take the picture, save it to a fixed cache file, then build a
                // bitmap asynchronously. The saved file is a fallback in case that bitmap comes
                // back null.
                PhotoResult result = fotoapparat.takePicture();
                File fileName = new File(getCacheDir(), "photo.jpg");
                // The old file is removed first, so a stale photo from an earlier capture is not
                // the one decoded below.
                if (fileName.exists()) {
                    fileName.delete();
                }
                result.saveToFile(fileName);
                // scaled(1) keeps the photo at full resolution.
                result
                        .toBitmap(
                                ResolutionTransformersKt.scaled(1)
                        )
                        .whenDone(new WhenDoneListener<BitmapPhoto>() {
                            @Override
                            public void whenDone(BitmapPhoto bitmapPhoto) {
                                // A null result leaves the screen as it is and only hides progress.
                                if (bitmapPhoto == null) {
                                    Log.d(LOGGING_TAG, "Не удалось полуучить BitmapPhoto");
                                    showProgress(false);
                                    return;
                                }
                                // From here the screen is in the captured state: camera stopped,
                                // cancel and send shown, live layout and the previous server
                                // answer hidden, and old result rows removed.
                                fotoapparat.stop();
                                ll_bt_cancel_or_send.setVisibility(View.VISIBLE);
                                action_camera_photo_layout.setVisibility(View.VISIBLE);
                                main_camera_photo_layout.setVisibility(View.GONE);
                                rl_data_answer_from_server.setVisibility(View.GONE);
                                ll_container_report_photo.removeAllViews();
                                imageBitmap = bitmapPhoto.bitmap;
                                // Fallback to decoding the saved JPEG at full colour depth. If
                                // this also fails, the captured-state layout stays visible with no
                                // new image.
                                if(imageBitmap == null){
                                    Log.d(LOGGING_TAG,"Не удалось полуучить Bitmap");
                                    //Декодируем сохранённый файл
                                    BitmapFactory.Options o = new BitmapFactory.Options();
                                    o.inPreferredConfig = Bitmap.Config.ARGB_8888;
                                    imageBitmap = BitmapFactory.decodeFile(fileName.getAbsolutePath(),
                                            o);
                                }
                                if (imageBitmap != null) {
                                    //Настраиваем матрицу
                                    Matrix mMatr = new Matrix();
                                    //Устанавливаем матрицу
                                    mMatr.setRectToRect(
                                            new RectF(
                                                    0,
                                                    0,
                                                    imageBitmap.getWidth(),
                                                    imageBitmap.getHeight()),
                                            new RectF(
                                                    0,
                                                    0,
                                                    imageBitmap.getWidth(),
                                                    imageBitmap.getHeight()
                                            ),
                                            Matrix.ScaleToFit.FILL);
                                    // setRectToRect maps a rectangle onto an identical one, giving
                                    // an identity matrix; the rotation then undoes the sensor
                                    // rotation. For example, rotationDegrees 90 becomes a -90
                                    // degree turn.
                                    mMatr.postRotate(-bitmapPhoto.rotationDegrees);

                                    // createBitmap with filtering applies the rotation, so a 90 or
                                    // 270 degree turn swaps the result's width and height. On
                                    // OutOfMemoryError, imageBitmap keeps the unrotated bitmap and
                                    // the PhotoView is not updated.
                                    try {
                                        //устанавливаем вывод изображение
                                        imageBitmap =
                                                Bitmap.createBitmap(imageBitmap,
                                                        0,
                                                        0,
                                                        imageBitmap.getWidth(),
                                                        imageBitmap.getHeight(),
                                                        mMatr,
                                                        true);
                                        picFrame.setImageBitmap(imageBitmap);
                                    } catch (OutOfMemoryError e) {
                                        e.printStackTrace();
                                        Toast.makeText(PhotoControlActivity.this, R.string.big_size_photo, Toast.LENGTH_SHORT).show();
                                    }
                                }
                                // Progress is hidden here and on the early return above, so both
                                // outcomes of the callback clear it.
                                showProgress(false);
                            }
                        });
                break;
            default:
                break;
        }
    }

    /**
     * Same one-dialog rule as the button handler: does nothing while the held dialog is showing.
     */
    private void showDialogHowItWork() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                return;
            }
        }
        dialog = new HowMakePhotoInfoDialog(this);
        dialog.show();
    }

    /**
     * Возвращает к съёмке камерой
     */
    private void showCaneraView() {
        // Undoes the captured state by restarting the camera and clearing the preview image;
        // imageBitmap is kept until the next capture.
        fotoapparat.start();
        ll_bt_cancel_or_send.setVisibility(View.GONE);
        action_camera_photo_layout.setVisibility(View.GONE);
        main_camera_photo_layout.setVisibility(View.VISIBLE);
        picFrame.setImageBitmap(null);
    }

    /**
     * Создает камеру и возвращает объект камеры
     */
    private Fotoapparat createFotoapparat() {
        // Starts on the back lens. CenterInside fits the whole preview inside the view, the focus
        // view shows focus feedback, and logs go both to logcat and to a file. Camera errors
        // surface only as a long toast with the exception text.
        return Fotoapparat.with(this)
                .into(cameraView)
                .focusView(focusView)
                .previewScaleType(ScaleType.CenterInside)
                .lensPosition(LensPositionSelectorsKt.back())
                .frameProcessor(new SampleFrameProcessor())
                .logger(LoggersKt.loggers(
                        LoggersKt.logcat(),
                        LoggersKt.fileLogger(this)
                ))
                .cameraErrorCallback(new CameraErrorListener() {
                    @Override
                    public void onError(CameraException e) {
                        Toast.makeText(PhotoControlActivity.this, e.toString(), Toast.LENGTH_LONG).show();
                    }
                })
                .build();
    }

    @Override
    public void showAppUpdateDialog(Response object) {
        CheckForUpdate.autoCheckForUpdate(this, object);
    }

    @Override
    public void showDataReminderDialog(AnswerPhotoResponseByShop result) {
        // Shows the answer first; the how-it-works dialog then opens only if no other dialog is
        // showing.
        showDataResponse(result);
        showDialogHowItWork();
    }

    @Override
    public void showDataResponse(AnswerPhotoResponseByShop result) {
        // Rebuilds the result list from scratch: one row per entry in found_in_bd, each compared
        // with the single recognized item. An empty list leaves no rows.
        ll_bt_cancel_or_send.setVisibility(View.GONE);
        rl_data_answer_from_server.setVisibility(View.VISIBLE);
        ll_container_report_photo.removeAllViews();
        Recognized recognized = result.data.product_data.recognized;
        for (Recognized foundRecognized : result.data.product_data.found_in_bd
                ) {
            View v = createViewRpw(recognized, foundRecognized);
            ll_container_report_photo.addView(v);
        }
    }

    @Override
    public void showMessageRequest(String messageRequest) {
        if (dialog != null) {
            if (dialog.isShowing()) {
                return;
            }
        }
        dialog = new DialogShowMessages(this, messageRequest);
        // Cancelling this message dialog sends the user back to live shooting.
        dialog.setOnCancelListener(dialog1 -> showCaneraView());
        dialog.show();
    }

    /**
     * Builds one result row: recognized price against database price, product name, status, and
     * the two codes, each prefixed by its label. The row is inflated with the application context
     * and no parent.
     */
    private View createViewRpw(Recognized recognized, Recognized foundRecognized) {
        View v = LayoutInflater.from(App.getContext())
                .inflate(
                        R.layout.item_row_photo_answer,
                        null);
        LinearLayout rl_body_row = v.findViewById(R.id.rl_body_row);
        TextView tv_value_in_item = v.findViewById(R.id.tv_value_in_item);
        TextView tv_value_in_db = v.findViewById(R.id.tv_value_in_db);
        TextView tv_title_matrix = v.findViewById(R.id.tv_title_matrix);
        TextView tv_status = v.findViewById(R.id.tv_status);
        TextView tv_code_matrix_shelf = v.findViewById(R.id.tv_code_matrix_shelf);
        TextView tv_code_matrix_barcode = v.findViewById(R.id.tv_code_matrix_barcode);

        //заполняем строки
        tv_value_in_item.setText(recognized.price);
        tv_value_in_db.setText(foundRecognized.price);
        tv_title_matrix.setText(foundRecognized.product_name);
        tv_status.setText(foundRecognized.quality);
        tv_code_matrix_shelf.setText(
                new StringBuilder(App.getContext().getString(R.string.barcode_order))
                        .append(" ")
                        .append(foundRecognized.ean13)
                        .toString()
        );
        tv_code_matrix_barcode.setText(
                new StringBuilder(App.getContext().getString(R.string.code_qr))
                        .append(" ")
                        .append(foundRecognized.patio5)
                        .toString()
        );

        // Light red is set first and replaced only on a match, so every row gets one of the two
        // colours.
        rl_body_row.setBackgroundColor(getResources().getColor(R.color.light_red));

        // The prices are compared as strings ignoring case. For example, "12.50" against "12.50"
        // turns the row green, but "12.5" against "12.50" stays red.
        if (recognized.price.equalsIgnoreCase(foundRecognized.price)) {
            rl_body_row.setBackgroundColor(getResources().getColor(R.color.green_light));
        }

        return v;
    }

    @Override
    public Activity getTargetActivity() {
        return this;
    }

    /**
     * Installed as the frame processor in both createFotoapparat and cameraConfiguration; process
     * leaves each preview frame untouched.
     */
    private class SampleFrameProcessor implements FrameProcessor {

        @Override
        public void process(
                Frame frame
        ) {
        }
    }
}
