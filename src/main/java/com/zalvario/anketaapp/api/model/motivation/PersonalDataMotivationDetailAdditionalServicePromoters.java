/*
 * Percent, sale and bonus strings for the additional-service promoters group. The keys are
 * prefixed additional_service_promoters_, and each value stays "" if missing.
 */
package com.zalvario.anketaapp.api.model.motivation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PersonalDataMotivationDetailAdditionalServicePromoters {

    @Expose
    @SerializedName("additional_service_promoters_percent")
    public String additional_service_promoters_percent = "";

    @Expose
    @SerializedName("additional_service_promoters_sale")
    public String additional_service_promoters_sale = "";

    @Expose
    @SerializedName("additional_service_promoters_bonus")
    public String additional_service_promoters_bonus = "";
}
