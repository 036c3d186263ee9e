/*
 * Keeps a single ReservationDataModel in Realm as the row with id 1. Saving forces that id, so
 * copyToRealmOrUpdate replaces the previous row instead of adding another. Every read and delete
 * filters on id 1, and all calls are synchronous on the caller's Realm.
 */
package com.zalvario.anketaapp.db.helper.reservation;

import com.zalvario.anketaapp.api.model.nodes.tasks.task.ReservationDataModel;

import io.realm.Realm;
import io.realm.RealmResults;

public class ReservationDataModelHelper {

    public static void saveReservationDataModel(Realm realm, ReservationDataModel reservationDataModels) {
        // Any id the caller set is overwritten; for example, a model with id 7 is stored as 1.
        reservationDataModels.realmSet$id(1L);
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(reservationDataModels);
        realm.commitTransaction();
    }

    public static RealmResults<ReservationDataModel> getReservationDataModel(Realm realm) {
        return realm
                .where(ReservationDataModel.class)
                .equalTo("id", 1L)
                .findAll();
    }

    /**
     * The row must already exist, so check getCountReservationDataModel first, as
     * ReservationModelHelper does.
     */
    public static boolean getIsScannerReservationDataModel(Realm realm) {
        RealmResults<ReservationDataModel> reservationDataModels = getReservationDataModel(realm);
        ReservationDataModel reservationDataModel = reservationDataModels.get(0);
        return reservationDataModel.realmGet$show_scan_reservation();
    }

    public static long getCountReservationDataModel(Realm realm) {
        return realm
                .where(ReservationDataModel.class)
                .equalTo("id", 1L)
                .count();
    }

    public static void removeReservationDataModel(Realm realm) {
        RealmResults<ReservationDataModel> text = getReservationDataModel(realm);
        realm.beginTransaction();
        text.deleteAllFromRealm();
        realm.commitTransaction();
    }
}
