/*
 * Three premium entries, for product, additional service and accessories. Unlike the other groups
 * they all reuse one class, PremiumMotivationItem, and each is null when absent.
 */
package com.zalvario.anketaapp.api.model.motivation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PremiumMotivation {

    @Expose
    @SerializedName("premium_product")
    public PremiumMotivationItem premium_product;

    @Expose
    @SerializedName("premium_additional_service")
    public PremiumMotivationItem premium_additional_service;

    @Expose
    @SerializedName("premium_accessories")
    public PremiumMotivationItem premium_accessories;
}
