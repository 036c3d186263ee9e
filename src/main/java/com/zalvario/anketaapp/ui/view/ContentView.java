/*
 * Builds the answer input for one survey question inside a layout supplied by the caller, and
 * reads the user's choices back as Answer objects. setOptionLayout reloads the question and its
 * saved answers through RealmHelper. parseData then clears the layout, picks a widget builder by
 * question type, and finishes by handing photo attachments to the AddPhotoView singleton. Each
 * builder pre-fills from the saved answers and reports through ContentViewListener.setEnableBt
 * whether the next button may be used. getAnswers reads typeEnum and the widget built for that
 * type, so it only works after setOptionLayout has run with a non-null question.
 */
package com.zalvario.anketaapp.ui.view;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.template.Answer;
import com.zalvario.anketaapp.api.model.template.Question;
import com.zalvario.anketaapp.db.RealmHelper;
import com.zalvario.anketaapp.utils.Constants;
import com.willy.ratingbar.ScaleRatingBar;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public class ContentView {

    private Activity context;
    private Question questionCurrent;
    private List<Answer> savedAnswers;
    /**
     * Only the widget that matches the current typeEnum is rebuilt for each question; the other
     * widget fields keep whatever an earlier question left in them.
     */
    private RadioGroup radioGroup;
    private EditText editText;
    private ScaleRatingBar ratingBar;
    private LinearLayout viewGroup;
    private LinearLayout optionLayout;
    private LinearLayout linearLayout_Options_add_photos;
    /**
     * Where photo answers are placed: the dedicated photo layout for most types, but optionLayout
     * itself for RATING_HIDDEN. It is reassigned on every parseData call.
     */
    private LinearLayout addPhotosLayout;
    private Constants.QuestionTypeEnum typeEnum;

    private ContentViewListener listener;

    public final static int REQUEST_CODE_CHOOSE = 23;

    /**
     * Host callbacks: setEnableBt turns the forward button on or off, and selectImages is passed
     * through from AddPhotoView when the user wants to attach pictures.
     */
    public interface ContentViewListener {
        void setEnableBt(boolean state);

        void selectImages();
    }

    public ContentView(Activity context, LinearLayout optionLayout, LinearLayout linearLayout_Options_add_photos, ContentViewListener listener) {
        this.context = context;
        this.optionLayout = optionLayout;
        this.linearLayout_Options_add_photos = linearLayout_Options_add_photos;
        this.listener = listener;
    }

    /**
     * A null question does nothing, so the widgets from the previous question stay on screen.
     * Otherwise the question is fetched again by id, so its answers and properties come from the
     * stored copy, not from the object passed in.
     */
    public void setOptionLayout(Question questionCurrent) {
        if (questionCurrent != null) {
            this.questionCurrent = RealmHelper.getInstance().getQuestionById(questionCurrent.realmGet$id());
            this.savedAnswers = RealmHelper.getInstance().getSavedAnswers(questionCurrent);
            parseData();
        }
    }

    /**
     * Clears the option area and the previous photo area, then builds the input that matches the
     * question type.
     */
    private void parseData() {
        optionLayout.removeAllViews();
        String questType = questionCurrent.getQuestionType();
        typeEnum = Constants.QuestionTypeEnum.getQuestionTypeEnum(questType);
        //очищаем лейаут куда пилятся фотки
        if (addPhotosLayout != null) addPhotosLayout.removeAllViews();

        // Reset on every call because the RATING_HIDDEN branch below points it at optionLayout,
        // and that choice must not carry over to the next question.
        addPhotosLayout = linearLayout_Options_add_photos;

        switch (typeEnum) {
            case CHECK_BOX:
                showCheckBax();
                break;
            case STRING:
                showString(true, false);
                break;
            case NUMBER:
                showString(false, true);
                break;
            case STRING_MULTILINE:
                showString(false, false);
                break;
            case RADIO_BOX:
                showRadioBar();
                break;
            case RATING_BAR:
                showRatingBar();
                break;
            case RATING_HIDDEN:
                // No input widget is built for this type; photos go straight into optionLayout,
                // which was emptied at the top of this method.
                addPhotosLayout = optionLayout;
                break;
            default:
                System.out.println("Color not found");
                Log.d("SWITCH", "ERROR read type " + questType);
        }

        // Runs for every type, including unknown ones, so the button is always set to disabled
        // last before the photo view takes over.
        showHidden();
    }


    //method to add a check box for each answer to linearLayout
    private void showCheckBax() {
        // Each checkbox id is its index in the question's answer list. A box starts checked when
        // any saved answer has the same id as its template answer, compared ignoring case.
        CheckBox checkBox;
        viewGroup = new LinearLayout(context);
        viewGroup.setOrientation(LinearLayout.VERTICAL);

        for (int i = 0; i < questionCurrent.getAnswers().size(); i++) {
            Answer subjectName = questionCurrent.getAnswers().get(i);
            checkBox = new CheckBox(context);
            checkBox.setText(subjectName.realmGet$value());
            checkBox.setId(i);

            if (!savedAnswers.isEmpty()) {
                for (Answer answer : savedAnswers) {
                    if (answer.realmGet$id().equalsIgnoreCase(subjectName.realmGet$id()))
                        checkBox.setChecked(true);
                }
            }

            // For a required question the button is disabled first and enabled again if any box is
            // checked. checkMinMAx then runs on every change and overrides that result with its
            // range check.
            checkBox.setOnCheckedChangeListener((compoundButton, b) -> {
                if (listener != null) {
                    if (questionCurrent.getProperties().realmGet$required()) {
                        listener.setEnableBt(false);
                        checkChanged(viewGroup);
                    }
                    checkMinMAx(viewGroup);
                }
            });
            viewGroup.addView(checkBox);
        }
        optionLayout.addView(viewGroup);
        // A required question starts with the button disabled until the first checkbox change.
        if (questionCurrent.getProperties().realmGet$required())
            if (listener != null)
                listener.setEnableBt(false);
    }

    /**
     * Counts the checked boxes and enables the button only when the count lies within [min, max],
     * both ends included. Example: with min 1 and max 2, zero checked disables, one or two
     * enables, three disables. The cast is valid because viewGroup holds only checkboxes.
     */
    private void checkMinMAx(ViewGroup viewGroup) {
        int countChecked = 0;
        for (int w = 0; w < viewGroup.getChildCount(); w++) {
            CheckBox checkBox = (CheckBox) viewGroup.getChildAt(w);
            if (checkBox.isChecked())
                countChecked++;
        }

        int min = questionCurrent.getProperties().realmGet$min();
        int max = questionCurrent.getProperties().realmGet$max();
        if (min <= countChecked && countChecked <= max)
            listener.setEnableBt(true);
        else
            listener.setEnableBt(false);
    }

    /**
     * This check can only enable the button; its caller has already disabled it, so no checked box
     * leaves it off.
     */
    private void checkChanged(ViewGroup viewGroup) {
        for (int w = 0; w < viewGroup.getChildCount(); w++) {
            CheckBox checkBox = (CheckBox) viewGroup.getChildAt(w);
            if (checkBox.isChecked())
                listener.setEnableBt(true);
        }
    }

    //method to show string edit text in linearLayout
    private void showString(boolean singleLine, boolean number) {
        editText = new EditText(context);
        if (singleLine)
            editText.setInputType(InputType.TYPE_CLASS_TEXT);
        else if (number)
            editText.setInputType(InputType.TYPE_CLASS_NUMBER);

        // Only the first saved answer is used. Its text is set before the watcher below is
        // attached, so pre-filled text does not fire the watcher and does not enable the button by
        // itself.
        if (!savedAnswers.isEmpty()) {
            String lastAnswers = savedAnswers.get(0).realmGet$value();
            editText.setText(lastAnswers);
        }

        // A required question starts disabled, and the watcher then enables the button whenever
        // the field holds at least one character.
        if (questionCurrent.getProperties().realmGet$required()) {
            if (listener != null)
                listener.setEnableBt(false);

            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    if (listener != null)
                        listener.setEnableBt(charSequence.length() > 0);
                }

                @Override
                public void afterTextChanged(Editable editable) {
                }

            });
        }

        optionLayout.addView(editText);
        // Focus is cleared and requested again, and the soft keyboard is forced open, so the user
        // can type at once.
        editText.clearFocus();
        editText.requestFocus();

        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
    }

    /**
     * Radio button ids are list indexes, and saved answers are matched to template answers by id
     * ignoring case. The saved selection is applied before the group listener is set, so
     * pre-filling does not call the listener.
     */
    private void showRadioBar() {
        radioGroup = new RadioGroup(context);
        for (int i = 0; i < questionCurrent.getAnswers().size(); i++) {
            Answer rb = questionCurrent.getAnswers().get(i);

            RadioButton rdbtn = new RadioButton(context);
            rdbtn.setText(rb.realmGet$value());
            rdbtn.setId(i);

            if (!savedAnswers.isEmpty()) {
                for (Answer answer : savedAnswers) {
                    if (answer.realmGet$id().equalsIgnoreCase(rb.realmGet$id()))
                        rdbtn.setChecked(true);
                }
            }
            radioGroup.addView(rdbtn);
        }
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // getCheckedRadioButtonId returns -1 when no button is checked, which disables the
            // button; any checked button enables it.
            if (group.getCheckedRadioButtonId() == -1) {
                if (listener != null)
                    listener.setEnableBt(false);
            } else {
                if (listener != null)
                    listener.setEnableBt(true);
            }
        });

        if (questionCurrent.getProperties().realmGet$required())
            if (listener != null)
                listener.setEnableBt(true);

        optionLayout.addView(radioGroup);
    }

    private void showRatingBar() {
        ratingBar = new ScaleRatingBar(context);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 30, 0, 30);
        params.gravity = Gravity.CENTER;

        ratingBar.setLayoutParams(params);
        // The stored min and max are halved with integer division. Example: min 4 and max 10 give
        // a starting rating of 2 out of 5 stars.
        int min = questionCurrent.getProperties().realmGet$min() / 2;
        ratingBar.setRating(min);
        min = questionCurrent.getProperties().realmGet$max() / 2;
        Log.d("RATING_BAR", "max rating " + min);
        ratingBar.setNumStars(min);

        ratingBar.setMinimumStars(0);
        ratingBar.setStarPadding(10);
        // A step size of 1 keeps ratings whole; with clear-rating disabled, tapping the current
        // star does not reset the rating to zero.
        ratingBar.setStepSize(1);
        ratingBar.setClickable(true);
        ratingBar.setScrollable(true);
        ratingBar.setClearRatingEnabled(false);
        ratingBar.setEmptyDrawableRes(R.drawable.empty_star);
        ratingBar.setFilledDrawableRes(R.drawable.filled_star);

        optionLayout.addView(ratingBar);

        // A saved rating replaces the starting value. getAnswers stores it as a float string such
        // as "3.0", and a value that is not a number makes parseFloat throw NumberFormatException.
        if (!savedAnswers.isEmpty()) {
            String lastAnswers = savedAnswers.get(0).realmGet$value();
            ratingBar.setRating(Float.parseFloat(lastAnswers));
        }

        if (questionCurrent.getProperties().realmGet$required()) {
            // Only required questions get this listener, which enables the button for any rating
            // above zero.
            ratingBar.setOnRatingChangeListener((ratingBar, rating, fromUser) -> {
                if (listener != null) {
                    float rat = ratingBar.getRating();
                    if (rat > 0)
                        listener.setEnableBt(true);
                    else
                        listener.setEnableBt(false);
                }
            });
        }
    }

    private void showHidden() {
        if (listener != null)
            listener.setEnableBt(false);
        photoAnswer();
    }

    /**
     * The callbacks given to AddPhotoView are wrapped so each call checks for a null host listener
     * before passing it on.
     */
    private void photoAnswer() {
        AddPhotoView.getInstance().createPhotoAnswer(questionCurrent, addPhotosLayout, new AddPhotoView.ContentViewListener() {
            @Override
            public void setEnableBt(boolean state) {
                if (listener != null)
                    listener.setEnableBt(state);
            }

            @Override
            public void selectImages() {
                if (listener != null)
                    listener.selectImages();
            }
        });
    }

    /**
     * Builds Answer objects from the widgets of the current type. Choice ids are "_" plus the
     * 1-based position, so the third checked box gives "_3". Text answers use "_1" and store the
     * trimmed text as both selected_id and value. For RATING_HIDDEN, the image paths from
     * AddPhotoView are copied into a RealmList on curAnswer. Unknown types return the question's
     * own answer list.
     */
    public List<Answer> getAnswers() {
        Answer curAnswer = new Answer();
        List<Answer> answers = new ArrayList<>();
        RadioButton cur;
        CheckBox checkBox;
        int w;

        List<Answer> questionAnswers = questionCurrent.getAnswers();

        switch (typeEnum) {
            // A single curAnswer object is reused here because a RadioGroup lets at most one
            // button be checked.
            case RADIO_BOX: {
                for (int i = 0, childCount = radioGroup.getChildCount(); i < childCount; i++) {
                    cur = (RadioButton) radioGroup.getChildAt(i);
                    if (cur.isChecked()) {
                        int cur_id = i + 1;
                        curAnswer.realmSet$id("_" + cur_id);
                        curAnswer.realmSet$selected_id("_" + cur_id);
                        curAnswer.realmSet$value(cur.getText().toString().trim());
                        curAnswer.realmSet$questionId(questionCurrent.realmGet$id());
                        answers.add(curAnswer);
                    }
                }
                break;
            }
            case STRING:
            case NUMBER:
            case STRING_MULTILINE: {
                curAnswer.realmSet$id("_1");
                curAnswer.realmSet$selected_id(editText.getText().toString().trim());
                curAnswer.realmSet$value(editText.getText().toString().trim());
                curAnswer.realmSet$questionId(questionCurrent.realmGet$id());
                answers.add(curAnswer);
                break;
            }
            case CHECK_BOX: {
                for (w = 0; w < viewGroup.getChildCount(); w++) {
                    checkBox = (CheckBox) viewGroup.getChildAt(w);
                    if (checkBox.isChecked()) {
                        int cur_id = w + 1;
                        // A new Answer is created for each checked box so that every list entry is
                        // a separate object.
                        curAnswer = new Answer();
                        curAnswer.realmSet$id("_" + cur_id);
                        curAnswer.realmSet$selected_id("_" + cur_id);
                        curAnswer.realmSet$value(checkBox.getText().toString().trim());
                        curAnswer.realmSet$questionId(questionCurrent.realmGet$id());
                        answers.add(curAnswer);
                    }
                }
                break;
            }
            case RATING_BAR: {
                curAnswer.realmSet$id("_1");
                curAnswer.realmSet$selected_id(String.valueOf(ratingBar.getRating()));
                curAnswer.realmSet$value(String.valueOf(ratingBar.getRating()));
                curAnswer.realmSet$questionId(questionCurrent.realmGet$id());

                answers.add(curAnswer);
                break;
            }
            case RATING_HIDDEN: {
                RealmList<String> answ = new RealmList<>();
                answ.addAll(AddPhotoView.getInstance().getAnswers());
                curAnswer.realmSet$imagesPath(answ);
                break;
            }
            default:
                answers = questionAnswers;
                break;
        }
        return answers;
    }

    /**
     * Passes the images the user picked through to the AddPhotoView singleton, which holds the
     * photo state.
     */
    public void updateImages(ArrayList<Uri> mResults) {
        AddPhotoView.getInstance().updateImages(mResults);
    }

    public ArrayList<Uri> getUpdateImages() {
        return AddPhotoView.getInstance().getUpdateImages();
    }
}
