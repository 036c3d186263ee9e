/*
 * A product in a shelf report, holding its SKU group and name.
 */
package com.zalvario.anketaapp.api.model.nodes.history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BarcodeRaport {

    @Expose
    @SerializedName("group_sku")
    public String group_sku;

    /**
     * Read from the product_name key, not name.
     */
    @Expose
    @SerializedName("product_name")
    public String name;

}
