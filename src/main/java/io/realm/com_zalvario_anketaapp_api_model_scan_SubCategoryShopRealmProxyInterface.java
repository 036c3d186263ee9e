/*
 * Realm accessor pairs for the shop subcategory model, which links to its Barcode and
 * ActionBarcodeNew objects through Realm lists and records its parent by category_id.
 */
package io.realm;

import com.zalvario.anketaapp.api.model.scan.ActionBarcodeNew;
import com.zalvario.anketaapp.api.model.scan.Barcode;

public interface com_zalvario_anketaapp_api_model_scan_SubCategoryShopRealmProxyInterface {
    public long realmGet$id();
    public long realmGet$category_id();
    public String realmGet$name();
    /**
     * brief and matrix are stored as ints, not booleans, so any int value can be written.
     */
    public int realmGet$brief();
    public int realmGet$matrix();
    public RealmList<Barcode> realmGet$barcodes();
    public RealmList<ActionBarcodeNew> realmGet$action_listNew();
    public void realmSet$id(long value);
    public void realmSet$category_id(long value);
    public void realmSet$name(String value);
    public void realmSet$brief(int value);
    public void realmSet$matrix(int value);
    public void realmSet$barcodes(RealmList<Barcode> value);
    public void realmSet$action_listNew(RealmList<ActionBarcodeNew> value);
}
