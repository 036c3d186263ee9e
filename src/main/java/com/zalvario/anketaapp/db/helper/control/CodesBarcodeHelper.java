/*
 * Looks up a CodesBarcode by its code value, giving null when none exists; when several match, the
 * first found is returned.
 */
package com.zalvario.anketaapp.db.helper.control;

import com.zalvario.anketaapp.api.model.scan.CodesBarcode;

import io.realm.Realm;

public class CodesBarcodeHelper {


    static CodesBarcode getCodesBarcodeByInnerCode(Realm realm, String code) {

        return realm.where(CodesBarcode.class).equalTo("code", code).findFirst();
    }

    static long getCountCodesBarcode(Realm realm, String code) {
        return realm.where(CodesBarcode.class).equalTo("code", code).count();
    }

    public static CodesBarcode getCodesBarcodeByCode(Realm realm, String code) {


        // Counting first makes the null case explicit before findFirst runs.
        if (getCountCodesBarcode(realm, code) > 0) {
            return getCodesBarcodeByInnerCode(realm, code);
        }
        return null;
    }
}
