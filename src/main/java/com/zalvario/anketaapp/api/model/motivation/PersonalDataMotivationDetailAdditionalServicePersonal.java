/*
 * Percent, sale and bonus strings for the additional-service personal group, under keys prefixed
 * additional_service_personal_; absent keys leave "".
 */
package com.zalvario.anketaapp.api.model.motivation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PersonalDataMotivationDetailAdditionalServicePersonal {

    @Expose
    @SerializedName("additional_service_personal_percent")
    public String additional_service_personal_percent = "";

    @Expose
    @SerializedName("additional_service_personal_sale")
    public String additional_service_personal_sale = "";

    @Expose
    @SerializedName("additional_service_personal_bonus")
    public String additional_service_personal_bonus = "";
}
