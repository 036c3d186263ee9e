/*
 * Department figures under "department_data", grouped into one nested object each for product,
 * additional service, accessories and the "day_plane" set.
 */
package com.zalvario.anketaapp.api.model.motivation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DepartmentDataMotivation {

    /**
     * None of these four fields has a default, so a missing key leaves it null and readers must
     * check before dereferencing.
     */
    @Expose
    @SerializedName("product")
    public DepartmentDataMotivationProduct product;

    @Expose
    @SerializedName("additional_service")
    public DepartmentDataMotivationAdditionalService additional_service;

    @Expose
    @SerializedName("accessories")
    public DepartmentDataMotivationAccessories accessories;

    @Expose
    @SerializedName("day_plane")
    public DepartmentDataMotivationDayPlane day_plane;
}
