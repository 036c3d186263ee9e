/*
 * Holds a sort request as an id and a type; the no-argument form sets both to empty strings rather
 * than null.
 */
package com.zalvario.anketaapp.api.model.nodes.tasks.request_helper;

public class OrderRequestBody {

    public OrderRequestBody(){
        this.id = "";
        this.type = "";
    }

    public OrderRequestBody(String id, String type) {
        this.id = id;
        this.type = type;
    }

    public String id, type;
}
