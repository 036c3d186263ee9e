/*
 * Day-level department figures under "day_plane": a deal length and per-day product, accessories
 * and additional service values. Each is a string that defaults to "" when its key is missing.
 */
package com.zalvario.anketaapp.api.model.motivation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DepartmentDataMotivationDayPlane {

    @Expose
    @SerializedName("department_deal_length")
    public String department_deal_length = "";

    @Expose
    @SerializedName("department_day_product")
    public String department_day_product = "";

    @Expose
    @SerializedName("department_day_accessories")
    public String department_day_accessories = "";

    @Expose
    @SerializedName("department_day_additional_service")
    public String department_day_additional_service = "";
}
