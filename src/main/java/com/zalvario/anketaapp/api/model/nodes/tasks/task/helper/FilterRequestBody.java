/*
 * Filter criterion that names its target either by id or by eav_key, plus a type and a value; the
 * first two constructors leave the unused one of id and eav_key as "".
 */
package com.zalvario.anketaapp.api.model.nodes.tasks.task.helper;

public class FilterRequestBody {
    public String id;
    public String eav_key;
    public String type;
    public String value;

    public FilterRequestBody(String id, String type, String value) {
        this(true, id, type, value);
    }

    /**
     * With isId true the key is stored in id; with isId false it is stored in eav_key.
     */
    public FilterRequestBody(boolean isId, String idEavKey, String type, String value) {
        if (isId) {
            this.id = idEavKey;
            this.eav_key = "";
        } else {
            this.id = "";
            eav_key = idEavKey;
        }
        this.type = type;
        this.value = value;
    }

    public FilterRequestBody(String id, String eav_key, String type, String value) {
        this.id = id;
        this.eav_key = eav_key;
        this.type = type;
        this.value = value;
    }
}
