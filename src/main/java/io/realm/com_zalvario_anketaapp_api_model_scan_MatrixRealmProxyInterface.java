/*
 * Declares the Realm accessor pairs for the matrix model. It holds a shop and category, a set of
 * long-valued time fields, and Realm lists linking to SubCategoryShop, CodesBarcode and
 * ActionBarcodeNew objects, plus two string lists of SKUs. Each setter for a list field replaces
 * the whole RealmList. On a managed object the setters need an open write transaction.
 */
package io.realm;

import com.zalvario.anketaapp.api.model.scan.ActionBarcodeNew;
import com.zalvario.anketaapp.api.model.scan.CodesBarcode;
import com.zalvario.anketaapp.api.model.scan.SubCategoryShop;

public interface com_zalvario_anketaapp_api_model_scan_MatrixRealmProxyInterface {
    public long realmGet$id();
    public long realmGet$idShop();
    public String realmGet$nameShop();
    public long realmGet$category_id();
    public String realmGet$category_name();
    public String realmGet$report_type();
    /**
     * date_begin, date_end, plan_date_end_work, time_live and count_down_time_live are plain long
     * values, and nothing here converts or checks them.
     */
    public long realmGet$date_begin();
    public long realmGet$date_end();
    public long realmGet$plan_date_end_work();
    public long realmGet$time_live();
    public long realmGet$count_down_time_live();
    public RealmList<SubCategoryShop> realmGet$subcategories();
    /**
     * SKUs are kept in two separate string lists, shelf and not-shelf, and nothing here stops a
     * value from appearing in both.
     */
    public RealmList<String> realmGet$shelf_sku_list();
    public RealmList<String> realmGet$not_shelf_sku_list();
    public RealmList<CodesBarcode> realmGet$codes();
    public RealmList<ActionBarcodeNew> realmGet$action_listNew();
    public String realmGet$comment();
    /**
     * sub_category_id is a single long stored next to the subcategories list, and these accessors
     * don't tie it to any element of that list.
     */
    public long realmGet$sub_category_id();
    public void realmSet$id(long value);
    public void realmSet$idShop(long value);
    public void realmSet$nameShop(String value);
    public void realmSet$category_id(long value);
    public void realmSet$category_name(String value);
    public void realmSet$report_type(String value);
    public void realmSet$date_begin(long value);
    public void realmSet$date_end(long value);
    public void realmSet$plan_date_end_work(long value);
    public void realmSet$time_live(long value);
    public void realmSet$count_down_time_live(long value);
    public void realmSet$subcategories(RealmList<SubCategoryShop> value);
    public void realmSet$shelf_sku_list(RealmList<String> value);
    public void realmSet$not_shelf_sku_list(RealmList<String> value);
    public void realmSet$codes(RealmList<CodesBarcode> value);
    public void realmSet$action_listNew(RealmList<ActionBarcodeNew> value);
    public void realmSet$comment(String value);
    public void realmSet$sub_category_id(long value);
}
