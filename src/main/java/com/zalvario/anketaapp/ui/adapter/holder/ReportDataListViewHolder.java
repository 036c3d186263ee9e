/*
 * Displays one Report entry with the question title, an optional question photo, the answer text
 * and a row of answer photos built at bind time. Photos load through LoadAndShowImage, and each
 * one opens a ShowFullImageDialog when tapped. All these click handlers share the imageDialog
 * field, so one holder opens only one dialog at a time. Each bind clears the dynamic photo row
 * first because the holder is reused for other reports.
 */
package com.zalvario.anketaapp.ui.adapter.holder;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.nodes.history.AnswerReport;
import com.zalvario.anketaapp.api.model.nodes.history.Report;
import com.zalvario.anketaapp.api.model.template.Question;
import com.zalvario.anketaapp.ui.adapter.base.BaseViewHolder;
import com.zalvario.anketaapp.ui.dialog.ShowFullImageDialog;
import com.zalvario.anketaapp.utils.LoadAndShowImage;

import java.util.List;

public class ReportDataListViewHolder extends BaseViewHolder<Report> {

    @BindView(R.id.tv_title_report_item)
    TextView tv_title_report_item;

    @BindView(R.id.tv_answer_report_item)
    TextView tv_answer_report_item;

    @BindView(R.id.iv_photo_title)
    ImageView iv_photo_title;

    @BindView(R.id.ll_photo_answers)
    LinearLayout ll_photo_answers;

    private Report model;
    private Context context;
    private ShowFullImageDialog imageDialog;

    public ReportDataListViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void bind(Report model) {
        this.model = model;
        // The context is taken from a bound view, and addImageViews and the click handlers use it
        // later to build ImageViews and dialogs.
        context = ll_photo_answers.getContext();

        Question question = model.question;
        // A null question clears the row.
        if (question != null) {


            // Only the first question photo is shown, and tapping it opens that same URL full
            // size.
            if (question.getPhotos() != null && question.getPhotos().size() > 0) {
                hideShowVirew(iv_photo_title, View.VISIBLE);
                iv_photo_title.setVisibility(View.VISIBLE);
                LoadAndShowImage.showImageInGlide(iv_photo_title, (String) question.getPhotos().get(0));
                iv_photo_title.setOnClickListener(v -> {
                    // A tap while this holder's dialog is still showing is ignored, so repeated
                    // taps do not stack dialogs.
                    if (imageDialog != null && imageDialog.isShowing()) return;
                    imageDialog = new ShowFullImageDialog(context, (String) question.getPhotos().get(0));
                    imageDialog.show();
                });
            } else {
                hideShowVirew(iv_photo_title, View.GONE);
            }

            tv_title_report_item.setText(question.getQuestionTitle());


            AnswerReport answer = model.answer;
            // Old answer photo views are removed before new ones are added. Without this, a reused
            // row would also show the previous report's photos.
            ll_photo_answers.removeAllViews();

            if (answer != null) {
                // The answer text is shown only when it is non-null and non-empty. Otherwise the
                // view is set to GONE so no blank line is left.
                if (answer.value != null && !answer.value.isEmpty()) {
                    hideShowVirew(tv_answer_report_item, View.VISIBLE);
                    tv_answer_report_item.setText(answer.value);
                } else {
                    hideShowVirew(tv_answer_report_item, View.GONE);
                }

                Log.d("PHOTO_LOAD", (answer.photos != null ? answer.photos.size() : 0) + "");
                // The photo row is made visible even when photos is null or empty, and in that
                // case it just has no children.
                addImageViews(ll_photo_answers, answer.photos);
                hideShowVirew(ll_photo_answers, View.VISIBLE);
            } else {
                hideShowVirew(tv_answer_report_item, View.GONE);
                hideShowVirew(ll_photo_answers, View.GONE);
            }

            tv_title_report_item.setText(question.getQuestionTitle());
        } else {
            tv_title_report_item.setText("");
            hideShowVirew(iv_photo_title, View.GONE);
            iv_photo_title.setOnClickListener(null);
            ll_photo_answers.removeAllViews();
            hideShowVirew(tv_answer_report_item, View.GONE);
            hideShowVirew(ll_photo_answers, View.GONE);
        }
    }

    private void addImageViews(LinearLayout linearLayout, List<String> photos) {
        if (photos != null) {
            for (String photoUrl : photos) {
                ImageView imageView = new ImageView(context);
                Log.d("PHOTO_LOAD", photoUrl);
                LoadAndShowImage.showImageInGlide(imageView, photoUrl);
                // Each photo gets full width, a fixed height of 250, weight 1, a margin of 8 and
                // padding of 4, all in raw pixels, not dp.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 250);
                layoutParams.setMargins(8, 8, 8, 8);  // Отступы
                layoutParams.gravity = Gravity.CENTER;
                layoutParams.weight = 1; // Пропорция веса
                imageView.setPadding(4, 4, 4, 4);  // Отступы внутри ImageView

                imageView.setLayoutParams(layoutParams);

                removeParent(imageView);
                linearLayout.addView(imageView);
                // Each handler captures its own photoUrl, so a tap opens the photo that this
                // ImageView shows.
                imageView.setOnClickListener(v -> {
                    if (imageDialog != null && imageDialog.isShowing()) return;
                    imageDialog = new ShowFullImageDialog(context, photoUrl);
                    imageDialog.show();
                });
            }
        }
    }

    /**
     * A View can have only one parent and addView throws on a view that already has one, so this
     * detaches the view from any current parent first.
     */
    private void removeParent(View view) {
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    private static void hideShowVirew(View view, int hideShow) {
        view.setVisibility(hideShow);
    }
}
