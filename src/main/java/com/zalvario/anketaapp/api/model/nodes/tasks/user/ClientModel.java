/*
 * Gson model that adds name parts and an address to CreatedUser. Each field maps to the JSON key
 * of the same name, and an expose-only Gson reads and writes it.
 */
package com.zalvario.anketaapp.api.model.nodes.tasks.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClientModel extends CreatedUser {

    @Expose
    @SerializedName("fio")
    public String fio;

    @Expose
    @SerializedName("surname")
    public String surname;

    @Expose
    @SerializedName("patronymic")
    public String patronymic;

    @Expose
    @SerializedName("firstname")
    public String firstname;

    @Expose
    @SerializedName("address")
    public String address;

}
