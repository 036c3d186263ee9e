/*
 * Declares the Realm accessor pairs for an inventory document. It holds shop, category, document
 * and report ids and long time fields. It also links through Realm lists to the product balances,
 * the allowed status options and the inventory code entries. The has_sn and has_imei flags sit at
 * document level, next to the same flags on each product.
 */
package io.realm;

import com.zalvario.anketaapp.api.model.scan.inventory.CodesBarcodeInventory;
import com.zalvario.anketaapp.api.model.scan.inventory.OptionsStatusModel;
import com.zalvario.anketaapp.api.model.scan.inventory.ProductModel;

public interface com_zalvario_anketaapp_api_model_scan_inventory_InventoryModelRealmProxyInterface {
    public long realmGet$id();
    /**
     * shop_id and category_id are Strings here, while the matrix model stores its shop and
     * category ids as longs.
     */
    public String realmGet$shop_id();
    public String realmGet$category_id();
    public String realmGet$category_name();
    public String realmGet$document_id();
    public String realmGet$report_id();
    /**
     * balances links to ProductModel objects, and each product carries its own IMEI list.
     */
    public RealmList<ProductModel> realmGet$balances();
    public long realmGet$time_live();
    public long realmGet$date_begin();
    public long realmGet$activity_time();
    public long realmGet$count_down_time_live();
    public long realmGet$plan_date_end_work();
    public boolean realmGet$has_sn();
    public boolean realmGet$has_imei();
    /**
     * statuses holds OptionsStatusModel entries, each only an id and a name.
     */
    public RealmList<OptionsStatusModel> realmGet$statuses();
    public RealmList<CodesBarcodeInventory> realmGet$codes();
    public void realmSet$id(long value);
    public void realmSet$shop_id(String value);
    public void realmSet$category_id(String value);
    public void realmSet$category_name(String value);
    public void realmSet$document_id(String value);
    public void realmSet$report_id(String value);
    public void realmSet$balances(RealmList<ProductModel> value);
    public void realmSet$time_live(long value);
    public void realmSet$date_begin(long value);
    public void realmSet$activity_time(long value);
    public void realmSet$count_down_time_live(long value);
    public void realmSet$plan_date_end_work(long value);
    public void realmSet$has_sn(boolean value);
    public void realmSet$has_imei(boolean value);
    public void realmSet$statuses(RealmList<OptionsStatusModel> value);
    public void realmSet$codes(RealmList<CodesBarcodeInventory> value);
}
