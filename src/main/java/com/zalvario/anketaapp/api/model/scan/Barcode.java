/*
 * Product barcode record that Gson fills from the keys marked @Expose and Realm stores under a
 * numeric id, together with local scan state such as counts, selection and shelf flags. It links
 * to CodesBarcode and CodesBarcodeInventory entries, two ActionBarcodeNew lists and a list of Long
 * values in timeScan. The constructor creates each RealmList, so an unmanaged instance can be
 * appended to before it is saved. Fields marked @Ignore are working values that Realm does not
 * keep.
 */
package com.zalvario.anketaapp.api.model.scan;

import com.zalvario.anketaapp.api.model.scan.inventory.CodesBarcodeInventory;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

public class Barcode extends RealmObject implements io.realm.com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface {

    /**
     * Because id is the primary key, an update write with an existing id replaces that stored row
     * instead of adding a second one.
     */
    @Expose
    @SerializedName("id")
    @PrimaryKey
    public long id;

    @Expose
    @SerializedName("product_name")
    public String product_name;

    @Expose
    @SerializedName("balance")
    public String balance;

    @Expose
    @SerializedName("vendor_code")
    public String vendor_code;

    @Expose
    @SerializedName("at_shelf")
    public boolean at_shelf;
    /**
     * Local counterpart of at_shelf with no JSON mapping. Realm persists it, and it stays false
     * until app code sets it.
     */
    public boolean at_shelf_scan;

    @Ignore
    public int colorBg = 0;

    @Ignore
    public boolean is_select = false;

    @Expose
    @SerializedName("count_of_scan")
    public String count_of_scan;
    /**
     * Numeric local count kept separately from the server's string count_of_scan. It starts at 0
     * and is persisted.
     */
    public long count_scann;

    @Expose
    @SerializedName("print_price_tag")
    public String print_price_tag;

    @Expose
    @SerializedName("group_sku")
    public String group_sku;
    /**
     * Local value beside group_sku with no JSON key. It starts as "" so it is non-null before any
     * assignment.
     */
    public String group_sku_filter;

    @Expose
    @SerializedName("price")
    public float price;

    @Expose
    @SerializedName("code")
    public String code;

    @Expose
    @SerializedName("category")
    public String category;

    @Ignore
    @SerializedName("replaceable_id")
    public long replaceable_id;

    /**
     * Persisted local id that defaults to 0 and is never filled from JSON.
     */
    public long id_replaces_barcode;

    @Expose
    @SerializedName("substitute_id")
    public String substitute_id;

    /**
     * Local flags that Realm stores but JSON does not fill. The constructor starts isShowInErrors
     * as true and the other two as false.
     */
    public boolean isI_Selected;
    public boolean isScan;
    public boolean isShowInErrors;

    @Ignore
    public boolean isEmpty = false;
    @Ignore
    public String codeBar = "";

    /**
     * Realm list of Long values. It is never null on a new instance, because the constructor
     * creates it empty.
     */
    public RealmList<Long> timeScan;

    public RealmList<ActionBarcodeNew> action_listNew;
    public RealmList<ActionBarcodeNew> select_action_listNew;

    /**
     * Child code lists. On a managed Barcode, adding to them writes the children into Realm, so it
     * must happen inside a write transaction.
     */
    public RealmList<CodesBarcode> codesBarcodes;
    public RealmList<CodesBarcodeInventory> codesBarcodeInventories;

    /**
     * Gson builds instances through this no-argument constructor, so fields missing from the JSON
     * keep these defaults.
     */
    public Barcode() {
        this.count_scann = 0;
        this.id_replaces_barcode = 0;
        this.isShowInErrors = true;
        this.isI_Selected = false;
        this.isScan = false;
        this.at_shelf_scan = false;
        this.timeScan = new RealmList<>();
        this.action_listNew = new RealmList<>();
        this.select_action_listNew = new RealmList<>();
        this.codesBarcodes = new RealmList<>();
        this.codesBarcodeInventories = new RealmList<>();
        this.price = 0;
        this.group_sku_filter = "";
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$code() {
        return code;
    }

    @Override
    public String realmGet$count_of_scan() {
        return count_of_scan;
    }

    @Override
    public RealmList<Long> realmGet$timeScan() {
        return timeScan;
    }

    @Override
    public String realmGet$product_name() {
        return product_name;
    }

    @Override
    public String realmGet$vendor_code() {
        return vendor_code;
    }

    @Override
    public float realmGet$price() {
        return price;
    }

    @Override
    public String realmGet$balance() {
        return balance;
    }

    @Override
    public String realmGet$group_sku() {
        return group_sku;
    }

    @Override
    public String realmGet$group_sku_filter() {
        return group_sku_filter;
    }

    @Override
    public String realmGet$substitute_id() {
        return substitute_id;
    }

    @Override
    public String realmGet$print_price_tag() {
        return print_price_tag;
    }

    @Override
    public boolean realmGet$isI_Selected() {
        return isI_Selected;
    }

    @Override
    public boolean realmGet$at_shelf() {
        return at_shelf;
    }

    @Override
    public RealmList<ActionBarcodeNew> realmGet$action_listNew() {
        return action_listNew;
    }

    @Override
    public RealmList<ActionBarcodeNew> realmGet$select_action_listNew() {
        return select_action_listNew;
    }

    @Override
    public long realmGet$id_replaces_barcode() {
        return id_replaces_barcode;
    }

    @Override
    public long realmGet$count_scann() {
        return count_scann;
    }

    @Override
    public RealmList<CodesBarcode> realmGet$codesBarcodes() {
        return codesBarcodes;
    }

    @Override
    public boolean realmGet$at_shelf_scan() {
        return at_shelf_scan;
    }

    @Override
    public boolean realmGet$isShowInErrors() {
        return isShowInErrors;
    }

    @Override
    public String realmGet$category() {
        return category;
    }

    @Override
    public boolean realmGet$isScan() {
        return isScan;
    }

    @Override
    public RealmList<CodesBarcodeInventory> realmGet$codesBarcodeInventories() {
        return codesBarcodeInventories;
    }

    /**
     * Each setter assigns its field directly; a list setter swaps the whole list reference instead
     * of copying elements.
     */
    @Override
    public void realmSet$id(long value) {
        this.id = value;
    }

    @Override
    public void realmSet$code(String value) {
        this.code = value;
    }

    @Override
    public void realmSet$count_of_scan(String value) {
        this.count_of_scan = value;
    }

    @Override
    public void realmSet$timeScan(RealmList<Long> value) {
        this.timeScan = value;
    }

    @Override
    public void realmSet$product_name(String value) {
        this.product_name = value;
    }

    @Override
    public void realmSet$vendor_code(String value) {
        this.vendor_code = value;
    }

    @Override
    public void realmSet$price(float value) {
        this.price = value;
    }

    @Override
    public void realmSet$balance(String value) {
        this.balance = value;
    }

    @Override
    public void realmSet$group_sku(String value) {
        this.group_sku = value;
    }

    @Override
    public void realmSet$group_sku_filter(String value) {
        this.group_sku_filter = value;
    }

    @Override
    public void realmSet$substitute_id(String value) {
        this.substitute_id = value;
    }

    @Override
    public void realmSet$print_price_tag(String value) {
        this.print_price_tag = value;
    }

    @Override
    public void realmSet$isI_Selected(boolean value) {
        this.isI_Selected = value;
    }

    @Override
    public void realmSet$at_shelf(boolean value) {
        this.at_shelf = value;
    }

    @Override
    public void realmSet$action_listNew(RealmList<ActionBarcodeNew> value) {
        this.action_listNew = value;
    }

    @Override
    public void realmSet$select_action_listNew(RealmList<ActionBarcodeNew> value) {
        this.select_action_listNew = value;
    }

    @Override
    public void realmSet$id_replaces_barcode(long value) {
        this.id_replaces_barcode = value;
    }

    @Override
    public void realmSet$count_scann(long value) {
        this.count_scann = value;
    }

    @Override
    public void realmSet$codesBarcodes(RealmList<CodesBarcode> value) {
        this.codesBarcodes = value;
    }

    @Override
    public void realmSet$at_shelf_scan(boolean value) {
        this.at_shelf_scan = value;
    }

    @Override
    public void realmSet$isShowInErrors(boolean value) {
        this.isShowInErrors = value;
    }

    @Override
    public void realmSet$category(String value) {
        this.category = value;
    }

    @Override
    public void realmSet$isScan(boolean value) {
        this.isScan = value;
    }

    @Override
    public void realmSet$codesBarcodeInventories(RealmList<CodesBarcodeInventory> value) {
        this.codesBarcodeInventories = value;
    }
}
