/*
 * Gson-mapped pair of "link" and "title" strings; with no initializer, either field stays null
 * when its key is absent.
 */
package com.zalvario.anketaapp.api.model.base;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppUpdateData {

    @Expose
    @SerializedName("link")
    public String link;

    @Expose
    @SerializedName("title")
    public String title;

}
