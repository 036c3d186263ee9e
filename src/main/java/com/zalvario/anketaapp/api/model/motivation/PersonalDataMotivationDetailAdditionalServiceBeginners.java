/*
 * Percent, sale and bonus strings for the additional-service beginners group. Every key repeats
 * the additional_service_beginners_ prefix, and each value defaults to "".
 */
package com.zalvario.anketaapp.api.model.motivation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PersonalDataMotivationDetailAdditionalServiceBeginners {

    @Expose
    @SerializedName("additional_service_beginners_percent")
    public String additional_service_beginners_percent = "";

    @Expose
    @SerializedName("additional_service_beginners_sale")
    public String additional_service_beginners_sale = "";

    @Expose
    @SerializedName("additional_service_beginners_bonus")
    public String additional_service_beginners_bonus = "";
}
