/*
 * Maps the CodesBarcodeInventory model onto a Realm table with four columns: the string primary
 * key code, a nullable vendor_code, an int countScan and a boolean isScan. A managed instance
 * reads and writes its row through proxyState and the column keys in columnInfo. Both are filled
 * by realm$injectObjectContext from a thread-local object context, which callers set just before
 * constructing a proxy and clear right after. The static methods create, copy, insert, upsert and
 * detach objects. They look rows up by the code column, and most of them share a per-call cache
 * map so that an object met twice is handled once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalvario.anketaapp.api.model.scan.inventory.CodesBarcodeInventory;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed proxy for CodesBarcodeInventory. Every getter and setter goes to the underlying row
 * instead of the superclass fields, so an instance is only usable while its Realm is open and its
 * row is valid.
 */
public class com_zalvario_anketaapp_api_model_scan_inventory_CodesBarcodeInventoryRealmProxy extends com.zalvario.anketaapp.api.model.scan.inventory.CodesBarcodeInventory
    implements RealmObjectProxy, com_zalvario_anketaapp_api_model_scan_inventory_CodesBarcodeInventoryRealmProxyInterface {

    /**
     * Holds the column keys for the four persisted fields. Keys are looked up once from the schema
     * by field name and then copied between instances.
     */
    static final class CodesBarcodeInventoryColumnInfo extends ColumnInfo {
        long codeColKey;
        long vendor_codeColKey;
        long countScanColKey;
        long isScanColKey;

        /**
         * Reserves room for exactly four columns and resolves each key by name in the
         * CodesBarcodeInventory object schema. A column added to the schema needs a matching
         * field, lookup and copy line here.
         */
        CodesBarcodeInventoryColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CodesBarcodeInventory");
            this.codeColKey = addColumnDetails("code", "code", objectSchemaInfo);
            this.vendor_codeColKey = addColumnDetails("vendor_code", "vendor_code", objectSchemaInfo);
            this.countScanColKey = addColumnDetails("countScan", "countScan", objectSchemaInfo);
            this.isScanColKey = addColumnDetails("isScan", "isScan", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info, passing the mutate flag to the base class, then
         * copies the four keys across with the two-argument copy below.
         */
        CodesBarcodeInventoryColumnInfo(ColumnInfo src, boolean mutate) {
            super(src, mutate);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutate) {
            return new CodesBarcodeInventoryColumnInfo(this, mutate);
        }

        /**
         * Casts both sides to this column info type, so passing a column info of another model
         * fails with ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CodesBarcodeInventoryColumnInfo src = (CodesBarcodeInventoryColumnInfo) rawSrc;
            final CodesBarcodeInventoryColumnInfo dst = (CodesBarcodeInventoryColumnInfo) rawDst;
            dst.codeColKey = src.codeColKey;
            dst.vendor_codeColKey = src.vendor_codeColKey;
            dst.countScanColKey = src.countScanColKey;
            dst.isScanColKey = src.isScanColKey;
        }
    }

    /**
     * Built once at class load and handed out by getExpectedObjectSchemaInfo, so every caller
     * shares the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. Any getter or setter called
     * before that throws NullPointerException.
     */
    private CodesBarcodeInventoryColumnInfo columnInfo;
    private ProxyState<com.zalvario.anketaapp.api.model.scan.inventory.CodesBarcodeInventory> proxyState;

    /**
     * proxyState must already be set by realm$injectObjectContext when this body runs, or the call
     * fails. Marking construction finished switches the setters from their under-construction
     * branch to normal row writes.
     */
    com_zalvario_anketaapp_api_model_scan_inventory_CodesBarcodeInventoryRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Runs only once per instance; later calls return at once. It copies the realm, row, column
     * info, default-value flag and excluded fields from the thread-local context, so that context
     * must be set for the current thread before the proxy is constructed.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CodesBarcodeInventoryColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.zalvario.anketaapp.api.model.scan.inventory.CodesBarcodeInventory>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$code() {
        // Throws if the Realm is closed or used from the wrong thread, before the row is touched.
        // Every accessor below repeats this check.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.codeColKey);
    }

    /**
     * code is the primary key, so it can only come in while the row is being built. During
     * construction the value is dropped. Afterwards any call, even with the same value, throws
     * once the Realm passes its validity check.
     */
    @Override
    public void realmSet$code(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'code' is not needed by proxy object creation.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'code' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$vendor_code() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.vendor_codeColKey);
    }

    @Override
    public void realmSet$vendor_code(String value) {
        // While the proxy is being built, the write happens only if the context accepts default
        // values, and it goes through the table with the row's object key. After construction it
        // goes straight to the row. A null value is stored as a null cell in both paths.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vendor_codeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.vendor_codeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vendor_codeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.vendor_codeColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$countScan() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is read as a long and narrowed to int, so a stored value outside the int
        // range would wrap.
        return (int) proxyState.getRow$realm().getLong(columnInfo.countScanColKey);
    }

    @Override
    public void realmSet$countScan(int value) {
        // Same construction rule as vendor_code: during construction the value is written only
        // when default values are accepted, otherwise it is ignored.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.countScanColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.countScanColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isScan() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isScanColKey);
    }

    /**
     * The boolean setter follows the same two paths as the int setter, with no null case because
     * the field is a primitive.
     */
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

    /**
     * Declares four persisted properties and no computed ones. code is the primary key and is not
     * required, so it may be null. countScan and isScan are required, which is why the JSON
     * readers reject null for them.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CodesBarcodeInventory", 4, 0);
        builder.addPersistedProperty("code", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("vendor_code", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("countScan", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("isScan", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called when the schema is opened; the keys it resolves are what every accessor uses
     * afterwards.
     */
    public static CodesBarcodeInventoryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CodesBarcodeInventoryColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "CodesBarcodeInventory";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CodesBarcodeInventory";
    }

    /**
     * Creates or, when update is true, reuses the object whose code matches the JSON. A missing
     * "code" key throws only when no existing row was found. Fields absent from the JSON are left
     * as they are. Fields present as JSON null are set to null for vendor_code and throw for
     * countScan and isScan.
     */
    @SuppressWarnings("cast")
    public static com.zalvario.anketaapp.api.model.scan.inventory.CodesBarcodeInventory createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.zalvario.anketaapp.api.model.scan.inventory.CodesBarcodeInventory obj = null;
        // With update on, a JSON null code matches the first row whose code is null, and a string
        // matches the first row with that exact code.
        if (update) {
            Table table = realm.getTable(com.zalvario.anketaapp.api.model.scan.inventory.CodesBarcodeInventory.class);
            long pkColumnKey = ((CodesBarcodeInventoryColumnInfo) realm.getSchema().getColumnInfo(com.zalvario.anketaapp.api.model.scan.inventory.CodesBarcodeInventory.class)).codeColKey;
            // Despite its name, this holds the object key of the matched row and is passed to
            // getUncheckedRow.
            long colKey = Table.NO_MATCH;
            if (json.isNull("code")) {
                colKey = table.findFirstNull(pkColumnKey);
            } else {
                colKey = table.findFirstString(pkColumnKey, json.getString("code"));
            }
            if (colKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The context is cleared in finally so that a failing constructor cannot leave
                // stale realm and row values for the next proxy built on this thread.
                try {
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(com.zalvario.anketaapp.api.model.scan.inventory.CodesBarcodeInventory.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_zalvario_anketaapp_api_model_scan_inventory_CodesBarcodeInventoryRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is off or no row matched. The new row is created with the primary
        // key from JSON, which may be null, so a code already in use will be rejected by
        // createObjectInternal.
        if (obj == null) {
            if (json.has("code")) {
                if (json.isNull("code")) {
                    obj = (io.realm.com_zalvario_anketaapp_api_model_scan_inventory_CodesBarcodeInventoryRealmProxy) realm.createObjectInternal(com.zalvario.anketaapp.api.model.scan.inventory.CodesBarcodeInventory.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_zalvario_anketaapp_api_model_scan_inventory_CodesBarcodeInventoryRealmProxy) realm.createObjectInternal(com.zalvario.anketaapp.api.model.scan.inventory.CodesBarcodeInventory.class, json.getString("code"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'code'.");
            }
        }

        // The fields are written after the object exists, through the proxy setters, which at this
        // point write directly to the row.
        final com_zalvario_anketaapp_api_model_scan_inventory_CodesBarcodeInventoryRealmProxyInterface objProxy = (com_zalvario_anketaapp_api_model_scan_inventory_CodesBarcodeInventoryRealmProxyInterface) obj;
        if (json.has("vendor_code")) {
            if (json.isNull("vendor_code")) {
                objProxy.realmSet$vendor_code(null);
            } else {
                objProxy.realmSet$vendor_code((String) json.getString("vendor_code"));
            }
        }
        // json.getInt throws JSONException if the value cannot be read as a number. The cast to
        // int is then a no-op.
        if (json.has("countScan")) {
            if (json.isNull("countScan")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'countScan' to null.");
            } else {
                objProxy.realmSet$countScan((int) json.getInt("countScan"));
            }
        }
        if (json.has("isScan")) {
            if (json.isNull("isScan")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isScan' to null.");
            } else {
                objProxy.realmSet$isScan((boolean) json.getBoolean("isScan"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged model object, then copies it into
     * the Realm. The setters called here belong to the model class, not to this proxy, so setting
     * code does not hit the primary key rule. Unknown names are skipped, a null countScan or
     * isScan throws, and a missing code throws after the whole object has been read.
     */
    @SuppressWarnings("cast")
    public static com.zalvario.anketaapp.api.model.scan.inventory.CodesBarcodeInventory createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.zalvario.anketaapp.api.model.scan.inventory.CodesBarcodeInventory obj = new com.zalvario.anketaapp.api.model.scan.inventory.CodesBarcodeInventory();
        final com_zalvario_anketaapp_api_model_scan_inventory_CodesBarcodeInventoryRealmProxyInterface objProxy = (com_zalvario_anketaapp_api_model_scan_inventory_CodesBarcodeInventoryRealmProxyInterface) obj;
        boolean codeFound = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("code")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$code((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$code(null);
                }
                codeFound = true;
            } else if (name.equals("vendor_code")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$vendor_code((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$vendor_code(null);
                }
            } else if (name.equals("countScan")) {
                // The null token is skipped before throwing so the reader sits after the value.
                // The import still fails at this point.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$countScan((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'countScan' to null.");
                }
            } else if (name.equals("isScan")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isScan((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isScan' to null.");
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // A code given as JSON null still counts as found, so only a missing key triggers this
        // error.
        if (!codeFound) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'code'.");
        }
        // copyToRealm makes the managed copy and returns it, not the unmanaged obj built above.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The default-value flag is false, so setters called
     * while the proxy is being built do not overwrite the row.
     */
    private static com_zalvario_anketaapp_api_model_scan_inventory_CodesBarcodeInventoryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CodesBarcodeInventory.class), false, Collections.<String> emptyList());
        io.realm.com_zalvario_anketaapp_api_model_scan_inventory_CodesBarcodeInventoryRealmProxy obj = new io.realm.com_zalvario_anketaapp_api_model_scan_inventory_CodesBarcodeInventoryRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is already managed, not frozen, on this thread and in a
     * Realm with the same path. A managed object from another thread throws. Otherwise, with
     * update on, a row with the same code is looked up and overwritten through update; when no row
     * matches or update is off, a new row is made through copy.
     */
    public static com.zalvario.anketaapp.api.model.scan.inventory.CodesBarcodeInventory copyOrUpdate(Realm realm, CodesBarcodeInventoryColumnInfo columnInfo, com.zalvario.anketaapp.api.model.scan.inventory.CodesBarcodeInventory object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check and are always copied, even when they come from the same
        // Realm file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = ((RealmObjectProxy) object);
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // If this object was already handled earlier in the same call, the proxy made for it then
        // is reused, so no second row is created.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.zalvario.anketaapp.api.model.scan.inventory.CodesBarcodeInventory) cachedRealmObject;
        } else {
            com.zalvario.anketaapp.api.model.scan.inventory.CodesBarcodeInventory realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(com.zalvario.anketaapp.api.model.scan.inventory.CodesBarcodeInventory.class);
                long pkColumnKey = columnInfo.codeColKey;
                String value = ((com_zalvario_anketaapp_api_model_scan_inventory_CodesBarcodeInventoryRealmProxyInterface) object).realmGet$code();
                long objKey = Table.NO_MATCH;
                if (value == null) {
                    objKey = table.findFirstNull(pkColumnKey);
                } else {
                    objKey = table.findFirstString(pkColumnKey, value);
                }
                // No row with this code exists, so the method falls back to copy even though an
                // update was requested.
                if (objKey == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.com_zalvario_anketaapp_api_model_scan_inventory_CodesBarcodeInventoryRealmProxy();
                        // The found proxy is cached before its fields are overwritten, so later
                        // lookups of the same source object return this row.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from all four fields of the source in one builder and returns a proxy for
     * it. The cache is checked first and filled last, keyed by the source object.
     */
    public static com.zalvario.anketaapp.api.model.scan.inventory.CodesBarcodeInventory copy(Realm realm, CodesBarcodeInventoryColumnInfo columnInfo, com.zalvario.anketaapp.api.model.scan.inventory.CodesBarcodeInventory newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.zalvario.anketaapp.api.model.scan.inventory.CodesBarcodeInventory) cachedRealmObject;
        } else {
            final com_zalvario_anketaapp_api_model_scan_inventory_CodesBarcodeInventoryRealmProxyInterface unmanagedSource = (com_zalvario_anketaapp_api_model_scan_inventory_CodesBarcodeInventoryRealmProxyInterface) newObject;
            Table table = realm.getTable(com.zalvario.anketaapp.api.model.scan.inventory.CodesBarcodeInventory.class);
            // The import flags are handed to the builder, which decides how the values are
            // applied.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.codeColKey, unmanagedSource.realmGet$code());
            builder.addString(columnInfo.vendor_codeColKey, unmanagedSource.realmGet$vendor_code());
            builder.addInteger(columnInfo.countScanColKey, unmanagedSource.realmGet$countScan());
            builder.addBoolean(columnInfo.isScanColKey, unmanagedSource.realmGet$isScan());

            // Create the underlying object and cache it
            Row row = builder.createNewObject();
            io.realm.com_zalvario_anketaapp_api_model_scan_inventory_CodesBarcodeInventoryRealmProxy realmObject = newProxyInstance(realm, row);
            cache.put(newObject, realmObject);

            return realmObject;
        }
    }

    /**
     * Writes one object without building a proxy and returns its object key. A managed, non-frozen
     * object from the same Realm path just returns its own key. Otherwise a row is created for its
     * code, and an existing row with that code is treated as a duplicate.
     */
    public static long insert(Realm realm, com.zalvario.anketaapp.api.model.scan.inventory.CodesBarcodeInventory object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.zalvario.anketaapp.api.model.scan.inventory.CodesBarcodeInventory.class);
        long tableNativePtr = table.getNativePtr();
        CodesBarcodeInventoryColumnInfo columnInfo = (CodesBarcodeInventoryColumnInfo) realm.getSchema().getColumnInfo(com.zalvario.anketaapp.api.model.scan.inventory.CodesBarcodeInventory.class);
        long pkColumnKey = columnInfo.codeColKey;
        String primaryKeyValue = ((com_zalvario_anketaapp_api_model_scan_inventory_CodesBarcodeInventoryRealmProxyInterface) object).realmGet$code();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // This call throws when a row with the same code already exists, so insert never
            // overwrites a row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the other fields are set, so other inserts in the same call can
        // reuse it.
        cache.put(object, rowIndex);
        String realmGet$vendor_code = ((com_zalvario_anketaapp_api_model_scan_inventory_CodesBarcodeInventoryRealmProxyInterface) object).realmGet$vendor_code();
        // A null vendor_code is not written at all; the freshly created row keeps its initial
        // value for that column.
        if (realmGet$vendor_code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vendor_codeColKey, rowIndex, realmGet$vendor_code, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.countScanColKey, rowIndex, ((com_zalvario_anketaapp_api_model_scan_inventory_CodesBarcodeInventoryRealmProxyInterface) object).realmGet$countScan(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isScanColKey, rowIndex, ((com_zalvario_anketaapp_api_model_scan_inventory_CodesBarcodeInventoryRealmProxyInterface) object).realmGet$isScan(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert. Table, column info and primary key column are resolved once for all
     * objects. Objects already in the cache, and managed ones from the same Realm path, are
     * skipped after recording their key. A duplicate code throws partway through the loop, after
     * earlier objects have already been written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalvario.anketaapp.api.model.scan.inventory.CodesBarcodeInventory.class);
        long tableNativePtr = table.getNativePtr();
        CodesBarcodeInventoryColumnInfo columnInfo = (CodesBarcodeInventoryColumnInfo) realm.getSchema().getColumnInfo(com.zalvario.anketaapp.api.model.scan.inventory.CodesBarcodeInventory.class);
        long pkColumnKey = columnInfo.codeColKey;
        com.zalvario.anketaapp.api.model.scan.inventory.CodesBarcodeInventory object = null;
        while (objects.hasNext()) {
            object = (com.zalvario.anketaapp.api.model.scan.inventory.CodesBarcodeInventory) objects.next();
            // The cache check is what keeps an object repeated in the iterator from being inserted
            // twice and raising a duplicate key error.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_zalvario_anketaapp_api_model_scan_inventory_CodesBarcodeInventoryRealmProxyInterface) object).realmGet$code();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$vendor_code = ((com_zalvario_anketaapp_api_model_scan_inventory_CodesBarcodeInventoryRealmProxyInterface) object).realmGet$vendor_code();
            if (realmGet$vendor_code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.vendor_codeColKey, rowIndex, realmGet$vendor_code, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.countScanColKey, rowIndex, ((com_zalvario_anketaapp_api_model_scan_inventory_CodesBarcodeInventoryRealmProxyInterface) object).realmGet$countScan(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isScanColKey, rowIndex, ((com_zalvario_anketaapp_api_model_scan_inventory_CodesBarcodeInventoryRealmProxyInterface) object).realmGet$isScan(), false);
        }
    }

    /**
     * Upsert for one object: a row with the same code is reused instead of rejected, and every
     * non-key column is then overwritten. For example, code "A" already stored with countScan 3
     * and an object with code "A" and countScan 5 gives one row with countScan 5.
     */
    public static long insertOrUpdate(Realm realm, com.zalvario.anketaapp.api.model.scan.inventory.CodesBarcodeInventory object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.zalvario.anketaapp.api.model.scan.inventory.CodesBarcodeInventory.class);
        long tableNativePtr = table.getNativePtr();
        CodesBarcodeInventoryColumnInfo columnInfo = (CodesBarcodeInventoryColumnInfo) realm.getSchema().getColumnInfo(com.zalvario.anketaapp.api.model.scan.inventory.CodesBarcodeInventory.class);
        long pkColumnKey = columnInfo.codeColKey;
        String primaryKeyValue = ((com_zalvario_anketaapp_api_model_scan_inventory_CodesBarcodeInventoryRealmProxyInterface) object).realmGet$code();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$vendor_code = ((com_zalvario_anketaapp_api_model_scan_inventory_CodesBarcodeInventoryRealmProxyInterface) object).realmGet$vendor_code();
        // Unlike insert, a null vendor_code is written as null, because a reused row may still
        // hold an older string that must be cleared.
        if (realmGet$vendor_code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vendor_codeColKey, rowIndex, realmGet$vendor_code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vendor_codeColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.countScanColKey, rowIndex, ((com_zalvario_anketaapp_api_model_scan_inventory_CodesBarcodeInventoryRealmProxyInterface) object).realmGet$countScan(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isScanColKey, rowIndex, ((com_zalvario_anketaapp_api_model_scan_inventory_CodesBarcodeInventoryRealmProxyInterface) object).realmGet$isScan(), false);
        return rowIndex;
    }

    /**
     * Batch upsert with the same cache and same-Realm skipping as the batch insert. A repeated
     * code updates the same row again instead of throwing, so the last object with that code wins.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalvario.anketaapp.api.model.scan.inventory.CodesBarcodeInventory.class);
        long tableNativePtr = table.getNativePtr();
        CodesBarcodeInventoryColumnInfo columnInfo = (CodesBarcodeInventoryColumnInfo) realm.getSchema().getColumnInfo(com.zalvario.anketaapp.api.model.scan.inventory.CodesBarcodeInventory.class);
        long pkColumnKey = columnInfo.codeColKey;
        com.zalvario.anketaapp.api.model.scan.inventory.CodesBarcodeInventory object = null;
        while (objects.hasNext()) {
            object = (com.zalvario.anketaapp.api.model.scan.inventory.CodesBarcodeInventory) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_zalvario_anketaapp_api_model_scan_inventory_CodesBarcodeInventoryRealmProxyInterface) object).realmGet$code();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$vendor_code = ((com_zalvario_anketaapp_api_model_scan_inventory_CodesBarcodeInventoryRealmProxyInterface) object).realmGet$vendor_code();
            if (realmGet$vendor_code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.vendor_codeColKey, rowIndex, realmGet$vendor_code, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.vendor_codeColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.countScanColKey, rowIndex, ((com_zalvario_anketaapp_api_model_scan_inventory_CodesBarcodeInventoryRealmProxyInterface) object).realmGet$countScan(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isScanColKey, rowIndex, ((com_zalvario_anketaapp_api_model_scan_inventory_CodesBarcodeInventoryRealmProxyInterface) object).realmGet$isScan(), false);
        }
    }

    /**
     * Makes an unmanaged copy of a managed object. The cache maps each source to its copy and the
     * shallowest depth at which it was reached.
     */
    public static com.zalvario.anketaapp.api.model.scan.inventory.CodesBarcodeInventory createDetachedCopy(com.zalvario.anketaapp.api.model.scan.inventory.CodesBarcodeInventory realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit nothing is copied: with maxDepth 0, a call at depth 0 copies and a
        // call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.zalvario.anketaapp.api.model.scan.inventory.CodesBarcodeInventory unmanagedObject;
        // First visit: a new unmanaged object is cached before its fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new com.zalvario.anketaapp.api.model.scan.inventory.CodesBarcodeInventory();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.zalvario.anketaapp.api.model.scan.inventory.CodesBarcodeInventory) cachedObject.object;
            }
            unmanagedObject = (com.zalvario.anketaapp.api.model.scan.inventory.CodesBarcodeInventory) cachedObject.object;
            // Reached at a shallower depth than before, for example cached at depth 2 and now
            // found at depth 1. The same copy is refilled and its minDepth becomes 1. This model
            // has no reference fields, so the refill only rewrites the same four values.
            cachedObject.minDepth = currentDepth;
        }
        com_zalvario_anketaapp_api_model_scan_inventory_CodesBarcodeInventoryRealmProxyInterface unmanagedCopy = (com_zalvario_anketaapp_api_model_scan_inventory_CodesBarcodeInventoryRealmProxyInterface) unmanagedObject;
        com_zalvario_anketaapp_api_model_scan_inventory_CodesBarcodeInventoryRealmProxyInterface realmSource = (com_zalvario_anketaapp_api_model_scan_inventory_CodesBarcodeInventoryRealmProxyInterface) realmObject;
        // These setters belong to the unmanaged copy, so the primary key rule of this proxy does
        // not apply to the copied code.
        unmanagedCopy.realmSet$code(realmSource.realmGet$code());
        unmanagedCopy.realmSet$vendor_code(realmSource.realmGet$vendor_code());
        unmanagedCopy.realmSet$countScan(realmSource.realmGet$countScan());
        unmanagedCopy.realmSet$isScan(realmSource.realmGet$isScan());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with all four fields of newObject, the
     * unchanged primary key included, in one builder pass. It then returns the managed target, not
     * the source.
     */
    static com.zalvario.anketaapp.api.model.scan.inventory.CodesBarcodeInventory update(Realm realm, CodesBarcodeInventoryColumnInfo columnInfo, com.zalvario.anketaapp.api.model.scan.inventory.CodesBarcodeInventory realmObject, com.zalvario.anketaapp.api.model.scan.inventory.CodesBarcodeInventory newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zalvario_anketaapp_api_model_scan_inventory_CodesBarcodeInventoryRealmProxyInterface realmObjectTarget = (com_zalvario_anketaapp_api_model_scan_inventory_CodesBarcodeInventoryRealmProxyInterface) realmObject;
        com_zalvario_anketaapp_api_model_scan_inventory_CodesBarcodeInventoryRealmProxyInterface realmObjectSource = (com_zalvario_anketaapp_api_model_scan_inventory_CodesBarcodeInventoryRealmProxyInterface) newObject;
        Table table = realm.getTable(com.zalvario.anketaapp.api.model.scan.inventory.CodesBarcodeInventory.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.codeColKey, realmObjectSource.realmGet$code());
        builder.addString(columnInfo.vendor_codeColKey, realmObjectSource.realmGet$vendor_code());
        builder.addInteger(columnInfo.countScanColKey, realmObjectSource.realmGet$countScan());
        builder.addBoolean(columnInfo.isScanColKey, realmObjectSource.realmGet$isScan());
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted or closed object reports "Invalid object" instead of throwing from the
        // getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CodesBarcodeInventory = proxy[");
        stringBuilder.append("{code:");
        // Each getter is called twice here, once for the null check and once for the value, so
        // both reads go to the row.
        stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vendor_code:");
        stringBuilder.append(realmGet$vendor_code() != null ? realmGet$vendor_code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countScan:");
        stringBuilder.append(realmGet$countScan());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isScan:");
        stringBuilder.append(realmGet$isScan());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and object key, the same values equals compares, so equal
     * proxies give equal hashes. The 64-bit key is folded by XOR of its two halves: key 5 gives 5,
     * while key 2^32 + 1 gives 1 ^ 1 = 0.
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
     * Two proxies are equal only when they share Realm path, frozen state, Realm version, table
     * name and object key. The same row seen through a live Realm and a frozen one, or at two
     * versions, is not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;

        com_zalvario_anketaapp_api_model_scan_inventory_CodesBarcodeInventoryRealmProxy aCodesBarcodeInventory = (com_zalvario_anketaapp_api_model_scan_inventory_CodesBarcodeInventoryRealmProxy)o;

        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = aCodesBarcodeInventory.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Versions are compared after the path and frozen checks, so this line only separates
        // snapshots of the same file.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCodesBarcodeInventory.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared last, once the table name matches, since the same key in two
        // different tables names two different rows.
        if (proxyState.getRow$realm().getObjectKey() != aCodesBarcodeInventory.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
