/*
 * Binds the Barcode model to a Realm table named "Barcode" with 24 persisted columns. A managed
 * instance reads and writes its row through the realmGet$/realmSet$ accessors, and the static
 * methods move data into and out of the database. Column keys are resolved per schema into a
 * BarcodeColumnInfo that every accessor shares. Each proxy also holds a ProxyState (realm, row,
 * default-value flags), which must be injected from the thread's object context before its
 * constructor body runs. Data enters through JSON, through copyOrUpdate (which routes to copy or
 * update), or through the bulk insert and insertOrUpdate paths; createDetachedCopy turns rows back
 * into unmanaged Barcode graphs.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalvario.anketaapp.api.model.scan.ActionBarcodeNew;
import com.zalvario.anketaapp.api.model.scan.Barcode;
import com.zalvario.anketaapp.api.model.scan.CodesBarcode;
import com.zalvario.anketaapp.api.model.scan.inventory.CodesBarcodeInventory;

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
 * Managed form of Barcode. The field accessors here go to the bound database row rather than to
 * any Java field, so each read returns what is stored in the Realm at the moment of the call. The
 * static helpers turn unmanaged objects, JSON and iterators into rows of the same table.
 */
public class com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxy extends Barcode
    implements RealmObjectProxy, com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface {

    /**
     * Holds the native column key of each persisted Barcode property. Accessors and every static
     * write path address columns through one of these instead of by name, so an instance must come
     * from the schema of the Realm it is used with.
     */
    static final class BarcodeColumnInfo extends ColumnInfo {
        /**
         * Each ...ColKey is the opaque key returned by addColumnDetails for the column of the same
         * name. The value is only meaningful to the native table it was read from and may differ
         * between Realm files.
         */
        long count_scannColKey;
        long id_replaces_barcodeColKey;
        long isShowInErrorsColKey;
        long isI_SelectedColKey;
        long isScanColKey;
        long at_shelf_scanColKey;
        long timeScanColKey;
        long action_listNewColKey;
        long select_action_listNewColKey;
        long codesBarcodesColKey;
        long codesBarcodeInventoriesColKey;
        long idColKey;
        long vendor_codeColKey;
        long codeColKey;
        long categoryColKey;
        long product_nameColKey;
        long priceColKey;
        long group_skuColKey;
        long group_sku_filterColKey;
        long balanceColKey;
        long at_shelfColKey;
        long count_of_scanColKey;
        long print_price_tagColKey;
        long substitute_idColKey;

        /**
         * Resolves every column of the "Barcode" object schema by name. The capacity passed to the
         * base class is 24, one slot per persisted property declared in
         * createExpectedObjectSchemaInfo, so a new field needs a new key field, a new
         * addColumnDetails call here, a matching schema entry and a larger count.
         */
        BarcodeColumnInfo(OsSchemaInfo schemaInfo) {
            super(24);
            // The class name used for the lookup must equal INTERNAL_CLASS_NAME and the name given
            // to the schema builder, otherwise the lookup targets another or a missing table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Barcode");
            this.count_scannColKey = addColumnDetails("count_scann", "count_scann", objectSchemaInfo);
            this.id_replaces_barcodeColKey = addColumnDetails("id_replaces_barcode", "id_replaces_barcode", objectSchemaInfo);
            this.isShowInErrorsColKey = addColumnDetails("isShowInErrors", "isShowInErrors", objectSchemaInfo);
            this.isI_SelectedColKey = addColumnDetails("isI_Selected", "isI_Selected", objectSchemaInfo);
            this.isScanColKey = addColumnDetails("isScan", "isScan", objectSchemaInfo);
            this.at_shelf_scanColKey = addColumnDetails("at_shelf_scan", "at_shelf_scan", objectSchemaInfo);
            this.timeScanColKey = addColumnDetails("timeScan", "timeScan", objectSchemaInfo);
            this.action_listNewColKey = addColumnDetails("action_listNew", "action_listNew", objectSchemaInfo);
            this.select_action_listNewColKey = addColumnDetails("select_action_listNew", "select_action_listNew", objectSchemaInfo);
            this.codesBarcodesColKey = addColumnDetails("codesBarcodes", "codesBarcodes", objectSchemaInfo);
            this.codesBarcodeInventoriesColKey = addColumnDetails("codesBarcodeInventories", "codesBarcodeInventories", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.vendor_codeColKey = addColumnDetails("vendor_code", "vendor_code", objectSchemaInfo);
            this.codeColKey = addColumnDetails("code", "code", objectSchemaInfo);
            this.categoryColKey = addColumnDetails("category", "category", objectSchemaInfo);
            this.product_nameColKey = addColumnDetails("product_name", "product_name", objectSchemaInfo);
            this.priceColKey = addColumnDetails("price", "price", objectSchemaInfo);
            this.group_skuColKey = addColumnDetails("group_sku", "group_sku", objectSchemaInfo);
            this.group_sku_filterColKey = addColumnDetails("group_sku_filter", "group_sku_filter", objectSchemaInfo);
            this.balanceColKey = addColumnDetails("balance", "balance", objectSchemaInfo);
            this.at_shelfColKey = addColumnDetails("at_shelf", "at_shelf", objectSchemaInfo);
            this.count_of_scanColKey = addColumnDetails("count_of_scan", "count_of_scan", objectSchemaInfo);
            this.print_price_tagColKey = addColumnDetails("print_price_tag", "print_price_tag", objectSchemaInfo);
            this.substitute_idColKey = addColumnDetails("substitute_id", "substitute_id", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class takes care of the mutability flag
         * and its own details, then copy(src, this) transfers each column key field by field.
         */
        BarcodeColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces an independent snapshot of the keys that can be frozen or left mutable, so
         * later changes to one instance do not affect the other.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BarcodeColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to BarcodeColumnInfo, so passing any other ColumnInfo subtype
         * throws ClassCastException. A key field that is not listed below keeps the Java default
         * of 0 in copies.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BarcodeColumnInfo src = (BarcodeColumnInfo) rawSrc;
            final BarcodeColumnInfo dst = (BarcodeColumnInfo) rawDst;
            dst.count_scannColKey = src.count_scannColKey;
            dst.id_replaces_barcodeColKey = src.id_replaces_barcodeColKey;
            dst.isShowInErrorsColKey = src.isShowInErrorsColKey;
            dst.isI_SelectedColKey = src.isI_SelectedColKey;
            dst.isScanColKey = src.isScanColKey;
            dst.at_shelf_scanColKey = src.at_shelf_scanColKey;
            dst.timeScanColKey = src.timeScanColKey;
            dst.action_listNewColKey = src.action_listNewColKey;
            dst.select_action_listNewColKey = src.select_action_listNewColKey;
            dst.codesBarcodesColKey = src.codesBarcodesColKey;
            dst.codesBarcodeInventoriesColKey = src.codesBarcodeInventoriesColKey;
            dst.idColKey = src.idColKey;
            dst.vendor_codeColKey = src.vendor_codeColKey;
            dst.codeColKey = src.codeColKey;
            dst.categoryColKey = src.categoryColKey;
            dst.product_nameColKey = src.product_nameColKey;
            dst.priceColKey = src.priceColKey;
            dst.group_skuColKey = src.group_skuColKey;
            dst.group_sku_filterColKey = src.group_sku_filterColKey;
            dst.balanceColKey = src.balanceColKey;
            dst.at_shelfColKey = src.at_shelfColKey;
            dst.count_of_scanColKey = src.count_of_scanColKey;
            dst.print_price_tagColKey = src.print_price_tagColKey;
            dst.substitute_idColKey = src.substitute_idColKey;
        }
    }

    /**
     * Built once while the class initialises and handed out by getExpectedObjectSchemaInfo, so the
     * expected schema is assembled a single time rather than per call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy belongs to, taken from the thread's object context
     * during injection.
     */
    private BarcodeColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and row and carries the construction flags (accept default
     * values, excluded fields) that the setters consult. It stays null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<Barcode> proxyState;
    /**
     * Cached list views, one per list column. Each list getter builds its wrapper on first use and
     * returns the same instance afterwards; the wrapper operates on the row's native list, so
     * changes through it are stored immediately.
     */
    private RealmList<Long> timeScanRealmList;
    private RealmList<ActionBarcodeNew> action_listNewRealmList;
    private RealmList<ActionBarcodeNew> select_action_listNewRealmList;
    private RealmList<CodesBarcode> codesBarcodesRealmList;
    private RealmList<CodesBarcodeInventory> codesBarcodeInventoriesRealmList;

    /**
     * The body dereferences proxyState, so injection from the thread's object context must already
     * have happened by now; callers such as newProxyInstance set that context before calling new
     * and clear it after. Marking construction finished ends the phase in which setter calls are
     * treated as default-value assignments.
     */
    com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column keys and the default-value flags from the thread-local object
     * context into a new ProxyState.
     */
    @Override
    public void realm$injectObjectContext() {
        // The early return keeps the first binding, so a second call cannot move the proxy to
        // another row.
        if (this.proxyState != null) {
            return;
        }

        // The context must have been filled by the caller for the values read below to describe
        // the intended row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (BarcodeColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Barcode>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each field getter first checks that the owning Realm can still be used on this thread and
     * throws if not; only then is the column read through its cached key. No value is kept in Java
     * fields, so two reads can differ if the row changed in between.
     */
    @SuppressWarnings("cast")
    public long realmGet$count_scann() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.count_scannColKey);
    }

    /**
     * Under construction there are two outcomes. If the context rejects default values, as
     * newProxyInstance and the update paths set it, the call is dropped and the row keeps its
     * stored value. Otherwise the value is written and flagged as a default. After construction
     * the Realm is validated and the row written; Realm only permits such writes inside a write
     * transaction.
     */
    public void realmSet$count_scann(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The table-level setter addressed by object key is used while the row is being set
            // up; the final true marks the value as a default rather than an explicit write.
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.count_scannColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.count_scannColKey, value);
    }

    /**
     * Required INTEGER column, read as a primitive long; it never comes back null.
     */
    @SuppressWarnings("cast")
    public long realmGet$id_replaces_barcode() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.id_replaces_barcodeColKey);
    }

    /**
     * Same construction rules as count_scann: ignored when defaults are rejected, written as a
     * default otherwise, and a checked row write once construction is finished.
     */
    public void realmSet$id_replaces_barcode(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.id_replaces_barcodeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.id_replaces_barcodeColKey, value);
    }

    /**
     * Required BOOLEAN column, returned as a primitive; the JSON paths reject a null value for it.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$isShowInErrors() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isShowInErrorsColKey);
    }

    /**
     * Follows the same construction rules as the integer setters; outside construction the Realm
     * is checked before the boolean is stored.
     */
    public void realmSet$isShowInErrors(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isShowInErrorsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isShowInErrorsColKey, value);
    }

    /**
     * Required BOOLEAN column, read straight from the row each call.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$isI_Selected() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isI_SelectedColKey);
    }

    /**
     * During construction the value is dropped when defaults are rejected, otherwise stored as a
     * default; later calls write through the validated row.
     */
    public void realmSet$isI_Selected(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isI_SelectedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isI_SelectedColKey, value);
    }

    /**
     * Required BOOLEAN column read from the row.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$isScan() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isScanColKey);
    }

    /**
     * Same default-value handling as the other boolean setters.
     */
    public void realmSet$isScan(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isScanColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isScanColKey, value);
    }

    /**
     * Required BOOLEAN column read from the row.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$at_shelf_scan() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.at_shelf_scanColKey);
    }

    /**
     * Same default-value handling as the other boolean setters.
     */
    public void realmSet$at_shelf_scan(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.at_shelf_scanColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.at_shelf_scanColKey, value);
    }

    /**
     * Returns the cached view of the timeScan value list, creating it on the first call. The
     * validity check runs every time, even when the cached wrapper is returned.
     */
    @SuppressWarnings("cast")
    public RealmList<Long> realmGet$timeScan() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (timeScanRealmList != null) {
            return timeScanRealmList;
        } else {
            // INTEGER_LIST tells the row the column holds primitive longs rather than links; the
            // wrapper is bound to this Realm so its own reads are checked the same way.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.timeScanColKey, RealmFieldType.INTEGER_LIST);
            timeScanRealmList = new RealmList<Long>(Long.class, osList, proxyState.getRealm$realm());
            return timeScanRealmList;
        }
    }

    /**
     * Replaces the whole stored list with the given values. During construction the call is
     * dropped when defaults are rejected, or when "timeScan" is in the excluded fields.
     * createOrUpdateUsingJsonObject adds that name when its JSON carries the key, so a list
     * assigned by the model's constructor is not stored before the JSON value.
     */
    public void realmSet$timeScan(RealmList<Long> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            } else if (proxyState.getExcludeFields$realm().contains("timeScan")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.timeScanColKey, RealmFieldType.INTEGER_LIST);
        // Clearing first makes the stored list mirror value exactly: stored [5, 6, 7] with value
        // [8] ends as [8].
        osList.removeAll();
        // A null argument therefore ends with the list emptied rather than with the column
        // removed.
        if (value == null) {
            return;
        }
        for (Long item : value) {
            // Null elements are stored as null entries; the column was declared with nullable
            // elements in createExpectedObjectSchemaInfo.
            if (item == null) {
                osList.addNull();
            } else {
                osList.addLong(item.longValue());
            }
        }
    }

    /**
     * Returns the cached link list view for action_listNew; the wrapper reads ActionBarcodeNew
     * objects from the native list of object keys.
     */
    @SuppressWarnings("cast")
    public RealmList<ActionBarcodeNew> realmGet$action_listNew() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (action_listNewRealmList != null) {
            return action_listNewRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.action_listNewColKey);
            action_listNewRealmList = new RealmList<ActionBarcodeNew>(ActionBarcodeNew.class, osList, proxyState.getRealm$realm());
            return action_listNewRealmList;
        }
    }

    /**
     * Replaces the links in action_listNew with the objects in value, keeping their order.
     */
    public void realmSet$action_listNew(RealmList<ActionBarcodeNew> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            } else if (proxyState.getExcludeFields$realm().contains("action_listNew")) {
                return;
            }
            // During construction an unmanaged list is rebuilt first: unmanaged items are copied
            // into this Realm with copyToRealm so they have rows to link to, while null entries
            // and items that are already managed are kept as given. Outside construction no
            // copying happens, so items must already be managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ActionBarcodeNew> original = value;
                value = new RealmList<ActionBarcodeNew>();
                for (ActionBarcodeNew item : original) {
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
        // Reuses existing slots when sizes match: with 3 stored links and 3 given, each index is
        // overwritten by setRow; with 3 stored and 2 given, the list is emptied and 2 keys
        // appended.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ActionBarcodeNew linkedObject = value.get(i);
                // checkValidObject is run on each element before its object key is read; the cast
                // that follows requires the element to be a proxy.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Emptied before the null test, so passing null clears every link.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ActionBarcodeNew linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Cached view of a second link list into the ActionBarcodeNew table, independent of
     * action_listNew; both store only object keys, so the same object can appear in both.
     */
    @SuppressWarnings("cast")
    public RealmList<ActionBarcodeNew> realmGet$select_action_listNew() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (select_action_listNewRealmList != null) {
            return select_action_listNewRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.select_action_listNewColKey);
            select_action_listNewRealmList = new RealmList<ActionBarcodeNew>(ActionBarcodeNew.class, osList, proxyState.getRealm$realm());
            return select_action_listNewRealmList;
        }
    }

    /**
     * Replaces the select_action_listNew links with the objects in value, under the same
     * construction, exclusion and size rules as action_listNew.
     */
    public void realmSet$select_action_listNew(RealmList<ActionBarcodeNew> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            } else if (proxyState.getExcludeFields$realm().contains("select_action_listNew")) {
                return;
            }
            // Unmanaged items gain rows through copyToRealm before their keys can be linked; null
            // and managed items are kept.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ActionBarcodeNew> original = value;
                value = new RealmList<ActionBarcodeNew>();
                for (ActionBarcodeNew item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.select_action_listNewColKey);
        // Equal sizes overwrite slot by slot; any other size, or null, empties the list before
        // appending.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ActionBarcodeNew linkedObject = value.get(i);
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
                ActionBarcodeNew linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Cached view of the link list to CodesBarcode objects, created on first call.
     */
    @SuppressWarnings("cast")
    public RealmList<CodesBarcode> realmGet$codesBarcodes() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (codesBarcodesRealmList != null) {
            return codesBarcodesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.codesBarcodesColKey);
            codesBarcodesRealmList = new RealmList<CodesBarcode>(CodesBarcode.class, osList, proxyState.getRealm$realm());
            return codesBarcodesRealmList;
        }
    }

    /**
     * Replaces the codesBarcodes links; excluded during construction when the JSON path supplies
     * this key itself.
     */
    public void realmSet$codesBarcodes(RealmList<CodesBarcode> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            } else if (proxyState.getExcludeFields$realm().contains("codesBarcodes")) {
                return;
            }
            // An unmanaged list given during construction is rebuilt with managed copies of its
            // unmanaged items.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<CodesBarcode> original = value;
                value = new RealmList<CodesBarcode>();
                for (CodesBarcode item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.codesBarcodesColKey);
        // Sizes decide between in-place setRow and clear-and-append; checkValidObject is applied
        // to every element in both branches.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CodesBarcode linkedObject = value.get(i);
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
                CodesBarcode linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Cached view of the link list to CodesBarcodeInventory objects, created on first call.
     */
    @SuppressWarnings("cast")
    public RealmList<CodesBarcodeInventory> realmGet$codesBarcodeInventories() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (codesBarcodeInventoriesRealmList != null) {
            return codesBarcodeInventoriesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.codesBarcodeInventoriesColKey);
            codesBarcodeInventoriesRealmList = new RealmList<CodesBarcodeInventory>(CodesBarcodeInventory.class, osList, proxyState.getRealm$realm());
            return codesBarcodeInventoriesRealmList;
        }
    }

    /**
     * Replaces the codesBarcodeInventories links under the same rules as the other link lists.
     */
    public void realmSet$codesBarcodeInventories(RealmList<CodesBarcodeInventory> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            } else if (proxyState.getExcludeFields$realm().contains("codesBarcodeInventories")) {
                return;
            }
            // Unmanaged items are copied in with copyToRealm so they have object keys to link.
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
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.codesBarcodeInventoriesColKey);
        // A list of equal length keeps its slots and has each key replaced; otherwise it is
        // rebuilt from empty.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CodesBarcodeInventory linkedObject = value.get(i);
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
                CodesBarcodeInventory linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * id is the primary key column; its value is read from the row like any other integer.
     */
    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * The primary key cannot change once the row exists.
     */
    public void realmSet$id(long value) {
        // The row already holds its key when the proxy is constructed, so a constructor assignment
        // to id is dropped regardless of the default-value flag.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        // The validity check comes first, so a closed or wrong-thread Realm reports that error
        // instead of the primary key one.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Optional STRING column; a stored null is returned as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$vendor_code() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.vendor_codeColKey);
    }

    /**
     * A null value is written as an explicit column null, both as a default during construction
     * and later; any other string is stored as given.
     */
    public void realmSet$vendor_code(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    /**
     * Optional STRING column read from the row.
     */
    @SuppressWarnings("cast")
    public String realmGet$code() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.codeColKey);
    }

    /**
     * Same null handling as vendor_code: null becomes a column null, other strings are stored
     * unchanged.
     */
    public void realmSet$code(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.codeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.codeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.codeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.codeColKey, value);
    }

    /**
     * Optional STRING column read from the row.
     */
    @SuppressWarnings("cast")
    public String realmGet$category() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.categoryColKey);
    }

    /**
     * Null is stored as a column null; during construction the write is dropped when defaults are
     * rejected.
     */
    public void realmSet$category(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.categoryColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.categoryColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.categoryColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.categoryColKey, value);
    }

    /**
     * Optional STRING column read from the row.
     */
    @SuppressWarnings("cast")
    public String realmGet$product_name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.product_nameColKey);
    }

    /**
     * Same construction and null rules as the other optional string setters.
     */
    public void realmSet$product_name(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.product_nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.product_nameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.product_nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.product_nameColKey, value);
    }

    /**
     * Required FLOAT column. The JSON paths narrow doubles to float before storing, so 19.99 from
     * JSON is kept as the nearest float value.
     */
    @SuppressWarnings("cast")
    public float realmGet$price() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.priceColKey);
    }

    /**
     * Floats follow the same construction rules as the integer and boolean setters.
     */
    public void realmSet$price(float value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.priceColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.priceColKey, value);
    }

    /**
     * Optional STRING column read from the row.
     */
    @SuppressWarnings("cast")
    public String realmGet$group_sku() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.group_skuColKey);
    }

    /**
     * Null becomes a column null; during construction the write is dropped when defaults are
     * rejected.
     */
    public void realmSet$group_sku(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.group_skuColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.group_skuColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.group_skuColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.group_skuColKey, value);
    }

    /**
     * Optional STRING column read from the row.
     */
    @SuppressWarnings("cast")
    public String realmGet$group_sku_filter() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.group_sku_filterColKey);
    }

    /**
     * Same null and construction handling as group_sku.
     */
    public void realmSet$group_sku_filter(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.group_sku_filterColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.group_sku_filterColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.group_sku_filterColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.group_sku_filterColKey, value);
    }

    /**
     * Kept as an optional string column rather than a number; any numeric meaning is left to
     * callers.
     */
    @SuppressWarnings("cast")
    public String realmGet$balance() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.balanceColKey);
    }

    /**
     * Null becomes a column null; non-null text is stored unchanged.
     */
    public void realmSet$balance(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.balanceColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.balanceColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.balanceColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.balanceColKey, value);
    }

    /**
     * Required BOOLEAN column, separate from at_shelf_scan.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$at_shelf() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.at_shelfColKey);
    }

    /**
     * Same default-value handling as the other boolean setters.
     */
    public void realmSet$at_shelf(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.at_shelfColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.at_shelfColKey, value);
    }

    /**
     * Optional string column, distinct from the long count_scann column.
     */
    @SuppressWarnings("cast")
    public String realmGet$count_of_scan() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.count_of_scanColKey);
    }

    /**
     * Null becomes a column null; during construction the write is dropped when defaults are
     * rejected.
     */
    public void realmSet$count_of_scan(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.count_of_scanColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.count_of_scanColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.count_of_scanColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.count_of_scanColKey, value);
    }

    /**
     * Optional STRING column read from the row.
     */
    @SuppressWarnings("cast")
    public String realmGet$print_price_tag() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.print_price_tagColKey);
    }

    /**
     * Same null and construction handling as the other optional strings.
     */
    public void realmSet$print_price_tag(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.print_price_tagColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.print_price_tagColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.print_price_tagColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.print_price_tagColKey, value);
    }

    /**
     * Optional STRING column read from the row.
     */
    @SuppressWarnings("cast")
    public String realmGet$substitute_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.substitute_idColKey);
    }

    /**
     * Null becomes a column null; during construction the write is dropped when defaults are
     * rejected.
     */
    public void realmSet$substitute_id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.substitute_idColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.substitute_idColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.substitute_idColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.substitute_idColKey, value);
    }

    /**
     * Declares the schema the model expects: 24 persisted properties and no computed ones. The
     * flags after the type are primary key, indexed and required. So id is a required, indexed
     * primary key, the integer, boolean and float fields are required, and every string is
     * optional, which is why the string setters and insert paths treat null separately.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Barcode", 24, 0);
        builder.addPersistedProperty("count_scann", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("id_replaces_barcode", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("isShowInErrors", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isI_Selected", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isScan", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("at_shelf_scan", RealmFieldType.BOOLEAN, false, false, true);
        // The false allows null elements in timeScan, which the setters and insert paths rely on
        // when they call addNull.
        builder.addPersistedValueListProperty("timeScan", RealmFieldType.INTEGER_LIST, false);
        // Link lists name their targets by internal class name; those tables must be part of the
        // same schema for the link columns to resolve.
        builder.addPersistedLinkProperty("action_listNew", RealmFieldType.LIST, "ActionBarcodeNew");
        builder.addPersistedLinkProperty("select_action_listNew", RealmFieldType.LIST, "ActionBarcodeNew");
        builder.addPersistedLinkProperty("codesBarcodes", RealmFieldType.LIST, "CodesBarcode");
        builder.addPersistedLinkProperty("codesBarcodeInventories", RealmFieldType.LIST, "CodesBarcodeInventory");
        // Only this property is a primary key, so lookups by id in the JSON, copy and insert paths
        // are matched against this column.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("vendor_code", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("code", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("category", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("product_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("price", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("group_sku", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("group_sku_filter", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("balance", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("at_shelf", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("count_of_scan", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("print_price_tag", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("substitute_id", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema built at class initialisation rather than rebuilding it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against a concrete Realm schema; each Realm file gets its own instance.
     */
    public static BarcodeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BarcodeColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Barcode";
    }

    /**
     * Exposes the internal table name as a compile-time constant matching the schema declaration.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Barcode";
    }

    /**
     * Creates a managed Barcode, or reuses the row with the JSON id when update is true, and sets
     * only the fields whose keys are present. For {"id":7,"price":1.5} with update true and an
     * existing row 7, only price changes; with update false a row 7 is created with price 1.5f and
     * defaults elsewhere. Writing requires an open write transaction.
     */
    @SuppressWarnings("cast")
    public static Barcode createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects list fields present in the JSON; a newly created object's constructor defaults
        // are not stored for them because the JSON values below replace them.
        final List<String> excludeFields = new ArrayList<String>(5);
        com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(Barcode.class);
            BarcodeColumnInfo columnInfo = (BarcodeColumnInfo) realm.getSchema().getColumnInfo(Barcode.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            // A JSON null id leaves NO_MATCH, so an update with a null key always falls through to
            // creation.
            if (!json.isNull("id")) {
                objKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (objKey != Table.NO_MATCH) {
                // The proxy is bound to the existing row with default values rejected, so
                // constructing it leaves stored fields untouched; clear in finally empties the
                // thread-local context even if construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(Barcode.class), false, Collections.<String> emptyList());
                    obj = new com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row carries the JSON id.
        if (obj == null) {
            if (json.has("timeScan")) {
                excludeFields.add("timeScan");
            }
            if (json.has("action_listNew")) {
                excludeFields.add("action_listNew");
            }
            if (json.has("select_action_listNew")) {
                excludeFields.add("select_action_listNew");
            }
            if (json.has("codesBarcodes")) {
                excludeFields.add("codesBarcodes");
            }
            if (json.has("codesBarcodeInventories")) {
                excludeFields.add("codesBarcodeInventories");
            }
            // The id key is required. A JSON null is passed on as a null primary key; any other
            // value is read as a long.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // Passing true accepts the model constructor's default values for the new row,
                    // except for the excluded list fields.
                    obj = (io.realm.com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxy) realm.createObjectInternal(Barcode.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxy) realm.createObjectInternal(Barcode.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Both created and reused objects are written through the same managed setters, so each
        // setter's rules apply here.
        final com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface objProxy = (com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface) obj;
        // For required fields a JSON null throws IllegalArgumentException; the object was already
        // created or bound before this point, and fields handled earlier keep their new values
        // within the transaction.
        if (json.has("count_scann")) {
            if (json.isNull("count_scann")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'count_scann' to null.");
            } else {
                objProxy.realmSet$count_scann((long) json.getLong("count_scann"));
            }
        }
        if (json.has("id_replaces_barcode")) {
            if (json.isNull("id_replaces_barcode")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id_replaces_barcode' to null.");
            } else {
                objProxy.realmSet$id_replaces_barcode((long) json.getLong("id_replaces_barcode"));
            }
        }
        if (json.has("isShowInErrors")) {
            if (json.isNull("isShowInErrors")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isShowInErrors' to null.");
            } else {
                objProxy.realmSet$isShowInErrors((boolean) json.getBoolean("isShowInErrors"));
            }
        }
        if (json.has("isI_Selected")) {
            if (json.isNull("isI_Selected")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isI_Selected' to null.");
            } else {
                objProxy.realmSet$isI_Selected((boolean) json.getBoolean("isI_Selected"));
            }
        }
        if (json.has("isScan")) {
            if (json.isNull("isScan")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isScan' to null.");
            } else {
                objProxy.realmSet$isScan((boolean) json.getBoolean("isScan"));
            }
        }
        if (json.has("at_shelf_scan")) {
            if (json.isNull("at_shelf_scan")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'at_shelf_scan' to null.");
            } else {
                objProxy.realmSet$at_shelf_scan((boolean) json.getBoolean("at_shelf_scan"));
            }
        }
        // The helper receives the managed timeScan list together with the JSON object and key, and
        // is called whether or not the key is present.
        ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$timeScan(), json, "timeScan");
        // A JSON null clears the list through the setter. An array clears it and appends one
        // object per element, each built by the element type's proxy with the same update flag,
        // which lets that type decide whether an existing row is reused.
        if (json.has("action_listNew")) {
            if (json.isNull("action_listNew")) {
                objProxy.realmSet$action_listNew(null);
            } else {
                // Clearing removes only the links; the previously linked objects stay in their own
                // table.
                objProxy.realmGet$action_listNew().clear();
                JSONArray array = json.getJSONArray("action_listNew");
                for (int i = 0; i < array.length(); i++) {
                    ActionBarcodeNew item = com_zalvario_anketaapp_api_model_scan_ActionBarcodeNewRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$action_listNew().add(item);
                }
            }
        }
        // Same treatment as action_listNew for the second ActionBarcodeNew list.
        if (json.has("select_action_listNew")) {
            if (json.isNull("select_action_listNew")) {
                objProxy.realmSet$select_action_listNew(null);
            } else {
                objProxy.realmGet$select_action_listNew().clear();
                JSONArray array = json.getJSONArray("select_action_listNew");
                for (int i = 0; i < array.length(); i++) {
                    ActionBarcodeNew item = com_zalvario_anketaapp_api_model_scan_ActionBarcodeNewRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$select_action_listNew().add(item);
                }
            }
        }
        // A null empties codesBarcodes; an array rebuilds it through the CodesBarcode proxy
        // element by element.
        if (json.has("codesBarcodes")) {
            if (json.isNull("codesBarcodes")) {
                objProxy.realmSet$codesBarcodes(null);
            } else {
                objProxy.realmGet$codesBarcodes().clear();
                JSONArray array = json.getJSONArray("codesBarcodes");
                for (int i = 0; i < array.length(); i++) {
                    CodesBarcode item = com_zalvario_anketaapp_api_model_scan_CodesBarcodeRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$codesBarcodes().add(item);
                }
            }
        }
        // A null empties codesBarcodeInventories; an array rebuilds it through the
        // CodesBarcodeInventory proxy.
        if (json.has("codesBarcodeInventories")) {
            if (json.isNull("codesBarcodeInventories")) {
                objProxy.realmSet$codesBarcodeInventories(null);
            } else {
                objProxy.realmGet$codesBarcodeInventories().clear();
                JSONArray array = json.getJSONArray("codesBarcodeInventories");
                for (int i = 0; i < array.length(); i++) {
                    CodesBarcodeInventory item = com_zalvario_anketaapp_api_model_scan_inventory_CodesBarcodeInventoryRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$codesBarcodeInventories().add(item);
                }
            }
        }
        // Optional strings accept a JSON null, which is stored as null; other values are read with
        // getString.
        if (json.has("vendor_code")) {
            if (json.isNull("vendor_code")) {
                objProxy.realmSet$vendor_code(null);
            } else {
                objProxy.realmSet$vendor_code((String) json.getString("vendor_code"));
            }
        }
        if (json.has("code")) {
            if (json.isNull("code")) {
                objProxy.realmSet$code(null);
            } else {
                objProxy.realmSet$code((String) json.getString("code"));
            }
        }
        if (json.has("category")) {
            if (json.isNull("category")) {
                objProxy.realmSet$category(null);
            } else {
                objProxy.realmSet$category((String) json.getString("category"));
            }
        }
        if (json.has("product_name")) {
            if (json.isNull("product_name")) {
                objProxy.realmSet$product_name(null);
            } else {
                objProxy.realmSet$product_name((String) json.getString("product_name"));
            }
        }
        // price is read with getDouble and narrowed to float; a null is rejected because the
        // column is required.
        if (json.has("price")) {
            if (json.isNull("price")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'price' to null.");
            } else {
                objProxy.realmSet$price((float) json.getDouble("price"));
            }
        }
        if (json.has("group_sku")) {
            if (json.isNull("group_sku")) {
                objProxy.realmSet$group_sku(null);
            } else {
                objProxy.realmSet$group_sku((String) json.getString("group_sku"));
            }
        }
        if (json.has("group_sku_filter")) {
            if (json.isNull("group_sku_filter")) {
                objProxy.realmSet$group_sku_filter(null);
            } else {
                objProxy.realmSet$group_sku_filter((String) json.getString("group_sku_filter"));
            }
        }
        if (json.has("balance")) {
            if (json.isNull("balance")) {
                objProxy.realmSet$balance(null);
            } else {
                objProxy.realmSet$balance((String) json.getString("balance"));
            }
        }
        // Required boolean: a present null throws, a boolean value is stored.
        if (json.has("at_shelf")) {
            if (json.isNull("at_shelf")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'at_shelf' to null.");
            } else {
                objProxy.realmSet$at_shelf((boolean) json.getBoolean("at_shelf"));
            }
        }
        // Optional string stored as given or as null.
        if (json.has("count_of_scan")) {
            if (json.isNull("count_of_scan")) {
                objProxy.realmSet$count_of_scan(null);
            } else {
                objProxy.realmSet$count_of_scan((String) json.getString("count_of_scan"));
            }
        }
        if (json.has("print_price_tag")) {
            if (json.isNull("print_price_tag")) {
                objProxy.realmSet$print_price_tag(null);
            } else {
                objProxy.realmSet$print_price_tag((String) json.getString("print_price_tag"));
            }
        }
        // Optional string stored as given or as null.
        if (json.has("substitute_id")) {
            if (json.isNull("substitute_id")) {
                objProxy.realmSet$substitute_id(null);
            } else {
                objProxy.realmSet$substitute_id((String) json.getString("substitute_id"));
            }
        }
        // Returns the proxy whether it was created or bound to an existing row.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged Barcode and copies it into the Realm
     * with a single copyToRealm at the end. Keys may come in any order and unknown keys are
     * skipped. The Barcode row itself is written only by that final copy, after the whole object
     * has been read.
     */
    @SuppressWarnings("cast")
    public static Barcode createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // The setters used below belong to the plain model object, so values are only held in
        // memory until the copy.
        final Barcode obj = new Barcode();
        final com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface objProxy = (com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface) obj;
        reader.beginObject();
        // Records whether an id key was seen, since the in-memory object cannot distinguish a
        // missing id from one equal to 0.
        boolean hasId = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("count_scann")) {
                // skipValue consumes the null token before the exception, leaving the reader
                // positioned after the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'count_scann' to null.");
                } else {
                    objProxy.realmSet$count_scann((long) reader.nextLong());
                }
            } else if (name.equals("id_replaces_barcode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id_replaces_barcode' to null.");
                } else {
                    objProxy.realmSet$id_replaces_barcode((long) reader.nextLong());
                }
            } else if (name.equals("isShowInErrors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isShowInErrors' to null.");
                } else {
                    objProxy.realmSet$isShowInErrors((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isI_Selected")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isI_Selected' to null.");
                } else {
                    objProxy.realmSet$isI_Selected((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isScan")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isScan' to null.");
                } else {
                    objProxy.realmSet$isScan((boolean) reader.nextBoolean());
                }
            } else if (name.equals("at_shelf_scan")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'at_shelf_scan' to null.");
                } else {
                    objProxy.realmSet$at_shelf_scan((boolean) reader.nextBoolean());
                }
            } else if (name.equals("timeScan")) {
                // The helper reads the value at the reader's position into a new list of Longs,
                // which replaces timeScan on the in-memory object.
                objProxy.realmSet$timeScan(ProxyUtils.createRealmListWithJsonStream(Long.class, reader));
            } else if (name.equals("action_listNew")) {
                // A null sets the list to null on the in-memory object; otherwise a new list is
                // installed and each array element is parsed by the element type's stream reader
                // and appended.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$action_listNew(null);
                } else {
                    objProxy.realmSet$action_listNew(new RealmList<ActionBarcodeNew>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ActionBarcodeNew item = com_zalvario_anketaapp_api_model_scan_ActionBarcodeNewRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$action_listNew().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("select_action_listNew")) {
                // Parsed like action_listNew into its own list.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$select_action_listNew(null);
                } else {
                    objProxy.realmSet$select_action_listNew(new RealmList<ActionBarcodeNew>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ActionBarcodeNew item = com_zalvario_anketaapp_api_model_scan_ActionBarcodeNewRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$select_action_listNew().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("codesBarcodes")) {
                // Null or an array of CodesBarcode objects, each parsed by that type's stream
                // reader.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$codesBarcodes(null);
                } else {
                    objProxy.realmSet$codesBarcodes(new RealmList<CodesBarcode>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CodesBarcode item = com_zalvario_anketaapp_api_model_scan_CodesBarcodeRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$codesBarcodes().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("codesBarcodeInventories")) {
                // Null or an array of CodesBarcodeInventory objects, each parsed by that type's
                // stream reader.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$codesBarcodeInventories(null);
                } else {
                    objProxy.realmSet$codesBarcodeInventories(new RealmList<CodesBarcodeInventory>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CodesBarcodeInventory item = com_zalvario_anketaapp_api_model_scan_inventory_CodesBarcodeInventoryRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$codesBarcodeInventories().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("id")) {
                // id may not be null; any other value is stored and marks the key as seen.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((long) reader.nextLong());
                }
                hasId = true;
            } else if (name.equals("vendor_code")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$vendor_code(null);
                } else {
                    objProxy.realmSet$vendor_code((String) reader.nextString());
                }
            } else if (name.equals("code")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$code(null);
                } else {
                    objProxy.realmSet$code((String) reader.nextString());
                }
            } else if (name.equals("category")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$category(null);
                } else {
                    objProxy.realmSet$category((String) reader.nextString());
                }
            } else if (name.equals("product_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$product_name(null);
                } else {
                    objProxy.realmSet$product_name((String) reader.nextString());
                }
            } else if (name.equals("price")) {
                // Required float: null throws, a number is read as double and narrowed.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'price' to null.");
                } else {
                    objProxy.realmSet$price((float) reader.nextDouble());
                }
            } else if (name.equals("group_sku")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$group_sku(null);
                } else {
                    objProxy.realmSet$group_sku((String) reader.nextString());
                }
            } else if (name.equals("group_sku_filter")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$group_sku_filter(null);
                } else {
                    objProxy.realmSet$group_sku_filter((String) reader.nextString());
                }
            } else if (name.equals("balance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$balance(null);
                } else {
                    objProxy.realmSet$balance((String) reader.nextString());
                }
            } else if (name.equals("at_shelf")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'at_shelf' to null.");
                } else {
                    objProxy.realmSet$at_shelf((boolean) reader.nextBoolean());
                }
            } else if (name.equals("count_of_scan")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$count_of_scan(null);
                } else {
                    objProxy.realmSet$count_of_scan((String) reader.nextString());
                }
            } else if (name.equals("print_price_tag")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$print_price_tag(null);
                } else {
                    objProxy.realmSet$print_price_tag((String) reader.nextString());
                }
            } else if (name.equals("substitute_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$substitute_id(null);
                } else {
                    objProxy.realmSet$substitute_id((String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so the reader has consumed the complete object even when the id
        // is missing.
        if (!hasId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm rejects an id that already exists in the table instead of updating that row.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The thread's object context is filled only between set
     * and clear, which is the window in which the constructor's injection reads it.
     */
    private static com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info comes from this Realm's schema so its keys match the row's table.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Barcode.class), false, Collections.<String>emptyList());
        com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxy obj = new com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns an object already managed by this same Realm unchanged and rejects one managed on
     * another thread. Otherwise it updates the row with a matching id when update is true and such
     * a row exists, or inserts a new copy. The cache maps source objects to their managed results,
     * so repeated or cyclic references in a graph are copied once.
     */
    public static Barcode copyOrUpdate(Realm realm, BarcodeColumnInfo columnInfo, Barcode object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip these ownership checks and are handled like unmanaged sources.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file path means the object already lives in this Realm, so
                // no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already handled in this operation resolves to the managed object made for it
        // then.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Barcode) cachedRealmObject;
        }

        Barcode realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Barcode.class);
            long pkColumnKey = columnInfo.idColKey;
            // Looks up the source's id in the primary key column; NO_MATCH switches to the copy
            // path even though update was requested.
            long rowKey = table.findFirstLong(pkColumnKey, ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface) object).realmGet$id());
            if (rowKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Binding uses the same no-defaults context as newProxyInstance, and the proxy
                    // is cached before update runs so links back to this source resolve to it.
                    objectContext.set(realm, table.getUncheckedRow(rowKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row from newObject. Plain columns and the timeScan values are collected in an
     * OsObjectBuilder and written by one createNewObject call; link lists are filled afterwards.
     * The update flag is not applied to this row; it is passed on to copyOrUpdate for linked
     * items.
     */
    public static Barcode copy(Realm realm, BarcodeColumnInfo columnInfo, Barcode newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Barcode) cachedRealmObject;
        }

        com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface realmObjectSource = (com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface) newObject;

        Table table = realm.getTable(Barcode.class);
        // flags are handed to the builder and to every nested copy, so the same import options
        // apply to the whole graph.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.count_scannColKey, realmObjectSource.realmGet$count_scann());
        builder.addInteger(columnInfo.id_replaces_barcodeColKey, realmObjectSource.realmGet$id_replaces_barcode());
        builder.addBoolean(columnInfo.isShowInErrorsColKey, realmObjectSource.realmGet$isShowInErrors());
        builder.addBoolean(columnInfo.isI_SelectedColKey, realmObjectSource.realmGet$isI_Selected());
        builder.addBoolean(columnInfo.isScanColKey, realmObjectSource.realmGet$isScan());
        builder.addBoolean(columnInfo.at_shelf_scanColKey, realmObjectSource.realmGet$at_shelf_scan());
        builder.addLongList(columnInfo.timeScanColKey, realmObjectSource.realmGet$timeScan());
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.vendor_codeColKey, realmObjectSource.realmGet$vendor_code());
        builder.addString(columnInfo.codeColKey, realmObjectSource.realmGet$code());
        builder.addString(columnInfo.categoryColKey, realmObjectSource.realmGet$category());
        builder.addString(columnInfo.product_nameColKey, realmObjectSource.realmGet$product_name());
        builder.addFloat(columnInfo.priceColKey, realmObjectSource.realmGet$price());
        builder.addString(columnInfo.group_skuColKey, realmObjectSource.realmGet$group_sku());
        builder.addString(columnInfo.group_sku_filterColKey, realmObjectSource.realmGet$group_sku_filter());
        builder.addString(columnInfo.balanceColKey, realmObjectSource.realmGet$balance());
        builder.addBoolean(columnInfo.at_shelfColKey, realmObjectSource.realmGet$at_shelf());
        builder.addString(columnInfo.count_of_scanColKey, realmObjectSource.realmGet$count_of_scan());
        builder.addString(columnInfo.print_price_tagColKey, realmObjectSource.realmGet$print_price_tag());
        builder.addString(columnInfo.substitute_idColKey, realmObjectSource.realmGet$substitute_id());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy for the new row is made with default values rejected, so its construction
        // cannot overwrite the columns just written.
        com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<ActionBarcodeNew> action_listNewList = realmObjectSource.realmGet$action_listNew();
        // A null source list leaves the new row's list as created. Otherwise it is cleared and
        // filled in order, reusing cached managed objects and copying the rest through the element
        // type's copyOrUpdate.
        if (action_listNewList != null) {
            RealmList<ActionBarcodeNew> action_listNewRealmList = realmObjectCopy.realmGet$action_listNew();
            action_listNewRealmList.clear();
            for (int i = 0; i < action_listNewList.size(); i++) {
                ActionBarcodeNew item = action_listNewList.get(i);
                ActionBarcodeNew cacheitem = (ActionBarcodeNew) cache.get(item);
                if (cacheitem != null) {
                    action_listNewRealmList.add(cacheitem);
                } else {
                    action_listNewRealmList.add(com_zalvario_anketaapp_api_model_scan_ActionBarcodeNewRealmProxy.copyOrUpdate(realm, (com_zalvario_anketaapp_api_model_scan_ActionBarcodeNewRealmProxy.ActionBarcodeNewColumnInfo) realm.getSchema().getColumnInfo(ActionBarcodeNew.class), item, update, cache, flags));
                }
            }
        }

        // Same filling order and cache reuse for the second ActionBarcodeNew list.
        RealmList<ActionBarcodeNew> select_action_listNewList = realmObjectSource.realmGet$select_action_listNew();
        if (select_action_listNewList != null) {
            RealmList<ActionBarcodeNew> select_action_listNewRealmList = realmObjectCopy.realmGet$select_action_listNew();
            select_action_listNewRealmList.clear();
            for (int i = 0; i < select_action_listNewList.size(); i++) {
                ActionBarcodeNew item = select_action_listNewList.get(i);
                ActionBarcodeNew cacheitem = (ActionBarcodeNew) cache.get(item);
                if (cacheitem != null) {
                    select_action_listNewRealmList.add(cacheitem);
                } else {
                    select_action_listNewRealmList.add(com_zalvario_anketaapp_api_model_scan_ActionBarcodeNewRealmProxy.copyOrUpdate(realm, (com_zalvario_anketaapp_api_model_scan_ActionBarcodeNewRealmProxy.ActionBarcodeNewColumnInfo) realm.getSchema().getColumnInfo(ActionBarcodeNew.class), item, update, cache, flags));
                }
            }
        }

        // Each CodesBarcode is taken from the cache if already copied, otherwise copied or updated
        // with the caller's update flag.
        RealmList<CodesBarcode> codesBarcodesList = realmObjectSource.realmGet$codesBarcodes();
        if (codesBarcodesList != null) {
            RealmList<CodesBarcode> codesBarcodesRealmList = realmObjectCopy.realmGet$codesBarcodes();
            codesBarcodesRealmList.clear();
            for (int i = 0; i < codesBarcodesList.size(); i++) {
                CodesBarcode item = codesBarcodesList.get(i);
                CodesBarcode cacheitem = (CodesBarcode) cache.get(item);
                if (cacheitem != null) {
                    codesBarcodesRealmList.add(cacheitem);
                } else {
                    codesBarcodesRealmList.add(com_zalvario_anketaapp_api_model_scan_CodesBarcodeRealmProxy.copyOrUpdate(realm, (com_zalvario_anketaapp_api_model_scan_CodesBarcodeRealmProxy.CodesBarcodeColumnInfo) realm.getSchema().getColumnInfo(CodesBarcode.class), item, update, cache, flags));
                }
            }
        }

        // Each CodesBarcodeInventory is resolved the same way before being linked.
        RealmList<CodesBarcodeInventory> codesBarcodeInventoriesList = realmObjectSource.realmGet$codesBarcodeInventories();
        if (codesBarcodeInventoriesList != null) {
            RealmList<CodesBarcodeInventory> codesBarcodeInventoriesRealmList = realmObjectCopy.realmGet$codesBarcodeInventories();
            codesBarcodeInventoriesRealmList.clear();
            for (int i = 0; i < codesBarcodeInventoriesList.size(); i++) {
                CodesBarcodeInventory item = codesBarcodeInventoriesList.get(i);
                CodesBarcodeInventory cacheitem = (CodesBarcodeInventory) cache.get(item);
                if (cacheitem != null) {
                    codesBarcodeInventoriesRealmList.add(cacheitem);
                } else {
                    codesBarcodeInventoriesRealmList.add(com_zalvario_anketaapp_api_model_scan_inventory_CodesBarcodeInventoryRealmProxy.copyOrUpdate(realm, (com_zalvario_anketaapp_api_model_scan_inventory_CodesBarcodeInventoryRealmProxy.CodesBarcodeInventoryColumnInfo) realm.getSchema().getColumnInfo(CodesBarcodeInventory.class), item, update, cache, flags));
                }
            }
        }

        // The returned proxy is bound to the new row, and its link lists were written through its
        // own accessors.
        return realmObjectCopy;
    }

    /**
     * Writes object as a new row without creating a proxy and returns its object key. An object
     * already managed by this Realm returns its current key. A duplicate primary key throws
     * instead of updating. The cache maps each written model to its key, so linked objects reached
     * twice are written once.
     */
    public static long insert(Realm realm, Barcode object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Barcode.class);
        long tableNativePtr = table.getNativePtr();
        BarcodeColumnInfo columnInfo = (BarcodeColumnInfo) realm.getSchema().getColumnInfo(Barcode.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowKey = Table.NO_MATCH;
        Long primaryKeyValue = ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface) object).realmGet$id());
        }
        // No row with this id: one is created holding the key. Otherwise the duplicate-key
        // exception is raised, so inserting id 7 twice fails on the second call.
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface)object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Registered before the links are written, so a linked object that refers back to this
        // Barcode finds the key instead of inserting again.
        cache.put(object, rowKey);
        // The trailing false marks these native writes as explicit values rather than defaults.
        Table.nativeSetLong(tableNativePtr, columnInfo.count_scannColKey, rowKey, ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface)object).realmGet$count_scann(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.id_replaces_barcodeColKey, rowKey, ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface)object).realmGet$id_replaces_barcode(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isShowInErrorsColKey, rowKey, ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface)object).realmGet$isShowInErrors(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isI_SelectedColKey, rowKey, ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface)object).realmGet$isI_Selected(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isScanColKey, rowKey, ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface)object).realmGet$isScan(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.at_shelf_scanColKey, rowKey, ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface)object).realmGet$at_shelf_scan(), false);

        RealmList<Long> timeScanList = ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface)object).realmGet$timeScan();
        // The row is new, so values are appended without clearing first; null elements are kept as
        // nulls.
        if (timeScanList != null) {
            OsList timeScanOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.timeScanColKey);
            for (Long timeScanItem : timeScanList) {
                if (timeScanItem == null) {
                    timeScanOsList.addNull();
                } else {
                    timeScanOsList.addLong(timeScanItem);
                }
            }
        }

        RealmList<ActionBarcodeNew> action_listNewList = ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface)object).realmGet$action_listNew();
        if (action_listNewList != null) {
            OsList action_listNewOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.action_listNewColKey);
            // Each linked object is looked up in the cache first and inserted through its own
            // proxy only when missing. Its key is then appended, preserving list order and
            // repeated entries.
            for (ActionBarcodeNew action_listNewItem : action_listNewList) {
                Long cacheItemIndexaction_listNew = cache.get(action_listNewItem);
                if (cacheItemIndexaction_listNew == null) {
                    cacheItemIndexaction_listNew = com_zalvario_anketaapp_api_model_scan_ActionBarcodeNewRealmProxy.insert(realm, action_listNewItem, cache);
                }
                action_listNewOsList.addRow(cacheItemIndexaction_listNew);
            }
        }

        RealmList<ActionBarcodeNew> select_action_listNewList = ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface)object).realmGet$select_action_listNew();
        if (select_action_listNewList != null) {
            OsList select_action_listNewOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.select_action_listNewColKey);
            for (ActionBarcodeNew select_action_listNewItem : select_action_listNewList) {
                Long cacheItemIndexselect_action_listNew = cache.get(select_action_listNewItem);
                if (cacheItemIndexselect_action_listNew == null) {
                    cacheItemIndexselect_action_listNew = com_zalvario_anketaapp_api_model_scan_ActionBarcodeNewRealmProxy.insert(realm, select_action_listNewItem, cache);
                }
                select_action_listNewOsList.addRow(cacheItemIndexselect_action_listNew);
            }
        }

        RealmList<CodesBarcode> codesBarcodesList = ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface)object).realmGet$codesBarcodes();
        if (codesBarcodesList != null) {
            OsList codesBarcodesOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.codesBarcodesColKey);
            for (CodesBarcode codesBarcodesItem : codesBarcodesList) {
                Long cacheItemIndexcodesBarcodes = cache.get(codesBarcodesItem);
                if (cacheItemIndexcodesBarcodes == null) {
                    cacheItemIndexcodesBarcodes = com_zalvario_anketaapp_api_model_scan_CodesBarcodeRealmProxy.insert(realm, codesBarcodesItem, cache);
                }
                codesBarcodesOsList.addRow(cacheItemIndexcodesBarcodes);
            }
        }

        RealmList<CodesBarcodeInventory> codesBarcodeInventoriesList = ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface)object).realmGet$codesBarcodeInventories();
        if (codesBarcodeInventoriesList != null) {
            OsList codesBarcodeInventoriesOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.codesBarcodeInventoriesColKey);
            for (CodesBarcodeInventory codesBarcodeInventoriesItem : codesBarcodeInventoriesList) {
                Long cacheItemIndexcodesBarcodeInventories = cache.get(codesBarcodeInventoriesItem);
                if (cacheItemIndexcodesBarcodeInventories == null) {
                    cacheItemIndexcodesBarcodeInventories = com_zalvario_anketaapp_api_model_scan_inventory_CodesBarcodeInventoryRealmProxy.insert(realm, codesBarcodeInventoriesItem, cache);
                }
                codesBarcodeInventoriesOsList.addRow(cacheItemIndexcodesBarcodeInventories);
            }
        }

        // Null strings are skipped because a newly created row already holds null in these
        // optional columns.
        String realmGet$vendor_code = ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface)object).realmGet$vendor_code();
        if (realmGet$vendor_code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vendor_codeColKey, rowKey, realmGet$vendor_code, false);
        }
        String realmGet$code = ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface)object).realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowKey, realmGet$code, false);
        }
        String realmGet$category = ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface)object).realmGet$category();
        if (realmGet$category != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryColKey, rowKey, realmGet$category, false);
        }
        String realmGet$product_name = ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface)object).realmGet$product_name();
        if (realmGet$product_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.product_nameColKey, rowKey, realmGet$product_name, false);
        }
        // price is required, so it is written unconditionally, like the booleans and integers.
        Table.nativeSetFloat(tableNativePtr, columnInfo.priceColKey, rowKey, ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface)object).realmGet$price(), false);
        String realmGet$group_sku = ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface)object).realmGet$group_sku();
        if (realmGet$group_sku != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.group_skuColKey, rowKey, realmGet$group_sku, false);
        }
        String realmGet$group_sku_filter = ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface)object).realmGet$group_sku_filter();
        if (realmGet$group_sku_filter != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.group_sku_filterColKey, rowKey, realmGet$group_sku_filter, false);
        }
        String realmGet$balance = ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface)object).realmGet$balance();
        if (realmGet$balance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.balanceColKey, rowKey, realmGet$balance, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.at_shelfColKey, rowKey, ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface)object).realmGet$at_shelf(), false);
        String realmGet$count_of_scan = ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface)object).realmGet$count_of_scan();
        if (realmGet$count_of_scan != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.count_of_scanColKey, rowKey, realmGet$count_of_scan, false);
        }
        String realmGet$print_price_tag = ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface)object).realmGet$print_price_tag();
        if (realmGet$print_price_tag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.print_price_tagColKey, rowKey, realmGet$print_price_tag, false);
        }
        String realmGet$substitute_id = ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface)object).realmGet$substitute_id();
        if (realmGet$substitute_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.substitute_idColKey, rowKey, realmGet$substitute_id, false);
        }
        // The key is the same value recorded in the cache for this object.
        return rowKey;
    }

    /**
     * Batch form of insert sharing one table pointer and one column info across all objects.
     * Objects already in the cache, for example written earlier as links of another element, are
     * skipped without error. Managed objects of this Realm only record their existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Barcode.class);
        long tableNativePtr = table.getNativePtr();
        BarcodeColumnInfo columnInfo = (BarcodeColumnInfo) realm.getSchema().getColumnInfo(Barcode.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            // A model reached twice in one batch is written once; later occurrences rely on the
            // key already cached.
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
            long rowKey = Table.NO_MATCH;
            // The id is read through Number here; as in the single insert, a matching row raises
            // the duplicate-key exception, and the remaining objects of the iterator are then not
            // processed.
            Number primaryKeyValue = ((Number) ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface) object).realmGet$id());
            if (primaryKeyValue != null) {
                rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface) object).realmGet$id());
            }
            if (rowKey == Table.NO_MATCH) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface)object).realmGet$id());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before lists are written, for the same cycle reason as the single insert.
            cache.put(object, rowKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.count_scannColKey, rowKey, ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface)object).realmGet$count_scann(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.id_replaces_barcodeColKey, rowKey, ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface)object).realmGet$id_replaces_barcode(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isShowInErrorsColKey, rowKey, ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface)object).realmGet$isShowInErrors(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isI_SelectedColKey, rowKey, ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface)object).realmGet$isI_Selected(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isScanColKey, rowKey, ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface)object).realmGet$isScan(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.at_shelf_scanColKey, rowKey, ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface)object).realmGet$at_shelf_scan(), false);

            // A fresh row's value list is appended to without clearing.
            RealmList<Long> timeScanList = ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface)object).realmGet$timeScan();
            if (timeScanList != null) {
                OsList timeScanOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.timeScanColKey);
                for (Long timeScanItem : timeScanList) {
                    if (timeScanItem == null) {
                        timeScanOsList.addNull();
                    } else {
                        timeScanOsList.addLong(timeScanItem);
                    }
                }
            }

            // Linked objects missing from the cache are inserted through their own proxy and then
            // appended by key.
            RealmList<ActionBarcodeNew> action_listNewList = ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface)object).realmGet$action_listNew();
            if (action_listNewList != null) {
                OsList action_listNewOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.action_listNewColKey);
                for (ActionBarcodeNew action_listNewItem : action_listNewList) {
                    Long cacheItemIndexaction_listNew = cache.get(action_listNewItem);
                    if (cacheItemIndexaction_listNew == null) {
                        cacheItemIndexaction_listNew = com_zalvario_anketaapp_api_model_scan_ActionBarcodeNewRealmProxy.insert(realm, action_listNewItem, cache);
                    }
                    action_listNewOsList.addRow(cacheItemIndexaction_listNew);
                }
            }

            RealmList<ActionBarcodeNew> select_action_listNewList = ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface)object).realmGet$select_action_listNew();
            if (select_action_listNewList != null) {
                OsList select_action_listNewOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.select_action_listNewColKey);
                for (ActionBarcodeNew select_action_listNewItem : select_action_listNewList) {
                    Long cacheItemIndexselect_action_listNew = cache.get(select_action_listNewItem);
                    if (cacheItemIndexselect_action_listNew == null) {
                        cacheItemIndexselect_action_listNew = com_zalvario_anketaapp_api_model_scan_ActionBarcodeNewRealmProxy.insert(realm, select_action_listNewItem, cache);
                    }
                    select_action_listNewOsList.addRow(cacheItemIndexselect_action_listNew);
                }
            }

            RealmList<CodesBarcode> codesBarcodesList = ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface)object).realmGet$codesBarcodes();
            if (codesBarcodesList != null) {
                OsList codesBarcodesOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.codesBarcodesColKey);
                for (CodesBarcode codesBarcodesItem : codesBarcodesList) {
                    Long cacheItemIndexcodesBarcodes = cache.get(codesBarcodesItem);
                    if (cacheItemIndexcodesBarcodes == null) {
                        cacheItemIndexcodesBarcodes = com_zalvario_anketaapp_api_model_scan_CodesBarcodeRealmProxy.insert(realm, codesBarcodesItem, cache);
                    }
                    codesBarcodesOsList.addRow(cacheItemIndexcodesBarcodes);
                }
            }

            RealmList<CodesBarcodeInventory> codesBarcodeInventoriesList = ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface)object).realmGet$codesBarcodeInventories();
            if (codesBarcodeInventoriesList != null) {
                OsList codesBarcodeInventoriesOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.codesBarcodeInventoriesColKey);
                for (CodesBarcodeInventory codesBarcodeInventoriesItem : codesBarcodeInventoriesList) {
                    Long cacheItemIndexcodesBarcodeInventories = cache.get(codesBarcodeInventoriesItem);
                    if (cacheItemIndexcodesBarcodeInventories == null) {
                        cacheItemIndexcodesBarcodeInventories = com_zalvario_anketaapp_api_model_scan_inventory_CodesBarcodeInventoryRealmProxy.insert(realm, codesBarcodeInventoriesItem, cache);
                    }
                    codesBarcodeInventoriesOsList.addRow(cacheItemIndexcodesBarcodeInventories);
                }
            }

            // Null strings are again left as the new row's nulls.
            String realmGet$vendor_code = ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface)object).realmGet$vendor_code();
            if (realmGet$vendor_code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.vendor_codeColKey, rowKey, realmGet$vendor_code, false);
            }
            String realmGet$code = ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface)object).realmGet$code();
            if (realmGet$code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowKey, realmGet$code, false);
            }
            String realmGet$category = ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface)object).realmGet$category();
            if (realmGet$category != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryColKey, rowKey, realmGet$category, false);
            }
            String realmGet$product_name = ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface)object).realmGet$product_name();
            if (realmGet$product_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.product_nameColKey, rowKey, realmGet$product_name, false);
            }
            Table.nativeSetFloat(tableNativePtr, columnInfo.priceColKey, rowKey, ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface)object).realmGet$price(), false);
            String realmGet$group_sku = ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface)object).realmGet$group_sku();
            if (realmGet$group_sku != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.group_skuColKey, rowKey, realmGet$group_sku, false);
            }
            String realmGet$group_sku_filter = ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface)object).realmGet$group_sku_filter();
            if (realmGet$group_sku_filter != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.group_sku_filterColKey, rowKey, realmGet$group_sku_filter, false);
            }
            String realmGet$balance = ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface)object).realmGet$balance();
            if (realmGet$balance != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.balanceColKey, rowKey, realmGet$balance, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.at_shelfColKey, rowKey, ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface)object).realmGet$at_shelf(), false);
            String realmGet$count_of_scan = ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface)object).realmGet$count_of_scan();
            if (realmGet$count_of_scan != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.count_of_scanColKey, rowKey, realmGet$count_of_scan, false);
            }
            String realmGet$print_price_tag = ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface)object).realmGet$print_price_tag();
            if (realmGet$print_price_tag != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.print_price_tagColKey, rowKey, realmGet$print_price_tag, false);
            }
            String realmGet$substitute_id = ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface)object).realmGet$substitute_id();
            if (realmGet$substitute_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.substitute_idColKey, rowKey, realmGet$substitute_id, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is overwritten instead of rejected. Every
     * column is rewritten, so the row ends up matching object: lists are replaced and null strings
     * are stored as null.
     */
    public static long insertOrUpdate(Realm realm, Barcode object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Barcode.class);
        long tableNativePtr = table.getNativePtr();
        BarcodeColumnInfo columnInfo = (BarcodeColumnInfo) realm.getSchema().getColumnInfo(Barcode.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowKey = Table.NO_MATCH;
        Long primaryKeyValue = ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface) object).realmGet$id());
        }
        // Only a missing id creates a row; a found row is reused as it is.
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface)object).realmGet$id());
        }
        cache.put(object, rowKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.count_scannColKey, rowKey, ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface)object).realmGet$count_scann(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.id_replaces_barcodeColKey, rowKey, ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface)object).realmGet$id_replaces_barcode(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isShowInErrorsColKey, rowKey, ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface)object).realmGet$isShowInErrors(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isI_SelectedColKey, rowKey, ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface)object).realmGet$isI_Selected(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isScanColKey, rowKey, ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface)object).realmGet$isScan(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.at_shelf_scanColKey, rowKey, ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface)object).realmGet$at_shelf_scan(), false);

        // Cleared first because a reused row may already hold values: stored [1, 2] with source
        // [3] ends as [3].
        OsList timeScanOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.timeScanColKey);
        timeScanOsList.removeAll();
        RealmList<Long> timeScanList = ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface)object).realmGet$timeScan();
        if (timeScanList != null) {
            for (Long timeScanItem : timeScanList) {
                if (timeScanItem == null) {
                    timeScanOsList.addNull();
                } else {
                    timeScanOsList.addLong(timeScanItem);
                }
            }
        }

        OsList action_listNewOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.action_listNewColKey);
        RealmList<ActionBarcodeNew> action_listNewList = ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface)object).realmGet$action_listNew();
        // Equal sizes overwrite in place; otherwise the list is cleared and rebuilt. A null source
        // list falls into the second branch and leaves the list empty.
        if (action_listNewList != null && action_listNewList.size() == action_listNewOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objectCount = action_listNewList.size();
            for (int i = 0; i < objectCount; i++) {
                ActionBarcodeNew action_listNewItem = action_listNewList.get(i);
                Long cacheItemIndexaction_listNew = cache.get(action_listNewItem);
                if (cacheItemIndexaction_listNew == null) {
                    // Linked objects not yet in the cache are written with their own
                    // insertOrUpdate, so their rows are refreshed rather than rejected.
                    cacheItemIndexaction_listNew = com_zalvario_anketaapp_api_model_scan_ActionBarcodeNewRealmProxy.insertOrUpdate(realm, action_listNewItem, cache);
                }
                action_listNewOsList.setRow(i, cacheItemIndexaction_listNew);
            }
        } else {
            action_listNewOsList.removeAll();
            if (action_listNewList != null) {
                for (ActionBarcodeNew action_listNewItem : action_listNewList) {
                    Long cacheItemIndexaction_listNew = cache.get(action_listNewItem);
                    if (cacheItemIndexaction_listNew == null) {
                        cacheItemIndexaction_listNew = com_zalvario_anketaapp_api_model_scan_ActionBarcodeNewRealmProxy.insertOrUpdate(realm, action_listNewItem, cache);
                    }
                    action_listNewOsList.addRow(cacheItemIndexaction_listNew);
                }
            }
        }

        // Same replace-or-rebuild rule for the second ActionBarcodeNew list.
        OsList select_action_listNewOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.select_action_listNewColKey);
        RealmList<ActionBarcodeNew> select_action_listNewList = ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface)object).realmGet$select_action_listNew();
        if (select_action_listNewList != null && select_action_listNewList.size() == select_action_listNewOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objectCount = select_action_listNewList.size();
            for (int i = 0; i < objectCount; i++) {
                ActionBarcodeNew select_action_listNewItem = select_action_listNewList.get(i);
                Long cacheItemIndexselect_action_listNew = cache.get(select_action_listNewItem);
                if (cacheItemIndexselect_action_listNew == null) {
                    cacheItemIndexselect_action_listNew = com_zalvario_anketaapp_api_model_scan_ActionBarcodeNewRealmProxy.insertOrUpdate(realm, select_action_listNewItem, cache);
                }
                select_action_listNewOsList.setRow(i, cacheItemIndexselect_action_listNew);
            }
        } else {
            select_action_listNewOsList.removeAll();
            if (select_action_listNewList != null) {
                for (ActionBarcodeNew select_action_listNewItem : select_action_listNewList) {
                    Long cacheItemIndexselect_action_listNew = cache.get(select_action_listNewItem);
                    if (cacheItemIndexselect_action_listNew == null) {
                        cacheItemIndexselect_action_listNew = com_zalvario_anketaapp_api_model_scan_ActionBarcodeNewRealmProxy.insertOrUpdate(realm, select_action_listNewItem, cache);
                    }
                    select_action_listNewOsList.addRow(cacheItemIndexselect_action_listNew);
                }
            }
        }

        // CodesBarcode links are replaced by position or rebuilt, depending on the sizes.
        OsList codesBarcodesOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.codesBarcodesColKey);
        RealmList<CodesBarcode> codesBarcodesList = ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface)object).realmGet$codesBarcodes();
        if (codesBarcodesList != null && codesBarcodesList.size() == codesBarcodesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objectCount = codesBarcodesList.size();
            for (int i = 0; i < objectCount; i++) {
                CodesBarcode codesBarcodesItem = codesBarcodesList.get(i);
                Long cacheItemIndexcodesBarcodes = cache.get(codesBarcodesItem);
                if (cacheItemIndexcodesBarcodes == null) {
                    cacheItemIndexcodesBarcodes = com_zalvario_anketaapp_api_model_scan_CodesBarcodeRealmProxy.insertOrUpdate(realm, codesBarcodesItem, cache);
                }
                codesBarcodesOsList.setRow(i, cacheItemIndexcodesBarcodes);
            }
        } else {
            codesBarcodesOsList.removeAll();
            if (codesBarcodesList != null) {
                for (CodesBarcode codesBarcodesItem : codesBarcodesList) {
                    Long cacheItemIndexcodesBarcodes = cache.get(codesBarcodesItem);
                    if (cacheItemIndexcodesBarcodes == null) {
                        cacheItemIndexcodesBarcodes = com_zalvario_anketaapp_api_model_scan_CodesBarcodeRealmProxy.insertOrUpdate(realm, codesBarcodesItem, cache);
                    }
                    codesBarcodesOsList.addRow(cacheItemIndexcodesBarcodes);
                }
            }
        }

        // CodesBarcodeInventory links follow the same replace-or-rebuild rule.
        OsList codesBarcodeInventoriesOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.codesBarcodeInventoriesColKey);
        RealmList<CodesBarcodeInventory> codesBarcodeInventoriesList = ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface)object).realmGet$codesBarcodeInventories();
        if (codesBarcodeInventoriesList != null && codesBarcodeInventoriesList.size() == codesBarcodeInventoriesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objectCount = codesBarcodeInventoriesList.size();
            for (int i = 0; i < objectCount; i++) {
                CodesBarcodeInventory codesBarcodeInventoriesItem = codesBarcodeInventoriesList.get(i);
                Long cacheItemIndexcodesBarcodeInventories = cache.get(codesBarcodeInventoriesItem);
                if (cacheItemIndexcodesBarcodeInventories == null) {
                    cacheItemIndexcodesBarcodeInventories = com_zalvario_anketaapp_api_model_scan_inventory_CodesBarcodeInventoryRealmProxy.insertOrUpdate(realm, codesBarcodeInventoriesItem, cache);
                }
                codesBarcodeInventoriesOsList.setRow(i, cacheItemIndexcodesBarcodeInventories);
            }
        } else {
            codesBarcodeInventoriesOsList.removeAll();
            if (codesBarcodeInventoriesList != null) {
                for (CodesBarcodeInventory codesBarcodeInventoriesItem : codesBarcodeInventoriesList) {
                    Long cacheItemIndexcodesBarcodeInventories = cache.get(codesBarcodeInventoriesItem);
                    if (cacheItemIndexcodesBarcodeInventories == null) {
                        cacheItemIndexcodesBarcodeInventories = com_zalvario_anketaapp_api_model_scan_inventory_CodesBarcodeInventoryRealmProxy.insertOrUpdate(realm, codesBarcodeInventoriesItem, cache);
                    }
                    codesBarcodeInventoriesOsList.addRow(cacheItemIndexcodesBarcodeInventories);
                }
            }
        }

        // Unlike insert, null must be written explicitly, otherwise an updated row would keep its
        // previous string.
        String realmGet$vendor_code = ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface)object).realmGet$vendor_code();
        if (realmGet$vendor_code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vendor_codeColKey, rowKey, realmGet$vendor_code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vendor_codeColKey, rowKey, false);
        }
        String realmGet$code = ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface)object).realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowKey, realmGet$code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, rowKey, false);
        }
        String realmGet$category = ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface)object).realmGet$category();
        if (realmGet$category != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryColKey, rowKey, realmGet$category, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryColKey, rowKey, false);
        }
        String realmGet$product_name = ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface)object).realmGet$product_name();
        if (realmGet$product_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.product_nameColKey, rowKey, realmGet$product_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.product_nameColKey, rowKey, false);
        }
        // Required float written every time.
        Table.nativeSetFloat(tableNativePtr, columnInfo.priceColKey, rowKey, ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface)object).realmGet$price(), false);
        String realmGet$group_sku = ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface)object).realmGet$group_sku();
        if (realmGet$group_sku != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.group_skuColKey, rowKey, realmGet$group_sku, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.group_skuColKey, rowKey, false);
        }
        String realmGet$group_sku_filter = ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface)object).realmGet$group_sku_filter();
        if (realmGet$group_sku_filter != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.group_sku_filterColKey, rowKey, realmGet$group_sku_filter, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.group_sku_filterColKey, rowKey, false);
        }
        String realmGet$balance = ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface)object).realmGet$balance();
        if (realmGet$balance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.balanceColKey, rowKey, realmGet$balance, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.balanceColKey, rowKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.at_shelfColKey, rowKey, ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface)object).realmGet$at_shelf(), false);
        String realmGet$count_of_scan = ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface)object).realmGet$count_of_scan();
        if (realmGet$count_of_scan != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.count_of_scanColKey, rowKey, realmGet$count_of_scan, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.count_of_scanColKey, rowKey, false);
        }
        String realmGet$print_price_tag = ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface)object).realmGet$print_price_tag();
        if (realmGet$print_price_tag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.print_price_tagColKey, rowKey, realmGet$print_price_tag, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.print_price_tagColKey, rowKey, false);
        }
        String realmGet$substitute_id = ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface)object).realmGet$substitute_id();
        if (realmGet$substitute_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.substitute_idColKey, rowKey, realmGet$substitute_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.substitute_idColKey, rowKey, false);
        }
        return rowKey;
    }

    /**
     * Batch form of insertOrUpdate. It follows the same per-object steps and skips models already
     * in the cache; managed objects of this Realm only record their existing key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Barcode.class);
        long tableNativePtr = table.getNativePtr();
        BarcodeColumnInfo columnInfo = (BarcodeColumnInfo) realm.getSchema().getColumnInfo(Barcode.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            // Skipping cached models means an object written as a link of an earlier element is
            // not written a second time in this batch.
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
            long rowKey = Table.NO_MATCH;
            // An existing id reuses the row; none creates one, so no duplicate error arises here.
            Long primaryKeyValue = ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface)object).realmGet$id());
            }
            if (rowKey == Table.NO_MATCH) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface)object).realmGet$id());
            }
            cache.put(object, rowKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.count_scannColKey, rowKey, ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface)object).realmGet$count_scann(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.id_replaces_barcodeColKey, rowKey, ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface)object).realmGet$id_replaces_barcode(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isShowInErrorsColKey, rowKey, ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface)object).realmGet$isShowInErrors(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isI_SelectedColKey, rowKey, ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface)object).realmGet$isI_Selected(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isScanColKey, rowKey, ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface)object).realmGet$isScan(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.at_shelf_scanColKey, rowKey, ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface)object).realmGet$at_shelf_scan(), false);

            // The value list is emptied before the source values are appended, since the row may
            // be reused.
            OsList timeScanOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.timeScanColKey);
            timeScanOsList.removeAll();
            RealmList<Long> timeScanList = ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface)object).realmGet$timeScan();
            if (timeScanList != null) {
                for (Long timeScanItem : timeScanList) {
                    if (timeScanItem == null) {
                        timeScanOsList.addNull();
                    } else {
                        timeScanOsList.addLong(timeScanItem);
                    }
                }
            }

            // Link lists are replaced in place when sizes match and rebuilt otherwise; null
            // empties them.
            OsList action_listNewOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.action_listNewColKey);
            RealmList<ActionBarcodeNew> action_listNewList = ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface)object).realmGet$action_listNew();
            if (action_listNewList != null && action_listNewList.size() == action_listNewOsList.size()) {
                // For lists of equal lengths, we need to set each element directly
                int objectCount = action_listNewList.size();
                for (int i = 0; i < objectCount; i++) {
                    ActionBarcodeNew action_listNewItem = action_listNewList.get(i);
                    Long cacheItemIndexaction_listNew = cache.get(action_listNewItem);
                    if (cacheItemIndexaction_listNew == null) {
                        cacheItemIndexaction_listNew = com_zalvario_anketaapp_api_model_scan_ActionBarcodeNewRealmProxy.insertOrUpdate(realm, action_listNewItem, cache);
                    }
                    action_listNewOsList.setRow(i, cacheItemIndexaction_listNew);
                }
            } else {
                action_listNewOsList.removeAll();
                if (action_listNewList != null) {
                    for (ActionBarcodeNew action_listNewItem : action_listNewList) {
                        Long cacheItemIndexaction_listNew = cache.get(action_listNewItem);
                        if (cacheItemIndexaction_listNew == null) {
                            cacheItemIndexaction_listNew = com_zalvario_anketaapp_api_model_scan_ActionBarcodeNewRealmProxy.insertOrUpdate(realm, action_listNewItem, cache);
                        }
                        action_listNewOsList.addRow(cacheItemIndexaction_listNew);
                    }
                }
            }

            OsList select_action_listNewOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.select_action_listNewColKey);
            RealmList<ActionBarcodeNew> select_action_listNewList = ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface)object).realmGet$select_action_listNew();
            if (select_action_listNewList != null && select_action_listNewList.size() == select_action_listNewOsList.size()) {
                // For lists of equal lengths, we need to set each element directly
                int objectCount = select_action_listNewList.size();
                for (int i = 0; i < objectCount; i++) {
                    ActionBarcodeNew select_action_listNewItem = select_action_listNewList.get(i);
                    Long cacheItemIndexselect_action_listNew = cache.get(select_action_listNewItem);
                    if (cacheItemIndexselect_action_listNew == null) {
                        cacheItemIndexselect_action_listNew = com_zalvario_anketaapp_api_model_scan_ActionBarcodeNewRealmProxy.insertOrUpdate(realm, select_action_listNewItem, cache);
                    }
                    select_action_listNewOsList.setRow(i, cacheItemIndexselect_action_listNew);
                }
            } else {
                select_action_listNewOsList.removeAll();
                if (select_action_listNewList != null) {
                    for (ActionBarcodeNew select_action_listNewItem : select_action_listNewList) {
                        Long cacheItemIndexselect_action_listNew = cache.get(select_action_listNewItem);
                        if (cacheItemIndexselect_action_listNew == null) {
                            cacheItemIndexselect_action_listNew = com_zalvario_anketaapp_api_model_scan_ActionBarcodeNewRealmProxy.insertOrUpdate(realm, select_action_listNewItem, cache);
                        }
                        select_action_listNewOsList.addRow(cacheItemIndexselect_action_listNew);
                    }
                }
            }

            OsList codesBarcodesOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.codesBarcodesColKey);
            RealmList<CodesBarcode> codesBarcodesList = ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface)object).realmGet$codesBarcodes();
            if (codesBarcodesList != null && codesBarcodesList.size() == codesBarcodesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly
                int objectCount = codesBarcodesList.size();
                for (int i = 0; i < objectCount; i++) {
                    CodesBarcode codesBarcodesItem = codesBarcodesList.get(i);
                    Long cacheItemIndexcodesBarcodes = cache.get(codesBarcodesItem);
                    if (cacheItemIndexcodesBarcodes == null) {
                        cacheItemIndexcodesBarcodes = com_zalvario_anketaapp_api_model_scan_CodesBarcodeRealmProxy.insertOrUpdate(realm, codesBarcodesItem, cache);
                    }
                    codesBarcodesOsList.setRow(i, cacheItemIndexcodesBarcodes);
                }
            } else {
                codesBarcodesOsList.removeAll();
                if (codesBarcodesList != null) {
                    for (CodesBarcode codesBarcodesItem : codesBarcodesList) {
                        Long cacheItemIndexcodesBarcodes = cache.get(codesBarcodesItem);
                        if (cacheItemIndexcodesBarcodes == null) {
                            cacheItemIndexcodesBarcodes = com_zalvario_anketaapp_api_model_scan_CodesBarcodeRealmProxy.insertOrUpdate(realm, codesBarcodesItem, cache);
                        }
                        codesBarcodesOsList.addRow(cacheItemIndexcodesBarcodes);
                    }
                }
            }

            OsList codesBarcodeInventoriesOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.codesBarcodeInventoriesColKey);
            RealmList<CodesBarcodeInventory> codesBarcodeInventoriesList = ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface)object).realmGet$codesBarcodeInventories();
            if (codesBarcodeInventoriesList != null && codesBarcodeInventoriesList.size() == codesBarcodeInventoriesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly
                int objectCount = codesBarcodeInventoriesList.size();
                for (int i = 0; i < objectCount; i++) {
                    CodesBarcodeInventory codesBarcodeInventoriesItem = codesBarcodeInventoriesList.get(i);
                    Long cacheItemIndexcodesBarcodeInventories = cache.get(codesBarcodeInventoriesItem);
                    if (cacheItemIndexcodesBarcodeInventories == null) {
                        cacheItemIndexcodesBarcodeInventories = com_zalvario_anketaapp_api_model_scan_inventory_CodesBarcodeInventoryRealmProxy.insertOrUpdate(realm, codesBarcodeInventoriesItem, cache);
                    }
                    codesBarcodeInventoriesOsList.setRow(i, cacheItemIndexcodesBarcodeInventories);
                }
            } else {
                codesBarcodeInventoriesOsList.removeAll();
                if (codesBarcodeInventoriesList != null) {
                    for (CodesBarcodeInventory codesBarcodeInventoriesItem : codesBarcodeInventoriesList) {
                        Long cacheItemIndexcodesBarcodeInventories = cache.get(codesBarcodeInventoriesItem);
                        if (cacheItemIndexcodesBarcodeInventories == null) {
                            cacheItemIndexcodesBarcodeInventories = com_zalvario_anketaapp_api_model_scan_inventory_CodesBarcodeInventoryRealmProxy.insertOrUpdate(realm, codesBarcodeInventoriesItem, cache);
                        }
                        codesBarcodeInventoriesOsList.addRow(cacheItemIndexcodesBarcodeInventories);
                    }
                }
            }

            // Null strings are written as explicit nulls so reused rows lose old values.
            String realmGet$vendor_code = ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface)object).realmGet$vendor_code();
            if (realmGet$vendor_code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.vendor_codeColKey, rowKey, realmGet$vendor_code, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.vendor_codeColKey, rowKey, false);
            }
            String realmGet$code = ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface)object).realmGet$code();
            if (realmGet$code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowKey, realmGet$code, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, rowKey, false);
            }
            String realmGet$category = ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface)object).realmGet$category();
            if (realmGet$category != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryColKey, rowKey, realmGet$category, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.categoryColKey, rowKey, false);
            }
            String realmGet$product_name = ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface)object).realmGet$product_name();
            if (realmGet$product_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.product_nameColKey, rowKey, realmGet$product_name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.product_nameColKey, rowKey, false);
            }
            Table.nativeSetFloat(tableNativePtr, columnInfo.priceColKey, rowKey, ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface)object).realmGet$price(), false);
            String realmGet$group_sku = ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface)object).realmGet$group_sku();
            if (realmGet$group_sku != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.group_skuColKey, rowKey, realmGet$group_sku, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.group_skuColKey, rowKey, false);
            }
            String realmGet$group_sku_filter = ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface)object).realmGet$group_sku_filter();
            if (realmGet$group_sku_filter != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.group_sku_filterColKey, rowKey, realmGet$group_sku_filter, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.group_sku_filterColKey, rowKey, false);
            }
            String realmGet$balance = ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface)object).realmGet$balance();
            if (realmGet$balance != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.balanceColKey, rowKey, realmGet$balance, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.balanceColKey, rowKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.at_shelfColKey, rowKey, ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface)object).realmGet$at_shelf(), false);
            String realmGet$count_of_scan = ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface)object).realmGet$count_of_scan();
            if (realmGet$count_of_scan != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.count_of_scanColKey, rowKey, realmGet$count_of_scan, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.count_of_scanColKey, rowKey, false);
            }
            String realmGet$print_price_tag = ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface)object).realmGet$print_price_tag();
            if (realmGet$print_price_tag != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.print_price_tagColKey, rowKey, realmGet$print_price_tag, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.print_price_tagColKey, rowKey, false);
            }
            String realmGet$substitute_id = ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface)object).realmGet$substitute_id();
            if (realmGet$substitute_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.substitute_idColKey, rowKey, realmGet$substitute_id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.substitute_idColKey, rowKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged Barcode from a managed one, following links down to maxDepth. The cache
     * records, for each source object, its copy and the smallest depth at which it was filled, so
     * a shared object becomes a single copy and cycles terminate.
     */
    public static Barcode createDetachedCopy(Barcode realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond the depth limit, or for a null source, null is returned. With maxDepth 0 the
        // Barcode itself is copied and its link lists are set to null, so no deeper level is
        // requested.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Barcode unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Barcode();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Barcode)cachedObject.object;
            }
            // Found now at a shallower depth than before, the existing copy is refilled in place
            // and its minDepth lowered. An object first reached at depth 2 and later at depth 1
            // thus gets one more level of links; reached again at depth 3 it is returned as is.
            unmanagedObject = (Barcode)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The copy's setters belong to the plain model, so values are simply assigned.
        com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface unmanagedCopy = (com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface) unmanagedObject;
        com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface realmSource = (com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$count_scann(realmSource.realmGet$count_scann());
        unmanagedCopy.realmSet$id_replaces_barcode(realmSource.realmGet$id_replaces_barcode());
        unmanagedCopy.realmSet$isShowInErrors(realmSource.realmGet$isShowInErrors());
        unmanagedCopy.realmSet$isI_Selected(realmSource.realmGet$isI_Selected());
        unmanagedCopy.realmSet$isScan(realmSource.realmGet$isScan());
        unmanagedCopy.realmSet$at_shelf_scan(realmSource.realmGet$at_shelf_scan());

        // Deep copy of timeScan
        unmanagedCopy.realmSet$timeScan(new RealmList<Long>());
        // timeScan values are copied at every depth because they are plain numbers rather than
        // links.
        unmanagedCopy.realmGet$timeScan().addAll(realmSource.realmGet$timeScan());

        // Deep copy of action_listNew
        if (currentDepth == maxDepth) {
            // At the last allowed depth every link list is set to null instead of being copied.
            unmanagedCopy.realmSet$action_listNew(null);
        } else {
            RealmList<ActionBarcodeNew> managedaction_listNewList = realmSource.realmGet$action_listNew();
            RealmList<ActionBarcodeNew> unmanagedaction_listNewList = new RealmList<ActionBarcodeNew>();
            unmanagedCopy.realmSet$action_listNew(unmanagedaction_listNewList);
            // Children are copied at currentDepth + 1 with the same cache, so repeated items share
            // one unmanaged copy.
            int nextDepth = currentDepth + 1;
            int size = managedaction_listNewList.size();
            for (int i = 0; i < size; i++) {
                ActionBarcodeNew item = com_zalvario_anketaapp_api_model_scan_ActionBarcodeNewRealmProxy.createDetachedCopy(managedaction_listNewList.get(i), nextDepth, maxDepth, cache);
                unmanagedaction_listNewList.add(item);
            }
        }

        // Deep copy of select_action_listNew
        if (currentDepth == maxDepth) {
            // Cut off at the depth limit like action_listNew, otherwise copied element by element
            // one level deeper.
            unmanagedCopy.realmSet$select_action_listNew(null);
        } else {
            RealmList<ActionBarcodeNew> managedselect_action_listNewList = realmSource.realmGet$select_action_listNew();
            RealmList<ActionBarcodeNew> unmanagedselect_action_listNewList = new RealmList<ActionBarcodeNew>();
            unmanagedCopy.realmSet$select_action_listNew(unmanagedselect_action_listNewList);
            int nextDepth = currentDepth + 1;
            int size = managedselect_action_listNewList.size();
            for (int i = 0; i < size; i++) {
                ActionBarcodeNew item = com_zalvario_anketaapp_api_model_scan_ActionBarcodeNewRealmProxy.createDetachedCopy(managedselect_action_listNewList.get(i), nextDepth, maxDepth, cache);
                unmanagedselect_action_listNewList.add(item);
            }
        }

        // Deep copy of codesBarcodes
        if (currentDepth == maxDepth) {
            // Cut off at the depth limit, otherwise each CodesBarcode is detached one level
            // deeper.
            unmanagedCopy.realmSet$codesBarcodes(null);
        } else {
            RealmList<CodesBarcode> managedcodesBarcodesList = realmSource.realmGet$codesBarcodes();
            RealmList<CodesBarcode> unmanagedcodesBarcodesList = new RealmList<CodesBarcode>();
            unmanagedCopy.realmSet$codesBarcodes(unmanagedcodesBarcodesList);
            int nextDepth = currentDepth + 1;
            int size = managedcodesBarcodesList.size();
            for (int i = 0; i < size; i++) {
                CodesBarcode item = com_zalvario_anketaapp_api_model_scan_CodesBarcodeRealmProxy.createDetachedCopy(managedcodesBarcodesList.get(i), nextDepth, maxDepth, cache);
                unmanagedcodesBarcodesList.add(item);
            }
        }

        // Deep copy of codesBarcodeInventories
        if (currentDepth == maxDepth) {
            // Cut off at the depth limit, otherwise each CodesBarcodeInventory is detached one
            // level deeper.
            unmanagedCopy.realmSet$codesBarcodeInventories(null);
        } else {
            RealmList<CodesBarcodeInventory> managedcodesBarcodeInventoriesList = realmSource.realmGet$codesBarcodeInventories();
            RealmList<CodesBarcodeInventory> unmanagedcodesBarcodeInventoriesList = new RealmList<CodesBarcodeInventory>();
            unmanagedCopy.realmSet$codesBarcodeInventories(unmanagedcodesBarcodeInventoriesList);
            int nextDepth = currentDepth + 1;
            int size = managedcodesBarcodeInventoriesList.size();
            for (int i = 0; i < size; i++) {
                CodesBarcodeInventory item = com_zalvario_anketaapp_api_model_scan_inventory_CodesBarcodeInventoryRealmProxy.createDetachedCopy(managedcodesBarcodeInventoriesList.get(i), nextDepth, maxDepth, cache);
                unmanagedcodesBarcodeInventoriesList.add(item);
            }
        }
        // The id is assigned on the unmanaged object; the restriction on changing it applies only
        // to managed proxies.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$vendor_code(realmSource.realmGet$vendor_code());
        unmanagedCopy.realmSet$code(realmSource.realmGet$code());
        unmanagedCopy.realmSet$category(realmSource.realmGet$category());
        unmanagedCopy.realmSet$product_name(realmSource.realmGet$product_name());
        unmanagedCopy.realmSet$price(realmSource.realmGet$price());
        unmanagedCopy.realmSet$group_sku(realmSource.realmGet$group_sku());
        unmanagedCopy.realmSet$group_sku_filter(realmSource.realmGet$group_sku_filter());
        unmanagedCopy.realmSet$balance(realmSource.realmGet$balance());
        unmanagedCopy.realmSet$at_shelf(realmSource.realmGet$at_shelf());
        unmanagedCopy.realmSet$count_of_scan(realmSource.realmGet$count_of_scan());
        unmanagedCopy.realmSet$print_price_tag(realmSource.realmGet$print_price_tag());
        unmanagedCopy.realmSet$substitute_id(realmSource.realmGet$substitute_id());

        // The same instance is stored in the cache, so callers that meet this source again receive
        // it.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject in one
     * OsObjectBuilder write. Linked items are resolved through the cache or through copyOrUpdate
     * with update forced to true. A null source list is written as an empty list, which clears the
     * stored links. Returns the proxy it was given.
     */
    static Barcode update(Realm realm, BarcodeColumnInfo columnInfo, Barcode realmObject, Barcode newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface realmObjectTarget = (com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface) realmObject;
        com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface realmObjectSource = (com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface) newObject;
        Table table = realm.getTable(Barcode.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.count_scannColKey, ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface) realmObjectSource).realmGet$count_scann());
        builder.addInteger(columnInfo.id_replaces_barcodeColKey, ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface) realmObjectSource).realmGet$id_replaces_barcode());
        builder.addBoolean(columnInfo.isShowInErrorsColKey, ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface) realmObjectSource).realmGet$isShowInErrors());
        builder.addBoolean(columnInfo.isI_SelectedColKey, ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface) realmObjectSource).realmGet$isI_Selected());
        builder.addBoolean(columnInfo.isScanColKey, ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface) realmObjectSource).realmGet$isScan());
        builder.addBoolean(columnInfo.at_shelf_scanColKey, ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface) realmObjectSource).realmGet$at_shelf_scan());
        // The timeScan values replace the stored list as part of the same builder write.
        builder.addLongList(columnInfo.timeScanColKey, ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface) realmObjectSource).realmGet$timeScan());

        RealmList<ActionBarcodeNew> action_listNewList = ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface) realmObjectSource).realmGet$action_listNew();
        if (action_listNewList != null) {
            // Items are gathered into a new list of managed objects first, because the builder
            // needs managed rows for each link.
            RealmList<ActionBarcodeNew> action_listNewManagedCopy = new RealmList<ActionBarcodeNew>();
            for (int i = 0; i < action_listNewList.size(); i++) {
                ActionBarcodeNew action_listNewItem = action_listNewList.get(i);
                ActionBarcodeNew cacheaction_listNew = (ActionBarcodeNew) cache.get(action_listNewItem);
                if (cacheaction_listNew != null) {
                    action_listNewManagedCopy.add(cacheaction_listNew);
                } else {
                    action_listNewManagedCopy.add(com_zalvario_anketaapp_api_model_scan_ActionBarcodeNewRealmProxy.copyOrUpdate(realm, (com_zalvario_anketaapp_api_model_scan_ActionBarcodeNewRealmProxy.ActionBarcodeNewColumnInfo) realm.getSchema().getColumnInfo(ActionBarcodeNew.class), action_listNewItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.action_listNewColKey, action_listNewManagedCopy);
        } else {
            // A null source list is turned into an empty one, so the stored links are removed.
            builder.addObjectList(columnInfo.action_listNewColKey, new RealmList<ActionBarcodeNew>());
        }

        RealmList<ActionBarcodeNew> select_action_listNewList = ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface) realmObjectSource).realmGet$select_action_listNew();
        if (select_action_listNewList != null) {
            RealmList<ActionBarcodeNew> select_action_listNewManagedCopy = new RealmList<ActionBarcodeNew>();
            for (int i = 0; i < select_action_listNewList.size(); i++) {
                ActionBarcodeNew select_action_listNewItem = select_action_listNewList.get(i);
                ActionBarcodeNew cacheselect_action_listNew = (ActionBarcodeNew) cache.get(select_action_listNewItem);
                if (cacheselect_action_listNew != null) {
                    select_action_listNewManagedCopy.add(cacheselect_action_listNew);
                } else {
                    select_action_listNewManagedCopy.add(com_zalvario_anketaapp_api_model_scan_ActionBarcodeNewRealmProxy.copyOrUpdate(realm, (com_zalvario_anketaapp_api_model_scan_ActionBarcodeNewRealmProxy.ActionBarcodeNewColumnInfo) realm.getSchema().getColumnInfo(ActionBarcodeNew.class), select_action_listNewItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.select_action_listNewColKey, select_action_listNewManagedCopy);
        } else {
            builder.addObjectList(columnInfo.select_action_listNewColKey, new RealmList<ActionBarcodeNew>());
        }

        RealmList<CodesBarcode> codesBarcodesList = ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface) realmObjectSource).realmGet$codesBarcodes();
        if (codesBarcodesList != null) {
            RealmList<CodesBarcode> codesBarcodesManagedCopy = new RealmList<CodesBarcode>();
            for (int i = 0; i < codesBarcodesList.size(); i++) {
                CodesBarcode codesBarcodesItem = codesBarcodesList.get(i);
                CodesBarcode cachecodesBarcodes = (CodesBarcode) cache.get(codesBarcodesItem);
                if (cachecodesBarcodes != null) {
                    codesBarcodesManagedCopy.add(cachecodesBarcodes);
                } else {
                    codesBarcodesManagedCopy.add(com_zalvario_anketaapp_api_model_scan_CodesBarcodeRealmProxy.copyOrUpdate(realm, (com_zalvario_anketaapp_api_model_scan_CodesBarcodeRealmProxy.CodesBarcodeColumnInfo) realm.getSchema().getColumnInfo(CodesBarcode.class), codesBarcodesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.codesBarcodesColKey, codesBarcodesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.codesBarcodesColKey, new RealmList<CodesBarcode>());
        }

        RealmList<CodesBarcodeInventory> codesBarcodeInventoriesList = ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface) realmObjectSource).realmGet$codesBarcodeInventories();
        if (codesBarcodeInventoriesList != null) {
            RealmList<CodesBarcodeInventory> codesBarcodeInventoriesManagedCopy = new RealmList<CodesBarcodeInventory>();
            for (int i = 0; i < codesBarcodeInventoriesList.size(); i++) {
                CodesBarcodeInventory codesBarcodeInventoriesItem = codesBarcodeInventoriesList.get(i);
                CodesBarcodeInventory cachecodesBarcodeInventories = (CodesBarcodeInventory) cache.get(codesBarcodeInventoriesItem);
                if (cachecodesBarcodeInventories != null) {
                    codesBarcodeInventoriesManagedCopy.add(cachecodesBarcodeInventories);
                } else {
                    codesBarcodeInventoriesManagedCopy.add(com_zalvario_anketaapp_api_model_scan_inventory_CodesBarcodeInventoryRealmProxy.copyOrUpdate(realm, (com_zalvario_anketaapp_api_model_scan_inventory_CodesBarcodeInventoryRealmProxy.CodesBarcodeInventoryColumnInfo) realm.getSchema().getColumnInfo(CodesBarcodeInventory.class), codesBarcodeInventoriesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.codesBarcodeInventoriesColKey, codesBarcodeInventoriesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.codesBarcodeInventoriesColKey, new RealmList<CodesBarcodeInventory>());
        }
        // The id goes into the builder with the other columns; updateExistingObject then writes
        // all of them to the row that holds this id.
        builder.addInteger(columnInfo.idColKey, ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface) realmObjectSource).realmGet$id());
        builder.addString(columnInfo.vendor_codeColKey, ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface) realmObjectSource).realmGet$vendor_code());
        builder.addString(columnInfo.codeColKey, ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface) realmObjectSource).realmGet$code());
        builder.addString(columnInfo.categoryColKey, ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface) realmObjectSource).realmGet$category());
        builder.addString(columnInfo.product_nameColKey, ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface) realmObjectSource).realmGet$product_name());
        builder.addFloat(columnInfo.priceColKey, ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface) realmObjectSource).realmGet$price());
        builder.addString(columnInfo.group_skuColKey, ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface) realmObjectSource).realmGet$group_sku());
        builder.addString(columnInfo.group_sku_filterColKey, ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface) realmObjectSource).realmGet$group_sku_filter());
        builder.addString(columnInfo.balanceColKey, ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface) realmObjectSource).realmGet$balance());
        builder.addBoolean(columnInfo.at_shelfColKey, ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface) realmObjectSource).realmGet$at_shelf());
        builder.addString(columnInfo.count_of_scanColKey, ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface) realmObjectSource).realmGet$count_of_scan());
        builder.addString(columnInfo.print_price_tagColKey, ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface) realmObjectSource).realmGet$print_price_tag());
        builder.addString(columnInfo.substitute_idColKey, ((com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxyInterface) realmObjectSource).realmGet$substitute_id());

        // Nothing is written to the row before this call; all collected columns and lists are
        // applied together here.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Returns a bracketed dump of the row. Lists appear only as their sizes, for example
     * {timeScan:RealmList<Long>[3]}, and null strings as the text null.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that is no longer valid yields "Invalid object" without touching the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Barcode = proxy[");
        stringBuilder.append("{count_scann:");
        stringBuilder.append(realmGet$count_scann());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id_replaces_barcode:");
        stringBuilder.append(realmGet$id_replaces_barcode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isShowInErrors:");
        stringBuilder.append(realmGet$isShowInErrors());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isI_Selected:");
        stringBuilder.append(realmGet$isI_Selected());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isScan:");
        stringBuilder.append(realmGet$isScan());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{at_shelf_scan:");
        stringBuilder.append(realmGet$at_shelf_scan());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeScan:");
        stringBuilder.append("RealmList<Long>[").append(realmGet$timeScan().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{action_listNew:");
        stringBuilder.append("RealmList<ActionBarcodeNew>[").append(realmGet$action_listNew().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{select_action_listNew:");
        stringBuilder.append("RealmList<ActionBarcodeNew>[").append(realmGet$select_action_listNew().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{codesBarcodes:");
        stringBuilder.append("RealmList<CodesBarcode>[").append(realmGet$codesBarcodes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{codesBarcodeInventories:");
        stringBuilder.append("RealmList<CodesBarcodeInventory>[").append(realmGet$codesBarcodeInventories().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vendor_code:");
        stringBuilder.append(realmGet$vendor_code() != null ? realmGet$vendor_code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code:");
        stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category:");
        stringBuilder.append(realmGet$category() != null ? realmGet$category() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{product_name:");
        stringBuilder.append(realmGet$product_name() != null ? realmGet$product_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price:");
        stringBuilder.append(realmGet$price());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{group_sku:");
        stringBuilder.append(realmGet$group_sku() != null ? realmGet$group_sku() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{group_sku_filter:");
        stringBuilder.append(realmGet$group_sku_filter() != null ? realmGet$group_sku_filter() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{balance:");
        stringBuilder.append(realmGet$balance() != null ? realmGet$balance() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{at_shelf:");
        stringBuilder.append(realmGet$at_shelf());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{count_of_scan:");
        stringBuilder.append(realmGet$count_of_scan() != null ? realmGet$count_of_scan() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{print_price_tag:");
        stringBuilder.append(realmGet$print_price_tag() != null ? realmGet$print_price_tag() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{substitute_id:");
        stringBuilder.append(realmGet$substitute_id() != null ? realmGet$substitute_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding to library code that needs this object's realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity (Realm file path, table name, object key) rather than its field
     * values, so the result stays fixed while fields change and agrees with equals.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded by xoring its upper half into its lower half: key 5 contributes
        // 5, key 2^32 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same object key in the same table of the
     * same Realm file, with the same frozen state and the same Realm version. Field contents are
     * not compared, and an unmanaged Barcode never equals a proxy because of the class check.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxy aBarcode = (com_zalvario_anketaapp_api_model_scan_BarcodeRealmProxy)o;

        BaseRealm otherRealm = aBarcode.proxyState.getRealm$realm();
        BaseRealm realm = proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared with null treated as equal only to null.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two instances of the same file at different versions compare unequal even for the same
        // row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBarcode.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Table and version match, so the object key alone decides identity.
        if (proxyState.getRow$realm().getObjectKey() != aBarcode.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
