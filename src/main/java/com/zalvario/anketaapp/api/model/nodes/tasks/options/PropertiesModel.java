/*
 * Per-attribute settings for Gson: edit and preview flags, step, min and max bounds, required
 * flags and status lists, and a limit on file count. Two fields carry no annotations, COUNT_FILES
 * and an array of Uri, and only other code sets them.
 */
package com.zalvario.anketaapp.api.model.nodes.tasks.options;

import android.net.Uri;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PropertiesModel {

    @SerializedName("key")
    @Expose
    public String key;

    @SerializedName("can_edit")
    @Expose
    public boolean can_edit;

    @SerializedName("step")
    @Expose
    public int step;

    @SerializedName("show_in_preview")
    @Expose
    public boolean show_in_preview;

    @SerializedName("show_in_full_preview")
    @Expose
    public boolean show_in_full_preview;

    /**
     * Read from the JSON key available_file_count. The initial 5 remains only when that key is
     * absent from the reply.
     */
    @SerializedName("available_file_count")
    @Expose
    public int max_files_count = 5;

    /**
     * Also 5 but carries no annotation and is not linked to max_files_count. A change to one
     * leaves the other as it was.
     */
    public int COUNT_FILES = 5;

    @SerializedName("max")
    @Expose
    public int max;

    @SerializedName("min")
    @Expose
    public int min;

    @SerializedName("required")
    @Expose
    public boolean required;

    @SerializedName("required_for_statuses")
    @Expose
    public ArrayList<String> required_for_statuses;

    @SerializedName("api_show_edit_form_for_statuses")
    @Expose
    public List<String> api_show_edit_form_for_statuses;


    /**
     * Not annotated and null until other code assigns it.
     */
    public Uri[] uris;



}
