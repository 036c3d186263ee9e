/*
 * Gson model of a bonus card summary: card number, active and inactive bonus amounts, the next
 * cancelling and activation sums with their dates, and a main message. Every value arrives as a
 * string and stays empty when its key is missing.
 */
package com.zalvario.anketaapp.api.model.nodes.bonus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Bonus {

    @Expose
    @SerializedName("card_number")
    public String card_number = "";

    @Expose
    @SerializedName("active_bonuses")
    public String active_bonuses = "";

    @Expose
    @SerializedName("non_active_bonuses")
    public String non_active_bonuses = "";

    @Expose
    @SerializedName("next_cancelling_sum")
    public String next_cancelling_sum = "";

    @Expose
    @SerializedName("next_canceling_date")
    public String next_canceling_date = "";

    @Expose
    @SerializedName("next_activation_sum")
    public String next_activation_sum = "";

    @Expose
    @SerializedName("next_activation_date")
    public String next_activation_date = "";

    @Expose
    @SerializedName("main_message")
    public String main_message = "";

    public String phone = "";

}
