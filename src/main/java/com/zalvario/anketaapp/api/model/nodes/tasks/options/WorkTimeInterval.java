/*
 * A from/to time pair kept as raw strings.
 */
package com.zalvario.anketaapp.api.model.nodes.tasks.options;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WorkTimeInterval {
    @SerializedName("from")
    @Expose
    public String from;

    @SerializedName("to")
    @Expose
    public String to;

    /**
     * Builds a two-line Russian label, start time first and end time second. A missing bound
     * prints as null.
     */
    @Override
    public String toString() {
        return "Время начала = " + from + "\n" + "Время окончания = " + to;
    }


}
