/*
 * Realm-stored record of one photo taken for a question, addressed by question id, answer id and
 * report id strings and keyed by a numeric id. None of its fields carry Gson annotations. The
 * constructor starts every string at empty. The realmGet$ and realmSet$ pairs implement Realm's
 * proxy interface by reading and writing the fields directly.
 */
package com.zalvario.anketaapp.api.model.template;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class PhotoAnswer extends RealmObject implements io.realm.com_zalvario_anketaapp_api_model_template_PhotoAnswerRealmProxyInterface {
    /**
     * Primary key, so each stored PhotoAnswer needs a distinct value. The constructor leaves it at
     * the default 0, so two new objects stored without setting it would share key 0.
     */
    @PrimaryKey
    public long id;
    public String idQuestion;
    public String answer_id;
    public String nameImage;
    public String photoDate;
    public String report_id;

    /**
     * Setting every string to "" means a freshly built PhotoAnswer has no null text fields, even
     * when only some fields are filled before it is stored.
     */
    public PhotoAnswer() {
        this.report_id = "";
        this.idQuestion = "";
        this.answer_id = "";
        this.nameImage = "";
        this.photoDate = "";
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$answer_id() {
        return answer_id;
    }

    @Override
    public String realmGet$idQuestion() {
        return idQuestion;
    }

    @Override
    public String realmGet$nameImage() {
        return nameImage;
    }

    @Override
    public String realmGet$report_id() {
        return report_id;
    }

    @Override
    public String realmGet$photoDate() {
        return photoDate;
    }

    @Override
    public void realmSet$id(long value) {
        this.id = value;
    }

    @Override
    public void realmSet$answer_id(String value) {
        this.answer_id = value;
    }

    @Override
    public void realmSet$idQuestion(String value) {
        this.idQuestion = value;
    }

    @Override
    public void realmSet$nameImage(String value) {
        this.nameImage = value;
    }

    @Override
    public void realmSet$report_id(String value) {
        this.report_id = value;
    }

    @Override
    public void realmSet$photoDate(String value) {
        this.photoDate = value;
    }
}
