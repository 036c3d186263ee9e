/*
 * Loads a Matrix response into Realm and clears it again. saveMatrix runs on a background
 * transaction: it wipes all stored matrices, subcategories and barcodes, copies the action lists
 * down from matrix to subcategory to barcode, stamps each barcode with its category and a
 * lowercase group filter, and saves the matrix under id 1. getMatrixResponse reads that same id 1,
 * which BarcodeHelper uses to start the countdown. Results go back to the presenter through
 * success or error callbacks.
 */
package com.zalvario.anketaapp.db.helper.control;

import android.util.Log;

import com.zalvario.anketaapp.api.model.scan.Barcode;
import com.zalvario.anketaapp.api.model.scan.Matrix;
import com.zalvario.anketaapp.api.model.scan.MatrixResponse;
import com.zalvario.anketaapp.api.model.scan.SubCategoryShop;
import com.zalvario.anketaapp.mvo.presenter.fragment.SelectQuestFragmentPresenter;
import com.zalvario.anketaapp.utils.DateTimeUtils;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

public class MatrixHelper {


    /**
     * Only one matrix is kept, always stored under id 1 by saveMatrix.
     */
    public static Matrix getMatrixResponse(Realm realm) {
        return realm.where(Matrix.class).equalTo("id", 1).findFirst();
    }

    public static void saveMatrix(Realm realm, MatrixResponse matrix, SelectQuestFragmentPresenter selectQuestFragmentPresenter) {
        // The wipe runs inside the same transaction as the save, so a failure leaves the earlier
        // data in place.
        realm.executeTransactionAsync(realm1 -> {
            removeAllData(realm1);
            Matrix matrixResponse = matrix.data;


            for (SubCategoryShop subCategoryShop : matrixResponse.realmGet$subcategories()) {
                // Actions are copied downward in order: matrix actions go to each subcategory
                // first, then the subcategory's combined list goes to each of its barcodes, so a
                // barcode receives both levels.
                subCategoryShop.realmGet$action_listNew().addAll(matrixResponse.realmGet$action_listNew());
                for (Barcode barcode : subCategoryShop.realmGet$barcodes()) {
                    barcode.realmGet$action_listNew().addAll(subCategoryShop.realmGet$action_listNew());
                    barcode.realmSet$category(subCategoryShop.realmGet$name());
                    barcode.realmSet$group_sku_filter(barcode.realmGet$group_sku().toLowerCase());

                }
            }

            matrixResponse.realmSet$id(1L);


            // The end time is the start plus time_live in the same units as getCurrentTimeUnix;
            // with time_live 3600 the planned end is 3600 units after date_begin.
            long timeUnix = DateTimeUtils.getCurrentTimeUnix();
            matrixResponse.realmSet$date_begin(timeUnix);
            matrixResponse.realmSet$plan_date_end_work(timeUnix + matrixResponse.realmGet$time_live());


            realm1.copyToRealmOrUpdate(matrixResponse);

        }, () -> {
            if (selectQuestFragmentPresenter != null) {
                selectQuestFragmentPresenter.showScanActivity();
            }

        }, error -> {
            if (selectQuestFragmentPresenter != null) {
                selectQuestFragmentPresenter.showErrorSaveInDb();
            }
            Log.d("ERROR_REALM", "SAVE barcode "+error.getMessage());


        });

    }

    /**
     * Must run inside a write transaction, as both callers do. Barcodes linked to subcategories
     * are deleted first, then the subcategories, then any barcodes still left, and finally the
     * matrices queried at the start.
     */
    public static void removeAllData(Realm realm) {
        RealmResults<Matrix> listMatrix = realm.where(Matrix.class).findAll();
        RealmResults<SubCategoryShop> listSubCategory = realm.where(SubCategoryShop.class).findAll();
        if (listSubCategory != null) {

            for (SubCategoryShop subCategoryShop : listSubCategory) {
                if (subCategoryShop == null) continue;

                subCategoryShop.realmGet$barcodes().deleteAllFromRealm();
            }
            listSubCategory.deleteAllFromRealm();
        }

        RealmResults<Barcode> barcodes = realm.where(Barcode.class).findAll();
        if (barcodes != null) {
            barcodes.deleteAllFromRealm();
        }
        if (listMatrix != null) {
            listMatrix.deleteAllFromRealm();
        }
    }

    /**
     * Clears all stored data in the background; on success the presenter reloads its scan types,
     * and on failure it receives the error.
     */
    public static void clearAllBarcode(Realm realm, SelectQuestFragmentPresenter selectQuestFragmentPresenter) {
        realm.executeTransactionAsync(realm1 -> removeAllData(realm1), () -> {
            if (selectQuestFragmentPresenter != null) {
                selectQuestFragmentPresenter.getListTypeScans();
            }
        }, error -> {
            if (selectQuestFragmentPresenter != null) {
                selectQuestFragmentPresenter.showMessageError(error);
            }
        });
    }
}
