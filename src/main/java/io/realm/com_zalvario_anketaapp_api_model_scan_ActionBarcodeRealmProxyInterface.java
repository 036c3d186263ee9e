package io.realm;

/**
 * Realm accessor pairs for ActionBarcode, whose id is a long.
 */
public interface com_zalvario_anketaapp_api_model_scan_ActionBarcodeRealmProxyInterface {
    public long realmGet$id();
    public String realmGet$name();
    public void realmSet$id(long value);
    public void realmSet$name(String value);
}
