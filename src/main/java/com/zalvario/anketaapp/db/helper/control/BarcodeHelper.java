/*
 * Reads and updates the locally stored barcode records in Realm: queries by category, scan flag,
 * shelf flag, action list and replacement group, and the write paths for a scan and for replacing
 * one barcode with another. A scanned code is first resolved through CodesBarcodeHelper to a
 * CodesBarcode, whose vendor_code selects the candidate barcodes. saveScannerBarcode then records
 * each selected candidate and, if the matrix stored by MatrixHelper has a positive time_live,
 * starts the countdown from that matrix's date_begin. Most write methods open and commit their own
 * transaction, so callers must not already be inside one; removeCodes instead deletes every
 * barcode asynchronously and reports back to the presenter.
 */
package com.zalvario.anketaapp.db.helper.control;

import com.zalvario.anketaapp.api.model.scan.ActionBarcodeNew;
import com.zalvario.anketaapp.api.model.scan.Barcode;
import com.zalvario.anketaapp.api.model.scan.CodesBarcode;
import com.zalvario.anketaapp.api.model.scan.Matrix;
import com.zalvario.anketaapp.api.model.scan.SendReportResponse;
import com.zalvario.anketaapp.db.RealmHelper;
import com.zalvario.anketaapp.mvo.presenter.activity.CameraScanActivityPresenter;
import com.zalvario.anketaapp.utils.CountdownTimer;

import io.realm.OrderedRealmCollection;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class BarcodeHelper {
    /**
     * Replaces the barcode's chosen actions with the given list inside one transaction; clearing
     * first means the result holds exactly the new list, with no leftovers from an earlier
     * selection.
     */
    public static void updateBarcode(Realm realm, Barcode barcode, ArrayList<ActionBarcodeNew> select_action_listNew) {
        realm.beginTransaction();
        barcode.realmGet$select_action_listNew().clear();
        barcode.realmGet$select_action_listNew().addAll(select_action_listNew);
        realm.copyToRealmOrUpdate(barcode);
        realm.commitTransaction();
    }

    public static long getAllActionsBarcodeAtCount(Realm realm) {
        return realm.where(Barcode.class).isNotEmpty("select_action_listNew").count();
    }

    /**
     * Scanned barcodes of the category that have been marked at shelf; the next query differs only
     * in requiring isScan false.
     */
    public static OrderedRealmCollection<Barcode> getCurrentBarcodesInCategoryAtShelf(Realm realm, String categoryName) {
        return realm.where(Barcode.class).equalTo("isScan", true).equalTo("category", categoryName).equalTo("at_shelf_scan", true).findAll();
    }

    public static OrderedRealmCollection<Barcode> getCurrentBarcodesInCategoryNotAtShelf(Realm realm, String categoryName) {
        return realm.where(Barcode.class).equalTo("isScan", false).equalTo("category", categoryName).equalTo("at_shelf_scan", true).findAll();
    }

    public static OrderedRealmCollection<Barcode> getCurrentBarcodesInCategoryBalanceShelf(Realm realm, String categoryName) {
        return realm.where(Barcode.class).equalTo("category", categoryName).findAll();
    }

    public static OrderedRealmCollection<Barcode> getAllActionsBarcodeAtShelf(Realm realm) {
        return realm.where(Barcode.class).isNotEmpty("select_action_listNew").sort("category").findAll();
    }


    /**
     * The group is lowercased to match group_sku_filter, which MatrixHelper.saveMatrix stores in
     * lowercase, so "ABC" finds barcodes saved from "AbC"; results run from cheapest to dearest.
     */
    public static OrderedRealmCollection<Barcode> getAllReplacesBarcodeAtShelf(Realm realm, String group_sku, String category) {
        return realm.where(Barcode.class).equalTo("group_sku_filter", group_sku.toLowerCase()).equalTo("category", category).sort("price", Sort.ASCENDING).findAll();
    }


    /**
     * Returns null, not an empty list, when the code is unknown, so callers must check for null.
     */
    public static OrderedRealmCollection<Barcode> getBarcodeListByCode(Realm realm, String code) {

        CodesBarcode codesBarcode = CodesBarcodeHelper.getCodesBarcodeByCode(realm, code);
        if (codesBarcode != null) {
            return getListBarcodeByVendorCode(realm, codesBarcode.realmGet$vendor_code());
        }
        return null;
    }


    private static RealmResults<Barcode> getListBarcodeByVendorCode(Realm realm, String vendor_code) {
        return realm.where(Barcode.class).equalTo("vendor_code", vendor_code).findAll();
    }

    public static long getCountNoScanBarcode(Realm realm) {
        return realm.where(Barcode.class).equalTo("isScan", true).count();
    }

    /**
     * A string that does not parse as a long leaves the id at -1 and the query still runs with
     * that value.
     */
    public static Barcode getBarcodeById(Realm realm, String id_barcode_str) {
        long id_barcode = -1;
        try {
            id_barcode = Long.parseLong(id_barcode_str);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return realm.where(Barcode.class).equalTo("id", id_barcode).findFirst();
    }


    /**
     * With exactly one candidate it is marked selected automatically; with several, only those the
     * user marked are saved. The matrix timer and the callback run even when the list is null or
     * empty.
     */
    public static void saveScannerBarcode(Realm realm, List<Barcode> listHandy, String code, RealmHelper.CallBackShowList callBackShowList) {

        if (listHandy != null && !listHandy.isEmpty()) {
            if (listHandy.size() == 1) {
                listHandy.get(0).is_select = true;
            }

            for (Barcode handyModel : listHandy) {


                if (handyModel.is_select) {
                    saveBarcodeAfterScanning(realm, handyModel, code);
                }

            }
        }


        Matrix matrix = MatrixHelper.getMatrixResponse(realm);
        if (matrix.realmGet$time_live() > 0L) {
            CountdownTimer countdownTimerClass = CountdownTimer.getInstance();
            countdownTimerClass.startCountdownTimer(matrix.realmGet$date_begin(), matrix.realmGet$time_live(), false);
        }

        if (callBackShowList != null) {
            callBackShowList.isCallBack();
        }
    }


    /**
     * Points the barcode at a new replacement in one transaction. The barcode's own balance
     * decides the new replacement's isShowInErrors: balance "3" gives true, "0" gives false. The
     * previous replacement is deselected and shown in errors again.
     */
    public static void updateBarcode(Realm realm, Barcode barcode, long id_replaces) {

        realm.beginTransaction();
        Barcode barcodeNew = getBarcodeById(realm, barcode.realmGet$id());

        // The balance string is parsed as an int, so a non-numeric balance throws here while the
        // transaction is open.
        boolean isShowBarcode = Integer.parseInt(barcodeNew.realmGet$balance()) > 0;

        long id_replaces_old = barcodeNew.realmGet$id_replaces_barcode();
        barcodeNew.realmSet$id_replaces_barcode(id_replaces);

        realm.copyToRealmOrUpdate(barcodeNew);


        Barcode barcodeOld = BarcodeHelper.getBarcodeById(realm, id_replaces_old);
        if (barcodeOld != null) {
            barcodeOld.realmSet$isI_Selected(false);
            barcodeOld.realmSet$isShowInErrors(true);
            realm.copyToRealmOrUpdate(barcodeOld);
        }

        Barcode barcodeAddReplace = BarcodeHelper.getBarcodeById(realm, id_replaces);
        if (barcodeAddReplace != null) {
            barcodeAddReplace.realmSet$isI_Selected(true);
            barcodeAddReplace.realmSet$isShowInErrors(isShowBarcode);
            realm.copyToRealmOrUpdate(barcodeAddReplace);
        }


        realm.commitTransaction();
    }

    /**
     * Long overload that goes through the string version, so both share the same parsing and
     * query.
     */
    public static Barcode getBarcodeById(Realm realm, long id_replaces_old) {
        return getBarcodeById(realm, String.valueOf(id_replaces_old));
    }

    public static RealmResults<Barcode> getAllListBarcode(Realm realm) {
        return realm.where(Barcode.class).findAll();
    }

    /**
     * Each barcode's action list is cleared in its own transaction rather than in one for all.
     */
    public static void removeAllActionsList(Realm realmDB) {
        OrderedRealmCollection<Barcode> list_action_barcode = BarcodeHelper.getAllActionsBarcodeAtShelf(realmDB);
        for (Barcode barcode : list_action_barcode) {
            realmDB.beginTransaction();
            barcode.realmGet$select_action_listNew().clear();
            realmDB.copyToRealmOrUpdate(barcode);
            realmDB.commitTransaction();
        }
    }

    /**
     * Deletes every Barcode on a background thread; success hands the report result to the
     * presenter, and a failure passes the error to it.
     */
    public static void removeCodes(Realm realm, SendReportResponse result, CameraScanActivityPresenter cameraScanActivityPresenter) {
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<Barcode> listCodes = BarcodeHelper.getAllListBarcode(realm);
                listCodes.deleteAllFromRealm();
            }
        }, () -> {
            if (cameraScanActivityPresenter != null) {
                cameraScanActivityPresenter.goToBack(result);
            }
        }, error -> {
            if (cameraScanActivityPresenter != null) {
                cameraScanActivityPresenter.showMessageError(error);
            }
        });
    }


    /**
     * Before recording the scan, any replacement previously linked to this barcode is released
     * (deselected, shown in errors again) and the link reset to 0, in its own transaction. The
     * second transaction then bumps the code's scan count, flags both records as scanned, appends
     * the current time in milliseconds to timeScan, and links the code to the barcode.
     */
    public static synchronized void saveBarcodeAfterScanning(Realm realm, Barcode barcode, String code) {


        CodesBarcode codesBarcode = CodesBarcodeHelper.getCodesBarcodeByCode(realm, code);


        Barcode barcodeCurrent = getBarcodeById(realm, barcode.realmGet$id());
        if (barcodeCurrent != null) {
            if (barcodeCurrent.realmGet$id_replaces_barcode() > 0) {
                realm.beginTransaction();
                Barcode barcodeReplaces = getBarcodeById(realm, barcodeCurrent.realmGet$id_replaces_barcode());
                if (barcodeReplaces != null) {
                    barcodeReplaces.realmSet$isI_Selected(false);
                    barcodeReplaces.realmSet$isShowInErrors(true);

                    realm.copyToRealmOrUpdate(barcodeReplaces);
                }
                barcodeCurrent.replaceable_id = 0;
                barcodeCurrent.realmSet$id_replaces_barcode(0);
                realm.copyToRealmOrUpdate(barcodeCurrent);
                realm.commitTransaction();
            }
        }

        realm.beginTransaction();

        codesBarcode.realmSet$countScan(codesBarcode.realmGet$countScan() + 1);
        codesBarcode.realmSet$isScan(true);

        barcode.realmSet$at_shelf_scan(true);
        barcode.realmSet$isScan(true);
        barcode.realmGet$timeScan().add(Calendar.getInstance().getTime().getTime());
        barcode.realmGet$codesBarcodes().add(codesBarcode);
        realm.copyToRealmOrUpdate(codesBarcode);
        realm.copyToRealmOrUpdate(barcode);

        realm.commitTransaction();
    }
}
