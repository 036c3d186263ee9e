/*
 * Wires QuestFragment's view fields to the views found under a given root view, and sends clicks
 * on the previous and next buttons to clickBt. The constructor looks up every id and fails if a
 * view is missing or has the wrong type. unbind reverses all of it and may run only once.
 */
package com.zalvario.anketaapp.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvario.anketaapp.R;
import com.github.chrisbanes.photoview.PhotoView;

public class QuestFragment_ViewBinding implements Unbinder {
  private QuestFragment target;

  /**
   * Holds the previous button so unbind can remove its click listener.
   */
  private View view7f0a01f5;

  /**
   * Holds the next button for the same reason.
   */
  private View view7f0a01d1;

  public QuestFragment_ViewBinding(final QuestFragment target, View source) {
    this.target = target;

    // One local is reused for both buttons, because each needs the field assignment and a
    // listener.
    View view;
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.determinantProgressBar, "field 'progressBar'", ProgressBar.class);
    target.questions_total = Utils.findRequiredViewAsType(source, R.id.questions_total, "field 'questions_total'", TextView.class);
    target.question_text = Utils.findRequiredViewAsType(source, R.id.question_text, "field 'question_text'", TextView.class);
    target.question_description = Utils.findRequiredViewAsType(source, R.id.question_description, "field 'question_description'", TextView.class);
    view = Utils.findRequiredView(source, R.id.prev_button, "field 'prev_button' and method 'clickBt'");
    target.prev_button = Utils.castView(view, R.id.prev_button, "field 'prev_button'", Button.class);
    view7f0a01f5 = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a double tap does not skip two questions or send the end twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickBt(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.next_button, "field 'next_button' and method 'clickBt'");
    target.next_button = Utils.castView(view, R.id.next_button, "field 'next_button'", Button.class);
    view7f0a01d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickBt(v);
      }
    });
    target.linearLayout_Options = Utils.findRequiredViewAsType(source, R.id.linearLayout_Options, "field 'linearLayout_Options'", LinearLayout.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
    target.linearLayout_Options_add_photos = Utils.findRequiredViewAsType(source, R.id.linearLayout_Options_add_photos, "field 'linearLayout_Options_add_photos'", LinearLayout.class);
    target.iv_icon_question_general = Utils.findRequiredViewAsType(source, R.id.iv_icon_question_general, "field 'iv_icon_question_general'", PhotoView.class);
  }

  @Override
  public void unbind() {
    QuestFragment target = this.target;
    // A second call throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All view fields are nulled so the fragment no longer holds the views.
    target.progressBar = null;
    target.questions_total = null;
    target.question_text = null;
    target.question_description = null;
    target.prev_button = null;
    target.next_button = null;
    target.linearLayout_Options = null;
    target.cardView = null;
    target.linearLayout_Options_add_photos = null;
    target.iv_icon_question_general = null;

    // Removing the listeners stops the buttons from holding a reference to the fragment.
    view7f0a01f5.setOnClickListener(null);
    view7f0a01f5 = null;
    view7f0a01d1.setOnClickListener(null);
    view7f0a01d1 = null;
  }
}
