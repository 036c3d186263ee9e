/*
 * Wrapper for a "data" payload that carries a single product under the key "product".
 */
package com.zalvario.anketaapp.api.model.print;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PrintProductData {

    @Expose
    @SerializedName("product")
    public PrintProductModel product;
}
