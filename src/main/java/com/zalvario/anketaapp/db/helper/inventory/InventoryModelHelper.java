/*
 * Stores and clears the inventory session and records each scan against its products. The session
 * matrix is kept as one record with id 1, which the lookups read back by that fixed id. Once the
 * async save commits, it starts the countdown and opens the scan screen through the presenter. A
 * scan passes from saveScannerInventory, which picks the products to update, to
 * saveInventoryAfterScanning. That method attaches a new IMEI record, raises the scan count and
 * recomputes the planned-versus-scanned status in one transaction. Clearing deletes IMEIs, barcode
 * records, products and the session, either with no callbacks or with presenter callbacks.
 */
package com.zalvario.anketaapp.db.helper.inventory;

import android.util.Log;

import com.zalvario.anketaapp.api.model.scan.inventory.CodesBarcodeInventory;
import com.zalvario.anketaapp.api.model.scan.inventory.ImeiModel;
import com.zalvario.anketaapp.api.model.scan.inventory.InventoryMatrixResponse;
import com.zalvario.anketaapp.api.model.scan.inventory.InventoryModel;
import com.zalvario.anketaapp.api.model.scan.inventory.ProductModel;
import com.zalvario.anketaapp.mvo.presenter.fragment.SelectQuestFragmentPresenter;
import com.zalvario.anketaapp.utils.DateTimeUtils;
import com.zalvario.anketaapp.utils.CountdownTimer;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.Date;
import java.util.List;

public class InventoryModelHelper {


    public static InventoryModel getInventoryModelById(Realm realm, int idInventory) {
        return realm.where(InventoryModel.class).equalTo("id", idInventory).findFirst();
    }

    public static InventoryModel getInventoryResponse(Realm realm) {
        // saveInventoryMatrix always stores the session under id 1, so this returns that session,
        // or null when none has been saved.
        return realm.where(InventoryModel.class).equalTo("id", 1).findFirst();
    }

    /** TODO! имя категории текущей инвентаризации или пустая строка*/
    public static String getNameInventoryCategory(Realm realm) {
        // Callers get an empty string both when no session exists and when the session has no
        // category name.
        String categoryName = "";
        InventoryModel responseInventoryModel = getInventoryResponse(realm);
        if (
                responseInventoryModel != null
                && responseInventoryModel.realmGet$category_name() != null
        ) {
            categoryName = responseInventoryModel.realmGet$category_name();
        }
        return categoryName;
    }

    private static RealmResults<InventoryModel> getAllInventoryModels(Realm realm) {
        return realm.where(InventoryModel.class).findAll();
    }


    /**TODO! сохраняем полученную матрицу*/
    public static void saveInventoryMatrix(Realm realm, InventoryMatrixResponse matrixResponse,
                                           String category, SelectQuestFragmentPresenter selectQuestFragmentPresenter) {
        // The write runs on a background thread. The success and error callbacks come back on the
        // calling thread, which Realm's async API requires to be a looper thread.
        realm.executeTransactionAsync(realm1 -> {
            InventoryModel inventoryResponse = matrixResponse.data;
            // Forcing id 1 makes copyToRealmOrUpdate replace any earlier session instead of adding
            // a second one.
            inventoryResponse.realmSet$id(1);
            inventoryResponse.realmSet$category_name(category);
            /**TODO! Присваиваем текущее время, и ставим дедлайн ВРЕМЕНИ  когда нужно закончить
             * и заносим это значение в бд */
            long currentTimeUnix = DateTimeUtils.getCurrentTimeUnix();
            /** TODO! запись времени */
            inventoryResponse.realmSet$plan_date_end_work(inventoryResponse.realmGet$time_live() + currentTimeUnix);
            // Worked example with now = 1000: time_live 600 gives plan_date_end_work 1600.
            // activity_time 100 moves date_begin back to 900, and activity_time 0 leaves it at
            // 1000.
            inventoryResponse.realmSet$date_begin(inventoryResponse.realmGet$activity_time() > 0 ?
                    currentTimeUnix - inventoryResponse.realmGet$activity_time() : currentTimeUnix);
            /** TODO! МАТРИЦА*/
            realm1.copyToRealmOrUpdate(inventoryResponse);
        }, () -> {
            /** TODO! Проверка время жизни*/
            InventoryModel inventoryModel = InventoryModelHelper.getInventoryResponse(realm);
            // Runs after the commit, so this reads the record just saved.
            if (inventoryModel != null) {
                // A time_live of zero or less starts no countdown; otherwise the timer gets
                // date_begin and time_live from the stored record.
                if (inventoryModel.realmGet$time_live() > 0) {
                    CountdownTimer.getInstance().startCountdownTimer(inventoryModel.realmGet$date_begin(), inventoryModel.realmGet$time_live(), true);
                }
            }
            Log.d("NARCODE_STR", " matrixResponse.data.balance "+ matrixResponse.data.realmGet$balances().size());
            // The presenter is optional; when it is null the matrix is still saved, but no screen
            // is opened and no error is shown.
            if (selectQuestFragmentPresenter != null) selectQuestFragmentPresenter.showScanInventoryActivity();
        }, error -> {
            if (selectQuestFragmentPresenter != null) selectQuestFragmentPresenter.showErrorSaveInDb();
            Log.d("ERROR_REALM", "SAVE barcode " + error.getMessage());
            Log.d("NARCODE_STR", "balances SAVE barcode " + error.getMessage());
        });
    }


    /**
     * TODO! выбор товара в инвентаризации при сканировании
     * **/
    public static void saveScannerInventory(Realm realm, List<ProductModel> listInventory,
                                            String imei_1, String imei_2, String SN, String barcode,
                                            boolean barcodeInputManually, boolean hasImei, boolean hasSn, boolean hasBarcode) {
        // A null or empty list saves nothing.
        if (listInventory == null || listInventory.isEmpty()) {
            return;
        }

        /** Список !=0 && ==1 просто сохраняем*/
        if (listInventory.size() == 1) {
            // A single candidate is saved without checking is_select.
            saveInventoryAfterScanning(realm, listInventory.get(0), imei_1, imei_2, SN, barcode,
                    barcodeInputManually, hasImei, hasSn, hasBarcode);
        }
        /** else определяем каких выбрали и записываем уже их*/
        else {
            // With several candidates, only those flagged is_select are saved, each in its own
            // transaction; if none are selected, nothing is saved.
            for (ProductModel inventoryModel : listInventory) {
                Log.d("ProductModel_PModel", "ProductModel " + inventoryModel.realmGet$id() + " _____  " + inventoryModel.is_select);
                /** TODO! Если выбран - сохраняем */
                if (inventoryModel.is_select) {
                    saveInventoryAfterScanning(realm, inventoryModel, imei_1, imei_2, SN, barcode,
                            barcodeInputManually, hasImei, hasSn, hasBarcode);
                }
            }
        }
    }


    /** TODO! сохраняем данные после скана*/
    private synchronized static void saveInventoryAfterScanning(Realm realm, ProductModel inventoryModel, String imei_1, String imei_2,
                                                 String SN, String barcode, boolean barcodeInputManually,
                                                 boolean hasImei, boolean hasSn, boolean hasBarcode) {

        // Being synchronized on the class makes scans from different threads pass through one at a
        // time. The transaction opens before the lookup, so the read and every write below commit
        // together.
        realm.beginTransaction();
        try {
        ProductModel inventoryModelDB = ProductModelHelper.getProductModelById(realm, inventoryModel.realmGet$id());
        // If the product id is no longer stored, nothing is written and the empty transaction is
        // still committed.
        if (inventoryModelDB != null) {
            /** Создаем объект IMEI
             */
            ImeiModel imeiModel = new ImeiModel(imei_1, imei_2, SN, barcode, barcodeInputManually,
                    hasImei, hasSn, hasBarcode);
            /** Статус введеной позиции*/
            imeiModel.realmSet$barcode_input_manual(barcodeInputManually);

            realm.copyToRealmOrUpdate(imeiModel);
            /** Добавляем в этот объект данную запись IMEI*/
            inventoryModelDB.realmGet$imeiModels().add(imeiModel);
            /**  меняем статус этой товарной позиции*/
            inventoryModelDB.realmSet$isScan(true);
            /**TODO! Обновляем кол-во просканированных данной позиции*/
            inventoryModelDB.realmSet$count_scan(inventoryModelDB.realmGet$count_scan() + 1L);
            /** TODO! сохраняем дату последнего взаимодействия*/
            long dateInUnix = new Date().getTime();
            // date_last_scan takes milliseconds from Date.getTime, and getInventoryHistory sorts
            // products by it, newest first.
            inventoryModelDB.realmSet$date_last_scan(dateInUnix);

            /** TODO! если количество изначальное и count_imeiModels
             * выставляем 0 - то есть обозначаем,
             * что все теперь ок и он сошелся с плановым*/
            int qtyProd = Integer.parseInt(inventoryModelDB.realmGet$qty());
            // The count includes the IMEI just added. Example: qty "2" with one earlier IMEI gives
            // 2 and ZERO_COUNT_IMEIS, and a further scan would give MORE_COUNT_IMEIS.
            int countImeiModel = inventoryModelDB.realmGet$imeiModels().size();//получаем список imei
            if (countImeiModel == qtyProd) {
                inventoryModelDB.realmSet$count_imeiModels(ProductModel.ZERO_COUNT_IMEIS);
            } else if (countImeiModel > qtyProd) {
                /** TODO! избыток*/
                inventoryModelDB.realmSet$count_imeiModels(ProductModel.MORE_COUNT_IMEIS);
            }/** нехватка*/
            else {
                inventoryModelDB.realmSet$count_imeiModels(ProductModel.LESS_COUNT_IMEIS);
            }
            realm.copyToRealmOrUpdate(inventoryModelDB);
        }
        realm.commitTransaction();
        } catch (RuntimeException e) {
            // Any runtime failure, such as a qty that does not parse, cancels the open transaction
            // so the realm is not left mid-write, and the exception is then passed on to the
            // caller.
            if (realm.isInTransaction()) {
                realm.cancelTransaction();
            }
            throw e;
        }
    }


    /** TODO! галвный метод для очистки всех данных по инвентаризации*/
    public static void removeAllInventoryData(Realm realm) {
        // No callbacks are given, so the caller is not told when the deletion finishes or fails.
        realm.executeTransactionAsync(realm1 -> removeAllInventoryDataPrivate(realm1));
    }



    /**TODO! Удаляем все данные инвентаризации из бд*/
    public static void removeAllInventoryDataPrivate(Realm realm) {

        /** Информация об IMEI которые находятся на товарах*/
        RealmResults<ImeiModel> allImeiModels = ImeiModelHelper.getAllImeiModels(realm);
        // deleteAllFromRealm needs an open write transaction; both callers here provide one
        // through executeTransactionAsync. Each null check guards against a missing result before
        // deleting.
        if (allImeiModels != null) {
            allImeiModels.deleteAllFromRealm();
        }

        /** Информация о штрих кодах, которые сопоставлены с артикулами*/
        RealmResults<CodesBarcodeInventory> codesBarcodeInventories = CodesBarcodeInventoryHelper.getAllCodesBarcodeInventories(realm);
        if (codesBarcodeInventories != null) {
            codesBarcodeInventories.deleteAllFromRealm();
        }

        /** Удаляем товары*/
        RealmResults<ProductModel> allProductModels = ProductModelHelper.getAllProductModels(realm);
        if (allProductModels != null) {
            allProductModels.deleteAllFromRealm();
        }


        // The session record is deleted last, after the products it lists.
        RealmResults<InventoryModel> allInventoryModels = getAllInventoryModels(realm);
        if (allInventoryModels != null) { allInventoryModels.deleteAllFromRealm();}
    }

    /** TODO! удаляем все данные*/
    public static void clearAllInventory(Realm realm, SelectQuestFragmentPresenter selectQuestFragmentPresenter) {
        // On success, the presenter reloads the region and city list with an empty query string;
        // on failure, the error is passed to it for display.
        realm.executeTransactionAsync(realm1 -> removeAllInventoryDataPrivate(realm1), () -> {
            if (selectQuestFragmentPresenter != null) {
                selectQuestFragmentPresenter.getListRegionsAndCities("", true);
            }
        }, error -> {
            if (selectQuestFragmentPresenter != null) {
                selectQuestFragmentPresenter.showMessageError(error);
            }
        });
    }
}
