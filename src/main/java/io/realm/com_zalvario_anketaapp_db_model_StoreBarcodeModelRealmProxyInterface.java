/*
 * Declares a Realm accessor pair, realmGet$ and realmSet$, for each persisted field of a store
 * barcode record, which ties a city and shop id to begin and end values, a comment and a list of
 * barcodes.
 */
package io.realm;

import com.zalvario.anketaapp.api.model.scan.Barcode;

public interface com_zalvario_anketaapp_db_model_StoreBarcodeModelRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public long realmGet$idCity();
    public void realmSet$idCity(long value);
    public long realmGet$idShop();
    public void realmSet$idShop(long value);
    public String realmGet$nameShop();
    public void realmSet$nameShop(String value);
    /**
     * Begin and end are plain long values, and nothing here fixes their unit.
     */
    public long realmGet$date_begin();
    public void realmSet$date_begin(long value);
    public long realmGet$date_end();
    public void realmSet$date_end(long value);
    public String realmGet$comment();
    public void realmSet$comment(String value);
    public RealmList<Barcode> realmGet$barcodes();
    public void realmSet$barcodes(RealmList<Barcode> value);
}
