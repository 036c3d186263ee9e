/*
 * Reads and writes survey templates (Quest) and their questions in Realm by template id. The
 * writes run as asynchronous transactions, and each reports its outcome to an optional
 * QuestionFragmentPresenter. saveQuest stores or replaces a quest. removeQuest clears a template
 * and attaches pending photo answers to the submitted survey. deleteQuestFromRealm drops one
 * template's quests. Every presenter call is skipped when the presenter is null, so the write
 * still runs when no screen is listening.
 */
package com.zalvario.anketaapp.db.helper.quest;

import android.util.Log;

import com.zalvario.anketaapp.api.model.template.Answer;
import com.zalvario.anketaapp.api.model.template.PhotoAnswer;
import com.zalvario.anketaapp.api.model.template.Quest;
import com.zalvario.anketaapp.api.model.template.Question;
import com.zalvario.anketaapp.api.model.template.SurveyResponse;
import com.zalvario.anketaapp.db.helper.report.AnswerHelper;
import com.zalvario.anketaapp.mvo.presenter.fragment.QuestionFragmentPresenter;

import io.realm.Realm;
import io.realm.RealmResults;

public class QuestHelper {

    /**
     * Returns the first quest stored for the template, or null when there is none;
     * getListQuestByIdTemplate returns all of them so they can be deleted.
     */
    public static Quest getQuestByIdTemplate(Realm realm, String template_id) {
        return realm
                .where(Quest.class)
                .equalTo("template_id", template_id)
                .findFirst();
    }

    public static RealmResults<Quest> getListQuestByIdTemplate(Realm realm, String template_id) {
        return realm
                .where(Quest.class)
                .equalTo("template_id", template_id)
                .findAll();
    }

    public static void saveQuest(Realm realm, final Quest quest, final QuestionFragmentPresenter presenter) {
        realm.executeTransactionAsync(r -> r.copyToRealmOrUpdate(quest), () -> {
            if (presenter != null) {
                presenter.updateQuest(quest.realmGet$template_id());
            }
        }, error -> {
            if (presenter != null) {
                presenter.showErrorSaveInDb();
            }
            Log.d("ERROR_REALM", "SAVE barcode " + error.getMessage());
        });
    }

    public static void removeQuest(Realm realm, final String template_id, final SurveyResponse surveyResponse, final QuestionFragmentPresenter presenter) {
        // Everything in this block is one transaction, so the photo stamping and the three
        // deletions either all take effect or none do.
        realm.executeTransactionAsync(r -> {
            RealmResults<Quest> quests = getListQuestByIdTemplate(r, template_id);
            RealmResults<Question> questions = QuestionHelper.getAllQuestionsByTemplateId(r, template_id);
            RealmResults<Answer> answers = AnswerHelper.getAllAnswers(r);
            RealmResults<PhotoAnswer> photoAnswers = AnswerHelper.getAllPhotoAnswerEmptyReportId(r);
            // Every photo answer still waiting for a report gets the submitted survey's id,
            // whatever question it belongs to. After that, the empty report_id queries in
            // AnswerHelper no longer pick it up as pending.
            for (PhotoAnswer photoAnswer : photoAnswers) {
                photoAnswer.realmSet$report_id(surveyResponse.data.survey_id);
            }
            r.copyToRealmOrUpdate(photoAnswers);
            questions.deleteAllFromRealm();
            quests.deleteAllFromRealm();
            // This clears every stored answer, not only those of this template's questions.
            answers.deleteAllFromRealm();
        }, () -> {
            if (presenter != null) {
                presenter.showQuest();
            }

            //success trigger
        }, error -> {
            if (presenter != null) {
                presenter.showMessageError(error);
            }
            //failed trigger
        });
    }

    public static void deleteQuestFromRealm(Realm realm, final long template_id, final QuestionFragmentPresenter presenter) {
        realm.executeTransactionAsync(r -> {
            // Quest template ids are stored as strings, so a template id of 42 is queried as "42".
            RealmResults<Quest> quest = getListQuestByIdTemplate(r, String.valueOf(template_id));
            quest.deleteAllFromRealm();
        }, () -> {
            if (presenter != null) {
                presenter.getListTemplates(template_id);
            }

            //success trigger
        }, error -> {
            if (presenter != null) {
                presenter.showMessageError(error);
            }
            //failed trigger
        });
    }
}
