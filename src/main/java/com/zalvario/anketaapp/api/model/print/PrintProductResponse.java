/*
 * Response subtype that parses its "data" payload into PrintProductData, which carries the
 * product.
 */
package com.zalvario.anketaapp.api.model.print;

import com.zalvario.anketaapp.api.model.base.Response;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PrintProductResponse extends Response {

    @Expose
    @SerializedName("data")
    public PrintProductData data;
}
