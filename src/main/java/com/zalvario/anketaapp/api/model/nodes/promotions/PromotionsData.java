/*
 * Wraps the promotions list, which has no default and stays null when the key is absent.
 */
package com.zalvario.anketaapp.api.model.nodes.promotions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PromotionsData {
    @SerializedName("promotions")
    @Expose
    public List<Promotion> promotions;
}
