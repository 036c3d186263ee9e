/*
 * Realm-stored answer option for a question. Only id and value carry Gson annotations and are
 * mapped from the JSON option. selected_id, questionId and imagesPath have no Gson annotations and
 * are set in the app. The realmGet$ and realmSet$ pairs implement Realm's proxy interface for this
 * class by reading and writing the public fields directly.
 */
package com.zalvario.anketaapp.api.model.template;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

public class Answer extends RealmObject implements io.realm.com_zalvario_anketaapp_api_model_template_AnswerRealmProxyInterface {
    @Expose
    @SerializedName("id")
    public String id;

    /**
     * No Gson annotations, unlike id and value.
     */
    public String selected_id;

    @Expose
    @SerializedName("value")
    public String value;

    /**
     * Plain string with no Gson annotations; it is not tied to Question through a Realm link.
     */
    public String questionId;

    /**
     * A list of path strings held in Realm; it stays null until assigned, because nothing here
     * creates it.
     */
    public RealmList<String> imagesPath;

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$questionId() {
        return questionId;
    }

    @Override
    public String realmGet$selected_id() {
        return selected_id;
    }

    @Override
    public String realmGet$value() {
        return value;
    }

    @Override
    public RealmList<String> realmGet$imagesPath() {
        return imagesPath;
    }

    @Override
    public void realmSet$id(String value) {
        this.id = value;
    }

    @Override
    public void realmSet$questionId(String value) {
        this.questionId = value;
    }

    @Override
    public void realmSet$selected_id(String value) {
        this.selected_id = value;
    }

    @Override
    public void realmSet$value(String value) {
        this.value = value;
    }

    @Override
    public void realmSet$imagesPath(RealmList<String> value) {
        this.imagesPath = value;
    }
}
