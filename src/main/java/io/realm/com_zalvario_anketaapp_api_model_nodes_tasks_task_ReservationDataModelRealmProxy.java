/*
 * Maps the ReservationDataModel onto one Realm table row, where managed instances read and write
 * an id, a link to one ReservationModel, a list of StatuceModel links and a boolean flag through
 * column keys held in ReservationDataModelColumnInfo. Static helpers bring data in: the JSON
 * readers parse objects or streams, copyOrUpdate, copy and update turn unmanaged objects into
 * managed rows, and the insert and insertOrUpdate helpers write rows by native calls without
 * building proxies. createDetachedCopy goes the other way and builds unmanaged copies down to a
 * depth limit. A proxy takes its realm, row and column info from the thread-local
 * BaseRealm.objectContext, so every construction site sets that context before calling the
 * constructor and clears it afterwards. The copy, insert and detach helpers pass a cache keyed by
 * source object, so that shared or circular references resolve to one row or one copy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalvario.anketaapp.api.model.nodes.tasks.task.ReservationDataModel;
import com.zalvario.anketaapp.api.model.nodes.tasks.task.ReservationModel;
import com.zalvario.anketaapp.api.model.nodes.tasks.task.StatuceModel;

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
 * Subclass of the model that stands in for it once an object is managed: every accessor goes
 * through proxyState's row and the realm instead of Java fields, and the setters follow one set of
 * rules while the object is being built and another afterwards.
 */
@SuppressWarnings("all")
public class com_zalvario_anketaapp_api_model_nodes_tasks_task_ReservationDataModelRealmProxy extends com.zalvario.anketaapp.api.model.nodes.tasks.task.ReservationDataModel
    implements RealmObjectProxy, com_zalvario_anketaapp_api_model_nodes_tasks_task_ReservationDataModelRealmProxyInterface {

    /**
     * Holds the four column keys of the ReservationDataModel table, resolved against the live
     * schema, so the accessors and static helpers can address cells without looking up names.
     */
    static final class ReservationDataModelColumnInfo extends ColumnInfo {
        long idColKey;
        long reservationColKey;
        long statusesColKey;
        long show_scan_reservationColKey;

        /**
         * Looks up the "ReservationDataModel" object schema and records one key per property; each
         * Java field name maps to an internal column of the same name, and super(4) sizes the base
         * for exactly these four columns.
         */
        ReservationDataModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ReservationDataModel");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.reservationColKey = addColumnDetails("reservation", "reservation", objectSchemaInfo);
            this.statusesColKey = addColumnDetails("statuses", "statuses", objectSchemaInfo);
            this.show_scan_reservationColKey = addColumnDetails("show_scan_reservation", "show_scan_reservation", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class copies its shared details, then copy(src, this) carries
         * over the four keys, which the base does not know about.
         */
        ReservationDataModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Used by the base class to make a mutable or immutable snapshot of this column info.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ReservationDataModelColumnInfo(this, mutable);
        }

        /**
         * Copies field by field. A column added to the schema must also be added here, or
         * snapshots keep a zero key for it while the original holds the real one.
         */
        @Override
        protected final void copy(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
            final ReservationDataModelColumnInfo src = (ReservationDataModelColumnInfo) rawSrcColumnInfo;
            final ReservationDataModelColumnInfo dst = (ReservationDataModelColumnInfo) rawDstColumnInfo;
            dst.idColKey = src.idColKey;
            dst.reservationColKey = src.reservationColKey;
            dst.statusesColKey = src.statusesColKey;
            dst.show_scan_reservationColKey = src.show_scan_reservationColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both are null until realm$injectObjectContext runs, and every accessor dereferences them
     * without a check.
     */
    private ReservationDataModelColumnInfo columnInfo;
    private ProxyState<com.zalvario.anketaapp.api.model.nodes.tasks.task.ReservationDataModel> proxyState;
    /**
     * Lazily filled by realmGet$statuses, so that every later call returns the same live list
     * instead of wrapping the row's list again.
     */
    private RealmList<com.zalvario.anketaapp.api.model.nodes.tasks.task.StatuceModel> statusesRealmList;

    /**
     * proxyState is dereferenced here, so it must already be set from the thread-local context
     * when this body runs. That is why each construction site below fills BaseRealm.objectContext
     * before it calls new. Marking construction finished switches the setters from their
     * default-value path to their normal path.
     */
    com_zalvario_anketaapp_api_model_nodes_tasks_task_ReservationDataModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Idempotent: once proxyState exists it returns at once, so a repeated call cannot rebind the
     * proxy to another row. Otherwise it copies the realm, row, column info, default-value flag
     * and excluded fields from the thread-local context that the caller set.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ReservationDataModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.zalvario.anketaapp.api.model.nodes.tasks.task.ReservationDataModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Validates the realm first, then reads the id cell straight from the row; no value is kept in
     * the Java object.
     */
    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * The primary key is fixed once the row exists. During construction the value is dropped,
     * because the row was created with its key already. Afterwards any call throws, even with the
     * same value, so id can only be given at creation time, through createObjectInternal or the
     * object builder.
     */
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // realm object is already managed, the primary key cannot be changed
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * An empty link yields null. Otherwise the linked row's object key is resolved through
     * realm.get into a managed ReservationModel proxy with no excluded fields, so each call
     * returns a fresh proxy over the same row.
     */
    @SuppressWarnings("cast")
    public com.zalvario.anketaapp.api.model.nodes.tasks.task.ReservationModel realmGet$reservation() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.reservationColKey)) {
            return null;
        }
        return (com.zalvario.anketaapp.api.model.nodes.tasks.task.ReservationModel) proxyState.getRealm$realm().get(com.zalvario.anketaapp.api.model.nodes.tasks.task.ReservationModel.class, proxyState.getRow$realm().getLink(columnInfo.reservationColKey), false, Collections.<String>emptyList());
    }

    /**
     * Two modes. During construction, a default value from the model is written only if the
     * context accepts defaults and has not excluded this field. After construction, the value must
     * already be a managed object that checkValidObject accepts. In both modes a null clears the
     * link.
     */
    public void realmSet$reservation(com.zalvario.anketaapp.api.model.nodes.tasks.task.ReservationModel value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("reservation")) {
                return;
            }
            // A link can only point at a row, so during construction an unmanaged value is first
            // copied into this realm and the link is set to that copy.
            if (value != null && !RealmObject.isManaged(value)) {
                com.zalvario.anketaapp.api.model.nodes.tasks.task.ReservationModel $realm$reservation = value;
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm($realm$reservation);
            }

            final Row row$realm = proxyState.getRow$realm();

            if (value == null) {
                row$realm.nullifyLink(columnInfo.reservationColKey);
            } else {
                proxyState.checkValidObject(value);
                // The trailing true marks the write as a default value on the table.
                row$realm.getTable().setLink(columnInfo.reservationColKey, row$realm.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // Outside construction nothing is copied, so passing an unmanaged ReservationModel here
        // reaches checkValidObject as is.
        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.reservationColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // Points the link at the value's row key; the linked object's own fields are not touched.
        proxyState.getRow$realm().setLink(columnInfo.reservationColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * The returned list is live, so add, remove and clear calls on it write to this row's link
     * list at once, inside whatever write transaction the caller holds.
     */
    @SuppressWarnings("cast")
    public RealmList<com.zalvario.anketaapp.api.model.nodes.tasks.task.StatuceModel> realmGet$statuses() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (statusesRealmList != null) {
            return statusesRealmList;
        } else {
            // getModelList gives a native view of the row's link column, which the RealmList wraps
            // for StatuceModel elements.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.statusesColKey);
            statusesRealmList = new RealmList<com.zalvario.anketaapp.api.model.nodes.tasks.task.StatuceModel>(com.zalvario.anketaapp.api.model.nodes.tasks.task.StatuceModel.class, osList, proxyState.getRealm$realm());
                return statusesRealmList;
        }
    }

    /**
     * Replaces the row's whole link list with the given elements. During construction an unmanaged
     * list is first rebuilt from managed elements, and then, with no early return, it falls
     * through to the shared write path below. A null value empties the row's list.
     */
    public void realmSet$statuses(RealmList<com.zalvario.anketaapp.api.model.nodes.tasks.task.StatuceModel> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("statuses")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.zalvario.anketaapp.api.model.nodes.tasks.task.StatuceModel> original = value;
                // A new list is built so the caller's unmanaged list is left unchanged. Null and
                // already managed items are kept as they are; every other item is copied into the
                // realm.
                value = new RealmList<com.zalvario.anketaapp.api.model.nodes.tasks.task.StatuceModel>();
                for (com.zalvario.anketaapp.api.model.nodes.tasks.task.StatuceModel item : original) {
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
        // With equal lengths each slot is overwritten in place. For example, a row list of 3 and a
        // value of 3 gives 3 setRow calls. A row list of 3 and a value of 2 takes the other
        // branch: removeAll, then 2 addRow calls.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zalvario.anketaapp.api.model.nodes.tasks.task.StatuceModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clearing first and then appending makes the final order match value exactly; a null
            // value stops after the clear and leaves an empty list.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zalvario.anketaapp.api.model.nodes.tasks.task.StatuceModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads the non-nullable boolean cell straight from the row after validating the realm.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$show_scan_reservation() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.show_scan_reservationColKey);
    }

    /**
     * During construction only the default-value flag gates this write; unlike the link fields,
     * excluded fields are not checked for this column. The write is flagged as a default. Outside
     * construction it writes directly after validating the realm.
     */
    public void realmSet$show_scan_reservation(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.show_scan_reservationColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.show_scan_reservationColKey, value);
    }

    /**
     * Declares the expected shape: 4 persisted properties and 0 computed ones. id is an INTEGER
     * primary key, reservation is an object link to ReservationModel, statuses is a list of
     * StatuceModel links, and show_scan_reservation is a BOOLEAN. The count passed to the builder
     * must match the properties added.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ReservationDataModel", 4, 0);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedLinkProperty("reservation", RealmFieldType.OBJECT, "ReservationModel");
        builder.addPersistedLinkProperty("statuses", RealmFieldType.LIST, "StatuceModel");
        builder.addPersistedProperty("show_scan_reservation", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the schema built at class load, so every caller gets the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against a given schema; the realm calls this when it opens a schema
     * that holds this class.
     */
    public static ReservationDataModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ReservationDataModelColumnInfo(schemaInfo);
    }

    /**
     * Internal table and class name, which is the same string used in the schema and the column
     * lookup.
     */
    public static String getSimpleClassName() {
        return "ReservationDataModel";
    }

    /**
     * Exposes the internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ReservationDataModel";

    }

    /**
     * Builds or updates a managed object from a JSONObject inside the caller's write transaction.
     * With update set, an existing row with the JSON id is wrapped and changed in place; otherwise
     * a new row is created with that id. A JSON object without an "id" key throws
     * IllegalArgumentException. Only keys present in the JSON are written, so missing keys keep
     * the row's current or default values. Nested reservation and statuses entries go through
     * their own proxies with the same update flag.
     */
    public static com.zalvario.anketaapp.api.model.nodes.tasks.task.ReservationDataModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Sized for the two link fields that may be excluded from defaults.
        final List<String> excludeFields = new ArrayList<String>(2);
        com_zalvario_anketaapp_api_model_nodes_tasks_task_ReservationDataModelRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(com.zalvario.anketaapp.api.model.nodes.tasks.task.ReservationDataModel.class);
            long pkColumnKey = ((ReservationDataModelColumnInfo) realm.getSchema().getColumnInfo(com.zalvario.anketaapp.api.model.nodes.tasks.task.ReservationDataModel.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for an explicit null and for a missing key, so in
            // either case no lookup is done and a new row is created below.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // Context set with defaults off, so the proxy wraps the existing row without
                // writing model defaults over it. The finally block clears the thread-local
                // context even if construction throws, so it cannot leak into the next proxy built
                // on this thread.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.zalvario.anketaapp.api.model.nodes.tasks.task.ReservationDataModel.class), false, Collections.<String> emptyList());
                    obj = new com_zalvario_anketaapp_api_model_nodes_tasks_task_ReservationDataModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is off or no row has this id.
        if (obj == null) {
            // Links present in the JSON are excluded from default writes, so the model's defaults
            // for them do not create extra objects that the JSON values would overwrite anyway.
            if (json.has("reservation")) {
                excludeFields.add("reservation");
            }
            if (json.has("statuses")) {
                excludeFields.add("statuses");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id is passed on as a null primary key to createObjectInternal.
                    obj = (com_zalvario_anketaapp_api_model_nodes_tasks_task_ReservationDataModelRealmProxy) realm.createObjectInternal(com.zalvario.anketaapp.api.model.nodes.tasks.task.ReservationDataModel.class, null, true, excludeFields);
                } else {
                    obj = (com_zalvario_anketaapp_api_model_nodes_tasks_task_ReservationDataModelRealmProxy) realm.createObjectInternal(com.zalvario.anketaapp.api.model.nodes.tasks.task.ReservationDataModel.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // From here on obj is either the wrapped existing row or the new row, and both are filled
        // the same way.
        final com_zalvario_anketaapp_api_model_nodes_tasks_task_ReservationDataModelRealmProxyInterface objProxy = (com_zalvario_anketaapp_api_model_nodes_tasks_task_ReservationDataModelRealmProxyInterface) obj;
        if (json.has("reservation")) {
            if (json.isNull("reservation")) {
                objProxy.realmSet$reservation(null);
            } else {
                com.zalvario.anketaapp.api.model.nodes.tasks.task.ReservationModel reservationObj = com_zalvario_anketaapp_api_model_nodes_tasks_task_ReservationModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("reservation"), update);
                objProxy.realmSet$reservation(reservationObj);
            }
        }
        if (json.has("statuses")) {
            if (json.isNull("statuses")) {
                objProxy.realmSet$statuses(null);
            } else {
                // The list is cleared first, so the JSON array replaces it rather than appending.
                // For example, a row with 3 statuses and a JSON array of 2 ends with exactly those
                // 2.
                objProxy.realmGet$statuses().clear();
                JSONArray array = json.getJSONArray("statuses");
                for (int i = 0; i < array.length(); i++) {
                    com.zalvario.anketaapp.api.model.nodes.tasks.task.StatuceModel item = com_zalvario_anketaapp_api_model_nodes_tasks_task_StatuceModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$statuses().add(item);
                }
            }
        }
        // The flag is non-nullable, so an explicit JSON null throws; a missing key leaves the
        // current value.
        if (json.has("show_scan_reservation")) {
            if (json.isNull("show_scan_reservation")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'show_scan_reservation' to null.");
            } else {
                objProxy.realmSet$show_scan_reservation((boolean) json.getBoolean("show_scan_reservation"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into a new unmanaged ReservationDataModel, then copies it into the
     * realm at the end. Unknown keys are skipped. A null or missing id, or a null flag, throws
     * IllegalArgumentException, and a null reservation or statuses value simply sets that field to
     * null.
     */
    @SuppressWarnings("cast")
    public static com.zalvario.anketaapp.api.model.nodes.tasks.task.ReservationDataModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final com.zalvario.anketaapp.api.model.nodes.tasks.task.ReservationDataModel obj = new com.zalvario.anketaapp.api.model.nodes.tasks.task.ReservationDataModel();
        final com_zalvario_anketaapp_api_model_nodes_tasks_task_ReservationDataModelRealmProxyInterface objProxy = (com_zalvario_anketaapp_api_model_nodes_tasks_task_ReservationDataModelRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader is not left
                    // sitting on it.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((long) reader.nextLong());
                }
                // Reached only after a non-null id was read; a null id has already thrown.
                jsonHasPrimaryKey = true;
            } else if (name.equals("reservation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$reservation(null);
                } else {
                    com.zalvario.anketaapp.api.model.nodes.tasks.task.ReservationModel reservationObj = com_zalvario_anketaapp_api_model_nodes_tasks_task_ReservationModelRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$reservation(reservationObj);
                }
            } else if (name.equals("statuses")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$statuses(null);
                } else {
                    // An empty list is set first so that realmGet$statuses returns a list the loop
                    // can append to.
                    objProxy.realmSet$statuses(new RealmList<com.zalvario.anketaapp.api.model.nodes.tasks.task.StatuceModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.zalvario.anketaapp.api.model.nodes.tasks.task.StatuceModel item = com_zalvario_anketaapp_api_model_nodes_tasks_task_StatuceModelRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$statuses().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("show_scan_reservation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'show_scan_reservation' to null.");
                } else {
                    objProxy.realmSet$show_scan_reservation((boolean) reader.nextBoolean());
                }
            } else {
                // Values under unknown keys are skipped whole, including nested objects and
                // arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, so id may appear at any position among the
        // keys.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The object is unmanaged until this point; copyToRealm creates the row and returns its
        // managed counterpart.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. Defaults are turned off so that field initializers in
     * the model do not write into the row during construction.
     */
    private static com_zalvario_anketaapp_api_model_nodes_tasks_task_ReservationDataModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.zalvario.anketaapp.api.model.nodes.tasks.task.ReservationDataModel.class), false, Collections.<String>emptyList());
        com_zalvario_anketaapp_api_model_nodes_tasks_task_ReservationDataModelRealmProxy obj = new com_zalvario_anketaapp_api_model_nodes_tasks_task_ReservationDataModelRealmProxy();
        // The context is cleared right after construction so it does not carry over to the next
        // proxy created on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the managed counterpart of object in realm. A live proxy that already belongs to
     * this realm's path is returned unchanged. One owned by a realm on another thread throws
     * IllegalArgumentException. Frozen objects skip this check and get copied. With update set, a
     * row that already has the same id is overwritten through update(); otherwise copy() creates a
     * new row.
     */
    public static com.zalvario.anketaapp.api.model.nodes.tasks.task.ReservationDataModel copyOrUpdate(Realm realm, ReservationDataModelColumnInfo columnInfo, com.zalvario.anketaapp.api.model.nodes.tasks.task.ReservationDataModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            final BaseRealm otherRealm = ((RealmObjectProxy) cachedRealmObject).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Realm instances are bound to a thread, so a proxy from another thread cannot be
                // read safely here.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same realm file and same thread means the object is already managed here, so
                // there is nothing to copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Objects already handled in this copy pass, for example the same instance reached twice
        // through links, map to the managed copy made the first time.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.zalvario.anketaapp.api.model.nodes.tasks.task.ReservationDataModel) cachedRealmObject;
        }

        com.zalvario.anketaapp.api.model.nodes.tasks.task.ReservationDataModel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.zalvario.anketaapp.api.model.nodes.tasks.task.ReservationDataModel.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_zalvario_anketaapp_api_model_nodes_tasks_task_ReservationDataModelRealmProxyInterface) object).realmGet$id());
            // No row with this id, so the object is created through copy() even though update was
            // requested.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_zalvario_anketaapp_api_model_nodes_tasks_task_ReservationDataModelRealmProxy();
                    // The proxy is cached before update() runs, so a reference cycle that leads
                    // back to this object resolves to this row instead of looping.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // The update flag passed on to copy() still reaches the nested copyOrUpdate calls, so
        // linked objects can be updated even when this row is new.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged object. Scalar columns go into an OsObjectBuilder and
     * the row is created in one step; then links are set through the managed proxy, reusing cached
     * copies or recursing through copyOrUpdate for the linked types.
     */
    public static com.zalvario.anketaapp.api.model.nodes.tasks.task.ReservationDataModel copy(Realm realm, ReservationDataModelColumnInfo columnInfo, com.zalvario.anketaapp.api.model.nodes.tasks.task.ReservationDataModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.zalvario.anketaapp.api.model.nodes.tasks.task.ReservationDataModel) cachedRealmObject;
        }

        com_zalvario_anketaapp_api_model_nodes_tasks_task_ReservationDataModelRealmProxyInterface realmObjectSource = (com_zalvario_anketaapp_api_model_nodes_tasks_task_ReservationDataModelRealmProxyInterface) newObject;

        Table table = realm.getTable(com.zalvario.anketaapp.api.model.nodes.tasks.task.ReservationDataModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        // Only id and the boolean are set before creation; links need a row to exist on both
        // sides.
        builder.addBoolean(columnInfo.show_scan_reservationColKey, realmObjectSource.realmGet$show_scan_reservation());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_zalvario_anketaapp_api_model_nodes_tasks_task_ReservationDataModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching before links are set breaks cycles: a child that refers back to newObject finds
        // this copy in the cache.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        com.zalvario.anketaapp.api.model.nodes.tasks.task.ReservationModel reservationObj = realmObjectSource.realmGet$reservation();
        // The managed proxy's setter accepts only managed values, which the cache or copyOrUpdate
        // provide.
        if (reservationObj == null) {
            realmObjectCopy.realmSet$reservation(null);
        } else {
            com.zalvario.anketaapp.api.model.nodes.tasks.task.ReservationModel cachereservation = (com.zalvario.anketaapp.api.model.nodes.tasks.task.ReservationModel) cache.get(reservationObj);
            if (cachereservation != null) {
                realmObjectCopy.realmSet$reservation(cachereservation);
            } else {
                realmObjectCopy.realmSet$reservation(com_zalvario_anketaapp_api_model_nodes_tasks_task_ReservationModelRealmProxy.copyOrUpdate(realm, (com_zalvario_anketaapp_api_model_nodes_tasks_task_ReservationModelRealmProxy.ReservationModelColumnInfo) realm.getSchema().getColumnInfo(com.zalvario.anketaapp.api.model.nodes.tasks.task.ReservationModel.class), reservationObj, update, cache, flags));
            }
        }

        // A null source list leaves the new row's list untouched. Otherwise it is cleared and
        // filled in source order, each element mapped through the cache or copied.
        RealmList<com.zalvario.anketaapp.api.model.nodes.tasks.task.StatuceModel> statusesList = realmObjectSource.realmGet$statuses();
        if (statusesList != null) {
            RealmList<com.zalvario.anketaapp.api.model.nodes.tasks.task.StatuceModel> statusesRealmList = realmObjectCopy.realmGet$statuses();
            statusesRealmList.clear();
            for (int i = 0; i < statusesList.size(); i++) {
                com.zalvario.anketaapp.api.model.nodes.tasks.task.StatuceModel statusesItem = statusesList.get(i);
                com.zalvario.anketaapp.api.model.nodes.tasks.task.StatuceModel cachestatuses = (com.zalvario.anketaapp.api.model.nodes.tasks.task.StatuceModel) cache.get(statusesItem);
                if (cachestatuses != null) {
                    statusesRealmList.add(cachestatuses);
                } else {
                    statusesRealmList.add(com_zalvario_anketaapp_api_model_nodes_tasks_task_StatuceModelRealmProxy.copyOrUpdate(realm, (com_zalvario_anketaapp_api_model_nodes_tasks_task_StatuceModelRealmProxy.StatuceModelColumnInfo) realm.getSchema().getColumnInfo(com.zalvario.anketaapp.api.model.nodes.tasks.task.StatuceModel.class), statusesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object as a new row through native table calls and returns its object key without
     * building a proxy. A live proxy already in this realm returns its own key. An existing row
     * with the same id makes insert fail through throwDuplicatePrimaryKeyException rather than
     * overwrite; insertOrUpdate is the variant that reuses the row.
     */
    public static long insert(Realm realm, com.zalvario.anketaapp.api.model.nodes.tasks.task.ReservationDataModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.zalvario.anketaapp.api.model.nodes.tasks.task.ReservationDataModel.class);
        long tableNativePtr = table.getNativePtr();
        ReservationDataModelColumnInfo columnInfo = (ReservationDataModelColumnInfo) realm.getSchema().getColumnInfo(com.zalvario.anketaapp.api.model.nodes.tasks.task.ReservationDataModel.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_zalvario_anketaapp_api_model_nodes_tasks_task_ReservationDataModelRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalvario_anketaapp_api_model_nodes_tasks_task_ReservationDataModelRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalvario_anketaapp_api_model_nodes_tasks_task_ReservationDataModelRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before links are written, so a linked object that points back here
        // reuses this row instead of inserting again.
        cache.put(object, rowIndex);

        // Insert object: reservation
        com.zalvario.anketaapp.api.model.nodes.tasks.task.ReservationModel reservationObj = ((com_zalvario_anketaapp_api_model_nodes_tasks_task_ReservationDataModelRealmProxyInterface) object).realmGet$reservation();
        // A null reservation writes nothing, which leaves the new row's link empty.
        if (reservationObj != null) {
            Long cachereservation = cache.get(reservationObj);
            if (cachereservation == null) {
                // Linked objects not yet written in this pass are inserted recursively with the
                // same cache, which returns their row key.
                cachereservation = com_zalvario_anketaapp_api_model_nodes_tasks_task_ReservationModelRealmProxy.insert(realm, reservationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.reservationColKey, rowIndex, cachereservation, false);
        }

        // Insert object: statuses
        RealmList<com.zalvario.anketaapp.api.model.nodes.tasks.task.StatuceModel> statusesList = ((com_zalvario_anketaapp_api_model_nodes_tasks_task_ReservationDataModelRealmProxyInterface) object).realmGet$statuses();
        if (statusesList != null) {
            // The row is new, so its list starts empty and elements are only appended, in source
            // order.
            OsList statusesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.statusesColKey);
            for (com.zalvario.anketaapp.api.model.nodes.tasks.task.StatuceModel statusesItem : statusesList) {
                Long cachestatuses = cache.get(statusesItem);
                if (cachestatuses == null) {
                    cachestatuses = com_zalvario_anketaapp_api_model_nodes_tasks_task_StatuceModelRealmProxy.insert(realm, statusesItem, cache);
                }
                statusesOsList.addRow(cachestatuses);
            }
        }


        // The flag is written last. The trailing false marks this as a normal write, not a
        // default.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.show_scan_reservationColKey, rowIndex, ((com_zalvario_anketaapp_api_model_nodes_tasks_task_ReservationDataModelRealmProxyInterface) object).realmGet$show_scan_reservation(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, pointer and column info are looked up once for the whole
     * iterator. Objects already in the cache, for example written earlier as a child of another
     * element, are skipped. Managed proxies of this realm are recorded under their own key and
     * skipped. Each remaining element follows the same steps as the single insert, including
     * failing on a duplicate id.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalvario.anketaapp.api.model.nodes.tasks.task.ReservationDataModel.class);
        long tableNativePtr = table.getNativePtr();
        ReservationDataModelColumnInfo columnInfo = (ReservationDataModelColumnInfo) realm.getSchema().getColumnInfo(com.zalvario.anketaapp.api.model.nodes.tasks.task.ReservationDataModel.class);
        long pkColumnKey = columnInfo.idColKey;
        com.zalvario.anketaapp.api.model.nodes.tasks.task.ReservationDataModel object = null;
        while (objects.hasNext()) {
            object = (com.zalvario.anketaapp.api.model.nodes.tasks.task.ReservationDataModel) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Recording the key lets later elements that link to this object find it in
                    // the cache.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_zalvario_anketaapp_api_model_nodes_tasks_task_ReservationDataModelRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalvario_anketaapp_api_model_nodes_tasks_task_ReservationDataModelRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalvario_anketaapp_api_model_nodes_tasks_task_ReservationDataModelRealmProxyInterface) object).realmGet$id());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before links, for the same cycle reason as in the single insert.
            cache.put(object, rowIndex);

            // Insert object: reservation
            com.zalvario.anketaapp.api.model.nodes.tasks.task.ReservationModel reservationObj = ((com_zalvario_anketaapp_api_model_nodes_tasks_task_ReservationDataModelRealmProxyInterface) object).realmGet$reservation();
            if (reservationObj != null) {
                Long cachereservation = cache.get(reservationObj);
                if (cachereservation == null) {
                    cachereservation = com_zalvario_anketaapp_api_model_nodes_tasks_task_ReservationModelRealmProxy.insert(realm, reservationObj, cache);
                }
                table.setLink(columnInfo.reservationColKey, rowIndex, cachereservation, false);
            }

            // Insert object: statuses
            RealmList<com.zalvario.anketaapp.api.model.nodes.tasks.task.StatuceModel> statusesList = ((com_zalvario_anketaapp_api_model_nodes_tasks_task_ReservationDataModelRealmProxyInterface) object).realmGet$statuses();
            if (statusesList != null) {
                // The list column of the freshly created row, which only receives appends.
                OsList statusesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.statusesColKey);
                for (com.zalvario.anketaapp.api.model.nodes.tasks.task.StatuceModel statusesItem : statusesList) {
                    Long cachestatuses = cache.get(statusesItem);
                    if (cachestatuses == null) {
                        cachestatuses = com_zalvario_anketaapp_api_model_nodes_tasks_task_StatuceModelRealmProxy.insert(realm, statusesItem, cache);
                    }
                    statusesOsList.addRow(cachestatuses);
                }
            }


            // Written per element with the shared native table pointer.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.show_scan_reservationColKey, rowIndex, ((com_zalvario_anketaapp_api_model_nodes_tasks_task_ReservationDataModelRealmProxyInterface) object).realmGet$show_scan_reservation(), false);
        }
    }

    /**
     * Like insert, but a row that already has the same id is reused and overwritten instead of
     * raising a duplicate error. Because the row may hold old data, a null reservation clears the
     * link, and the statuses list is rewritten to match the source exactly. Linked objects are
     * written with insertOrUpdate as well.
     */
    public static long insertOrUpdate(Realm realm, com.zalvario.anketaapp.api.model.nodes.tasks.task.ReservationDataModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.zalvario.anketaapp.api.model.nodes.tasks.task.ReservationDataModel.class);
        long tableNativePtr = table.getNativePtr();
        ReservationDataModelColumnInfo columnInfo = (ReservationDataModelColumnInfo) realm.getSchema().getColumnInfo(com.zalvario.anketaapp.api.model.nodes.tasks.task.ReservationDataModel.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_zalvario_anketaapp_api_model_nodes_tasks_task_ReservationDataModelRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalvario_anketaapp_api_model_nodes_tasks_task_ReservationDataModelRealmProxyInterface) object).realmGet$id());
        }
        // Only a missing id creates a row; a found row index is kept and overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalvario_anketaapp_api_model_nodes_tasks_task_ReservationDataModelRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);

        // Insert object: reservation
        com.zalvario.anketaapp.api.model.nodes.tasks.task.ReservationModel reservationObj = ((com_zalvario_anketaapp_api_model_nodes_tasks_task_ReservationDataModelRealmProxyInterface) object).realmGet$reservation();
        if (reservationObj != null) {
            Long cachereservation = cache.get(reservationObj);
            if (cachereservation == null) {
                cachereservation = com_zalvario_anketaapp_api_model_nodes_tasks_task_ReservationModelRealmProxy.insertOrUpdate(realm, reservationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.reservationColKey, rowIndex, cachereservation, false);
        } else {
            // Needed because an existing row may still point at an old ReservationModel.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.reservationColKey, rowIndex);
        }

        // Insert object: statuses
        OsList statusesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.statusesColKey);
        RealmList<com.zalvario.anketaapp.api.model.nodes.tasks.task.StatuceModel> statusesList = ((com_zalvario_anketaapp_api_model_nodes_tasks_task_ReservationDataModelRealmProxyInterface) object).realmGet$statuses();
        // Same-length lists are overwritten slot by slot. For example, a stored list of 2 and a
        // source list of 2 gives 2 setRow calls; a source list of 3 clears the row list and
        // appends 3. A null source list also clears the row list, and nothing is appended.
        if (statusesList != null && statusesList.size() == statusesOsList.size()) {
            // Use the same list to update (i.e. update with the existing links)
            int objects = statusesList.size();
            for (int i = 0; i < objects; i++) {
                com.zalvario.anketaapp.api.model.nodes.tasks.task.StatuceModel statusesItem = statusesList.get(i);
                Long cachestatuses = cache.get(statusesItem);
                if (cachestatuses == null) {
                    cachestatuses = com_zalvario_anketaapp_api_model_nodes_tasks_task_StatuceModelRealmProxy.insertOrUpdate(realm, statusesItem, cache);
                }
                statusesOsList.setRow(i, cachestatuses);
            }
        } else {
            // Delete all existing and recreate the whole list
            statusesOsList.removeAll();
            if (statusesList != null) {
                for (com.zalvario.anketaapp.api.model.nodes.tasks.task.StatuceModel statusesItem : statusesList) {
                    Long cachestatuses = cache.get(statusesItem);
                    if (cachestatuses == null) {
                        cachestatuses = com_zalvario_anketaapp_api_model_nodes_tasks_task_StatuceModelRealmProxy.insertOrUpdate(realm, statusesItem, cache);
                    }
                    statusesOsList.addRow(cachestatuses);
                }
            }
        }


        // Overwrites the flag for both new and reused rows.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.show_scan_reservationColKey, rowIndex, ((com_zalvario_anketaapp_api_model_nodes_tasks_task_ReservationDataModelRealmProxyInterface) object).realmGet$show_scan_reservation(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, sharing the table and column info across the iterator. It skips
     * elements that are already cached or already live in this realm, and otherwise upserts each
     * element exactly like the single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalvario.anketaapp.api.model.nodes.tasks.task.ReservationDataModel.class);
        long tableNativePtr = table.getNativePtr();
        ReservationDataModelColumnInfo columnInfo = (ReservationDataModelColumnInfo) realm.getSchema().getColumnInfo(com.zalvario.anketaapp.api.model.nodes.tasks.task.ReservationDataModel.class);
        long pkColumnKey = columnInfo.idColKey;
        com.zalvario.anketaapp.api.model.nodes.tasks.task.ReservationDataModel object = null;
        while (objects.hasNext()) {
            object = (com.zalvario.anketaapp.api.model.nodes.tasks.task.ReservationDataModel) objects.next();
            // Elements written earlier in this pass, directly or as linked children, are not
            // written twice.
            if(cache.containsKey(object)) {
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
            Object primaryKeyValue = ((com_zalvario_anketaapp_api_model_nodes_tasks_task_ReservationDataModelRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalvario_anketaapp_api_model_nodes_tasks_task_ReservationDataModelRealmProxyInterface) object).realmGet$id());
            }
            // An existing row is reused; only a missing id creates one.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalvario_anketaapp_api_model_nodes_tasks_task_ReservationDataModelRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, rowIndex);

            // Insert object: reservation
            com.zalvario.anketaapp.api.model.nodes.tasks.task.ReservationModel reservationObj = ((com_zalvario_anketaapp_api_model_nodes_tasks_task_ReservationDataModelRealmProxyInterface) object).realmGet$reservation();
            if (reservationObj != null) {
                Long cachereservation = cache.get(reservationObj);
                if (cachereservation == null) {
                    cachereservation = com_zalvario_anketaapp_api_model_nodes_tasks_task_ReservationModelRealmProxy.insertOrUpdate(realm, reservationObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.reservationColKey, rowIndex, cachereservation, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.reservationColKey, rowIndex);
            }

            // Insert object: statuses
            OsList statusesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.statusesColKey);
            RealmList<com.zalvario.anketaapp.api.model.nodes.tasks.task.StatuceModel> statusesList = ((com_zalvario_anketaapp_api_model_nodes_tasks_task_ReservationDataModelRealmProxyInterface) object).realmGet$statuses();
            // Same in-place versus rebuild choice as the single form; objectsCount avoids
            // shadowing the iterator parameter named objects.
            if (statusesList != null && statusesList.size() == statusesOsList.size()) {
                // Use the same list to update (i.e. update with the existing links)
                int objectsCount = statusesList.size();
                for (int i = 0; i < objectsCount; i++) {
                    com.zalvario.anketaapp.api.model.nodes.tasks.task.StatuceModel statusesItem = statusesList.get(i);
                    Long cachestatuses = cache.get(statusesItem);
                    if (cachestatuses == null) {
                        cachestatuses = com_zalvario_anketaapp_api_model_nodes_tasks_task_StatuceModelRealmProxy.insertOrUpdate(realm, statusesItem, cache);
                    }
                    statusesOsList.setRow(i, cachestatuses);
                }
            } else {
                // Delete all existing and recreate the whole list
                statusesOsList.removeAll();
                if (statusesList != null) {
                    for (com.zalvario.anketaapp.api.model.nodes.tasks.task.StatuceModel statusesItem : statusesList) {
                        Long cachestatuses = cache.get(statusesItem);
                        if (cachestatuses == null) {
                            cachestatuses = com_zalvario_anketaapp_api_model_nodes_tasks_task_StatuceModelRealmProxy.insertOrUpdate(realm, statusesItem, cache);
                        }
                        statusesOsList.addRow(cachestatuses);
                    }
                }
            }


            // Written last for each element, overwriting any earlier value.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.show_scan_reservationColKey, rowIndex, ((com_zalvario_anketaapp_api_model_nodes_tasks_task_ReservationDataModelRealmProxyInterface) object).realmGet$show_scan_reservation(), false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed object down to maxDepth levels of links. Past the
     * limit, or for a null input, it returns null. With maxDepth 1, a root at depth 0 copies its
     * reservation at depth 1, that reservation's own links at depth 2 come back null, and the
     * statuses list is copied with items at depth 1. The cache records the shallowest depth at
     * which each source object was copied, so shared objects become one unmanaged instance.
     */
    public static com.zalvario.anketaapp.api.model.nodes.tasks.task.ReservationDataModel createDetachedCopy(com.zalvario.anketaapp.api.model.nodes.tasks.task.ReservationDataModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.zalvario.anketaapp.api.model.nodes.tasks.task.ReservationDataModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.zalvario.anketaapp.api.model.nodes.tasks.task.ReservationDataModel();
            // Registered before its fields are filled, so cycles back to this object return this
            // same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.zalvario.anketaapp.api.model.nodes.tasks.task.ReservationDataModel) cachedObject.object;
            }
            unmanagedObject = (com.zalvario.anketaapp.api.model.nodes.tasks.task.ReservationDataModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalvario_anketaapp_api_model_nodes_tasks_task_ReservationDataModelRealmProxyInterface unmanagedCopy = (com_zalvario_anketaapp_api_model_nodes_tasks_task_ReservationDataModelRealmProxyInterface) unmanagedObject;
        com_zalvario_anketaapp_api_model_nodes_tasks_task_ReservationDataModelRealmProxyInterface realmSource = (com_zalvario_anketaapp_api_model_nodes_tasks_task_ReservationDataModelRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of reservation
        unmanagedCopy.realmSet$reservation(com_zalvario_anketaapp_api_model_nodes_tasks_task_ReservationModelRealmProxy.createDetachedCopy(realmSource.realmGet$reservation(), currentDepth + 1, maxDepth, cache));

        // Deep copy of statuses
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$statuses(null);
        } else {
            RealmList<com.zalvario.anketaapp.api.model.nodes.tasks.task.StatuceModel> managedstatusesList = realmSource.realmGet$statuses();
            RealmList<com.zalvario.anketaapp.api.model.nodes.tasks.task.StatuceModel> unmanagedstatusesList = new RealmList<com.zalvario.anketaapp.api.model.nodes.tasks.task.StatuceModel>();
            // The empty list is attached first and filled afterwards; items copied past the limit
            // are added as null.
            unmanagedCopy.realmSet$statuses(unmanagedstatusesList);
            int nextDepth = currentDepth + 1;
            int size = managedstatusesList.size();
            for (int i = 0; i < size; i++) {
                com.zalvario.anketaapp.api.model.nodes.tasks.task.StatuceModel item = com_zalvario_anketaapp_api_model_nodes_tasks_task_StatuceModelRealmProxy.createDetachedCopy(managedstatusesList.get(i), nextDepth, maxDepth, cache);
                unmanagedstatusesList.add(item);
            }
        }


        // Scalars are copied at every depth, including at maxDepth.
        unmanagedCopy.realmSet$show_scan_reservation(realmSource.realmGet$show_scan_reservation());

        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with every field of newObject in one builder write and
     * returns the same managed proxy it was given. Linked objects are resolved through the cache
     * or copyOrUpdate with update forced to true, so their rows are upserted too.
     */
    static com.zalvario.anketaapp.api.model.nodes.tasks.task.ReservationDataModel update(Realm realm, ReservationDataModelColumnInfo columnInfo, com.zalvario.anketaapp.api.model.nodes.tasks.task.ReservationDataModel realmObject, com.zalvario.anketaapp.api.model.nodes.tasks.task.ReservationDataModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zalvario_anketaapp_api_model_nodes_tasks_task_ReservationDataModelRealmProxyInterface realmObjectTarget = (com_zalvario_anketaapp_api_model_nodes_tasks_task_ReservationDataModelRealmProxyInterface) realmObject;
        com_zalvario_anketaapp_api_model_nodes_tasks_task_ReservationDataModelRealmProxyInterface realmObjectSource = (com_zalvario_anketaapp_api_model_nodes_tasks_task_ReservationDataModelRealmProxyInterface) newObject;
        Table table = realm.getTable(com.zalvario.anketaapp.api.model.nodes.tasks.task.ReservationDataModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        com.zalvario.anketaapp.api.model.nodes.tasks.task.ReservationModel reservationObj = realmObjectSource.realmGet$reservation();
        if (reservationObj == null) {
            // A null source link is written as an explicit null, clearing any old link on the row.
            builder.addNull(columnInfo.reservationColKey);
        } else {
            com.zalvario.anketaapp.api.model.nodes.tasks.task.ReservationModel cachereservation = (com.zalvario.anketaapp.api.model.nodes.tasks.task.ReservationModel) cache.get(reservationObj);
            if (cachereservation != null) {
                builder.addObject(columnInfo.reservationColKey, cachereservation);
            } else {
                builder.addObject(columnInfo.reservationColKey, com_zalvario_anketaapp_api_model_nodes_tasks_task_ReservationModelRealmProxy.copyOrUpdate(realm, (com_zalvario_anketaapp_api_model_nodes_tasks_task_ReservationModelRealmProxy.ReservationModelColumnInfo) realm.getSchema().getColumnInfo(com.zalvario.anketaapp.api.model.nodes.tasks.task.ReservationModel.class), reservationObj, true, cache, flags));
            }
        }

        RealmList<com.zalvario.anketaapp.api.model.nodes.tasks.task.StatuceModel> statusesList = realmObjectSource.realmGet$statuses();
        if (statusesList != null) {
            // Collects managed counterparts in source order; the builder then replaces the row's
            // whole list with them.
            RealmList<com.zalvario.anketaapp.api.model.nodes.tasks.task.StatuceModel> statusesManagedCopy = new RealmList<com.zalvario.anketaapp.api.model.nodes.tasks.task.StatuceModel>();
            for (int i = 0; i < statusesList.size(); i++) {
                com.zalvario.anketaapp.api.model.nodes.tasks.task.StatuceModel statusesItem = statusesList.get(i);
                com.zalvario.anketaapp.api.model.nodes.tasks.task.StatuceModel cachestatuses = (com.zalvario.anketaapp.api.model.nodes.tasks.task.StatuceModel) cache.get(statusesItem);
                if (cachestatuses != null) {
                    statusesManagedCopy.add(cachestatuses);
                } else {
                    statusesManagedCopy.add(com_zalvario_anketaapp_api_model_nodes_tasks_task_StatuceModelRealmProxy.copyOrUpdate(realm, (com_zalvario_anketaapp_api_model_nodes_tasks_task_StatuceModelRealmProxy.StatuceModelColumnInfo) realm.getSchema().getColumnInfo(com.zalvario.anketaapp.api.model.nodes.tasks.task.StatuceModel.class), statusesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.statusesColKey, statusesManagedCopy);
        } else {
            // A null source list writes an empty list, so the row's existing statuses are cleared
            // rather than kept.
            builder.addObjectList(columnInfo.statusesColKey, new RealmList<com.zalvario.anketaapp.api.model.nodes.tasks.task.StatuceModel>());
        }

        builder.addBoolean(columnInfo.show_scan_reservationColKey, realmObjectSource.realmGet$show_scan_reservation());

        // Applies all the collected values to the row that has the same primary key, in one step.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Describes the row's current values. Links appear only as their type name or null, and the
     * list appears only as its size, for example ReservationDataModel =
     * proxy[{id:5},{reservation:null},{statuses:RealmList<StatuceModel>[2]},{show_scan_reservation:true}].
     * A deleted or closed object gives "Invalid object".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ReservationDataModel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reservation:");
        stringBuilder.append(realmGet$reservation() != null ? "ReservationModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statuses:");
        stringBuilder.append("RealmList<StatuceModel>[").append(realmGet$statuses().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{show_scan_reservation:");
        stringBuilder.append(realmGet$show_scan_reservation());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the realm's helpers access to this proxy's realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, table name and row key, which equals also compares, so two equal
     * proxies hash alike. The 64-bit key is folded into an int by XOR of its halves; a key of 5
     * contributes 5.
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
     * Two proxies are equal only if they are of the same class, belong to realms with the same
     * path, frozen state and version, and point at the same table and row key. Two proxies of one
     * row held by realms at different versions are therefore not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_zalvario_anketaapp_api_model_nodes_tasks_task_ReservationDataModelRealmProxy aReservationDataModel = (com_zalvario_anketaapp_api_model_nodes_tasks_task_ReservationDataModelRealmProxy)o;

        BaseRealm otherRealm = ((com_zalvario_anketaapp_api_model_nodes_tasks_task_ReservationDataModelRealmProxy)o).proxyState.getRealm$realm();
        BaseRealm thisRealm = this.proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version comparison keeps a proxy from an older read of the file from equaling one from a
        // newer read.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }


        String tableName = this.proxyState.getRow$realm().getTable().getName();
        String otherTableName = aReservationDataModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys identify the row within the table compared just above.
        if (this.proxyState.getRow$realm().getObjectKey() != aReservationDataModel.proxyState.getRow$realm().getObjectKey())  return false;

        return true;
    }
}
