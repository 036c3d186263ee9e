/*
 * Response whose data key is parsed into ShopsData from the history package, so it shares that
 * shape.
 */
package com.zalvario.anketaapp.api.model.nodes.photo;

import com.zalvario.anketaapp.api.model.base.Response;
import com.zalvario.anketaapp.api.model.nodes.history.ShopsData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReportBarcodeResponseByShop extends Response {

    @SerializedName("data")
    @Expose
    public ShopsData data;


}
