/*
 * Gson envelope for a report-type reply; extends the base Response and places the report-type list
 * payload under "data".
 */
package com.zalvario.anketaapp.api.model.scan.type;

import com.zalvario.anketaapp.api.model.base.Response;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TypeScannerResponse extends Response {
    @Expose
    @SerializedName("data")
    public TypeScannerData data;
}
