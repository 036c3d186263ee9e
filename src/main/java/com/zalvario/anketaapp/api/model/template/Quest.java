/*
 * Realm-stored survey template, keyed by template_id and filled by Gson from template_id, name,
 * description and the questions array. The questions are kept as a RealmList of Question.
 */
package com.zalvario.anketaapp.api.model.template;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Quest extends RealmObject {
    @Expose
    @SerializedName("template_id")
    @PrimaryKey
    public String template_id;

    @Expose
    @SerializedName("name")
    public String name;

    @Expose
    @SerializedName("description")
    public String description;

    @Expose
    @SerializedName("questions")
    public RealmList<Question> questionList;

    /**
     * Local completion flag with no Gson annotations, so it is set by the app, not by the server
     * JSON.
     */
    public boolean isFinished;

    public String realmGet$template_id() {
        return template_id;
    }

    public RealmList<Question> realmGet$questionList() {
        return questionList;
    }
}
