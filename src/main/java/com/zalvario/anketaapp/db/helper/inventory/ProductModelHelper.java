package com.zalvario.anketaapp.db.helper.inventory;

import android.util.Log;

import com.zalvario.anketaapp.App;
import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.scan.inventory.CodesBarcodeInventory;
import com.zalvario.anketaapp.api.model.scan.inventory.InventoryModel;
import com.zalvario.anketaapp.api.model.scan.inventory.ProductModel;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

public class ProductModelHelper {

    private static ProductModel getProductModelByIdCount(Realm realm, long idProductModel) {
        return realm.where(ProductModel.class).equalTo("id", idProductModel).findFirst();
    }

    static long getCountProductModelById(Realm realm, long idProductModel) {
        return realm.where(ProductModel.class).equalTo("id", idProductModel).count();
    }

    private static long getMaxIdProductModel(Realm realm) {
        // max returns null on an empty table, which counts as a maximum of 0.
        Number currentIdNum = realm.where(ProductModel.class).max("id");
        return currentIdNum == null ? 0L : currentIdNum.longValue();
    }

    public static RealmResults<ProductModel> getInventoryHistory(Realm realm) {
        return realm.where(ProductModel.class).sort("date_last_scan", Sort.DESCENDING).findAll();
    }


    /**TODO! гетер для вендора*/
    static long getCountProductModelByVendor(Realm realm, String vendorCode) {
        // The vendor code is matched against partner_code.
        return realm.where(ProductModel.class).equalTo("partner_code", vendorCode).count();
    }

    /**Поиск по вендору */
    static RealmResults<ProductModel> getAllProductModelByVendorCode(Realm realm, String vendorCode) {
        return realm.where(ProductModel.class).equalTo("partner_code", vendorCode).findAll();
    }


    public static RealmResults<ProductModel> getAllProductModelByCountImeiModels(Realm realm, int code) {
        return realm.where(ProductModel.class).equalTo("count_imeiModels", code).findAll();
    }

    /** TODO! проверяет есть ли занесенные данные в список*/
    public static boolean isScanInventoryExist(Realm realm) {
        // True once any product has been scanned.
        return realm.where(ProductModel.class).equalTo("isScan", true).count() > 0;
    }

    /**TODO! товар по id или null, если его нет */
    public static ProductModel getProductModelById(Realm realm, long idProductModel) {
        // The count comes first so that a missing id returns null.
        if (getCountProductModelById(realm, idProductModel) <= 0) return null;
        return getProductModelByIdCount(realm, idProductModel);
    }

    /**TODO! все товары */
    public static RealmResults<ProductModel> getAllProductModels(Realm realm) {
        return realm.where(ProductModel.class).findAll();
    }

    /**TODO! Запрос по коду*/
    public static RealmResults<ProductModel> getInventoryByCode(Realm realm, String barcode, boolean hasImei, boolean hasSn) {
        // This stays empty when the barcode is "-1". A new barcode is stored with the vendor code
        // "", so lookups for all new barcodes use that same code and share one unknown product
        // once it exists.
        String vendorCode = "";
        CodesBarcodeInventory codesBarcodeInventory = CodesBarcodeInventoryHelper
                .getCodesBarcodeInventoryByBarcode(realm, barcode);
        /** Если запись есть - берем ее артикул, иначе ""*/
        if (codesBarcodeInventory != null)
            vendorCode = codesBarcodeInventory.realmGet$vendor_code();

        /** TODO! нет товара с таким артикулом -
         * дорисовываем пустой продукт для ручного выбора
         * */
        if (getCountProductModelByVendor(realm, vendorCode) <= 0) {

            // A barcode of "-1" never creates a product, so the query below may return nothing.
            if (!barcode.equalsIgnoreCase("-1")) {
                long currentIdNum = getMaxIdProductModel(realm);
                // For example, max id 41 gives 42.
                long nextId = currentIdNum + 1;
                createUnknownBarcode(realm, vendorCode, nextId, hasImei, hasSn);
            }
        }
        return getAllProductModelByVendorCode(realm, vendorCode);
    }

    /** "Неизвестный" - мы сюда создаем при тех случаях если:
     * 1. Мы не нашли по штрих коду артикулы
     * 2. Нам не дали вендор код, то есть по артикулу ничего не нашли
     * Товар добавляется в остатки инвентаризации с id 1*/
    public static void createUnknownBarcode(Realm realm, String vendor_code, long idPM, boolean hasImei, boolean hasSn) {
        // Synchronous, so it must not be called while a transaction is already open.
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // createObject fails if idPM is already taken.
                ProductModel productModel = realm.createObject(ProductModel.class, idPM);
                productModel.realmSet$name(App.getContext().getString(R.string.unknown));
                productModel.realmSet$has_imei(hasImei);
                productModel.realmSet$has_sn(hasSn);
                productModel.is_select = true;
                // The plan quantity is 0, so the first scan already counts as excess.
                productModel.realmSet$qty("0");
                productModel.realmSet$partner_code(vendor_code);
                realm.copyToRealmOrUpdate(productModel);

                // Inventory 1 must exist, and the product joins its balances.
                InventoryModel inventoryModel = InventoryModelHelper.getInventoryModelById(realm, 1);
                inventoryModel.realmGet$balances().add(productModel);
                realm.copyToRealmOrUpdate(inventoryModel);
            }
        });
    }


    /**
     * TODO! Расчитываем общий переизбыток
     */
    public static long getCountExcess(Realm realm) {
        long excess = 0L;
        // Sums records minus plan over products marked 1. For example, qty "2" with 5 records adds
        // 3.
        RealmResults<ProductModel> moreThanPlanImeiModels = getAllProductModelByCountImeiModels(realm, ProductModel.MORE_COUNT_IMEIS);
        Log.d("COUNT_IMEI", "size MORE_COUNT_IMEIS " + moreThanPlanImeiModels.size());
        /**TODO! Итерируемся по циклу и для каждого элемента определяем разницу между
         * планом и списком, полученным по сканированию
         */
        for (ProductModel productModel : moreThanPlanImeiModels) {
            // qty is a string and must parse as an int.
            int qtyProd = Integer.parseInt(productModel.realmGet$qty());
            int tempExcess = productModel.realmGet$imeiModels().size() - qtyProd;
            /** TODO! избыток - разница текущего количества и планового */
            excess += tempExcess;
        }

        return excess;
    }

    /** TODO! нехватка - то же что и избыток,
     * просто другой фильтр и обратная разница*/
    public static long getCountShortage(Realm realm) {
        long shortage = 0L;
        // Sums plan minus records over products marked -1. For example, qty "4" with 1 record adds
        // 3.
        RealmResults<ProductModel> lessThanPlanImeiModels = getAllProductModelByCountImeiModels(realm, ProductModel.LESS_COUNT_IMEIS);
        Log.d("COUNT_IMEI", "size LESS_COUNT_IMEIS " + lessThanPlanImeiModels.size());

        /**TODO! Итерируемся по циклу и для каждого элемента определяем разницу между
         * планом и списком, полученным по сканированию
         */
        for (ProductModel productModel : lessThanPlanImeiModels) {
            int qtyProd = Integer.parseInt(productModel.realmGet$qty());
            int countImeiModel = productModel.realmGet$imeiModels().size();
            int tempShortage = qtyProd - countImeiModel;

            shortage += tempShortage;
            /**TODO! нехватка */

        }

        return shortage;
    }

}
