/*
 * Splits accessories detail into "beginners", "personal" and "promoters" groups, each a percent,
 * sale and bonus triple. Any missing group is null.
 */
package com.zalvario.anketaapp.api.model.motivation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PersonalDataMotivationDetailAccessories {

    @Expose
    @SerializedName("beginners")
    public PersonalDataMotivationDetailAccessoriesBeginners beginners;

    @Expose
    @SerializedName("personal")
    public PersonalDataMotivationDetailAccessoriesPersonal personal;

    @Expose
    @SerializedName("promoters")
    public PersonalDataMotivationDetailAccessoriesPromoters promoters;
}
