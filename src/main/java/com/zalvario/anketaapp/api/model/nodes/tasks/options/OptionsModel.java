/*
 * One selectable option of an attribute. It has a key, an id, the value shown to the user, and
 * lists of attribute ids linked to choosing it.
 */
package com.zalvario.anketaapp.api.model.nodes.tasks.options;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class OptionsModel {

    @SerializedName("key")
    @Expose
    public String key = "";

    @SerializedName("id")
    @Expose
    public String id;

    @SerializedName("value")
    @Expose
    public String value;

    /**
     * The Java field name differs from the JSON key required_attributes. Renaming the field keeps
     * the mapping, but editing the annotation breaks it.
     */
    @SerializedName("required_attributes")
    @Expose
    public ArrayList<String> require_attributes;

    @SerializedName("show_edit_form_for_attributes")
    @Expose
    public ArrayList<String> show_edit_form_for_attributes;

    /**
     * Returns value, so anything that renders an option through toString shows its text. It
     * returns null when value was absent.
     */
    @Override
    public String toString() {
        return value;
    }


}
