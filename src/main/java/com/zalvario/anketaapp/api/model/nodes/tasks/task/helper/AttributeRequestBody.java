/*
 * Holds one attribute id with its string values, which CreatedBody.createAttributeRequestBody
 * turns into JSON.
 */
package com.zalvario.anketaapp.api.model.nodes.tasks.task.helper;

public class AttributeRequestBody {
    public String id;
    public String[] value;

    public AttributeRequestBody(String id, String[] value) {
        this.id = id;
        this.value = value;
    }
}
