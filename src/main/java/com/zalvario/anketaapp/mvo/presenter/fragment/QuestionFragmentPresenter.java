/*
 * Fetches a questionnaire template and submits a finished questionnaire for QuestFragment, with
 * RealmHelper keeping the quest locally in between. After a successful fetch the template goes to
 * RealmHelper.saveQuest. A finished quest is read back from Realm, sent, and on success handed to
 * removeQuest. Both RealmHelper calls receive this presenter. The public methods after
 * sendEndQuest each hide the progress indicator and update the fragment or the bus, so they serve
 * as the end points of that stored-data work.
 */
package com.zalvario.anketaapp.mvo.presenter.fragment;

import android.util.Log;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.manager.ApiHelper;
import com.zalvario.anketaapp.api.model.template.Quest;
import com.zalvario.anketaapp.db.RealmHelper;
import com.zalvario.anketaapp.events.DialogEvent;
import com.zalvario.anketaapp.mvo.BasePresenter;
import com.zalvario.anketaapp.mvo.MvpView;
import com.zalvario.anketaapp.ui.fragment.QuestFragment;

public class QuestionFragmentPresenter extends BasePresenter {

    private QuestFragment fragment;

    public QuestionFragmentPresenter(MvpView mvpView) {
        super(mvpView);
        this.fragment = (QuestFragment) getMvpView();
    }

    public void getListTemplates(long templateId) {
        if (fragment != null) {
            fragment.showProgress(true);
        }

        ApiHelper.getInstance().getTemplate(templateId).subscribe(response -> {
            if (fragment != null) {
                Log.d("Log_ Login", "Success " + response.errors);
                if (response.errors.size() <= 0) {
                    // Unlike the error branches, this branch leaves progress showing. Hiding it
                    // here depends on one of this presenter's callback methods being called after
                    // the save.
                    RealmHelper.getInstance().saveQuest(response.data, this);
                } else {
                    if (response.errors.get(0).code == 1053) {
                        fragment.showAppUpdateDialog(response);
                        fragment.showProgress(false);
                    } else {
                        fragment.showMessageError(response.getErrors().get(0).getData());
                        fragment.showProgress(false);
                    }
                }
            }
        }, throwable -> {
            Log.d("Log_ Login", "Throwable " + throwable);
            if (fragment != null) {
                fragment.showProgress(false);
                fragment.showError(throwable);
            }
        });
    }

    public void sendEndQuest(String idQuest, long node_value_id) {
        // The quest must already be stored under idQuest, because it is read and logged before the
        // request starts.
        Quest quest = RealmHelper.getInstance().getQuestByIdTemplate(idQuest);
        Log.d("ANSWER", quest.toString());
        if (fragment != null) {
            fragment.showProgress(true);
        }

        ApiHelper.getInstance().sendEndQuest(quest,node_value_id).subscribe(response -> {
            if (fragment != null) {
                Log.d("Log_ Login", "Success " + response.errors);
                if (response.errors.size() <= 0) {
                    // Only a reply with no errors removes the local quest, passing the reply and
                    // this presenter along. When the reply has errors, the saved answers stay in
                    // Realm.
                    RealmHelper.getInstance().removeQuest(idQuest, response, this);
                 } else {
                    if (response.errors.get(0).code == 1053) {
                        fragment.showAppUpdateDialog(response);
                        fragment.showProgress(false);
                    } else {
                        fragment.showProgress(false);
                        fragment.showMessageError(response.getErrors().get(0).getData());
                    }
                }
            }
        }, throwable -> {
            Log.d("Log_ Login", "Throwable " + throwable);
            if (fragment != null) {
                fragment.showProgress(false);
                fragment.showError(throwable);
            }
        });
    }

    public void showMessageError(Throwable throwable) {
        if (fragment != null) {
            fragment.showProgress(false);
            fragment.showError(throwable);
        }
    }

    /**
     * Posts ShowDialogDoneQuestion even if the fragment is gone; only the progress update depends
     * on the fragment.
     */
    public void showQuest() {
        if (fragment != null) {
            fragment.showProgress(false);
        }
        getBus().post(new DialogEvent.ShowDialogDoneQuestion());
    }

    public void updateQuest(String idTemplate) {
        if (fragment != null) {
            // The fragment reloads the quest for the given template before progress is hidden, so
            // the indicator stays up during the reload call.
            fragment.updateQuest(idTemplate);
            fragment.showProgress(false);
        }
    }

    public void showErrorSaveInDb() {
        if (fragment != null) {
            fragment.showProgress(false);
            // The database-write error text is taken from the fragment's activity resources.
            fragment.showMessageError(fragment.getLifecycleActivity().getString(R.string.error_reas_write_db));
        }
    }
}
