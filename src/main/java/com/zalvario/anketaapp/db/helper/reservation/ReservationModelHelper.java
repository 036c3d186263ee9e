/*
 * Stores, counts and clears ReservationModel rows in Realm. It reads the current reservation
 * through the single id-1 ReservationDataModel row kept by ReservationDataModelHelper. Writes are
 * synchronous transactions on the caller's Realm.
 */
package com.zalvario.anketaapp.db.helper.reservation;

import com.zalvario.anketaapp.api.model.nodes.tasks.task.ReservationDataModel;
import com.zalvario.anketaapp.api.model.nodes.tasks.task.ReservationModel;

import io.realm.Realm;
import io.realm.RealmResults;

public class ReservationModelHelper {

    public static void saveReservationModel(Realm realm, ReservationModel reservationModels) {
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(reservationModels);
        realm.commitTransaction();
    }

    public static ReservationModel getReservationModelHelper(Realm realm) {
        // Returns null when no id-1 data row is saved; otherwise it returns the reservation linked
        // from that row.
        if (ReservationDataModelHelper.getCountReservationDataModel(realm) > 0) {
            RealmResults<ReservationDataModel> reservationDataModels = ReservationDataModelHelper.getReservationDataModel(realm);
            ReservationDataModel reservationDataModel = reservationDataModels.get(0);
            return reservationDataModel.realmGet$reservation();
        } else
            return null;
    }

    public static long getCountReservation(Realm realm) {
        return realm
                .where(ReservationModel.class)
                .count();
    }

    public static RealmResults<ReservationModel> getAllReservationModel(Realm realm) {
        return realm
                .where(ReservationModel.class)
                .findAll();
    }

    public static void removeAllReservationModel(Realm realm) {
        // Deletes every ReservationModel row, including any that the data row does not link to.
        RealmResults<ReservationModel> text = getAllReservationModel(realm);
        realm.beginTransaction();
        text.deleteAllFromRealm();
        realm.commitTransaction();
    }

}
