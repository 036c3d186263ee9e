/*
 * Holds total counts, kept as strings, plus one UserStatistic row per user, all filled by Gson.
 */
package com.zalvario.anketaapp.api.model.nodes.verification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class VerificationData {

    @Expose
    @SerializedName("total_verifications")
    public String total_verifications;

    @Expose
    @SerializedName("total_views")
    public String total_views;

    /**
     * Starts as an empty list, so it stays non-null when the JSON has no "users_statistic" key.
     */
    @Expose
    @SerializedName("users_statistic")
    public ArrayList<UserStatistic> users_statistic = new ArrayList<>();
}
