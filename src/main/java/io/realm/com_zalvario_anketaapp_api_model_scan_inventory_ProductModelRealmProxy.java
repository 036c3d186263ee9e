/*
 * Binds the ProductModel class to a Realm table so that a managed instance reads and writes its
 * twenty columns directly in a database row rather than in Java fields. ProductModelColumnInfo
 * resolves each property name to a column key once per schema. Every realmGet$ and realmSet$
 * accessor checks that the owning Realm is still usable, then applies those keys to the row held
 * in proxyState. The static methods bring data in from a JSONObject, a JSON stream or an unmanaged
 * object (copy, copyOrUpdate, update), or write it through native table calls (insert,
 * insertOrUpdate); createDetachedCopy copies it back out to a plain object. A proxy is only
 * constructed after BaseRealm.objectContext has been filled with the realm, row and column info,
 * and that context is cleared right after construction. The imeiModels link list is handed to the
 * matching ImeiModel proxy methods along with the same cache map, so each source item resolves to
 * a single row within one call tree.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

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
 * Managed subclass of ProductModel whose overridden accessors read and write the database row
 * instead of inherited fields. RealmObjectProxy lets Realm reach the proxyState. The static
 * methods below cast plain `new ProductModel()` instances to the ProxyInterface as well, so the
 * base class must implement that interface too. That gives one accessor set for both the unmanaged
 * form (field access) and the managed form (row access).
 */
@SuppressWarnings("all")
public class com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxy extends com.zalvario.anketaapp.api.model.scan.inventory.ProductModel
    implements RealmObjectProxy, com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxyInterface {

    /**
     * Holds one column key per persisted property of ProductModel. Keys are looked up by property
     * name in the open schema, so nothing in this class depends on column positions. Every
     * accessor and static writer reads its key from an instance of this class rather than
     * hard-coding a column.
     */
    static final class ProductModelColumnInfo extends ColumnInfo {
        /**
         * Key of the primary key column. It is also used for the lookups by id in
         * createOrUpdateUsingJsonObject, copyOrUpdate, insert and insertOrUpdate.
         */
        long idColKey;
        long barcodeColKey;
        long nameColKey;
        long qualityColKey;
        long qtyColKey;
        long has_imeiColKey;
        long has_snColKey;
        long partner_codeColKey;
        long serialColKey;
        long isScanColKey;
        long date_scanColKey;
        long count_scanColKey;
        long date_last_scanColKey;
        long barcode_input_manualColKey;
        long count_imeiModelsColKey;
        /**
         * Key of the link-list column to ImeiModel rows. It is reached through getModelList or an
         * OsList, never through the scalar get and set calls the other keys use.
         */
        long imeiModelsColKey;
        long excessColKey;
        long shortageColKey;
        long imei_1ColKey;
        long imei_2ColKey;

        /**
         * Resolves all twenty keys from the live schema. The 20 passed to super matches the twenty
         * properties declared in createExpectedObjectSchemaInfo. A new property must be added to
         * the fields, to this constructor, to copy(src, dst) and to the schema builder together.
         */
        ProductModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(20);
            // The object schema is looked up by the internal class name "ProductModel", the same
            // string getSimpleClassName and ClassNameHelper return. Each addColumnDetails call
            // passes that name twice because the Java name and the stored name are identical for
            // every property here.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ProductModel");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.barcodeColKey = addColumnDetails("barcode", "barcode", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.qualityColKey = addColumnDetails("quality", "quality", objectSchemaInfo);
            this.qtyColKey = addColumnDetails("qty", "qty", objectSchemaInfo);
            this.has_imeiColKey = addColumnDetails("has_imei", "has_imei", objectSchemaInfo);
            this.has_snColKey = addColumnDetails("has_sn", "has_sn", objectSchemaInfo);
            this.partner_codeColKey = addColumnDetails("partner_code", "partner_code", objectSchemaInfo);
            this.serialColKey = addColumnDetails("serial", "serial", objectSchemaInfo);
            this.isScanColKey = addColumnDetails("isScan", "isScan", objectSchemaInfo);
            this.date_scanColKey = addColumnDetails("date_scan", "date_scan", objectSchemaInfo);
            this.count_scanColKey = addColumnDetails("count_scan", "count_scan", objectSchemaInfo);
            this.date_last_scanColKey = addColumnDetails("date_last_scan", "date_last_scan", objectSchemaInfo);
            this.barcode_input_manualColKey = addColumnDetails("barcode_input_manual", "barcode_input_manual", objectSchemaInfo);
            this.count_imeiModelsColKey = addColumnDetails("count_imeiModels", "count_imeiModels", objectSchemaInfo);
            this.imeiModelsColKey = addColumnDetails("imeiModels", "imeiModels", objectSchemaInfo);
            this.excessColKey = addColumnDetails("excess", "excess", objectSchemaInfo);
            this.shortageColKey = addColumnDetails("shortage", "shortage", objectSchemaInfo);
            this.imei_1ColKey = addColumnDetails("imei_1", "imei_1", objectSchemaInfo);
            this.imei_2ColKey = addColumnDetails("imei_2", "imei_2", objectSchemaInfo);
        }

        /**
         * Builds a snapshot of another ColumnInfo. super(src, mutable) copies the base state and
         * records whether this copy may be changed later; copy(src, this) then moves the twenty
         * keys across.
         */
        ProductModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ProductModelColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ProductModelColumnInfo src = (ProductModelColumnInfo) rawSrc;
            final ProductModelColumnInfo dst = (ProductModelColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.barcodeColKey = src.barcodeColKey;
            dst.nameColKey = src.nameColKey;
            dst.qualityColKey = src.qualityColKey;
            dst.qtyColKey = src.qtyColKey;
            dst.has_imeiColKey = src.has_imeiColKey;
            dst.has_snColKey = src.has_snColKey;
            dst.partner_codeColKey = src.partner_codeColKey;
            dst.serialColKey = src.serialColKey;
            dst.isScanColKey = src.isScanColKey;
            dst.date_scanColKey = src.date_scanColKey;
            dst.count_scanColKey = src.count_scanColKey;
            dst.date_last_scanColKey = src.date_last_scanColKey;
            dst.barcode_input_manualColKey = src.barcode_input_manualColKey;
            dst.count_imeiModelsColKey = src.count_imeiModelsColKey;
            dst.imeiModelsColKey = src.imeiModelsColKey;
            dst.excessColKey = src.excessColKey;
            dst.shortageColKey = src.shortageColKey;
            dst.imei_1ColKey = src.imei_1ColKey;
            dst.imei_2ColKey = src.imei_2ColKey;
        }
    }

    /**
     * Built once when the class is initialised and then shared by every caller of
     * getExpectedObjectSchemaInfo, so the schema description is not rebuilt per request.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext. Every accessor dereferences it, so it must be filled
     * before any getter or setter runs on a managed proxy.
     */
    private ProductModelColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the construction flag, the default-value flag and the excluded
     * fields for this proxy. A null value here means realm$injectObjectContext has not run yet.
     */
    private ProxyState<com.zalvario.anketaapp.api.model.scan.inventory.ProductModel> proxyState;
    /**
     * Lazily created wrapper around the native imeiModels list. Once set it is reused by every
     * later realmGet$imeiModels call on this proxy, so all callers see the same RealmList
     * instance.
     */
    private RealmList<com.zalvario.anketaapp.api.model.scan.inventory.ImeiModel> imeiModelsRealmList;

    /**
     * Only ever invoked after a caller has filled BaseRealm.objectContext (see newProxyInstance,
     * copyOrUpdate and createOrUpdateUsingJsonObject). The body dereferences proxyState, which
     * only realm$injectObjectContext assigns, so that injection must already have run. Marking
     * construction finished switches every setter from the default-value path to the normal write
     * path.
     */
    com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was set with this class's column info. Every caller in this
        // class passes the result of getColumnInfo(ProductModel.class).
        this.columnInfo = (ProductModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.zalvario.anketaapp.api.model.scan.inventory.ProductModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag decides whether setter calls made while construction is still
        // running write to the row. The excluded fields name list properties whose setter must not
        // touch the row during that phase.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        // checkIfValid throws when the Realm is closed or used from the wrong thread, so a stale
        // proxy fails here instead of reading a dead row. The primary key is stored in an integer
        // column and read back as a long.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$barcode() {
        // Returns null when the nullable barcode column holds null. Every String getter below
        // follows this same pattern with its own column key.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.barcodeColKey);
    }

    @Override
    public void realmSet$barcode(String value) {
        if (proxyState.isUnderConstruction()) {
            // Skipping here keeps values set during the model's own construction (field
            // initialisers or constructor code) from overwriting data that is already in the row,
            // for example when a proxy is built over an existing object.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row has no write path of its own while construction is running, so the value
            // goes through its table together with the object key.
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.barcodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.barcodeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // The barcode column is declared nullable in the schema, so null is stored as a real
            // null rather than rejected.
            proxyState.getRow$realm().setNull(columnInfo.barcodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.barcodeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        // Reads the nullable name column; a missing value comes back as null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$quality() {
        // Reads the nullable quality column.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.qualityColKey);
    }

    @Override
    public void realmSet$quality(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.qualityColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.qualityColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.qualityColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.qualityColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$qty() {
        // qty is persisted as a nullable string column, not as a number, so it is returned exactly
        // as stored.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.qtyColKey);
    }

    @Override
    public void realmSet$qty(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.qtyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.qtyColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.qtyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.qtyColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$has_imei() {
        // Boolean columns in this schema are required, so the getter never has to handle null.
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.has_imeiColKey);
    }

    @Override
    public void realmSet$has_imei(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.has_imeiColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.has_imeiColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$has_sn() {
        // Reads the required has_sn boolean column.
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.has_snColKey);
    }

    @Override
    public void realmSet$has_sn(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.has_snColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.has_snColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$partner_code() {
        // Reads the nullable partner_code column.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.partner_codeColKey);
    }

    @Override
    public void realmSet$partner_code(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.partner_codeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.partner_codeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.partner_codeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.partner_codeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$serial() {
        // Reads the nullable serial column.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.serialColKey);
    }

    @Override
    public void realmSet$serial(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.serialColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.serialColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.serialColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.serialColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isScan() {
        // Reads the required isScan boolean column.
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isScanColKey);
    }

    @Override
    public void realmSet$isScan(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isScanColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isScanColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$date_scan() {
        // date_scan is a required integer column, so the value is returned as the raw long that
        // was stored, with no conversion.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.date_scanColKey);
    }

    @Override
    public void realmSet$date_scan(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.date_scanColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.date_scanColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$count_scan() {
        // Reads the required count_scan integer column.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.count_scanColKey);
    }

    @Override
    public void realmSet$count_scan(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.count_scanColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.count_scanColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$date_last_scan() {
        // Reads the required date_last_scan integer column as a raw long.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.date_last_scanColKey);
    }

    @Override
    public void realmSet$date_last_scan(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.date_last_scanColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.date_last_scanColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$barcode_input_manual() {
        // Reads the required barcode_input_manual boolean column.
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.barcode_input_manualColKey);
    }

    @Override
    public void realmSet$barcode_input_manual(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.barcode_input_manualColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.barcode_input_manualColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$count_imeiModels() {
        // The integer column stores a long and it is narrowed to int on read. The int values this
        // class writes therefore come back unchanged, for example 3 written and 3 read.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.count_imeiModelsColKey);
    }

    @Override
    public void realmSet$count_imeiModels(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.count_imeiModelsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.count_imeiModelsColKey, value);
    }

    @Override
    public RealmList<com.zalvario.anketaapp.api.model.scan.inventory.ImeiModel> realmGet$imeiModels() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (imeiModelsRealmList != null) {
            return imeiModelsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.imeiModelsColKey);
            imeiModelsRealmList = new RealmList<com.zalvario.anketaapp.api.model.scan.inventory.ImeiModel>(com.zalvario.anketaapp.api.model.scan.inventory.ImeiModel.class, osList, proxyState.getRealm$realm());
            return imeiModelsRealmList;
        }
    }

    @Override
    public void realmSet$imeiModels(RealmList<com.zalvario.anketaapp.api.model.scan.inventory.ImeiModel> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field named in the excluded list is skipped during construction.
            // createOrUpdateUsingJsonObject relies on this to stop a default list from being
            // written before the JSON array is applied.
            if ((proxyState.getExcludeFields$realm().contains("imeiModels"))) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.zalvario.anketaapp.api.model.scan.inventory.ImeiModel> original = value;
                value = new RealmList<com.zalvario.anketaapp.api.model.scan.inventory.ImeiModel>();
                for (com.zalvario.anketaapp.api.model.scan.inventory.ImeiModel item : original) {
                    // Null entries and items that are already managed are kept as they are. Each
                    // unmanaged item is inserted with copyToRealm, and its managed copy takes its
                    // place, because the native list can only hold row keys.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Writing the list needs a usable Realm, so a closed or wrong-thread Realm throws here
        // before the stored list is touched.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.imeiModelsColKey);
        // For lists of equal lengths, each element is set directly instead of clearing the receiver list.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zalvario.anketaapp.api.model.scan.inventory.ImeiModel linkedObject = value.get(i);
                // checkValidObject rejects an item that cannot be linked from this proxy's Realm
                // before its row key is read. A bad item therefore stops the loop before its slot
                // is written.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Sizes differ or value is null. For example, with 3 stored links and a 2-item value,
            // all 3 are removed and the 2 new keys are appended in order. With null the list is
            // left empty and the method returns.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zalvario.anketaapp.api.model.scan.inventory.ImeiModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$excess() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.excessColKey);
    }

    @Override
    public void realmSet$excess(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.excessColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.excessColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$shortage() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.shortageColKey);
    }

    @Override
    public void realmSet$shortage(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.shortageColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.shortageColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$imei_1() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imei_1ColKey);
    }

    @Override
    public void realmSet$imei_1(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imei_1ColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.imei_1ColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imei_1ColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.imei_1ColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$imei_2() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imei_2ColKey);
    }

    @Override
    public void realmSet$imei_2(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imei_2ColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.imei_2ColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imei_2ColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.imei_2ColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the table that the open file must match: class "ProductModel" with 20
        // persisted properties and 0 computed ones. The three booleans on each property mark it as
        // primary key, indexed and required, in that order.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ProductModel", 20, 0);
        // id is the only property that is primary key, indexed and required. This is the column
        // every lookup by id in this class searches.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        // Strings are neither indexed nor required, which is why every String setter accepts and
        // stores null.
        builder.addPersistedProperty("barcode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("quality", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("qty", RealmFieldType.STRING, false, false, false);
        // Booleans and integers are required, which matches the JSON readers below rejecting null
        // for them.
        builder.addPersistedProperty("has_imei", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("has_sn", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("partner_code", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("serial", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isScan", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("date_scan", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("count_scan", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("date_last_scan", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("barcode_input_manual", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("count_imeiModels", RealmFieldType.INTEGER, false, false, true);
        // Declares imeiModels as a list of links to the ImeiModel class rather than a value
        // column, so its elements are rows in another table.
        builder.addPersistedLinkProperty("imeiModels", RealmFieldType.LIST, "ImeiModel");
        builder.addPersistedProperty("excess", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("shortage", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("imei_1", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("imei_2", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema description built once at class initialisation.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys of ProductModel against the given schema by way of the
     * schema-reading constructor.
     */
    public static ProductModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ProductModelColumnInfo(schemaInfo);
    }

    /**
     * The internal table name for ProductModel. It must stay equal to the name used in the schema
     * builder and the ColumnInfo lookup.
     */
    public static String getSimpleClassName() {
        return "ProductModel";
    }

    /**
     * Exposes the same internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ProductModel";
    }

    @SuppressWarnings("cast")
    public static com.zalvario.anketaapp.api.model.scan.inventory.ProductModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects property names whose setter must not run during construction of a new proxy.
        // Only imeiModels can be added, hence the capacity of 1.
        final List<String> excludeFields = new ArrayList<String>(1);
        com.zalvario.anketaapp.api.model.scan.inventory.ProductModel obj = null;
        if (update) {
            Table table = realm.getTable(com.zalvario.anketaapp.api.model.scan.inventory.ProductModel.class);
            long pkColumnKey = ((ProductModelColumnInfo) realm.getSchema().getColumnInfo(com.zalvario.anketaapp.api.model.scan.inventory.ProductModel.class)).idColKey;
            long colKey = Table.NO_MATCH;
            // A JSON null or absent id skips the lookup, so colKey stays NO_MATCH and control
            // falls through to the creation branch below.
            if (!json.isNull("id")) {
                colKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (colKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set with default values refused and nothing excluded, so
                    // constructing the proxy over the found row cannot change any of its columns.
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(com.zalvario.anketaapp.api.model.scan.inventory.ProductModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this row and
                    // realm in the shared context, where the next proxy built would pick them up.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // When the JSON carries its own imeiModels, that list is excluded so the new object
            // starts without a default list; the JSON array is applied further down.
            if (json.has("imeiModels")) {
                excludeFields.add("imeiModels");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id passes null as the primary key value to createObjectInternal.
                    obj = (io.realm.com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxy) realm.createObjectInternal(com.zalvario.anketaapp.api.model.scan.inventory.ProductModel.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxy) realm.createObjectInternal(com.zalvario.anketaapp.api.model.scan.inventory.ProductModel.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                // A new object cannot be created without a key, so the absence of "id" is reported
                // before any column is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Both the found proxy and the created one implement the ProxyInterface, so one cast
        // serves both paths.
        final com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxyInterface objProxy = (com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxyInterface) obj;
        if (json.has("barcode")) {
            // A JSON null clears the column through the setter; a string value replaces it.
            if (json.isNull("barcode")) {
                objProxy.realmSet$barcode(null);
            } else {
                objProxy.realmSet$barcode((String) json.getString("barcode"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("quality")) {
            if (json.isNull("quality")) {
                objProxy.realmSet$quality(null);
            } else {
                objProxy.realmSet$quality((String) json.getString("quality"));
            }
        }
        if (json.has("qty")) {
            if (json.isNull("qty")) {
                objProxy.realmSet$qty(null);
            } else {
                objProxy.realmSet$qty((String) json.getString("qty"));
            }
        }
        // The required boolean, integer and count columns reject a JSON null with
        // IllegalArgumentException instead of storing a default.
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
        if (json.has("partner_code")) {
            if (json.isNull("partner_code")) {
                objProxy.realmSet$partner_code(null);
            } else {
                objProxy.realmSet$partner_code((String) json.getString("partner_code"));
            }
        }
        if (json.has("serial")) {
            if (json.isNull("serial")) {
                objProxy.realmSet$serial(null);
            } else {
                objProxy.realmSet$serial((String) json.getString("serial"));
            }
        }
        if (json.has("isScan")) {
            if (json.isNull("isScan")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isScan' to null.");
            } else {
                objProxy.realmSet$isScan((boolean) json.getBoolean("isScan"));
            }
        }
        if (json.has("date_scan")) {
            if (json.isNull("date_scan")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'date_scan' to null.");
            } else {
                objProxy.realmSet$date_scan((long) json.getLong("date_scan"));
            }
        }
        if (json.has("count_scan")) {
            if (json.isNull("count_scan")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'count_scan' to null.");
            } else {
                objProxy.realmSet$count_scan((long) json.getLong("count_scan"));
            }
        }
        if (json.has("date_last_scan")) {
            if (json.isNull("date_last_scan")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'date_last_scan' to null.");
            } else {
                objProxy.realmSet$date_last_scan((long) json.getLong("date_last_scan"));
            }
        }
        if (json.has("barcode_input_manual")) {
            if (json.isNull("barcode_input_manual")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'barcode_input_manual' to null.");
            } else {
                objProxy.realmSet$barcode_input_manual((boolean) json.getBoolean("barcode_input_manual"));
            }
        }
        if (json.has("count_imeiModels")) {
            if (json.isNull("count_imeiModels")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'count_imeiModels' to null.");
            } else {
                // getInt converts the JSON value to int before it reaches the int setter of
                // count_imeiModels.
                objProxy.realmSet$count_imeiModels((int) json.getInt("count_imeiModels"));
            }
        }
        if (json.has("imeiModels")) {
            if (json.isNull("imeiModels")) {
                // A JSON null list is passed to the list setter, which clears every link on the
                // row.
                objProxy.realmSet$imeiModels(null);
            } else {
                // The current links are removed first, so the result holds exactly the array's
                // items. For example, 2 stored links and a 3-item array end as 3 links.
                objProxy.realmGet$imeiModels().clear();
                JSONArray array = json.getJSONArray("imeiModels");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is created or updated through the ImeiModel proxy with the same
                    // update flag, then appended in array order.
                    com.zalvario.anketaapp.api.model.scan.inventory.ImeiModel item = com_zalvario_anketaapp_api_model_scan_inventory_ImeiModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$imeiModels().add(item);
                }
            }
        }
        if (json.has("excess")) {
            if (json.isNull("excess")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'excess' to null.");
            } else {
                objProxy.realmSet$excess((long) json.getLong("excess"));
            }
        }
        if (json.has("shortage")) {
            if (json.isNull("shortage")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'shortage' to null.");
            } else {
                objProxy.realmSet$shortage((long) json.getLong("shortage"));
            }
        }
        if (json.has("imei_1")) {
            if (json.isNull("imei_1")) {
                objProxy.realmSet$imei_1(null);
            } else {
                objProxy.realmSet$imei_1((String) json.getString("imei_1"));
            }
        }
        if (json.has("imei_2")) {
            if (json.isNull("imei_2")) {
                objProxy.realmSet$imei_2(null);
            } else {
                objProxy.realmSet$imei_2((String) json.getString("imei_2"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static com.zalvario.anketaapp.api.model.scan.inventory.ProductModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain object is filled first because the stream is read one key at a time and the
        // primary key may arrive after other keys. A managed row can only be created once the key
        // is known.
        final com.zalvario.anketaapp.api.model.scan.inventory.ProductModel obj = new com.zalvario.anketaapp.api.model.scan.inventory.ProductModel();
        final com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxyInterface objProxy = (com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The value is consumed before the exception is thrown, so the reader is
                // positioned past it if the caller catches the error.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // On the plain object this setter writes the inherited field, so the id is
                    // simply recorded here; the managed row is created by copyToRealm at the end.
                    objProxy.realmSet$id((long) reader.nextLong());
                }
                // Only an "id" key with a non-null value reaches this point, and only then does
                // the object count as having its primary key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("barcode")) {
                // A non-null token is read as a string; a null token is consumed and stored as
                // null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$barcode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$barcode(null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("quality")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$quality((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$quality(null);
                }
            } else if (name.equals("qty")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$qty((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$qty(null);
                }
            } else if (name.equals("has_imei")) {
                // Required boolean: a JSON null is consumed and rejected, and any other token is
                // read with nextBoolean.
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
            } else if (name.equals("partner_code")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$partner_code((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$partner_code(null);
                }
            } else if (name.equals("serial")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$serial((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$serial(null);
                }
            } else if (name.equals("isScan")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isScan' to null.");
                } else {
                    objProxy.realmSet$isScan((boolean) reader.nextBoolean());
                }
            } else if (name.equals("date_scan")) {
                // Required integer: a JSON null is consumed and rejected, and any other token is
                // read with nextLong.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'date_scan' to null.");
                } else {
                    objProxy.realmSet$date_scan((long) reader.nextLong());
                }
            } else if (name.equals("count_scan")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'count_scan' to null.");
                } else {
                    objProxy.realmSet$count_scan((long) reader.nextLong());
                }
            } else if (name.equals("date_last_scan")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'date_last_scan' to null.");
                } else {
                    objProxy.realmSet$date_last_scan((long) reader.nextLong());
                }
            } else if (name.equals("barcode_input_manual")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'barcode_input_manual' to null.");
                } else {
                    objProxy.realmSet$barcode_input_manual((boolean) reader.nextBoolean());
                }
            } else if (name.equals("count_imeiModels")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'count_imeiModels' to null.");
                } else {
                    // nextInt reads the value as an int to match the int setter of
                    // count_imeiModels.
                    objProxy.realmSet$count_imeiModels((int) reader.nextInt());
                }
            } else if (name.equals("imeiModels")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // A JSON null sets the plain object's list to null, so copyToRealm later finds
                    // no list to copy.
                    objProxy.realmSet$imeiModels(null);
                } else {
                    // A new empty unmanaged list is installed before the array is read, so the
                    // getter below returns a non-null list to append to.
                    objProxy.realmSet$imeiModels(new RealmList<com.zalvario.anketaapp.api.model.scan.inventory.ImeiModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is read as a nested object by the ImeiModel stream
                        // reader, which advances the reader past that element.
                        com.zalvario.anketaapp.api.model.scan.inventory.ImeiModel item = com_zalvario_anketaapp_api_model_scan_inventory_ImeiModelRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$imeiModels().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("excess")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'excess' to null.");
                } else {
                    objProxy.realmSet$excess((long) reader.nextLong());
                }
            } else if (name.equals("shortage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'shortage' to null.");
                } else {
                    objProxy.realmSet$shortage((long) reader.nextLong());
                }
            } else if (name.equals("imei_1")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$imei_1((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$imei_1(null);
                }
            } else if (name.equals("imei_2")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$imei_2((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$imei_2(null);
                }
            } else {
                // Unknown keys are consumed and ignored, so extra JSON fields do not stop the
                // import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The whole object has been read by now, so a missing or never-assigned id is reported
        // only after the reader has reached the end of the object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm turns the plain object, including any list items it holds, into managed rows
        // and returns the managed proxy.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy over an existing row. The shared context carries the realm, row and column
     * info into realm$injectObjectContext during construction and is cleared straight after.
     */
    private static com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false for accepting default values means setter calls made while the proxy is
        // being constructed cannot change the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.zalvario.anketaapp.api.model.scan.inventory.ProductModel.class), false, Collections.<String>emptyList());
        io.realm.com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxy obj = new io.realm.com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed ProductModel for the given object. An object already managed by this same
     * file is returned as is. An object already present in cache returns its mapped proxy.
     * Otherwise, when update is true and a row with the same id exists, that row is overwritten
     * through update; in all other cases a new row is created through copy.
     */
    public static com.zalvario.anketaapp.api.model.scan.inventory.ProductModel copyOrUpdate(Realm realm, ProductModelColumnInfo columnInfo, com.zalvario.anketaapp.api.model.scan.inventory.ProductModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((BaseRealm)cachedRealmObject.realmGet$proxyState().getRealm$realm());
                // An object from a Realm on another thread is refused before any copy is made.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already lives in this Realm, so nothing is
                // written and the same instance comes back.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies already produced in this call tree, so an
        // object reached twice through links is written only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.zalvario.anketaapp.api.model.scan.inventory.ProductModel) cachedRealmObject;
        }

        io.realm.com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.zalvario.anketaapp.api.model.scan.inventory.ProductModel.class);
            long pkColumnKey = columnInfo.idColKey;
            // Searches the primary key column for the source object's id. colKey holds the found
            // object key, or NO_MATCH when no row has that id.
            long colKey = table.findFirstLong(pkColumnKey, ((com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxyInterface) object).realmGet$id());
            if (colKey == Table.NO_MATCH) {
                // With no matching row there is nothing to update, so the object is inserted as
                // new by copy even though update was requested.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(colKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxy();
                    // The existing row's proxy goes into the cache before update runs, so any
                    // nested reference to the same source object resolves to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the found row; copy creates a new one, and the update flag is still
        // passed on so linked ImeiModel items can be updated.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged object. All scalar columns are staged in an
     * OsObjectBuilder and written at once. The imeiModels links are added after the row exists
     * because they need the managed proxy to hold them.
     */
    public static com.zalvario.anketaapp.api.model.scan.inventory.ProductModel copy(Realm realm, ProductModelColumnInfo columnInfo, com.zalvario.anketaapp.api.model.scan.inventory.ProductModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.zalvario.anketaapp.api.model.scan.inventory.ProductModel) cachedRealmObject;
        }

        com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxyInterface unmanagedSource = (com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxyInterface) newObject;

        Table table = realm.getTable(com.zalvario.anketaapp.api.model.scan.inventory.ProductModel.class);
        // The import flags given by the caller are passed to the builder, which applies them when
        // the row is written.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key is staged along with the other columns, so createNewObject creates the
        // row with this id.
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.barcodeColKey, unmanagedSource.realmGet$barcode());
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());
        builder.addString(columnInfo.qualityColKey, unmanagedSource.realmGet$quality());
        builder.addString(columnInfo.qtyColKey, unmanagedSource.realmGet$qty());
        builder.addBoolean(columnInfo.has_imeiColKey, unmanagedSource.realmGet$has_imei());
        builder.addBoolean(columnInfo.has_snColKey, unmanagedSource.realmGet$has_sn());
        builder.addString(columnInfo.partner_codeColKey, unmanagedSource.realmGet$partner_code());
        builder.addString(columnInfo.serialColKey, unmanagedSource.realmGet$serial());
        builder.addBoolean(columnInfo.isScanColKey, unmanagedSource.realmGet$isScan());
        builder.addInteger(columnInfo.date_scanColKey, unmanagedSource.realmGet$date_scan());
        builder.addInteger(columnInfo.count_scanColKey, unmanagedSource.realmGet$count_scan());
        builder.addInteger(columnInfo.date_last_scanColKey, unmanagedSource.realmGet$date_last_scan());
        builder.addBoolean(columnInfo.barcode_input_manualColKey, unmanagedSource.realmGet$barcode_input_manual());
        builder.addInteger(columnInfo.count_imeiModelsColKey, unmanagedSource.realmGet$count_imeiModels());
        builder.addInteger(columnInfo.excessColKey, unmanagedSource.realmGet$excess());
        builder.addInteger(columnInfo.shortageColKey, unmanagedSource.realmGet$shortage());
        builder.addString(columnInfo.imei_1ColKey, unmanagedSource.realmGet$imei_1());
        builder.addString(columnInfo.imei_2ColKey, unmanagedSource.realmGet$imei_2());

        // All staged scalar columns are written to a new row in one step. imeiModels is not staged
        // here and starts empty on the new row.
        Row row = builder.createNewObject();
        io.realm.com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxy managedCopy = newProxyInstance(realm, row);
        // The new proxy is cached before the list is walked, so if the same source object is
        // reached again through the nested copies the existing copy is reused instead of creating
        // a second row.
        cache.put(newObject, managedCopy);

        RealmList<com.zalvario.anketaapp.api.model.scan.inventory.ImeiModel> imeiModelsList = unmanagedSource.realmGet$imeiModels();
        if (imeiModelsList != null) {
            RealmList<com.zalvario.anketaapp.api.model.scan.inventory.ImeiModel> imeiModelsManagedList = managedCopy.realmGet$imeiModels();
            // Clearing makes sure the managed list holds only the items copied below.
            imeiModelsManagedList.clear();
            for (int i = 0; i < imeiModelsList.size(); i++) {
                com.zalvario.anketaapp.api.model.scan.inventory.ImeiModel imeiModelsItem = imeiModelsList.get(i);
                // An item already copied earlier in this call tree is linked again rather than
                // copied a second time.
                com.zalvario.anketaapp.api.model.scan.inventory.ImeiModel cacheimeiModels = (com.zalvario.anketaapp.api.model.scan.inventory.ImeiModel) cache.get(imeiModelsItem);
                if (cacheimeiModels != null) {
                    imeiModelsManagedList.add(cacheimeiModels);
                } else {
                    // Uncached items are handed to the ImeiModel copyOrUpdate with the same update
                    // flag, cache and import flags.
                    imeiModelsManagedList.add(com_zalvario_anketaapp_api_model_scan_inventory_ImeiModelRealmProxy.copyOrUpdate(realm, (com_zalvario_anketaapp_api_model_scan_inventory_ImeiModelRealmProxy.ImeiModelColumnInfo) realm.getSchema().getColumnInfo(com.zalvario.anketaapp.api.model.scan.inventory.ImeiModel.class), imeiModelsItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Writes one object straight through native table calls and returns its object key. It never
     * updates: an id that is already present raises the duplicate primary key exception. The
     * object key is recorded in cache so list links and later calls can reuse it.
     */
    public static long insert(Realm realm, com.zalvario.anketaapp.api.model.scan.inventory.ProductModel object, Map<RealmModel,Long> cache) {
        // An object already managed by this file is not written again; its existing object key is
        // returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                if (cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(com.zalvario.anketaapp.api.model.scan.inventory.ProductModel.class);
        long tableNativePtr = table.getNativePtr();
        ProductModelColumnInfo columnInfo = (ProductModelColumnInfo) realm.getSchema().getColumnInfo(com.zalvario.anketaapp.api.model.scan.inventory.ProductModel.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        // The id is boxed into primaryKeyValue, which is also passed to the duplicate key
        // exception below so the message carries the conflicting value.
        Object primaryKeyValue = ((com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxyInterface) object).realmGet$id());
        }
        // A new row is created with this id, or the existing match is reported as a duplicate.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the list is written, so a nested item that links back to this
        // object finds the key instead of inserting the object again.
        cache.put(object, rowIndex);
        String realmGet$barcode = ((com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxyInterface) object).realmGet$barcode();
        // Null strings are simply not written, since the column of a freshly created row has
        // nothing in it to clear.
        if (realmGet$barcode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.barcodeColKey, rowIndex, realmGet$barcode, false);
        }
        String realmGet$name = ((com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        String realmGet$quality = ((com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxyInterface) object).realmGet$quality();
        if (realmGet$quality != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.qualityColKey, rowIndex, realmGet$quality, false);
        }
        String realmGet$qty = ((com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxyInterface) object).realmGet$qty();
        if (realmGet$qty != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.qtyColKey, rowIndex, realmGet$qty, false);
        }
        // The trailing false marks the write as an explicit value, not a default.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.has_imeiColKey, rowIndex, ((com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxyInterface) object).realmGet$has_imei(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.has_snColKey, rowIndex, ((com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxyInterface) object).realmGet$has_sn(), false);
        String realmGet$partner_code = ((com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxyInterface) object).realmGet$partner_code();
        if (realmGet$partner_code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.partner_codeColKey, rowIndex, realmGet$partner_code, false);
        }
        String realmGet$serial = ((com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxyInterface) object).realmGet$serial();
        if (realmGet$serial != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serialColKey, rowIndex, realmGet$serial, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isScanColKey, rowIndex, ((com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxyInterface) object).realmGet$isScan(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.date_scanColKey, rowIndex, ((com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxyInterface) object).realmGet$date_scan(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.count_scanColKey, rowIndex, ((com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxyInterface) object).realmGet$count_scan(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.date_last_scanColKey, rowIndex, ((com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxyInterface) object).realmGet$date_last_scan(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.barcode_input_manualColKey, rowIndex, ((com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxyInterface) object).realmGet$barcode_input_manual(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.count_imeiModelsColKey, rowIndex, ((com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxyInterface) object).realmGet$count_imeiModels(), false);

        RealmList<com.zalvario.anketaapp.api.model.scan.inventory.ImeiModel> imeiModelsList = ((com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxyInterface) object).realmGet$imeiModels();
        if (imeiModelsList != null) {
            // The row was just created, so its link list is empty and items are only appended.
            OsList imeiModelsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imeiModelsColKey);
            for (com.zalvario.anketaapp.api.model.scan.inventory.ImeiModel imeiModelsItem : imeiModelsList) {
                // An item already written in this call tree is linked by its cached key; other
                // items are inserted through the ImeiModel insert with the same cache.
                Long cacheItemIndeximeiModels = cache.get(imeiModelsItem);
                if (cacheItemIndeximeiModels == null) {
                    cacheItemIndeximeiModels = com_zalvario_anketaapp_api_model_scan_inventory_ImeiModelRealmProxy.insert(realm, imeiModelsItem, cache);
                }
                imeiModelsOsList.addRow(cacheItemIndeximeiModels);
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.excessColKey, rowIndex, ((com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxyInterface) object).realmGet$excess(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.shortageColKey, rowIndex, ((com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxyInterface) object).realmGet$shortage(), false);
        String realmGet$imei_1 = ((com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxyInterface) object).realmGet$imei_1();
        if (realmGet$imei_1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imei_1ColKey, rowIndex, realmGet$imei_1, false);
        }
        String realmGet$imei_2 = ((com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxyInterface) object).realmGet$imei_2();
        if (realmGet$imei_2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imei_2ColKey, rowIndex, realmGet$imei_2, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, pointer and column info are resolved once for the whole
     * iterator and reused for every object. Objects already present in cache are skipped, so an
     * object listed twice or reached earlier through links is written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalvario.anketaapp.api.model.scan.inventory.ProductModel.class);
        long tableNativePtr = table.getNativePtr();
        ProductModelColumnInfo columnInfo = (ProductModelColumnInfo) realm.getSchema().getColumnInfo(com.zalvario.anketaapp.api.model.scan.inventory.ProductModel.class);
        long pkColumnKey = columnInfo.idColKey;
        com.zalvario.anketaapp.api.model.scan.inventory.ProductModel object = null;
        while (objects.hasNext()) {
            object = (com.zalvario.anketaapp.api.model.scan.inventory.ProductModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
                    if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                        if (cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                            // An object managed by this same file only has its existing key
                            // recorded, and the loop moves on without writing.
                            cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                            continue;
                        }
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxyInterface) object).realmGet$id());
                } else {
                    // As in the single insert, an id that already has a row stops the batch with a
                    // duplicate key exception.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$barcode = ((com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxyInterface) object).realmGet$barcode();
                if (realmGet$barcode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.barcodeColKey, rowIndex, realmGet$barcode, false);
                }
                String realmGet$name = ((com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                }
                String realmGet$quality = ((com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxyInterface) object).realmGet$quality();
                if (realmGet$quality != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.qualityColKey, rowIndex, realmGet$quality, false);
                }
                String realmGet$qty = ((com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxyInterface) object).realmGet$qty();
                if (realmGet$qty != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.qtyColKey, rowIndex, realmGet$qty, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.has_imeiColKey, rowIndex, ((com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxyInterface) object).realmGet$has_imei(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.has_snColKey, rowIndex, ((com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxyInterface) object).realmGet$has_sn(), false);
                String realmGet$partner_code = ((com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxyInterface) object).realmGet$partner_code();
                if (realmGet$partner_code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.partner_codeColKey, rowIndex, realmGet$partner_code, false);
                }
                String realmGet$serial = ((com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxyInterface) object).realmGet$serial();
                if (realmGet$serial != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.serialColKey, rowIndex, realmGet$serial, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isScanColKey, rowIndex, ((com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxyInterface) object).realmGet$isScan(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.date_scanColKey, rowIndex, ((com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxyInterface) object).realmGet$date_scan(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.count_scanColKey, rowIndex, ((com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxyInterface) object).realmGet$count_scan(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.date_last_scanColKey, rowIndex, ((com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxyInterface) object).realmGet$date_last_scan(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.barcode_input_manualColKey, rowIndex, ((com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxyInterface) object).realmGet$barcode_input_manual(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.count_imeiModelsColKey, rowIndex, ((com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxyInterface) object).realmGet$count_imeiModels(), false);

                RealmList<com.zalvario.anketaapp.api.model.scan.inventory.ImeiModel> imeiModelsList = ((com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxyInterface) object).realmGet$imeiModels();
                if (imeiModelsList != null) {
                    // Each new row gets its links appended in the source list's order, inserting
                    // uncached items through the ImeiModel insert.
                    OsList imeiModelsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imeiModelsColKey);
                    for (com.zalvario.anketaapp.api.model.scan.inventory.ImeiModel imeiModelsItem : imeiModelsList) {
                        Long cacheItemIndeximeiModels = cache.get(imeiModelsItem);
                        if (cacheItemIndeximeiModels == null) {
                            cacheItemIndeximeiModels = com_zalvario_anketaapp_api_model_scan_inventory_ImeiModelRealmProxy.insert(realm, imeiModelsItem, cache);
                        }
                        imeiModelsOsList.addRow(cacheItemIndeximeiModels);
                    }
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.excessColKey, rowIndex, ((com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxyInterface) object).realmGet$excess(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.shortageColKey, rowIndex, ((com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxyInterface) object).realmGet$shortage(), false);
                String realmGet$imei_1 = ((com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxyInterface) object).realmGet$imei_1();
                if (realmGet$imei_1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imei_1ColKey, rowIndex, realmGet$imei_1, false);
                }
                String realmGet$imei_2 = ((com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxyInterface) object).realmGet$imei_2();
                if (realmGet$imei_2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imei_2ColKey, rowIndex, realmGet$imei_2, false);
                }
            }
        }
    }

    /**
     * Writes one object through native calls, creating the row when its id is new and overwriting
     * it otherwise, then returns the object key. Because an existing row may hold older values,
     * every column is written, including explicit nulls and a reconciled imeiModels list.
     */
    public static long insertOrUpdate(Realm realm, com.zalvario.anketaapp.api.model.scan.inventory.ProductModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                if (cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(com.zalvario.anketaapp.api.model.scan.inventory.ProductModel.class);
        long tableNativePtr = table.getNativePtr();
        ProductModelColumnInfo columnInfo = (ProductModelColumnInfo) realm.getSchema().getColumnInfo(com.zalvario.anketaapp.api.model.scan.inventory.ProductModel.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxyInterface) object).realmGet$id());
        }
        // No exception on a match: the found row is reused and overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$barcode = ((com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxyInterface) object).realmGet$barcode();
        if (realmGet$barcode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.barcodeColKey, rowIndex, realmGet$barcode, false);
        } else {
            // Setting null explicitly is what clears a value the reused row had before; skipping
            // it, as insert does, would keep the old string.
            Table.nativeSetNull(tableNativePtr, columnInfo.barcodeColKey, rowIndex, false);
        }
        String realmGet$name = ((com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        String realmGet$quality = ((com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxyInterface) object).realmGet$quality();
        if (realmGet$quality != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.qualityColKey, rowIndex, realmGet$quality, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.qualityColKey, rowIndex, false);
        }
        String realmGet$qty = ((com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxyInterface) object).realmGet$qty();
        if (realmGet$qty != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.qtyColKey, rowIndex, realmGet$qty, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.qtyColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.has_imeiColKey, rowIndex, ((com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxyInterface) object).realmGet$has_imei(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.has_snColKey, rowIndex, ((com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxyInterface) object).realmGet$has_sn(), false);
        String realmGet$partner_code = ((com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxyInterface) object).realmGet$partner_code();
        if (realmGet$partner_code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.partner_codeColKey, rowIndex, realmGet$partner_code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.partner_codeColKey, rowIndex, false);
        }
        String realmGet$serial = ((com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxyInterface) object).realmGet$serial();
        if (realmGet$serial != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serialColKey, rowIndex, realmGet$serial, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serialColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isScanColKey, rowIndex, ((com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxyInterface) object).realmGet$isScan(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.date_scanColKey, rowIndex, ((com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxyInterface) object).realmGet$date_scan(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.count_scanColKey, rowIndex, ((com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxyInterface) object).realmGet$count_scan(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.date_last_scanColKey, rowIndex, ((com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxyInterface) object).realmGet$date_last_scan(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.barcode_input_manualColKey, rowIndex, ((com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxyInterface) object).realmGet$barcode_input_manual(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.count_imeiModelsColKey, rowIndex, ((com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxyInterface) object).realmGet$count_imeiModels(), false);

        // The row may already carry links, so the source list is reconciled with the stored one
        // instead of being appended.
        OsList imeiModelsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imeiModelsColKey);
        RealmList<com.zalvario.anketaapp.api.model.scan.inventory.ImeiModel> imeiModelsList = ((com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxyInterface) object).realmGet$imeiModels();
        if (imeiModelsList != null && imeiModelsList.size() == imeiModelsOsList.size()) {
            // Lists of equal length are overwritten element by element
            int objectCount = imeiModelsList.size();
            // Same-size lists are overwritten slot by slot. For example, 3 stored and 3 given
            // means slots 0 to 2 take the new keys without clearing the list first.
            for (int i = 0; i < objectCount; i++) {
                com.zalvario.anketaapp.api.model.scan.inventory.ImeiModel imeiModelsItem = imeiModelsList.get(i);
                Long cacheItemIndeximeiModels = cache.get(imeiModelsItem);
                if (cacheItemIndeximeiModels == null) {
                    // Uncached items are upserted through the ImeiModel proxy with the same cache.
                    cacheItemIndeximeiModels = com_zalvario_anketaapp_api_model_scan_inventory_ImeiModelRealmProxy.insertOrUpdate(realm, imeiModelsItem, cache);
                }
                imeiModelsOsList.setRow(i, cacheItemIndeximeiModels);
            }
        } else {
            // For different sizes or a null source list, all stored links are removed; a non-null
            // list is then appended in order, and a null one leaves the list empty.
            imeiModelsOsList.removeAll();
            if (imeiModelsList != null) {
                for (com.zalvario.anketaapp.api.model.scan.inventory.ImeiModel imeiModelsItem : imeiModelsList) {
                    Long cacheItemIndeximeiModels = cache.get(imeiModelsItem);
                    if (cacheItemIndeximeiModels == null) {
                        cacheItemIndeximeiModels = com_zalvario_anketaapp_api_model_scan_inventory_ImeiModelRealmProxy.insertOrUpdate(realm, imeiModelsItem, cache);
                    }
                    imeiModelsOsList.addRow(cacheItemIndeximeiModels);
                }
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.excessColKey, rowIndex, ((com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxyInterface) object).realmGet$excess(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.shortageColKey, rowIndex, ((com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxyInterface) object).realmGet$shortage(), false);
        String realmGet$imei_1 = ((com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxyInterface) object).realmGet$imei_1();
        if (realmGet$imei_1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imei_1ColKey, rowIndex, realmGet$imei_1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imei_1ColKey, rowIndex, false);
        }
        String realmGet$imei_2 = ((com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxyInterface) object).realmGet$imei_2();
        if (realmGet$imei_2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imei_2ColKey, rowIndex, realmGet$imei_2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imei_2ColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It resolves the table and column info once, skips objects
     * already present in cache and objects managed by this file, and upserts every other object
     * with the same column and list rules as the single form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalvario.anketaapp.api.model.scan.inventory.ProductModel.class);
        long tableNativePtr = table.getNativePtr();
        ProductModelColumnInfo columnInfo = (ProductModelColumnInfo) realm.getSchema().getColumnInfo(com.zalvario.anketaapp.api.model.scan.inventory.ProductModel.class);
        long pkColumnKey = columnInfo.idColKey;
        com.zalvario.anketaapp.api.model.scan.inventory.ProductModel object = null;
        while (objects.hasNext()) {
            object = (com.zalvario.anketaapp.api.model.scan.inventory.ProductModel) objects.next();
            // Skipping cached objects stops an object reached earlier through links, or listed
            // twice, from being written again.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
                if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                    if (cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
            }
            // rowIndex stays NO_MATCH only when no row has this id, and in that case a new row is
            // created below.
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, rowIndex);
            String realmGet$barcode = ((com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxyInterface) object).realmGet$barcode();
            if (realmGet$barcode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.barcodeColKey, rowIndex, realmGet$barcode, false);
            } else {
                // Explicit nulls clear values an existing row may still carry.
                Table.nativeSetNull(tableNativePtr, columnInfo.barcodeColKey, rowIndex, false);
            }
            String realmGet$name = ((com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
            }
            String realmGet$quality = ((com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxyInterface) object).realmGet$quality();
            if (realmGet$quality != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.qualityColKey, rowIndex, realmGet$quality, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.qualityColKey, rowIndex, false);
            }
            String realmGet$qty = ((com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxyInterface) object).realmGet$qty();
            if (realmGet$qty != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.qtyColKey, rowIndex, realmGet$qty, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.qtyColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.has_imeiColKey, rowIndex, ((com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxyInterface) object).realmGet$has_imei(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.has_snColKey, rowIndex, ((com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxyInterface) object).realmGet$has_sn(), false);
            String realmGet$partner_code = ((com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxyInterface) object).realmGet$partner_code();
            if (realmGet$partner_code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.partner_codeColKey, rowIndex, realmGet$partner_code, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.partner_codeColKey, rowIndex, false);
            }
            String realmGet$serial = ((com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxyInterface) object).realmGet$serial();
            if (realmGet$serial != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serialColKey, rowIndex, realmGet$serial, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.serialColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isScanColKey, rowIndex, ((com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxyInterface) object).realmGet$isScan(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.date_scanColKey, rowIndex, ((com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxyInterface) object).realmGet$date_scan(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.count_scanColKey, rowIndex, ((com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxyInterface) object).realmGet$count_scan(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.date_last_scanColKey, rowIndex, ((com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxyInterface) object).realmGet$date_last_scan(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.barcode_input_manualColKey, rowIndex, ((com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxyInterface) object).realmGet$barcode_input_manual(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.count_imeiModelsColKey, rowIndex, ((com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxyInterface) object).realmGet$count_imeiModels(), false);

            // The links are reconciled the same way as in the single upsert: slot-by-slot when the
            // sizes match, otherwise clear and append.
            OsList imeiModelsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imeiModelsColKey);
            RealmList<com.zalvario.anketaapp.api.model.scan.inventory.ImeiModel> imeiModelsList = ((com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxyInterface) object).realmGet$imeiModels();
            if (imeiModelsList != null && imeiModelsList.size() == imeiModelsOsList.size()) {
                // Lists of equal length are overwritten element by element
                int objectCount = imeiModelsList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.zalvario.anketaapp.api.model.scan.inventory.ImeiModel imeiModelsItem = imeiModelsList.get(i);
                    Long cacheItemIndeximeiModels = cache.get(imeiModelsItem);
                    if (cacheItemIndeximeiModels == null) {
                        cacheItemIndeximeiModels = com_zalvario_anketaapp_api_model_scan_inventory_ImeiModelRealmProxy.insertOrUpdate(realm, imeiModelsItem, cache);
                    }
                    imeiModelsOsList.setRow(i, cacheItemIndeximeiModels);
                }
            } else {
                imeiModelsOsList.removeAll();
                if (imeiModelsList != null) {
                    for (com.zalvario.anketaapp.api.model.scan.inventory.ImeiModel imeiModelsItem : imeiModelsList) {
                        Long cacheItemIndeximeiModels = cache.get(imeiModelsItem);
                        if (cacheItemIndeximeiModels == null) {
                            cacheItemIndeximeiModels = com_zalvario_anketaapp_api_model_scan_inventory_ImeiModelRealmProxy.insertOrUpdate(realm, imeiModelsItem, cache);
                        }
                        imeiModelsOsList.addRow(cacheItemIndeximeiModels);
                    }
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.excessColKey, rowIndex, ((com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxyInterface) object).realmGet$excess(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.shortageColKey, rowIndex, ((com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxyInterface) object).realmGet$shortage(), false);
            String realmGet$imei_1 = ((com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxyInterface) object).realmGet$imei_1();
            if (realmGet$imei_1 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imei_1ColKey, rowIndex, realmGet$imei_1, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imei_1ColKey, rowIndex, false);
            }
            String realmGet$imei_2 = ((com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxyInterface) object).realmGet$imei_2();
            if (realmGet$imei_2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imei_2ColKey, rowIndex, realmGet$imei_2, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imei_2ColKey, rowIndex, false);
            }
        }
    }

    /**
     * Copies a managed object into a plain unmanaged ProductModel, following imeiModels links down
     * to maxDepth levels. The cache maps each managed object to its copy and to the shallowest
     * depth at which it was filled. For example, with maxDepth 1 the product is copied at depth 0
     * and its items at depth 1, while anything they link to at depth 2 comes back null.
     */
    public static com.zalvario.anketaapp.api.model.scan.inventory.ProductModel createDetachedCopy(com.zalvario.anketaapp.api.model.scan.inventory.ProductModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or with a null object, the result is null and nothing is cached.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        com.zalvario.anketaapp.api.model.scan.inventory.ProductModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.zalvario.anketaapp.api.model.scan.inventory.ProductModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object already filled at this depth or a shallower one is reused as it is, since
            // that fill reached at least as deep.
            if (currentDepth >= cachedObject.minDepth){
                return (com.zalvario.anketaapp.api.model.scan.inventory.ProductModel) cachedObject.object;
            }
            unmanagedObject = (com.zalvario.anketaapp.api.model.scan.inventory.ProductModel) cachedObject.object;
            // Reached now at a shallower depth than before, so the same copy is filled again with
            // a smaller minDepth, letting its links go deeper this time.
            cachedObject.minDepth = currentDepth;
        }
        com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxyInterface unmanagedCopy = (com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxyInterface) unmanagedObject;
        com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxyInterface realmSource = (com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxyInterface) realmObject;
        // On the plain object these setters write fields, so the id can be set here even though a
        // managed proxy refuses it.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$barcode(realmSource.realmGet$barcode());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$quality(realmSource.realmGet$quality());
        unmanagedCopy.realmSet$qty(realmSource.realmGet$qty());
        unmanagedCopy.realmSet$has_imei(realmSource.realmGet$has_imei());
        unmanagedCopy.realmSet$has_sn(realmSource.realmGet$has_sn());
        unmanagedCopy.realmSet$partner_code(realmSource.realmGet$partner_code());
        unmanagedCopy.realmSet$serial(realmSource.realmGet$serial());
        unmanagedCopy.realmSet$isScan(realmSource.realmGet$isScan());
        unmanagedCopy.realmSet$date_scan(realmSource.realmGet$date_scan());
        unmanagedCopy.realmSet$count_scan(realmSource.realmGet$count_scan());
        unmanagedCopy.realmSet$date_last_scan(realmSource.realmGet$date_last_scan());
        unmanagedCopy.realmSet$barcode_input_manual(realmSource.realmGet$barcode_input_manual());
        unmanagedCopy.realmSet$count_imeiModels(realmSource.realmGet$count_imeiModels());

        // Deep copy of imeiModels
        if (currentDepth == maxDepth) {
            // At the depth limit the links are not followed and the copy's list is null rather
            // than empty.
            unmanagedCopy.realmSet$imeiModels(null);
        } else {
            RealmList<com.zalvario.anketaapp.api.model.scan.inventory.ImeiModel> managedimeiModelsList = realmSource.realmGet$imeiModels();
            RealmList<com.zalvario.anketaapp.api.model.scan.inventory.ImeiModel> unmanagedimeiModelsList = new RealmList<com.zalvario.anketaapp.api.model.scan.inventory.ImeiModel>();
            unmanagedCopy.realmSet$imeiModels(unmanagedimeiModelsList);
            // Each linked item sits one level deeper, so the ImeiModel copy gets currentDepth + 1
            // and stops by the same rule.
            int nextDepth = currentDepth + 1;
            int size = managedimeiModelsList.size();
            for (int i = 0; i < size; i++) {
                // The same cache is shared with the item copies, so an item linked from several
                // places ends up as one plain object.
                com.zalvario.anketaapp.api.model.scan.inventory.ImeiModel item = com_zalvario_anketaapp_api_model_scan_inventory_ImeiModelRealmProxy.createDetachedCopy(managedimeiModelsList.get(i), nextDepth, maxDepth, cache);
                unmanagedimeiModelsList.add(item);
            }
        }
        unmanagedCopy.realmSet$excess(realmSource.realmGet$excess());
        unmanagedCopy.realmSet$shortage(realmSource.realmGet$shortage());
        unmanagedCopy.realmSet$imei_1(realmSource.realmGet$imei_1());
        unmanagedCopy.realmSet$imei_2(realmSource.realmGet$imei_2());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing row behind realmObject with values from newObject
     * and returns realmObject. All columns, including the links, are staged in one OsObjectBuilder
     * and applied together by updateExistingObject.
     */
    static com.zalvario.anketaapp.api.model.scan.inventory.ProductModel update(Realm realm, ProductModelColumnInfo columnInfo, com.zalvario.anketaapp.api.model.scan.inventory.ProductModel realmObject, com.zalvario.anketaapp.api.model.scan.inventory.ProductModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxyInterface realmObjectTarget = (com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxyInterface) realmObject;
        com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxyInterface realmObjectSource = (com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxyInterface) newObject;
        Table table = realm.getTable(com.zalvario.anketaapp.api.model.scan.inventory.ProductModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is staged with the source's own value, which is the value copyOrUpdate matched
        // the row on, so the key stays the same.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.barcodeColKey, realmObjectSource.realmGet$barcode());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.qualityColKey, realmObjectSource.realmGet$quality());
        builder.addString(columnInfo.qtyColKey, realmObjectSource.realmGet$qty());
        builder.addBoolean(columnInfo.has_imeiColKey, realmObjectSource.realmGet$has_imei());
        builder.addBoolean(columnInfo.has_snColKey, realmObjectSource.realmGet$has_sn());
        builder.addString(columnInfo.partner_codeColKey, realmObjectSource.realmGet$partner_code());
        builder.addString(columnInfo.serialColKey, realmObjectSource.realmGet$serial());
        builder.addBoolean(columnInfo.isScanColKey, realmObjectSource.realmGet$isScan());
        builder.addInteger(columnInfo.date_scanColKey, realmObjectSource.realmGet$date_scan());
        builder.addInteger(columnInfo.count_scanColKey, realmObjectSource.realmGet$count_scan());
        builder.addInteger(columnInfo.date_last_scanColKey, realmObjectSource.realmGet$date_last_scan());
        builder.addBoolean(columnInfo.barcode_input_manualColKey, realmObjectSource.realmGet$barcode_input_manual());
        builder.addInteger(columnInfo.count_imeiModelsColKey, realmObjectSource.realmGet$count_imeiModels());

        // List items are resolved to managed objects before staging: cached ones are reused, and
        // others go through the ImeiModel copyOrUpdate.
        RealmList<com.zalvario.anketaapp.api.model.scan.inventory.ImeiModel> imeiModelsList = realmObjectSource.realmGet$imeiModels();
        if (imeiModelsList != null) {
            RealmList<com.zalvario.anketaapp.api.model.scan.inventory.ImeiModel> imeiModelsManagedList = new RealmList<>();
            for (int i = 0; i < imeiModelsList.size(); i++) {
                com.zalvario.anketaapp.api.model.scan.inventory.ImeiModel imeiModelsItem = imeiModelsList.get(i);
                com.zalvario.anketaapp.api.model.scan.inventory.ImeiModel cacheimeiModels = (com.zalvario.anketaapp.api.model.scan.inventory.ImeiModel) cache.get(imeiModelsItem);
                if (cacheimeiModels != null) {
                    imeiModelsManagedList.add(cacheimeiModels);
                } else {
                    // The list items are always passed with update set to true, so an existing
                    // ImeiModel row is overwritten rather than copied.
                    imeiModelsManagedList.add(com_zalvario_anketaapp_api_model_scan_inventory_ImeiModelRealmProxy.copyOrUpdate(realm, (com_zalvario_anketaapp_api_model_scan_inventory_ImeiModelRealmProxy.ImeiModelColumnInfo) realm.getSchema().getColumnInfo(com.zalvario.anketaapp.api.model.scan.inventory.ImeiModel.class), imeiModelsItem, true, cache, flags));
                }
            }
            // The staged list replaces the stored links entirely when the update is applied.
            builder.addObjectList(columnInfo.imeiModelsColKey, imeiModelsManagedList);
        } else {
            // A null source list stages an empty list, so the update leaves the row with no links.
            builder.addObjectList(columnInfo.imeiModelsColKey, new RealmList<com.zalvario.anketaapp.api.model.scan.inventory.ImeiModel>());
        }
        builder.addInteger(columnInfo.excessColKey, realmObjectSource.realmGet$excess());
        builder.addInteger(columnInfo.shortageColKey, realmObjectSource.realmGet$shortage());
        builder.addString(columnInfo.imei_1ColKey, realmObjectSource.realmGet$imei_1());
        builder.addString(columnInfo.imei_2ColKey, realmObjectSource.realmGet$imei_2());

        // Applies all staged values to the row whose primary key matches the staged id.
        builder.updateExistingObject();

        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted or closed object returns this fixed text instead of reading the row, which
        // would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ProductModel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{barcode:");
        stringBuilder.append(realmGet$barcode() != null ? realmGet$barcode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quality:");
        stringBuilder.append(realmGet$quality() != null ? realmGet$quality() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{qty:");
        stringBuilder.append(realmGet$qty() != null ? realmGet$qty() : "null");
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
        stringBuilder.append("{partner_code:");
        stringBuilder.append(realmGet$partner_code() != null ? realmGet$partner_code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serial:");
        stringBuilder.append(realmGet$serial() != null ? realmGet$serial() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isScan:");
        stringBuilder.append(realmGet$isScan());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date_scan:");
        stringBuilder.append(realmGet$date_scan());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{count_scan:");
        stringBuilder.append(realmGet$count_scan());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date_last_scan:");
        stringBuilder.append(realmGet$date_last_scan());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{barcode_input_manual:");
        stringBuilder.append(realmGet$barcode_input_manual());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{count_imeiModels:");
        stringBuilder.append(realmGet$count_imeiModels());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imeiModels:");
        stringBuilder.append("RealmList<ImeiModel>[").append(realmGet$imeiModels().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{excess:");
        stringBuilder.append(realmGet$excess());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shortage:");
        stringBuilder.append(realmGet$shortage());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imei_1:");
        stringBuilder.append(realmGet$imei_1() != null ? realmGet$imei_1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imei_2:");
        stringBuilder.append(realmGet$imei_2() != null ? realmGet$imei_2() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into 32 bits by XOR of its halves. For example, key 4294967299
        // (high half 1, low half 3) gives 3 XOR 1 = 2.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxy aProductModel = (com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxy)o;

        BaseRealm otherRealm = aProductModel.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version comparison separates a frozen snapshot, or a Realm at another version, from
        // a live view of the same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aProductModel.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Same file, version and table, so the object key alone decides whether both proxies refer
        // to the same row.
        if (proxyState.getRow$realm().getObjectKey()
                != aProductModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
