/*
 * Builds and fills a row of four photo slots for one survey question, and stores the photos as
 * Base64 text in Realm. A single shared instance keeps the current question, its listener and its
 * picked Uris. createPhotoAnswer must run before the other methods, since they read
 * questionCurrent and the slot views it creates. Tapping an enabled slot asks the listener to pick
 * images. updateImages then replaces the question's stored photos, saving each loaded one and
 * redrawing the slots through checkExistImage.
 */
package com.zalvario.anketaapp.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zalvario.anketaapp.App;
import com.zalvario.anketaapp.api.model.template.PhotoAnswer;
import com.zalvario.anketaapp.api.model.template.Question;
import com.zalvario.anketaapp.db.RealmHelper;
import com.zalvario.anketaapp.utils.Constants;
import com.zalvario.anketaapp.utils.EncodeDecodeBase64;
import com.zalvario.anketaapp.utils.LoadAndShowImage;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AddPhotoView {

  /**
   * One instance serves every question. Each createPhotoAnswer call points it at a new question
   * and new views.
   */
  private static AddPhotoView addPhotoView;
  /**
   * Base64 images of the current question as read back from Realm, rebuilt by each checkExistImage
   * call.
   */
  private ArrayList<String> listPhotos = new ArrayList<>();
  /**
   * Refers to the list kept in selectedByQuestion for the current question, so clearing or filling
   * it also changes that stored list.
   */
  private ArrayList<Uri> mSelected = new ArrayList<>();
  // the picked photos of each question, so that going back to a question keeps its own
  private final Map<String, ArrayList<Uri>> selectedByQuestion = new HashMap<>();
  private LinearLayout optionLayout;
  private LinearLayout linearLayout;
  private Question questionCurrent;
  private ImageView imageView_1, imageView_2, imageView_3, imageView_4;
  private Context context;
  private ContentViewListener listener;

  public interface ContentViewListener {
    void selectImages();

    void setEnableBt(boolean isEnable);
  }

  public static AddPhotoView getInstance() {
    if (addPhotoView == null) {
      addPhotoView = new AddPhotoView();
    }
    return addPhotoView;
  }

  private AddPhotoView() {
    context = App.getContext();
  }

  public void createPhotoAnswer(Question questionCurrent, LinearLayout optionLayout,
      ContentViewListener listener) {
    this.questionCurrent = questionCurrent;
    // Reuses the question's own Uri list, creating and registering an empty one the first time a
    // question id is seen.
    mSelected = selectedByQuestion.get(questionCurrent.realmGet$id());
    if (mSelected == null) {
      mSelected = new ArrayList<>();
      selectedByQuestion.put(questionCurrent.realmGet$id(), mSelected);
    }
    this.optionLayout = optionLayout;
    this.listener = listener;

    linearLayout = new LinearLayout(context);
    linearLayout.setLayoutParams(
        new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT));
    linearLayout.setOrientation(LinearLayout.HORIZONTAL);

    // Four new slots are created on each call, so views shown for an earlier question are not
    // reused.
    imageView_1 = new ImageView(App.getContext());
    imageView_2 = new ImageView(App.getContext());
    imageView_3 = new ImageView(App.getContext());
    imageView_4 = new ImageView(App.getContext());

    setupImageView(1, imageView_1);
    setupImageView(2, imageView_2);
    setupImageView(3, imageView_3);
    setupImageView(4, imageView_4);

    checkExistImage();
    optionLayout.addView(linearLayout);
  }

  private View.OnClickListener clickImage = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      if (listener != null) {
        listener.selectImages();
      }
    }
  };

  private void setupImageView(int id, View imageView) {
    LinearLayout.LayoutParams layoutParams =
        new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 250);
    layoutParams.setMargins(8, 8, 8, 8);
    layoutParams.gravity = Gravity.CENTER;
    layoutParams.weight = 1;
    Drawable drawable =
        context.getResources().getDrawable(com.zalvario.anketaapp.R.drawable.bg_cancel);

    imageView.setId(id);
    imageView.setPadding(4, 4, 4, 4);
    imageView.setLayoutParams(layoutParams);
    imageView.setBackground(drawable);
    imageView.setOnClickListener(clickImage);
    removeParent(imageView);
  }

  /**
   * A view can have only one parent, so it is detached from any earlier parent before being added
   * to the row.
   */
  private void removeParent(View view) {
    if (view.getParent() != null) {
      ((ViewGroup) view.getParent()).removeView(view);
    }
    addViews(view);
  }

  private void addViews(View view) {
    linearLayout.addView(view);
  }

  /**
   * Reloads photos from Realm and fills slots from the right: photo 0 goes to slot 4, photo 1 to
   * slot 3, and so on. The slot just left of the photos keeps the plus icon and stays enabled as
   * the add button, while slots further left are hidden. For example, with 2 photos slot 1 is
   * hidden, slot 2 shows the plus, and slots 3 and 4 show photos and are disabled. With 4 photos,
   * all slots show photos and stay enabled. Above 4, all slots stay enabled plus icons.
   */
  private void checkExistImage() {
    List<PhotoAnswer> answer =
        RealmHelper.getInstance().getPhotoAnswer(questionCurrent.realmGet$id());
    listPhotos.clear();
    if (answer != null && answer.size() > 0) {
      for (PhotoAnswer photoAnswer : answer) {
        listPhotos.add(photoAnswer.realmGet$photoDate());
      }
    }
    // Resets every slot to visible, enabled and showing the plus icon before the switch hides or
    // fills them.
    aiiVisibleHideView(true, imageView_1, imageView_2, imageView_3, imageView_4);
    switch (listPhotos.size()) {
      case 0:
        disableView(imageView_3, imageView_2, imageView_1);
        imageView_1.setVisibility(View.GONE);
        imageView_2.setVisibility(View.GONE);
        imageView_3.setVisibility(View.GONE);
        break;
      case 1:
        disableView(imageView_2, imageView_1, imageView_4);
        imageView_1.setVisibility(View.GONE);
        imageView_2.setVisibility(View.GONE);
        setImageByImageView(imageView_4, listPhotos.get(0));
        break;
      case 2:
        disableView(imageView_1, imageView_4, imageView_3);
        imageView_1.setVisibility(View.GONE);
        setImageByImageView(imageView_3, listPhotos.get(1));
        setImageByImageView(imageView_4, listPhotos.get(0));
        break;
      case 3:
        disableView(imageView_4, imageView_3, imageView_2);
        setImageByImageView(imageView_2, listPhotos.get(2));
        setImageByImageView(imageView_3, listPhotos.get(1));
        setImageByImageView(imageView_4, listPhotos.get(0));
        break;
      case 4:
        setImageByImageView(imageView_1, listPhotos.get(3));
        setImageByImageView(imageView_2, listPhotos.get(2));
        setImageByImageView(imageView_3, listPhotos.get(1));
        setImageByImageView(imageView_4, listPhotos.get(0));
        break;
      default:
        break;
    }
    // a required question answered by photos alone can be passed once it has a photo
    if (listener != null && questionCurrent.getProperties().realmGet$required()
        && Constants.QuestionTypeEnum.getQuestionTypeEnum(questionCurrent.getQuestionType())
        == Constants.QuestionTypeEnum.RATING_HIDDEN) {
      listener.setEnableBt(!listPhotos.isEmpty());
    }
  }

  private void disableView(ImageView... imageViews) {
    for (ImageView imageView : imageViews) {
      imageView.setEnabled(false);
    }
  }

  /**
   * true resets each slot to a visible, enabled plus icon; false only hides the slots.
   */
  private void aiiVisibleHideView(boolean isVisibleHide, ImageView... imageViews) {
    for (ImageView imageView : imageViews) {
      if (isVisibleHide) {
        imageView.setVisibility(View.VISIBLE);
        imageView.setEnabled(true);
        imageView.setImageDrawable(
            context.getResources().getDrawable(com.zalvario.anketaapp.R.drawable.ic_plus));
      } else {
        imageView.setVisibility(View.GONE);
      }
    }
  }

  /**
   * Observable.just receives an already computed value, so the Base64 decode runs on the calling
   * thread. The scheduler calls move only the delivery, which lands on the main thread, where the
   * slot is made visible and drawn through Glide.
   */
  private void setImageByImageView(ImageView imageView, String imagePath) {
    Observable.just(EncodeDecodeBase64.getDrawableFromBase64(imagePath))
        .subscribeOn(Schedulers.newThread())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Subscriber<Bitmap>() {
          @Override
          public void onCompleted() {

          }

          @Override
          public void onError(Throwable e) {

          }

          @Override
          public void onNext(Bitmap bitmap) {
            imageView.setVisibility(View.VISIBLE);
            LoadAndShowImage.showImageBitmapInGlide(imageView, bitmap);
          }
        });
  }

  public ArrayList<Uri> getUpdateImages() {
    // the picked photos are kept only while they are this question's stored ones, so that those of
    // an earlier survey are not saved again with the next photo
    if (RealmHelper.getInstance().getCountPhotoAnswers(questionCurrent.realmGet$id()) != mSelected.size()) {
      // For example, Realm holding 2 photos while 3 Uris are kept returns an empty list.
      mSelected.clear();
    }
    return mSelected;
  }

  /**
   * Replaces the current question's photos. Stored photos are deleted and the slots reset first.
   * Then each Uri is loaded by Glide as a 300 by 400 bitmap, encoded to Base64 and saved as a new
   * PhotoAnswer. mSelected is filled at once, but loads finish asynchronously, so the slots fill
   * one save at a time.
   */
  public void updateImages(ArrayList<Uri> images) {
    listPhotos.clear();
    mSelected.clear();
    RealmHelper.getInstance().removePhotoAnswer(questionCurrent.realmGet$id());
    checkExistImage();
    for (Uri imageUri : images) {
      mSelected.add(imageUri);
      Glide.with(context).asBitmap().load(imageUri).into(new CustomTarget<Bitmap>(300, 400) {
        @Override
        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
          listPhotos.add(EncodeDecodeBase64.encodeTobase64(resource));
          PhotoAnswer answer = new PhotoAnswer();
          // Both the answer id and nameImage come from the current time in milliseconds.
          answer.realmSet$id(new Date().getTime());
          String imagePath = imageUri.getPath();
          String realPath = String.valueOf(new Date().getTime());
          Log.d("IMAGE_PATH", imagePath);
          answer.realmSet$idQuestion(questionCurrent.realmGet$id());
          answer.realmSet$nameImage(realPath);
          answer.realmSet$photoDate(EncodeDecodeBase64.encodeTobase64(resource));
          RealmHelper.getInstance().savePhotoAnswer(answer);
          // Rebuilds listPhotos from Realm, so the entry added above is replaced by the stored
          // list and the slots show every photo saved so far.
          checkExistImage();
        }

        @Override
        public void onLoadCleared(Drawable placeholder) {
          Log.d("IMAGE_PATH", "Drawable ");
          if (placeholder != null) {
            Log.d("IMAGE_PATH", "Drawable " + placeholder.toString());
          }
        }
      });
    }
  }

  /**
   * Returns the field itself, so later loads change the list the caller holds.
   */
  public ArrayList<String> getAnswers() {
    return listPhotos;
  }
}
