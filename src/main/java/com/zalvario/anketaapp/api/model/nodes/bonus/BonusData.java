/*
 * Wraps the bonuses object found under a bonus response's data key.
 */
package com.zalvario.anketaapp.api.model.nodes.bonus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BonusData {

    @Expose
    @SerializedName("bonuses")
    public Bonus bonuses;

}
