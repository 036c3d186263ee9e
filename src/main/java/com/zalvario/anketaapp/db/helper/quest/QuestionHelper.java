/*
 * Looks up questions in Realm, either one by its string id (null when absent) or all live results
 * whose templateId matches; QuestHelper.removeQuest uses the second to delete a template's
 * questions.
 */
package com.zalvario.anketaapp.db.helper.quest;

import com.zalvario.anketaapp.api.model.template.Question;

import io.realm.Realm;
import io.realm.RealmResults;

public class QuestionHelper {


    public static Question getQuestionById(Realm realm, String id) {
        return realm
                .where(Question.class)
                .equalTo("id", id)
                .findFirst();
    }

    public static RealmResults<Question> getAllQuestionsByTemplateId(Realm realm, String templateId) {
        return realm
                .where(Question.class)
                .equalTo("templateId", templateId)
                .findAll();
    }
}
