/*
 * Sort entry of id and type; the no-argument constructor starts both as "" rather than null.
 */
package com.zalvario.anketaapp.api.model.nodes.tasks.task.helper;

public class OrderRequestBody {
    public String id;
    public String type;

    public OrderRequestBody() {
        this.id = "";
        this.type = "";
    }

    public OrderRequestBody(String id, String type) {
        this.id = id;
        this.type = type;
    }
}
