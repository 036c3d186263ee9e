/*
 * Holds a regions payload with the region tree and the unfinished reports. Each list is null when
 * its key is missing.
 */
package com.zalvario.anketaapp.api.model.scan;

import com.zalvario.anketaapp.api.model.scan.inventory.UnfinishedReportsModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Regions {

    @SerializedName("regions") @Expose public List<Region> regions;
    @SerializedName("unfinished_reports") @Expose public List<UnfinishedReportsModel> unfinished_reports;
}
