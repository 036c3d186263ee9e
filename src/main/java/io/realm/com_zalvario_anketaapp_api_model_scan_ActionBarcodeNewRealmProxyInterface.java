package io.realm;

/**
 * Realm accessor pairs for ActionBarcodeNew, whose id is a String.
 */
public interface com_zalvario_anketaapp_api_model_scan_ActionBarcodeNewRealmProxyInterface {
    public String realmGet$id();
    public String realmGet$name();
    public void realmSet$id(String value);
    public void realmSet$name(String value);
}
