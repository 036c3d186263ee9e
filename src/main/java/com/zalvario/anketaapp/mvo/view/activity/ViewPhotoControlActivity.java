/*
 * View contract for photo control: a presenter passes either a plain message or an
 * AnswerPhotoResponseByShop, shown as data or as a reminder dialog.
 */
package com.zalvario.anketaapp.mvo.view.activity;

import com.zalvario.anketaapp.api.model.nodes.photo.AnswerPhotoResponseByShop;
import com.zalvario.anketaapp.mvo.MvpView;

public interface ViewPhotoControlActivity extends MvpView {


    void showMessageRequest(String string);

    void showDataResponse(AnswerPhotoResponseByShop answerPhotoResponseByShop);

    void showDataReminderDialog(AnswerPhotoResponseByShop answerPhotoResponseByShop);
}
