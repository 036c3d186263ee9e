/*
 * Realm accessor pairs for a photo answer, which stores string references to an answer, a question
 * and a report plus an image name and date; none are Realm links, so a referenced record isn't
 * loaded or checked.
 */
package io.realm;

public interface com_zalvario_anketaapp_api_model_template_PhotoAnswerRealmProxyInterface {
    public long realmGet$id();
    public String realmGet$answer_id();
    public String realmGet$idQuestion();
    public String realmGet$nameImage();
    public String realmGet$report_id();
    public String realmGet$photoDate();
    public void realmSet$id(long value);
    public void realmSet$answer_id(String value);
    public void realmSet$idQuestion(String value);
    public void realmSet$nameImage(String value);
    public void realmSet$report_id(String value);
    public void realmSet$photoDate(String value);
}
