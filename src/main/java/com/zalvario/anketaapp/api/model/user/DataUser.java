package com.zalvario.anketaapp.api.model.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The "data" of login and user info. permissions holds the server permission keys that switch
 * the menu buttons on.
 */
public class DataUser {

    @Expose
    @SerializedName("access_token")
    public String access_token;

    @Expose
    @SerializedName("phone")
    public String phone;

    @Expose
    @SerializedName("name")
    public String name;

    @Expose
    @SerializedName("email")
    public String email;

    @Expose
    @SerializedName("partner_logo")
    public String partner_logo;

    @Expose
    @SerializedName("permissions")
    public List<String> permissions;

}
