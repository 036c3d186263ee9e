/*
 * Realm accessor pairs for the print product model, with price and shop id held as strings, not as
 * numbers.
 */
package io.realm;

public interface com_zalvario_anketaapp_api_model_print_PrintProductModelRealmProxyInterface {
    public String realmGet$product_name();
    public String realmGet$vendor_code();
    public String realmGet$price();
    public String realmGet$shop_id();
    /**
     * isPromotion is a primitive boolean, so unlike the String fields it has no null state.
     */
    public boolean realmGet$isPromotion();
    public void realmSet$product_name(String value);
    public void realmSet$vendor_code(String value);
    public void realmSet$price(String value);
    public void realmSet$shop_id(String value);
    public void realmSet$isPromotion(boolean value);
}
