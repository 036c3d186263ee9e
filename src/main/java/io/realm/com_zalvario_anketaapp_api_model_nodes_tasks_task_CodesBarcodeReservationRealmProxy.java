/*
 * Binds the CodesBarcodeReservation model to a Realm table with four columns: a string primary key
 * `code`, a nullable string `vendor_code`, a required int `countScan` and a required boolean
 * `isScan`. Each proxy instance wraps one row, and its getters and setters read and write that row
 * through a ProxyState that realm$injectObjectContext fills from the thread-local
 * BaseRealm.objectContext. Static helpers bring data in from a JSONObject, a JsonReader stream or
 * a plain model instance, either as a new row or by looking up an existing row by `code`.
 * createDetachedCopy copies data the other way, into a plain model instance. Every path that
 * constructs a proxy first sets the thread-local object context to the target row and clears it
 * afterwards, so the constructor picks up the right row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalvario.anketaapp.api.model.nodes.tasks.task.CodesBarcodeReservation;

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

public class com_zalvario_anketaapp_api_model_nodes_tasks_task_CodesBarcodeReservationRealmProxy extends CodesBarcodeReservation
    implements RealmObjectProxy, com_zalvario_anketaapp_api_model_nodes_tasks_task_CodesBarcodeReservationRealmProxyInterface {

    /**
     * Holds the column key of each of the four properties, resolved once from the live schema so
     * the accessors can address columns by key instead of by name.
     */
    static final class CodesBarcodeReservationColumnInfo extends ColumnInfo {
        long codeColKey;
        long vendor_codeColKey;
        long countScanColKey;
        long isScanColKey;

        CodesBarcodeReservationColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 4 matches the four addColumnDetails calls below. Adding a property
            // means raising this number too.
            super(4);
            // Looks the schema up by the internal name "CodesBarcodeReservation". This string must
            // stay equal to the one in createExpectedObjectSchemaInfo, getSimpleClassName and
            // ClassNameHelper, or the lookup finds no schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CodesBarcodeReservation");
            this.codeColKey = addColumnDetails("code", "code", objectSchemaInfo);
            this.vendor_codeColKey = addColumnDetails("vendor_code", "vendor_code", objectSchemaInfo);
            this.countScanColKey = addColumnDetails("countScan", "countScan", objectSchemaInfo);
            this.isScanColKey = addColumnDetails("isScan", "isScan", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info, mutable or not, by letting the base class copy its
         * state and then copying the four keys through copy(src, this).
         */
        CodesBarcodeReservationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CodesBarcodeReservationColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CodesBarcodeReservationColumnInfo src = (CodesBarcodeReservationColumnInfo) rawSrc;
            final CodesBarcodeReservationColumnInfo dst = (CodesBarcodeReservationColumnInfo) rawDst;
            dst.codeColKey = src.codeColKey;
            dst.vendor_codeColKey = src.vendor_codeColKey;
            dst.countScanColKey = src.countScanColKey;
            dst.isScanColKey = src.isScanColKey;
        }
    }

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so every
     * caller sees the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs. After that it points at the column info
     * taken from the object context.
     */
    private CodesBarcodeReservationColumnInfo columnInfo;
    /**
     * Carries the Realm, the row and the construction flags that every accessor and the
     * equals/hashCode pair rely on.
     */
    private ProxyState<CodesBarcodeReservation> proxyState;

    com_zalvario_anketaapp_api_model_nodes_tasks_task_CodesBarcodeReservationRealmProxy() {
        // proxyState is only assigned in realm$injectObjectContext, so that method must already
        // have run, with the object context set, by the time this line executes. Marking
        // construction finished switches the setters from their default-value branch to direct row
        // writes.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a second call keeps the row and Realm already bound instead
        // of rebinding to whatever the thread-local context holds now.
        if (this.proxyState != null) {
            return;
        }

        // Reads the per-thread context that newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject fill just before they construct a proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CodesBarcodeReservationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CodesBarcodeReservation>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Every context set in this class passes false here, so any setter call made while such a
        // proxy is still under construction is dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$code() {
        // Checks the owning Realm before the row is read, so a read through an unusable Realm
        // fails there rather than inside the native row access.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.codeColKey);
    }

    /**
     * While the proxy is under construction the call is ignored, because the key was already fixed
     * when the row was created. Once construction is over, any call throws, even with the current
     * value.
     */
    @Override
    public void realmSet$code(String value) {
        // Primary key fields are not allowed to be changed after they have been set.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field if defined should be ignored.
        } else {
            // The validity check runs first, so a closed or otherwise invalid Realm reports that
            // error rather than the primary-key message.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'code' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$vendor_code() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.vendor_codeColKey);
    }

    @Override
    public void realmSet$vendor_code(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            // The column is nullable, so null is stored as a real null cell rather than an empty
            // string.
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.vendor_codeColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.vendor_codeColKey, value);
            return;
        }
        // With default values refused, a write made during construction leaves the column as the
        // row was created.
        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            // The trailing true marks this write as a default value on the table-level setter,
            // unlike the row-level setters used after construction.
            row.getTable().setNull(columnInfo.vendor_codeColKey, row.getObjectKey(), true);
            return;
        }
        row.getTable().setString(columnInfo.vendor_codeColKey, row.getObjectKey(), value, true);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$countScan() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long. Values written by this class come from ints, so narrowing back
        // to int keeps them intact.
        return (int) proxyState.getRow$realm().getLong(columnInfo.countScanColKey);
    }

    @Override
    public void realmSet$countScan(int value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            // The int is widened to long for the integer column, so every int value fits.
            proxyState.getRow$realm().setLong(columnInfo.countScanColKey, value);
            return;
        }
        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        final Row row = proxyState.getRow$realm();
        // Same default-value path as vendor_code, without a null branch because the field is a
        // primitive and the column is required.
        row.getTable().setLong(columnInfo.countScanColKey, row.getObjectKey(), value, true);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isScan() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isScanColKey);
    }

    @Override
    public void realmSet$isScan(boolean value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            // A boolean column needs no null handling, since the schema marks it required.
            proxyState.getRow$realm().setBoolean(columnInfo.isScanColKey, value);
            return;
        }
        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        final Row row = proxyState.getRow$realm();
        row.getTable().setBoolean(columnInfo.isScanColKey, row.getObjectKey(), value, true);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares 4 persisted properties and 0 computed ones. The properties are registered in
        // the order code, vendor_code, countScan, isScan.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CodesBarcodeReservation", 4, 0);
        // Flags: primary key, indexed, required
        builder.addPersistedProperty("code", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("vendor_code", RealmFieldType.STRING, false, false, false);
        // countScan and isScan are required, which is why the JSON readers reject an explicit null
        // for them.
        builder.addPersistedProperty("countScan", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("isScan", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema. Callers cache the result rather than
     * the keys being fixed at compile time.
     */
    public static CodesBarcodeReservationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CodesBarcodeReservationColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "CodesBarcodeReservation";
    }

    public static final class ClassNameHelper {
        /**
         * Must match the name used in the schema builder and the column-info lookup.
         */
        public static final String INTERNAL_CLASS_NAME = "CodesBarcodeReservation";
    }

    /**
     * In update mode the row is first looked up by `code`, and a match is wrapped in a proxy
     * without creating anything. Otherwise a new row is created with `code` from the JSON. The
     * remaining keys that are present are then written through the proxy's setters into the row.
     * For example, update=true with {"code":"A","countScan":3} and an existing row "A" changes
     * only countScan to 3 and leaves vendor_code and isScan as they were.
     */
    public static CodesBarcodeReservation createOrUpdateUsingJsonObject(Realm realm,
            JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        CodesBarcodeReservation obj = null;
        if (update) {
            Table table = realm.getTable(CodesBarcodeReservation.class);
            CodesBarcodeReservationColumnInfo columnInfo = (CodesBarcodeReservationColumnInfo) realm.getSchema().getColumnInfo(CodesBarcodeReservation.class);
            long pkColumnKey = columnInfo.codeColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is missing, so in update mode a JSON
            // without "code" searches for the row whose key is null.
            if (json.isNull("code")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("code"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Default values are refused here, so the proxy is only bound to the found row
                    // and nothing is written during construction.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(CodesBarcodeReservation.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_zalvario_anketaapp_api_model_nodes_tasks_task_CodesBarcodeReservationRealmProxy();
                } finally {
                    // Clearing in finally keeps a stale row in the thread-local context from being
                    // picked up by the next proxy built on this thread, even if construction
                    // throws.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Here a missing key is an error, unlike the update lookup above, because a new row
            // cannot be created without its primary key.
            if (!json.has("code")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'code'.");
            }
            if (json.isNull("code")) {
                // An explicit JSON null creates the row with a null key. The true flag lets
                // default values apply while the object is built.
                obj = (io.realm.com_zalvario_anketaapp_api_model_nodes_tasks_task_CodesBarcodeReservationRealmProxy) realm.createObjectInternal(CodesBarcodeReservation.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_zalvario_anketaapp_api_model_nodes_tasks_task_CodesBarcodeReservationRealmProxy) realm.createObjectInternal(CodesBarcodeReservation.class, json.getString("code"), true, excludeFields);
            }
        }
        com_zalvario_anketaapp_api_model_nodes_tasks_task_CodesBarcodeReservationRealmProxyInterface unmanagedTarget = (com_zalvario_anketaapp_api_model_nodes_tasks_task_CodesBarcodeReservationRealmProxyInterface) obj;
        // Keys absent from the JSON leave their column untouched. For a found row that keeps the
        // stored value, and for a new row it keeps what row creation gave it.
        if (json.has("vendor_code")) {
            if (json.isNull("vendor_code")) {
                unmanagedTarget.realmSet$vendor_code(null);
            } else {
                unmanagedTarget.realmSet$vendor_code((String) json.getString("vendor_code"));
            }
        }
        if (json.has("countScan")) {
            if (json.isNull("countScan")) {
                // An explicit null is refused for the required column. Because fields are handled
                // in order, vendor_code has already been written to the row when this throws.
                throw new IllegalArgumentException("Trying to set non-nullable field 'countScan' to null.");
            } else {
                // getInt accepts any JSON number or numeric string that org.json can convert.
                // Anything else makes it throw JSONException.
                unmanagedTarget.realmSet$countScan((int) json.getInt("countScan"));
            }
        }
        if (json.has("isScan")) {
            if (json.isNull("isScan")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isScan' to null.");
            } else {
                unmanagedTarget.realmSet$isScan((boolean) json.getBoolean("isScan"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into a plain model instance and then copies that instance into the
     * Realm. The setters called here are therefore the model's own, not this proxy's throwing
     * primary-key setter.
     */
    public static CodesBarcodeReservation createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        CodesBarcodeReservation obj = new CodesBarcodeReservation();
        com_zalvario_anketaapp_api_model_nodes_tasks_task_CodesBarcodeReservationRealmProxyInterface unmanagedTarget = (com_zalvario_anketaapp_api_model_nodes_tasks_task_CodesBarcodeReservationRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("code")) {
                // Peeking first is needed because nextString would fail on a NULL token. skipValue
                // consumes that token so the reader moves on to the next name.
                if (reader.peek() != JsonToken.NULL) {
                    unmanagedTarget.realmSet$code((String) reader.nextString());
                } else {
                    reader.skipValue();
                    unmanagedTarget.realmSet$code(null);
                }
                // Set for explicit null too, so {"code":null} counts as having the key and leads
                // to a null-keyed row.
                jsonHasPrimaryKey = true;
            } else if (name.equals("vendor_code")) {
                if (reader.peek() != JsonToken.NULL) {
                    unmanagedTarget.realmSet$vendor_code((String) reader.nextString());
                } else {
                    reader.skipValue();
                    unmanagedTarget.realmSet$vendor_code(null);
                }
            } else if (name.equals("countScan")) {
                if (reader.peek() != JsonToken.NULL) {
                    unmanagedTarget.realmSet$countScan((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    // The null token is consumed before throwing, but the exception ends parsing,
                    // leaving the rest of the object unread.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'countScan' to null.");
                }
            } else if (name.equals("isScan")) {
                if (reader.peek() != JsonToken.NULL) {
                    unmanagedTarget.realmSet$isScan((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isScan' to null.");
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects and
                // arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check comes only after the whole object is read, so a stream without "code" is
        // consumed up to its closing brace before it is rejected.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'code'.");
        }
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is set just for the constructor and
     * cleared right after, with default values refused so construction writes nothing.
     */
    private static com_zalvario_anketaapp_api_model_nodes_tasks_task_CodesBarcodeReservationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CodesBarcodeReservation.class), false, Collections.<String>emptyList());
        io.realm.com_zalvario_anketaapp_api_model_nodes_tasks_task_CodesBarcodeReservationRealmProxy obj = new io.realm.com_zalvario_anketaapp_api_model_nodes_tasks_task_CodesBarcodeReservationRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself if it is already a live, unfrozen object of this same Realm file.
     * Otherwise it reuses the copy already made during this operation, if the cache has one.
     * Otherwise it updates the row with the same `code` when update is true and such a row exists,
     * and in every other case creates a new row through copy. For example, update=true and code
     * "A" with no row "A" falls through to copy.
     */
    public static CodesBarcodeReservation copyOrUpdate(Realm realm, CodesBarcodeReservationColumnInfo columnInfo, CodesBarcodeReservation object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A live object owned by a Realm on another thread is rejected instead of being
                // read across threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by this same Realm file is returned as is, with no
                // copy and no cache entry.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by source object. This keeps an object reached more than once during
        // one copy from turning into several rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CodesBarcodeReservation) cachedRealmObject;
        }

        CodesBarcodeReservation realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(CodesBarcodeReservation.class);
            long pkColumnKey = columnInfo.codeColKey;
            String value = ((com_zalvario_anketaapp_api_model_nodes_tasks_task_CodesBarcodeReservationRealmProxyInterface) object).realmGet$code();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                // With no row to update, control falls to copy, which creates the row.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_zalvario_anketaapp_api_model_nodes_tasks_task_CodesBarcodeReservationRealmProxy();
                    // Cached before update runs, so any later reference to the same source in this
                    // operation gets this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static CodesBarcodeReservation copy(Realm realm, CodesBarcodeReservationColumnInfo columnInfo, CodesBarcodeReservation newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CodesBarcodeReservation) cachedRealmObject;
        }

        com_zalvario_anketaapp_api_model_nodes_tasks_task_CodesBarcodeReservationRealmProxyInterface realmObjectSource = (com_zalvario_anketaapp_api_model_nodes_tasks_task_CodesBarcodeReservationRealmProxyInterface) newObject;
        Table table = realm.getTable(CodesBarcodeReservation.class);
        // The import flags go to the builder, which applies them when it writes the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.codeColKey, realmObjectSource.realmGet$code());
        // All four properties are written, with null passed through for vendor_code and code as
        // the builder receives them.
        builder.addString(columnInfo.vendor_codeColKey, realmObjectSource.realmGet$vendor_code());
        builder.addInteger(columnInfo.countScanColKey, realmObjectSource.realmGet$countScan());
        builder.addBoolean(columnInfo.isScanColKey, realmObjectSource.realmGet$isScan());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // Wraps the row just created so the caller gets a managed proxy rather than the source
        // object.
        io.realm.com_zalvario_anketaapp_api_model_nodes_tasks_task_CodesBarcodeReservationRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Records the mapping so a repeated source object in the same operation returns this copy
        // from the check at the top.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes the object straight to the table without building a proxy and returns the row's
     * object key. An object already managed by this Realm returns its own key, and a primary key
     * that already exists raises the duplicate-key exception. For example, inserting code "A" into
     * a table without "A" creates the row, and inserting "A" again throws.
     */
    public static long insert(Realm realm, CodesBarcodeReservation object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(CodesBarcodeReservation.class);
        // The raw native pointer lets the static native setters below write the row without going
        // through a Row object.
        long tableNativePtr = table.getNativePtr();
        CodesBarcodeReservationColumnInfo columnInfo = (CodesBarcodeReservationColumnInfo) realm.getSchema().getColumnInfo(CodesBarcodeReservation.class);
        long pkColumnKey = columnInfo.codeColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_zalvario_anketaapp_api_model_nodes_tasks_task_CodesBarcodeReservationRealmProxyInterface) object).realmGet$code();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created together with its primary key, so the key is present from the
            // start.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Rejects an existing key rather than overwriting, which sets this apart from
            // insertOrUpdate.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache maps the source object to its row key for the caller, and the bulk insert uses
        // it to skip objects it has already handled.
        cache.put(object, rowIndex);
        String realmGet$vendor_code = ((com_zalvario_anketaapp_api_model_nodes_tasks_task_CodesBarcodeReservationRealmProxyInterface) object).realmGet$vendor_code();
        // A null vendor_code is not written, leaving the freshly created row's cell at its initial
        // value.
        if (realmGet$vendor_code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vendor_codeColKey, rowIndex, realmGet$vendor_code, false);
        }
        // The final false marks these as ordinary values, not defaults.
        Table.nativeSetLong(tableNativePtr, columnInfo.countScanColKey, rowIndex, ((com_zalvario_anketaapp_api_model_nodes_tasks_task_CodesBarcodeReservationRealmProxyInterface) object).realmGet$countScan(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isScanColKey, rowIndex, ((com_zalvario_anketaapp_api_model_nodes_tasks_task_CodesBarcodeReservationRealmProxyInterface) object).realmGet$isScan(), false);
        return rowIndex;
    }

    /**
     * Runs the single-object insert logic for each element, resolving the table, column info and
     * key column once before the loop. Elements already in the cache are skipped, so an object
     * repeated in the iterator is written once instead of raising a duplicate-key error against
     * its own row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CodesBarcodeReservation.class);
        long tableNativePtr = table.getNativePtr();
        CodesBarcodeReservationColumnInfo columnInfo = (CodesBarcodeReservationColumnInfo) realm.getSchema().getColumnInfo(CodesBarcodeReservation.class);
        long pkColumnKey = columnInfo.codeColKey;
        CodesBarcodeReservation object = null;
        while (objects.hasNext()) {
            object = (CodesBarcodeReservation) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                        BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                        if (otherRealm.getPath().equals(realm.getPath())) {
                            // A live object of this Realm is only recorded with its existing key,
                            // and nothing is written for it.
                            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                            continue;
                        }
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_zalvario_anketaapp_api_model_nodes_tasks_task_CodesBarcodeReservationRealmProxyInterface) object).realmGet$code();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // Two different source objects with the same key still collide here, because
                    // only the identical object is skipped through the cache.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$vendor_code = ((com_zalvario_anketaapp_api_model_nodes_tasks_task_CodesBarcodeReservationRealmProxyInterface) object).realmGet$vendor_code();
                if (realmGet$vendor_code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vendor_codeColKey, rowIndex, realmGet$vendor_code, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.countScanColKey, rowIndex, ((com_zalvario_anketaapp_api_model_nodes_tasks_task_CodesBarcodeReservationRealmProxyInterface) object).realmGet$countScan(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isScanColKey, rowIndex, ((com_zalvario_anketaapp_api_model_nodes_tasks_task_CodesBarcodeReservationRealmProxyInterface) object).realmGet$isScan(), false);
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same `code` is reused and overwritten
     * instead of rejected. Every non-key column is rewritten. For example, a stored row "A" with
     * vendor_code "X", countScan 5 and isScan true, given an object "A" with vendor_code null,
     * countScan 0 and isScan false, ends with null, 0 and false.
     */
    public static long insertOrUpdate(Realm realm, CodesBarcodeReservation object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(CodesBarcodeReservation.class);
        long tableNativePtr = table.getNativePtr();
        CodesBarcodeReservationColumnInfo columnInfo = (CodesBarcodeReservationColumnInfo) realm.getSchema().getColumnInfo(CodesBarcodeReservation.class);
        long pkColumnKey = columnInfo.codeColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_zalvario_anketaapp_api_model_nodes_tasks_task_CodesBarcodeReservationRealmProxyInterface) object).realmGet$code();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // A row is created only when the key is new. Otherwise the found row's key is used for
            // the writes below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$vendor_code = ((com_zalvario_anketaapp_api_model_nodes_tasks_task_CodesBarcodeReservationRealmProxyInterface) object).realmGet$vendor_code();
        if (realmGet$vendor_code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vendor_codeColKey, rowIndex, realmGet$vendor_code, false);
        } else {
            // Unlike insert, null is written explicitly, because the row may be an existing one
            // whose old value has to be cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.vendor_codeColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.countScanColKey, rowIndex, ((com_zalvario_anketaapp_api_model_nodes_tasks_task_CodesBarcodeReservationRealmProxyInterface) object).realmGet$countScan(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isScanColKey, rowIndex, ((com_zalvario_anketaapp_api_model_nodes_tasks_task_CodesBarcodeReservationRealmProxyInterface) object).realmGet$isScan(), false);
        return rowIndex;
    }

    /**
     * Runs the insertOrUpdate logic for each element, resolving the table once and skipping
     * elements already in the cache. A later element with the same key as an earlier one
     * overwrites that row's columns.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CodesBarcodeReservation.class);
        long tableNativePtr = table.getNativePtr();
        CodesBarcodeReservationColumnInfo columnInfo = (CodesBarcodeReservationColumnInfo) realm.getSchema().getColumnInfo(CodesBarcodeReservation.class);
        long pkColumnKey = columnInfo.codeColKey;
        CodesBarcodeReservation object = null;
        while (objects.hasNext()) {
            object = (CodesBarcodeReservation) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                        BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                        if (otherRealm.getPath().equals(realm.getPath())) {
                            // Objects already managed by this Realm are recorded with their key
                            // and left unchanged.
                            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                            continue;
                        }
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_zalvario_anketaapp_api_model_nodes_tasks_task_CodesBarcodeReservationRealmProxyInterface) object).realmGet$code();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // Both new and found rows take the same write path below, so the last object
                    // seen for a key decides the stored values.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$vendor_code = ((com_zalvario_anketaapp_api_model_nodes_tasks_task_CodesBarcodeReservationRealmProxyInterface) object).realmGet$vendor_code();
                if (realmGet$vendor_code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vendor_codeColKey, rowIndex, realmGet$vendor_code, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.vendor_codeColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.countScanColKey, rowIndex, ((com_zalvario_anketaapp_api_model_nodes_tasks_task_CodesBarcodeReservationRealmProxyInterface) object).realmGet$countScan(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isScanColKey, rowIndex, ((com_zalvario_anketaapp_api_model_nodes_tasks_task_CodesBarcodeReservationRealmProxyInterface) object).realmGet$isScan(), false);
            }
        }
    }

    /**
     * Returns a plain model instance holding the row's values, or null when realmObject is null or
     * currentDepth exceeds maxDepth. The cache records the shallowest depth at which each source
     * was copied. For example, with maxDepth 2, an object first copied at depth 2 and met again at
     * depth 1 is filled again and its recorded depth lowered to 1, while a later visit at depth 2
     * or 3 returns the cached copy.
     */
    public static CodesBarcodeReservation createDetachedCopy(CodesBarcodeReservation realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CodesBarcodeReservation unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CodesBarcodeReservation();
            // The entry is cached before the fields are filled, so a repeated visit during this
            // copy finds it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (CodesBarcodeReservation)cachedObject.object;
            }
            unmanagedObject = (CodesBarcodeReservation)cachedObject.object;
            // The existing plain instance is refilled in place, so references handed out earlier
            // still point to the same object.
            cachedObject.minDepth = currentDepth;
        }
        com_zalvario_anketaapp_api_model_nodes_tasks_task_CodesBarcodeReservationRealmProxyInterface unmanagedCopy = (com_zalvario_anketaapp_api_model_nodes_tasks_task_CodesBarcodeReservationRealmProxyInterface) unmanagedObject;
        com_zalvario_anketaapp_api_model_nodes_tasks_task_CodesBarcodeReservationRealmProxyInterface realmSource = (com_zalvario_anketaapp_api_model_nodes_tasks_task_CodesBarcodeReservationRealmProxyInterface) realmObject;
        // The target is a plain model instance, so setting `code` here goes to the model's own
        // setter and does not reach this proxy's throwing one.
        unmanagedCopy.realmSet$code(realmSource.realmGet$code());
        unmanagedCopy.realmSet$vendor_code(realmSource.realmGet$vendor_code());
        unmanagedCopy.realmSet$countScan(realmSource.realmGet$countScan());
        unmanagedCopy.realmSet$isScan(realmSource.realmGet$isScan());

        return unmanagedObject;
    }

    /**
     * Rewrites every column of the row already bound to realmObject with the source's values and
     * returns that same proxy. The row was found by this `code`, so the key written here matches
     * the stored one.
     */
    static CodesBarcodeReservation update(Realm realm, CodesBarcodeReservationColumnInfo columnInfo, CodesBarcodeReservation realmObject, CodesBarcodeReservation newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zalvario_anketaapp_api_model_nodes_tasks_task_CodesBarcodeReservationRealmProxyInterface realmObjectTarget = (com_zalvario_anketaapp_api_model_nodes_tasks_task_CodesBarcodeReservationRealmProxyInterface) realmObject;
        com_zalvario_anketaapp_api_model_nodes_tasks_task_CodesBarcodeReservationRealmProxyInterface realmObjectSource = (com_zalvario_anketaapp_api_model_nodes_tasks_task_CodesBarcodeReservationRealmProxyInterface) newObject;
        Table table = realm.getTable(CodesBarcodeReservation.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.codeColKey, realmObjectSource.realmGet$code());
        builder.addString(columnInfo.vendor_codeColKey, realmObjectSource.realmGet$vendor_code());
        builder.addInteger(columnInfo.countScanColKey, realmObjectSource.realmGet$countScan());
        builder.addBoolean(columnInfo.isScanColKey, realmObjectSource.realmGet$isScan());
        // Writes the collected values onto the existing row with the same key instead of creating
        // a new row.
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // A deleted row or closed Realm yields a fixed text, because the getters below would fail
        // on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text like CodesBarcodeReservation =
        // proxy[{code:A},{vendor_code:null},{countScan:2},{isScan:true}].
        StringBuilder stringBuilder = new StringBuilder("CodesBarcodeReservation = proxy[");
        stringBuilder.append("{code:");
        // Null strings are printed as the word null. Each getter is called twice, so each call
        // reads the row again.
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

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high half into its low half. For
        // example, a key of 0x100000002 folds to 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_zalvario_anketaapp_api_model_nodes_tasks_task_CodesBarcodeReservationRealmProxy aCodesBarcodeReservation = (com_zalvario_anketaapp_api_model_nodes_tasks_task_CodesBarcodeReservationRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aCodesBarcodeReservation.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing versions makes a frozen snapshot of a row differ from the same row read at
        // another version.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCodesBarcodeReservation.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aCodesBarcodeReservation.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }
}
