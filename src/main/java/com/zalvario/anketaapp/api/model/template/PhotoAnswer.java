package com.zalvario.anketaapp.api.model.template;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * All string fields start as "", never null, until set.
 */
public class PhotoAnswer extends RealmObject {
    /**
     * A long defaults to 0, so give each instance its own id before saving.
     */
    @PrimaryKey
    public long id;
    public String idQuestion;
    public String answer_id;
    public String nameImage;
    public String photoDate;
    public String report_id;

    public PhotoAnswer() {
        this.report_id = "";
        this.idQuestion = "";
        this.answer_id = "";
        this.nameImage = "";
        this.photoDate = "";
    }
}
