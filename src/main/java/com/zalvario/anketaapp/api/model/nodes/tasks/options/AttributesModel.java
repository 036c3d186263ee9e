/*
 * Describes one form attribute for Gson: id, label, type, description, nested properties,
 * selectable options and preset values. The values list starts empty, while options and properties
 * stay null when their keys are absent.
 */
package com.zalvario.anketaapp.api.model.nodes.tasks.options;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AttributesModel {

    @SerializedName("id")
    @Expose
    public String id;

    @SerializedName("label")
    @Expose
    public String label;

    @SerializedName("type")
    @Expose
    public String type;

    @SerializedName("properties")
    @Expose
    public PropertiesModel properties;

    @SerializedName("description")
    @Expose
    public String description;

    @SerializedName("options")
    @Expose
    public List<OptionsModel> options;

    @SerializedName("values")
    @Expose
    public ArrayList<String> values = new ArrayList<>();

    /**
     * Has no Gson annotations and no initial value, so it stays null until other code assigns the
     * answers.
     */
    public String[] valuesAnswers;

}
