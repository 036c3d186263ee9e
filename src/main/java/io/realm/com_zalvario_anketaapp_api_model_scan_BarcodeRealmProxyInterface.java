/*
 * Declares the Realm accessor pairs for the barcode model, one getter and one setter per persisted
 * field. Scalar fields pair with scalar setters, and list fields pair with setters that take a
 * whole RealmList. Those lists link to other Realm models: ActionBarcodeNew, CodesBarcode and
 * CodesBarcodeInventory. Realm sends reads and writes of these fields through the accessors, so on
 * a managed barcode every setter needs an open write transaction.
 */
package io.realm;

import com.zalvario.anketaapp.api.model.scan.ActionBarcodeNew;
import com.zalvario.anketaapp.api.model.scan.CodesBarcode;
import com.zalvario.anketaapp.api.model.scan.inventory.CodesBarcodeInventory;

public interface com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface {
    public long realmGet$id();
    public String realmGet$code();
    /**
     * Two scan counts exist: count_of_scan is a String, while count_scann below is a long; the
     * accessors don't link one to the other.
     */
    public String realmGet$count_of_scan();
    /**
     * Scan times are stored as a Realm list of Long values, one element per entry.
     */
    public RealmList<Long> realmGet$timeScan();
    public String realmGet$product_name();
    public String realmGet$vendor_code();
    /**
     * Price is a float here, while the print and reservation models store price as a String.
     */
    public float realmGet$price();
    public String realmGet$balance();
    public String realmGet$group_sku();
    public String realmGet$group_sku_filter();
    public String realmGet$substitute_id();
    public String realmGet$print_price_tag();
    public boolean realmGet$isI_Selected();
    public boolean realmGet$at_shelf();
    /**
     * action_listNew and select_action_listNew are separate lists of the same type, so one
     * ActionBarcodeNew can appear in both.
     */
    public RealmList<ActionBarcodeNew> realmGet$action_listNew();
    public RealmList<ActionBarcodeNew> realmGet$select_action_listNew();
    public long realmGet$id_replaces_barcode();
    public long realmGet$count_scann();
    /**
     * Code entries are kept in two lists of different types, CodesBarcode and
     * CodesBarcodeInventory, which declare the same four fields but are stored apart.
     */
    public RealmList<CodesBarcode> realmGet$codesBarcodes();
    public boolean realmGet$at_shelf_scan();
    public boolean realmGet$isShowInErrors();
    public String realmGet$category();
    public boolean realmGet$isScan();
    public RealmList<CodesBarcodeInventory> realmGet$codesBarcodeInventories();
    public void realmSet$id(long value);
    public void realmSet$code(String value);
    public void realmSet$count_of_scan(String value);
    public void realmSet$timeScan(RealmList<Long> value);
    public void realmSet$product_name(String value);
    public void realmSet$vendor_code(String value);
    public void realmSet$price(float value);
    public void realmSet$balance(String value);
    public void realmSet$group_sku(String value);
    public void realmSet$group_sku_filter(String value);
    public void realmSet$substitute_id(String value);
    public void realmSet$print_price_tag(String value);
    public void realmSet$isI_Selected(boolean value);
    public void realmSet$at_shelf(boolean value);
    public void realmSet$action_listNew(RealmList<ActionBarcodeNew> value);
    public void realmSet$select_action_listNew(RealmList<ActionBarcodeNew> value);
    public void realmSet$id_replaces_barcode(long value);
    public void realmSet$count_scann(long value);
    public void realmSet$codesBarcodes(RealmList<CodesBarcode> value);
    public void realmSet$at_shelf_scan(boolean value);
    public void realmSet$isShowInErrors(boolean value);
    public void realmSet$category(String value);
    public void realmSet$isScan(boolean value);
    public void realmSet$codesBarcodeInventories(RealmList<CodesBarcodeInventory> value);
}
