/*
 * Department additional-service figures, using the same color, percent, fact, plane and prognosis
 * layout as the accessories class. Keys are prefixed with department_, and each differs from its
 * accessories counterpart only in the area suffix.
 */
package com.zalvario.anketaapp.api.model.motivation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DepartmentDataMotivationAdditionalService {

    @Expose
    @SerializedName("department_percent_additional_service_color")
    public String department_percent_additional_service_color = "";

    /**
     * A missing key yields "" rather than null, but "" is not a number, so parsing code must test
     * for it first.
     */
    @Expose
    @SerializedName("department_percent_additional_service")
    public String department_percent_additional_service = "";

    @Expose
    @SerializedName("department_fact_additional_service")
    public String department_fact_additional_service = "";

    @Expose
    @SerializedName("department_plane_additional_service")
    public String department_plane_additional_service = "";

    @Expose
    @SerializedName("department_prognosis_additional_service")
    public String department_prognosis_additional_service = "";
}
