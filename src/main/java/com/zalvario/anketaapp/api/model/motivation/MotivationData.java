/*
 * Wrapper whose only field maps the "motivation" key to a Motivation; it is null if that key is
 * missing.
 */
package com.zalvario.anketaapp.api.model.motivation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MotivationData {


    @Expose
    @SerializedName("motivation")
    public Motivation motivation;

}
