/*
 * Declares the Realm accessor pairs for one device entry under an inventory balance, referenced by
 * balance_id. It holds two IMEI strings, a serial number and a barcode. Each of these has a
 * boolean pair flag that records manual input.
 */
package io.realm;

public interface com_zalvario_anketaapp_api_model_scan_inventory_ImeiModelRealmProxyInterface {
    public long realmGet$id();
    public long realmGet$balance_id();
    public String realmGet$partner_code();
    public String realmGet$barcode();
    public String realmGet$imei_1();
    /**
     * Each identifier has its own manual-input flag, and setting the string doesn't change the
     * flag, so callers must set both.
     */
    public boolean realmGet$imei1_input_manual();
    public String realmGet$imei_2();
    public boolean realmGet$imei2_input_manual();
    public String realmGet$sn();
    public boolean realmGet$sn_input_manual();
    public String realmGet$codeExist();
    public boolean realmGet$barcode_input_manual();
    /**
     * color is a plain int, and nothing here limits its range.
     */
    public int realmGet$color();
    public void realmSet$id(long value);
    public void realmSet$balance_id(long value);
    public void realmSet$partner_code(String value);
    public void realmSet$barcode(String value);
    public void realmSet$imei_1(String value);
    public void realmSet$imei1_input_manual(boolean value);
    public void realmSet$imei_2(String value);
    public void realmSet$imei2_input_manual(boolean value);
    public void realmSet$sn(String value);
    public void realmSet$sn_input_manual(boolean value);
    public void realmSet$codeExist(String value);
    public void realmSet$barcode_input_manual(boolean value);
    public void realmSet$color(int value);
}
