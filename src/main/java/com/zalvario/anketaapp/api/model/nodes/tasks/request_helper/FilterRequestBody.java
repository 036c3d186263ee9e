/*
 * Holds one filter criterion for a request: a type, a value and an identifier that sits in either
 * id or eav_key, with the unused one set to an empty string.
 */
package com.zalvario.anketaapp.api.model.nodes.tasks.request_helper;

public class FilterRequestBody {

    public FilterRequestBody(String id, String type, String value) {
        this(true,id,type,value);
    }

    /**
     * When algID is false, the id argument moves to eav_key, so (false, "7", t, v) gives id "" and
     * eav_key "7".
     */
    public FilterRequestBody(boolean algID, String id, String type, String value) {
        if(algID){
            this.id = id;
            this.eav_key = "";
        }
        else {
            this.id = "";
            this.eav_key = id;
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
    public String id,eav_key, type, value;
}
