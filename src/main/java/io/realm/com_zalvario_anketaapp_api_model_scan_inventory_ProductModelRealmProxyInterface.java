/*
 * Declares the Realm accessor pairs for one inventory product line. It holds a name, quality,
 * expected qty and codes, along with scan counters and scan times. It also has serial and IMEI
 * data, a Realm list of ImeiModel entries, and shortage and excess counts.
 */
package io.realm;

import com.zalvario.anketaapp.api.model.scan.inventory.ImeiModel;

public interface com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxyInterface {
    public long realmGet$id();
    public String realmGet$name();
    public String realmGet$quality();
    /**
     * qty is a String, while count_scan, shortage and excess are longs, so comparing them means
     * parsing qty first.
     */
    public String realmGet$qty();
    public String realmGet$barcode();
    public String realmGet$partner_code();
    public long realmGet$count_scan();
    public boolean realmGet$isScan();
    public long realmGet$date_last_scan();
    public long realmGet$date_scan();
    public String realmGet$serial();
    public boolean realmGet$has_sn();
    public String realmGet$imei_1();
    public String realmGet$imei_2();
    public boolean realmGet$has_imei();
    /**
     * count_imeiModels is stored as its own int; these accessors don't compute it from the
     * imeiModels list.
     */
    public RealmList<ImeiModel> realmGet$imeiModels();
    public long realmGet$shortage();
    public long realmGet$excess();
    public boolean realmGet$barcode_input_manual();
    public int realmGet$count_imeiModels();
    public void realmSet$id(long value);
    public void realmSet$name(String value);
    public void realmSet$quality(String value);
    public void realmSet$qty(String value);
    public void realmSet$barcode(String value);
    public void realmSet$partner_code(String value);
    public void realmSet$count_scan(long value);
    public void realmSet$isScan(boolean value);
    public void realmSet$date_last_scan(long value);
    public void realmSet$date_scan(long value);
    public void realmSet$serial(String value);
    public void realmSet$has_sn(boolean value);
    public void realmSet$imei_1(String value);
    public void realmSet$imei_2(String value);
    public void realmSet$has_imei(boolean value);
    public void realmSet$imeiModels(RealmList<ImeiModel> value);
    public void realmSet$shortage(long value);
    public void realmSet$excess(long value);
    public void realmSet$barcode_input_manual(boolean value);
    public void realmSet$count_imeiModels(int value);
}
