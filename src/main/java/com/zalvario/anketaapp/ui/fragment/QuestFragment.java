/*
 * Runs a questionnaire for the template and node given to setData, showing one question at a time.
 * initViews needs model to be set first; it either deletes a stored quest for that template
 * through RealmHelper, handing over the presenter, or asks the presenter for the templates. The
 * presenter answers through showQuest or updateQuest, which reread the quest from Realm and call
 * displayQuestion to draw the question at currentQuestionPosition. Answer widgets belong to one
 * shared ContentView, whose answers are saved on every prev/next click. Photo answers go through a
 * permission check, a FileProvider URI and onActivityResult with request code 23.
 */
package com.zalvario.anketaapp.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.base.Response;
import com.zalvario.anketaapp.api.model.nodes.NodesData;
import com.zalvario.anketaapp.api.model.nodes.TemplateModel;
import com.zalvario.anketaapp.api.model.template.Answer;
import com.zalvario.anketaapp.api.model.template.Quest;
import com.zalvario.anketaapp.api.model.template.QuestResponse;
import com.zalvario.anketaapp.api.model.template.Question;
import com.zalvario.anketaapp.db.RealmHelper;
import com.zalvario.anketaapp.mvo.presenter.fragment.QuestionFragmentPresenter;
import com.zalvario.anketaapp.mvo.view.fragmenrt.ViewQuestFragment;
import com.zalvario.anketaapp.ui.activity.BaseActivity;
import com.zalvario.anketaapp.ui.dialog.ShowFullImageDialog;
import com.zalvario.anketaapp.ui.view.ContentView;
import com.zalvario.anketaapp.utils.CheckForUpdate;
import com.zalvario.anketaapp.utils.Constants;
import com.zalvario.anketaapp.utils.FileUtils;
import com.zalvario.anketaapp.utils.HideKeyBoard;
import com.zalvario.anketaapp.utils.LoadAndShowImage;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.snackbar.Snackbar;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements ViewQuestFragment so the presenter can call back updateQuest, showQuest and
 * showAppUpdateDialog.
 */
public class QuestFragment extends BaseFragment implements ViewQuestFragment {

    @BindView(R.id.determinantProgressBar)
    ProgressBar progressBar;
    @BindView(R.id.questions_total)
    TextView questions_total;
    @BindView(R.id.question_text)
    TextView question_text;
    @BindView(R.id.question_description)
    TextView question_description;
    @BindView(R.id.prev_button)
    Button prev_button;
    @BindView(R.id.next_button)
    Button next_button;
    @BindView(R.id.linearLayout_Options)
    LinearLayout linearLayout_Options;
    @BindView(R.id.cardView)
    CardView cardView;
    @BindView(R.id.linearLayout_Options_add_photos)
    LinearLayout linearLayout_Options_add_photos;
    @BindView(R.id.iv_icon_question_general)
    PhotoView iv_icon_question_general;

    private QuestionFragmentPresenter presenter;
    private NodesData nodesData;

    /**
     * Question list of the loaded quest; totalQuestions holds its size.
     */
    private List<Question> questions;
    private boolean isShowNext, isShowPrev;
    /**
     * currentQuestionPosition is a zero-based index into questions, and clickBt keeps it between 0
     * and totalQuestions - 1.
     */
    private int totalQuestions, currentQuestionPosition = 0;
    /**
     * Built on the first displayOptions call and reused for every later question; while null,
     * saveAnswers does nothing.
     */
    private ContentView contentView;
    /**
     * Set by startCameraActivity before the camera starts, and read back in onActivityResult as
     * the new photo.
     */
    private Uri photoURI;
    private Quest quest;
    private Question questionCurrent;
    private TemplateModel model;
    /**
     * Kept so a tap on the image does not open a second dialog while one is showing.
     */
    private ShowFullImageDialog imageDialog;

    @Override
    protected void initViews() {
        // The progress indicator is shown before loading starts.
        showProgress(true);
        presenter = new QuestionFragmentPresenter(this);
        // A quest already stored for this template is deleted and the presenter is passed along;
        // otherwise the template list is requested directly.
        if (RealmHelper.getInstance().getQuestByIdTemplate(String.valueOf(model.id)) != null) {
            RealmHelper.getInstance().deleteQuestFromRealm(model.id, presenter);
        } else {
            presenter.getListTemplates(model.id);
        }
    }

    @OnClick({R.id.prev_button, R.id.next_button})
    public void clickBt(View v) {
        // Saving first stores the answers of the question being left, before the position changes.
        saveAnswers();
        switch (v.getId()) {
            case R.id.prev_button:
                if (currentQuestionPosition > 0) {
                    currentQuestionPosition--;
                }
                break;
            case R.id.next_button:
                // Next on the last question ends the quest instead of moving on; with 5 questions,
                // position 4 sends the template and node value ids and returns without redrawing.
                if (currentQuestionPosition >= (totalQuestions - 1)) {
                    presenter.sendEndQuest(quest.realmGet$template_id(), nodesData.node_value_id);
                    return;
                } else {
                    currentQuestionPosition++;
                }
                break;
        }
        displayQuestion();
    }

    /**
     * The parameter is the zero-based position and shadows the field. The text is position + 1
     * over the field total, so position 2 of 5 gives "3/5".
     */
    private void setTotalQuestions(int totalQuestions) {
        int totalQ = this.totalQuestions;
        questions_total.setText((totalQuestions + 1) + "/" + totalQ);
    }

    /**
     * Must be called before initViews, which reads model.id; nodesData supplies the node value id
     * sent at the end.
     */
    public void setData(TemplateModel model, NodesData nodesData) {
        this.model = model;
        this.nodesData = nodesData;
    }

    private void displayQuestion() {
        // An empty question list leaves the screen unchanged.
        if (questions.size() <= 0)
            return;
        setTotalQuestions(currentQuestionPosition);
        // The bar's maximum is the question count (set in updateQuest), so position + 1 fills it
        // up to the current question number.
        progressBar.setProgress(currentQuestionPosition + 1);
        questionCurrent = questions.get(currentQuestionPosition);
        question_text.setText(questionCurrent.getQuestionTitle());
        question_description.setText(questionCurrent.getDescription());

        // Only the first photo of a question is shown, and tapping it opens that photo full size.
        if (questionCurrent.getPhotos() != null && !questionCurrent.getPhotos().isEmpty()){
            iv_icon_question_general.setVisibility(View.VISIBLE);
            LoadAndShowImage.showImageInGlide(iv_icon_question_general, questionCurrent.getPhotos().get(0));
            iv_icon_question_general.setOnClickListener(view -> {
                if (imageDialog != null && imageDialog.isShowing()) return;
                imageDialog = new ShowFullImageDialog(getLifecycleActivity(), questionCurrent.getPhotos().get(0));
                imageDialog.show();
            });
        } else {
            iv_icon_question_general.setVisibility(View.GONE);
        }

        // The last question relabels next as submit, which matches clickBt sending the quest end
        // from that position.
        if (currentQuestionPosition == (questions.size() - 1)) {
            next_button.setText(R.string.submit);
        } else {
            next_button.setText(R.string.next_question);
        }

        // For the RATING_HIDDEN type the keyboard is hidden; for other types the card is made
        // visible.
        if (Constants.QuestionTypeEnum.getQuestionTypeEnum(questionCurrent.getQuestionType()) == Constants.QuestionTypeEnum.RATING_HIDDEN) {
            HideKeyBoard.hideKeyboard(getLifecycleActivity(), cardView);
        } else {
            cardView.setVisibility(View.VISIBLE);
        }

        // Options are drawn before checkEnableBt, so the required flag decides the starting
        // next-button state. ContentView can change it later through setEnableBt.
        displayOptions();
        checkEnableBt();
    }

    /**
     * Prev is hidden on the first question. Next starts hidden on a required question and shown on
     * an optional one.
     */
    private void checkEnableBt() {
        if (currentQuestionPosition == 0) {
            isShowPrev = false;
        } else {
            isShowPrev = true;
        }
        if (questionCurrent.getProperties().realmGet$required()) {
            isShowNext = false;
        } else {
            isShowNext = true;
        }
        updateBt();
    }

    private void updateBt() {
        showHideButtons(isShowPrev, isShowNext);
    }

    private void showHideButtons(boolean isShowPrev, boolean isShowNext) {
        // INVISIBLE keeps the button's layout space so the other button does not move, and
        // disabling blocks clicks as well.
        prev_button.setVisibility(isShowPrev ? View.VISIBLE : View.INVISIBLE);
        prev_button.setEnabled(isShowPrev);

        next_button.setVisibility(isShowNext ? View.VISIBLE : View.INVISIBLE);
        next_button.setEnabled(isShowNext);
    }

    /**
     * Takes the answers currently held by ContentView and stores them in Realm.
     */
    private void saveAnswers() {
        if (contentView != null) {
            List<Answer> list = contentView.getAnswers();
            RealmHelper.getInstance().saveAnswers(list);
        }
    }

    @Override
    protected int getFragmentRes() {
        return R.layout.fragment_question;
    }

    private void displayOptions() {
        // One ContentView is bound to the options layout and the photo layout. Its listener shows
        // or hides next, and when images are requested it either asks for permissions or starts
        // the camera.
        if (contentView == null)
            contentView = new ContentView(getLifecycleActivity(),
                    linearLayout_Options,
                    linearLayout_Options_add_photos,
                    new ContentView.ContentViewListener() {
            @Override
            public void setEnableBt(boolean active) {
                isShowNext = active;
                updateBt();
            }

            @Override
            public void selectImages() {
                if (!checkPermissions()) {
                    requestPermissionWithRationale();
                } else {
                    startCameraActivity();
                }
            }
        });
        // The shared view is refilled with the current question's options.
        contentView.setOptionLayout(questionCurrent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // 23 is the request code that startCameraActivity uses for the camera.
        if (23 == requestCode) {
            // Works on a copy of ContentView's image list, so a cancelled capture hands back the
            // same images.
            ArrayList<Uri> swap = new ArrayList<>();
            ArrayList<Uri> listUpdate = contentView.getUpdateImages();
            swap.addAll(listUpdate);

            if (resultCode == Activity.RESULT_OK) {
                // keep at most four images, dropping the oldest
                if (swap.size() >= 4) {
                    // With four images [a,b,c,d], indices 1 to 3 are kept and the new photo is
                    // added, giving [b,c,d,new].
                    swap.clear();
                    for (int i = 1; i < 4; i++) {
                        swap.add(listUpdate.get(i));
                    }
                }
                swap.add(photoURI);
                Log.d("Matisse", "photoURI: " + photoURI);
            }
            // The list is handed back whatever the result code.
            contentView.updateImages(swap);
        }
    }

    @Override
    public void updateQuest(String templates) {
        // The argument is not used; the quest is looked up again in Realm by model.id.
        quest = RealmHelper.getInstance().getQuestByIdTemplate(String.valueOf(model.id));
        questions = quest.realmGet$questionList();
        totalQuestions = questions.size();
        // The bar's maximum equals the question count, to match the position + 1 progress in
        // displayQuestion.
        progressBar.setMax(questions.size());
        isShowPrev = false;
        isShowNext = true;
        displayQuestion();
        cardView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Counts as granted only for the matching request code, a non-empty result array and every
        // entry granted. An empty array, as from a cancelled request, counts as denied.
        boolean allGranted = false;
        if (requestCode == BaseActivity.PERMISSION_REQUEST_CODE) {
            allGranted = grantResults.length > 0;
            for (int result : grantResults) {
                allGranted = allGranted && (result == PackageManager.PERMISSION_GRANTED);
            }
        }

        if (allGranted) {
            startCameraActivity();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // If the system would show a rationale for any of the three permissions, a short toast
            // explains them. Otherwise, including a denial the system no longer prompts for, a
            // snackbar offers the settings screen.
            if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                Toast.makeText(getLifecycleActivity(), R.string.text_permissions,
                        Toast.LENGTH_SHORT).show();
            } else if (shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                Toast.makeText(getLifecycleActivity(), R.string.text_permissions,
                        Toast.LENGTH_SHORT).show();
            } else if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                Toast.makeText(getLifecycleActivity(), R.string.text_permissions,
                        Toast.LENGTH_SHORT).show();
            } else {
                showNoStoragePermissionSnackbar();
            }
        }
    }

    public void startCameraActivity() {

        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera is only launched if some app can handle the capture intent.
        if (takePictureIntent.resolveActivity(getLifecycleActivity().getPackageManager()) != null) {
            // If no file can be created, nothing is launched.
            File photoFile = FileUtils.createImageFile(this);
            if (photoFile != null) {
                // The authority string must match the FileProvider declared for the app, or
                // getUriForFile fails.
                photoURI = FileProvider.getUriForFile(getLifecycleActivity(),
                        "com.zalvario.anketaapp.provider", photoFile);
                // With EXTRA_OUTPUT the camera writes the image to photoURI, which is why
                // onActivityResult uses that field rather than the returned intent.
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, 23);
            }
        }
    }

    public boolean checkPermissions() {
        // Below Android M, permissions are granted at install time, so this returns true; from M
        // on, each listed permission must be granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (String perm : permissions) {
                if (getLifecycleActivity().checkCallingOrSelfPermission(perm) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }
    // ask for permissions.
    String[] permissions = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };
    public void requestPermissionWithRationale() {
        final String message = getString(R.string.text_permissions);
        // The rationale snackbar is shown only when all three permissions want a rationale;
        // otherwise the request goes straight to the system.
        if (ActivityCompat.shouldShowRequestPermissionRationale(getLifecycleActivity(), Manifest.permission.CAMERA)
                && ActivityCompat.shouldShowRequestPermissionRationale(getLifecycleActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)
                && ActivityCompat.shouldShowRequestPermissionRationale(getLifecycleActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            showSnack(message);
        } else {
            requestPerms();
        }
    }

    public void showSnack(final String message) {
        // Anchored to progressBar; the GRANT action asks for the permissions again.
        final Snackbar permissionSnackbar =
                Snackbar.make(progressBar, message, Snackbar.LENGTH_LONG)
                        .setAction("GRANT", v -> requestPerms());
        permissionSnackbar.show();
    }

    public void showNoStoragePermissionSnackbar() {
        // Shown when the permissions can no longer be requested from the app; its action opens the
        // app's settings page and a toast explains what to do there.
        Snackbar.make(progressBar, R.string.permissions_not_granted, Snackbar.LENGTH_LONG)
                .setAction("SETTINGS", new View.OnClickListener() {
                    @Override public void onClick(View view) {
                        openApplicationSettings();
                        Toast.makeText(getLifecycleActivity(), R.string.open_permissions_grant, Toast.LENGTH_SHORT).show();
                    }
                })
                .show();
    }

    public void openApplicationSettings() {
        Intent appSettingsIntent =
                new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse(
                        "package:" + getLifecycleActivity().getPackageName()));
        // The result comes back through onActivityResult, which acts only on request code 23.
        startActivityForResult(appSettingsIntent, BaseActivity.PERMISSION_REQUEST_CODE);
    }

    private void requestPerms() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The answer arrives in onRequestPermissionsResult with the same request code.
            requestPermissions(permissions, BaseActivity.PERMISSION_REQUEST_CODE);
        }
    }

    @Override
    public void showQuest(QuestResponse questResponse) {
        // Passes the template id of the response, although updateQuest reloads by model.id.
        updateQuest(questResponse.getData().realmGet$template_id());
    }

    public NodesData getNodesData() {
        return nodesData;
    }

    @Override
    public void showAppUpdateDialog(Response response) {
        // Hands the server response to CheckForUpdate for the update check.
        CheckForUpdate.autoCheckForUpdate(getLifecycleActivity(), response);
    }
}
