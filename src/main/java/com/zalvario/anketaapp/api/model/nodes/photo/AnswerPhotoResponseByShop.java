/*
 * Response that carries ProductData under data plus a list of action strings. The actions list
 * starts empty, so a missing key gives an empty list instead of null.
 */
package com.zalvario.anketaapp.api.model.nodes.photo;

import com.zalvario.anketaapp.api.model.base.Response;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AnswerPhotoResponseByShop extends Response {

    @SerializedName("data")
    @Expose
    public ProductData data;

    @SerializedName("actions")
    @Expose
    public ArrayList<String> actions = new ArrayList<>();


}
