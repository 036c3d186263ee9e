/*
 * Realm accessor pairs for the status model's key, name and required fields; required holds
 * RequiredModel objects in a Realm list instead of embedding their fields.
 */
package io.realm;

import com.zalvario.anketaapp.api.model.nodes.tasks.task.RequiredModel;

public interface com_zalvario_anketaapp_api_model_nodes_tasks_task_StatuceModelRealmProxyInterface {
    public String realmGet$key();
    public String realmGet$name();
    public RealmList<RequiredModel> realmGet$required();
    public void realmSet$key(String value);
    public void realmSet$name(String value);
    public void realmSet$required(RealmList<RequiredModel> value);
}
