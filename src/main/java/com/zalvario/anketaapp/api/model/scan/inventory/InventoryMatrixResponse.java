/*
 * Response envelope whose JSON "data" object Gson parses into one InventoryModel.
 */
package com.zalvario.anketaapp.api.model.scan.inventory;

import com.zalvario.anketaapp.api.model.base.Response;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InventoryMatrixResponse extends Response {

    @Expose
    @SerializedName("data")
    public InventoryModel data;
}
