/*
 * Realm-stored survey question, keyed by id and filled by Gson from id, type, label, description,
 * photos, properties and options. Most mapped fields are private behind getters and setters, plus
 * realmGet$ and realmSet$ pairs for Realm's proxy interface. The plain getters return the fields
 * directly except getProperties, which creates a default when none is set. templateId has no Gson
 * annotation.
 */
package com.zalvario.anketaapp.api.model.template;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.List;

public class Question extends RealmObject implements io.realm.com_zalvario_anketaapp_api_model_template_QuestionRealmProxyInterface {
    @PrimaryKey
    @Expose
    @SerializedName("id")
    public String id;

    /**
     * The JSON key "type" is stored under the name questionType.
     */
    @Expose
    @SerializedName("type")
    private String questionType;

    public String getQuestionType() {
        return questionType;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    /**
     * The JSON key "label" is stored under the name questionTitle.
     */
    @Expose
    @SerializedName("label")
    private String questionTitle;

    public String getQuestionTitle() {
        return questionTitle;
    }

    public void setQuestionTitle(String questionTitle) {
        this.questionTitle = questionTitle;
    }

    @Expose
    @SerializedName("description")
    private String description;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Expose
    @SerializedName("photos")
    private RealmList<String> photos;

    /**
     * Returns the RealmList itself as a List, so changes made through it change the stored list.
     * It is null when the JSON had no "photos".
     */
    public List<String> getPhotos() {
        return photos;
    }

    public void setPhotos(RealmList<String> photos) {
        this.photos = photos;
    }

    @Expose
    @SerializedName("properties")
    private Properties properties;

    /**
     * Lazily creates defaults so callers never get null. A question sent without "properties" gets
     * required false, min 0, max 0 and step 0.0f. The default is written into the field, so later
     * calls, including realmGet$properties, return that same instance.
     */
    public Properties getProperties() {
        if(properties == null) {
            properties = new Properties(false, 0, 0, 0.0f);
        }
        return properties;
    }

    public void setProperties(Properties properties) {
        this.properties = properties;
    }

    /**
     * The JSON key "options" fills this list of Answer objects.
     */
    @Expose
    @SerializedName("options")
    private RealmList<Answer> answers;

    /**
     * Returns the live RealmList as a List, or null when the JSON had no options.
     */
    public List<Answer> getAnswers() {
        return answers;
    }

    public void setAnswers(RealmList<Answer> answers) {
        this.answers = answers;
    }

    /**
     * Public and without Gson annotations, so it is not read from the question JSON.
     */
    public String templateId;

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(String value) {
        this.id = value;
    }

    @Override
    public String realmGet$questionTitle() {
        return questionTitle;
    }

    @Override
    public void realmSet$questionTitle(String value) {
        this.questionTitle = value;
    }

    /**
     * Reads the raw field, so it can still return null where getProperties would build a default.
     */
    @Override
    public Properties realmGet$properties() {
        return properties;
    }

    @Override
    public void realmSet$properties(Properties value) {
        this.properties = value;
    }

    @Override
    public String realmGet$questionType() {
        return questionType;
    }

    @Override
    public void realmSet$questionType(String value) {
        this.questionType = value;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public void realmSet$description(String value) {
        this.description = value;
    }

    @Override
    public String realmGet$templateId() {
        return templateId;
    }

    @Override
    public void realmSet$templateId(String value) {
        this.templateId = value;
    }

    @Override
    public RealmList<Answer> realmGet$answers() {
        return answers;
    }

    @Override
    public void realmSet$answers(RealmList<Answer> value) {
        this.answers = value;
    }

    @Override
    public RealmList<String> realmGet$photos() {
        return photos;
    }

    @Override
    public void realmSet$photos(RealmList<String> value) {
        this.photos = value;
    }
}
