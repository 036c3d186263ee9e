/*
 * Gson envelope for a shop-list reply; extends the base Response and holds the shop list payload
 * under the "data" key.
 */
package com.zalvario.anketaapp.api.model.scan.photo;

import com.zalvario.anketaapp.api.model.base.Response;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShopsListResponse extends Response{
    @Expose
    @SerializedName("data")
    public ShopsListData data;
}
