/*
 * Realm-stored constraints for a question, read from the JSON keys required, min, max and step.
 * Question.getProperties builds a default instance from these values when none was sent.
 */
package com.zalvario.anketaapp.api.model.template;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class Properties extends RealmObject {
    @Expose
    @SerializedName("required")
    public boolean required;

    @Expose
    @SerializedName("min")
    public int min;

    @Expose
    @SerializedName("max")
    public int max;

    @Expose
    @SerializedName("step")
    public float step;

    /**
     * Used by Question.getProperties to make the default (false, 0, 0, 0.0f).
     */
    public Properties(boolean required, int min, int max, float step) {
        this.required = required;
        this.min = min;
        this.max = max;
        this.step = step;
    }

    /**
     * Realm needs a public no-argument constructor to create managed instances.
     */
    public Properties() {

    }

    /**
     * Only required, min and max have accessors here; step is reachable only through the public
     * field.
     */
    public boolean realmGet$required() {
        return required;
    }

    public int realmGet$min() {
        return min;
    }

    public int realmGet$max() {
        return max;
    }
}
