/*
 * Product detail split into "beginners", "personal" and "promoters" groups. The beginners type is
 * spelled with a lowercase b and must be referenced exactly so.
 */
package com.zalvario.anketaapp.api.model.motivation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PersonalDataMotivationDetailProduct {

    @Expose
    @SerializedName("beginners")
    public PersonalDataMotivationDetailProductbeginners beginners;

    @Expose
    @SerializedName("personal")
    public PersonalDataMotivationDetailProductPersonal personal;

    @Expose
    @SerializedName("promoters")
    public PersonalDataMotivationDetailProductPromoters promoters;
}
