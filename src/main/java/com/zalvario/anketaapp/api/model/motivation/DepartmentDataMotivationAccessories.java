/*
 * Department accessories figures: a color plus percent, fact, plane and prognosis values, all held
 * as strings. Each starts as "", which Gson keeps when the key is absent but overwrites with null
 * if the JSON holds an explicit null.
 */
package com.zalvario.anketaapp.api.model.motivation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DepartmentDataMotivationAccessories {

    @Expose
    @SerializedName("department_percent_accessories_color")
    public String department_percent_accessories_color = "";

    /**
     * Numeric-looking values stay strings here, so callers must parse them before any arithmetic
     * and handle "" for absent keys.
     */
    @Expose
    @SerializedName("department_percent_accessories")
    public String department_percent_accessories = "";

    @Expose
    @SerializedName("department_fact_accessories")
    public String department_fact_accessories = "";

    @Expose
    @SerializedName("department_plane_accessories")
    public String department_plane_accessories = "";

    @Expose
    @SerializedName("department_prognosis_accessories")
    public String department_prognosis_accessories = "";
}
