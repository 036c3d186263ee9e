/*
 * Response that carries PromotionsData under data. The list itself sits one level further down.
 */
package com.zalvario.anketaapp.api.model.nodes.promotions;

import com.zalvario.anketaapp.api.model.base.Response;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PromotionsResponse extends Response {
    @SerializedName("data")
    @Expose
    public PromotionsData data;

}
