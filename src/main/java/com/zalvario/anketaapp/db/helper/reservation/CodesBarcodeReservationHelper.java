/*
 * Reads and clears the CodesBarcodeReservation table, which maps a code to a vendor code. The
 * counts let a caller check that a code exists before getPartnerIdByCode reads the vendor code of
 * the first match. removeAllCodesBarcodeReservation deletes every row in one synchronous
 * transaction.
 */
package com.zalvario.anketaapp.db.helper.reservation;

import com.zalvario.anketaapp.api.model.nodes.tasks.task.CodesBarcodeReservation;

import io.realm.Realm;
import io.realm.RealmResults;

public class CodesBarcodeReservationHelper {

    public static long getAllCountPartnerIdByCode(Realm realm) {
        return realm
                .where(CodesBarcodeReservation.class)
                .count();
    }

    public static long getCountPartnerIdByCode(Realm realm, String code) {
        return realm
                .where(CodesBarcodeReservation.class)
                .equalTo("code", code)
                .count();
    }

    /**
     * Call getCountPartnerIdByCode first, because this lookup assumes a row with this code exists.
     */
    public static String getPartnerIdByCode(Realm realm, String code) {
        CodesBarcodeReservation separateOrderModels = realm
                .where(CodesBarcodeReservation.class)
                .equalTo("code", code)
                .findFirst();
        return separateOrderModels.realmGet$vendor_code();
    }

    public static RealmResults<CodesBarcodeReservation> getAllCodesBarcodeReservations(Realm realm) {
        return realm
                .where(CodesBarcodeReservation.class)
                .findAll();
    }

    public static void removeAllCodesBarcodeReservation(Realm realm) {
        RealmResults<CodesBarcodeReservation> text = getAllCodesBarcodeReservations(realm);
        realm.beginTransaction();
        text.deleteAllFromRealm();
        realm.commitTransaction();
    }
}
