/*
 * Holds one Recognized record and a list of further Recognized records under found_in_bd, so both
 * use one field layout.
 */
package com.zalvario.anketaapp.api.model.nodes.photo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Product  {

    @SerializedName("found_in_bd")
    @Expose
    public List<Recognized> found_in_bd;

    @SerializedName("recognized")
    @Expose
    public Recognized recognized;


}
