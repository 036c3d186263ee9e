package com.zalvario.anketaapp.api.model.motivation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Middle level of the personal detail tree: one object per area, each further split into
 * beginners, personal and promoters groups.
 */
public class PersonalDataMotivationDetail {

    @Expose
    @SerializedName("product")
    public PersonalDataMotivationDetailProduct product;

    @Expose
    @SerializedName("additional_service")
    public PersonalDataMotivationDetailAdditionalService additional_service;

    @Expose
    @SerializedName("accessories")
    public PersonalDataMotivationDetailAccessories accessories;
}
