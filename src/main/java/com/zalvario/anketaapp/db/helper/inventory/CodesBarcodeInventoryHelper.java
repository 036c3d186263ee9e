/*
 * Looks up barcode records by code and creates one when a scanned barcode is not stored yet. The
 * public lookup by barcode counts records with that code and, when there are none, inserts a
 * placeholder in a synchronous transaction. It then reads the record back, so callers get a
 * managed record unless the input is "-1".
 */
package com.zalvario.anketaapp.db.helper.inventory;

import com.zalvario.anketaapp.api.model.scan.inventory.CodesBarcodeInventory;

import io.realm.Realm;
import io.realm.RealmResults;

public class CodesBarcodeInventoryHelper {

    public static RealmResults<CodesBarcodeInventory> getAllCodesBarcodeInventories(Realm realm) {
        return realm.where(CodesBarcodeInventory.class).findAll();
    }

    static CodesBarcodeInventory getCodesBarcodeInventoryByCode(Realm realm, String code) {
        return realm.where(CodesBarcodeInventory.class).equalTo("code", code).findFirst();
    }

    static long getCountCodesBarcodeInventory(Realm realm, String code) {
        return realm.where(CodesBarcodeInventory.class).equalTo("code", code).count();
    }

    /** TODO! при наборе в строке проверяем занесен ли баркод в бд,
     * если нет - создаем запись, затем возвращаем ее */
    public static CodesBarcodeInventory getCodesBarcodeInventoryByBarcode(Realm realm, String barcode) {
        // The "-1" value is turned away before any query or write, so it never gets a placeholder
        // record.
        if (barcode.equalsIgnoreCase("-1")) {
            return null;
        }
        if (getCountCodesBarcodeInventory(realm, barcode) <=0) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    // The barcode is passed to createObject as the primary key, and createObject
                    // throws on a duplicate key; the count check above keeps this path from
                    // creating a second record for one code.
                    CodesBarcodeInventory codesBarcodeInventory = realm
                            .createObject(CodesBarcodeInventory.class, barcode);
                    /** TODO! Нам никто не дал артикул и количество,
                     * поэтому записываем пустой артикул и нулевое количество */
                    codesBarcodeInventory.realmSet$vendor_code("");
                    codesBarcodeInventory.realmSet$countScan(0);
                    codesBarcodeInventory.realmSet$isScan(false);
                    realm.copyToRealmOrUpdate(codesBarcodeInventory);
                }
            });
        }
        // executeTransaction commits before it returns, so this query finds the record just
        // created as well as one that already existed.
        return getCodesBarcodeInventoryByCode(realm, barcode);
    }
}
