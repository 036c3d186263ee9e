/*
 * Department product figures with the same five-part layout as the accessories and
 * additional-service classes: color, percent, fact, plane and prognosis.
 */
package com.zalvario.anketaapp.api.model.motivation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DepartmentDataMotivationProduct {

    @Expose
    @SerializedName("department_percent_product_color")
    public String department_percent_product_color = "";

    /**
     * Like the other values here, the percent is a string; a key absent from the JSON leaves "",
     * while an explicit null replaces it with null.
     */
    @Expose
    @SerializedName("department_percent_product")
    public String department_percent_product = "";

    @Expose
    @SerializedName("department_fact_product")
    public String department_fact_product = "";

    @Expose
    @SerializedName("department_plane_product")
    public String department_plane_product = "";

    @Expose
    @SerializedName("department_prognosis_product")
    public String department_prognosis_product = "";
}
