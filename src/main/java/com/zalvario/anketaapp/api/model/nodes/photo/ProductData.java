/*
 * An extra nesting level that maps the product_data key to a Product.
 */
package com.zalvario.anketaapp.api.model.nodes.photo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductData {
    @SerializedName("product_data")
    @Expose
    public Product product_data;
}
