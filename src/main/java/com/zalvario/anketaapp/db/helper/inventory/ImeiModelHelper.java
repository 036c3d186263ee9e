/*
 * Queries and updates IMEI and serial-number records, and brings a product's scan status up to
 * date after an IMEI is removed. Both duplicate checks follow the same pattern. First a
 * transaction clears codeExist on every record that carries a mark. Then each record that matches
 * the checked value is marked through saveImeiModel, which opens its own transaction for each
 * record. After a check, codeExist holds the checked value only on the records that matched it.
 */
package com.zalvario.anketaapp.db.helper.inventory;

import com.zalvario.anketaapp.api.model.scan.inventory.ImeiModel;
import com.zalvario.anketaapp.api.model.scan.inventory.ProductModel;

import io.realm.Realm;
import io.realm.RealmResults;

public class ImeiModelHelper {


    static ImeiModel getImeiModelById(Realm realm, long id) {
        return realm.where(ImeiModel.class).equalTo("id", id).findFirst();
    }

    /**
     * Returns the records whose codeExist is not the empty string, that is, the ones currently
     * marked.
     */
    static RealmResults<ImeiModel> getImeiModelEmptyCodeExist(Realm realm) {
        return realm.where(ImeiModel.class).notEqualTo("codeExist", "").findAll();
    }

    /** TODO! ищем imei среди обоих полей imei_1 и imei_2
     * */
    static RealmResults<ImeiModel> getAllImeiModelByImei(Realm realm, String imei) {
        // One query matches the value in either IMEI slot, so a record holding it only in imei_2
        // is found as well.
        return realm.where(ImeiModel.class).
                equalTo("imei_1", imei)
                .or().equalTo("imei_2", imei)
                .findAll();
    }


    static RealmResults<ImeiModel> getAllImeiModelBySn(Realm realm, String sn) {
        return realm.where(ImeiModel.class).equalTo("sn", sn).findAll();
    }

    static RealmResults<ImeiModel> getAllImeiModelById(Realm realm, long id) {
        return realm.where(ImeiModel.class).equalTo("id", id).findAll();
    }

    public static RealmResults<ImeiModel> getAllImeiModels(Realm realm) {
        return realm.where(ImeiModel.class).findAll();
    }



    /**TODO! помечаем запись IMEI найденным дублем
     * */
    public static void saveImeiModel(Realm realm, long idImeiModel, String codeExist) {
        // The record is fetched through the transaction's own realm, so the change is made on an
        // object managed by the instance that writes.
        realm.executeTransaction(realm1 -> {
            ImeiModel imeiModel = getImeiModelById(realm1, idImeiModel);
            imeiModel.realmSet$codeExist(codeExist);
            realm1.copyToRealmOrUpdate(imeiModel);
        });
    }

    /** TODO! Метод для IMEI
     * */
    public static boolean isInventoryDoubledIMEI(Realm realm, String imei) {
        // сбрасываем прежние отметки о дублях
        realm.executeTransaction(realm1 -> {
            // Clearing happens in its own committed transaction before the marking loop, so marks
            // left by an earlier check never stay on records that do not match this one.
            RealmResults<ImeiModel> imeiModelEmptyCodeExist = getImeiModelEmptyCodeExist(realm1);
            for (ImeiModel imeiModel : imeiModelEmptyCodeExist) {
                imeiModel.realmSet$codeExist("");
                realm1.copyToRealmOrUpdate(imeiModel);
            }
        });
        /** TODO! помечаем все записи с этим IMEI**/
        boolean dubles = false;
        RealmResults<ImeiModel> allImeiModelByImei = getAllImeiModelByImei(realm, imei);
        // Any match, even a single record, sets the flag. For example, two records that hold this
        // IMEI, one in imei_1 and one in imei_2, both get codeExist set to it, and the method
        // returns true.
        for (ImeiModel imeiModel : allImeiModelByImei) {
            saveImeiModel(realm, imeiModel.realmGet$id(), imei);
            dubles = true;
        }
        return dubles;
    }
    /** TODO! Метод для SN
     * */
    public static boolean isInventoryDoubledSN(Realm realm, String SN) {

        // сбрасываем прежние отметки о дублях
        realm.executeTransaction(realm1 -> {
            // This is the same reset as in the IMEI check, so a serial-number check also wipes
            // marks left by an IMEI check.
            RealmResults<ImeiModel> imeiModelEmptyCodeExist = getImeiModelEmptyCodeExist(realm1);
            for (ImeiModel imeiModel : imeiModelEmptyCodeExist) {
                imeiModel.realmSet$codeExist("");
                realm1.copyToRealmOrUpdate(imeiModel);
            }
        });
        /** TODO! помечаем все записи с этим SN**/
        boolean dubles = false;
        RealmResults<ImeiModel> allImeiModelBySn = getAllImeiModelBySn(realm, SN);
        for (ImeiModel imeiModel : allImeiModelBySn) {
            saveImeiModel(realm, imeiModel.realmGet$id(), SN);
            dubles = true;
        }
        return dubles;
    }

    public static void changeImei(Realm realm, ImeiModel imeiModel, int imeiCount, String imei) {
        realm.executeTransaction(realm1 -> {
            ImeiModel imeiModelRealm =  getImeiModelById(realm1, imeiModel.realmGet$id());
            // An imeiCount of 1 writes imei_1; any other value, not only 2, writes imei_2.
            if (imeiCount == 1) {imeiModelRealm.realmSet$imei_1(imei);}
            else {imeiModelRealm.realmSet$imei_2(imei);}
            realm1.copyToRealmOrUpdate(imeiModelRealm);
        });
    }

    /** TODO! удаляем IMEI и сразу пересчитываем статус количества в продукте
     * */
    public static void removeIMEI(Realm realm, long idProductModel, long idModel) {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm1) {
                // Deleting the records also drops them from the product's imeiModels list, so the
                // count below already leaves them out.
                RealmResults<ImeiModel> allImeiModelById = getAllImeiModelById(realm1, idModel);
                allImeiModelById.deleteAllFromRealm();
                ProductModel productModel = ProductModelHelper.getProductModelById(realm1, idProductModel);

                /** TODO! если количество изначальное и count_imeiModels
                 * выставляем 0 - то есть обозначаем,
                 * что все теперь ок и он сошелся с плановым*/
                int qtyProd = Integer.parseInt(productModel.realmGet$qty());
                // Example: with qty "3", four IMEIs left gives MORE_COUNT_IMEIS, three gives
                // ZERO_COUNT_IMEIS and two gives LESS_COUNT_IMEIS. A non-numeric qty makes
                // parseInt throw, and executeTransaction then rolls back the deletion as well.
                int countImeiModel = productModel.realmGet$imeiModels().size();//получаем список imei
                if (countImeiModel == qtyProd)
                    productModel.realmSet$count_imeiModels(ProductModel.ZERO_COUNT_IMEIS);
                /** TODO! избыток*/
                else if (countImeiModel > qtyProd)
                    productModel.realmSet$count_imeiModels(ProductModel.MORE_COUNT_IMEIS);
                /** TODO! нехватка*/
                else
                    productModel.realmSet$count_imeiModels(ProductModel.LESS_COUNT_IMEIS);
                realm1.copyToRealmOrUpdate(productModel);
            }
        });
    }
}
