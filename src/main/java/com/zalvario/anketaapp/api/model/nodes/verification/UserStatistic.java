/*
 * Per-user row parsed by Gson. user_id is numeric, while verifications and views are kept as
 * strings, so callers must parse those two before doing arithmetic.
 */
package com.zalvario.anketaapp.api.model.nodes.verification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserStatistic {


    @Expose
    @SerializedName("user_id")
    public long user_id;

    @Expose
    @SerializedName("user_name")
    public String user_name;

    @Expose
    @SerializedName("verifications")
    public String verifications;

    @Expose
    @SerializedName("views")
    public String views;
}
