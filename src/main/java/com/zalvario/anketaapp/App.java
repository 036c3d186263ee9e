/*
 * Sets up process-wide state when the Android application starts. It registers the Realm database
 * file and its migration chain, asks Firebase for an instance ID token, and records the current
 * notification volume. onCreate runs these in order: the Realm setup finishes before it returns,
 * while the token arrives later through a callback. Both the token and the volume go to the
 * SettingsApp singleton, and the application context is kept in a static field that getContext
 * hands out. The nested migration class upgrades an existing database file one schema version at a
 * time until it reaches the version set in onCreate.
 */
package com.zalvario.anketaapp;

import android.content.Context;
import android.media.AudioManager;
import android.util.Log;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.zalvario.anketaapp.utils.SettingsApp;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;

import io.realm.DynamicRealm;
import io.realm.FieldAttribute;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

/**
 * Extends MultiDexApplication so the app can load classes from more than one dex file. It has to
 * be named as the application class in the manifest for this onCreate to run at startup.
 */
public class App extends MultiDexApplication {

        /**
         * Static so any code can reach a context through getContext without holding an Activity.
         * It stays null until onCreate assigns it, and it holds the application context, which
         * lives as long as the process.
         */
        private static Context context;

    /**
     * Android calls this once when the process starts, before any activity or service is created,
     * so everything set here is in place for them.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        MultiDex.install(this);

        context = getApplicationContext();
        // Realm.init must run before any RealmConfiguration.Builder is created, so it comes ahead
        // of the Builder below.
        Realm.init(context);

        // Later Realm.getDefaultInstance calls open anketa.realm with this setup. A file whose
        // stored schema version is below 37 is passed to MigrationRealm with that version as
        // oldVersion. The migrated schema then has to match the app's Realm model classes, or
        // opening the file fails, so raising this number and adding a matching migration step go
        // together.
        RealmConfiguration config = new RealmConfiguration.Builder()
                .name("anketa.realm")
                .migration(new MigrationRealm())
                .schemaVersion(37)
                .build();
        Realm.setDefaultConfiguration(config);



        // The token request is asynchronous: onCreate returns at once, and the listener below runs
        // later, when the request completes. Code that reads the FCM token from SettingsApp early
        // in startup may therefore run before this call has supplied it.
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                    @Override
                    public void onComplete(Task<InstanceIdResult> task) {
                        // On failure the method only logs and returns, so SettingsApp gets no
                        // token from this attempt, and no retry is made here.
                        if (!task.isSuccessful()) {
                            Log.i("TAG_FCM", "getInstanceId failed");
                            return;
                        }
                        // Get new Instance ID token
                        String token = task.getResult().getToken();

                        Log.i("TAG_FCM", "Refreshed token: " + token);
                        // Only a successful result reaches this line, which hands the token to the
                        // SettingsApp singleton.
                        SettingsApp.getInstance().setTokenFCM(token);
                    }
                });

        // getSystemService returns an Object, hence the cast to AudioManager.
        AudioManager am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Reads the volume index of the notification stream, an integer from 0 up to the maximum
        // that getStreamMaxVolume reports for that stream. It is read once per process start, so
        // later volume changes by the user are not picked up here.
        int volumeSound = am.getStreamVolume(AudioManager.STREAM_NOTIFICATION);
        // Saved through SettingsApp so other code can read the startup notification volume without
        // querying AudioManager itself.
        SettingsApp.getInstance().setValueVolume(volumeSound);

    }

    /**
     * Returns the application context saved in onCreate, or null if called before onCreate has
     * run.
     */
    public static Context getContext() {
        return context;
    }

    /**
     * Upgrades an older database file through a chain of version checks keyed on oldVersion. A
     * block alters the schema for one version step, and the increment at its end lets the next
     * block's check match in the same call. A file several versions behind therefore passes
     * through all the remaining steps in order.
     */
    private class MigrationRealm implements RealmMigration {

        /**
         * Realm calls this with the stored version as oldVersion. Example: a file at version 34
         * first matches the block for 34 and gains rms_request_id on ReservationModel. It is then
         * raised to 35 and gains serial on ProductModel, and at 36 it gains number_order on
         * ReservationModel, which leaves it with the schema for version 37.
         */
        @Override
        public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
            // The dynamic schema works with class and field names as strings. A misspelled name
            // here is not caught by the compiler; it only fails when the migration runs, or, for a
            // class name passed to schema.get, quietly skips the change because of the null check.
            RealmSchema schema = realm.getSchema();


            // Each schema.get result is checked for null. When a class is absent from the file,
            // the block skips that change but still advances oldVersion.
            if (oldVersion == 1) {
                RealmObjectSchema infoPersonModelRealm = schema.get("Barcode");
                if (infoPersonModelRealm != null){
                    // Adding a primitive field such as boolean, int or long gives every existing
                    // object false or 0. A String field starts as null for objects already stored.
                    infoPersonModelRealm.addField("isI_Selected", boolean.class);
                }
                oldVersion++;
            }

            if (oldVersion == 2) {
                RealmObjectSchema licenseTypeRealm = schema.get("SubCategoryShop");
                if (licenseTypeRealm != null){
                    licenseTypeRealm.addField("matrix", int.class);
                }
                oldVersion++;
            }

            if (oldVersion == 3) {
                RealmObjectSchema drivingRestrictionsRealm = schema.get("Barcode");
                if (drivingRestrictionsRealm != null){
                    drivingRestrictionsRealm.addField("group_sku_filter", String.class);
                }
                oldVersion++;
            }

            // Several fields can be added in one step. All three are Strings here, so existing
            // Barcode objects read null for each after the migration.
            if (oldVersion == 4) {
                RealmObjectSchema drivingRestrictionsRealm = schema.get("Barcode");
                if (drivingRestrictionsRealm != null){
                    drivingRestrictionsRealm.addField("count_of_scan", String.class);
                    drivingRestrictionsRealm.addField("print_price_tag", String.class);
                    drivingRestrictionsRealm.addField("substitute_id", String.class);
                }
                oldVersion++;
            }

            if (oldVersion == 5) {
                RealmObjectSchema drivingRestrictionsRealm = schema.get("Matrix");
                if (drivingRestrictionsRealm != null){
                    drivingRestrictionsRealm.addField("report_type", String.class);
                }
                oldVersion++;
            }

            if (oldVersion == 6) {
                RealmObjectSchema drivingRestrictionsRealm = schema.get("Barcode");
                if (drivingRestrictionsRealm != null){
                    drivingRestrictionsRealm.addField("isShowInErrors", boolean.class);
                }
                oldVersion++;
            }
            // time_live and count_down_time_live are long fields, so existing Matrix objects start
            // with 0 in both.
            if (oldVersion == 7) {
                RealmObjectSchema drivingRestrictionsRealm = schema.get("Matrix");
                if (drivingRestrictionsRealm != null){
                    drivingRestrictionsRealm.addField("time_live", long.class);
                    drivingRestrictionsRealm.addField("count_down_time_live", long.class);
                }
                oldVersion++;
            }
            // Creates two new classes instead of altering one. ProductModel must exist before
            // InventoryModel, because InventoryModel's balances list takes ProductModel's schema
            // object as its element type.
            if (oldVersion == 8) {
                // The class gets a long id as its primary key. Its schema object is kept in a
                // variable so the InventoryModel built next can use it as a list element type.
                RealmObjectSchema realmObjectSchemaBalances = schema.create("ProductModel")
                        .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                        .addField("barcode", String.class)
                        .addField("name", String.class)
                        .addField("quality", String.class)
                        .addField("qty", String.class)
                        .addField("has_imei", boolean.class)
                        .addField("isScan", boolean.class)
                        .addField("date_scan", long.class);


                // The return value is not kept because nothing later in this block needs it; later
                // blocks fetch InventoryModel again by name with schema.get.
                schema.create("InventoryModel")
                        .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                        .addField("document_id", String.class)
                        .addField("category_id", String.class)
                        .addField("shop_id", String.class)
                        .addRealmListField("balances", realmObjectSchemaBalances)
                        .addField("time_live", long.class)
                        .addField("date_begin", long.class);

                oldVersion++;
            }
            if (oldVersion == 9) {
                RealmObjectSchema realmObjectSchemaBalances = schema.get("ProductModel");
                if (realmObjectSchemaBalances != null){

                    realmObjectSchemaBalances.addField("count_scan", long.class);
                }
                oldVersion++;
            }
            if (oldVersion == 10) {
                RealmObjectSchema realmObjectSchemaBalances = schema.get("ProductModel");
                if (realmObjectSchemaBalances != null){

                    realmObjectSchemaBalances.addField("imei_1", String.class);
                    realmObjectSchemaBalances.addField("imei_2", String.class);
                }
                oldVersion++;
            }
            if (oldVersion == 11) {
                // ImeiModel is created before the ProductModel list field that holds it. If
                // ProductModel is absent, ImeiModel is still created, but nothing links to it.
                RealmObjectSchema realmObjectSchemaImei = schema.create("ImeiModel")
                        .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                        .addField("imei_1", String.class)
                        .addField("imei_2", String.class)
                        ;

                RealmObjectSchema realmObjectSchemaBalances = schema.get("ProductModel");
                if (realmObjectSchemaBalances != null){
                    realmObjectSchemaBalances.addRealmListField("imeiModels", realmObjectSchemaImei);

                }
                oldVersion++;
            }
            // The three added fields are booleans, so existing ImeiModel objects read false for
            // each after the migration.
            if (oldVersion == 12) {
                RealmObjectSchema realmObjectSchemaImei = schema.get("ImeiModel");
                if (realmObjectSchemaImei != null) {
                    realmObjectSchemaImei.addField("barcode_input_manual", boolean.class);
                    realmObjectSchemaImei.addField("imei1_input_manual", boolean.class);
                    realmObjectSchemaImei.addField("imei2_input_manual", boolean.class);

                }
                oldVersion++;
            }
            if (oldVersion == 13) {
                RealmObjectSchema realmObjectSchema = schema.get("InventoryModel");
                if (realmObjectSchema != null) {
                    realmObjectSchema.addField("count_down_time_live", long.class);

                }
                oldVersion++;
            }
            if (oldVersion == 14) {
                RealmObjectSchema realmObjectSchema = schema.get("InventoryModel");
                if (realmObjectSchema != null) {
                    realmObjectSchema.addField("category_name", String.class);
                }
                oldVersion++;
            }
            if (oldVersion == 15) {
                RealmObjectSchema realmObjectSchema = schema.get("ImeiModel");
                if (realmObjectSchema != null) {
                    realmObjectSchema.addField("color", int.class);
                }
                oldVersion++;
            }
            if (oldVersion == 16) {
                RealmObjectSchema realmObjectSchema = schema.get("ImeiModel");
                if (realmObjectSchema != null) {
                    realmObjectSchema.addField("codeExist", String.class);
                }
                oldVersion++;
            }
            if (oldVersion == 17) {
                RealmObjectSchema realmObjectSchema = schema.get("ProductModel");
                if (realmObjectSchema != null) {
                    realmObjectSchema.addField("date_last_scan", long.class);

                }
                oldVersion++;
            }
            if (oldVersion == 18) {
                RealmObjectSchema realmObjectSchema = schema.get("ProductModel");
                if (realmObjectSchema != null) {
                    realmObjectSchema.addField("barcode_input_manual", boolean.class);

                }
                oldVersion++;
            }
            // One version step can touch several classes. Each class is fetched and null-checked
            // on its own, so a missing InventoryModel does not stop plan_date_end_work from being
            // added to Matrix.
            if (oldVersion == 19) {
                RealmObjectSchema realmObjectSchema = schema.get("InventoryModel");
                if (realmObjectSchema != null) {
                    realmObjectSchema.addField("plan_date_end_work", long.class);

                }

                RealmObjectSchema realmObjectProduct = schema.get("Matrix");
                if (realmObjectProduct != null) {
                    realmObjectProduct.addField("plan_date_end_work", long.class);
                }

                oldVersion++;
            }

            if (oldVersion == 20) {
                final RealmObjectSchema realmObjectSchema = schema.get("ProductModel");

                if (realmObjectSchema != null) {
                    realmObjectSchema.addField("count_imeiModels", int.class);

                }
                oldVersion++;
            }
            if (oldVersion == 21) {
                RealmObjectSchema realmObjectProduct = schema.get("ProductModel");
                if (realmObjectProduct != null) {
                    realmObjectProduct.addField("excess", long.class);
                    realmObjectProduct.addField("shortage", long.class);
                }
                oldVersion++;
            }
            if (oldVersion == 22) {
                // OptionsStatusModel is created first because InventoryModel's statuses list,
                // added further down in this block, takes its schema as the element type.
                RealmObjectSchema realmOptionsStatusModel = schema.create("OptionsStatusModel")
                        .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                        .addField("name", String.class);

                RealmObjectSchema realmObjectImeiModel = schema.get("ImeiModel");
                if (realmObjectImeiModel != null) {
                    realmObjectImeiModel.addField("balance_id", long.class);
                    realmObjectImeiModel.addField("barcode", String.class);
                    realmObjectImeiModel.addField("sn", String.class);
                    realmObjectImeiModel.addField("sn_input_manual", boolean.class);
                }


                RealmObjectSchema realmObjectProductModel = schema.get("ProductModel");
                if (realmObjectProductModel != null) {
                    realmObjectProductModel.addField("has_sn", boolean.class);
                }

                // InventoryModel receives both plain fields and the statuses list; for objects
                // already stored, the new list starts empty.
                RealmObjectSchema deviceAllowed = schema.get("InventoryModel");
                if (deviceAllowed != null){
                    deviceAllowed.addField("report_id", String.class);
                    deviceAllowed.addRealmListField("statuses", realmOptionsStatusModel);
                    deviceAllowed.addField("activity_time", long.class);
                    deviceAllowed.addField("has_imei", boolean.class);
                    deviceAllowed.addField("has_sn", boolean.class);
                }

                oldVersion++;
            }
            if (oldVersion == 23) {
                RealmObjectSchema realmObjectProduct = schema.get("ProductModel");
                if (realmObjectProduct != null) {
                    realmObjectProduct.addField("partner_code", String.class);
                }

                oldVersion++;
            }

            if (oldVersion == 24) {


                // CodesBarcode uses its code string as its primary key, so two objects with the
                // same code cannot coexist. This one schema object serves as the element type for
                // two lists: codes on Matrix and codesBarcodes on Barcode.
                RealmObjectSchema realmObjectSchemaCode = schema.create("CodesBarcode")
                        .addField("code", String.class, FieldAttribute.PRIMARY_KEY)
                        .addField("vendor_code", String.class)
                        .addField("isScan", boolean.class)
                        .addField("countScan", int.class);


                RealmObjectSchema realmObjectMatrix = schema.get("Matrix");
                if (realmObjectMatrix != null){
                    realmObjectMatrix.addRealmListField("codes", realmObjectSchemaCode);
                }
                RealmObjectSchema realmObjectSubCategoryShop = schema.get("Barcode");
                if (realmObjectSubCategoryShop != null){
                    realmObjectSubCategoryShop.addRealmListField("codesBarcodes", realmObjectSchemaCode);
                }


                oldVersion++;
            }
            if (oldVersion == 25) {
                // The primary key is the vendor_code string, so at most one PrintProductModel
                // exists per vendor code. No other class refers to it in this step.
                schema.create("PrintProductModel")
                        .addField("vendor_code", String.class, FieldAttribute.PRIMARY_KEY)
                        .addField("shop_id", String.class)
                        .addField("product_name", String.class)
                        .addField("price", String.class);
                oldVersion++;
            }

            // The class created in the previous block is looked up again by name, because each
            // block works only with schema objects it fetches or creates itself.
            if (oldVersion == 26) {
                RealmObjectSchema realmObjectSchema = schema.get("PrintProductModel");
                if (realmObjectSchema != null) {

                    realmObjectSchema.addField("isPromotion", boolean.class);

                }
                oldVersion++;
            }

            if (oldVersion == 27) {

                RealmObjectSchema realmObjectSchemaImeiModel = schema.get("ImeiModel");
                if (realmObjectSchemaImeiModel != null) {
                    realmObjectSchemaImeiModel.addField("partner_code", String.class);
                }

                // CodesBarcodeInventory has the same four fields as CodesBarcode but is a separate
                // class. The codes list on InventoryModel and the codesBarcodeInventories list on
                // Barcode hold their own objects, apart from the CodesBarcode lists added at
                // version 24.
                RealmObjectSchema realmObjectSchemaCode = schema.create("CodesBarcodeInventory")
                        .addField("code", String.class, FieldAttribute.PRIMARY_KEY)
                        .addField("vendor_code", String.class)
                        .addField("isScan", boolean.class)
                        .addField("countScan", int.class);


                RealmObjectSchema realmObjectMatrix = schema.get("InventoryModel");
                if (realmObjectMatrix != null){
                    realmObjectMatrix.addRealmListField("codes", realmObjectSchemaCode);
                }
                RealmObjectSchema realmObjectSubCategoryShop = schema.get("Barcode");
                if (realmObjectSubCategoryShop != null){
                    realmObjectSubCategoryShop.addRealmListField("codesBarcodeInventories", realmObjectSchemaCode);
                }

                oldVersion++;
            }

            if (oldVersion == 28) {
                // ActionBarcodeNew is created before the list fields that hold it. Matrix,
                // SubCategoryShop and Barcode each get an action_listNew list, and Barcode also
                // gets select_action_listNew, all with this one element type.
                RealmObjectSchema realmObjectSchemaActionBarcodeNew = schema.create("ActionBarcodeNew")
                        .addField("id", String.class, FieldAttribute.PRIMARY_KEY)
                        .addField("name", String.class);

                RealmObjectSchema realmObjectSchemaActionBarcodeOld = schema.get("Matrix");
                if (realmObjectSchemaActionBarcodeOld != null){
                    realmObjectSchemaActionBarcodeOld.addRealmListField("action_listNew", realmObjectSchemaActionBarcodeNew);
                }

                realmObjectSchemaActionBarcodeOld = schema.get("SubCategoryShop");
                if (realmObjectSchemaActionBarcodeOld != null){
                    realmObjectSchemaActionBarcodeOld.addRealmListField("action_listNew", realmObjectSchemaActionBarcodeNew);
                }
                realmObjectSchemaActionBarcodeOld = schema.get("Barcode");
                if (realmObjectSchemaActionBarcodeOld != null){
                    realmObjectSchemaActionBarcodeOld.addRealmListField("action_listNew", realmObjectSchemaActionBarcodeNew);
                    realmObjectSchemaActionBarcodeOld.addRealmListField("select_action_listNew", realmObjectSchemaActionBarcodeNew);
                }
                oldVersion++;
            }

            // Runs after the block for 28, so by this point Matrix already has the action_listNew
            // list, which sits beside the action_list field removed here.
            if (oldVersion == 29) {
                final RealmObjectSchema realmObjectSchemaMatrix = schema.get("Matrix");

                if (realmObjectSchemaMatrix != null) {

                    realmObjectSchemaMatrix.removeField("action_list");
                }
                oldVersion++;
            }
            if (oldVersion == 30) {
                RealmObjectSchema realmObjectSchemaCodesBarcode = schema.get("SubCategoryShop");
                if (realmObjectSchemaCodesBarcode != null) {

                    realmObjectSchemaCodesBarcode.removeField("action_list");
                }

                // The same variable is reassigned from schema.get before the second null check, so
                // a missing SubCategoryShop does not keep the removals on Barcode from running.
                realmObjectSchemaCodesBarcode = schema.get("Barcode");
                if (realmObjectSchemaCodesBarcode != null) {

                    realmObjectSchemaCodesBarcode.removeField("action_list");

                    realmObjectSchemaCodesBarcode.removeField("select_action_list");
                }
                oldVersion++;
            }
            // Creates five classes in dependency order. The code and product classes come before
            // ReservationModel, whose lists refer to them; RequiredModel comes before
            // StatuceModel; and ReservationModel and StatuceModel come before
            // ReservationDataModel, which links to both.
            if (oldVersion == 31) {
                RealmObjectSchema realmObjectSchemaCodesBarcodeReservation = schema.create("CodesBarcodeReservation")
                        .addField("code", String.class, FieldAttribute.PRIMARY_KEY)
                        .addField("vendor_code", String.class)
                        .addField("countScan", int.class)
                        .addField("isScan", boolean.class);

                // barcodesString and photoString are lists of plain strings rather than of
                // objects; they are made by passing String.class in place of a schema object.
                RealmObjectSchema realmObjectSchemaReservationProductModel = schema.create("ReservationProductModel")
                        .addField("id", long.class, FieldAttribute.PRIMARY_KEY)

                        .addField("reservation_id", long.class)
                        .addField("partner_code", String.class)
                        .addField("row_set", String.class)
                        .addField("quantity", int.class)
                        .addField("quality", String.class)
                        .addField("price", String.class)
                        .addField("sec_hand", String.class)
                        .addField("product_name", String.class)
                        .addField("balance_qty", String.class)

                        .addField("created_at", String.class)
                        .addField("updated_at", String.class)


                        .addRealmListField("barcodesString", String.class)
                        .addRealmListField("photoString", String.class);


                // ReservationModel is keyed by a long id. Its codes and products lists use the two
                // schema objects created just above, while photos is a list of plain strings.
                RealmObjectSchema realmObjectSchemaReservationModel = schema.create("ReservationModel")
                        .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                        .addField("id_mix", String.class)
                        .addField("date", String.class)
                        .addField("number", String.class)
                        .addField("status", String.class)
                        .addField("logistic_site", String.class)
                        .addField("comment", String.class)
                        .addField("created_at", String.class)
                        .addField("updated_at", String.class)
                        .addField("shop_name", String.class)


                        .addRealmListField("codes",  realmObjectSchemaCodesBarcodeReservation)
                        .addRealmListField("products",  realmObjectSchemaReservationProductModel)
                        .addRealmListField("photos",  String.class);


                // Unlike the other classes in this block, RequiredModel has no primary key, so
                // several objects with the same type value can exist.
                RealmObjectSchema realmObjectSchemaRequiredModel = schema.create("RequiredModel")
                        .addField("type", String.class)
                        .addRealmListField("value", String.class);


                // StatuceModel is keyed by its name string, and its required list holds
                // RequiredModel objects.
                RealmObjectSchema realmObjectSchemaStatuceModel = schema.create("StatuceModel")
                        .addField("name", String.class, FieldAttribute.PRIMARY_KEY)
                        .addRealmListField("required", realmObjectSchemaRequiredModel);


                // reservation is a single link to one ReservationModel, made with
                // addRealmObjectField rather than as a list; a stored object may hold null there.
                schema.create("ReservationDataModel")
                        .addField("id", long.class, FieldAttribute.PRIMARY_KEY)

                        .addRealmObjectField("reservation", realmObjectSchemaReservationModel)
                        .addRealmListField("statuses",  realmObjectSchemaStatuceModel);


                oldVersion++;
            }
            // A file that passes through the block for 31 in this same call gets this field on the
            // ReservationDataModel class just created there.
            if (oldVersion == 32) {
                RealmObjectSchema realmObjectSchemaReservationDataModel = schema.get("ReservationDataModel");
                if (realmObjectSchemaReservationDataModel != null){
                    realmObjectSchemaReservationDataModel.addField("show_scan_reservation", boolean.class);
                }

                oldVersion++;
            }

            if (oldVersion == 33) {
                RealmObjectSchema realmObjectSchemaStatuceModel = schema.get("StatuceModel");
                if (realmObjectSchemaStatuceModel != null){
                    realmObjectSchemaStatuceModel.addField("key", String.class);
                }

                oldVersion++;
            }

            if (oldVersion == 34) {
                RealmObjectSchema realmObjectSchemaReservationModel = schema.get("ReservationModel");
                if (realmObjectSchemaReservationModel != null){
                    realmObjectSchemaReservationModel.addField("rms_request_id", long.class);
                }

                oldVersion++;
            }

            // The class changed here is ProductModel, as given to schema.get; it gains a String
            // serial field, which is null for existing objects.
            if (oldVersion == 35) {


                RealmObjectSchema realmObjectSchemaReservationProductModel = schema.get("ProductModel");
                if (realmObjectSchemaReservationProductModel != null){
                    realmObjectSchemaReservationProductModel.addField("serial", String.class);
                }



                oldVersion++;
            }
            // This is the last step in the chain. It adds number_order to ReservationModel, which
            // leaves the schema at the shape for version 37 set in onCreate.
            if (oldVersion == 36) {

                RealmObjectSchema realmObjectSchemaReservationModel = schema.get("ReservationModel");
                if (realmObjectSchemaReservationModel != null){
                    realmObjectSchemaReservationModel.addField("number_order", String.class);
                }
            }
        }
    }
}
