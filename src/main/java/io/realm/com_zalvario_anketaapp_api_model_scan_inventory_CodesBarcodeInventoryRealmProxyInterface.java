/*
 * Realm accessor pairs for the inventory code entry, with the same four fields and types as
 * CodesBarcode but stored as a separate Realm type.
 */
package io.realm;

public interface com_zalvario_anketaapp_api_model_scan_inventory_CodesBarcodeInventoryRealmProxyInterface {
    public String realmGet$code();
    public int realmGet$countScan();
    public boolean realmGet$isScan();
    public String realmGet$vendor_code();
    public void realmSet$code(String value);
    public void realmSet$countScan(int value);
    public void realmSet$isScan(boolean value);
    public void realmSet$vendor_code(String value);
}
