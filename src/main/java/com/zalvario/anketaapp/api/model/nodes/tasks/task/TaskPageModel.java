/*
 * One page of a paged task list read by Gson: the page numbers and totals, the tasks on the page,
 * a printing access flag and file attributes. The two lists start empty and the page number starts
 * at 0, so a sparse response still leaves them usable.
 */
package com.zalvario.anketaapp.api.model.nodes.tasks.task;

import com.zalvario.anketaapp.api.model.nodes.tasks.options.FileAttributesAnswer;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class TaskPageModel {
    @Expose
    @SerializedName("current_page")
    public int current_page = 0;
    @Expose
    @SerializedName("total")
    public int total;
    @Expose
    @SerializedName("last_page")
    public int last_page;
    @Expose
    @SerializedName("display")
    public int display;
    /**
     * Holds only the tasks of this page; the full count is in total, and last_page is the highest
     * page number.
     */
    @Expose
    @SerializedName("tasks")
    public ArrayList<TaskModel> tasks = new ArrayList<>();
    @Expose
    @SerializedName("printing_form_access")
    public boolean printing_form_access = false;
    @Expose
    @SerializedName("file_attributes")
    public List<FileAttributesAnswer> file_attributes = new ArrayList<>();

}
