/*
 * Response subtype that parses its "data" payload into VerificationData.
 */
package com.zalvario.anketaapp.api.model.nodes.verification;

import com.zalvario.anketaapp.api.model.base.Response;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerificationResponse extends Response {

    @Expose
    @SerializedName("data")
    public VerificationData data;
}
