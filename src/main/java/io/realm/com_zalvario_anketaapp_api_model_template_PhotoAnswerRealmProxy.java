/*
 * Maps the PhotoAnswer model onto a Realm table with six columns: an integer primary key "id" and
 * five nullable strings. The nested ColumnInfo resolves column keys from the schema, and the
 * accessors use those keys to read and write the row bound through ProxyState. Static helpers sit
 * on top of the accessors and create, copy, update or bulk insert rows from unmanaged objects or
 * JSON, and make detached copies. Several helpers must set the thread-local
 * BaseRealm.objectContext immediately before constructing a proxy and clear it afterwards, because
 * construction pulls its realm, row and column keys from there.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalvario.anketaapp.api.model.template.PhotoAnswer;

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
 * Managed subclass of PhotoAnswer: every realmGet$/realmSet$ call is redirected to the bound
 * database row instead of Java fields. Instances are built only inside this class, after the
 * thread-local object context has been filled with the realm, row and column info.
 */
@SuppressWarnings("all")
public class com_zalvario_anketaapp_api_model_template_PhotoAnswerRealmProxy extends PhotoAnswer
    implements RealmObjectProxy, com_zalvario_anketaapp_api_model_template_PhotoAnswerRealmProxyInterface {

    /**
     * Holds the native column key of each of the six PhotoAnswer properties, resolved once per
     * schema so accessors can address cells without looking names up again.
     */
    static final class PhotoAnswerColumnInfo extends ColumnInfo {
        /**
         * One key per persisted property. Each is filled by the schema constructor, and
         * copy(ColumnInfo, ColumnInfo) must be extended whenever a column is added.
         */
        long idColKey;
        long report_idColKey;
        long idQuestionColKey;
        long answer_idColKey;
        long nameImageColKey;
        long photoDateColKey;

        /**
         * Resolves each column by name from the "PhotoAnswer" object schema. The Java field name
         * and the stored column name are passed identically here, so renaming one without the
         * other breaks the lookup.
         */
        PhotoAnswerColumnInfo(OsSchemaInfo schemaInfo) {
            // Six matches the number of addColumnDetails calls below and the property count
            // declared in createExpectedObjectSchemaInfo.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PhotoAnswer");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.report_idColKey = addColumnDetails("report_id", "report_id", objectSchemaInfo);
            this.idQuestionColKey = addColumnDetails("idQuestion", "idQuestion", objectSchemaInfo);
            this.answer_idColKey = addColumnDetails("answer_id", "answer_id", objectSchemaInfo);
            this.nameImageColKey = addColumnDetails("nameImage", "nameImage", objectSchemaInfo);
            this.photoDateColKey = addColumnDetails("photoDate", "photoDate", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class records mutability, then the keys
         * are transferred field by field.
         */
        PhotoAnswerColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this call the new instance would keep every key at zero, which would address
            // the wrong column.
            copy(src, this);
        }

        /**
         * Returns a fresh instance so a caller can hold a mutable or immutable snapshot of the
         * keys independent of this one.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PhotoAnswerColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this type, so passing column info of another model fails with
         * ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PhotoAnswerColumnInfo src = (PhotoAnswerColumnInfo) rawSrc;
            final PhotoAnswerColumnInfo dst = (PhotoAnswerColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.report_idColKey = src.report_idColKey;
            dst.idQuestionColKey = src.idQuestionColKey;
            dst.answer_idColKey = src.answer_idColKey;
            dst.nameImageColKey = src.nameImageColKey;
            dst.photoDateColKey = src.photoDateColKey;
        }
    }

    /**
     * Built once when the class loads; it describes the table layout this proxy expects and is
     * handed out by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext from the thread-local context; accessors read every
     * column key through it.
     */
    private PhotoAnswerColumnInfo columnInfo;
    /**
     * Has no initializer, so a value assigned during superclass construction survives into the
     * constructor body below, and the null check in realm$injectObjectContext relies on that.
     */
    private ProxyState<PhotoAnswer> proxyState;

    /**
     * Package-private and only called after BaseRealm.objectContext is set; proxyState is already
     * non-null here, so setConstructionFinished ends the phase in which setters treat writes as
     * default values.
     */
    com_zalvario_anketaapp_api_model_template_PhotoAnswerRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row, column info, default-value policy and excluded fields
     * currently held in the thread-local context.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes the injection idempotent: a second call keeps the first binding rather than
        // rebinding to whatever the context holds now.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread and must have been filled by the caller (see
        // newProxyInstance), otherwise the cast and getters here return stale or empty values.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PhotoAnswerColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PhotoAnswer>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Controls what realmSet$ calls made before construction finishes do: when false they are
        // dropped, when true they are written as default values.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every getter first calls checkIfValid on the owning realm, so a read from a closed realm or
     * a wrong thread throws before the row is touched.
     */
    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * The primary key is written only when the row is created, so this setter never stores
     * anything.
     */
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary Key
        proxyState.getRealm$realm().checkIfValid();
        // Reached for every call after construction; checkIfValid runs first, so an invalid realm
        // reports that problem instead of this one.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns null when the cell is null; the column was declared nullable in the schema.
     */
    @SuppressWarnings("cast")
    public String realmGet$report_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.report_idColKey);
    }

    /**
     * Setter pattern shared by all five string columns: during construction it either drops the
     * value or writes it through the table with a final true flag, otherwise it writes directly to
     * the row.
     */
    public void realmSet$report_id(String value) {
        // True only between injection and the end of the constructor, when superclass field
        // initializers may call this setter.
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance and the lookup paths set this to false, so defaults from the
            // model's initializers never overwrite existing stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null value clears the cell instead of storing a string.
            if (value == null) {
                row.getTable().setNull(columnInfo.report_idColKey, row.getObjectKey(), true);
                return;
            }
            // Writes through the table with the row's object key because the setter is still
            // running inside construction.
            row.getTable().setString(columnInfo.report_idColKey, row.getObjectKey(), value, true);
            return;
        }
        // Normal path after construction; a closed realm or wrong thread raises here before any
        // write.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.report_idColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.report_idColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$idQuestion() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idQuestionColKey);
    }

    /**
     * Same flow as realmSet$report_id, writing to the idQuestion column.
     */
    public void realmSet$idQuestion(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idQuestionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.idQuestionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idQuestionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.idQuestionColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$answer_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.answer_idColKey);
    }

    /**
     * Same flow as realmSet$report_id, writing to the answer_id column.
     */
    public void realmSet$answer_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.answer_idColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.answer_idColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.answer_idColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.answer_idColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$nameImage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameImageColKey);
    }

    /**
     * Same flow as realmSet$report_id, writing to the nameImage column.
     */
    public void realmSet$nameImage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameImageColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameImageColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameImageColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameImageColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$photoDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.photoDateColKey);
    }

    /**
     * Same flow as realmSet$report_id, writing to the photoDate column; the value is stored as a
     * plain string with no date parsing.
     */
    public void realmSet$photoDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.photoDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.photoDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.photoDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.photoDateColKey, value);
    }

    /**
     * Declares six persisted properties and no computed ones. Order and types here must agree with
     * the column keys resolved in PhotoAnswerColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PhotoAnswer", 6, 0);
        // The three flags mark "id" as the primary key, indexed and required, which is why the
        // JSON readers reject a missing or null id.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        // Primary key, index and required flags are all false, so the four string columns after
        // this one follow the same nullable, unindexed pattern.
        builder.addPersistedProperty("report_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("idQuestion", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("answer_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("nameImage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("photoDate", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Exposes the table layout computed once at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column keys for a given schema.
     */
    public static PhotoAnswerColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PhotoAnswerColumnInfo(schemaInfo);
    }

    /**
     * Table name under which this model is stored; it matches the name used for schema lookups
     * above.
     */
    public static String getSimpleClassName() {
        return "PhotoAnswer";
    }

    /**
     * Same table name as a compile-time constant for callers that need it statically.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PhotoAnswer";
    }

    /**
     * Turns a JSONObject into a managed PhotoAnswer. With update it reuses the row whose id
     * matches, otherwise it creates a row. Only keys present in the JSON are written; absent keys
     * leave the current or default value.
     */
    public static PhotoAnswer createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded when creating the object, so all defaults apply.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_zalvario_anketaapp_api_model_template_PhotoAnswerRealmProxy obj = null;
        // The lookup is skipped for a null id, so an update with "id": null always falls through
        // to creation.
        if (update) {
            Table table = realm.getTable(PhotoAnswer.class);
            final PhotoAnswerColumnInfo columnInfo = (PhotoAnswerColumnInfo) realm.getSchema().getColumnInfo(PhotoAnswer.class);
            long pkColumnKey = columnInfo.idColKey;
            if (!json.isNull("id")) {
                // Example: {"id": 7} with an existing row of id 7 binds obj to that row; with no
                // such row obj stays null and a new row is created below.
                long rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
                if (rowIndex != Table.NO_MATCH) {
                    // The context must be filled before the proxy constructor runs, since
                    // construction reads realm, row and column info from it.
                    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(PhotoAnswer.class), false, Collections.<String> emptyList());
                        obj = new com_zalvario_anketaapp_api_model_template_PhotoAnswerRealmProxy();
                    } finally {
                        // Cleared in finally so a failure during construction does not leave this
                        // thread's context pointing at the row.
                        objectContext.clear();
                    }
                }
            }
        }
        // Reached when update is false or no row matched.
        if (obj == null) {
            // A missing key differs from an explicit JSON null: the missing key throws here, while
            // null goes on to creation with a null key.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            // createObjectInternal is passed true, so model defaults are accepted on the new row
            // before the JSON values below overwrite them.
            if (json.isNull("id")) {
                obj = (io.realm.com_zalvario_anketaapp_api_model_template_PhotoAnswerRealmProxy) realm.createObjectInternal(PhotoAnswer.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_zalvario_anketaapp_api_model_template_PhotoAnswerRealmProxy) realm.createObjectInternal(PhotoAnswer.class, json.getLong("id"), true, excludeFields);
            }
        }
        // Each optional column follows the same three cases: key absent leaves the value
        // unchanged, JSON null stores null, anything else is read with getString.
        if (json.has("report_id")) {
            if (json.isNull("report_id")) {
                ((com_zalvario_anketaapp_api_model_template_PhotoAnswerRealmProxyInterface) obj).realmSet$report_id(null);
            } else {
                ((com_zalvario_anketaapp_api_model_template_PhotoAnswerRealmProxyInterface) obj).realmSet$report_id((String) json.getString("report_id"));
            }
        }
        if (json.has("idQuestion")) {
            if (json.isNull("idQuestion")) {
                ((com_zalvario_anketaapp_api_model_template_PhotoAnswerRealmProxyInterface) obj).realmSet$idQuestion(null);
            } else {
                ((com_zalvario_anketaapp_api_model_template_PhotoAnswerRealmProxyInterface) obj).realmSet$idQuestion((String) json.getString("idQuestion"));
            }
        }
        if (json.has("answer_id")) {
            if (json.isNull("answer_id")) {
                ((com_zalvario_anketaapp_api_model_template_PhotoAnswerRealmProxyInterface) obj).realmSet$answer_id(null);
            } else {
                ((com_zalvario_anketaapp_api_model_template_PhotoAnswerRealmProxyInterface) obj).realmSet$answer_id((String) json.getString("answer_id"));
            }
        }
        if (json.has("nameImage")) {
            if (json.isNull("nameImage")) {
                ((com_zalvario_anketaapp_api_model_template_PhotoAnswerRealmProxyInterface) obj).realmSet$nameImage(null);
            } else {
                ((com_zalvario_anketaapp_api_model_template_PhotoAnswerRealmProxyInterface) obj).realmSet$nameImage((String) json.getString("nameImage"));
            }
        }
        if (json.has("photoDate")) {
            if (json.isNull("photoDate")) {
                ((com_zalvario_anketaapp_api_model_template_PhotoAnswerRealmProxyInterface) obj).realmSet$photoDate(null);
            } else {
                ((com_zalvario_anketaapp_api_model_template_PhotoAnswerRealmProxyInterface) obj).realmSet$photoDate((String) json.getString("photoDate"));
            }
        }
        // Returns a managed proxy in every successful path, never an unmanaged instance.
        return obj;
    }

    /**
     * Streams a JSON object into an unmanaged PhotoAnswer, then copies it into the realm. Unlike
     * the JSONObject variant it never updates an existing row, so an id already present leads to
     * whatever copyToRealm does for a duplicate key.
     */
    @SuppressWarnings("cast")
    public static PhotoAnswer createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain instance collects the values first, so no row exists until the whole object has
        // been read and validated.
        final PhotoAnswer obj = new PhotoAnswer();
        final com_zalvario_anketaapp_api_model_template_PhotoAnswerRealmProxyInterface objProxy = (com_zalvario_anketaapp_api_model_template_PhotoAnswerRealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Keys may appear in any order; each is matched by exact name.
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing so the reader's position stays
                    // consistent.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((long) reader.nextLong());
                }
                // Recorded so that an object lacking "id" can be rejected after the reader has
                // been closed out.
                jsonHasPrimaryKey = true;
            } else if (name.equals("report_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$report_id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$report_id(null);
                }
            } else if (name.equals("idQuestion")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$idQuestion((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$idQuestion(null);
                }
            } else if (name.equals("answer_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$answer_id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$answer_id(null);
                }
            } else if (name.equals("nameImage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$nameImage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$nameImage(null);
                }
            } else if (name.equals("photoDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$photoDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$photoDate(null);
                }
            } else {
                // Unknown keys and their values, including nested objects, are skipped without
                // error.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so a malformed object fails in the reader before this check is
        // reached.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Only at this point is the row created, with all collected values at once.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy with default values disabled, so model initializers
     * cannot overwrite the stored cells.
     */
    private static com_zalvario_anketaapp_api_model_template_PhotoAnswerRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Must precede the constructor; the proxy reads everything from this context during
        // construction.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PhotoAnswer.class), false, Collections.<String>emptyList());
        com_zalvario_anketaapp_api_model_template_PhotoAnswerRealmProxy obj = new com_zalvario_anketaapp_api_model_template_PhotoAnswerRealmProxy();
        // Unlike the lookup paths this clear is not in a finally block, so an exception in the
        // constructor leaves the context set.
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying an object into the realm. Objects already managed by this realm are
     * returned unchanged, cached copies are reused, and with update an existing row with the same
     * id is overwritten; otherwise copy creates a new row.
     */
    public static PhotoAnswer copyOrUpdate(Realm realm, PhotoAnswerColumnInfo columnInfo, PhotoAnswer object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied as data.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Compares the owning thread of the source object's realm with this realm's; a
                // mismatch throws before any data is read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already lives in this realm, so no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts within one operation, so an
        // object reached twice is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PhotoAnswer) cachedRealmObject;
        }

        com_zalvario_anketaapp_api_model_template_PhotoAnswerRealmProxy realmObject = null;
        boolean canUpdate = update;
        // canUpdate starts as the caller's flag and drops to false when no row carries this id,
        // switching to the copy branch.
        if (canUpdate) {
            Table table = realm.getTable(PhotoAnswer.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_zalvario_anketaapp_api_model_template_PhotoAnswerRealmProxyInterface) object).realmGet$id());
            // Example: update=true with id 5 absent from the table makes copyOrUpdate call copy,
            // which inserts a new row with id 5.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_zalvario_anketaapp_api_model_template_PhotoAnswerRealmProxy();
                    // Cached before update writes values, so anything that reaches this object
                    // again during the same operation gets the bound proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the matched row; copy creates one.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all six values of newObject and returns a proxy bound to it,
     * reusing a cached copy when the same source was already handled.
     */
    public static PhotoAnswer copy(Realm realm, PhotoAnswerColumnInfo columnInfo, PhotoAnswer newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PhotoAnswer) cachedRealmObject;
        }

        com_zalvario_anketaapp_api_model_template_PhotoAnswerRealmProxyInterface realmObjectSource = (com_zalvario_anketaapp_api_model_template_PhotoAnswerRealmProxyInterface) newObject;
        Table table = realm.getTable(PhotoAnswer.class);
        // The builder gathers every value first, so the row is created with its primary key and
        // all columns in one step; the flags are passed through to it.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.report_idColKey, realmObjectSource.realmGet$report_id());
        builder.addString(columnInfo.idQuestionColKey, realmObjectSource.realmGet$idQuestion());
        builder.addString(columnInfo.answer_idColKey, realmObjectSource.realmGet$answer_id());
        builder.addString(columnInfo.nameImageColKey, realmObjectSource.realmGet$nameImage());
        builder.addString(columnInfo.photoDateColKey, realmObjectSource.realmGet$photoDate());
        // Null strings from the source are handed to the builder as well.
        com_zalvario_anketaapp_api_model_template_PhotoAnswerRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Registered after creation so later references to the same source return this proxy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes one object and returns its row's object key. Unlike insertOrUpdate, an id that
     * already exists throws, and null strings are not written because a fresh row already holds
     * null there.
     */
    public static long insert(Realm realm, PhotoAnswer object, Map<RealmModel,Long> cache) {
        // An object already managed by this realm is not written again; its existing object key is
        // returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmProxy = (RealmObjectProxy) object;
            BaseRealm baseRealm =  realmProxy.realmGet$proxyState().getRealm$realm();
            if (baseRealm != null && baseRealm.getPath().equals(realm.getPath())) {
                return realmProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PhotoAnswer.class);
        long tableNativePtr = table.getNativePtr();
        PhotoAnswerColumnInfo columnInfo = (PhotoAnswerColumnInfo) realm.getSchema().getColumnInfo(PhotoAnswer.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        // The long getter is boxed here, so primaryKeyValue holds an object the duplicate-key
        // exception can report.
        Object primaryKeyValue = ((com_zalvario_anketaapp_api_model_template_PhotoAnswerRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalvario_anketaapp_api_model_template_PhotoAnswerRealmProxyInterface) object).realmGet$id());
        }
        // No match creates a row keyed by the id; a match makes the insert fail.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalvario_anketaapp_api_model_template_PhotoAnswerRealmProxyInterface) object).realmGet$id());
        } else {
            // Example: inserting id 3 when a row with id 3 exists throws here, leaving the
            // existing row untouched.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the string columns are written, so the caller can map this object to its
        // key.
        cache.put(object, rowIndex);
        String realmGet$report_id = ((com_zalvario_anketaapp_api_model_template_PhotoAnswerRealmProxyInterface)object).realmGet$report_id();
        // Skipping nulls is correct only because the row was just created; on an existing row old
        // values would remain.
        if (realmGet$report_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.report_idColKey, rowIndex, realmGet$report_id, false);
        }
        String realmGet$idQuestion = ((com_zalvario_anketaapp_api_model_template_PhotoAnswerRealmProxyInterface)object).realmGet$idQuestion();
        if (realmGet$idQuestion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idQuestionColKey, rowIndex, realmGet$idQuestion, false);
        }
        String realmGet$answer_id = ((com_zalvario_anketaapp_api_model_template_PhotoAnswerRealmProxyInterface)object).realmGet$answer_id();
        if (realmGet$answer_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.answer_idColKey, rowIndex, realmGet$answer_id, false);
        }
        String realmGet$nameImage = ((com_zalvario_anketaapp_api_model_template_PhotoAnswerRealmProxyInterface)object).realmGet$nameImage();
        if (realmGet$nameImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameImageColKey, rowIndex, realmGet$nameImage, false);
        }
        String realmGet$photoDate = ((com_zalvario_anketaapp_api_model_template_PhotoAnswerRealmProxyInterface)object).realmGet$photoDate();
        if (realmGet$photoDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photoDateColKey, rowIndex, realmGet$photoDate, false);
        }
        // The value returned is whatever createRowWithPrimaryKey returned for the new row.
        return rowIndex;
    }

    /**
     * Bulk variant of insert; it resolves the table, native pointer and column info once and
     * applies the same rules to each object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PhotoAnswer.class);
        long tableNativePtr = table.getNativePtr();
        PhotoAnswerColumnInfo columnInfo = (PhotoAnswerColumnInfo) realm.getSchema().getColumnInfo(PhotoAnswer.class);
        long pkColumnKey = columnInfo.idColKey;
        PhotoAnswer object = null;
        while (objects.hasNext()) {
            object = (PhotoAnswer) objects.next();
            // Objects already in the cache were handled earlier in this call or an enclosing one
            // and are skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmProxy = (RealmObjectProxy) object;
                    BaseRealm baseRealm =  realmProxy.realmGet$proxyState().getRealm$realm();
                    // Managed objects of this realm are only recorded with their existing key, and
                    // no row is written for them.
                    if (baseRealm != null && baseRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, realmProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_zalvario_anketaapp_api_model_template_PhotoAnswerRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalvario_anketaapp_api_model_template_PhotoAnswerRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalvario_anketaapp_api_model_template_PhotoAnswerRealmProxyInterface) object).realmGet$id());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // A duplicate id throws at that object, so objects earlier in the iterator have
                // already been written when the loop stops.
                cache.put(object, rowIndex);
                String realmGet$report_id = ((com_zalvario_anketaapp_api_model_template_PhotoAnswerRealmProxyInterface)object).realmGet$report_id();
                if (realmGet$report_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.report_idColKey, rowIndex, realmGet$report_id, false);
                }
                String realmGet$idQuestion = ((com_zalvario_anketaapp_api_model_template_PhotoAnswerRealmProxyInterface)object).realmGet$idQuestion();
                if (realmGet$idQuestion != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idQuestionColKey, rowIndex, realmGet$idQuestion, false);
                }
                String realmGet$answer_id = ((com_zalvario_anketaapp_api_model_template_PhotoAnswerRealmProxyInterface)object).realmGet$answer_id();
                if (realmGet$answer_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.answer_idColKey, rowIndex, realmGet$answer_id, false);
                }
                String realmGet$nameImage = ((com_zalvario_anketaapp_api_model_template_PhotoAnswerRealmProxyInterface)object).realmGet$nameImage();
                if (realmGet$nameImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameImageColKey, rowIndex, realmGet$nameImage, false);
                }
                String realmGet$photoDate = ((com_zalvario_anketaapp_api_model_template_PhotoAnswerRealmProxyInterface)object).realmGet$photoDate();
                if (realmGet$photoDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.photoDateColKey, rowIndex, realmGet$photoDate, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and overwritten instead of
     * raising a duplicate error.
     */
    public static long insertOrUpdate(Realm realm, PhotoAnswer object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmProxy = (RealmObjectProxy) object;
            BaseRealm baseRealm =  realmProxy.realmGet$proxyState().getRealm$realm();
            if (baseRealm != null && baseRealm.getPath().equals(realm.getPath())) {
                return realmProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PhotoAnswer.class);
        long tableNativePtr = table.getNativePtr();
        PhotoAnswerColumnInfo columnInfo = (PhotoAnswerColumnInfo) realm.getSchema().getColumnInfo(PhotoAnswer.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_zalvario_anketaapp_api_model_template_PhotoAnswerRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalvario_anketaapp_api_model_template_PhotoAnswerRealmProxyInterface) object).realmGet$id());
        }
        // When a row matches, rowIndex keeps that row's key and every column below is rewritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalvario_anketaapp_api_model_template_PhotoAnswerRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        // Nulls are written explicitly here, unlike in insert, because the row may already hold a
        // value. Example: a stored report_id "A" with a source value of null ends up null.
        String realmGet$report_id = ((com_zalvario_anketaapp_api_model_template_PhotoAnswerRealmProxyInterface)object).realmGet$report_id();
        if (realmGet$report_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.report_idColKey, rowIndex, realmGet$report_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.report_idColKey, rowIndex, false);
        }
        String realmGet$idQuestion = ((com_zalvario_anketaapp_api_model_template_PhotoAnswerRealmProxyInterface)object).realmGet$idQuestion();
        if (realmGet$idQuestion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idQuestionColKey, rowIndex, realmGet$idQuestion, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idQuestionColKey, rowIndex, false);
        }
        String realmGet$answer_id = ((com_zalvario_anketaapp_api_model_template_PhotoAnswerRealmProxyInterface)object).realmGet$answer_id();
        if (realmGet$answer_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.answer_idColKey, rowIndex, realmGet$answer_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.answer_idColKey, rowIndex, false);
        }
        String realmGet$nameImage = ((com_zalvario_anketaapp_api_model_template_PhotoAnswerRealmProxyInterface)object).realmGet$nameImage();
        if (realmGet$nameImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameImageColKey, rowIndex, realmGet$nameImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameImageColKey, rowIndex, false);
        }
        String realmGet$photoDate = ((com_zalvario_anketaapp_api_model_template_PhotoAnswerRealmProxyInterface)object).realmGet$photoDate();
        if (realmGet$photoDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photoDateColKey, rowIndex, realmGet$photoDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.photoDateColKey, rowIndex, false);
        }
        // Returns the key of the created or reused row.
        return rowIndex;
    }

    /**
     * Bulk variant of insertOrUpdate, resolving table and column info once for the whole iterator.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PhotoAnswer.class);
        long tableNativePtr = table.getNativePtr();
        PhotoAnswerColumnInfo columnInfo = (PhotoAnswerColumnInfo) realm.getSchema().getColumnInfo(PhotoAnswer.class);
        long pkColumnKey = columnInfo.idColKey;
        PhotoAnswer object = null;
        while (objects.hasNext()) {
            object = (PhotoAnswer) objects.next();
            // The cache check ensures each object is written at most once per call, even if the
            // iterator repeats it.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmProxy = (RealmObjectProxy) object;
                    BaseRealm baseRealm = realmProxy.realmGet$proxyState().getRealm$realm();
                    if (baseRealm != null && baseRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, realmProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_zalvario_anketaapp_api_model_template_PhotoAnswerRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalvario_anketaapp_api_model_template_PhotoAnswerRealmProxyInterface) object).realmGet$id());
                }
                // A missing id creates a row; an existing one is overwritten by the column writes
                // that follow.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalvario_anketaapp_api_model_template_PhotoAnswerRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowIndex);
                String realmGet$report_id = ((com_zalvario_anketaapp_api_model_template_PhotoAnswerRealmProxyInterface) object).realmGet$report_id();
                if (realmGet$report_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.report_idColKey, rowIndex, realmGet$report_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.report_idColKey, rowIndex, false);
                }
                String realmGet$idQuestion = ((com_zalvario_anketaapp_api_model_template_PhotoAnswerRealmProxyInterface) object).realmGet$idQuestion();
                if (realmGet$idQuestion != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idQuestionColKey, rowIndex, realmGet$idQuestion, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.idQuestionColKey, rowIndex, false);
                }
                String realmGet$answer_id = ((com_zalvario_anketaapp_api_model_template_PhotoAnswerRealmProxyInterface) object).realmGet$answer_id();
                if (realmGet$answer_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.answer_idColKey, rowIndex, realmGet$answer_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.answer_idColKey, rowIndex, false);
                }
                String realmGet$nameImage = ((com_zalvario_anketaapp_api_model_template_PhotoAnswerRealmProxyInterface) object).realmGet$nameImage();
                if (realmGet$nameImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameImageColKey, rowIndex, realmGet$nameImage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameImageColKey, rowIndex, false);
                }
                String realmGet$photoDate = ((com_zalvario_anketaapp_api_model_template_PhotoAnswerRealmProxyInterface) object).realmGet$photoDate();
                if (realmGet$photoDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.photoDateColKey, rowIndex, realmGet$photoDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.photoDateColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into a plain PhotoAnswer detached from the realm, honouring a depth
     * limit and a cache shared across one detach operation.
     */
    public static PhotoAnswer createDetachedCopy(PhotoAnswer realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: maxDepth 0 with currentDepth 1 returns null; a null source also yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PhotoAnswer unmanagedObject;
        // First visit: the new unmanaged object is cached with its depth before any field is
        // copied.
        if (cachedObject == null) {
            unmanagedObject = new PhotoAnswer();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at the same or a shallower depth, so the earlier copy is returned
                // as is.
                return (PhotoAnswer) cachedObject.object;
            }
            // Reached at a shallower depth than before, so the cached copy is refilled and its
            // minimum depth lowered, e.g. cached at 2 and now reached at 1.
            unmanagedObject = (PhotoAnswer) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalvario_anketaapp_api_model_template_PhotoAnswerRealmProxyInterface unmanagedCopy = (com_zalvario_anketaapp_api_model_template_PhotoAnswerRealmProxyInterface) unmanagedObject;
        com_zalvario_anketaapp_api_model_template_PhotoAnswerRealmProxyInterface realmSource = (com_zalvario_anketaapp_api_model_template_PhotoAnswerRealmProxyInterface) realmObject;
        // The plain instance accepts id through its own setter, unlike the managed setter, which
        // rejects any change.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$report_id(realmSource.realmGet$report_id());
        unmanagedCopy.realmSet$idQuestion(realmSource.realmGet$idQuestion());
        unmanagedCopy.realmSet$answer_id(realmSource.realmGet$answer_id());
        unmanagedCopy.realmSet$nameImage(realmSource.realmGet$nameImage());
        unmanagedCopy.realmSet$photoDate(realmSource.realmGet$photoDate());

        return unmanagedObject;
    }

    /**
     * Overwrites all columns of the already-bound realmObject with the values of newObject and
     * returns realmObject itself.
     */
    static PhotoAnswer update(Realm realm, PhotoAnswerColumnInfo columnInfo, PhotoAnswer realmObject, PhotoAnswer newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zalvario_anketaapp_api_model_template_PhotoAnswerRealmProxyInterface realmObjectTarget = (com_zalvario_anketaapp_api_model_template_PhotoAnswerRealmProxyInterface) realmObject;
        com_zalvario_anketaapp_api_model_template_PhotoAnswerRealmProxyInterface realmObjectSource = (com_zalvario_anketaapp_api_model_template_PhotoAnswerRealmProxyInterface) newObject;
        Table table = realm.getTable(PhotoAnswer.class);
        // The flags passed in are handed to the builder together with all six values.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.report_idColKey, realmObjectSource.realmGet$report_id());
        builder.addString(columnInfo.idQuestionColKey, realmObjectSource.realmGet$idQuestion());
        builder.addString(columnInfo.answer_idColKey, realmObjectSource.realmGet$answer_id());
        builder.addString(columnInfo.nameImageColKey, realmObjectSource.realmGet$nameImage());
        builder.addString(columnInfo.photoDateColKey, realmObjectSource.realmGet$photoDate());

        // Applies the gathered values to the existing row whose primary key matches, rather than
        // creating a row.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Produces a single-line dump of all six columns for debugging.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because the getters below would throw on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PhotoAnswer = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{report_id:");
        // Null cells are printed as the text null.
        stringBuilder.append(realmGet$report_id() != null ? realmGet$report_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{idQuestion:");
        stringBuilder.append(realmGet$idQuestion() != null ? realmGet$idQuestion() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{answer_id:");
        stringBuilder.append(realmGet$answer_id() != null ? realmGet$answer_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nameImage:");
        stringBuilder.append(realmGet$nameImage() != null ? realmGet$nameImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{photoDate:");
        stringBuilder.append(realmGet$photoDate() != null ? realmGet$photoDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the static helpers access to this proxy's realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes realm path, table name and object key, so two proxies for the same row hash alike
     * regardless of column values.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        // Standard 17/31 combination; a null path or table name contributes 0.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its halves, e.g. key 1L shl 32 plus 1 gives
        // 1 XOR 1 = 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same object key in the same table of the same
     * realm file, with equal frozen state and version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so an unmanaged PhotoAnswer never equals a managed one.
        if (o == null || getClass() != o.getClass()) return false;

        com_zalvario_anketaapp_api_model_template_PhotoAnswerRealmProxy aPhotoAnswer = (com_zalvario_anketaapp_api_model_template_PhotoAnswerRealmProxy)o;

        BaseRealm otherRealm = aPhotoAnswer.proxyState.getRealm$realm();
        BaseRealm realm = proxyState.getRealm$realm();

        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Null-tolerant path comparison; two null paths count as equal.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;

        // A frozen snapshot and a live instance of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;

        // Ensure that the Realm is on the same version.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPhotoAnswer.proxyState.getRow$realm().getTable().getName();
        // Same null-tolerant comparison as for paths, applied to table names.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key is compared last, only after realm, version and table agree.
        return proxyState.getRow$realm().getObjectKey() == aPhotoAnswer.proxyState.getRow$realm().getObjectKey();
    }

}
