/*
 * Gson model of a server reply that adds a "data" user object to the fields of the base Response
 * class.
 */
package com.zalvario.anketaapp.api.model.user;

import com.zalvario.anketaapp.api.model.base.Response;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserResponse extends Response
{
    @SerializedName("data")
    @Expose
    public DataUser data;


    public DataUser getData() {
        return data;
    }
}
