/*
 * Attaches scanned barcodes to reservation products in Realm and reports which products still need
 * barcodes. A product is matched by partner_code, optionally narrowed by its id. A barcode is
 * saved only after a count confirms the partner code exists; the write then re-reads the product
 * inside a synchronous transaction and appends to its barcodesString list. A product counts as
 * unfilled while its barcode list is null or shorter than its quantity, and both the count and the
 * list of unfilled products use that test. Removing a barcode rebuilds the product's list without
 * it.
 */
package com.zalvario.anketaapp.db.helper.reservation;

import android.util.Log;

import com.zalvario.anketaapp.api.model.nodes.tasks.task.ReservationProductModel;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;

public class ReservationProductModelHelper {

    public static void saveBarcodeToReservationProductModel(Realm realm, String shop_partners_vendor_code, String barcode) {

        // An unknown partner code is ignored, so scanning a code for a product that is not
        // reserved stores nothing.
        if (getContReservationProductModelByPartnerCode(realm, shop_partners_vendor_code) > 0)
            addBarcodeToModel(realm, shop_partners_vendor_code, barcode);
    }

    /**
     * Does nothing when no product matches both partner code and id; otherwise the barcode goes
     * to that product.
     */
    public static void saveBarcodeToReservationProductModel(Realm realm, String shop_partners_vendor_code, String barcode, long id) {

        if (getContReservationProductModelByPartnerCode(realm, shop_partners_vendor_code) > 0)
            addBarcodeToModel(realm, shop_partners_vendor_code, barcode, id);
    }

    private static void addBarcodeToModel(Realm realm, String shop_partners_vendor_code, String barcode) {
        // Takes the first product with this partner code, so when several share it the barcode
        // goes to that first one.
        ReservationProductModel reservationProductModels = getReservationProductModelByPartnerCode(realm, shop_partners_vendor_code);
        updateReservationProductModel(realm, reservationProductModels, barcode);
    }

    private static void addBarcodeToModel(Realm realm, String shop_partners_vendor_code, String barcode, long id) {
        ReservationProductModel reservationProductModels = getReservationProductModelByPartnerCode(realm, shop_partners_vendor_code, id);
        if (reservationProductModels == null)
            return;
        updateReservationProductModel(realm, reservationProductModels, barcode, id);
    }

    private static void updateReservationProductModel(Realm realm, ReservationProductModel res, String barcode) {

        realm.executeTransaction(r -> {
            // The product is looked up again on the transaction's Realm, and only its partner code
            // is taken from the argument. That way the list being changed is the one stored in
            // Realm.
            ReservationProductModel reservationProductModels = getReservationProductModelByPartnerCode(r, res.realmGet$partner_code());
            reservationProductModels.realmGet$barcodesString().add(barcode);
            Log.d("REALM_READ_", "size  444" + reservationProductModels.realmGet$barcodesString().size());
        });
    }

    private static void updateReservationProductModel(Realm realm, ReservationProductModel res, String barcode, long id) {

        realm.executeTransaction(r -> {
            // Same re-read as above, narrowed by id so the barcode lands on that exact product.
            ReservationProductModel reservationProductModels = getReservationProductModelByPartnerCode(r, res.realmGet$partner_code(), id);
            reservationProductModels.realmGet$barcodesString().add(barcode);
            Log.d("REALM_READ_", "size  444" + reservationProductModels.realmGet$barcodesString().size());
        });
    }

    private static ReservationProductModel getReservationProductModelByPartnerCode(Realm realm, String partnerCode) {
        return realm
                .where(ReservationProductModel.class)
                .equalTo("partner_code", partnerCode)
                .findFirst();
    }

    private static ReservationProductModel getReservationProductModelByPartnerCode(Realm realm, String partnerCode, long id) {
        return realm
                .where(ReservationProductModel.class)
                .equalTo("partner_code", partnerCode)
                .and()
                .equalTo("id", id)
                .findFirst();
    }

    private static RealmResults<ReservationProductModel> getListReservationProductModelByPartnerCode(Realm realm, String partnerCode) {
        return realm
                .where(ReservationProductModel.class)
                .equalTo("partner_code", partnerCode)
                .findAll();
    }

    public static long getCountReservationProductModelWitchEmptyBarcodes(Realm realm, String partnerCode) {
        long a = 0;
        for (ReservationProductModel reservationProductModel : getListReservationProductModelByPartnerCode(realm, partnerCode)) {
            // Worked case: a product with quantity 3 and 2 barcodes counts as unfilled, and with 3
            // barcodes it does not. The null check runs first, so size() is never called on a
            // missing list.
            if (reservationProductModel.realmGet$barcodesString() == null || reservationProductModel.realmGet$barcodesString().size() < reservationProductModel.realmGet$quantity()) {
                a++;
            }
        }
        return a;
    }

    /**
     * Counts every product with this partner code, filled or not; the save methods use it only as
     * an existence check.
     */
    public static long getContReservationProductModelByPartnerCode(Realm realm, String partnerCode) {
        return realm
                .where(ReservationProductModel.class)
                .equalTo("partner_code", partnerCode)
                .count();
    }

    /**
     * Applies the same unfilled test as getCountReservationProductModelWitchEmptyBarcodes and
     * copies the matching live objects into a plain ArrayList.
     */
    public static ArrayList<ReservationProductModel> getAllReservationProductModelWitchEmptyBarcodes(Realm realm, String partnerCode) {
        ArrayList<ReservationProductModel> reservationProductModelArrayList = new ArrayList<>();
        for (ReservationProductModel reservationProductModel : getListReservationProductModelByPartnerCode(realm, partnerCode)) {
            if (reservationProductModel.realmGet$barcodesString() == null || reservationProductModel.realmGet$barcodesString().size() < reservationProductModel.realmGet$quantity()) {
                reservationProductModelArrayList.add(reservationProductModel);
            }
        }
        return reservationProductModelArrayList;
    }

    public static long getAllContReservationProductModelByPartnerCode(Realm realm) {
        return realm
                .where(ReservationProductModel.class)
                .count();
    }

    public static RealmResults<ReservationProductModel> getAllReservationProductModel(Realm realm) {
        return realm
                .where(ReservationProductModel.class)
                .findAll();
    }

    public static void removeAllReservationProductModel(Realm realm) {
        RealmResults<ReservationProductModel> collectedProduct = getAllReservationProductModel(realm);
        realm.beginTransaction();
        collectedProduct.deleteAllFromRealm();
        realm.commitTransaction();
    }

    public static void removeBarcodeFromReservationModel(Realm realm, String partnerCode, String barcode, long id) {

        ReservationProductModel reservationProductModels = getReservationProductModelByPartnerCode(realm, partnerCode, id);

        realm.beginTransaction();

        // A new list is built so the stored list is not changed while it is being iterated.
        RealmList<String> barcodesString = new RealmList<>();

        for (String s : (RealmList<String>) reservationProductModels.realmGet$barcodesString()) {
            // Matching ignores case and drops every copy; for example, removing "ab1" from [AB1,
            // ab1, CD2] leaves [CD2].
            if (!s.equalsIgnoreCase(barcode)) {

                barcodesString.add(s);
            }

        }
        reservationProductModels.realmSet$barcodesString(barcodesString);

        realm.copyToRealmOrUpdate(reservationProductModels);
        realm.commitTransaction();
    }
}
