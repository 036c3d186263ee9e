/*
 * Bonus response carrying the card summary under data plus a list of action strings.
 */
package com.zalvario.anketaapp.api.model.nodes.bonus;

import com.zalvario.anketaapp.api.model.base.Response;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BonusResponse extends Response {

    /**
     * Starts as an empty list, so it is non-null when the key is absent.
     */
    @Expose
    @SerializedName("actions")
    public ArrayList<String> actions = new ArrayList<>();

    @Expose
    @SerializedName("data")
    public BonusData data;

}
