/*
 * Maps the Matrix model onto a Realm table with 18 columns. The columns are an indexed integer
 * primary key id, eight more required integers, four nullable strings, two lists of strings, and
 * three lists of links to ActionBarcodeNew, SubCategoryShop and CodesBarcode rows. A managed
 * instance pairs a ProxyState (realm plus row) with a MatrixColumnInfo of column keys, both taken
 * from the thread's object context, and each accessor checks the realm before reading or writing
 * the row by key. Static helpers bring data in from JSON objects, JSON streams, the
 * OsObjectBuilder paths copy/copyOrUpdate/update, and direct native inserts; createDetachedCopy
 * takes data out into unmanaged objects. The copy, insert and detach paths thread a cache keyed by
 * source object, so a shared or cyclic child is written once and linked by a single row.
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
import io.realm.internal.Property;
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
 * Subclasses the model so a managed object can be used wherever a Matrix is expected. The
 * overridden realmGet$ and realmSet$ methods replace plain field access with reads and writes on
 * the bound row. The no-argument constructor is package-private, so instances come from this
 * file's static helpers or from the realm.
 */
@SuppressWarnings("all")
public class com_zalvario_anketaapp_api_model_scan_MatrixRealmProxy extends com.zalvario.anketaapp.api.model.scan.Matrix
    implements RealmObjectProxy, com_zalvario_anketaapp_api_model_scan_MatrixRealmProxyInterface {

    /**
     * Holds one column key per persisted Matrix property, resolved against the schema of the
     * opened file rather than hard-coded. Every accessor in the proxy reads one of these keys, so
     * a property missing here cannot be read or written through the proxy even if the schema has
     * it.
     */
    static final class MatrixColumnInfo extends ColumnInfo {
        /**
         * Keys of list columns (the two string lists and the three link lists) are passed to
         * getValueList or getModelList; all other keys go to the scalar get/set calls on Row or
         * Table.
         */
        long idColKey;
        long category_idColKey;
        long category_nameColKey;
        long time_liveColKey;
        long shelf_sku_listColKey;
        long not_shelf_sku_listColKey;
        long action_listNewColKey;
        long subcategoriesColKey;
        long codesColKey;
        long plan_date_end_workColKey;
        long count_down_time_liveColKey;
        long idShopColKey;
        long nameShopColKey;
        long sub_category_idColKey;
        long date_beginColKey;
        long date_endColKey;
        long commentColKey;
        long report_typeColKey;

        /**
         * Resolves every key from the object schema named "Matrix". super(18) sizes the base
         * mapping for the 18 columns added below. Each addColumnDetails call passes the Java field
         * name and the internal column name, which are the same string for every property here.
         */
        MatrixColumnInfo(OsSchemaInfo schemaInfo) {
            super(18);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Matrix");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.category_idColKey = addColumnDetails("category_id", "category_id", objectSchemaInfo);
            this.category_nameColKey = addColumnDetails("category_name", "category_name", objectSchemaInfo);
            this.time_liveColKey = addColumnDetails("time_live", "time_live", objectSchemaInfo);
            this.shelf_sku_listColKey = addColumnDetails("shelf_sku_list", "shelf_sku_list", objectSchemaInfo);
            this.not_shelf_sku_listColKey = addColumnDetails("not_shelf_sku_list", "not_shelf_sku_list", objectSchemaInfo);
            this.action_listNewColKey = addColumnDetails("action_listNew", "action_listNew", objectSchemaInfo);
            this.subcategoriesColKey = addColumnDetails("subcategories", "subcategories", objectSchemaInfo);
            this.codesColKey = addColumnDetails("codes", "codes", objectSchemaInfo);
            this.plan_date_end_workColKey = addColumnDetails("plan_date_end_work", "plan_date_end_work", objectSchemaInfo);
            this.count_down_time_liveColKey = addColumnDetails("count_down_time_live", "count_down_time_live", objectSchemaInfo);
            this.idShopColKey = addColumnDetails("idShop", "idShop", objectSchemaInfo);
            this.nameShopColKey = addColumnDetails("nameShop", "nameShop", objectSchemaInfo);
            this.sub_category_idColKey = addColumnDetails("sub_category_id", "sub_category_id", objectSchemaInfo);
            this.date_beginColKey = addColumnDetails("date_begin", "date_begin", objectSchemaInfo);
            this.date_endColKey = addColumnDetails("date_end", "date_end", objectSchemaInfo);
            this.commentColKey = addColumnDetails("comment", "comment", objectSchemaInfo);
            this.report_typeColKey = addColumnDetails("report_type", "report_type", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean). The base constructor receives the shared
         * name-to-key details and the mutability flag, then copy(src, this) fills the 18 typed key
         * fields, which the base class has no knowledge of.
         */
        MatrixColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new MatrixColumnInfo holding the same keys, with the requested mutability
         * passed through to the base class.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MatrixColumnInfo(this, mutable);
        }

        /**
         * Both casts throw ClassCastException unless src and dst are MatrixColumnInfo instances. A
         * column added to the constructor must also be copied here, or copies keep that field at
         * the Java default of 0.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MatrixColumnInfo src = (MatrixColumnInfo) rawSrc;
            final MatrixColumnInfo dst = (MatrixColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.category_idColKey = src.category_idColKey;
            dst.category_nameColKey = src.category_nameColKey;
            dst.time_liveColKey = src.time_liveColKey;
            dst.shelf_sku_listColKey = src.shelf_sku_listColKey;
            dst.not_shelf_sku_listColKey = src.not_shelf_sku_listColKey;
            dst.action_listNewColKey = src.action_listNewColKey;
            dst.subcategoriesColKey = src.subcategoriesColKey;
            dst.codesColKey = src.codesColKey;
            dst.plan_date_end_workColKey = src.plan_date_end_workColKey;
            dst.count_down_time_liveColKey = src.count_down_time_liveColKey;
            dst.idShopColKey = src.idShopColKey;
            dst.nameShopColKey = src.nameShopColKey;
            dst.sub_category_idColKey = src.sub_category_idColKey;
            dst.date_beginColKey = src.date_beginColKey;
            dst.date_endColKey = src.date_endColKey;
            dst.commentColKey = src.commentColKey;
            dst.report_typeColKey = src.report_typeColKey;
        }
    }

    /**
     * Built once when the class loads. getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Assigned only in realm$injectObjectContext. It stays null on an instance whose context was
     * never injected.
     */
    private MatrixColumnInfo columnInfo;
    /**
     * Pairs the realm with the row this proxy is bound to. It also carries the construction-time
     * flags (under construction, accept default values, excluded fields) that every setter
     * consults before writing.
     */
    private ProxyState<com.zalvario.anketaapp.api.model.scan.Matrix> proxyState;
    /**
     * Lazily built RealmList wrappers, one per list column, stored so that repeated getter calls
     * return the same object. Nothing in this class resets them; the setters write through a fresh
     * OsList obtained for the same column.
     */
    private RealmList<String> shelf_sku_listRealmList;
    private RealmList<String> not_shelf_sku_listRealmList;
    private RealmList<com.zalvario.anketaapp.api.model.scan.ActionBarcodeNew> action_listNewRealmList;
    private RealmList<com.zalvario.anketaapp.api.model.scan.SubCategoryShop> subcategoriesRealmList;
    private RealmList<com.zalvario.anketaapp.api.model.scan.CodesBarcode> codesRealmList;

    /**
     * Each creation site in this file sets the thread's object context, calls this constructor,
     * and clears the context afterward. proxyState must already be populated when this body runs,
     * because it is dereferenced immediately. Marking construction finished switches every setter
     * from its default-value branch to plain row writes.
     */
    com_zalvario_anketaapp_api_model_scan_MatrixRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds the proxy to the realm, row, column info, default-value flag and excluded fields
     * stored in the thread-local object context. The early return makes the call idempotent, so a
     * proxy cannot be rebound to a different row. It has to run while objectContext.set is in
     * effect, before the matching clear.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context holds whatever the latest objectContext.set on this thread stored. Its
        // column info is cast to MatrixColumnInfo, so the context must have been set with the
        // Matrix class's info.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MatrixColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.zalvario.anketaapp.api.model.scan.Matrix>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key. The column is required, so the long comes back directly and there is
     * no null case to handle.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * During construction the value is dropped, because the primary key was already fixed when the
     * row was created, either by createObjectInternal or by OsObjectBuilder. After construction
     * every call ends in a RealmException.
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The validity check runs before the throw, so a closed or wrong-thread realm reports that
        // problem instead of the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Required integer column. The row stores a long, so the cast only satisfies the declared
     * return type.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$category_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.category_idColKey);
    }

    /**
     * Works in two modes. While the proxy is under construction, the value counts as a default and
     * is written only when the context accepts defaults. Afterward it is an ordinary row write.
     * All the other required-integer setters in this file follow the same shape.
     */
    @Override
    public void realmSet$category_id(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes through the Table using the row's object key instead of Row.setLong; the
            // trailing true marks the write as a default value.
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.category_idColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction, realm validity is checked first, then the value goes straight to
        // the row under the category_id key.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.category_idColKey, value);
    }

    /**
     * Nullable string column. The getter returns null when the stored value is null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$category_name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.category_nameColKey);
    }

    /**
     * The column is not required, so a null argument stores a real null through setNull instead of
     * an empty string. Both the construction branch and the normal branch test for null before
     * choosing the write call.
     */
    @Override
    public void realmSet$category_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Default-value path for null: the table-level setNull also takes the trailing true
            // default flag.
            if (value == null) {
                row.getTable().setNull(columnInfo.category_nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.category_nameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction, null and non-null values go to different Row methods: setNull versus
        // setString.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.category_nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.category_nameColKey, value);
    }

    /**
     * Reads the required time_live integer; an unset value reads back as the column's stored
     * default.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$time_live() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.time_liveColKey);
    }

    /**
     * Follows the same default-value rule as category_id. For example, if acceptDefaultValue is
     * false during construction, setting 30 has no effect and the column keeps whatever value row
     * creation gave it.
     */
    @Override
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
     * Returns a managed RealmList over the STRING_LIST column, so edits made through the returned
     * list change the stored column. The first call creates the wrapper from the row's value list
     * and stores it in shelf_sku_listRealmList for later calls.
     */
    @Override
    public RealmList<String> realmGet$shelf_sku_list() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (shelf_sku_listRealmList != null) {
            return shelf_sku_listRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.shelf_sku_listColKey, RealmFieldType.STRING_LIST);
            shelf_sku_listRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return shelf_sku_listRealmList;
        }
    }

    /**
     * Replaces the whole string list: existing entries are removed, then each element is appended
     * in order, with null elements stored as nulls. During construction the call is skipped when
     * defaults are not accepted or when "shelf_sku_list" is in the excluded set. Otherwise
     * construction falls through to the normal write below.
     */
    @Override
    public void realmSet$shelf_sku_list(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The JSON import adds list names present in its input to this set, so values written
            // during construction cannot precede the import's own writes to the list.
            if (proxyState.getExcludeFields$realm().contains("shelf_sku_list")) {
                return;
            }
        }

        // Unlike the scalar setters, construction that passes the checks above continues into this
        // normal write path instead of returning early.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.shelf_sku_listColKey, RealmFieldType.STRING_LIST);
        // Clearing first makes the call a full replacement. For example, a stored ["A","B"] set to
        // ["C"] ends as ["C"], not ["C","B"]. It also means a null argument leaves the list empty.
        osList.removeAll();
        if (value == null) {
            return;
        }
            // Iterates the caller's list and copies each value in. Later changes to an unmanaged
            // argument list do not reach the stored column.
            for (String linkedObject : value) {
                if (linkedObject == null) {
                    osList.addNull();
                } else {
                     osList.addString(linkedObject);
                }
            }
    }

    /**
     * Same lazy caching as shelf_sku_list; the cached wrapper is stored in
     * not_shelf_sku_listRealmList.
     */
    @Override
    public RealmList<String> realmGet$not_shelf_sku_list() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (not_shelf_sku_listRealmList != null) {
            return not_shelf_sku_listRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.not_shelf_sku_listColKey, RealmFieldType.STRING_LIST);
            not_shelf_sku_listRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return not_shelf_sku_listRealmList;
        }
    }

    /**
     * Mirrors shelf_sku_list: a full replacement with elements in order and nulls kept, skipped
     * during construction when defaults are refused or "not_shelf_sku_list" is excluded.
     */
    @Override
    public void realmSet$not_shelf_sku_list(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("not_shelf_sku_list")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.not_shelf_sku_listColKey, RealmFieldType.STRING_LIST);
        // Removing before the null test is what turns a null argument into an empty list instead
        // of leaving the old contents in place.
        osList.removeAll();
        if (value == null) {
            return;
        }
            for (String linkedObject : value) {
                if (linkedObject == null) {
                    osList.addNull();
                } else {
                     osList.addString(linkedObject);
                }
            }
    }

    /**
     * Backed by a link list from getModelList, so its elements are managed ActionBarcodeNew
     * objects of this realm. The wrapper is cached the same way as the string lists.
     */
    @Override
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
     * During construction an unmanaged list is rebuilt so that each unmanaged element is first
     * copied into the realm with copyToRealm, while null and already managed elements are kept as
     * they are. After that, each element in the list passed to the link step below is a managed
     * proxy with a row key.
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
            // A managed list is used as given; only an unmanaged list has its elements inspected
            // and possibly copied.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.zalvario.anketaapp.api.model.scan.ActionBarcodeNew> original = value;
                value = new RealmList<com.zalvario.anketaapp.api.model.scan.ActionBarcodeNew>();
                for (com.zalvario.anketaapp.api.model.scan.ActionBarcodeNew item : original) {
                    // Null items are passed through unchanged here. The link loop below then hands
                    // them to checkValidObject.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // copyToRealm returns a new managed copy, and that copy is what gets
                        // linked; the caller's unmanaged item itself stays unmanaged.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.action_listNewColKey);
        // Same size: overwrite rows in place; otherwise rebuild the list.
        int objects = (value == null) ? 0 : value.size();
        // The native list size is a long; the int cast lets it be compared with the RealmList
        // size.
        int originalObjects = (int) osList.size();
        // Example: 3 stored links and a 3-element value means slot i is overwritten with
        // value[i]'s row key. A 2- or 4-element value, or null, takes the else branch instead: all
        // links are removed and the value, if any, is re-added one by one.
        if (value != null && objects == originalObjects) {
            for (int i = 0; i < objects; i++) {
                com.zalvario.anketaapp.api.model.scan.ActionBarcodeNew linkedObject = value.get(i);
                // Each item goes through checkValidObject before the cast to RealmObjectProxy
                // reads its row key. The cast itself requires a proxy object.
                proxyState.checkValidObject(linkedObject);
                // setRow replaces the link at index i with the item's object key and keeps the
                // list length unchanged.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // removeAll runs before the null check, so a null value clears all links.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                com.zalvario.anketaapp.api.model.scan.ActionBarcodeNew linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // addRow appends a link to the item's row. The same row may appear more than once
                // if the value list repeats an object.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Link list to SubCategoryShop rows, lazily wrapped and cached in subcategoriesRealmList.
     */
    @Override
    public RealmList<com.zalvario.anketaapp.api.model.scan.SubCategoryShop> realmGet$subcategories() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (subcategoriesRealmList != null) {
            return subcategoriesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.subcategoriesColKey);
            subcategoriesRealmList = new RealmList<com.zalvario.anketaapp.api.model.scan.SubCategoryShop>(com.zalvario.anketaapp.api.model.scan.SubCategoryShop.class, osList, proxyState.getRealm$realm());
            return subcategoriesRealmList;
        }
    }

    /**
     * Same contract as realmSet$action_listNew, applied to the subcategories column: unmanaged
     * elements are copied into the realm during construction, and the stored links are then
     * overwritten in place or rebuilt.
     */
    @Override
    public void realmSet$subcategories(RealmList<com.zalvario.anketaapp.api.model.scan.SubCategoryShop> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("subcategories")) {
                return;
            }
            // Only reached during construction. A list that is already managed skips
            // element-by-element copying.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.zalvario.anketaapp.api.model.scan.SubCategoryShop> original = value;
                value = new RealmList<com.zalvario.anketaapp.api.model.scan.SubCategoryShop>();
                for (com.zalvario.anketaapp.api.model.scan.SubCategoryShop item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.subcategoriesColKey);
        // Same size: overwrite rows in place; otherwise rebuild the list.
        int objects = (value == null) ? 0 : value.size();
        int originalObjects = (int) osList.size();
        // Matching sizes reuse the existing slots. For example, a 2-link list set to a 2-element
        // value performs two setRow calls and no removal.
        if (value != null && objects == originalObjects) {
            for (int i = 0; i < objects; i++) {
                com.zalvario.anketaapp.api.model.scan.SubCategoryShop linkedObject = value.get(i);
                // An item that fails this check stops the loop, and links already overwritten at
                // lower indexes keep their new values.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Size differs or value is null: start from an empty list, then return early if there
            // is nothing to add.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                com.zalvario.anketaapp.api.model.scan.SubCategoryShop linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Link list to CodesBarcode rows, cached in codesRealmList after the first call.
     */
    @Override
    public RealmList<com.zalvario.anketaapp.api.model.scan.CodesBarcode> realmGet$codes() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (codesRealmList != null) {
            return codesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.codesColKey);
            codesRealmList = new RealmList<com.zalvario.anketaapp.api.model.scan.CodesBarcode>(com.zalvario.anketaapp.api.model.scan.CodesBarcode.class, osList, proxyState.getRealm$realm());
            return codesRealmList;
        }
    }

    /**
     * Same contract as the other link-list setters, for the codes column.
     */
    @Override
    public void realmSet$codes(RealmList<com.zalvario.anketaapp.api.model.scan.CodesBarcode> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("codes")) {
                return;
            }
            // Items that are null or already managed pass through unchanged; only unmanaged items
            // are copied.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.zalvario.anketaapp.api.model.scan.CodesBarcode> original = value;
                value = new RealmList<com.zalvario.anketaapp.api.model.scan.CodesBarcode>();
                for (com.zalvario.anketaapp.api.model.scan.CodesBarcode item : original) {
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
        // Same size: overwrite rows in place; otherwise rebuild the list.
        int objects = (value == null) ? 0 : value.size();
        int originalObjects = (int) osList.size();
        // Equal sizes overwrite links in place; otherwise the else branch clears and re-appends.
        if (value != null && objects == originalObjects) {
            for (int i = 0; i < objects; i++) {
                com.zalvario.anketaapp.api.model.scan.CodesBarcode linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            // Appends in value order, so the stored links follow the caller's order exactly.
            for (int i = 0; i < objects; i++) {
                com.zalvario.anketaapp.api.model.scan.CodesBarcode linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Required integer; reads the long stored under plan_date_end_work.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$plan_date_end_work() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.plan_date_end_workColKey);
    }

    /**
     * Same construction-time default rule as the other integer setters. Outside construction it is
     * a direct setLong on the row.
     */
    @Override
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
     * Required integer count_down_time_live read straight from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$count_down_time_live() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.count_down_time_liveColKey);
    }

    /**
     * While under construction, the value is written as a default only if the context accepts
     * defaults; otherwise it is a plain row write.
     */
    @Override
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
     * Required integer idShop. It is not indexed in the schema, so it is not used for lookups in
     * this file.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$idShop() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idShopColKey);
    }

    /**
     * Same two-mode write as the other integers. Outside construction, validity is checked and
     * then the value is written.
     */
    @Override
    public void realmSet$idShop(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.idShopColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.idShopColKey, value);
    }

    /**
     * Nullable string nameShop; may return null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$nameShop() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameShopColKey);
    }

    /**
     * Null is stored as an explicit null, both as a default during construction and as a normal
     * write afterward.
     */
    @Override
    public void realmSet$nameShop(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameShopColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameShopColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameShopColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameShopColKey, value);
    }

    /**
     * Required integer sub_category_id.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$sub_category_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.sub_category_idColKey);
    }

    /**
     * Construction-time defaults follow the acceptDefaultValue flag; afterward the value is
     * written directly.
     */
    @Override
    public void realmSet$sub_category_id(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.sub_category_idColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.sub_category_idColKey, value);
    }

    /**
     * Required integer date_begin, returned as the raw stored long.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$date_begin() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.date_beginColKey);
    }

    /**
     * The stored long is written unchanged; this setter applies no conversion or range check.
     */
    @Override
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
     * Required integer date_end, returned as the raw stored long.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$date_end() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.date_endColKey);
    }

    /**
     * Same two-mode integer write; no ordering against date_begin is enforced here.
     */
    @Override
    public void realmSet$date_end(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.date_endColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.date_endColKey, value);
    }

    /**
     * Nullable string comment.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$comment() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.commentColKey);
    }

    /**
     * A null value clears the stored comment to null; during construction this happens only if
     * defaults are accepted.
     */
    @Override
    public void realmSet$comment(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.commentColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.commentColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.commentColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.commentColKey, value);
    }

    /**
     * Nullable string report_type.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$report_type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.report_typeColKey);
    }

    /**
     * Same nullable-string pattern as comment, with setNull used for null and setString for
     * everything else.
     */
    @Override
    public void realmSet$report_type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.report_typeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.report_typeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.report_typeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.report_typeColKey, value);
    }

    /**
     * Declares the 18 persisted properties in declaration order for the table named "Matrix".
     * Integers are required, so they cannot hold null. Strings and string-list elements are
     * nullable. The three LIST link properties name their target tables. The final 0 passed to the
     * Builder is the count of computed properties.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Matrix", 18, 0);
        // Primary key, indexed and required. The insert and copy helpers rely on this when they
        // find rows by id through findFirstLong or nativeFindFirstInt.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, Property.PRIMARY_KEY, Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("category_id", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("category_name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("time_live", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // Passing !Property.REQUIRED on a value list lets its elements be null, which the setters
        // and inserts support through addNull.
        builder.addPersistedValueListProperty("shelf_sku_list", RealmFieldType.STRING_LIST, !Property.REQUIRED);
        builder.addPersistedValueListProperty("not_shelf_sku_list", RealmFieldType.STRING_LIST, !Property.REQUIRED);
        // Link lists take no nullability flag here. Each entry points at a row of the named target
        // table.
        builder.addPersistedLinkProperty("action_listNew", RealmFieldType.LIST, "ActionBarcodeNew");
        builder.addPersistedLinkProperty("subcategories", RealmFieldType.LIST, "SubCategoryShop");
        builder.addPersistedLinkProperty("codes", RealmFieldType.LIST, "CodesBarcode");
        builder.addPersistedProperty("plan_date_end_work", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("count_down_time_live", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("idShop", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("nameShop", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("sub_category_id", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("date_begin", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("date_end", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("comment", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("report_type", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the instance prepared at class load; callers receive the same object each time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column keys against the given schema, which must contain a Matrix object
     * schema.
     */
    public static MatrixColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MatrixColumnInfo(schemaInfo);
    }

    /**
     * Internal name shared with the schema builder and the column info lookup. The three places
     * have to stay in step.
     */
    public static String getSimpleClassName() {
        return "Matrix";
    }

    public static final class ClassNameHelper {
        /**
         * Same "Matrix" name, exposed as a compile-time constant.
         */
        public static final String INTERNAL_CLASS_NAME = "Matrix";
    }

    /**
     * Produces a managed Matrix from a JSONObject. With update true and an id that matches an
     * existing row, a proxy is bound to that row; otherwise a new object is created with the JSON
     * id. Each key present in the JSON is then applied through the setters, so absent keys keep
     * their current or construction-time values. An explicit null on a required integer throws
     * IllegalArgumentException.
     */
    @SuppressWarnings("cast")
    public static com.zalvario.anketaapp.api.model.scan.Matrix createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 5 matches the five list fields that may be added to the excluded set below.
        final List<String> excludeFields = new ArrayList<String>(5);
        com.zalvario.anketaapp.api.model.scan.Matrix obj = null;
        // The lookup runs only in update mode. With update false, a new object is always created,
        // and a clashing id is left to createObjectInternal.
        if (update) {
            Table table = realm.getTable(com.zalvario.anketaapp.api.model.scan.Matrix.class);
            MatrixColumnInfo columnInfo = (MatrixColumnInfo) realm.getSchema().getColumnInfo(com.zalvario.anketaapp.api.model.scan.Matrix.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // In org.json, isNull is true for a missing key as well as for JSON null, so both
            // cases skip the lookup, leave rowIndex at NO_MATCH, and force the create path below.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy constructor reads the thread-local context, so the context is pointed
                // at the found row just before new and cleared in finally, even if construction
                // throws. Defaults are refused (false) and nothing is excluded, so binding writes
                // nothing.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.zalvario.anketaapp.api.model.scan.Matrix.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_zalvario_anketaapp_api_model_scan_MatrixRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. Each list key present in the JSON is
        // excluded, so the list setters skip any write during object construction and the JSON
        // values below fill those lists.
        if (obj == null) {
            if (json.has("shelf_sku_list")) {
                excludeFields.add("shelf_sku_list");
            }
            if (json.has("not_shelf_sku_list")) {
                excludeFields.add("not_shelf_sku_list");
            }
            if (json.has("action_listNew")) {
                excludeFields.add("action_listNew");
            }
            if (json.has("subcategories")) {
                excludeFields.add("subcategories");
            }
            if (json.has("codes")) {
                excludeFields.add("codes");
            }
            // A present id creates the object with that value, or with a null key when the JSON
            // value is null. An absent id throws before any row is created.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_zalvario_anketaapp_api_model_scan_MatrixRealmProxy) realm.createObjectInternal(com.zalvario.anketaapp.api.model.scan.Matrix.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_zalvario_anketaapp_api_model_scan_MatrixRealmProxy) realm.createObjectInternal(com.zalvario.anketaapp.api.model.scan.Matrix.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Both paths leave obj as a proxy, so this cast reaches the row-backed setters and every
        // write below goes to the database.
        final com_zalvario_anketaapp_api_model_scan_MatrixRealmProxyInterface objProxy = (com_zalvario_anketaapp_api_model_scan_MatrixRealmProxyInterface) obj;
        // Each required integer has the same shape: an absent key leaves the value untouched, JSON
        // null throws IllegalArgumentException, and anything else goes through json.getLong, which
        // throws JSONException for a value it cannot convert to a number.
        if (json.has("category_id")) {
            if (json.isNull("category_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'category_id' to null.");
            } else {
                objProxy.realmSet$category_id((long) json.getLong("category_id"));
            }
        }
        // Nullable strings accept JSON null and store null. getString converts other JSON value
        // types to their string form.
        if (json.has("category_name")) {
            if (json.isNull("category_name")) {
                objProxy.realmSet$category_name(null);
            } else {
                objProxy.realmSet$category_name((String) json.getString("category_name"));
            }
        }
        // time_live follows the required-integer rule; a null value aborts the import midway,
        // leaving earlier fields already written.
        if (json.has("time_live")) {
            if (json.isNull("time_live")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'time_live' to null.");
            } else {
                objProxy.realmSet$time_live((long) json.getLong("time_live"));
            }
        }
        // Both string lists are handed to ProxyUtils together with the managed list and the JSON
        // key.
        ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$shelf_sku_list(), json, "shelf_sku_list");
        ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$not_shelf_sku_list(), json, "not_shelf_sku_list");
        // JSON null clears the link list, because the setter writes an empty list. An array
        // replaces the contents: the list is cleared, then each element is created or updated
        // recursively with the same update flag and appended in array order. For example, an array
        // of two objects leaves two links even if the list held five before.
        if (json.has("action_listNew")) {
            if (json.isNull("action_listNew")) {
                objProxy.realmSet$action_listNew(null);
            } else {
                // The existing links are removed first, so the list ends up holding only the
                // elements of the JSON array.
                objProxy.realmGet$action_listNew().clear();
                JSONArray array = json.getJSONArray("action_listNew");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is built by the ActionBarcodeNew proxy's own JSON importer.
                    // With update true, an element whose key matches an existing row updates that
                    // row instead of creating a new one.
                    com.zalvario.anketaapp.api.model.scan.ActionBarcodeNew item = com_zalvario_anketaapp_api_model_scan_ActionBarcodeNewRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$action_listNew().add(item);
                }
            }
        }
        // subcategories follows the same null-clears and array-replaces rule as action_listNew.
        if (json.has("subcategories")) {
            if (json.isNull("subcategories")) {
                objProxy.realmSet$subcategories(null);
            } else {
                objProxy.realmGet$subcategories().clear();
                JSONArray array = json.getJSONArray("subcategories");
                for (int i = 0; i < array.length(); i++) {
                    // Elements come from the SubCategoryShop importer, with the update flag passed
                    // through unchanged.
                    com.zalvario.anketaapp.api.model.scan.SubCategoryShop item = com_zalvario_anketaapp_api_model_scan_SubCategoryShopRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$subcategories().add(item);
                }
            }
        }
        // codes follows the same rule: null clears the list, and an array rebuilds it in order.
        if (json.has("codes")) {
            if (json.isNull("codes")) {
                objProxy.realmSet$codes(null);
            } else {
                objProxy.realmGet$codes().clear();
                JSONArray array = json.getJSONArray("codes");
                for (int i = 0; i < array.length(); i++) {
                    // Each element comes from the CodesBarcode importer and is appended in array
                    // order.
                    com.zalvario.anketaapp.api.model.scan.CodesBarcode item = com_zalvario_anketaapp_api_model_scan_CodesBarcodeRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$codes().add(item);
                }
            }
        }
        // The remaining required integers below each reject JSON null and otherwise store the long
        // value.
        if (json.has("plan_date_end_work")) {
            if (json.isNull("plan_date_end_work")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'plan_date_end_work' to null.");
            } else {
                objProxy.realmSet$plan_date_end_work((long) json.getLong("plan_date_end_work"));
            }
        }
        if (json.has("count_down_time_live")) {
            if (json.isNull("count_down_time_live")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'count_down_time_live' to null.");
            } else {
                objProxy.realmSet$count_down_time_live((long) json.getLong("count_down_time_live"));
            }
        }
        if (json.has("idShop")) {
            if (json.isNull("idShop")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'idShop' to null.");
            } else {
                objProxy.realmSet$idShop((long) json.getLong("idShop"));
            }
        }
        // nameShop, like the other strings, accepts null.
        if (json.has("nameShop")) {
            if (json.isNull("nameShop")) {
                objProxy.realmSet$nameShop(null);
            } else {
                objProxy.realmSet$nameShop((String) json.getString("nameShop"));
            }
        }
        if (json.has("sub_category_id")) {
            if (json.isNull("sub_category_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sub_category_id' to null.");
            } else {
                objProxy.realmSet$sub_category_id((long) json.getLong("sub_category_id"));
            }
        }
        if (json.has("date_begin")) {
            if (json.isNull("date_begin")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'date_begin' to null.");
            } else {
                objProxy.realmSet$date_begin((long) json.getLong("date_begin"));
            }
        }
        if (json.has("date_end")) {
            if (json.isNull("date_end")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'date_end' to null.");
            } else {
                objProxy.realmSet$date_end((long) json.getLong("date_end"));
            }
        }
        if (json.has("comment")) {
            if (json.isNull("comment")) {
                objProxy.realmSet$comment(null);
            } else {
                objProxy.realmSet$comment((String) json.getString("comment"));
            }
        }
        if (json.has("report_type")) {
            if (json.isNull("report_type")) {
                objProxy.realmSet$report_type(null);
            } else {
                objProxy.realmSet$report_type((String) json.getString("report_type"));
            }
        }
        // Returns the proxy; its data lives in the row, so later reads reflect any further changes
        // to that row.
        return obj;
    }

    /**
     * Reads one JSON object token by token into a new unmanaged Matrix, then copies it into the
     * realm with copyToRealm. Unknown keys are skipped. A required integer given as null throws
     * after the null token is consumed. The id may appear anywhere in the object, but its absence
     * is detected only after the whole object has been read.
     */
    @SuppressWarnings("cast")
    public static com.zalvario.anketaapp.api.model.scan.Matrix createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain, unmanaged instance: apart from the nested list elements, nothing touches the
        // realm until copyToRealm at the end.
        final com.zalvario.anketaapp.api.model.scan.Matrix obj = new com.zalvario.anketaapp.api.model.scan.Matrix();
        final com_zalvario_anketaapp_api_model_scan_MatrixRealmProxyInterface objProxy = (com_zalvario_anketaapp_api_model_scan_MatrixRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // Peeking first lets a null token be consumed with skipValue before throwing, so
                // the reader sits after the value when the exception propagates.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((long) reader.nextLong());
                }
                // The flag is set only after a non-null id has been read, because a null id throws
                // first.
                jsonHasPrimaryKey = true;
            } else if (name.equals("category_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'category_id' to null.");
                } else {
                    // nextLong throws if the token is not a number that fits a long.
                    objProxy.realmSet$category_id((long) reader.nextLong());
                }
            } else if (name.equals("category_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // Nullable string fields take JSON null by skipping the token and storing
                    // null.
                    objProxy.realmSet$category_name(null);
                } else {
                    objProxy.realmSet$category_name((String) reader.nextString());
                }
            } else if (name.equals("time_live")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'time_live' to null.");
                } else {
                    objProxy.realmSet$time_live((long) reader.nextLong());
                }
            } else if (name.equals("shelf_sku_list")) {
                // ProxyUtils builds a RealmList<String> from the current stream position, and the
                // setter stores it on the unmanaged object.
                objProxy.realmSet$shelf_sku_list(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("not_shelf_sku_list")) {
                objProxy.realmSet$not_shelf_sku_list(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("action_listNew")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // A JSON null stores a null list on the unmanaged object; copyToRealm later
                    // decides how that null list is written to the row.
                    objProxy.realmSet$action_listNew(null);
                } else {
                    // An empty list is installed first, so each parsed element can be appended
                    // through the getter.
                    objProxy.realmSet$action_listNew(new RealmList<com.zalvario.anketaapp.api.model.scan.ActionBarcodeNew>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is parsed by the ActionBarcodeNew proxy's stream
                        // reader, which consumes exactly one object from the stream.
                        com.zalvario.anketaapp.api.model.scan.ActionBarcodeNew item = com_zalvario_anketaapp_api_model_scan_ActionBarcodeNewRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$action_listNew().add(item);
                    }
                    // endArray must match the beginArray above, or the reader's position would be
                    // wrong for the next key.
                    reader.endArray();
                }
            } else if (name.equals("subcategories")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$subcategories(null);
                } else {
                    // Same array handling for subcategories: install an empty list, then parse and
                    // append each element.
                    objProxy.realmSet$subcategories(new RealmList<com.zalvario.anketaapp.api.model.scan.SubCategoryShop>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.zalvario.anketaapp.api.model.scan.SubCategoryShop item = com_zalvario_anketaapp_api_model_scan_SubCategoryShopRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$subcategories().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("codes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$codes(null);
                } else {
                    // Same array handling for codes.
                    objProxy.realmSet$codes(new RealmList<com.zalvario.anketaapp.api.model.scan.CodesBarcode>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.zalvario.anketaapp.api.model.scan.CodesBarcode item = com_zalvario_anketaapp_api_model_scan_CodesBarcodeRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$codes().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("plan_date_end_work")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'plan_date_end_work' to null.");
                } else {
                    objProxy.realmSet$plan_date_end_work((long) reader.nextLong());
                }
            } else if (name.equals("count_down_time_live")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'count_down_time_live' to null.");
                } else {
                    objProxy.realmSet$count_down_time_live((long) reader.nextLong());
                }
            } else if (name.equals("idShop")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'idShop' to null.");
                } else {
                    objProxy.realmSet$idShop((long) reader.nextLong());
                }
            } else if (name.equals("nameShop")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$nameShop(null);
                } else {
                    objProxy.realmSet$nameShop((String) reader.nextString());
                }
            } else if (name.equals("sub_category_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sub_category_id' to null.");
                } else {
                    objProxy.realmSet$sub_category_id((long) reader.nextLong());
                }
            } else if (name.equals("date_begin")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'date_begin' to null.");
                } else {
                    objProxy.realmSet$date_begin((long) reader.nextLong());
                }
            } else if (name.equals("date_end")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'date_end' to null.");
                } else {
                    objProxy.realmSet$date_end((long) reader.nextLong());
                }
            } else if (name.equals("comment")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$comment(null);
                } else {
                    objProxy.realmSet$comment((String) reader.nextString());
                }
            } else if (name.equals("report_type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$report_type(null);
                } else {
                    objProxy.realmSet$report_type((String) reader.nextString());
                }
            } else {
                // Keys this model does not know are skipped together with their whole value,
                // nested structures included, so extra JSON fields do not stop parsing.
                reader.skipValue();
            }
        }
        // Closes the object. The primary-key check runs only after this, so the reader is fully
        // past the object when it throws.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm returns the managed counterpart of obj; the unmanaged obj is not kept.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy by setting the object context around the constructor
     * and clearing it afterward. Defaults are refused (false) and nothing is excluded, so
     * constructing the proxy leaves the row untouched.
     */
    private static com_zalvario_anketaapp_api_model_scan_MatrixRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.zalvario.anketaapp.api.model.scan.Matrix.class), false, Collections.<String> emptyList());
        io.realm.com_zalvario_anketaapp_api_model_scan_MatrixRealmProxy obj = new io.realm.com_zalvario_anketaapp_api_model_scan_MatrixRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Matrix for object. A live proxy from this realm's file comes back
     * unchanged, and one from another thread throws. Otherwise the cache supplies a copy made
     * earlier in the same operation. With update true, a row with the same id is updated in place;
     * with no match, or with update false, a new row is created by copy.
     */
    public static com.zalvario.anketaapp.api.model.scan.Matrix copyOrUpdate(Realm realm, MatrixColumnInfo columnInfo, com.zalvario.anketaapp.api.model.scan.Matrix object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and always continue to the cache, update or copy steps
        // below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Checked before the path comparison, so a proxy from another thread throws even
                // when it belongs to this same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file: the object already lives here, so nothing is copied.
                // A proxy from a different file on this thread falls through and is copied like an
                // unmanaged object.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this source object was already copied earlier in the current operation, for
        // example as an element shared by two lists, and that copy is returned.
        Object cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.zalvario.anketaapp.api.model.scan.Matrix) cachedRealmObject;
        }

        com.zalvario.anketaapp.api.model.scan.Matrix realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.zalvario.anketaapp.api.model.scan.Matrix.class);
            long pkColumnKey = columnInfo.idColKey;
            // Looks up the indexed id column; NO_MATCH downgrades the call to a plain copy.
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_zalvario_anketaapp_api_model_scan_MatrixRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context is set only around the proxy constructor and cleared in finally;
                    // the proxy binds to the found row without writing anything.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_zalvario_anketaapp_api_model_scan_MatrixRealmProxy();
                    // Cached before update() runs, so nested objects that refer back to this
                    // Matrix resolve to this same proxy instead of a second copy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate is true only when update was requested and a row with this id exists.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject. Scalar columns and string lists go into an OsObjectBuilder
     * and become the row in one createNewObject call. Link lists are filled afterward, item by
     * item, because each item first needs its own managed row. The update flag is passed to the
     * nested copyOrUpdate calls.
     */
    public static com.zalvario.anketaapp.api.model.scan.Matrix copy(Realm realm, MatrixColumnInfo columnInfo, com.zalvario.anketaapp.api.model.scan.Matrix newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Rechecked here because copy can also be called without going through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.zalvario.anketaapp.api.model.scan.Matrix) cachedRealmObject;
        }

        com_zalvario_anketaapp_api_model_scan_MatrixRealmProxyInterface newObjectProxy = (com_zalvario_anketaapp_api_model_scan_MatrixRealmProxyInterface) newObject;

        Table table = realm.getTable(com.zalvario.anketaapp.api.model.scan.Matrix.class);
        // The builder carries the caller's ImportFlag set into row creation.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, newObjectProxy.realmGet$id());
        // Values are read through the interface getters, so newObject can be an unmanaged instance
        // or a proxy from another file.
        builder.addInteger(columnInfo.category_idColKey, newObjectProxy.realmGet$category_id());
        builder.addString(columnInfo.category_nameColKey, newObjectProxy.realmGet$category_name());
        builder.addInteger(columnInfo.time_liveColKey, newObjectProxy.realmGet$time_live());
        // String lists hold values rather than links, so they are written together with the
        // scalars before the row exists.
        builder.addStringList(columnInfo.shelf_sku_listColKey, newObjectProxy.realmGet$shelf_sku_list());
        builder.addStringList(columnInfo.not_shelf_sku_listColKey, newObjectProxy.realmGet$not_shelf_sku_list());
        builder.addInteger(columnInfo.plan_date_end_workColKey, newObjectProxy.realmGet$plan_date_end_work());
        builder.addInteger(columnInfo.count_down_time_liveColKey, newObjectProxy.realmGet$count_down_time_live());
        builder.addInteger(columnInfo.idShopColKey, newObjectProxy.realmGet$idShop());
        builder.addString(columnInfo.nameShopColKey, newObjectProxy.realmGet$nameShop());
        builder.addInteger(columnInfo.sub_category_idColKey, newObjectProxy.realmGet$sub_category_id());
        builder.addInteger(columnInfo.date_beginColKey, newObjectProxy.realmGet$date_begin());
        builder.addInteger(columnInfo.date_endColKey, newObjectProxy.realmGet$date_end());
        builder.addString(columnInfo.commentColKey, newObjectProxy.realmGet$comment());
        builder.addString(columnInfo.report_typeColKey, newObjectProxy.realmGet$report_type());

        // Create the underlying object and cache it before setting any object/objectlist references
        com_zalvario_anketaapp_api_model_scan_MatrixRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Together with the check at the top, this lets a cycle that leads back to newObject reuse
        // this copy instead of recursing endlessly.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<com.zalvario.anketaapp.api.model.scan.ActionBarcodeNew> action_listNewList = newObjectProxy.realmGet$action_listNew();
        // A null source list leaves the new row's list as created. clear() makes sure the managed
        // list starts empty before items are appended.
        if (action_listNewList != null) {
            RealmList<com.zalvario.anketaapp.api.model.scan.ActionBarcodeNew> action_listNewRealmList = realmObjectCopy.realmGet$action_listNew();
            action_listNewRealmList.clear();
            for (int i = 0; i < action_listNewList.size(); i++) {
                com.zalvario.anketaapp.api.model.scan.ActionBarcodeNew action_listNewItem = action_listNewList.get(i);
                // An item already copied in this operation, such as one shared with another list
                // or reached earlier through a cycle, is linked through its cached managed copy
                // instead of being copied again.
                com.zalvario.anketaapp.api.model.scan.ActionBarcodeNew cacheAction_listNew = (com.zalvario.anketaapp.api.model.scan.ActionBarcodeNew) cache.get(action_listNewItem);
                if (cacheAction_listNew != null) {
                    action_listNewRealmList.add(cacheAction_listNew);
                } else {
                    // Uncached items go through the ActionBarcodeNew proxy's copyOrUpdate with
                    // this call's update flag, so a nested item with an existing key may update
                    // that row.
                    action_listNewRealmList.add(com_zalvario_anketaapp_api_model_scan_ActionBarcodeNewRealmProxy.copyOrUpdate(realm, (com_zalvario_anketaapp_api_model_scan_ActionBarcodeNewRealmProxy.ActionBarcodeNewColumnInfo) realm.getSchema().getColumnInfo(com.zalvario.anketaapp.api.model.scan.ActionBarcodeNew.class), action_listNewItem, update, cache, flags));
                }
            }
        }

        // subcategories is filled the same way: the cached copy if one exists, otherwise
        // copyOrUpdate on the SubCategoryShop proxy.
        RealmList<com.zalvario.anketaapp.api.model.scan.SubCategoryShop> subcategoriesList = newObjectProxy.realmGet$subcategories();
        if (subcategoriesList != null) {
            RealmList<com.zalvario.anketaapp.api.model.scan.SubCategoryShop> subcategoriesRealmList = realmObjectCopy.realmGet$subcategories();
            subcategoriesRealmList.clear();
            for (int i = 0; i < subcategoriesList.size(); i++) {
                com.zalvario.anketaapp.api.model.scan.SubCategoryShop subcategoriesItem = subcategoriesList.get(i);
                // The cache is keyed by the source item, so two occurrences of the same item in
                // the list link to one managed row.
                com.zalvario.anketaapp.api.model.scan.SubCategoryShop cacheSubcategories = (com.zalvario.anketaapp.api.model.scan.SubCategoryShop) cache.get(subcategoriesItem);
                if (cacheSubcategories != null) {
                    subcategoriesRealmList.add(cacheSubcategories);
                } else {
                    subcategoriesRealmList.add(com_zalvario_anketaapp_api_model_scan_SubCategoryShopRealmProxy.copyOrUpdate(realm, (com_zalvario_anketaapp_api_model_scan_SubCategoryShopRealmProxy.SubCategoryShopColumnInfo) realm.getSchema().getColumnInfo(com.zalvario.anketaapp.api.model.scan.SubCategoryShop.class), subcategoriesItem, update, cache, flags));
                }
            }
        }

        // codes is filled in the same cache-first way for CodesBarcode items.
        RealmList<com.zalvario.anketaapp.api.model.scan.CodesBarcode> codesList = newObjectProxy.realmGet$codes();
        if (codesList != null) {
            RealmList<com.zalvario.anketaapp.api.model.scan.CodesBarcode> codesRealmList = realmObjectCopy.realmGet$codes();
            codesRealmList.clear();
            for (int i = 0; i < codesList.size(); i++) {
                com.zalvario.anketaapp.api.model.scan.CodesBarcode codesItem = codesList.get(i);
                com.zalvario.anketaapp.api.model.scan.CodesBarcode cacheCodes = (com.zalvario.anketaapp.api.model.scan.CodesBarcode) cache.get(codesItem);
                if (cacheCodes != null) {
                    codesRealmList.add(cacheCodes);
                } else {
                    codesRealmList.add(com_zalvario_anketaapp_api_model_scan_CodesBarcodeRealmProxy.copyOrUpdate(realm, (com_zalvario_anketaapp_api_model_scan_CodesBarcodeRealmProxy.CodesBarcodeColumnInfo) realm.getSchema().getColumnInfo(com.zalvario.anketaapp.api.model.scan.CodesBarcode.class), codesItem, update, cache, flags));
                }
            }
        }

        // Returns the new proxy; its link lists are already populated at this point.
        return realmObjectCopy;
    }

    /**
     * Writes object straight into the native table and returns its row key, without creating a
     * proxy. A managed object of this file returns its existing key. Otherwise a row carrying the
     * object's id is created, and an id already present is passed to
     * Table.throwDuplicatePrimaryKeyException. Nested objects are inserted recursively through the
     * shared cache.
     */
    public static long insert(Realm realm, com.zalvario.anketaapp.api.model.scan.Matrix object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Only the file path is compared here. Unlike copyOrUpdate, this method does not check
            // the object's thread.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.zalvario.anketaapp.api.model.scan.Matrix.class);
        long tableNativePtr = table.getNativePtr();
        MatrixColumnInfo columnInfo = (MatrixColumnInfo) realm.getSchema().getColumnInfo(com.zalvario.anketaapp.api.model.scan.Matrix.class);
        long pkColumnKey = columnInfo.idColKey;
        com_zalvario_anketaapp_api_model_scan_MatrixRealmProxyInterface objectProxy = (com_zalvario_anketaapp_api_model_scan_MatrixRealmProxyInterface) object;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = objectProxy.realmGet$id();
        if (primaryKeyValue != null) {
            // Searches the indexed id column through the table's native pointer.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, objectProxy.realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // Creates the row with its primary key already set; the remaining columns are written
            // below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, objectProxy.realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the link lists are written, so a nested object that refers back to this
        // Matrix finds its row key instead of inserting it again.
        cache.put(object, rowIndex);
        // The trailing false on the native setters marks an ordinary value, not a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.category_idColKey, rowIndex, objectProxy.realmGet$category_id(), false);
        String realmGet$category_name = objectProxy.realmGet$category_name();
        // Null strings are skipped because the row was just created with no earlier value to
        // overwrite; insertOrUpdate, which can reuse a row, writes nulls explicitly instead.
        if (realmGet$category_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.category_nameColKey, rowIndex, realmGet$category_name, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.time_liveColKey, rowIndex, objectProxy.realmGet$time_live(), false);

        RealmList<String> shelf_sku_listList = objectProxy.realmGet$shelf_sku_list();
        if (shelf_sku_listList != null) {
            // Opens the list column on the new row and appends the elements in iteration order,
            // with nulls added through addNull.
            OsList shelf_sku_listOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.shelf_sku_listColKey);
            for (String shelf_sku_listItem : shelf_sku_listList) {
                if (shelf_sku_listItem == null) {
                    shelf_sku_listOsList.addNull();
                } else {
                    shelf_sku_listOsList.addString(shelf_sku_listItem);
                }
            }
        }

        RealmList<String> not_shelf_sku_listList = objectProxy.realmGet$not_shelf_sku_list();
        if (not_shelf_sku_listList != null) {
            OsList not_shelf_sku_listOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.not_shelf_sku_listColKey);
            for (String not_shelf_sku_listItem : not_shelf_sku_listList) {
                if (not_shelf_sku_listItem == null) {
                    not_shelf_sku_listOsList.addNull();
                } else {
                    not_shelf_sku_listOsList.addString(not_shelf_sku_listItem);
                }
            }
        }

        RealmList<com.zalvario.anketaapp.api.model.scan.ActionBarcodeNew> action_listNewList = objectProxy.realmGet$action_listNew();
        if (action_listNewList != null) {
            OsList action_listNewOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.action_listNewColKey);
            for (com.zalvario.anketaapp.api.model.scan.ActionBarcodeNew action_listNewItem : action_listNewList) {
                // cache.get returns the row key of an item already inserted in this operation.
                // Otherwise the nested insert adds the item and records its key, so an item shared
                // by several lists produces one row linked from each.
                Long cacheItemIndexaction_listNew = cache.get(action_listNewItem);
                if (cacheItemIndexaction_listNew == null) {
                    cacheItemIndexaction_listNew = com_zalvario_anketaapp_api_model_scan_ActionBarcodeNewRealmProxy.insert(realm, action_listNewItem, cache);
                }
                action_listNewOsList.addRow(cacheItemIndexaction_listNew);
            }
        }

        RealmList<com.zalvario.anketaapp.api.model.scan.SubCategoryShop> subcategoriesList = objectProxy.realmGet$subcategories();
        if (subcategoriesList != null) {
            OsList subcategoriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.subcategoriesColKey);
            for (com.zalvario.anketaapp.api.model.scan.SubCategoryShop subcategoriesItem : subcategoriesList) {
                // Same cache-first resolution for SubCategoryShop items; a nested insert can
                // itself hit a duplicate key.
                Long cacheItemIndexsubcategories = cache.get(subcategoriesItem);
                if (cacheItemIndexsubcategories == null) {
                    cacheItemIndexsubcategories = com_zalvario_anketaapp_api_model_scan_SubCategoryShopRealmProxy.insert(realm, subcategoriesItem, cache);
                }
                subcategoriesOsList.addRow(cacheItemIndexsubcategories);
            }
        }

        RealmList<com.zalvario.anketaapp.api.model.scan.CodesBarcode> codesList = objectProxy.realmGet$codes();
        if (codesList != null) {
            OsList codesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.codesColKey);
            for (com.zalvario.anketaapp.api.model.scan.CodesBarcode codesItem : codesList) {
                // Same cache-first resolution for CodesBarcode items.
                Long cacheItemIndexcodes = cache.get(codesItem);
                if (cacheItemIndexcodes == null) {
                    cacheItemIndexcodes = com_zalvario_anketaapp_api_model_scan_CodesBarcodeRealmProxy.insert(realm, codesItem, cache);
                }
                codesOsList.addRow(cacheItemIndexcodes);
            }
        }
        // The remaining required integers are written unconditionally, so a default 0 is stored as
        // 0.
        Table.nativeSetLong(tableNativePtr, columnInfo.plan_date_end_workColKey, rowIndex, objectProxy.realmGet$plan_date_end_work(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.count_down_time_liveColKey, rowIndex, objectProxy.realmGet$count_down_time_live(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.idShopColKey, rowIndex, objectProxy.realmGet$idShop(), false);
        String realmGet$nameShop = objectProxy.realmGet$nameShop();
        if (realmGet$nameShop != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameShopColKey, rowIndex, realmGet$nameShop, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.sub_category_idColKey, rowIndex, objectProxy.realmGet$sub_category_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.date_beginColKey, rowIndex, objectProxy.realmGet$date_begin(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.date_endColKey, rowIndex, objectProxy.realmGet$date_end(), false);
        String realmGet$comment = objectProxy.realmGet$comment();
        if (realmGet$comment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentColKey, rowIndex, realmGet$comment, false);
        }
        String realmGet$report_type = objectProxy.realmGet$report_type();
        if (realmGet$report_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.report_typeColKey, rowIndex, realmGet$report_type, false);
        }
        // Returns the key of the newly created row.
        return rowIndex;
    }

    /**
     * Runs the single insert's steps for each object, but looks up the table, native pointer and
     * column info once for the whole iterator. Objects already in the cache are skipped, and
     * managed objects of this file only have their key recorded. Every element must be a Matrix,
     * or the cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalvario.anketaapp.api.model.scan.Matrix.class);
        long tableNativePtr = table.getNativePtr();
        MatrixColumnInfo columnInfo = (MatrixColumnInfo) realm.getSchema().getColumnInfo(com.zalvario.anketaapp.api.model.scan.Matrix.class);
        long pkColumnKey = columnInfo.idColKey;
        com.zalvario.anketaapp.api.model.scan.Matrix object = null;
        while (objects.hasNext()) {
            object = (com.zalvario.anketaapp.api.model.scan.Matrix) objects.next();
            // Skipping cached objects stops an object that appears twice in the iterator, or that
            // was already inserted as another object's child, from being inserted again and
            // reaching the duplicate-key check.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // An object that is already managed gets its existing key cached, so later
                    // references to it link to that key.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            com_zalvario_anketaapp_api_model_scan_MatrixRealmProxyInterface objectProxy = (com_zalvario_anketaapp_api_model_scan_MatrixRealmProxyInterface) object;
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = objectProxy.realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, objectProxy.realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, objectProxy.realmGet$id());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before the lists, for the same back-reference reason as in the single insert.
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.category_idColKey, rowIndex, objectProxy.realmGet$category_id(), false);
            String realmGet$category_name = objectProxy.realmGet$category_name();
            if (realmGet$category_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.category_nameColKey, rowIndex, realmGet$category_name, false);
            }
            // Field writes follow the same order as the single insert; an exception partway leaves
            // the earlier columns already written.
            Table.nativeSetLong(tableNativePtr, columnInfo.time_liveColKey, rowIndex, objectProxy.realmGet$time_live(), false);

            RealmList<String> shelf_sku_listList = objectProxy.realmGet$shelf_sku_list();
            if (shelf_sku_listList != null) {
                OsList shelf_sku_listOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.shelf_sku_listColKey);
                for (String shelf_sku_listItem : shelf_sku_listList) {
                    if (shelf_sku_listItem == null) {
                        shelf_sku_listOsList.addNull();
                    } else {
                        shelf_sku_listOsList.addString(shelf_sku_listItem);
                    }
                }
            }

            RealmList<String> not_shelf_sku_listList = objectProxy.realmGet$not_shelf_sku_list();
            if (not_shelf_sku_listList != null) {
                OsList not_shelf_sku_listOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.not_shelf_sku_listColKey);
                for (String not_shelf_sku_listItem : not_shelf_sku_listList) {
                    if (not_shelf_sku_listItem == null) {
                        not_shelf_sku_listOsList.addNull();
                    } else {
                        not_shelf_sku_listOsList.addString(not_shelf_sku_listItem);
                    }
                }
            }

            RealmList<com.zalvario.anketaapp.api.model.scan.ActionBarcodeNew> action_listNewList = objectProxy.realmGet$action_listNew();
            if (action_listNewList != null) {
                // A fresh OsList on the new row's column; links are appended, so the row ends with
                // exactly the source list's items.
                OsList action_listNewOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.action_listNewColKey);
                for (com.zalvario.anketaapp.api.model.scan.ActionBarcodeNew action_listNewItem : action_listNewList) {
                    Long cacheItemIndexaction_listNew = cache.get(action_listNewItem);
                    if (cacheItemIndexaction_listNew == null) {
                        cacheItemIndexaction_listNew = com_zalvario_anketaapp_api_model_scan_ActionBarcodeNewRealmProxy.insert(realm, action_listNewItem, cache);
                    }
                    action_listNewOsList.addRow(cacheItemIndexaction_listNew);
                }
            }

            RealmList<com.zalvario.anketaapp.api.model.scan.SubCategoryShop> subcategoriesList = objectProxy.realmGet$subcategories();
            if (subcategoriesList != null) {
                OsList subcategoriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.subcategoriesColKey);
                for (com.zalvario.anketaapp.api.model.scan.SubCategoryShop subcategoriesItem : subcategoriesList) {
                    Long cacheItemIndexsubcategories = cache.get(subcategoriesItem);
                    if (cacheItemIndexsubcategories == null) {
                        cacheItemIndexsubcategories = com_zalvario_anketaapp_api_model_scan_SubCategoryShopRealmProxy.insert(realm, subcategoriesItem, cache);
                    }
                    subcategoriesOsList.addRow(cacheItemIndexsubcategories);
                }
            }

            RealmList<com.zalvario.anketaapp.api.model.scan.CodesBarcode> codesList = objectProxy.realmGet$codes();
            if (codesList != null) {
                OsList codesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.codesColKey);
                for (com.zalvario.anketaapp.api.model.scan.CodesBarcode codesItem : codesList) {
                    Long cacheItemIndexcodes = cache.get(codesItem);
                    if (cacheItemIndexcodes == null) {
                        cacheItemIndexcodes = com_zalvario_anketaapp_api_model_scan_CodesBarcodeRealmProxy.insert(realm, codesItem, cache);
                    }
                    codesOsList.addRow(cacheItemIndexcodes);
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.plan_date_end_workColKey, rowIndex, objectProxy.realmGet$plan_date_end_work(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.count_down_time_liveColKey, rowIndex, objectProxy.realmGet$count_down_time_live(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.idShopColKey, rowIndex, objectProxy.realmGet$idShop(), false);
            String realmGet$nameShop = objectProxy.realmGet$nameShop();
            if (realmGet$nameShop != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameShopColKey, rowIndex, realmGet$nameShop, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.sub_category_idColKey, rowIndex, objectProxy.realmGet$sub_category_id(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.date_beginColKey, rowIndex, objectProxy.realmGet$date_begin(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.date_endColKey, rowIndex, objectProxy.realmGet$date_end(), false);
            String realmGet$comment = objectProxy.realmGet$comment();
            if (realmGet$comment != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.commentColKey, rowIndex, realmGet$comment, false);
            }
            String realmGet$report_type = objectProxy.realmGet$report_type();
            if (realmGet$report_type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.report_typeColKey, rowIndex, realmGet$report_type, false);
            }
        }
    }

    /**
     * Upserts by id: an existing row with the same id is reused instead of rejected, and every
     * column is overwritten. Strings become null when the source is null, string lists are cleared
     * before being refilled, and link lists are replaced. Returns the row key.
     */
    public static long insertOrUpdate(Realm realm, com.zalvario.anketaapp.api.model.scan.Matrix object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A managed object from this file already is the stored row, so its key is returned
            // and nothing is written.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.zalvario.anketaapp.api.model.scan.Matrix.class);
        long tableNativePtr = table.getNativePtr();
        MatrixColumnInfo columnInfo = (MatrixColumnInfo) realm.getSchema().getColumnInfo(com.zalvario.anketaapp.api.model.scan.Matrix.class);
        long pkColumnKey = columnInfo.idColKey;
        com_zalvario_anketaapp_api_model_scan_MatrixRealmProxyInterface objectProxy = (com_zalvario_anketaapp_api_model_scan_MatrixRealmProxyInterface) object;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = objectProxy.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, objectProxy.realmGet$id());
        }
        // With no matching row, one is created; otherwise rowIndex already points at the row to
        // overwrite.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, objectProxy.realmGet$id());
        }
        // Cached before any nested writes, so back-references to this object resolve to this row
        // key.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.category_idColKey, rowIndex, objectProxy.realmGet$category_id(), false);
        String realmGet$category_name = objectProxy.realmGet$category_name();
        if (realmGet$category_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.category_nameColKey, rowIndex, realmGet$category_name, false);
        } else {
            // An explicit null is needed here because a reused row may still hold an old name.
            Table.nativeSetNull(tableNativePtr, columnInfo.category_nameColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.time_liveColKey, rowIndex, objectProxy.realmGet$time_live(), false);

        OsList shelf_sku_listOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.shelf_sku_listColKey);
        // Clears the existing list, because a reused row may already hold entries. For example, a
        // stored ["A","B"] upserted with ["C"] ends as ["C"].
        shelf_sku_listOsList.removeAll();
        RealmList<String> shelf_sku_listList = objectProxy.realmGet$shelf_sku_list();
        if (shelf_sku_listList != null) {
            for (String shelf_sku_listItem : shelf_sku_listList) {
                if (shelf_sku_listItem == null) {
                    shelf_sku_listOsList.addNull();
                } else {
                    shelf_sku_listOsList.addString(shelf_sku_listItem);
                }
            }
        }

        OsList not_shelf_sku_listOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.not_shelf_sku_listColKey);
        // Same clearing for not_shelf_sku_list; a null source list leaves the column empty.
        not_shelf_sku_listOsList.removeAll();
        RealmList<String> not_shelf_sku_listList = objectProxy.realmGet$not_shelf_sku_list();
        if (not_shelf_sku_listList != null) {
            for (String not_shelf_sku_listItem : not_shelf_sku_listList) {
                if (not_shelf_sku_listItem == null) {
                    not_shelf_sku_listOsList.addNull();
                } else {
                    not_shelf_sku_listOsList.addString(not_shelf_sku_listItem);
                }
            }
        }

        OsList action_listNewOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.action_listNewColKey);
        RealmList<com.zalvario.anketaapp.api.model.scan.ActionBarcodeNew> action_listNewList = objectProxy.realmGet$action_listNew();
        // Equal sizes overwrite links in place; any other size, or a null source list, clears the
        // list and re-adds. For example, 4 stored links and 4 source items means four setRow
        // calls, while 4 stored and 3 source means removeAll plus three addRow calls.
        if (action_listNewList != null && action_listNewList.size() == action_listNewOsList.size()) {
            // Update Existing List
            int objectCount = action_listNewList.size();
            for (int i = 0; i < objectCount; i++) {
                com.zalvario.anketaapp.api.model.scan.ActionBarcodeNew action_listNewItem = action_listNewList.get(i);
                Long cacheItemIndexaction_listNew = cache.get(action_listNewItem);
                if (cacheItemIndexaction_listNew == null) {
                    // Nested items are upserted too, so an item with an existing key updates that
                    // row instead of raising a duplicate error.
                    cacheItemIndexaction_listNew = com_zalvario_anketaapp_api_model_scan_ActionBarcodeNewRealmProxy.insertOrUpdate(realm, action_listNewItem, cache);
                }
                // setRow keeps the list length and only swaps the target row at index i.
                action_listNewOsList.setRow(i, cacheItemIndexaction_listNew);
            }
        } else {
            // Insert All
            action_listNewOsList.removeAll();
            // A null source list stops after removeAll, leaving an empty link list.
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

        OsList subcategoriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.subcategoriesColKey);
        RealmList<com.zalvario.anketaapp.api.model.scan.SubCategoryShop> subcategoriesList = objectProxy.realmGet$subcategories();
        // subcategories follows the same in-place-or-rebuild rule.
        if (subcategoriesList != null && subcategoriesList.size() == subcategoriesOsList.size()) {
            // Update Existing List
            int objectCount = subcategoriesList.size();
            for (int i = 0; i < objectCount; i++) {
                com.zalvario.anketaapp.api.model.scan.SubCategoryShop subcategoriesItem = subcategoriesList.get(i);
                Long cacheItemIndexsubcategories = cache.get(subcategoriesItem);
                if (cacheItemIndexsubcategories == null) {
                    // Uncached SubCategoryShop items are upserted and their keys cached before
                    // linking.
                    cacheItemIndexsubcategories = com_zalvario_anketaapp_api_model_scan_SubCategoryShopRealmProxy.insertOrUpdate(realm, subcategoriesItem, cache);
                }
                subcategoriesOsList.setRow(i, cacheItemIndexsubcategories);
            }
        } else {
            // Insert All
            subcategoriesOsList.removeAll();
            if (subcategoriesList != null) {
                for (com.zalvario.anketaapp.api.model.scan.SubCategoryShop subcategoriesItem : subcategoriesList) {
                    Long cacheItemIndexsubcategories = cache.get(subcategoriesItem);
                    if (cacheItemIndexsubcategories == null) {
                        cacheItemIndexsubcategories = com_zalvario_anketaapp_api_model_scan_SubCategoryShopRealmProxy.insertOrUpdate(realm, subcategoriesItem, cache);
                    }
                    subcategoriesOsList.addRow(cacheItemIndexsubcategories);
                }
            }
        }

        OsList codesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.codesColKey);
        RealmList<com.zalvario.anketaapp.api.model.scan.CodesBarcode> codesList = objectProxy.realmGet$codes();
        // codes follows the same in-place-or-rebuild rule.
        if (codesList != null && codesList.size() == codesOsList.size()) {
            // Update Existing List
            int objectCount = codesList.size();
            for (int i = 0; i < objectCount; i++) {
                com.zalvario.anketaapp.api.model.scan.CodesBarcode codesItem = codesList.get(i);
                Long cacheItemIndexcodes = cache.get(codesItem);
                if (cacheItemIndexcodes == null) {
                    // Uncached CodesBarcode items are upserted before being linked.
                    cacheItemIndexcodes = com_zalvario_anketaapp_api_model_scan_CodesBarcodeRealmProxy.insertOrUpdate(realm, codesItem, cache);
                }
                codesOsList.setRow(i, cacheItemIndexcodes);
            }
        } else {
            // Insert All
            codesOsList.removeAll();
            if (codesList != null) {
                for (com.zalvario.anketaapp.api.model.scan.CodesBarcode codesItem : codesList) {
                    Long cacheItemIndexcodes = cache.get(codesItem);
                    if (cacheItemIndexcodes == null) {
                        cacheItemIndexcodes = com_zalvario_anketaapp_api_model_scan_CodesBarcodeRealmProxy.insertOrUpdate(realm, codesItem, cache);
                    }
                    codesOsList.addRow(cacheItemIndexcodes);
                }
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.plan_date_end_workColKey, rowIndex, objectProxy.realmGet$plan_date_end_work(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.count_down_time_liveColKey, rowIndex, objectProxy.realmGet$count_down_time_live(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.idShopColKey, rowIndex, objectProxy.realmGet$idShop(), false);
        String realmGet$nameShop = objectProxy.realmGet$nameShop();
        if (realmGet$nameShop != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameShopColKey, rowIndex, realmGet$nameShop, false);
        } else {
            // The nameShop column is nulled explicitly, so a previous value on a reused row does
            // not survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameShopColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.sub_category_idColKey, rowIndex, objectProxy.realmGet$sub_category_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.date_beginColKey, rowIndex, objectProxy.realmGet$date_begin(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.date_endColKey, rowIndex, objectProxy.realmGet$date_end(), false);
        String realmGet$comment = objectProxy.realmGet$comment();
        if (realmGet$comment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentColKey, rowIndex, realmGet$comment, false);
        } else {
            // Same explicit null for comment.
            Table.nativeSetNull(tableNativePtr, columnInfo.commentColKey, rowIndex, false);
        }
        String realmGet$report_type = objectProxy.realmGet$report_type();
        if (realmGet$report_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.report_typeColKey, rowIndex, realmGet$report_type, false);
        } else {
            // Same explicit null for report_type.
            Table.nativeSetNull(tableNativePtr, columnInfo.report_typeColKey, rowIndex, false);
        }
        // Returns the key of either the reused row or the new one.
        return rowIndex;
    }

    /**
     * Upserts each Matrix from the iterator with the single insertOrUpdate's rules, looking up the
     * table, pointer and column info once. Objects already in the cache or already managed in this
     * file are not written again.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalvario.anketaapp.api.model.scan.Matrix.class);
        long tableNativePtr = table.getNativePtr();
        MatrixColumnInfo columnInfo = (MatrixColumnInfo) realm.getSchema().getColumnInfo(com.zalvario.anketaapp.api.model.scan.Matrix.class);
        long pkColumnKey = columnInfo.idColKey;
        com.zalvario.anketaapp.api.model.scan.Matrix object = null;
        while (objects.hasNext()) {
            object = (com.zalvario.anketaapp.api.model.scan.Matrix) objects.next();
            // Duplicates within one batch are written once; the first occurrence wins.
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
            com_zalvario_anketaapp_api_model_scan_MatrixRealmProxyInterface objectProxy = (com_zalvario_anketaapp_api_model_scan_MatrixRealmProxyInterface) object;
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = objectProxy.realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, objectProxy.realmGet$id());
            }
            // Rows are matched by id, so two distinct source objects with the same id in one batch
            // both write to one row, and the later one's values remain.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, objectProxy.realmGet$id());
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.category_idColKey, rowIndex, objectProxy.realmGet$category_id(), false);
            String realmGet$category_name = objectProxy.realmGet$category_name();
            if (realmGet$category_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.category_nameColKey, rowIndex, realmGet$category_name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.category_nameColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.time_liveColKey, rowIndex, objectProxy.realmGet$time_live(), false);

            OsList shelf_sku_listOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.shelf_sku_listColKey);
            // The string list is cleared before refilling, for the same reuse reason as in the
            // single upsert.
            shelf_sku_listOsList.removeAll();
            RealmList<String> shelf_sku_listList = objectProxy.realmGet$shelf_sku_list();
            if (shelf_sku_listList != null) {
                for (String shelf_sku_listItem : shelf_sku_listList) {
                    if (shelf_sku_listItem == null) {
                        shelf_sku_listOsList.addNull();
                    } else {
                        shelf_sku_listOsList.addString(shelf_sku_listItem);
                    }
                }
            }

            OsList not_shelf_sku_listOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.not_shelf_sku_listColKey);
            not_shelf_sku_listOsList.removeAll();
            RealmList<String> not_shelf_sku_listList = objectProxy.realmGet$not_shelf_sku_list();
            if (not_shelf_sku_listList != null) {
                for (String not_shelf_sku_listItem : not_shelf_sku_listList) {
                    if (not_shelf_sku_listItem == null) {
                        not_shelf_sku_listOsList.addNull();
                    } else {
                        not_shelf_sku_listOsList.addString(not_shelf_sku_listItem);
                    }
                }
            }

            OsList action_listNewOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.action_listNewColKey);
            RealmList<com.zalvario.anketaapp.api.model.scan.ActionBarcodeNew> action_listNewList = objectProxy.realmGet$action_listNew();
            // The link-list logic matches the single upsert: matching sizes overwrite in place,
            // otherwise the list is rebuilt.
            if (action_listNewList != null && action_listNewList.size() == action_listNewOsList.size()) {
                // Update Existing List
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
                // Insert All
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

            OsList subcategoriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.subcategoriesColKey);
            RealmList<com.zalvario.anketaapp.api.model.scan.SubCategoryShop> subcategoriesList = objectProxy.realmGet$subcategories();
            // subcategories is handled the same way inside the loop.
            if (subcategoriesList != null && subcategoriesList.size() == subcategoriesOsList.size()) {
                // Update Existing List
                int objectCount = subcategoriesList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.zalvario.anketaapp.api.model.scan.SubCategoryShop subcategoriesItem = subcategoriesList.get(i);
                    Long cacheItemIndexsubcategories = cache.get(subcategoriesItem);
                    if (cacheItemIndexsubcategories == null) {
                        cacheItemIndexsubcategories = com_zalvario_anketaapp_api_model_scan_SubCategoryShopRealmProxy.insertOrUpdate(realm, subcategoriesItem, cache);
                    }
                    subcategoriesOsList.setRow(i, cacheItemIndexsubcategories);
                }
            } else {
                // Insert All
                subcategoriesOsList.removeAll();
                if (subcategoriesList != null) {
                    for (com.zalvario.anketaapp.api.model.scan.SubCategoryShop subcategoriesItem : subcategoriesList) {
                        Long cacheItemIndexsubcategories = cache.get(subcategoriesItem);
                        if (cacheItemIndexsubcategories == null) {
                            cacheItemIndexsubcategories = com_zalvario_anketaapp_api_model_scan_SubCategoryShopRealmProxy.insertOrUpdate(realm, subcategoriesItem, cache);
                        }
                        subcategoriesOsList.addRow(cacheItemIndexsubcategories);
                    }
                }
            }

            OsList codesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.codesColKey);
            RealmList<com.zalvario.anketaapp.api.model.scan.CodesBarcode> codesList = objectProxy.realmGet$codes();
            // codes is handled the same way inside the loop.
            if (codesList != null && codesList.size() == codesOsList.size()) {
                // Update Existing List
                int objectCount = codesList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.zalvario.anketaapp.api.model.scan.CodesBarcode codesItem = codesList.get(i);
                    Long cacheItemIndexcodes = cache.get(codesItem);
                    if (cacheItemIndexcodes == null) {
                        cacheItemIndexcodes = com_zalvario_anketaapp_api_model_scan_CodesBarcodeRealmProxy.insertOrUpdate(realm, codesItem, cache);
                    }
                    codesOsList.setRow(i, cacheItemIndexcodes);
                }
            } else {
                // Insert All
                codesOsList.removeAll();
                if (codesList != null) {
                    for (com.zalvario.anketaapp.api.model.scan.CodesBarcode codesItem : codesList) {
                        Long cacheItemIndexcodes = cache.get(codesItem);
                        if (cacheItemIndexcodes == null) {
                            cacheItemIndexcodes = com_zalvario_anketaapp_api_model_scan_CodesBarcodeRealmProxy.insertOrUpdate(realm, codesItem, cache);
                        }
                        codesOsList.addRow(cacheItemIndexcodes);
                    }
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.plan_date_end_workColKey, rowIndex, objectProxy.realmGet$plan_date_end_work(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.count_down_time_liveColKey, rowIndex, objectProxy.realmGet$count_down_time_live(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.idShopColKey, rowIndex, objectProxy.realmGet$idShop(), false);
            String realmGet$nameShop = objectProxy.realmGet$nameShop();
            if (realmGet$nameShop != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameShopColKey, rowIndex, realmGet$nameShop, false);
            } else {
                // Nullable strings are nulled explicitly on reused rows, as in the single upsert.
                Table.nativeSetNull(tableNativePtr, columnInfo.nameShopColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.sub_category_idColKey, rowIndex, objectProxy.realmGet$sub_category_id(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.date_beginColKey, rowIndex, objectProxy.realmGet$date_begin(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.date_endColKey, rowIndex, objectProxy.realmGet$date_end(), false);
            String realmGet$comment = objectProxy.realmGet$comment();
            if (realmGet$comment != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.commentColKey, rowIndex, realmGet$comment, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.commentColKey, rowIndex, false);
            }
            String realmGet$report_type = objectProxy.realmGet$report_type();
            if (realmGet$report_type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.report_typeColKey, rowIndex, realmGet$report_type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.report_typeColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed Matrix, following link lists up to maxDepth. The cache
     * maps each source object to its copy and the shallowest depth at which it was copied, so
     * cycles end and shared objects are copied once. A depth past maxDepth or a null source yields
     * null.
     */
    public static com.zalvario.anketaapp.api.model.scan.Matrix createDetachedCopy(com.zalvario.anketaapp.api.model.scan.Matrix realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.zalvario.anketaapp.api.model.scan.Matrix unmanagedObject;
        // First visit: a blank Matrix is registered in the cache before any field is filled, so a
        // cycle that returns here finds it.
        if (cachedObject == null) {
            unmanagedObject = new com.zalvario.anketaapp.api.model.scan.Matrix();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse object for cyclic references.
            if (currentDepth >= cachedObject.minDepth) {
                // An earlier copy made at this depth or shallower already expanded at least as far
                // as this call could, so it is returned unchanged; this also ends recursion on
                // cycles.
                return (com.zalvario.anketaapp.api.model.scan.Matrix) cachedObject.object;
            }
            // Reset current depth and fields.
            unmanagedObject = (com.zalvario.anketaapp.api.model.scan.Matrix) cachedObject.object;
            // Reached now at a shallower depth than before, so the earlier copy was cut off too
            // soon: minDepth is lowered and every field below is filled again, letting links
            // expand further. For example, with maxDepth 2, an object first reached at depth 2 has
            // its lists set to null; when later reached at depth 1, its lists are copied with
            // children at depth 2.
            cachedObject.minDepth = currentDepth;
        }
        com_zalvario_anketaapp_api_model_scan_MatrixRealmProxyInterface unmanagedCopy = (com_zalvario_anketaapp_api_model_scan_MatrixRealmProxyInterface) unmanagedObject;
        com_zalvario_anketaapp_api_model_scan_MatrixRealmProxyInterface realmSource = (com_zalvario_anketaapp_api_model_scan_MatrixRealmProxyInterface) realmObject;
        // Scalar values are copied at every depth, including maxDepth.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$category_id(realmSource.realmGet$category_id());
        unmanagedCopy.realmSet$category_name(realmSource.realmGet$category_name());
        unmanagedCopy.realmSet$time_live(realmSource.realmGet$time_live());

        // Deep copy of shelf_sku_list
        unmanagedCopy.realmSet$shelf_sku_list(new RealmList<String>());
        // addAll copies the string values into an unmanaged list that is independent of the source
        // row; string lists are copied whatever the depth.
        unmanagedCopy.realmGet$shelf_sku_list().addAll(realmSource.realmGet$shelf_sku_list());

        // Deep copy of not_shelf_sku_list
        unmanagedCopy.realmSet$not_shelf_sku_list(new RealmList<String>());
        unmanagedCopy.realmGet$not_shelf_sku_list().addAll(realmSource.realmGet$not_shelf_sku_list());

        // Deep copy of action_listNew
        if (currentDepth == maxDepth) {
            // At maxDepth the link lists become null rather than empty, which marks them as not
            // copied.
            unmanagedCopy.realmSet$action_listNew(null);
        } else {
            RealmList<com.zalvario.anketaapp.api.model.scan.ActionBarcodeNew> managedactionListNewList = realmSource.realmGet$action_listNew();
            RealmList<com.zalvario.anketaapp.api.model.scan.ActionBarcodeNew> unmanagedactionListNewList = new RealmList<com.zalvario.anketaapp.api.model.scan.ActionBarcodeNew>();
            unmanagedCopy.realmSet$action_listNew(unmanagedactionListNewList);
            // Children are copied one level deeper; at currentDepth maxDepth-1 they get depth
            // maxDepth and their own links are nulled.
            int nextDepth = currentDepth + 1;
            int size = managedactionListNewList.size();
            for (int i = 0; i < size; i++) {
                // Uses the same cache, so an ActionBarcodeNew already copied elsewhere in this
                // graph is reused by the rules above.
                com.zalvario.anketaapp.api.model.scan.ActionBarcodeNew item = com_zalvario_anketaapp_api_model_scan_ActionBarcodeNewRealmProxy.createDetachedCopy(managedactionListNewList.get(i), nextDepth, maxDepth, cache);
                unmanagedactionListNewList.add(item);
            }
        }

        // Deep copy of subcategories
        if (currentDepth == maxDepth) {
            // Same depth cutoff for subcategories.
            unmanagedCopy.realmSet$subcategories(null);
        } else {
            RealmList<com.zalvario.anketaapp.api.model.scan.SubCategoryShop> managedsubcategoriesList = realmSource.realmGet$subcategories();
            RealmList<com.zalvario.anketaapp.api.model.scan.SubCategoryShop> unmanagedsubcategoriesList = new RealmList<com.zalvario.anketaapp.api.model.scan.SubCategoryShop>();
            unmanagedCopy.realmSet$subcategories(unmanagedsubcategoriesList);
            int nextDepth = currentDepth + 1;
            int size = managedsubcategoriesList.size();
            for (int i = 0; i < size; i++) {
                // Each SubCategoryShop is copied through its own proxy's detach helper at
                // nextDepth.
                com.zalvario.anketaapp.api.model.scan.SubCategoryShop item = com_zalvario_anketaapp_api_model_scan_SubCategoryShopRealmProxy.createDetachedCopy(managedsubcategoriesList.get(i), nextDepth, maxDepth, cache);
                unmanagedsubcategoriesList.add(item);
            }
        }

        // Deep copy of codes
        if (currentDepth == maxDepth) {
            // Same depth cutoff for codes.
            unmanagedCopy.realmSet$codes(null);
        } else {
            RealmList<com.zalvario.anketaapp.api.model.scan.CodesBarcode> managedcodesList = realmSource.realmGet$codes();
            RealmList<com.zalvario.anketaapp.api.model.scan.CodesBarcode> unmanagedcodesList = new RealmList<com.zalvario.anketaapp.api.model.scan.CodesBarcode>();
            unmanagedCopy.realmSet$codes(unmanagedcodesList);
            int nextDepth = currentDepth + 1;
            int size = managedcodesList.size();
            for (int i = 0; i < size; i++) {
                // Each CodesBarcode is copied through its own proxy's detach helper at nextDepth.
                com.zalvario.anketaapp.api.model.scan.CodesBarcode item = com_zalvario_anketaapp_api_model_scan_CodesBarcodeRealmProxy.createDetachedCopy(managedcodesList.get(i), nextDepth, maxDepth, cache);
                unmanagedcodesList.add(item);
            }
        }
        // The remaining scalars are copied last; strings may be null.
        unmanagedCopy.realmSet$plan_date_end_work(realmSource.realmGet$plan_date_end_work());
        unmanagedCopy.realmSet$count_down_time_live(realmSource.realmGet$count_down_time_live());
        unmanagedCopy.realmSet$idShop(realmSource.realmGet$idShop());
        unmanagedCopy.realmSet$nameShop(realmSource.realmGet$nameShop());
        unmanagedCopy.realmSet$sub_category_id(realmSource.realmGet$sub_category_id());
        unmanagedCopy.realmSet$date_begin(realmSource.realmGet$date_begin());
        unmanagedCopy.realmSet$date_end(realmSource.realmGet$date_end());
        unmanagedCopy.realmSet$comment(realmSource.realmGet$comment());
        unmanagedCopy.realmSet$report_type(realmSource.realmGet$report_type());

        // Returns the object registered in the cache, which is either new or refilled at the
        // shallower depth.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with all of newObject's values in one
     * updateExistingObject call, then returns realmObject. Link lists are rebuilt as new lists of
     * managed items, each resolved through the cache or through copyOrUpdate with update forced to
     * true. A null source list becomes an empty list, so its links are cleared.
     */
    static com.zalvario.anketaapp.api.model.scan.Matrix update(Realm realm, MatrixColumnInfo columnInfo, com.zalvario.anketaapp.api.model.scan.Matrix realmObject, com.zalvario.anketaapp.api.model.scan.Matrix newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zalvario_anketaapp_api_model_scan_MatrixRealmProxyInterface realmObjectTarget = (com_zalvario_anketaapp_api_model_scan_MatrixRealmProxyInterface) realmObject;
        com_zalvario_anketaapp_api_model_scan_MatrixRealmProxyInterface realmObjectSource = (com_zalvario_anketaapp_api_model_scan_MatrixRealmProxyInterface) newObject;
        Table table = realm.getTable(com.zalvario.anketaapp.api.model.scan.Matrix.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // id goes into the builder as well; it equals the row's id because copyOrUpdate found this
        // row by that id.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.category_idColKey, realmObjectSource.realmGet$category_id());
        builder.addString(columnInfo.category_nameColKey, realmObjectSource.realmGet$category_name());
        builder.addInteger(columnInfo.time_liveColKey, realmObjectSource.realmGet$time_live());
        // String lists are written whole from the source; the builder replaces the stored list.
        builder.addStringList(columnInfo.shelf_sku_listColKey, realmObjectSource.realmGet$shelf_sku_list());
        builder.addStringList(columnInfo.not_shelf_sku_listColKey, realmObjectSource.realmGet$not_shelf_sku_list());

        RealmList<com.zalvario.anketaapp.api.model.scan.ActionBarcodeNew> action_listNewList = realmObjectSource.realmGet$action_listNew();
        if (action_listNewList != null) {
            RealmList<com.zalvario.anketaapp.api.model.scan.ActionBarcodeNew> action_listNewManagedCopy = new RealmList<com.zalvario.anketaapp.api.model.scan.ActionBarcodeNew>();
            for (int i = 0; i < action_listNewList.size(); i++) {
                com.zalvario.anketaapp.api.model.scan.ActionBarcodeNew action_listNewItem = action_listNewList.get(i);
                // A cached item was already copied or updated in this operation and is linked as
                // is.
                com.zalvario.anketaapp.api.model.scan.ActionBarcodeNew cacheaction_listNew = (com.zalvario.anketaapp.api.model.scan.ActionBarcodeNew) cache.get(action_listNewItem);
                if (cacheaction_listNew != null) {
                    action_listNewManagedCopy.add(cacheaction_listNew);
                } else {
                    // Nested items always use update mode here, so an item whose key already
                    // exists is updated rather than duplicated, whatever the outer call asked for.
                    action_listNewManagedCopy.add(com_zalvario_anketaapp_api_model_scan_ActionBarcodeNewRealmProxy.copyOrUpdate(realm, (com_zalvario_anketaapp_api_model_scan_ActionBarcodeNewRealmProxy.ActionBarcodeNewColumnInfo) realm.getSchema().getColumnInfo(com.zalvario.anketaapp.api.model.scan.ActionBarcodeNew.class), action_listNewItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.action_listNewColKey, action_listNewManagedCopy);
        } else {
            // A null source list is written as an empty list, clearing the stored links instead of
            // keeping them.
            builder.addObjectList(columnInfo.action_listNewColKey, new RealmList<com.zalvario.anketaapp.api.model.scan.ActionBarcodeNew>());
        }

        RealmList<com.zalvario.anketaapp.api.model.scan.SubCategoryShop> subcategoriesList = realmObjectSource.realmGet$subcategories();
        if (subcategoriesList != null) {
            RealmList<com.zalvario.anketaapp.api.model.scan.SubCategoryShop> subcategoriesManagedCopy = new RealmList<com.zalvario.anketaapp.api.model.scan.SubCategoryShop>();
            for (int i = 0; i < subcategoriesList.size(); i++) {
                com.zalvario.anketaapp.api.model.scan.SubCategoryShop subcategoriesItem = subcategoriesList.get(i);
                com.zalvario.anketaapp.api.model.scan.SubCategoryShop cachesubcategories = (com.zalvario.anketaapp.api.model.scan.SubCategoryShop) cache.get(subcategoriesItem);
                if (cachesubcategories != null) {
                    subcategoriesManagedCopy.add(cachesubcategories);
                } else {
                    // SubCategoryShop items are resolved the same way, in update mode.
                    subcategoriesManagedCopy.add(com_zalvario_anketaapp_api_model_scan_SubCategoryShopRealmProxy.copyOrUpdate(realm, (com_zalvario_anketaapp_api_model_scan_SubCategoryShopRealmProxy.SubCategoryShopColumnInfo) realm.getSchema().getColumnInfo(com.zalvario.anketaapp.api.model.scan.SubCategoryShop.class), subcategoriesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.subcategoriesColKey, subcategoriesManagedCopy);
        } else {
            // A null subcategories list clears the stored links.
            builder.addObjectList(columnInfo.subcategoriesColKey, new RealmList<com.zalvario.anketaapp.api.model.scan.SubCategoryShop>());
        }

        RealmList<com.zalvario.anketaapp.api.model.scan.CodesBarcode> codesList = realmObjectSource.realmGet$codes();
        if (codesList != null) {
            RealmList<com.zalvario.anketaapp.api.model.scan.CodesBarcode> codesManagedCopy = new RealmList<com.zalvario.anketaapp.api.model.scan.CodesBarcode>();
            for (int i = 0; i < codesList.size(); i++) {
                com.zalvario.anketaapp.api.model.scan.CodesBarcode codesItem = codesList.get(i);
                com.zalvario.anketaapp.api.model.scan.CodesBarcode cachecodes = (com.zalvario.anketaapp.api.model.scan.CodesBarcode) cache.get(codesItem);
                if (cachecodes != null) {
                    codesManagedCopy.add(cachecodes);
                } else {
                    // CodesBarcode items are resolved the same way, in update mode.
                    codesManagedCopy.add(com_zalvario_anketaapp_api_model_scan_CodesBarcodeRealmProxy.copyOrUpdate(realm, (com_zalvario_anketaapp_api_model_scan_CodesBarcodeRealmProxy.CodesBarcodeColumnInfo) realm.getSchema().getColumnInfo(com.zalvario.anketaapp.api.model.scan.CodesBarcode.class), codesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.codesColKey, codesManagedCopy);
        } else {
            // A null codes list clears the stored links.
            builder.addObjectList(columnInfo.codesColKey, new RealmList<com.zalvario.anketaapp.api.model.scan.CodesBarcode>());
        }
        builder.addInteger(columnInfo.plan_date_end_workColKey, realmObjectSource.realmGet$plan_date_end_work());
        builder.addInteger(columnInfo.count_down_time_liveColKey, realmObjectSource.realmGet$count_down_time_live());
        builder.addInteger(columnInfo.idShopColKey, realmObjectSource.realmGet$idShop());
        builder.addString(columnInfo.nameShopColKey, realmObjectSource.realmGet$nameShop());
        builder.addInteger(columnInfo.sub_category_idColKey, realmObjectSource.realmGet$sub_category_id());
        builder.addInteger(columnInfo.date_beginColKey, realmObjectSource.realmGet$date_begin());
        builder.addInteger(columnInfo.date_endColKey, realmObjectSource.realmGet$date_end());
        builder.addString(columnInfo.commentColKey, realmObjectSource.realmGet$comment());
        // Nullable strings are passed as they are; a null source value is handed to the builder as
        // null.
        builder.addString(columnInfo.report_typeColKey, realmObjectSource.realmGet$report_type());
        // Applies every value collected above to the existing row in a single operation.
        builder.updateExistingObject();
        // The returned proxy is the one bound to the existing row, not newObject.
        return realmObject;
    }

    /**
     * Builds a readable dump of the row's current values. List fields are shown as type and size
     * only, so nested objects are never printed.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or closed realm makes RealmObject.isValid false; this fixed text then
        // avoids calling accessors that would fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: "Matrix = proxy[{id:7},{category_id:3},{category_name:null},...]", with
        // the fields in declaration order.
        StringBuilder stringBuilder = new StringBuilder("Matrix = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category_id:");
        stringBuilder.append(realmGet$category_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category_name:");
        // Null strings print as the word null.
        stringBuilder.append(realmGet$category_name() != null ? realmGet$category_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{time_live:");
        stringBuilder.append(realmGet$time_live());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shelf_sku_list:");
        // Shows only a count, for example "RealmList<String>[3]"; the list contents are not read.
        stringBuilder.append("RealmList<String>[").append(realmGet$shelf_sku_list().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{not_shelf_sku_list:");
        stringBuilder.append("RealmList<String>[").append(realmGet$not_shelf_sku_list().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{action_listNew:");
        // The link-list sizes come from the managed lists, created on demand by the getters.
        stringBuilder.append("RealmList<ActionBarcodeNew>[").append(realmGet$action_listNew().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subcategories:");
        stringBuilder.append("RealmList<SubCategoryShop>[").append(realmGet$subcategories().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{codes:");
        stringBuilder.append("RealmList<CodesBarcode>[").append(realmGet$codes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{plan_date_end_work:");
        stringBuilder.append(realmGet$plan_date_end_work());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{count_down_time_live:");
        stringBuilder.append(realmGet$count_down_time_live());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{idShop:");
        stringBuilder.append(realmGet$idShop());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nameShop:");
        stringBuilder.append(realmGet$nameShop() != null ? realmGet$nameShop() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sub_category_id:");
        stringBuilder.append(realmGet$sub_category_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date_begin:");
        stringBuilder.append(realmGet$date_begin());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date_end:");
        stringBuilder.append(realmGet$date_end());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{comment:");
        stringBuilder.append(realmGet$comment() != null ? realmGet$comment() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{report_type:");
        stringBuilder.append(realmGet$report_type() != null ? realmGet$report_type() : "null");
        stringBuilder.append("}");
        // Closes the bracket opened by the "Matrix = proxy[" prefix.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns the state injected at construction; it is null only if the context was never
        // injected.
        return proxyState;
    }

    /**
     * Hashes the realm file path, table name and object key, with no field values involved. The
     * hash therefore stays the same while column values change.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 31-multiplier fold. For example, a null path and a null table name leave result
        // at 17*31*31 = 16337 before the row key is mixed in.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. For example, key 4294967297 gives 4294967297 ^ 1 =
        // 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they point at the same row: same file path, same frozen state,
     * same realm version, same table name and same object key. Field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing exact classes means an unmanaged Matrix never equals a proxy, even with
        // identical values.
        if (o == null || getClass() != o.getClass()) return false;
        com_zalvario_anketaapp_api_model_scan_MatrixRealmProxy aMatrix = (com_zalvario_anketaapp_api_model_scan_MatrixRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aMatrix.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live proxy on the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies from realm instances at different versions are unequal even on the same row.
        // hashCode ignores the version, so objects that are equal still hash the same.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMatrix.proxyState.getRow$realm().getTable().getName();
        // The table name check is null-aware, just like the path comparison above.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The last test compares row identity through the object key.
        if (proxyState.getRow$realm().getObjectKey() != aMatrix.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
