package io.realm;

/**
 * Accessors for OptionsStatusModel: a long id paired with a String name.
 */
public interface com_zalvario_anketaapp_api_model_scan_inventory_OptionsStatusModelRealmProxyInterface {
    public long realmGet$id();
    public String realmGet$name();
    public void realmSet$id(long value);
    public void realmSet$name(String value);
}
