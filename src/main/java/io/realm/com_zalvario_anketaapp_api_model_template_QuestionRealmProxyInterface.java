/*
 * Declares a getter and setter pair for each persisted field of a survey question, named with
 * Realm's realmGet$ and realmSet$ prefixes so that Realm's proxy classes can route field reads and
 * writes through the database when an object is managed.
 */
package io.realm;

import com.zalvario.anketaapp.api.model.template.Answer;
import com.zalvario.anketaapp.api.model.template.Properties;

public interface com_zalvario_anketaapp_api_model_template_QuestionRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$questionTitle();
    public void realmSet$questionTitle(String value);
    public Properties realmGet$properties();
    public void realmSet$properties(Properties value);
    public String realmGet$questionType();
    public void realmSet$questionType(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$templateId();
    public void realmSet$templateId(String value);
    /**
     * Answers are a list of linked Realm objects, while photos below hold plain strings.
     */
    public RealmList<Answer> realmGet$answers();
    public void realmSet$answers(RealmList<Answer> value);
    public RealmList<String> realmGet$photos();
    public void realmSet$photos(RealmList<String> value);
}
