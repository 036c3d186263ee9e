package com.zalvario.anketaapp.api.model.template;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Answer extends RealmObject {
    @Expose
    @SerializedName("id")
    public String id;

    public String selected_id;

    @Expose
    @SerializedName("value")
    public String value;

    /**
     * Primary key, so Realm keeps at most one Answer per questionId.
     */
    @PrimaryKey
    public String questionId;

    public RealmList<String> imagesPath;
}
