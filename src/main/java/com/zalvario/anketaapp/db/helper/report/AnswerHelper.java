/*
 * Stores and queries question answers and photo answers in Realm. A photo answer with an empty
 * report_id counts as pending: the per-question count and delete select on that empty value, and
 * so does the list that QuestHelper.removeQuest stamps. getOneAllPhotoAnswer instead picks the
 * first photo answer that already carries a report id. Most writes run synchronously on the
 * caller's Realm; only deleterPhotoAnswerFromRealm runs in the background.
 */
package com.zalvario.anketaapp.db.helper.report;

import com.zalvario.anketaapp.api.model.template.Answer;
import com.zalvario.anketaapp.api.model.template.PhotoAnswer;
import com.zalvario.anketaapp.api.model.template.Question;
import com.zalvario.anketaapp.mvo.presenter.activity.MainActivityPresenter;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class AnswerHelper {

    /**
     * Synchronous write on the caller's thread. The answers stored for the same question are
     * replaced by the new ones (a checklist keeps one Answer per ticked option).
     */
    public static void saveAnswers(Realm realm, List<Answer> answersToSave) {
        realm.beginTransaction();
        for (Answer answer : answersToSave) {
            // All old answers are deleted in a first pass before any insert. If each delete came
            // right before its own insert, the second ticked option of a checklist would delete
            // the first one just saved.
            realm.where(Answer.class).equalTo("questionId", answer.realmGet$questionId()).findAll().deleteAllFromRealm();
        }
        for (Answer answer : answersToSave) {
            realm.copyToRealm(answer);
        }
        realm.commitTransaction();
    }

    public static RealmResults<Answer> getAllAnswers(Realm realm) {
        return realm
                .where(Answer.class)
                .findAll();
    }

    /**
     * The results are live and unsorted; an unanswered question gives an empty list, not null.
     */
    public static List<Answer> getSavedAnswers(Realm realm, Question question) {
        return realm
                .where(Answer.class)
                .equalTo("questionId", question.realmGet$id())
                .findAll();
    }

    static RealmResults<PhotoAnswer> getPhotoAnswerById(Realm realm, long id) {
        return realm
                .where(PhotoAnswer.class)
                .equalTo("id", id)
                .findAll();
    }


    static RealmResults<PhotoAnswer> getPhotoAnswerByIdEmptyCategory(Realm realm, String id) {
        return realm
                .where(PhotoAnswer.class)
                .equalTo("idQuestion", id)
                .equalTo("report_id", "")
                .findAll();
    }

    /**
     * The argument is matched against idQuestion, and the results include photos already tied to a
     * report.
     */
    public static List<PhotoAnswer> getPhotoAnswer(Realm realm, String userId) {
        return realm
                .where(PhotoAnswer.class)
                .equalTo("idQuestion", userId)
                .findAll();
    }

    public static long getCountPhotoAnswersById(Realm r, String idQuestion) {
        return r
                .where(PhotoAnswer.class)
                .equalTo("idQuestion", idQuestion)
                .equalTo("report_id", "")
                .count();
    }

    public static PhotoAnswer getOneAllPhotoAnswer(Realm r) {
        return r
                .where(PhotoAnswer.class)
                .notEqualTo("report_id", "")
                .findFirst();
    }

    public static void savePhotoAnswer(Realm realm, PhotoAnswer photoAnswers) {
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(photoAnswers);
        realm.commitTransaction();
    }

    public static List<PhotoAnswer> getAllPhotoAnswer(Realm realm) {
        // When nothing is stored, a plain empty ArrayList is returned instead of live results, so
        // the caller gets a list that will not fill in later.
        if (getCountPhotoAnswers(realm) > 0) {
            return realm
                    .where(PhotoAnswer.class)
                    .findAll();
        } else {
            return new ArrayList<>();
        }
    }


    public static RealmResults<PhotoAnswer> getAllPhotoAnswerEmptyReportId(Realm realm) {
        return realm
                .where(PhotoAnswer.class)
                .equalTo("report_id", "")
                .findAll();
    }

    public static long getCountPhotoAnswers(Realm realm) {
        return realm
                .where(PhotoAnswer.class)
                .count();
    }

    /**
     * Deletes only this question's unattached photo answers, on the caller's thread, so that the
     * photos saved right after it are not deleted too.
     */
    public static void removePhotoAnswer(Realm realm, final String idQuestion) {
        realm.executeTransaction(r -> {
            RealmResults<PhotoAnswer> photoAnswers = getPhotoAnswerByIdEmptyCategory(r, idQuestion);
            photoAnswers.deleteAllFromRealm();
        });
    }

    public static void deleterPhotoAnswerFromRealm(Realm realm, final long id, final MainActivityPresenter presenter) {
        // Deletes by numeric id in the background; an id that matches nothing deletes nothing.
        realm.executeTransactionAsync(r -> {
            RealmResults<PhotoAnswer> user = getPhotoAnswerById(r, id);
            user.deleteAllFromRealm();
        }, () -> {

            // The presenter's sendPhotoToServer runs here and also in the error callback, so the
            // caller's sending carries on whether or not the delete succeeded.
            if (presenter != null) {
                presenter.sendPhotoToServer();
            }

        }, error -> {

            if (presenter != null) {
                presenter.sendPhotoToServer();
            }
        });
    }
}
