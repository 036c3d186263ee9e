/*
 * Root of the motivation payload: five strings plus four nested objects for personal, department,
 * premium and collective-bonus data.
 */
package com.zalvario.anketaapp.api.model.motivation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Motivation {

    @Expose
    @SerializedName("date")
    public String last_date = "";

    @Expose
    @SerializedName("user_status")
    public String status_user = "";

    @Expose
    @SerializedName("user_hours")
    public String hours_user = "";

    @Expose
    @SerializedName("deal_length")
    public String deal_length = "";

    @Expose
    @SerializedName("fio")
    public String fio = "";

    @Expose
    @SerializedName("personal_data")
    public PersonalDataMotivation personal_data;

    @Expose
    @SerializedName("department_data")
    public DepartmentDataMotivation department_data;

    @Expose
    @SerializedName("premium")
    public PremiumMotivation premium;

    @Expose
    @SerializedName("collective_bonus")
    public CollectiveBonusMotivation collective_bonus;

}
