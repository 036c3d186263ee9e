/*
 * Realm-persisted payload of a scanner task response: the reservation itself, its allowed statuses
 * and a flag that says whether reservation scanning is shown.
 */
package com.zalvario.anketaapp.api.model.nodes.tasks.task;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ReservationDataModel extends RealmObject {
    @Expose
    @SerializedName("show_scan_reservation")
    public boolean show_scan_reservation;
    @Expose
    @SerializedName("statuses")
    public RealmList<StatuceModel> statuses;
    @Expose
    @SerializedName("reservation")
    public ReservationModel reservation;
    /**
     * This primary key is not read from JSON, so it stays 0 unless realmSet$id assigns it, and two
     * records left at 0 would claim the same key.
     */
    @PrimaryKey
    public long id;


    /**
     * reservation is not initialised here, so it is null whenever the JSON has no "reservation"
     * object.
     */
    public ReservationDataModel() {
        this.statuses = new RealmList<>();
        this.show_scan_reservation = false;
    }

    public boolean realmGet$show_scan_reservation() {
        return show_scan_reservation;
    }

    public RealmList<StatuceModel> realmGet$statuses() {
        return statuses;
    }

    public ReservationModel realmGet$reservation() {
        return reservation;
    }

    public void realmSet$id(long value) {
        this.id = value;
    }
}
