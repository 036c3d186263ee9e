package io.realm;

/**
 * Accessors for CodesBarcode. countScan is an int and isScan a boolean, so neither can be null.
 */
public interface com_zalvario_anketaapp_api_model_scan_CodesBarcodeRealmProxyInterface {
    public String realmGet$code();
    public int realmGet$countScan();
    public boolean realmGet$isScan();
    public String realmGet$vendor_code();
    public void realmSet$code(String value);
    public void realmSet$countScan(int value);
    public void realmSet$isScan(boolean value);
    public void realmSet$vendor_code(String value);
}
