/*
 * Uploads a shop photo bitmap for analysis and routes the server's answer to the
 * PhotoControlActivity as a reminder dialog, the result data, an update dialog or an error
 * message. Progress is shown before the request and hidden on every completed branch, and failures
 * are posted on the event bus. Every view call goes through a helper that does nothing when the
 * activity reference is null.
 */
package com.zalvario.anketaapp.mvo.presenter.activity;

import android.graphics.Bitmap;
import android.util.Log;

import com.zalvario.anketaapp.api.manager.ApiHelper;
import com.zalvario.anketaapp.api.model.base.ErrorResponse;
import com.zalvario.anketaapp.api.model.base.Response;
import com.zalvario.anketaapp.api.model.nodes.photo.AnswerPhotoResponseByShop;
import com.zalvario.anketaapp.events.MessageEvent;
import com.zalvario.anketaapp.mvo.BasePresenter;
import com.zalvario.anketaapp.mvo.view.activity.ViewPhotoControlActivity;
import com.zalvario.anketaapp.ui.activity.PhotoControlActivity;

public class PhotoControlActivityPresenter extends BasePresenter<ViewPhotoControlActivity> {

    private PhotoControlActivity photoControlActivity;

    public PhotoControlActivityPresenter(ViewPhotoControlActivity activity) {
        super(activity);
        this.photoControlActivity = (PhotoControlActivity) getMvpView();
    }

    public void actionGetCost() {
    }

    /**
     * showProgress(true) runs before subscribing, and each response branch and the error handler
     * turn it off again.
     */
    public void sendPhotoToAnalytics(long idShop, Bitmap bitmap){
        showProgress(true);
        ApiHelper.getInstance()
                .sendPhotoToAnalytics(idShop, bitmap)
                .subscribe(response -> {
                    if (photoControlActivity != null) {
                        // The reminder action is checked first and returns early, so it wins even
                        // when errors are present. For example, actions
                        // ["retail_control.photo_control.show_reminder"] with one error shows only
                        // the reminder. Otherwise an empty errors list shows the data, code 1053
                        // shows the update dialog, and any other first error shows its message.
                        if (response.actions.size() > 0
                                && response.actions.get(0).equalsIgnoreCase("retail_control.photo_control.show_reminder")) {
                            showDataReminderDialog(response);
                            showProgress(false);
                            return;
                        }
                        if (response.errors.size() <= 0) {
                            showDataResponse(response);
                        } else if (response.errors.get(0).code == 1053) {
                            showAppUpdateDialog(response);
                        } else {
                            // The first error is cast to ErrorResponse to read its message, and
                            // only that first error is shown.
                            showMessageRequest(((ErrorResponse) response.getErrors().get(0)).getMessage());
                        }
                        showProgress(false);
                    }
                }, throwable -> {
                    Log.d("Log_ Login", "Throwable " + throwable);
                    showProgress(false);
                    showError(throwable);
                });
    }

    private void showMessageRequest(String message){
        if(photoControlActivity != null){
            photoControlActivity.showMessageRequest(message);
        }
    }

    private void showDataReminderDialog(AnswerPhotoResponseByShop response){
        if(photoControlActivity != null){
            photoControlActivity.showDataReminderDialog(response);
        }
    }

    private void showDataResponse(AnswerPhotoResponseByShop response){
        if(photoControlActivity != null){
            photoControlActivity.showDataResponse(response);
        }
    }

    /**
     * For callers outside the request flow: it hides progress before posting the throwable, the
     * same as the request's own error handler does.
     */
    public void showMessageError(Throwable throwable) {
        showProgress(false);
        showError(throwable);
    }

    public void showMessageError(String message) {
        getBus().post(new MessageEvent.ErrorMessage(message));
    }

    private void showError(Throwable throwable) {
        getBus().post(new MessageEvent.ThrowableMessage(throwable));
    }

    private void showProgress(boolean is) {
        if( photoControlActivity != null){
            photoControlActivity.showProgress(is);
        }
    }

    public void showAppUpdateDialog(Response response) {
        if(photoControlActivity != null){
            photoControlActivity.showAppUpdateDialog(response);
        }
    }
}
