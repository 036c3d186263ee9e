/*
 * Maps InventoryModel objects onto rows of a Realm table and back. Each field read or write goes
 * straight to a row through column keys that are resolved once by name. Static helpers bring
 * objects in from JSON, from other objects (copyOrUpdate, which chooses between copy and update),
 * or by direct native table writes (insert, insertOrUpdate); createDetachedCopy turns a row back
 * into a plain object tree with a depth limit. The three list fields link to ProductModel,
 * OptionsStatusModel and CodesBarcodeInventory rows, and their proxies are called recursively with
 * a shared identity cache so each source object is written once. A proxy is usable only after
 * realm$injectObjectContext has read the thread-local object context, which the creating code sets
 * just before construction and clears right after.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalvario.anketaapp.api.model.scan.inventory.CodesBarcodeInventory;
import com.zalvario.anketaapp.api.model.scan.inventory.InventoryModel;
import com.zalvario.anketaapp.api.model.scan.inventory.OptionsStatusModel;
import com.zalvario.anketaapp.api.model.scan.inventory.ProductModel;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed subclass of InventoryModel. Every realmGet$/realmSet$ override reads or writes the row
 * held in proxyState instead of plain Java fields. An instance is therefore a live view onto one
 * database row: it sees changes made to that row elsewhere, and it needs its Realm to be open and
 * valid for every access.
 */
public class com_zalvario_anketaapp_api_model_scan_inventory_InventoryModelRealmProxy extends InventoryModel
    implements RealmObjectProxy, com_zalvario_anketaapp_api_model_scan_inventory_InventoryModelRealmProxyInterface {

    /**
     * Column keys for the sixteen persisted properties, looked up by property name in the
     * "InventoryModel" object schema. Accessors, the insert paths and the builders all index rows
     * with these keys, so they must line up with the properties declared in
     * createExpectedObjectSchemaInfo.
     */
    static final class InventoryModelColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. Lookups for existing rows in
         * createOrUpdateUsingJsonObject, copyOrUpdate, insert and insertOrUpdate all search this
         * column.
         */
        long idColKey;
        long report_idColKey;
        long document_idColKey;
        long category_idColKey;
        long shop_idColKey;
        /**
         * balances, statuses and codes are link-list columns. Their values are lists of row keys
         * into other tables, not inline data.
         */
        long balancesColKey;
        long statusesColKey;
        long time_liveColKey;
        long activity_timeColKey;
        long plan_date_end_workColKey;
        long has_imeiColKey;
        long has_snColKey;
        long count_down_time_liveColKey;
        long date_beginColKey;
        long category_nameColKey;
        long codesColKey;

        /**
         * Resolves every column key from the live schema. The capacity of 16 passed to the base
         * class matches the number of addColumnDetails calls below and the sixteen persisted
         * properties in the expected schema, so adding a property means updating all three places
         * together.
         */
        InventoryModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(16);
            // Looks the class up under the name "InventoryModel", which is the same string
            // returned by getSimpleClassName and ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("InventoryModel");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.report_idColKey = addColumnDetails("report_id", "report_id", objectSchemaInfo);
            this.document_idColKey = addColumnDetails("document_id", "document_id", objectSchemaInfo);
            this.category_idColKey = addColumnDetails("category_id", "category_id", objectSchemaInfo);
            this.shop_idColKey = addColumnDetails("shop_id", "shop_id", objectSchemaInfo);
            this.balancesColKey = addColumnDetails("balances", "balances", objectSchemaInfo);
            this.statusesColKey = addColumnDetails("statuses", "statuses", objectSchemaInfo);
            this.time_liveColKey = addColumnDetails("time_live", "time_live", objectSchemaInfo);
            this.activity_timeColKey = addColumnDetails("activity_time", "activity_time", objectSchemaInfo);
            this.plan_date_end_workColKey = addColumnDetails("plan_date_end_work", "plan_date_end_work", objectSchemaInfo);
            this.has_imeiColKey = addColumnDetails("has_imei", "has_imei", objectSchemaInfo);
            this.has_snColKey = addColumnDetails("has_sn", "has_sn", objectSchemaInfo);
            this.count_down_time_liveColKey = addColumnDetails("count_down_time_live", "count_down_time_live", objectSchemaInfo);
            this.date_beginColKey = addColumnDetails("date_begin", "date_begin", objectSchemaInfo);
            this.category_nameColKey = addColumnDetails("category_name", "category_name", objectSchemaInfo);
            this.codesColKey = addColumnDetails("codes", "codes", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class copies its shared state, then
         * copy(src, this) fills in the sixteen keys that belong to this subclass.
         */
        InventoryModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns an independent copy of these column keys with the requested mutability, built
         * through the copy constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new InventoryModelColumnInfo(this, mutable);
        }

        /**
         * Copies each key field from src to dst. Both arguments are cast to
         * InventoryModelColumnInfo, so passing column info of another model throws
         * ClassCastException before anything is copied.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final InventoryModelColumnInfo src = (InventoryModelColumnInfo) rawSrc;
            final InventoryModelColumnInfo dst = (InventoryModelColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.report_idColKey = src.report_idColKey;
            dst.document_idColKey = src.document_idColKey;
            dst.category_idColKey = src.category_idColKey;
            dst.shop_idColKey = src.shop_idColKey;
            dst.balancesColKey = src.balancesColKey;
            dst.statusesColKey = src.statusesColKey;
            dst.time_liveColKey = src.time_liveColKey;
            dst.activity_timeColKey = src.activity_timeColKey;
            dst.plan_date_end_workColKey = src.plan_date_end_workColKey;
            dst.has_imeiColKey = src.has_imeiColKey;
            dst.has_snColKey = src.has_snColKey;
            dst.count_down_time_liveColKey = src.count_down_time_liveColKey;
            dst.date_beginColKey = src.date_beginColKey;
            dst.category_nameColKey = src.category_nameColKey;
            dst.codesColKey = src.codesColKey;
        }
    }

    /**
     * Built once when the class loads. It describes the table layout this proxy expects and is
     * exposed through getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs. Every accessor dereferences it to get a
     * column key.
     */
    private InventoryModelColumnInfo columnInfo;
    /**
     * Ties this proxy to its Realm instance and row, and carries the construction flags
     * (accept-default-value and excluded fields) that the setters consult while
     * isUnderConstruction is true.
     */
    private ProxyState<InventoryModel> proxyState;
    /**
     * Lazily created wrappers around the row's link lists. After the first realmGet$ call they are
     * reused, so repeated getter calls return the same RealmList instance.
     */
    private RealmList<ProductModel> balancesRealmList;
    private RealmList<OptionsStatusModel> statusesRealmList;
    private RealmList<CodesBarcodeInventory> codesRealmList;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have filled it
     * in by the time this runs. Every creator in this class sets BaseRealm.objectContext just
     * before calling new and clears it afterwards. Marking construction finished makes later
     * setter calls write through to the row, instead of being treated as default-value writes.
     */
    com_zalvario_anketaapp_api_model_scan_inventory_InventoryModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info and construction flags from the thread-local object
     * context into this proxy. The early return makes a second call harmless: an already-bound
     * proxy keeps its original row even if the context now holds something else.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local, so it must be set on the same thread that constructs the
        // proxy. Otherwise the values read here would not belong to this object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (InventoryModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<InventoryModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When this flag is false, as with newProxyInstance and with existing rows wrapped during
        // updates, setters called while the object is under construction return without writing.
        // When it is true, as with createObjectInternal(..., true, ...), their values are stored
        // as defaults.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Validates the Realm instance before reading. The id column is a required integer, so getLong
     * always has a value to return.
     */
    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * While under construction, every value is dropped, because the key was already fixed when the
     * row was created with its primary key. After construction, every call fails, even with the
     * current value, once checkIfValid has passed.
     */
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is a primary key field.
        // You cannot change primary key after object was inserted into Realm.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns null when the column holds null; report_id is declared optional in the expected
     * schema.
     */
    @SuppressWarnings("cast")
    public String realmGet$report_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.report_idColKey);
    }

    /**
     * Two modes. While under construction, the value is written only if default values are
     * accepted, through Table calls whose trailing true marks the write as a default value. After
     * construction, the value goes through the row after a validity check. A null value becomes
     * setNull in both modes, which the optional string column allows.
     */
    public void realmSet$report_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.report_idColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.report_idColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Normal write path. It runs only after construction has finished, so it needs a valid
        // Realm (the row is written directly).
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.report_idColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.report_idColKey, value);
        }
    }

    /**
     * Same read pattern as report_id: an optional string column, so null is a possible result.
     */
    @SuppressWarnings("cast")
    public String realmGet$document_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.document_idColKey);
    }

    /**
     * Same two-mode write as realmSet$report_id, applied to document_id; null maps to setNull.
     */
    public void realmSet$document_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.document_idColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.document_idColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.document_idColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.document_idColKey, value);
        }
    }

    /**
     * Optional string column; a null stored value comes back as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$category_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.category_idColKey);
    }

    /**
     * Same two-mode write as realmSet$report_id, applied to category_id.
     */
    public void realmSet$category_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.category_idColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.category_idColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.category_idColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.category_idColKey, value);
        }
    }

    /**
     * Optional string column read straight from the row.
     */
    @SuppressWarnings("cast")
    public String realmGet$shop_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.shop_idColKey);
    }

    /**
     * Same two-mode write as realmSet$report_id, applied to shop_id.
     */
    public void realmSet$shop_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.shop_idColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.shop_idColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.shop_idColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.shop_idColKey, value);
        }
    }

    /**
     * Wraps the row's link list for balances in a RealmList on the first call and caches it. Later
     * reads and changes through the returned list act on the stored links directly, with no
     * copying.
     */
    public RealmList<ProductModel> realmGet$balances() {
        proxyState.getRealm$realm().checkIfValid();
        if (balancesRealmList != null) {
            return balancesRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.balancesColKey);
        balancesRealmList = new RealmList<ProductModel>(ProductModel.class, osList, proxyState.getRealm$realm());
        return balancesRealmList;
    }

    /**
     * While under construction, the call returns early if defaults are not accepted or if
     * "balances" is in the excluded fields (the JSON path adds it there when the JSON carries its
     * own balances). It then replaces the stored links with the objects in value, and a null value
     * clears the list.
     */
    public void realmSet$balances(RealmList<ProductModel> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("balances")) {
                return;
            }
            // An unmanaged list is rebuilt so that every element is managed before its row key is
            // needed. Null and already managed items are kept as they are, and unmanaged ones are
            // copied in with copyToRealm. For example, [a unmanaged, b managed] becomes [copy of
            // a, b].
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ProductModel> original = value;
                value = new RealmList<ProductModel>();
                for (ProductModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both modes end up here. Under construction with defaults accepted, the converted list
        // falls through to the same link-writing code as a normal write.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.balancesColKey);
        // When the sizes differ, or value is null, the stored list is emptied and rebuilt by
        // appending. When the sizes match, each slot is overwritten in place with setRow, which
        // keeps the result correct even if value is this same managed list. Example: 3 stored
        // links and 3 new items give setRow at 0, 1 and 2; 3 stored and 2 new give removeAll, then
        // two addRow calls.
        if (value == null || value.size() != osList.size()) {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int size = value.size();
            for (int i = 0; i < size; i++) {
                ProductModel linkedObject = value.get(i);
                // Each element is checked before its row key is read through the RealmObjectProxy
                // cast. The cast needs the element to be a managed proxy, which the
                // construction-time conversion above ensures for unmanaged lists.
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
        else {
            int size = value.size();
            for (int i = 0; i < size; i++) {
                ProductModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same lazy, cached wrapper as realmGet$balances, for the statuses link list.
     */
    public RealmList<OptionsStatusModel> realmGet$statuses() {
        proxyState.getRealm$realm().checkIfValid();
        if (statusesRealmList != null) {
            return statusesRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.statusesColKey);
        statusesRealmList = new RealmList<OptionsStatusModel>(OptionsStatusModel.class, osList, proxyState.getRealm$realm());
        return statusesRealmList;
    }

    /**
     * Same rules as realmSet$balances: honours the default-value flag and the "statuses"
     * exclusion, copies in unmanaged elements, and then either overwrites in place (equal sizes)
     * or clears and appends.
     */
    public void realmSet$statuses(RealmList<OptionsStatusModel> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("statuses")) {
                return;
            }
            // Builds a new list whose elements are all managed. Unmanaged OptionsStatusModel items
            // go through copyToRealm; null and managed ones are kept as they are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<OptionsStatusModel> original = value;
                value = new RealmList<OptionsStatusModel>();
                for (OptionsStatusModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.statusesColKey);
        // A null value or a size mismatch clears the list and appends; equal sizes overwrite each
        // position by index.
        if (value == null || value.size() != osList.size()) {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int size = value.size();
            for (int i = 0; i < size; i++) {
                OptionsStatusModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
        else {
            int size = value.size();
            for (int i = 0; i < size; i++) {
                OptionsStatusModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Required integer column, so the read always yields a number, never null.
     */
    @SuppressWarnings("cast")
    public long realmGet$time_live() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.time_liveColKey);
    }

    /**
     * Primitive setter, so there is no null branch. Under construction the value is stored as a
     * default only when defaults are accepted; otherwise it is written through the row after a
     * validity check.
     */
    public void realmSet$time_live(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.time_liveColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.time_liveColKey, value);
    }

    /**
     * Required integer column read from the row.
     */
    @SuppressWarnings("cast")
    public long realmGet$activity_time() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.activity_timeColKey);
    }

    /**
     * Same write pattern as realmSet$time_live, applied to activity_time.
     */
    public void realmSet$activity_time(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.activity_timeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.activity_timeColKey, value);
    }

    /**
     * Required integer column read from the row.
     */
    @SuppressWarnings("cast")
    public long realmGet$plan_date_end_work() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.plan_date_end_workColKey);
    }

    /**
     * Same write pattern as realmSet$time_live, applied to plan_date_end_work.
     */
    public void realmSet$plan_date_end_work(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.plan_date_end_workColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.plan_date_end_workColKey, value);
    }

    /**
     * Required boolean column, so the result is always true or false.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$has_imei() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.has_imeiColKey);
    }

    /**
     * Boolean version of the primitive two-mode write: a default write while under construction if
     * accepted, otherwise a direct row write.
     */
    public void realmSet$has_imei(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.has_imeiColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.has_imeiColKey, value);
    }

    /**
     * Required boolean column read from the row.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$has_sn() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.has_snColKey);
    }

    /**
     * Same write pattern as realmSet$has_imei, applied to has_sn.
     */
    public void realmSet$has_sn(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.has_snColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.has_snColKey, value);
    }

    /**
     * Required integer column read from the row.
     */
    @SuppressWarnings("cast")
    public long realmGet$count_down_time_live() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.count_down_time_liveColKey);
    }

    /**
     * Same write pattern as realmSet$time_live, applied to count_down_time_live.
     */
    public void realmSet$count_down_time_live(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.count_down_time_liveColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.count_down_time_liveColKey, value);
    }

    /**
     * Required integer column read from the row.
     */
    @SuppressWarnings("cast")
    public long realmGet$date_begin() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.date_beginColKey);
    }

    /**
     * Same write pattern as realmSet$time_live, applied to date_begin.
     */
    public void realmSet$date_begin(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.date_beginColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.date_beginColKey, value);
    }

    /**
     * Optional string column; may return null.
     */
    @SuppressWarnings("cast")
    public String realmGet$category_name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.category_nameColKey);
    }

    /**
     * Same two-mode write as realmSet$report_id, applied to category_name.
     */
    public void realmSet$category_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.category_nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.category_nameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.category_nameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.category_nameColKey, value);
        }
    }

    /**
     * Same lazy, cached wrapper as realmGet$balances, for the codes link list.
     */
    public RealmList<CodesBarcodeInventory> realmGet$codes() {
        proxyState.getRealm$realm().checkIfValid();
        if (codesRealmList != null) {
            return codesRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.codesColKey);
        codesRealmList = new RealmList<CodesBarcodeInventory>(CodesBarcodeInventory.class, osList, proxyState.getRealm$realm());
        return codesRealmList;
    }

    /**
     * Same rules as realmSet$balances, applied to codes: honours the default-value flag and the
     * "codes" exclusion, copies unmanaged items into the Realm, then rewrites the links.
     */
    public void realmSet$codes(RealmList<CodesBarcodeInventory> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("codes")) {
                return;
            }
            // Converts an unmanaged list into one where every element is managed, so that row keys
            // can be read from the elements below.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<CodesBarcodeInventory> original = value;
                value = new RealmList<CodesBarcodeInventory>();
                for (CodesBarcodeInventory item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.codesColKey);
        // A null value or a size mismatch clears the list and appends; equal sizes overwrite each
        // position by index.
        if (value == null || value.size() != osList.size()) {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int size = value.size();
            for (int i = 0; i < size; i++) {
                CodesBarcodeInventory linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
        else {
            int size = value.size();
            for (int i = 0; i < size; i++) {
                CodesBarcodeInventory linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Declares sixteen persisted properties and no computed ones. The flags passed to
     * addPersistedProperty are primary key, indexed and required. Only id sets all three. The
     * string columns are optional, which is why their setters and the JSON readers accept null.
     * The integer and boolean columns are required, which is why the JSON readers reject null for
     * them.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("InventoryModel", 16, 0);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("report_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("document_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("category_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("shop_id", RealmFieldType.STRING, false, false, false);
        // Link lists name their target classes by the same simple names used in those classes' own
        // schemas, so the names here must stay in sync with them.
        builder.addPersistedLinkProperty("balances", RealmFieldType.LIST, "ProductModel");
        builder.addPersistedLinkProperty("statuses", RealmFieldType.LIST, "OptionsStatusModel");
        builder.addPersistedProperty("time_live", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("activity_time", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("plan_date_end_work", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("has_imei", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("has_sn", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("count_down_time_live", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("date_begin", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("category_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("codes", RealmFieldType.LIST, "CodesBarcodeInventory");
        return builder.build();
    }

    /**
     * Returns the schema built once at class load; each call returns the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info from the live schema; it is a thin wrapper over the
     * InventoryModelColumnInfo constructor.
     */
    public static InventoryModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new InventoryModelColumnInfo(schemaInfo);
    }

    /**
     * Must match the name used in the schema lookups, since tables are found by this name.
     */
    public static String getSimpleClassName() {
        return "InventoryModel";
    }

    /**
     * Exposes the same table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "InventoryModel";
    }

    /**
     * Creates or updates one managed InventoryModel from a JSONObject. With update set, an
     * existing row whose id matches is wrapped and overwritten. Otherwise a new row is created
     * with the JSON id. Only keys present in the JSON are applied, so absent fields keep their
     * stored values on update, or their defaults on create. A JSON object without "id" ends in
     * IllegalArgumentException whenever no existing row was found.
     */
    @SuppressWarnings("cast")
    public static InventoryModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // Capacity 3 matches the three link-list fields that can be added to the exclusion list
        // below.
        final List<String> excludeFields = new ArrayList<String>(3);
        InventoryModel obj = null;
        if (update) {
            Table table = realm.getTable(InventoryModel.class);
            long pkColumnKey = ((InventoryModelColumnInfo) realm.getSchema().getColumnInfo(InventoryModel.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // isNull is also true for a missing key, so JSON without "id" skips the lookup, leaves
            // rowIndex at NO_MATCH, and reaches the missing-key exception further down.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // An existing row is wrapped with default values refused, so setters that run
                    // during construction cannot overwrite its stored data. The finally block
                    // clears the thread-local context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(InventoryModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_zalvario_anketaapp_api_model_scan_inventory_InventoryModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Only reached when creating. List fields that the JSON supplies are excluded, so the
        // object's construction-time defaults for them are not written before the JSON values
        // replace them.
        if (obj == null) {
            if (json.has("balances")) {
                excludeFields.add("balances");
            }
            if (json.has("statuses")) {
                excludeFields.add("statuses");
            }
            if (json.has("codes")) {
                excludeFields.add("codes");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A present but null id is passed on as a null primary key. The true argument
                    // makes construction-time setter values count as defaults for the new row.
                    obj = (io.realm.com_zalvario_anketaapp_api_model_scan_inventory_InventoryModelRealmProxy) realm.createObjectInternal(InventoryModel.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_zalvario_anketaapp_api_model_scan_inventory_InventoryModelRealmProxy) realm.createObjectInternal(InventoryModel.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // From here on, every write goes through the proxy's setters on a managed row, so each one
        // writes directly to the database.
        final com_zalvario_anketaapp_api_model_scan_inventory_InventoryModelRealmProxyInterface objProxy = (com_zalvario_anketaapp_api_model_scan_inventory_InventoryModelRealmProxyInterface) obj;
        if (json.has("report_id")) {
            if (json.isNull("report_id")) {
                objProxy.realmSet$report_id(null);
            } else {
                objProxy.realmSet$report_id((String) json.getString("report_id"));
            }
        }
        if (json.has("document_id")) {
            if (json.isNull("document_id")) {
                objProxy.realmSet$document_id(null);
            } else {
                objProxy.realmSet$document_id((String) json.getString("document_id"));
            }
        }
        if (json.has("category_id")) {
            if (json.isNull("category_id")) {
                objProxy.realmSet$category_id(null);
            } else {
                objProxy.realmSet$category_id((String) json.getString("category_id"));
            }
        }
        if (json.has("shop_id")) {
            if (json.isNull("shop_id")) {
                objProxy.realmSet$shop_id(null);
            } else {
                objProxy.realmSet$shop_id((String) json.getString("shop_id"));
            }
        }
        // A JSON null clears the stored balances links. An array first empties the list, then
        // appends each element after it has been created or updated through the ProductModel proxy
        // with the same update flag. Example: 3 stored links and a 2-element array leave exactly 2
        // links. The old linked rows are only unlinked here, not removed.
        if (json.has("balances")) {
            if (json.isNull("balances")) {
                objProxy.realmSet$balances(null);
            } else {
                objProxy.realmGet$balances().clear();
                JSONArray array = json.getJSONArray("balances");
                for (int i = 0; i < array.length(); i++) {
                    ProductModel item = com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$balances().add(item);
                }
            }
        }
        // Same handling as balances, using the OptionsStatusModel proxy for each array element.
        if (json.has("statuses")) {
            if (json.isNull("statuses")) {
                objProxy.realmSet$statuses(null);
            } else {
                objProxy.realmGet$statuses().clear();
                JSONArray array = json.getJSONArray("statuses");
                for (int i = 0; i < array.length(); i++) {
                    OptionsStatusModel item = com_zalvario_anketaapp_api_model_scan_inventory_OptionsStatusModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$statuses().add(item);
                }
            }
        }
        // Required column. A JSON null throws, and by then the fields handled above have already
        // been written to the row, so the caller sees a partly applied object unless its
        // transaction is discarded.
        if (json.has("time_live")) {
            if (json.isNull("time_live")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'time_live' to null.");
            } else {
                objProxy.realmSet$time_live((long) json.getLong("time_live"));
            }
        }
        // Same null rule as time_live: a present but null value throws, an absent key leaves the
        // column unchanged.
        if (json.has("activity_time")) {
            if (json.isNull("activity_time")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'activity_time' to null.");
            } else {
                objProxy.realmSet$activity_time((long) json.getLong("activity_time"));
            }
        }
        if (json.has("plan_date_end_work")) {
            if (json.isNull("plan_date_end_work")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'plan_date_end_work' to null.");
            } else {
                objProxy.realmSet$plan_date_end_work((long) json.getLong("plan_date_end_work"));
            }
        }
        // JSON booleans are read with getBoolean; null throws because has_imei is a required
        // column.
        if (json.has("has_imei")) {
            if (json.isNull("has_imei")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'has_imei' to null.");
            } else {
                objProxy.realmSet$has_imei((boolean) json.getBoolean("has_imei"));
            }
        }
        if (json.has("has_sn")) {
            if (json.isNull("has_sn")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'has_sn' to null.");
            } else {
                objProxy.realmSet$has_sn((boolean) json.getBoolean("has_sn"));
            }
        }
        if (json.has("count_down_time_live")) {
            if (json.isNull("count_down_time_live")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'count_down_time_live' to null.");
            } else {
                objProxy.realmSet$count_down_time_live((long) json.getLong("count_down_time_live"));
            }
        }
        if (json.has("date_begin")) {
            if (json.isNull("date_begin")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'date_begin' to null.");
            } else {
                objProxy.realmSet$date_begin((long) json.getLong("date_begin"));
            }
        }
        // Optional column, so a JSON null is stored as null instead of throwing.
        if (json.has("category_name")) {
            if (json.isNull("category_name")) {
                objProxy.realmSet$category_name(null);
            } else {
                objProxy.realmSet$category_name((String) json.getString("category_name"));
            }
        }
        // Same handling as balances, using the CodesBarcodeInventory proxy for each array element.
        if (json.has("codes")) {
            if (json.isNull("codes")) {
                objProxy.realmSet$codes(null);
            } else {
                objProxy.realmGet$codes().clear();
                JSONArray array = json.getJSONArray("codes");
                for (int i = 0; i < array.length(); i++) {
                    CodesBarcodeInventory item = com_zalvario_anketaapp_api_model_scan_inventory_CodesBarcodeInventoryRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$codes().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain, unmanaged InventoryModel, then stores it
     * with copyToRealm and returns the managed copy. Keys are handled in stream order, unknown
     * keys are skipped, and a repeated key overwrites the earlier value. The id check runs only
     * after the whole object has been read.
     */
    @SuppressWarnings("cast")
    public static InventoryModel createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        InventoryModel obj = new InventoryModel();
        final com_zalvario_anketaapp_api_model_scan_inventory_InventoryModelRealmProxyInterface objProxy = (com_zalvario_anketaapp_api_model_scan_inventory_InventoryModelRealmProxyInterface) obj;
        boolean hasId = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null id is consumed with skipValue before throwing, so the reader is
                // positioned after the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((long) reader.nextLong());
                }
                // Set only after a non-null id has been read. The null branch has already thrown,
                // so reaching this line means a real key was found.
                hasId = true;
            } else if (name.equals("report_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$report_id(null);
                } else {
                    objProxy.realmSet$report_id((String) reader.nextString());
                }
            } else if (name.equals("document_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$document_id(null);
                } else {
                    objProxy.realmSet$document_id((String) reader.nextString());
                }
            } else if (name.equals("category_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$category_id(null);
                } else {
                    objProxy.realmSet$category_id((String) reader.nextString());
                }
            } else if (name.equals("shop_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$shop_id(null);
                } else {
                    objProxy.realmSet$shop_id((String) reader.nextString());
                }
            } else if (name.equals("balances")) {
                // A null array sets the list to null on the unmanaged object. Otherwise a fresh
                // RealmList is installed and each array element is parsed by ProductModel's own
                // stream reader, so nested objects are consumed from the same reader in order.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$balances(null);
                } else {
                    objProxy.realmSet$balances(new RealmList<ProductModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ProductModel item = com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$balances().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("statuses")) {
                // Same array handling as balances, with OptionsStatusModel elements.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$statuses(null);
                } else {
                    objProxy.realmSet$statuses(new RealmList<OptionsStatusModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        OptionsStatusModel item = com_zalvario_anketaapp_api_model_scan_inventory_OptionsStatusModelRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$statuses().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("time_live")) {
                // Required column: a JSON null is skipped and then rejected with
                // IllegalArgumentException, which aborts parsing of the rest of the object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'time_live' to null.");
                } else {
                    objProxy.realmSet$time_live((long) reader.nextLong());
                }
            } else if (name.equals("activity_time")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'activity_time' to null.");
                } else {
                    objProxy.realmSet$activity_time((long) reader.nextLong());
                }
            } else if (name.equals("plan_date_end_work")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'plan_date_end_work' to null.");
                } else {
                    objProxy.realmSet$plan_date_end_work((long) reader.nextLong());
                }
            } else if (name.equals("has_imei")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'has_imei' to null.");
                } else {
                    objProxy.realmSet$has_imei((boolean) reader.nextBoolean());
                }
            } else if (name.equals("has_sn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'has_sn' to null.");
                } else {
                    objProxy.realmSet$has_sn((boolean) reader.nextBoolean());
                }
            } else if (name.equals("count_down_time_live")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'count_down_time_live' to null.");
                } else {
                    objProxy.realmSet$count_down_time_live((long) reader.nextLong());
                }
            } else if (name.equals("date_begin")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'date_begin' to null.");
                } else {
                    objProxy.realmSet$date_begin((long) reader.nextLong());
                }
            } else if (name.equals("category_name")) {
                // Optional column, so a JSON null is kept as null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$category_name(null);
                } else {
                    objProxy.realmSet$category_name((String) reader.nextString());
                }
            } else if (name.equals("codes")) {
                // Same array handling as balances, with CodesBarcodeInventory elements.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$codes(null);
                } else {
                    objProxy.realmSet$codes(new RealmList<CodesBarcodeInventory>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CodesBarcodeInventory item = com_zalvario_anketaapp_api_model_scan_inventory_CodesBarcodeInventoryRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$codes().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Values of unrecognised keys are skipped whole, including nested objects and
                // arrays, so the reader stays aligned for the next key.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so the entire object has been consumed from the reader
        // even when the exception is thrown.
        if (!hasId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm turns the parsed object, and its lists, into managed rows.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an already created row in a proxy. The context is set right before construction and
     * cleared right after, because realm$injectObjectContext reads it during construction.
     */
    private static io.realm.com_zalvario_anketaapp_api_model_scan_inventory_InventoryModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Default values are refused and no fields are excluded, so the new proxy writes nothing
        // to the row while it is being constructed.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(InventoryModel.class), false, Collections.<String>emptyList());
        io.realm.com_zalvario_anketaapp_api_model_scan_inventory_InventoryModelRealmProxy obj = new io.realm.com_zalvario_anketaapp_api_model_scan_inventory_InventoryModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying or merging an InventoryModel into this Realm. A live managed object
     * from the same Realm path is returned unchanged. One from a Realm on another thread is
     * rejected. One already in cache returns its stored copy. With update set and a row holding
     * the same id, that row is wrapped and overwritten by update; otherwise copy creates a new
     * row.
     */
    public static InventoryModel copyOrUpdate(Realm realm, InventoryModelColumnInfo columnInfo, InventoryModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut, so even a frozen object from this same Realm path is
        // copied or updated instead of being returned as it is.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies across one recursive copy, so an
        // object reached twice, for example through two lists, is written only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (InventoryModel) cachedRealmObject;
        }

        InventoryModel realmObject = null;
        boolean canUpdate = update;
        // Example: update true and id 42 already stored leads to the update path; update true and
        // no row 42 switches canUpdate off and takes the copy path, but the original update flag
        // is still passed to copy so linked objects can be updated.
        if (canUpdate) {
            Table table = realm.getTable(InventoryModel.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_zalvario_anketaapp_api_model_scan_inventory_InventoryModelRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_zalvario_anketaapp_api_model_scan_inventory_InventoryModelRealmProxy();
                    // Caching the wrapped row before update runs lets cycles that lead back to
                    // this object resolve to the same managed instance.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate is true only when an existing row was found, and in that case realmObject is
        // the proxy created above.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged or foreign source. Scalar columns are collected in an
     * OsObjectBuilder and written in one createNewObject call. The three link lists are filled
     * afterwards, reusing cached managed copies or recursing into each element type's copyOrUpdate
     * with the same update flag and cache.
     */
    public static InventoryModel copy(Realm realm, InventoryModelColumnInfo columnInfo, InventoryModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A cache hit means this source was already copied during the current operation, so the
        // earlier copy is returned instead of creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (InventoryModel) cachedRealmObject;
        }

        com_zalvario_anketaapp_api_model_scan_inventory_InventoryModelRealmProxyInterface realmObjectSource = (com_zalvario_anketaapp_api_model_scan_inventory_InventoryModelRealmProxyInterface) newObject;

        Table table = realm.getTable(InventoryModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        // String values may be null here, matching the optional string columns in the schema.
        builder.addString(columnInfo.report_idColKey, realmObjectSource.realmGet$report_id());
        builder.addString(columnInfo.document_idColKey, realmObjectSource.realmGet$document_id());
        builder.addString(columnInfo.category_idColKey, realmObjectSource.realmGet$category_id());
        builder.addString(columnInfo.shop_idColKey, realmObjectSource.realmGet$shop_id());
        builder.addInteger(columnInfo.time_liveColKey, realmObjectSource.realmGet$time_live());
        builder.addInteger(columnInfo.activity_timeColKey, realmObjectSource.realmGet$activity_time());
        builder.addInteger(columnInfo.plan_date_end_workColKey, realmObjectSource.realmGet$plan_date_end_work());
        builder.addBoolean(columnInfo.has_imeiColKey, realmObjectSource.realmGet$has_imei());
        builder.addBoolean(columnInfo.has_snColKey, realmObjectSource.realmGet$has_sn());
        builder.addInteger(columnInfo.count_down_time_liveColKey, realmObjectSource.realmGet$count_down_time_live());
        builder.addInteger(columnInfo.date_beginColKey, realmObjectSource.realmGet$date_begin());
        builder.addString(columnInfo.category_nameColKey, realmObjectSource.realmGet$category_name());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Wraps the new row without applying default values, so the wrapper adds no data of its
        // own.
        com_zalvario_anketaapp_api_model_scan_inventory_InventoryModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<ProductModel> balancesList = realmObjectSource.realmGet$balances();
        // A null source list leaves the new row's list empty. Otherwise the target list is cleared
        // and filled in source order.
        if (balancesList != null) {
            RealmList<ProductModel> balancesRealmList = realmObjectCopy.realmGet$balances();
            balancesRealmList.clear();
            for (int i = 0; i < balancesList.size(); i++) {
                ProductModel balancesItem = balancesList.get(i);
                ProductModel cachebalances = (ProductModel) cache.get(balancesItem);
                if (cachebalances != null) {
                    balancesRealmList.add(cachebalances);
                } else {
                    // Items not yet in cache are copied or updated by ProductModel's proxy, using
                    // column info fetched from the schema for that class and the same cache and
                    // flags.
                    balancesRealmList.add(com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxy.copyOrUpdate(realm, (com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxy.ProductModelColumnInfo) realm.getSchema().getColumnInfo(ProductModel.class), balancesItem, update, cache, flags));
                }
            }
        }

        // Same fill pattern as balances, with OptionsStatusModel elements.
        RealmList<OptionsStatusModel> statusesList = realmObjectSource.realmGet$statuses();
        if (statusesList != null) {
            RealmList<OptionsStatusModel> statusesRealmList = realmObjectCopy.realmGet$statuses();
            statusesRealmList.clear();
            for (int i = 0; i < statusesList.size(); i++) {
                OptionsStatusModel statusesItem = statusesList.get(i);
                OptionsStatusModel cachestatuses = (OptionsStatusModel) cache.get(statusesItem);
                if (cachestatuses != null) {
                    statusesRealmList.add(cachestatuses);
                } else {
                    statusesRealmList.add(com_zalvario_anketaapp_api_model_scan_inventory_OptionsStatusModelRealmProxy.copyOrUpdate(realm, (com_zalvario_anketaapp_api_model_scan_inventory_OptionsStatusModelRealmProxy.OptionsStatusModelColumnInfo) realm.getSchema().getColumnInfo(OptionsStatusModel.class), statusesItem, update, cache, flags));
                }
            }
        }

        // Same fill pattern as balances, with CodesBarcodeInventory elements.
        RealmList<CodesBarcodeInventory> codesList = realmObjectSource.realmGet$codes();
        if (codesList != null) {
            RealmList<CodesBarcodeInventory> codesRealmList = realmObjectCopy.realmGet$codes();
            codesRealmList.clear();
            for (int i = 0; i < codesList.size(); i++) {
                CodesBarcodeInventory codesItem = codesList.get(i);
                CodesBarcodeInventory cachecodes = (CodesBarcodeInventory) cache.get(codesItem);
                if (cachecodes != null) {
                    codesRealmList.add(cachecodes);
                } else {
                    codesRealmList.add(com_zalvario_anketaapp_api_model_scan_inventory_CodesBarcodeInventoryRealmProxy.copyOrUpdate(realm, (com_zalvario_anketaapp_api_model_scan_inventory_CodesBarcodeInventoryRealmProxy.CodesBarcodeInventoryColumnInfo) realm.getSchema().getColumnInfo(CodesBarcodeInventory.class), codesItem, update, cache, flags));
                }
            }
        }

        // Returns the managed proxy for the new row, which is also recorded in cache.
        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row through native table calls, without building proxies, and
     * returns the row key. A live managed object already in this Realm returns its own key. A
     * stored row with the same id raises a duplicate-primary-key exception. Linked objects are
     * inserted recursively, unless cache already maps them to a row key.
     */
    public static long insert(Realm realm, InventoryModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // The table, its native pointer, the column info and the primary-key column are looked up
        // once and then used for every native write below.
        Table table = realm.getTable(InventoryModel.class);
        long tableNativePtr = table.getNativePtr();
        InventoryModelColumnInfo columnInfo = (InventoryModelColumnInfo) realm.getSchema().getColumnInfo(InventoryModel.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_zalvario_anketaapp_api_model_scan_inventory_InventoryModelRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            // Searches the primary-key column for the object's id before inserting. A match must
            // not exist, or the insert is rejected on the next branch.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalvario_anketaapp_api_model_scan_inventory_InventoryModelRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // Creates the row with its primary key already set; the other columns are written
            // after it.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalvario_anketaapp_api_model_scan_inventory_InventoryModelRealmProxyInterface) object).realmGet$id());
        } else {
            // Example: inserting id 7 when row 7 exists throws here, before any other column is
            // touched.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The source is cached before its lists are written, so a linked object that points back
        // to it resolves to this row key instead of being inserted again.
        cache.put(object, rowIndex);
        String realmGet$report_id = ((com_zalvario_anketaapp_api_model_scan_inventory_InventoryModelRealmProxyInterface) object).realmGet$report_id();
        // Null strings are skipped, not written as null, because the row was just created and the
        // column has no earlier value to clear.
        if (realmGet$report_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.report_idColKey, rowIndex, realmGet$report_id, false);
        }
        String realmGet$document_id = ((com_zalvario_anketaapp_api_model_scan_inventory_InventoryModelRealmProxyInterface) object).realmGet$document_id();
        if (realmGet$document_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.document_idColKey, rowIndex, realmGet$document_id, false);
        }
        String realmGet$category_id = ((com_zalvario_anketaapp_api_model_scan_inventory_InventoryModelRealmProxyInterface) object).realmGet$category_id();
        if (realmGet$category_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.category_idColKey, rowIndex, realmGet$category_id, false);
        }
        String realmGet$shop_id = ((com_zalvario_anketaapp_api_model_scan_inventory_InventoryModelRealmProxyInterface) object).realmGet$shop_id();
        if (realmGet$shop_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shop_idColKey, rowIndex, realmGet$shop_id, false);
        }

        RealmList<ProductModel> balancesList = ((com_zalvario_anketaapp_api_model_scan_inventory_InventoryModelRealmProxyInterface) object).realmGet$balances();
        if (balancesList != null) {
            // The new row's list is empty, so elements are only appended, with no clearing or
            // overwriting. Each element's row key comes from cache or from ProductModel's insert.
            OsList balancesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.balancesColKey);
            for (ProductModel balancesItem : balancesList) {
                Long cacheItemIndex = cache.get(balancesItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxy.insert(realm, balancesItem, cache);
                }
                balancesOsList.addRow(cacheItemIndex);
            }
        }

        RealmList<OptionsStatusModel> statusesList = ((com_zalvario_anketaapp_api_model_scan_inventory_InventoryModelRealmProxyInterface) object).realmGet$statuses();
        if (statusesList != null) {
            OsList statusesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.statusesColKey);
            for (OptionsStatusModel statusesItem : statusesList) {
                Long cacheItemIndex = cache.get(statusesItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_zalvario_anketaapp_api_model_scan_inventory_OptionsStatusModelRealmProxy.insert(realm, statusesItem, cache);
                }
                statusesOsList.addRow(cacheItemIndex);
            }
        }

        // Primitive columns are always written. The trailing false is the default-value flag, so
        // these count as real values.
        Table.nativeSetLong(tableNativePtr, columnInfo.time_liveColKey, rowIndex, ((com_zalvario_anketaapp_api_model_scan_inventory_InventoryModelRealmProxyInterface) object).realmGet$time_live(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.activity_timeColKey, rowIndex, ((com_zalvario_anketaapp_api_model_scan_inventory_InventoryModelRealmProxyInterface) object).realmGet$activity_time(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.plan_date_end_workColKey, rowIndex, ((com_zalvario_anketaapp_api_model_scan_inventory_InventoryModelRealmProxyInterface) object).realmGet$plan_date_end_work(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.has_imeiColKey, rowIndex, ((com_zalvario_anketaapp_api_model_scan_inventory_InventoryModelRealmProxyInterface) object).realmGet$has_imei(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.has_snColKey, rowIndex, ((com_zalvario_anketaapp_api_model_scan_inventory_InventoryModelRealmProxyInterface) object).realmGet$has_sn(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.count_down_time_liveColKey, rowIndex, ((com_zalvario_anketaapp_api_model_scan_inventory_InventoryModelRealmProxyInterface) object).realmGet$count_down_time_live(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.date_beginColKey, rowIndex, ((com_zalvario_anketaapp_api_model_scan_inventory_InventoryModelRealmProxyInterface) object).realmGet$date_begin(), false);
        String realmGet$category_name = ((com_zalvario_anketaapp_api_model_scan_inventory_InventoryModelRealmProxyInterface) object).realmGet$category_name();
        if (realmGet$category_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.category_nameColKey, rowIndex, realmGet$category_name, false);
        }

        RealmList<CodesBarcodeInventory> codesList = ((com_zalvario_anketaapp_api_model_scan_inventory_InventoryModelRealmProxyInterface) object).realmGet$codes();
        if (codesList != null) {
            // Same append pattern as balances, with row keys from cache or from
            // CodesBarcodeInventory's insert.
            OsList codesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.codesColKey);
            for (CodesBarcodeInventory codesItem : codesList) {
                Long cacheItemIndex = cache.get(codesItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_zalvario_anketaapp_api_model_scan_inventory_CodesBarcodeInventoryRealmProxy.insert(realm, codesItem, cache);
                }
                codesOsList.addRow(cacheItemIndex);
            }
        }
        // The returned key is the same one stored in cache for this object.
        return rowIndex;
    }

    /**
     * Bulk form of insert. It walks the iterator once, skips objects that cache already maps to a
     * row, and records live managed objects from this Realm under their existing keys without
     * writing anything. Every other object is written exactly as in the single-object insert,
     * including the duplicate-key exception.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(InventoryModel.class);
        long tableNativePtr = table.getNativePtr();
        InventoryModelColumnInfo columnInfo = (InventoryModelColumnInfo) realm.getSchema().getColumnInfo(InventoryModel.class);
        long pkColumnKey = columnInfo.idColKey;
        InventoryModel object = null;
        while (objects.hasNext()) {
            object = (InventoryModel) objects.next();
            // Objects already inserted during this operation, directly or as list elements of
            // earlier objects, are passed over, so duplicates in the iterator produce no second
            // row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // Managed objects from the same Realm path already have rows, so only their
                    // keys are recorded and no data is written.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_zalvario_anketaapp_api_model_scan_inventory_InventoryModelRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalvario_anketaapp_api_model_scan_inventory_InventoryModelRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalvario_anketaapp_api_model_scan_inventory_InventoryModelRealmProxyInterface) object).realmGet$id());
                } else {
                    // A row with the same id already exists, so this exception stops the whole
                    // batch at this object; earlier objects have already been written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the lists are written, so cyclic links back to this object reuse
                // this row key.
                cache.put(object, rowIndex);
                String realmGet$report_id = ((com_zalvario_anketaapp_api_model_scan_inventory_InventoryModelRealmProxyInterface) object).realmGet$report_id();
                if (realmGet$report_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.report_idColKey, rowIndex, realmGet$report_id, false);
                }
                String realmGet$document_id = ((com_zalvario_anketaapp_api_model_scan_inventory_InventoryModelRealmProxyInterface) object).realmGet$document_id();
                if (realmGet$document_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.document_idColKey, rowIndex, realmGet$document_id, false);
                }
                String realmGet$category_id = ((com_zalvario_anketaapp_api_model_scan_inventory_InventoryModelRealmProxyInterface) object).realmGet$category_id();
                if (realmGet$category_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.category_idColKey, rowIndex, realmGet$category_id, false);
                }
                String realmGet$shop_id = ((com_zalvario_anketaapp_api_model_scan_inventory_InventoryModelRealmProxyInterface) object).realmGet$shop_id();
                if (realmGet$shop_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.shop_idColKey, rowIndex, realmGet$shop_id, false);
                }

                RealmList<ProductModel> balancesList = ((com_zalvario_anketaapp_api_model_scan_inventory_InventoryModelRealmProxyInterface) object).realmGet$balances();
                if (balancesList != null) {
                    // The row is new and its list is empty, so linked row keys are only appended.
                    OsList balancesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.balancesColKey);
                    for (ProductModel balancesItem : balancesList) {
                        Long cacheItemIndex = cache.get(balancesItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxy.insert(realm, balancesItem, cache);
                        }
                        balancesOsList.addRow(cacheItemIndex);
                    }
                }

                RealmList<OptionsStatusModel> statusesList = ((com_zalvario_anketaapp_api_model_scan_inventory_InventoryModelRealmProxyInterface) object).realmGet$statuses();
                if (statusesList != null) {
                    OsList statusesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.statusesColKey);
                    for (OptionsStatusModel statusesItem : statusesList) {
                        Long cacheItemIndex = cache.get(statusesItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = com_zalvario_anketaapp_api_model_scan_inventory_OptionsStatusModelRealmProxy.insert(realm, statusesItem, cache);
                        }
                        statusesOsList.addRow(cacheItemIndex);
                    }
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.time_liveColKey, rowIndex, ((com_zalvario_anketaapp_api_model_scan_inventory_InventoryModelRealmProxyInterface) object).realmGet$time_live(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.activity_timeColKey, rowIndex, ((com_zalvario_anketaapp_api_model_scan_inventory_InventoryModelRealmProxyInterface) object).realmGet$activity_time(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.plan_date_end_workColKey, rowIndex, ((com_zalvario_anketaapp_api_model_scan_inventory_InventoryModelRealmProxyInterface) object).realmGet$plan_date_end_work(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.has_imeiColKey, rowIndex, ((com_zalvario_anketaapp_api_model_scan_inventory_InventoryModelRealmProxyInterface) object).realmGet$has_imei(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.has_snColKey, rowIndex, ((com_zalvario_anketaapp_api_model_scan_inventory_InventoryModelRealmProxyInterface) object).realmGet$has_sn(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.count_down_time_liveColKey, rowIndex, ((com_zalvario_anketaapp_api_model_scan_inventory_InventoryModelRealmProxyInterface) object).realmGet$count_down_time_live(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.date_beginColKey, rowIndex, ((com_zalvario_anketaapp_api_model_scan_inventory_InventoryModelRealmProxyInterface) object).realmGet$date_begin(), false);
                String realmGet$category_name = ((com_zalvario_anketaapp_api_model_scan_inventory_InventoryModelRealmProxyInterface) object).realmGet$category_name();
                if (realmGet$category_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.category_nameColKey, rowIndex, realmGet$category_name, false);
                }

                RealmList<CodesBarcodeInventory> codesList = ((com_zalvario_anketaapp_api_model_scan_inventory_InventoryModelRealmProxyInterface) object).realmGet$codes();
                if (codesList != null) {
                    OsList codesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.codesColKey);
                    for (CodesBarcodeInventory codesItem : codesList) {
                        Long cacheItemIndex = cache.get(codesItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = com_zalvario_anketaapp_api_model_scan_inventory_CodesBarcodeInventoryRealmProxy.insert(realm, codesItem, cache);
                        }
                        codesOsList.addRow(cacheItemIndex);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is overwritten instead of rejected.
     * Because the row may hold older data, null strings are written as explicit nulls and every
     * link list is rebuilt, including one that was set to null in the source. Returns the row key,
     * which is also cached for the source object.
     */
    public static long insertOrUpdate(Realm realm, InventoryModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(InventoryModel.class);
        long tableNativePtr = table.getNativePtr();
        InventoryModelColumnInfo columnInfo = (InventoryModelColumnInfo) realm.getSchema().getColumnInfo(InventoryModel.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_zalvario_anketaapp_api_model_scan_inventory_InventoryModelRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalvario_anketaapp_api_model_scan_inventory_InventoryModelRealmProxyInterface) object).realmGet$id());
        }
        // No duplicate check: a matching row is reused as it is, and the writes below replace its
        // contents.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalvario_anketaapp_api_model_scan_inventory_InventoryModelRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$report_id = ((com_zalvario_anketaapp_api_model_scan_inventory_InventoryModelRealmProxyInterface) object).realmGet$report_id();
        if (realmGet$report_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.report_idColKey, rowIndex, realmGet$report_id, false);
        } else {
            // Writes an explicit null so that an older value on a reused row is cleared. insert
            // can skip this step only because its rows are always new.
            Table.nativeSetNull(tableNativePtr, columnInfo.report_idColKey, rowIndex, false);
        }
        String realmGet$document_id = ((com_zalvario_anketaapp_api_model_scan_inventory_InventoryModelRealmProxyInterface) object).realmGet$document_id();
        if (realmGet$document_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.document_idColKey, rowIndex, realmGet$document_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.document_idColKey, rowIndex, false);
        }
        String realmGet$category_id = ((com_zalvario_anketaapp_api_model_scan_inventory_InventoryModelRealmProxyInterface) object).realmGet$category_id();
        if (realmGet$category_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.category_idColKey, rowIndex, realmGet$category_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.category_idColKey, rowIndex, false);
        }
        String realmGet$shop_id = ((com_zalvario_anketaapp_api_model_scan_inventory_InventoryModelRealmProxyInterface) object).realmGet$shop_id();
        if (realmGet$shop_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shop_idColKey, rowIndex, realmGet$shop_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shop_idColKey, rowIndex, false);
        }

        // The OsList is created even when the source list is null, so that a null source empties
        // the stored list.
        OsList balancesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.balancesColKey);
        RealmList<ProductModel> balancesList = ((com_zalvario_anketaapp_api_model_scan_inventory_InventoryModelRealmProxyInterface) object).realmGet$balances();
        // Example: 2 stored links and 2 source items lead to setRow at positions 0 and 1; 2 stored
        // and 3 source lead to removeAll, then three appends; a null source leads to removeAll and
        // nothing else.
        if (balancesList != null && balancesList.size() == balancesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = balancesList.size();
            for (int i = 0; i < objectCount; i++) {
                ProductModel balancesItem = balancesList.get(i);
                Long cacheItemIndex = cache.get(balancesItem);
                if (cacheItemIndex == null) {
                    // Linked ProductModel objects are themselves inserted or updated by id, so an
                    // existing linked row is overwritten, not duplicated.
                    cacheItemIndex = com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxy.insertOrUpdate(realm, balancesItem, cache);
                }
                balancesOsList.setRow(i, cacheItemIndex);
            }
        } else {
            balancesOsList.removeAll();
            if (balancesList != null) {
                for (ProductModel balancesItem : balancesList) {
                    Long cacheItemIndex = cache.get(balancesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxy.insertOrUpdate(realm, balancesItem, cache);
                    }
                    balancesOsList.addRow(cacheItemIndex);
                }
            }
        }

        // Same rebuild rules as balances, with OptionsStatusModel elements inserted or updated
        // recursively.
        OsList statusesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.statusesColKey);
        RealmList<OptionsStatusModel> statusesList = ((com_zalvario_anketaapp_api_model_scan_inventory_InventoryModelRealmProxyInterface) object).realmGet$statuses();
        if (statusesList != null && statusesList.size() == statusesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = statusesList.size();
            for (int i = 0; i < objectCount; i++) {
                OptionsStatusModel statusesItem = statusesList.get(i);
                Long cacheItemIndex = cache.get(statusesItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_zalvario_anketaapp_api_model_scan_inventory_OptionsStatusModelRealmProxy.insertOrUpdate(realm, statusesItem, cache);
                }
                statusesOsList.setRow(i, cacheItemIndex);
            }
        } else {
            statusesOsList.removeAll();
            if (statusesList != null) {
                for (OptionsStatusModel statusesItem : statusesList) {
                    Long cacheItemIndex = cache.get(statusesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_zalvario_anketaapp_api_model_scan_inventory_OptionsStatusModelRealmProxy.insertOrUpdate(realm, statusesItem, cache);
                    }
                    statusesOsList.addRow(cacheItemIndex);
                }
            }
        }

        // Required primitive columns are written every time, overwriting any value on a reused
        // row.
        Table.nativeSetLong(tableNativePtr, columnInfo.time_liveColKey, rowIndex, ((com_zalvario_anketaapp_api_model_scan_inventory_InventoryModelRealmProxyInterface) object).realmGet$time_live(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.activity_timeColKey, rowIndex, ((com_zalvario_anketaapp_api_model_scan_inventory_InventoryModelRealmProxyInterface) object).realmGet$activity_time(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.plan_date_end_workColKey, rowIndex, ((com_zalvario_anketaapp_api_model_scan_inventory_InventoryModelRealmProxyInterface) object).realmGet$plan_date_end_work(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.has_imeiColKey, rowIndex, ((com_zalvario_anketaapp_api_model_scan_inventory_InventoryModelRealmProxyInterface) object).realmGet$has_imei(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.has_snColKey, rowIndex, ((com_zalvario_anketaapp_api_model_scan_inventory_InventoryModelRealmProxyInterface) object).realmGet$has_sn(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.count_down_time_liveColKey, rowIndex, ((com_zalvario_anketaapp_api_model_scan_inventory_InventoryModelRealmProxyInterface) object).realmGet$count_down_time_live(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.date_beginColKey, rowIndex, ((com_zalvario_anketaapp_api_model_scan_inventory_InventoryModelRealmProxyInterface) object).realmGet$date_begin(), false);
        String realmGet$category_name = ((com_zalvario_anketaapp_api_model_scan_inventory_InventoryModelRealmProxyInterface) object).realmGet$category_name();
        if (realmGet$category_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.category_nameColKey, rowIndex, realmGet$category_name, false);
        } else {
            // Clears a previously stored category_name when the source holds null.
            Table.nativeSetNull(tableNativePtr, columnInfo.category_nameColKey, rowIndex, false);
        }

        // Same rebuild rules as balances, with CodesBarcodeInventory elements inserted or updated
        // recursively.
        OsList codesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.codesColKey);
        RealmList<CodesBarcodeInventory> codesList = ((com_zalvario_anketaapp_api_model_scan_inventory_InventoryModelRealmProxyInterface) object).realmGet$codes();
        if (codesList != null && codesList.size() == codesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = codesList.size();
            for (int i = 0; i < objectCount; i++) {
                CodesBarcodeInventory codesItem = codesList.get(i);
                Long cacheItemIndex = cache.get(codesItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_zalvario_anketaapp_api_model_scan_inventory_CodesBarcodeInventoryRealmProxy.insertOrUpdate(realm, codesItem, cache);
                }
                codesOsList.setRow(i, cacheItemIndex);
            }
        } else {
            codesOsList.removeAll();
            if (codesList != null) {
                for (CodesBarcodeInventory codesItem : codesList) {
                    Long cacheItemIndex = cache.get(codesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_zalvario_anketaapp_api_model_scan_inventory_CodesBarcodeInventoryRealmProxy.insertOrUpdate(realm, codesItem, cache);
                    }
                    codesOsList.addRow(cacheItemIndex);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. Objects already in cache are skipped, and live managed ones
     * from this Realm only have their keys recorded. Every other object reuses the row with a
     * matching id, or creates one, and has all of its columns and lists rewritten as in the
     * single-object form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(InventoryModel.class);
        long tableNativePtr = table.getNativePtr();
        InventoryModelColumnInfo columnInfo = (InventoryModelColumnInfo) realm.getSchema().getColumnInfo(InventoryModel.class);
        long pkColumnKey = columnInfo.idColKey;
        InventoryModel object = null;
        while (objects.hasNext()) {
            object = (InventoryModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // A managed object from the same Realm path is its own row, so only its key is
                    // cached and no write is needed.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_zalvario_anketaapp_api_model_scan_inventory_InventoryModelRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalvario_anketaapp_api_model_scan_inventory_InventoryModelRealmProxyInterface) object).realmGet$id());
                }
                // A row is created only when no stored row has this id; otherwise the existing row
                // is overwritten below.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalvario_anketaapp_api_model_scan_inventory_InventoryModelRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowIndex);
                String realmGet$report_id = ((com_zalvario_anketaapp_api_model_scan_inventory_InventoryModelRealmProxyInterface) object).realmGet$report_id();
                if (realmGet$report_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.report_idColKey, rowIndex, realmGet$report_id, false);
                } else {
                    // Explicit null clears any older value on a reused row.
                    Table.nativeSetNull(tableNativePtr, columnInfo.report_idColKey, rowIndex, false);
                }
                String realmGet$document_id = ((com_zalvario_anketaapp_api_model_scan_inventory_InventoryModelRealmProxyInterface) object).realmGet$document_id();
                if (realmGet$document_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.document_idColKey, rowIndex, realmGet$document_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.document_idColKey, rowIndex, false);
                }
                String realmGet$category_id = ((com_zalvario_anketaapp_api_model_scan_inventory_InventoryModelRealmProxyInterface) object).realmGet$category_id();
                if (realmGet$category_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.category_idColKey, rowIndex, realmGet$category_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.category_idColKey, rowIndex, false);
                }
                String realmGet$shop_id = ((com_zalvario_anketaapp_api_model_scan_inventory_InventoryModelRealmProxyInterface) object).realmGet$shop_id();
                if (realmGet$shop_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.shop_idColKey, rowIndex, realmGet$shop_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.shop_idColKey, rowIndex, false);
                }

                // Always created, so that a null source list clears the stored links on a reused
                // row.
                OsList balancesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.balancesColKey);
                RealmList<ProductModel> balancesList = ((com_zalvario_anketaapp_api_model_scan_inventory_InventoryModelRealmProxyInterface) object).realmGet$balances();
                if (balancesList != null && balancesList.size() == balancesOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectCount = balancesList.size();
                    for (int i = 0; i < objectCount; i++) {
                        ProductModel balancesItem = balancesList.get(i);
                        Long cacheItemIndex = cache.get(balancesItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxy.insertOrUpdate(realm, balancesItem, cache);
                        }
                        balancesOsList.setRow(i, cacheItemIndex);
                    }
                } else {
                    balancesOsList.removeAll();
                    if (balancesList != null) {
                        for (ProductModel balancesItem : balancesList) {
                            Long cacheItemIndex = cache.get(balancesItem);
                            if (cacheItemIndex == null) {
                                cacheItemIndex = com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxy.insertOrUpdate(realm, balancesItem, cache);
                            }
                            balancesOsList.addRow(cacheItemIndex);
                        }
                    }
                }

                // Same rebuild rules as balances, with OptionsStatusModel elements.
                OsList statusesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.statusesColKey);
                RealmList<OptionsStatusModel> statusesList = ((com_zalvario_anketaapp_api_model_scan_inventory_InventoryModelRealmProxyInterface) object).realmGet$statuses();
                if (statusesList != null && statusesList.size() == statusesOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectCount = statusesList.size();
                    for (int i = 0; i < objectCount; i++) {
                        OptionsStatusModel statusesItem = statusesList.get(i);
                        Long cacheItemIndex = cache.get(statusesItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = com_zalvario_anketaapp_api_model_scan_inventory_OptionsStatusModelRealmProxy.insertOrUpdate(realm, statusesItem, cache);
                        }
                        statusesOsList.setRow(i, cacheItemIndex);
                    }
                } else {
                    statusesOsList.removeAll();
                    if (statusesList != null) {
                        for (OptionsStatusModel statusesItem : statusesList) {
                            Long cacheItemIndex = cache.get(statusesItem);
                            if (cacheItemIndex == null) {
                                cacheItemIndex = com_zalvario_anketaapp_api_model_scan_inventory_OptionsStatusModelRealmProxy.insertOrUpdate(realm, statusesItem, cache);
                            }
                            statusesOsList.addRow(cacheItemIndex);
                        }
                    }
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.time_liveColKey, rowIndex, ((com_zalvario_anketaapp_api_model_scan_inventory_InventoryModelRealmProxyInterface) object).realmGet$time_live(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.activity_timeColKey, rowIndex, ((com_zalvario_anketaapp_api_model_scan_inventory_InventoryModelRealmProxyInterface) object).realmGet$activity_time(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.plan_date_end_workColKey, rowIndex, ((com_zalvario_anketaapp_api_model_scan_inventory_InventoryModelRealmProxyInterface) object).realmGet$plan_date_end_work(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.has_imeiColKey, rowIndex, ((com_zalvario_anketaapp_api_model_scan_inventory_InventoryModelRealmProxyInterface) object).realmGet$has_imei(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.has_snColKey, rowIndex, ((com_zalvario_anketaapp_api_model_scan_inventory_InventoryModelRealmProxyInterface) object).realmGet$has_sn(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.count_down_time_liveColKey, rowIndex, ((com_zalvario_anketaapp_api_model_scan_inventory_InventoryModelRealmProxyInterface) object).realmGet$count_down_time_live(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.date_beginColKey, rowIndex, ((com_zalvario_anketaapp_api_model_scan_inventory_InventoryModelRealmProxyInterface) object).realmGet$date_begin(), false);
                String realmGet$category_name = ((com_zalvario_anketaapp_api_model_scan_inventory_InventoryModelRealmProxyInterface) object).realmGet$category_name();
                if (realmGet$category_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.category_nameColKey, rowIndex, realmGet$category_name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.category_nameColKey, rowIndex, false);
                }

                // Same rebuild rules as balances, with CodesBarcodeInventory elements.
                OsList codesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.codesColKey);
                RealmList<CodesBarcodeInventory> codesList = ((com_zalvario_anketaapp_api_model_scan_inventory_InventoryModelRealmProxyInterface) object).realmGet$codes();
                if (codesList != null && codesList.size() == codesOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectCount = codesList.size();
                    for (int i = 0; i < objectCount; i++) {
                        CodesBarcodeInventory codesItem = codesList.get(i);
                        Long cacheItemIndex = cache.get(codesItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = com_zalvario_anketaapp_api_model_scan_inventory_CodesBarcodeInventoryRealmProxy.insertOrUpdate(realm, codesItem, cache);
                        }
                        codesOsList.setRow(i, cacheItemIndex);
                    }
                } else {
                    codesOsList.removeAll();
                    if (codesList != null) {
                        for (CodesBarcodeInventory codesItem : codesList) {
                            Long cacheItemIndex = cache.get(codesItem);
                            if (cacheItemIndex == null) {
                                cacheItemIndex = com_zalvario_anketaapp_api_model_scan_inventory_CodesBarcodeInventoryRealmProxy.insertOrUpdate(realm, codesItem, cache);
                            }
                            codesOsList.addRow(cacheItemIndex);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds a plain, unmanaged InventoryModel from a managed one, following links up to maxDepth.
     * Returns null for a null source or when currentDepth already exceeds maxDepth. The cache
     * keeps one copy per source object together with the shallowest depth at which it was filled,
     * so shared or cyclic links reuse one copy. A copy first filled deeper is refilled when the
     * object is reached again nearer the root.
     */
    public static InventoryModel createDetachedCopy(InventoryModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Nested calls get currentDepth + 1 only while currentDepth < maxDepth, so the null result
        // for exceeding maxDepth applies to a top-level call made with currentDepth greater than
        // maxDepth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        InventoryModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new InventoryModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: a copy first made at depth 1 and met again at depth 2 is returned as it
                // is, because its lists already reach at least as deep.
                return (InventoryModel) cachedObject.object;
            }
            // Example: a copy first made at depth 2 and met again at depth 1 is reused but
            // refilled. Lowering minDepth records that it now holds the deeper link levels.
            unmanagedObject = (InventoryModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalvario_anketaapp_api_model_scan_inventory_InventoryModelRealmProxyInterface unmanagedCopy = (com_zalvario_anketaapp_api_model_scan_inventory_InventoryModelRealmProxyInterface) unmanagedObject;
        com_zalvario_anketaapp_api_model_scan_inventory_InventoryModelRealmProxyInterface realmSource = (com_zalvario_anketaapp_api_model_scan_inventory_InventoryModelRealmProxyInterface) realmObject;
        // unmanagedCopy is a plain InventoryModel, not this proxy, so setting id here is not
        // blocked the way realmSet$id is on a managed row.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$report_id(realmSource.realmGet$report_id());
        unmanagedCopy.realmSet$document_id(realmSource.realmGet$document_id());
        unmanagedCopy.realmSet$category_id(realmSource.realmGet$category_id());
        unmanagedCopy.realmSet$shop_id(realmSource.realmGet$shop_id());

        // Deep copy of balances
        if (currentDepth == maxDepth) {
            // At the depth limit, the copy's lists are set to null, not empty, so a caller can
            // tell "not loaded" apart from "no items".
            unmanagedCopy.realmSet$balances(null);
        } else {
            // Below the limit, a new list is installed first and then filled with detached copies
            // of each element at the next depth, sharing the same cache.
            RealmList<ProductModel> managedbalancesList = realmSource.realmGet$balances();
            RealmList<ProductModel> unmanagedbalancesList = new RealmList<ProductModel>();
            unmanagedCopy.realmSet$balances(unmanagedbalancesList);
            int nextDepth = currentDepth + 1;
            int size = managedbalancesList.size();
            for (int i = 0; i < size; i++) {
                ProductModel item = com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxy.createDetachedCopy(managedbalancesList.get(i), nextDepth, maxDepth, cache);
                unmanagedbalancesList.add(item);
            }
        }

        // Deep copy of statuses
        if (currentDepth == maxDepth) {
            // Same depth cut-off as balances: null at maxDepth.
            unmanagedCopy.realmSet$statuses(null);
        } else {
            // Statuses elements are detached through OptionsStatusModel's own copier at depth
            // currentDepth + 1.
            RealmList<OptionsStatusModel> managedstatusesList = realmSource.realmGet$statuses();
            RealmList<OptionsStatusModel> unmanagedstatusesList = new RealmList<OptionsStatusModel>();
            unmanagedCopy.realmSet$statuses(unmanagedstatusesList);
            int nextDepth = currentDepth + 1;
            int size = managedstatusesList.size();
            for (int i = 0; i < size; i++) {
                OptionsStatusModel item = com_zalvario_anketaapp_api_model_scan_inventory_OptionsStatusModelRealmProxy.createDetachedCopy(managedstatusesList.get(i), nextDepth, maxDepth, cache);
                unmanagedstatusesList.add(item);
            }
        }
        // Scalar fields are copied at every depth; only the lists depend on the depth limit.
        unmanagedCopy.realmSet$time_live(realmSource.realmGet$time_live());
        unmanagedCopy.realmSet$activity_time(realmSource.realmGet$activity_time());
        unmanagedCopy.realmSet$plan_date_end_work(realmSource.realmGet$plan_date_end_work());
        unmanagedCopy.realmSet$has_imei(realmSource.realmGet$has_imei());
        unmanagedCopy.realmSet$has_sn(realmSource.realmGet$has_sn());
        unmanagedCopy.realmSet$count_down_time_live(realmSource.realmGet$count_down_time_live());
        unmanagedCopy.realmSet$date_begin(realmSource.realmGet$date_begin());
        unmanagedCopy.realmSet$category_name(realmSource.realmGet$category_name());

        // Deep copy of codes
        if (currentDepth == maxDepth) {
            // Same depth cut-off as balances: null at maxDepth.
            unmanagedCopy.realmSet$codes(null);
        } else {
            // Codes elements are detached through CodesBarcodeInventory's own copier at depth
            // currentDepth + 1.
            RealmList<CodesBarcodeInventory> managedcodesList = realmSource.realmGet$codes();
            RealmList<CodesBarcodeInventory> unmanagedcodesList = new RealmList<CodesBarcodeInventory>();
            unmanagedCopy.realmSet$codes(unmanagedcodesList);
            int nextDepth = currentDepth + 1;
            int size = managedcodesList.size();
            for (int i = 0; i < size; i++) {
                CodesBarcodeInventory item = com_zalvario_anketaapp_api_model_scan_inventory_CodesBarcodeInventoryRealmProxy.createDetachedCopy(managedcodesList.get(i), nextDepth, maxDepth, cache);
                unmanagedcodesList.add(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * Overwrites the existing managed object realmObject with every field of newObject. All values
     * go into one OsObjectBuilder, and updateExistingObject applies them to the stored object with
     * the same primary key. Link-list elements are first turned into managed objects through cache
     * or each element type's copyOrUpdate, always with update set to true. A null source list is
     * written as an empty list, which clears the stored links.
     */
    static InventoryModel update(Realm realm, InventoryModelColumnInfo columnInfo, InventoryModel realmObject, InventoryModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zalvario_anketaapp_api_model_scan_inventory_InventoryModelRealmProxyInterface realmObjectTarget = (com_zalvario_anketaapp_api_model_scan_inventory_InventoryModelRealmProxyInterface) realmObject;
        com_zalvario_anketaapp_api_model_scan_inventory_InventoryModelRealmProxyInterface realmObjectSource = (com_zalvario_anketaapp_api_model_scan_inventory_InventoryModelRealmProxyInterface) newObject;
        Table table = realm.getTable(InventoryModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is included so the builder can find the stored object it has to update.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.report_idColKey, realmObjectSource.realmGet$report_id());
        builder.addString(columnInfo.document_idColKey, realmObjectSource.realmGet$document_id());
        builder.addString(columnInfo.category_idColKey, realmObjectSource.realmGet$category_id());
        builder.addString(columnInfo.shop_idColKey, realmObjectSource.realmGet$shop_id());

        RealmList<ProductModel> balancesList = realmObjectSource.realmGet$balances();
        if (balancesList != null) {
            RealmList<ProductModel> balancesManagedCopy = new RealmList<ProductModel>();
            for (int i = 0; i < balancesList.size(); i++) {
                ProductModel balancesItem = balancesList.get(i);
                ProductModel cacheitem = (ProductModel) cache.get(balancesItem);
                if (cacheitem != null) {
                    balancesManagedCopy.add(cacheitem);
                } else {
                    // Elements missing from cache are copied or updated by ProductModel's proxy
                    // with update forced to true, so linked rows with matching keys are
                    // overwritten as well.
                    balancesManagedCopy.add(com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxy.copyOrUpdate(realm, (com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxy.ProductModelColumnInfo) realm.getSchema().getColumnInfo(ProductModel.class), balancesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.balancesColKey, balancesManagedCopy);
        } else {
            // A null source list becomes an empty list, so the stored balances links are removed,
            // not kept.
            builder.addObjectList(columnInfo.balancesColKey, new RealmList<ProductModel>());
        }

        RealmList<OptionsStatusModel> statusesList = realmObjectSource.realmGet$statuses();
        if (statusesList != null) {
            RealmList<OptionsStatusModel> statusesManagedCopy = new RealmList<OptionsStatusModel>();
            for (int i = 0; i < statusesList.size(); i++) {
                OptionsStatusModel statusesItem = statusesList.get(i);
                OptionsStatusModel cacheitem = (OptionsStatusModel) cache.get(statusesItem);
                if (cacheitem != null) {
                    statusesManagedCopy.add(cacheitem);
                } else {
                    // Same conversion as balances, using OptionsStatusModel's copyOrUpdate with
                    // update forced to true.
                    statusesManagedCopy.add(com_zalvario_anketaapp_api_model_scan_inventory_OptionsStatusModelRealmProxy.copyOrUpdate(realm, (com_zalvario_anketaapp_api_model_scan_inventory_OptionsStatusModelRealmProxy.OptionsStatusModelColumnInfo) realm.getSchema().getColumnInfo(OptionsStatusModel.class), statusesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.statusesColKey, statusesManagedCopy);
        } else {
            // A null source list clears the stored statuses links.
            builder.addObjectList(columnInfo.statusesColKey, new RealmList<OptionsStatusModel>());
        }

        builder.addInteger(columnInfo.time_liveColKey, realmObjectSource.realmGet$time_live());
        builder.addInteger(columnInfo.activity_timeColKey, realmObjectSource.realmGet$activity_time());
        builder.addInteger(columnInfo.plan_date_end_workColKey, realmObjectSource.realmGet$plan_date_end_work());
        builder.addBoolean(columnInfo.has_imeiColKey, realmObjectSource.realmGet$has_imei());
        builder.addBoolean(columnInfo.has_snColKey, realmObjectSource.realmGet$has_sn());
        builder.addInteger(columnInfo.count_down_time_liveColKey, realmObjectSource.realmGet$count_down_time_live());
        builder.addInteger(columnInfo.date_beginColKey, realmObjectSource.realmGet$date_begin());
        builder.addString(columnInfo.category_nameColKey, realmObjectSource.realmGet$category_name());

        RealmList<CodesBarcodeInventory> codesList = realmObjectSource.realmGet$codes();
        if (codesList != null) {
            RealmList<CodesBarcodeInventory> codesManagedCopy = new RealmList<CodesBarcodeInventory>();
            for (int i = 0; i < codesList.size(); i++) {
                CodesBarcodeInventory codesItem = codesList.get(i);
                CodesBarcodeInventory cacheitem = (CodesBarcodeInventory) cache.get(codesItem);
                if (cacheitem != null) {
                    codesManagedCopy.add(cacheitem);
                } else {
                    // Same conversion as balances, using CodesBarcodeInventory's copyOrUpdate with
                    // update forced to true.
                    codesManagedCopy.add(com_zalvario_anketaapp_api_model_scan_inventory_CodesBarcodeInventoryRealmProxy.copyOrUpdate(realm, (com_zalvario_anketaapp_api_model_scan_inventory_CodesBarcodeInventoryRealmProxy.CodesBarcodeInventoryColumnInfo) realm.getSchema().getColumnInfo(CodesBarcodeInventory.class), codesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.codesColKey, codesManagedCopy);
        } else {
            // A null source list clears the stored codes links.
            builder.addObjectList(columnInfo.codesColKey, new RealmList<CodesBarcodeInventory>());
        }
        // Writes all collected values in one step. The method returns the proxy passed in, which
        // now shows the updated row.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Describes the current row values in a fixed field order. Null strings print as "null", and
     * link lists print only their size; for example, three linked products print as
     * {balances:RealmList<ProductModel>[3]}. An invalid object, such as a deleted row or a closed
     * Realm, prints "Invalid object" without reading any field.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("InventoryModel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{report_id:");
        stringBuilder.append(realmGet$report_id() != null ? realmGet$report_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{document_id:");
        stringBuilder.append(realmGet$document_id() != null ? realmGet$document_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category_id:");
        stringBuilder.append(realmGet$category_id() != null ? realmGet$category_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shop_id:");
        stringBuilder.append(realmGet$shop_id() != null ? realmGet$shop_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{balances:");
        stringBuilder.append("RealmList<ProductModel>[").append(realmGet$balances().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statuses:");
        stringBuilder.append("RealmList<OptionsStatusModel>[").append(realmGet$statuses().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{time_live:");
        stringBuilder.append(realmGet$time_live());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{activity_time:");
        stringBuilder.append(realmGet$activity_time());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{plan_date_end_work:");
        stringBuilder.append(realmGet$plan_date_end_work());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{has_imei:");
        stringBuilder.append(realmGet$has_imei());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{has_sn:");
        stringBuilder.append(realmGet$has_sn());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{count_down_time_live:");
        stringBuilder.append(realmGet$count_down_time_live());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date_begin:");
        stringBuilder.append(realmGet$date_begin());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category_name:");
        stringBuilder.append(realmGet$category_name() != null ? realmGet$category_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{codes:");
        stringBuilder.append("RealmList<CodesBarcodeInventory>[").append(realmGet$codes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives other proxies and the static helpers access to this object's Realm and row, for
     * example to check which Realm path owns it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash depends on row identity (Realm path, table name and object key), not on field
     * values, so it stays the same while the row's data changes. Objects that equals treats as
     * equal share all three parts and so share a hash. The 64-bit key is folded by XOR-ing its
     * high and low halves; for example, key 5 contributes 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if both are this proxy class and they match on Realm path, frozen
     * state, Realm version, table name and object key. Field values are never compared. The same
     * row seen through a frozen and a live Realm, or at two different versions, is unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_zalvario_anketaapp_api_model_scan_inventory_InventoryModelRealmProxy aInventoryModel = (com_zalvario_anketaapp_api_model_scan_inventory_InventoryModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aInventoryModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing versions makes snapshots of the same row taken at different versions unequal,
        // even when their data is the same.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aInventoryModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same Realm, table and version but different object keys means different rows.
        if (proxyState.getRow$realm().getObjectKey() != aInventoryModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
