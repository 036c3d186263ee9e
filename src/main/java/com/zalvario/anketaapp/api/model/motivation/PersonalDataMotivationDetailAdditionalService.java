/*
 * Additional-service detail split into "beginners", "personal" and "promoters" groups, mirroring
 * the accessories and product detail classes; a group absent from the JSON is null.
 */
package com.zalvario.anketaapp.api.model.motivation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PersonalDataMotivationDetailAdditionalService {

    @Expose
    @SerializedName("beginners")
    public PersonalDataMotivationDetailAdditionalServiceBeginners beginners;

    @Expose
    @SerializedName("personal")
    public PersonalDataMotivationDetailAdditionalServicePersonal personal;

    @Expose
    @SerializedName("promoters")
    public PersonalDataMotivationDetailAdditionalServicePromoters promoters;
}
