/*
 * Backs the SubCategoryShop model with a row in a Realm database, so that the getters and setters
 * read and write that row's columns through proxyState rather than Java fields. The nested
 * column-info class resolves the keys of the seven persisted columns once per schema, and both the
 * instance accessors and the static writers address columns by those keys. Static helpers bring
 * objects in from JSON, copy or update plain objects into a Realm, write them straight into the
 * native table, or turn managed objects back into detached plain copies. Cache maps are passed
 * through all of these so that linked Barcode and ActionBarcodeNew objects, and cycles between
 * objects, are handled once per call tree. Each construction site shown sets the thread's object
 * context before calling the constructor, because realm$injectObjectContext takes the row, Realm
 * and column info from that context.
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
 * Managed form of SubCategoryShop: it keeps no field values of its own, and every accessor goes to
 * the row held in proxyState. It also implements the accessor interface that the static helpers
 * cast objects to, so the same realmGet$/realmSet$ calls read a plain object's fields or a managed
 * object's row.
 */
@SuppressWarnings("all")
public class com_zalvario_anketaapp_api_model_scan_SubCategoryShopRealmProxy extends com.zalvario.anketaapp.api.model.scan.SubCategoryShop
    implements RealmObjectProxy, com_zalvario_anketaapp_api_model_scan_SubCategoryShopRealmProxyInterface {

    /**
     * Holds the native column key of each persisted property of the SubCategoryShop table;
     * accessors pass these keys to Row and Table calls instead of looking columns up by name each
     * time.
     */
    static final class SubCategoryShopColumnInfo extends ColumnInfo {
        long idColKey;
        long category_idColKey;
        long nameColKey;
        long briefColKey;
        long matrixColKey;
        long barcodesColKey;
        long action_listNewColKey;

        SubCategoryShopColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity passed up matches the seven addColumnDetails calls below. Each call
            // resolves the property's column in the object schema and stores the returned key in
            // the matching field.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SubCategoryShop");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.category_idColKey = addColumnDetails("category_id", "category_id", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.briefColKey = addColumnDetails("brief", "brief", objectSchemaInfo);
            this.matrixColKey = addColumnDetails("matrix", "matrix", objectSchemaInfo);
            this.barcodesColKey = addColumnDetails("barcodes", "barcodes", objectSchemaInfo);
            this.action_listNewColKey = addColumnDetails("action_listNew", "action_listNew", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column-info object, with the mutable flag handed to the base
         * class; copy(src, this) then fills in the seven keys, because the base constructor does
         * not know about these subclass fields.
         */
        SubCategoryShopColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SubCategoryShopColumnInfo(this, mutable);
        }

        /**
         * Copies all seven column keys from one instance to another; both arguments must be
         * SubCategoryShopColumnInfo, otherwise the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SubCategoryShopColumnInfo src = (SubCategoryShopColumnInfo) rawSrc;
            final SubCategoryShopColumnInfo dst = (SubCategoryShopColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.category_idColKey = src.category_idColKey;
            dst.nameColKey = src.nameColKey;
            dst.briefColKey = src.briefColKey;
            dst.matrixColKey = src.matrixColKey;
            dst.barcodesColKey = src.barcodesColKey;
            dst.action_listNewColKey = src.action_listNewColKey;
        }
    }

    /**
     * Schema this class expects for the SubCategoryShop table, built once when the class loads and
     * handed out by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys of the Realm this proxy belongs to, taken from the object context in
     * realm$injectObjectContext.
     */
    private SubCategoryShopColumnInfo columnInfo;
    /**
     * Links the proxy to its Realm and row, and records whether construction is still under way,
     * whether default values are accepted and which fields are excluded; all accessors go through
     * it.
     */
    private ProxyState<com.zalvario.anketaapp.api.model.scan.SubCategoryShop> proxyState;
    /**
     * Lazily created wrappers around the row's two link lists, kept so that repeated getter calls
     * return the same RealmList instance.
     */
    private RealmList<com.zalvario.anketaapp.api.model.scan.Barcode> barcodesRealmList;
    private RealmList<com.zalvario.anketaapp.api.model.scan.ActionBarcodeNew> action_listNewRealmList;

    /**
     * proxyState must already be set when this body runs, since it is dereferenced here; that
     * setup comes from realm$injectObjectContext reading the thread's object context. After
     * setConstructionFinished, setters write straight to the row instead of taking the
     * under-construction branch.
     */
    com_zalvario_anketaapp_api_model_scan_SubCategoryShopRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds the proxy to the Realm, row, column info, default-value flag and excluded field names
     * from the thread-local object context. A second call returns at once because proxyState is
     * already set, so the first binding is kept.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SubCategoryShopColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.zalvario.anketaapp.api.model.scan.SubCategoryShop>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key from the row. checkIfValid runs before each read here and in the other
     * getters, so a closed Realm, or use from the wrong thread, fails before native data is
     * touched.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * The primary key goes into the row when the row is created (createObjectInternal,
     * createRowWithPrimaryKey or OsObjectBuilder), so a call during construction does nothing. Any
     * call after construction throws, after checkIfValid has run.
     */
    @Override
    public void realmSet$id(long value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$category_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.category_idColKey);
    }

    /**
     * category_id is a non-nullable INTEGER column, so the setter has no null branch; the value
     * goes straight to setLong on either path.
     */
    @Override
    public void realmSet$category_id(long value) {
        // During construction, writes are dropped unless the context accepts default values.
        // Wrapping an existing row (newProxyInstance and the update lookups pass false) therefore
        // does not overwrite stored values with whatever the constructor assigns. When defaults
        // are accepted, the value goes through the Table with the default flag set instead of
        // through the Row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.category_idColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.category_idColKey, value);
    }

    /**
     * name is the one nullable scalar column, so the getter may return null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Both branches test for null and call setNull, because setString is handed only non-null
     * values here; otherwise they follow the same construction rules as the integer setters.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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

    /**
     * brief is stored in a 64-bit INTEGER column and narrowed to int here; the setter widens the
     * int back, so values written through this class round-trip unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$brief() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.briefColKey);
    }

    @Override
    public void realmSet$brief(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.briefColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.briefColKey, value);
    }

    /**
     * matrix follows the same int-in-long-column pattern as brief: narrowed on read, widened on
     * write.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$matrix() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.matrixColKey);
    }

    @Override
    public void realmSet$matrix(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.matrixColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.matrixColKey, value);
    }

    /**
     * Returns a live RealmList backed by the row's list column, so changes made through it go
     * straight into the Realm. The wrapper is built once from the OsList and then reused.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<com.zalvario.anketaapp.api.model.scan.Barcode> realmGet$barcodes() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (barcodesRealmList != null) {
            return barcodesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.barcodesColKey);
            barcodesRealmList = new RealmList<com.zalvario.anketaapp.api.model.scan.Barcode>(com.zalvario.anketaapp.api.model.scan.Barcode.class, osList, proxyState.getRealm$realm());
            return barcodesRealmList;
        }
    }

    /**
     * Replaces the contents of the barcodes link list. During construction the call is ignored if
     * defaults are not accepted or if the field is in the excluded list;
     * createOrUpdateUsingJsonObject uses that list so the JSON import fills the field instead.
     */
    @Override
    public void realmSet$barcodes(RealmList<com.zalvario.anketaapp.api.model.scan.Barcode> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("barcodes")) {
                return;
            }
            // An unmanaged incoming list may hold unmanaged Barcode objects that have no row key
            // to link to. A new list is built in which those items are replaced by copyToRealm
            // results and null or already managed items are kept as they are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.zalvario.anketaapp.api.model.scan.Barcode> original = value;
                value = new RealmList<com.zalvario.anketaapp.api.model.scan.Barcode>();
                for (com.zalvario.anketaapp.api.model.scan.Barcode item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // checkValidObject runs for each item before its row key is read, so every linked Barcode
        // must be a valid managed object of this Realm; an unmanaged item reaching this point is
        // rejected there.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.barcodesColKey);
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths the existing rows are replaced in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zalvario.anketaapp.api.model.scan.Barcode linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // When the sizes differ, or the value is null, the list is emptied first; a null value
            // leaves it empty. Example: a stored list of 3 and a new list of 2 gives removeAll,
            // then 2 addRow calls.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zalvario.anketaapp.api.model.scan.Barcode linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same lazy, cached wrapper as realmGet$barcodes, but over the action_listNew column and typed
     * to ActionBarcodeNew.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<com.zalvario.anketaapp.api.model.scan.ActionBarcodeNew> realmGet$action_listNew() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (action_listNewRealmList != null) {
            return action_listNewRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.action_listNewColKey);
            action_listNewRealmList = new RealmList<com.zalvario.anketaapp.api.model.scan.ActionBarcodeNew>(com.zalvario.anketaapp.api.model.scan.ActionBarcodeNew.class, osList, proxyState.getRealm$realm());
            return action_listNewRealmList;
        }
    }

    /**
     * Mirrors realmSet$barcodes for the ActionBarcodeNew list: the same construction checks under
     * the field name "action_listNew", the same conversion of unmanaged items with copyToRealm,
     * and the same choice between in-place replacement and clear-and-append.
     */
    @Override
    public void realmSet$action_listNew(RealmList<com.zalvario.anketaapp.api.model.scan.ActionBarcodeNew> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("action_listNew")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.zalvario.anketaapp.api.model.scan.ActionBarcodeNew> original = value;
                value = new RealmList<com.zalvario.anketaapp.api.model.scan.ActionBarcodeNew>();
                for (com.zalvario.anketaapp.api.model.scan.ActionBarcodeNew item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.action_listNewColKey);
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths the existing rows are replaced in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zalvario.anketaapp.api.model.scan.ActionBarcodeNew linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zalvario.anketaapp.api.model.scan.ActionBarcodeNew linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table this class expects: the name, seven persisted properties and no computed
     * ones. Properties are declared in the same order as the column-info fields.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SubCategoryShop", 7, 0);
        // The flags mark id as the primary key, indexed and required. category_id, brief and
        // matrix are required but not indexed, and name is the only nullable scalar. The two list
        // properties link to the Barcode and ActionBarcodeNew tables by internal class name.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("category_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("brief", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("matrix", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("barcodes", RealmFieldType.LIST, "Barcode");
        builder.addPersistedLinkProperty("action_listNew", RealmFieldType.LIST, "ActionBarcodeNew");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against a concrete schema; the result is what the static helpers later
     * get back from realm.getSchema().getColumnInfo for this class.
     */
    public static SubCategoryShopColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SubCategoryShopColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "SubCategoryShop";
    }

    /**
     * Internal table name as a compile-time constant, the same string used by the schema builder
     * and getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SubCategoryShop";
    }

    /**
     * Creates or updates a managed SubCategoryShop from a JSONObject; it must run in a write
     * transaction because it creates rows. With update set, an existing row with the same id is
     * wrapped and overwritten; otherwise a new row is created and a missing "id" key throws. Only
     * keys present in the JSON are written. Nested list items are passed to the child proxies' own
     * JSON import with the same update flag.
     */
    public static com.zalvario.anketaapp.api.model.scan.SubCategoryShop createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(2);
        com.zalvario.anketaapp.api.model.scan.SubCategoryShop obj = null;
        // The lookup runs only when "id" is present and not null. A null id leaves rowIndex at
        // NO_MATCH and falls through to creation.
        if (update) {
            Table table = realm.getTable(com.zalvario.anketaapp.api.model.scan.SubCategoryShop.class);
            SubCategoryShopColumnInfo columnInfo = (SubCategoryShopColumnInfo) realm.getSchema().getColumnInfo(com.zalvario.anketaapp.api.model.scan.SubCategoryShop.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Wraps the found row with default values off and nothing excluded, so the
                    // constructor cannot disturb stored values; the context is cleared in finally
                    // so it does not leak to a later construction on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.zalvario.anketaapp.api.model.scan.SubCategoryShop.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_zalvario_anketaapp_api_model_scan_SubCategoryShopRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. List keys present in the JSON are put in
        // excludeFields so that construction leaves those lists alone and the JSON arrays below
        // fill them. Example: {"id":5,"barcodes":[]} excludes only "barcodes".
        if (obj == null) {
            if (json.has("barcodes")) {
                excludeFields.add("barcodes");
            }
            if (json.has("action_listNew")) {
                excludeFields.add("action_listNew");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id creates the object with a null primary key value instead of
                    // throwing here; the outcome for a non-nullable key is left to
                    // createObjectInternal.
                    obj = (io.realm.com_zalvario_anketaapp_api_model_scan_SubCategoryShopRealmProxy) realm.createObjectInternal(com.zalvario.anketaapp.api.model.scan.SubCategoryShop.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_zalvario_anketaapp_api_model_scan_SubCategoryShopRealmProxy) realm.createObjectInternal(com.zalvario.anketaapp.api.model.scan.SubCategoryShop.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Setters called from here on go directly to the row, because construction finished in the
        // proxy constructor.
        final com_zalvario_anketaapp_api_model_scan_SubCategoryShopRealmProxyInterface objProxy = (com_zalvario_anketaapp_api_model_scan_SubCategoryShopRealmProxyInterface) obj;
        if (json.has("category_id")) {
            if (json.isNull("category_id")) {
                // The required integer columns reject an explicit JSON null with
                // IllegalArgumentException. An absent key is skipped, so an updated row keeps its
                // old value.
                throw new IllegalArgumentException("Trying to set non-nullable field 'category_id' to null.");
            } else {
                objProxy.realmSet$category_id((long) json.getLong("category_id"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("brief")) {
            if (json.isNull("brief")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'brief' to null.");
            } else {
                objProxy.realmSet$brief((int) json.getInt("brief"));
            }
        }
        if (json.has("matrix")) {
            if (json.isNull("matrix")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'matrix' to null.");
            } else {
                objProxy.realmSet$matrix((int) json.getInt("matrix"));
            }
        }
        if (json.has("barcodes")) {
            if (json.isNull("barcodes")) {
                objProxy.realmSet$barcodes(null);
            } else {
                // The managed list is cleared before the array items are added, so the result
                // matches the JSON array exactly rather than being appended to what was stored.
                objProxy.realmGet$barcodes().clear();
                JSONArray array = json.getJSONArray("barcodes");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element must be a JSON object; array.getJSONObject throws
                    // JSONException otherwise. The nested import returns a managed Barcode, which
                    // the managed list can link to directly.
                    com.zalvario.anketaapp.api.model.scan.Barcode item = com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$barcodes().add(item);
                }
            }
        }
        if (json.has("action_listNew")) {
            if (json.isNull("action_listNew")) {
                objProxy.realmSet$action_listNew(null);
            } else {
                objProxy.realmGet$action_listNew().clear();
                JSONArray array = json.getJSONArray("action_listNew");
                for (int i = 0; i < array.length(); i++) {
                    com.zalvario.anketaapp.api.model.scan.ActionBarcodeNew item = com_zalvario_anketaapp_api_model_scan_ActionBarcodeNewRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$action_listNew().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into a plain SubCategoryShop and then copies it into the Realm with
     * copyToRealm, so nothing is written until the whole object has been read. Nested list
     * elements are read the same way by the child proxies.
     */
    @SuppressWarnings("cast")
    public static com.zalvario.anketaapp.api.model.scan.SubCategoryShop createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The plain model class is cast to the accessor interface, so setters here write ordinary
        // fields with no Realm checks.
        final com.zalvario.anketaapp.api.model.scan.SubCategoryShop obj = new com.zalvario.anketaapp.api.model.scan.SubCategoryShop();
        final com_zalvario_anketaapp_api_model_scan_SubCategoryShopRealmProxyInterface objProxy = (com_zalvario_anketaapp_api_model_scan_SubCategoryShopRealmProxyInterface) obj;
        boolean hasId = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null token is consumed with skipValue before the exception is raised for a
                // non-nullable field; id, category_id, brief and matrix all reject null this way.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((long) reader.nextLong());
                }
                // Set only after a value was read, so the check after endObject can tell whether
                // an id arrived.
                hasId = true;
            } else if (name.equals("category_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'category_id' to null.");
                } else {
                    objProxy.realmSet$category_id((long) reader.nextLong());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                } else {
                    objProxy.realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("brief")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'brief' to null.");
                } else {
                    objProxy.realmSet$brief((int) reader.nextInt());
                }
            } else if (name.equals("matrix")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'matrix' to null.");
                } else {
                    objProxy.realmSet$matrix((int) reader.nextInt());
                }
            } else if (name.equals("barcodes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$barcodes(null);
                } else {
                    // A fresh empty list is installed first, and elements are appended through the
                    // getter as they are read, because the plain object may hold no list yet.
                    objProxy.realmSet$barcodes(new RealmList<com.zalvario.anketaapp.api.model.scan.Barcode>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.zalvario.anketaapp.api.model.scan.Barcode item = com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$barcodes().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("action_listNew")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$action_listNew(null);
                } else {
                    objProxy.realmSet$action_listNew(new RealmList<com.zalvario.anketaapp.api.model.scan.ActionBarcodeNew>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.zalvario.anketaapp.api.model.scan.ActionBarcodeNew item = com_zalvario_anketaapp_api_model_scan_ActionBarcodeNewRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$action_listNew().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Keys this class does not know are skipped with skipValue, whether they hold
                // scalars, arrays or objects, so the reader stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The id check runs after the whole object has been read, so a missing id is reported only
        // once the stream has moved past the object.
        if (!hasId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm also copies the nested Barcode and ActionBarcodeNew items collected above,
        // since they are still plain objects.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy by placing the Realm, row and this class's column info in
     * the thread's object context for the constructor to read, then clearing it.
     */
    private static com_zalvario_anketaapp_api_model_scan_SubCategoryShopRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for the new proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.zalvario.anketaapp.api.model.scan.SubCategoryShop.class), false, Collections.<String>emptyList());
        io.realm.com_zalvario_anketaapp_api_model_scan_SubCategoryShopRealmProxy obj = new io.realm.com_zalvario_anketaapp_api_model_scan_SubCategoryShopRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the managed counterpart of object. A live proxy already in a Realm at the same path
     * is returned unchanged, and one from another thread is rejected. Otherwise the cache is
     * checked; with update set, the row with the same id is looked up, and update overwrites it,
     * while copy creates a new row when no row matched.
     */
    public static com.zalvario.anketaapp.api.model.scan.SubCategoryShop copyOrUpdate(Realm realm, SubCategoryShopColumnInfo columnInfo, com.zalvario.anketaapp.api.model.scan.SubCategoryShop object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like plain objects, even when they come
        // from the same Realm file.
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
        // The cache maps source objects to the managed objects already made for them in this call
        // tree, so an object reached twice, or through a cycle, is converted once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.zalvario.anketaapp.api.model.scan.SubCategoryShop) cachedRealmObject;
        }

        com.zalvario.anketaapp.api.model.scan.SubCategoryShop realmObject = null;
        boolean canUpdate = update;
        // canUpdate becomes false when no row has this id, so the last step copies into a new row
        // even though update was requested.
        if (canUpdate) {
            Table table = realm.getTable(com.zalvario.anketaapp.api.model.scan.SubCategoryShop.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_zalvario_anketaapp_api_model_scan_SubCategoryShopRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_zalvario_anketaapp_api_model_scan_SubCategoryShopRealmProxy();
                    // Caching the wrapped row before update runs means a cycle that leads back to
                    // this object finds the managed object instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from a plain or foreign object. OsObjectBuilder collects the scalar
     * columns, including the primary key, and createNewObject writes them in one step; list fields
     * are filled afterwards through the new proxy.
     */
    public static com.zalvario.anketaapp.api.model.scan.SubCategoryShop copy(Realm realm, SubCategoryShopColumnInfo columnInfo, com.zalvario.anketaapp.api.model.scan.SubCategoryShop newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.zalvario.anketaapp.api.model.scan.SubCategoryShop) cachedRealmObject;
        }

        com_zalvario_anketaapp_api_model_scan_SubCategoryShopRealmProxyInterface realmObjectSource = (com_zalvario_anketaapp_api_model_scan_SubCategoryShopRealmProxyInterface) newObject;

        Table table = realm.getTable(com.zalvario.anketaapp.api.model.scan.SubCategoryShop.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.category_idColKey, realmObjectSource.realmGet$category_id());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addInteger(columnInfo.briefColKey, realmObjectSource.realmGet$brief());
        builder.addInteger(columnInfo.matrixColKey, realmObjectSource.realmGet$matrix());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_zalvario_anketaapp_api_model_scan_SubCategoryShopRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<com.zalvario.anketaapp.api.model.scan.Barcode> barcodesList = realmObjectSource.realmGet$barcodes();
        // A null source list leaves the new row's list untouched. A non-null one is cleared and
        // rebuilt in source order, each item taken from the cache or converted through the Barcode
        // proxy's copyOrUpdate with the same update flag.
        if (barcodesList != null) {
            RealmList<com.zalvario.anketaapp.api.model.scan.Barcode> barcodesRealmList = realmObjectCopy.realmGet$barcodes();
            barcodesRealmList.clear();
            for (int i = 0; i < barcodesList.size(); i++) {
                com.zalvario.anketaapp.api.model.scan.Barcode barcodesItem = barcodesList.get(i);
                com.zalvario.anketaapp.api.model.scan.Barcode cachebarcodes = (com.zalvario.anketaapp.api.model.scan.Barcode) cache.get(barcodesItem);
                if (cachebarcodes != null) {
                    barcodesRealmList.add(cachebarcodes);
                } else {
                    barcodesRealmList.add(com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxy.copyOrUpdate(realm, (com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxy.BarcodeColumnInfo) realm.getSchema().getColumnInfo(com.zalvario.anketaapp.api.model.scan.Barcode.class), barcodesItem, update, cache, flags));
                }
            }
        }

        // Same procedure as for barcodes, using the ActionBarcodeNew proxy and its column info.
        RealmList<com.zalvario.anketaapp.api.model.scan.ActionBarcodeNew> action_listNewList = realmObjectSource.realmGet$action_listNew();
        if (action_listNewList != null) {
            RealmList<com.zalvario.anketaapp.api.model.scan.ActionBarcodeNew> action_listNewRealmList = realmObjectCopy.realmGet$action_listNew();
            action_listNewRealmList.clear();
            for (int i = 0; i < action_listNewList.size(); i++) {
                com.zalvario.anketaapp.api.model.scan.ActionBarcodeNew action_listNewItem = action_listNewList.get(i);
                com.zalvario.anketaapp.api.model.scan.ActionBarcodeNew cacheaction_listNew = (com.zalvario.anketaapp.api.model.scan.ActionBarcodeNew) cache.get(action_listNewItem);
                if (cacheaction_listNew != null) {
                    action_listNewRealmList.add(cacheaction_listNew);
                } else {
                    action_listNewRealmList.add(com_zalvario_anketaapp_api_model_scan_ActionBarcodeNewRealmProxy.copyOrUpdate(realm, (com_zalvario_anketaapp_api_model_scan_ActionBarcodeNewRealmProxy.ActionBarcodeNewColumnInfo) realm.getSchema().getColumnInfo(com.zalvario.anketaapp.api.model.scan.ActionBarcodeNew.class), action_listNewItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the native table without building proxies, and returns its
     * object key. It must run in a write transaction. A managed object already in this Realm is
     * not written again; its key is returned. An id already present in the table makes the call
     * throw instead of overwriting.
     */
    public static long insert(Realm realm, com.zalvario.anketaapp.api.model.scan.SubCategoryShop object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.zalvario.anketaapp.api.model.scan.SubCategoryShop.class);
        long tableNativePtr = table.getNativePtr();
        SubCategoryShopColumnInfo columnInfo = (SubCategoryShopColumnInfo) realm.getSchema().getColumnInfo(com.zalvario.anketaapp.api.model.scan.SubCategoryShop.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_zalvario_anketaapp_api_model_scan_SubCategoryShopRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalvario_anketaapp_api_model_scan_SubCategoryShopRealmProxyInterface) object).realmGet$id());
        }
        // The new row is created with its primary key in place; the remaining columns are set on
        // it by key below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalvario_anketaapp_api_model_scan_SubCategoryShopRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the lists are written, so a cycle that reaches this object
        // again links to this row instead of inserting it a second time.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.category_idColKey, rowIndex, ((com_zalvario_anketaapp_api_model_scan_SubCategoryShopRealmProxyInterface) object).realmGet$category_id(), false);
        String realmGet$name = ((com_zalvario_anketaapp_api_model_scan_SubCategoryShopRealmProxyInterface) object).realmGet$name();
        // A null name is not written, so the fresh row keeps the column's initial value.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.briefColKey, rowIndex, ((com_zalvario_anketaapp_api_model_scan_SubCategoryShopRealmProxyInterface) object).realmGet$brief(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.matrixColKey, rowIndex, ((com_zalvario_anketaapp_api_model_scan_SubCategoryShopRealmProxyInterface) object).realmGet$matrix(), false);

        RealmList<com.zalvario.anketaapp.api.model.scan.Barcode> barcodesList = ((com_zalvario_anketaapp_api_model_scan_SubCategoryShopRealmProxyInterface) object).realmGet$barcodes();
        // Items are appended in list order; each is resolved through the cache or inserted by the
        // Barcode proxy, and that proxy adds it to the same cache. A null list leaves the new
        // row's list empty.
        if (barcodesList != null) {
            OsList barcodesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.barcodesColKey);
            for (com.zalvario.anketaapp.api.model.scan.Barcode barcodesItem : barcodesList) {
                Long cacheItemIndexbarcodes = cache.get(barcodesItem);
                if (cacheItemIndexbarcodes == null) {
                    cacheItemIndexbarcodes = com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxy.insert(realm, barcodesItem, cache);
                }
                barcodesOsList.addRow(cacheItemIndexbarcodes);
            }
        }

        RealmList<com.zalvario.anketaapp.api.model.scan.ActionBarcodeNew> action_listNewList = ((com_zalvario_anketaapp_api_model_scan_SubCategoryShopRealmProxyInterface) object).realmGet$action_listNew();
        if (action_listNewList != null) {
            OsList action_listNewOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.action_listNewColKey);
            for (com.zalvario.anketaapp.api.model.scan.ActionBarcodeNew action_listNewItem : action_listNewList) {
                Long cacheItemIndexaction_listNew = cache.get(action_listNewItem);
                if (cacheItemIndexaction_listNew == null) {
                    cacheItemIndexaction_listNew = com_zalvario_anketaapp_api_model_scan_ActionBarcodeNewRealmProxy.insert(realm, action_listNewItem, cache);
                }
                action_listNewOsList.addRow(cacheItemIndexaction_listNew);
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insert over an iterator, with the table, native pointer and column keys looked
     * up once. Objects already in the cache are skipped; managed objects of this Realm only have
     * their key recorded. The rest are written as in the single-object insert, including the
     * duplicate-key exception.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalvario.anketaapp.api.model.scan.SubCategoryShop.class);
        long tableNativePtr = table.getNativePtr();
        SubCategoryShopColumnInfo columnInfo = (SubCategoryShopColumnInfo) realm.getSchema().getColumnInfo(com.zalvario.anketaapp.api.model.scan.SubCategoryShop.class);
        long pkColumnKey = columnInfo.idColKey;
        com.zalvario.anketaapp.api.model.scan.SubCategoryShop object = null;
        while (objects.hasNext()) {
            object = (com.zalvario.anketaapp.api.model.scan.SubCategoryShop) objects.next();
            // An object that appears twice in the iterator, or that was inserted earlier as a list
            // item, is written only once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_zalvario_anketaapp_api_model_scan_SubCategoryShopRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalvario_anketaapp_api_model_scan_SubCategoryShopRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalvario_anketaapp_api_model_scan_SubCategoryShopRealmProxyInterface) object).realmGet$id());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.category_idColKey, rowIndex, ((com_zalvario_anketaapp_api_model_scan_SubCategoryShopRealmProxyInterface) object).realmGet$category_id(), false);
            String realmGet$name = ((com_zalvario_anketaapp_api_model_scan_SubCategoryShopRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.briefColKey, rowIndex, ((com_zalvario_anketaapp_api_model_scan_SubCategoryShopRealmProxyInterface) object).realmGet$brief(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.matrixColKey, rowIndex, ((com_zalvario_anketaapp_api_model_scan_SubCategoryShopRealmProxyInterface) object).realmGet$matrix(), false);

            RealmList<com.zalvario.anketaapp.api.model.scan.Barcode> barcodesList = ((com_zalvario_anketaapp_api_model_scan_SubCategoryShopRealmProxyInterface) object).realmGet$barcodes();
            if (barcodesList != null) {
                OsList barcodesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.barcodesColKey);
                for (com.zalvario.anketaapp.api.model.scan.Barcode barcodesItem : barcodesList) {
                    Long cacheItemIndexbarcodes = cache.get(barcodesItem);
                    if (cacheItemIndexbarcodes == null) {
                        cacheItemIndexbarcodes = com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxy.insert(realm, barcodesItem, cache);
                    }
                    barcodesOsList.addRow(cacheItemIndexbarcodes);
                }
            }

            RealmList<com.zalvario.anketaapp.api.model.scan.ActionBarcodeNew> action_listNewList = ((com_zalvario_anketaapp_api_model_scan_SubCategoryShopRealmProxyInterface) object).realmGet$action_listNew();
            if (action_listNewList != null) {
                OsList action_listNewOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.action_listNewColKey);
                for (com.zalvario.anketaapp.api.model.scan.ActionBarcodeNew action_listNewItem : action_listNewList) {
                    Long cacheItemIndexaction_listNew = cache.get(action_listNewItem);
                    if (cacheItemIndexaction_listNew == null) {
                        cacheItemIndexaction_listNew = com_zalvario_anketaapp_api_model_scan_ActionBarcodeNewRealmProxy.insert(realm, action_listNewItem, cache);
                    }
                    action_listNewOsList.addRow(cacheItemIndexaction_listNew);
                }
            }
        }
    }

    /**
     * Like insert, but a row whose id already exists is reused and overwritten instead of causing
     * an exception. Every scalar column and both lists are rewritten, so the row ends up matching
     * the object field for field.
     */
    public static long insertOrUpdate(Realm realm, com.zalvario.anketaapp.api.model.scan.SubCategoryShop object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.zalvario.anketaapp.api.model.scan.SubCategoryShop.class);
        long tableNativePtr = table.getNativePtr();
        SubCategoryShopColumnInfo columnInfo = (SubCategoryShopColumnInfo) realm.getSchema().getColumnInfo(com.zalvario.anketaapp.api.model.scan.SubCategoryShop.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_zalvario_anketaapp_api_model_scan_SubCategoryShopRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalvario_anketaapp_api_model_scan_SubCategoryShopRealmProxyInterface) object).realmGet$id());
        }
        // No exception branch here: a matching row keeps its key, and the writes below replace its
        // contents.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalvario_anketaapp_api_model_scan_SubCategoryShopRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.category_idColKey, rowIndex, ((com_zalvario_anketaapp_api_model_scan_SubCategoryShopRealmProxyInterface) object).realmGet$category_id(), false);
        String realmGet$name = ((com_zalvario_anketaapp_api_model_scan_SubCategoryShopRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.briefColKey, rowIndex, ((com_zalvario_anketaapp_api_model_scan_SubCategoryShopRealmProxyInterface) object).realmGet$brief(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.matrixColKey, rowIndex, ((com_zalvario_anketaapp_api_model_scan_SubCategoryShopRealmProxyInterface) object).realmGet$matrix(), false);

        // The OsList is opened on the row before comparing sizes, because that comparison decides
        // between replacing entries in place and clearing the list and re-adding. Items go through
        // the Barcode proxy's insertOrUpdate, so existing Barcode rows are updated too.
        OsList barcodesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.barcodesColKey);
        RealmList<com.zalvario.anketaapp.api.model.scan.Barcode> barcodesList = ((com_zalvario_anketaapp_api_model_scan_SubCategoryShopRealmProxyInterface) object).realmGet$barcodes();
        if (barcodesList != null && barcodesList.size() == barcodesOsList.size()) {
            // For lists of equal lengths the existing rows are replaced in place.
            int objectCount = barcodesList.size();
            for (int i = 0; i < objectCount; i++) {
                com.zalvario.anketaapp.api.model.scan.Barcode barcodesItem = barcodesList.get(i);
                Long cacheItemIndexbarcodes = cache.get(barcodesItem);
                if (cacheItemIndexbarcodes == null) {
                    cacheItemIndexbarcodes = com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxy.insertOrUpdate(realm, barcodesItem, cache);
                }
                barcodesOsList.setRow(i, cacheItemIndexbarcodes);
            }
        } else {
            // A null object list clears the stored list and adds nothing, so a reused row ends
            // with an empty barcodes list.
            barcodesOsList.removeAll();
            if (barcodesList != null) {
                for (com.zalvario.anketaapp.api.model.scan.Barcode barcodesItem : barcodesList) {
                    Long cacheItemIndexbarcodes = cache.get(barcodesItem);
                    if (cacheItemIndexbarcodes == null) {
                        cacheItemIndexbarcodes = com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxy.insertOrUpdate(realm, barcodesItem, cache);
                    }
                    barcodesOsList.addRow(cacheItemIndexbarcodes);
                }
            }
        }

        // Same replace-in-place or clear-and-append logic as the barcodes block, over the
        // action_listNew column and the ActionBarcodeNew proxy.
        OsList action_listNewOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.action_listNewColKey);
        RealmList<com.zalvario.anketaapp.api.model.scan.ActionBarcodeNew> action_listNewList = ((com_zalvario_anketaapp_api_model_scan_SubCategoryShopRealmProxyInterface) object).realmGet$action_listNew();
        if (action_listNewList != null && action_listNewList.size() == action_listNewOsList.size()) {
            // For lists of equal lengths the existing rows are replaced in place.
            int objectCount = action_listNewList.size();
            for (int i = 0; i < objectCount; i++) {
                com.zalvario.anketaapp.api.model.scan.ActionBarcodeNew action_listNewItem = action_listNewList.get(i);
                Long cacheItemIndexaction_listNew = cache.get(action_listNewItem);
                if (cacheItemIndexaction_listNew == null) {
                    cacheItemIndexaction_listNew = com_zalvario_anketaapp_api_model_scan_ActionBarcodeNewRealmProxy.insertOrUpdate(realm, action_listNewItem, cache);
                }
                action_listNewOsList.setRow(i, cacheItemIndexaction_listNew);
            }
        } else {
            action_listNewOsList.removeAll();
            if (action_listNewList != null) {
                for (com.zalvario.anketaapp.api.model.scan.ActionBarcodeNew action_listNewItem : action_listNewList) {
                    Long cacheItemIndexaction_listNew = cache.get(action_listNewItem);
                    if (cacheItemIndexaction_listNew == null) {
                        cacheItemIndexaction_listNew = com_zalvario_anketaapp_api_model_scan_ActionBarcodeNewRealmProxy.insertOrUpdate(realm, action_listNewItem, cache);
                    }
                    action_listNewOsList.addRow(cacheItemIndexaction_listNew);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same per-object steps and the same skip for objects
     * already cached or already managed by this Realm. An id found in the table makes the row be
     * overwritten, never rejected.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalvario.anketaapp.api.model.scan.SubCategoryShop.class);
        long tableNativePtr = table.getNativePtr();
        SubCategoryShopColumnInfo columnInfo = (SubCategoryShopColumnInfo) realm.getSchema().getColumnInfo(com.zalvario.anketaapp.api.model.scan.SubCategoryShop.class);
        long pkColumnKey = columnInfo.idColKey;
        com.zalvario.anketaapp.api.model.scan.SubCategoryShop object = null;
        while (objects.hasNext()) {
            object = (com.zalvario.anketaapp.api.model.scan.SubCategoryShop) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_zalvario_anketaapp_api_model_scan_SubCategoryShopRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalvario_anketaapp_api_model_scan_SubCategoryShopRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalvario_anketaapp_api_model_scan_SubCategoryShopRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.category_idColKey, rowIndex, ((com_zalvario_anketaapp_api_model_scan_SubCategoryShopRealmProxyInterface) object).realmGet$category_id(), false);
            String realmGet$name = ((com_zalvario_anketaapp_api_model_scan_SubCategoryShopRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.briefColKey, rowIndex, ((com_zalvario_anketaapp_api_model_scan_SubCategoryShopRealmProxyInterface) object).realmGet$brief(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.matrixColKey, rowIndex, ((com_zalvario_anketaapp_api_model_scan_SubCategoryShopRealmProxyInterface) object).realmGet$matrix(), false);

            OsList barcodesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.barcodesColKey);
            RealmList<com.zalvario.anketaapp.api.model.scan.Barcode> barcodesList = ((com_zalvario_anketaapp_api_model_scan_SubCategoryShopRealmProxyInterface) object).realmGet$barcodes();
            if (barcodesList != null && barcodesList.size() == barcodesOsList.size()) {
                // For lists of equal lengths the existing rows are replaced in place.
                int objectCount = barcodesList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.zalvario.anketaapp.api.model.scan.Barcode barcodesItem = barcodesList.get(i);
                    Long cacheItemIndexbarcodes = cache.get(barcodesItem);
                    if (cacheItemIndexbarcodes == null) {
                        cacheItemIndexbarcodes = com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxy.insertOrUpdate(realm, barcodesItem, cache);
                    }
                    barcodesOsList.setRow(i, cacheItemIndexbarcodes);
                }
            } else {
                barcodesOsList.removeAll();
                if (barcodesList != null) {
                    for (com.zalvario.anketaapp.api.model.scan.Barcode barcodesItem : barcodesList) {
                        Long cacheItemIndexbarcodes = cache.get(barcodesItem);
                        if (cacheItemIndexbarcodes == null) {
                            cacheItemIndexbarcodes = com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxy.insertOrUpdate(realm, barcodesItem, cache);
                        }
                        barcodesOsList.addRow(cacheItemIndexbarcodes);
                    }
                }
            }

            OsList action_listNewOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.action_listNewColKey);
            RealmList<com.zalvario.anketaapp.api.model.scan.ActionBarcodeNew> action_listNewList = ((com_zalvario_anketaapp_api_model_scan_SubCategoryShopRealmProxyInterface) object).realmGet$action_listNew();
            if (action_listNewList != null && action_listNewList.size() == action_listNewOsList.size()) {
                // For lists of equal lengths the existing rows are replaced in place.
                int objectCount = action_listNewList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.zalvario.anketaapp.api.model.scan.ActionBarcodeNew action_listNewItem = action_listNewList.get(i);
                    Long cacheItemIndexaction_listNew = cache.get(action_listNewItem);
                    if (cacheItemIndexaction_listNew == null) {
                        cacheItemIndexaction_listNew = com_zalvario_anketaapp_api_model_scan_ActionBarcodeNewRealmProxy.insertOrUpdate(realm, action_listNewItem, cache);
                    }
                    action_listNewOsList.setRow(i, cacheItemIndexaction_listNew);
                }
            } else {
                action_listNewOsList.removeAll();
                if (action_listNewList != null) {
                    for (com.zalvario.anketaapp.api.model.scan.ActionBarcodeNew action_listNewItem : action_listNewList) {
                        Long cacheItemIndexaction_listNew = cache.get(action_listNewItem);
                        if (cacheItemIndexaction_listNew == null) {
                            cacheItemIndexaction_listNew = com_zalvario_anketaapp_api_model_scan_ActionBarcodeNewRealmProxy.insertOrUpdate(realm, action_listNewItem, cache);
                        }
                        action_listNewOsList.addRow(cacheItemIndexaction_listNew);
                    }
                }
            }
        }
    }

    /**
     * Builds a plain, unmanaged copy of a managed object, following link lists down to maxDepth.
     * Returns null when realmObject is null or currentDepth is past maxDepth. The cache holds each
     * copy with the shallowest depth at which it was reached, so shared or cyclic links map to one
     * plain object.
     */
    public static com.zalvario.anketaapp.api.model.scan.SubCategoryShop createDetachedCopy(com.zalvario.anketaapp.api.model.scan.SubCategoryShop realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.zalvario.anketaapp.api.model.scan.SubCategoryShop unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.zalvario.anketaapp.api.model.scan.SubCategoryShop();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.zalvario.anketaapp.api.model.scan.SubCategoryShop) cachedObject.object;
            }
            unmanagedObject = (com.zalvario.anketaapp.api.model.scan.SubCategoryShop) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The setters here act on the plain object's fields, so no Realm checks or construction
        // rules apply.
        com_zalvario_anketaapp_api_model_scan_SubCategoryShopRealmProxyInterface unmanagedCopy = (com_zalvario_anketaapp_api_model_scan_SubCategoryShopRealmProxyInterface) unmanagedObject;
        com_zalvario_anketaapp_api_model_scan_SubCategoryShopRealmProxyInterface realmSource = (com_zalvario_anketaapp_api_model_scan_SubCategoryShopRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$category_id(realmSource.realmGet$category_id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$brief(realmSource.realmGet$brief());
        unmanagedCopy.realmSet$matrix(realmSource.realmGet$matrix());

        // Deep copy of barcodes
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$barcodes(null);
        } else {
            RealmList<com.zalvario.anketaapp.api.model.scan.Barcode> managedbarcodesList = realmSource.realmGet$barcodes();
            RealmList<com.zalvario.anketaapp.api.model.scan.Barcode> unmanagedbarcodesList = new RealmList<com.zalvario.anketaapp.api.model.scan.Barcode>();
            unmanagedCopy.realmSet$barcodes(unmanagedbarcodesList);
            int nextDepth = currentDepth + 1;
            int size = managedbarcodesList.size();
            for (int i = 0; i < size; i++) {
                // Children are copied at currentDepth + 1 with the same cache; a child beyond
                // maxDepth comes back null and is still added to the list.
                com.zalvario.anketaapp.api.model.scan.Barcode item = com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxy.createDetachedCopy(managedbarcodesList.get(i), nextDepth, maxDepth, cache);
                unmanagedbarcodesList.add(item);
            }
        }

        // Deep copy of action_listNew
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$action_listNew(null);
        } else {
            RealmList<com.zalvario.anketaapp.api.model.scan.ActionBarcodeNew> manageda_listNewList = realmSource.realmGet$action_listNew();
            RealmList<com.zalvario.anketaapp.api.model.scan.ActionBarcodeNew> unmanageda_listNewList = new RealmList<com.zalvario.anketaapp.api.model.scan.ActionBarcodeNew>();
            unmanagedCopy.realmSet$action_listNew(unmanageda_listNewList);
            int nextDepth = currentDepth + 1;
            int size = manageda_listNewList.size();
            for (int i = 0; i < size; i++) {
                com.zalvario.anketaapp.api.model.scan.ActionBarcodeNew item = com_zalvario_anketaapp_api_model_scan_ActionBarcodeNewRealmProxy.createDetachedCopy(manageda_listNewList.get(i), nextDepth, maxDepth, cache);
                unmanageda_listNewList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the managed object's row with every field of newObject. OsObjectBuilder collects
     * all columns, including both lists, and updateExistingObject applies them. realmObject itself
     * is returned, so callers keep the same proxy. Linked items go through the child proxies'
     * copyOrUpdate with update fixed to true.
     */
    static com.zalvario.anketaapp.api.model.scan.SubCategoryShop update(Realm realm, SubCategoryShopColumnInfo columnInfo, com.zalvario.anketaapp.api.model.scan.SubCategoryShop realmObject, com.zalvario.anketaapp.api.model.scan.SubCategoryShop newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zalvario_anketaapp_api_model_scan_SubCategoryShopRealmProxyInterface realmObjectTarget = (com_zalvario_anketaapp_api_model_scan_SubCategoryShopRealmProxyInterface) realmObject;
        com_zalvario_anketaapp_api_model_scan_SubCategoryShopRealmProxyInterface realmObjectSource = (com_zalvario_anketaapp_api_model_scan_SubCategoryShopRealmProxyInterface) newObject;
        Table table = realm.getTable(com.zalvario.anketaapp.api.model.scan.SubCategoryShop.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.category_idColKey, realmObjectSource.realmGet$category_id());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addInteger(columnInfo.briefColKey, realmObjectSource.realmGet$brief());
        builder.addInteger(columnInfo.matrixColKey, realmObjectSource.realmGet$matrix());

        RealmList<com.zalvario.anketaapp.api.model.scan.Barcode> barcodesList = realmObjectSource.realmGet$barcodes();
        // Items are resolved to managed objects before being handed to the builder: cached ones
        // are reused, and the rest are copied or updated in the child table.
        if (barcodesList != null) {
            RealmList<com.zalvario.anketaapp.api.model.scan.Barcode> barcodesManagedCopy = new RealmList<com.zalvario.anketaapp.api.model.scan.Barcode>();
            for (int i = 0; i < barcodesList.size(); i++) {
                com.zalvario.anketaapp.api.model.scan.Barcode barcodesItem = barcodesList.get(i);
                com.zalvario.anketaapp.api.model.scan.Barcode cachebarcodes = (com.zalvario.anketaapp.api.model.scan.Barcode) cache.get(barcodesItem);
                if (cachebarcodes != null) {
                    barcodesManagedCopy.add(cachebarcodes);
                } else {
                    barcodesManagedCopy.add(com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxy.copyOrUpdate(realm, (com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxy.BarcodeColumnInfo) realm.getSchema().getColumnInfo(com.zalvario.anketaapp.api.model.scan.Barcode.class), barcodesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.barcodesColKey, barcodesManagedCopy);
        } else {
            // A null source list is written as an empty list, so update clears the stored links
            // rather than keeping them.
            builder.addObjectList(columnInfo.barcodesColKey, new RealmList<com.zalvario.anketaapp.api.model.scan.Barcode>());
        }

        RealmList<com.zalvario.anketaapp.api.model.scan.ActionBarcodeNew> action_listNewList = realmObjectSource.realmGet$action_listNew();
        if (action_listNewList != null) {
            RealmList<com.zalvario.anketaapp.api.model.scan.ActionBarcodeNew> action_listNewManagedCopy = new RealmList<com.zalvario.anketaapp.api.model.scan.ActionBarcodeNew>();
            for (int i = 0; i < action_listNewList.size(); i++) {
                com.zalvario.anketaapp.api.model.scan.ActionBarcodeNew action_listNewItem = action_listNewList.get(i);
                com.zalvario.anketaapp.api.model.scan.ActionBarcodeNew cacheaction_listNew = (com.zalvario.anketaapp.api.model.scan.ActionBarcodeNew) cache.get(action_listNewItem);
                if (cacheaction_listNew != null) {
                    action_listNewManagedCopy.add(cacheaction_listNew);
                } else {
                    action_listNewManagedCopy.add(com_zalvario_anketaapp_api_model_scan_ActionBarcodeNewRealmProxy.copyOrUpdate(realm, (com_zalvario_anketaapp_api_model_scan_ActionBarcodeNewRealmProxy.ActionBarcodeNewColumnInfo) realm.getSchema().getColumnInfo(com.zalvario.anketaapp.api.model.scan.ActionBarcodeNew.class), action_listNewItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.action_listNewColKey, action_listNewManagedCopy);
        } else {
            builder.addObjectList(columnInfo.action_listNewColKey, new RealmList<com.zalvario.anketaapp.api.model.scan.ActionBarcodeNew>());
        }

        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Builds a debug string; lists are shown only by size. Example: "SubCategoryShop =
     * proxy[{id:5},{category_id:2},{name:null},{brief:0},{matrix:1},{barcodes:RealmList<Barcode>[3]},{action_listNew:RealmList<ActionBarcodeNew>[0]}]".
     * An invalid object gives "Invalid object" instead of reading from its row.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SubCategoryShop = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category_id:");
        stringBuilder.append(realmGet$category_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{brief:");
        stringBuilder.append(realmGet$brief());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{matrix:");
        stringBuilder.append(realmGet$matrix());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{barcodes:");
        stringBuilder.append("RealmList<Barcode>[").append(realmGet$barcodes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{action_listNew:");
        stringBuilder.append("RealmList<ActionBarcodeNew>[").append(realmGet$action_listNew().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and object key with the usual 17/31 scheme. Objects that
     * equals accepts share all three, so they get the same hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into an int by XORing its halves. Example: key 0x100000002
        // gives 0x100000002 ^ 1 = 0x100000003, which truncates to 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same Realm
     * file, with the same frozen state and the same version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        com_zalvario_anketaapp_api_model_scan_SubCategoryShopRealmProxy aSubCategoryShop = (com_zalvario_anketaapp_api_model_scan_SubCategoryShopRealmProxy)o;

        BaseRealm otherRealm = aSubCategoryShop.proxyState.getRealm$realm();
        BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) {
            return false;
        }
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // The version check means that two proxies of the same row, read at different versions
        // (for example, frozen at different points), are not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSubCategoryShop.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }

        if (proxyState.getRow$realm().getObjectKey() != aSubCategoryShop.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }
}
