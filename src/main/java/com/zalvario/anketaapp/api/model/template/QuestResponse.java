/*
 * Gson envelope for a template reply; extends the base Response and carries the Quest under
 * "data", with a plain getter and setter.
 */
package com.zalvario.anketaapp.api.model.template;

import com.zalvario.anketaapp.api.model.base.Response;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QuestResponse extends Response{
    @Expose
    @SerializedName("data")
    public Quest data;

    public Quest getData() {
        return data;
    }

    public void setData(Quest data) {
        this.data = data;
    }

}
