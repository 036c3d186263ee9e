/*
 * Wraps one Matrix, read from the JSON "data" key, in a Response subclass.
 */
package com.zalvario.anketaapp.api.model.scan;

import com.zalvario.anketaapp.api.model.base.Response;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MatrixResponse extends Response {
    @SerializedName("data") @Expose public Matrix data;
}
