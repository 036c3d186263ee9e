/*
 * Personal figures under "personal_data": summary objects for product, additional service and
 * accessories, plus a "detail" object that splits each of those into finer groups. All four fields
 * are null when absent.
 */
package com.zalvario.anketaapp.api.model.motivation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PersonalDataMotivation {

    @Expose
    @SerializedName("product")
    public PersonalDataMotivationProduct product;

    @Expose
    @SerializedName("additional_service")
    public PersonalDataMotivationAdditionalService additional_service;

    @Expose
    @SerializedName("accessories")
    public PersonalDataMotivationAccessories accessories;

    @Expose
    @SerializedName("detail")
    public PersonalDataMotivationDetail detail;
}
