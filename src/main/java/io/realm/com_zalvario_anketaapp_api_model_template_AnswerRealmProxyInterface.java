/*
 * Realm accessor pairs for a template answer, linked to its question by questionId; image paths
 * are stored as a Realm list of strings.
 */
package io.realm;

public interface com_zalvario_anketaapp_api_model_template_AnswerRealmProxyInterface {
    public String realmGet$id();
    public String realmGet$questionId();
    public String realmGet$selected_id();
    public String realmGet$value();
    public RealmList<String> realmGet$imagesPath();
    public void realmSet$id(String value);
    public void realmSet$questionId(String value);
    public void realmSet$selected_id(String value);
    public void realmSet$value(String value);
    public void realmSet$imagesPath(RealmList<String> value);
}
