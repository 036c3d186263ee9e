/*
 * Reads, saves and deletes print product records and reports the result of each write to an
 * optional camera-scan presenter. Each of the three writes runs as an async transaction. Success
 * calls the presenter method for that operation, any failure goes to showMessageError, and a null
 * presenter drops both.
 */
package com.zalvario.anketaapp.db.helper.inventory;

import com.zalvario.anketaapp.api.model.print.PrintProductModel;
import com.zalvario.anketaapp.mvo.presenter.activity.CameraScanActivityPresenter;

import io.realm.Realm;
import io.realm.RealmResults;

public class PrintProductModelHelper {

    /**
     * Returns the first record with the given vendor_code, or null when there is none.
     */
    static PrintProductModel getAllPrintProductModelsByVendorCode(Realm realm, String vendorCode) {
        return realm.where(PrintProductModel.class).equalTo("vendor_code", vendorCode).findFirst();
    }

    public static RealmResults<PrintProductModel> getAllPrintProductModel(Realm realm) {
        // findAllAsync returns at once and fills the results in the background, so callers must
        // wait for them to load, or listen for changes, before reading them.
        return realm.where(PrintProductModel.class).findAllAsync();
    }


    public static void savePrintProductModel(Realm realm, PrintProductModel printProductModel, CameraScanActivityPresenter cameraScanActivityPresenter)     {
        realm.executeTransactionAsync((realm1) -> {
            // Inserts the record, or replaces the stored one that has the same primary key.
            realm1.copyToRealmOrUpdate(printProductModel);
        }, () -> {
            if (cameraScanActivityPresenter!=null)
                cameraScanActivityPresenter.isSavePrintProductModel();
        }, error -> {
            if (cameraScanActivityPresenter!=null)
                cameraScanActivityPresenter.showMessageError(error);
        });
    }

    public static void removePrintProductModelById(Realm realm, String vendorCode, CameraScanActivityPresenter cameraScanActivityPresenter) {
        realm.executeTransactionAsync((realm1) -> {
            // The lookup runs on the background realm passed to the transaction; any exception
            // thrown inside is reported through the error callback instead of the success one.
            PrintProductModel allPrintProductModelsByVendorCode = getAllPrintProductModelsByVendorCode(realm1, vendorCode);
            allPrintProductModelsByVendorCode.deleteFromRealm();
        }, () -> {
            if (cameraScanActivityPresenter!=null)
                cameraScanActivityPresenter.isRemovePrintProductModelById();
        }, error -> {
            if (cameraScanActivityPresenter!=null)
                cameraScanActivityPresenter.showMessageError(error);
        });
    }

    public static void removeAllPrintProductModel(Realm realm, CameraScanActivityPresenter cameraScanActivityPresenter) {
        realm.executeTransactionAsync((realm1) -> {
            // Every print product is deleted in one transaction, so either all of them go or none
            // do.
            RealmResults<PrintProductModel> allPrintProductModels = realm1.where(PrintProductModel.class).findAll();
            allPrintProductModels.deleteAllFromRealm();
        }, () -> {
            if (cameraScanActivityPresenter!=null)
                cameraScanActivityPresenter.isRemoveAllPrintProductModel();
        }, error -> {
            if (cameraScanActivityPresenter!=null)
                cameraScanActivityPresenter.showMessageError(error);
        });
    }
}
