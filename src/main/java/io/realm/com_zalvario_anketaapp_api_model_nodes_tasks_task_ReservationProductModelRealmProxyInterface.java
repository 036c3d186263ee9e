/*
 * Declares the Realm accessor pairs for the reservation product model, one realmGet$ and one
 * realmSet$ per persisted field with matching names and types. Realm routes the model's field
 * reads and writes through them, so on a managed object they read from and write to the database,
 * and the setters need an open write transaction.
 */
package io.realm;

public interface com_zalvario_anketaapp_api_model_nodes_tasks_task_ReservationProductModelRealmProxyInterface {
    public long realmGet$id();
    public String realmGet$product_name();
    public String realmGet$partner_code();
    public String realmGet$balance_qty();
    public int realmGet$quantity();
    public String realmGet$price();
    public String realmGet$quality();
    public long realmGet$reservation_id();
    /**
     * Photos and barcodes are kept as Realm lists of strings, one element per entry, not as one
     * joined string.
     */
    public RealmList<String> realmGet$photoString();
    public RealmList<String> realmGet$barcodesString();
    public String realmGet$sec_hand();
    public String realmGet$row_set();
    public String realmGet$created_at();
    public String realmGet$updated_at();
    public void realmSet$id(long value);
    public void realmSet$product_name(String value);
    public void realmSet$partner_code(String value);
    public void realmSet$balance_qty(String value);
    public void realmSet$quantity(int value);
    public void realmSet$price(String value);
    public void realmSet$quality(String value);
    public void realmSet$reservation_id(long value);
    public void realmSet$photoString(RealmList<String> value);
    public void realmSet$barcodesString(RealmList<String> value);
    public void realmSet$sec_hand(String value);
    public void realmSet$row_set(String value);
    public void realmSet$created_at(String value);
    public void realmSet$updated_at(String value);
}
