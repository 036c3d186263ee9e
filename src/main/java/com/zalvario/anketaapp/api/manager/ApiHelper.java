/*
 * Wraps the remote service calls of the app in reactive streams, building JSON, multipart or plain
 * parameters from local stored data and app settings before each request. Each public method gets
 * the service from the shared manager, calls one endpoint and passes the result through
 * applyTransformers, which subscribes on the IO scheduler, delivers on the Android main thread and
 * keeps only the first emitted response. Several methods read the current shop id from the
 * settings shop data, and the task methods compute a signature from the exact JSON string they
 * send. Callers get back a cold Observable, so no request is made until it is subscribed.
 */
package com.zalvario.anketaapp.api.manager;

import android.graphics.Bitmap;
import android.os.Build;
import android.util.Log;

import com.zalvario.anketaapp.App;
import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.base.Response;
import com.zalvario.anketaapp.api.model.motivation.MotivationResponse;
import com.zalvario.anketaapp.api.model.nodes.NodeValuesResponse;
import com.zalvario.anketaapp.api.model.nodes.bonus.BonusResponse;
import com.zalvario.anketaapp.api.model.nodes.history.DataCategoryBarcodeResponse;
import com.zalvario.anketaapp.api.model.nodes.history.DataReportResponse;
import com.zalvario.anketaapp.api.model.nodes.history.ListCategoryBarcodeResponse;
import com.zalvario.anketaapp.api.model.nodes.history.ReportAnketaResponse;
import com.zalvario.anketaapp.api.model.nodes.history.shop.ShopDaraInventoryHistoryResponse;
import com.zalvario.anketaapp.api.model.nodes.history.shop.ShopInventoryHistoryResponse;
import com.zalvario.anketaapp.api.model.nodes.photo.AnswerPhotoResponseByShop;
import com.zalvario.anketaapp.api.model.nodes.photo.ReportBarcodeResponseByShop;
import com.zalvario.anketaapp.api.model.nodes.promotions.PromotionsResponse;
import com.zalvario.anketaapp.api.model.nodes.tasks.request_helper.FilterRequestBody;
import com.zalvario.anketaapp.api.model.nodes.tasks.request_helper.OrderRequestBody;
import com.zalvario.anketaapp.api.model.nodes.tasks.status.CountOpenStatusResponse;
import com.zalvario.anketaapp.api.model.nodes.tasks.status.CountStatusResponse;
import com.zalvario.anketaapp.api.model.nodes.tasks.task.ReservationModel;
import com.zalvario.anketaapp.api.model.nodes.tasks.task.ReservationProductModel;
import com.zalvario.anketaapp.api.model.nodes.tasks.task.ScannerTaskModelResponse;
import com.zalvario.anketaapp.api.model.nodes.tasks.task.TaskModelResponse;
import com.zalvario.anketaapp.api.model.nodes.tasks.task.helper.AttributeRequestBody;
import com.zalvario.anketaapp.api.model.nodes.tasks.task.helper.CreatedBody;
import com.zalvario.anketaapp.api.model.nodes.verification.VerificationResponse;
import com.zalvario.anketaapp.api.model.print.PrintProductModel;
import com.zalvario.anketaapp.api.model.print.PrintProductResponse;
import com.zalvario.anketaapp.api.model.scan.ActionBarcodeNew;
import com.zalvario.anketaapp.api.model.scan.Barcode;
import com.zalvario.anketaapp.api.model.scan.CodesBarcode;
import com.zalvario.anketaapp.api.model.scan.Matrix;
import com.zalvario.anketaapp.api.model.scan.MatrixResponse;
import com.zalvario.anketaapp.api.model.scan.RegionsResponse;
import com.zalvario.anketaapp.api.model.scan.SendReportResponse;
import com.zalvario.anketaapp.api.model.scan.SubCategoryShop;
import com.zalvario.anketaapp.api.model.scan.inventory.ImeiModel;
import com.zalvario.anketaapp.api.model.scan.inventory.InventoryMatrixResponse;
import com.zalvario.anketaapp.api.model.scan.inventory.InventoryModel;
import com.zalvario.anketaapp.api.model.scan.inventory.ProductModel;
import com.zalvario.anketaapp.api.model.scan.photo.ShopsListResponse;
import com.zalvario.anketaapp.api.model.scan.type.TypeScannerResponse;
import com.zalvario.anketaapp.api.model.template.Answer;
import com.zalvario.anketaapp.api.model.template.AnswerRequest;
import com.zalvario.anketaapp.api.model.template.PhotoAnswer;
import com.zalvario.anketaapp.api.model.template.Quest;
import com.zalvario.anketaapp.api.model.template.QuestResponse;
import com.zalvario.anketaapp.api.model.template.Question;
import com.zalvario.anketaapp.api.model.template.SurveyResponse;
import com.zalvario.anketaapp.api.model.user.NewDataUser;
import com.zalvario.anketaapp.api.model.user.UserResponse;
import com.zalvario.anketaapp.db.RealmHelper;
import com.zalvario.anketaapp.utils.DateTimeUtils;
import com.zalvario.anketaapp.utils.DeviceInfo;
import com.zalvario.anketaapp.utils.EncodeDecodeBase64;
import com.zalvario.anketaapp.utils.SettingsApp;
import com.zalvario.anketaapp.utils.SigUtil;

import io.realm.RealmList;
import io.realm.RealmResults;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Lazy singleton that turns app data into request payloads and applies the shared threading and
 * response handling to every endpoint it exposes.
 */
public class ApiHelper {
    /**
     * Created on the first getInstance call and reused afterwards; the check-then-create in
     * getInstance has no synchronization.
     */
    private static ApiHelper instance = null;

    /**
     * Set once in the constructor from the manager singleton; every request goes through its
     * getApiService().
     */
    private ApiManager apiManager;

    /**
     * Builds the helper on first use, which also resolves the manager singleton through the
     * private constructor.
     */
    public static ApiHelper getInstance() {
        if (instance == null) {
            instance = new ApiHelper();
        }
        return instance;
    }

    /**
     * Composes scheduling first and then the first-item step, so the response handling runs on the
     * main thread where observeOn delivers items.
     */
    private <T extends Response> Observable.Transformer<T, T> applyTransformers() {
        return observable -> observable
                .compose(applySchedulers())
                .compose(applyErrorChecker());
    }

    /**
     * subscribeOn(io) makes the network call run on a background IO thread, and
     * observeOn(mainThread) moves emissions back to the UI thread so subscribers may touch views.
     */
    private <T> Observable.Transformer<T, T> applySchedulers() {
        return observable -> observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Keeps only the first emitted response and completes. The predicate accepts an item whether
     * or not it has errors, so any error list stays on the response for the subscriber to read.
     * Under RxJava 1 first(predicate) signals NoSuchElementException if the source completes
     * without emitting.
     */
    private <T extends Response> Observable.Transformer<T, T> applyErrorChecker() {
        return observable -> observable.first(item -> {
            if (item.getErrors() == null || item.getErrors().isEmpty()) {
                return true;

            } else {
                item.getErrors().size();
            }
            return true;
        });
    }

    /**
     * Private so that instances come only from getInstance.
     */
    private ApiHelper() {
        apiManager = ApiManager.getInstance();
    }

    public Observable<Response> logout() {
        return apiManager.getApiService()
                .logout()
                .compose(applyTransformers());
    }

    /**
     * Builds the login JSON from the phone and password plus the stored push tokens and an
     * auth_info object describing the device, then posts it as a UTF-8 JSON body. tokenFCM must
     * not be null, because isEmpty() is called on it to set available_fcm.
     */
    public Observable<UserResponse> login(NewDataUser dataUser) {

        String tokenFCM = SettingsApp.getInstance().getTokenFCM();
        String tokenHCM = SettingsApp.getInstance().getTokenHCM();

        Log.i("TAG_FCM", "token send : " + tokenFCM);
        Log.i("TAG_FCM", "token huawei_push_token : " + tokenHCM);

        JSONObject jsonObject = null;
        try {

            JSONObject authInfo = new JSONObject();
            authInfo.put("sdk_ver", Build.VERSION.SDK_INT);
            authInfo.put("brand", DeviceInfo.getManufacturer());
            authInfo.put("device", DeviceInfo.getModel());
            // 1 when an FCM token is stored, 0 when it is the empty string.
            int isAvailableFCM = (tokenFCM.isEmpty()) ? 0 : 1;
            authInfo.put("available_fcm", isAvailableFCM);
            // Joins the long display name of the default zone with its short standard-time name,
            // for example "Greenwich Mean Time, GMT"; passing false asks for the non-daylight
            // name.
            String timeZone = TimeZone.getDefault().getDisplayName() + ", " + TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT);
            authInfo.put("time_zone", timeZone);
            authInfo.put("os", "android");
            authInfo.put("os_version", DeviceInfo.currentVersion());


            jsonObject = new JSONObject();
            jsonObject.put("client_id", "YOUR_CLIENT_ID");
            jsonObject.put("client_secret", "YOUR_CLIENT_SECRET");
            jsonObject.put("phone", dataUser.getPhone());
            jsonObject.put("password", dataUser.getPassword());

            jsonObject.put("fcm_token", tokenFCM);
            jsonObject.put("huawei_push_token", tokenHCM);
            jsonObject.put("auth_info", authInfo);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Serialises the object built above into the body; if a put failed, jsonObject may still
        // be null at this point.
        RequestBody requestReg = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());

        Log.d("ANSWER_login", requestReg.toString());

        return apiManager.getApiService()
                .login(requestReg)
                .compose(applyTransformers());
    }

    public Observable<UserResponse> getUserInfo() {
        return apiManager.getApiService()
                .getUserInfo()
                .compose(applyTransformers());
    }

    /**
     * Asks only for the count of tasks in the "open" status.
     */
    public Observable<CountOpenStatusResponse> getCountNewTacks() {
        return apiManager.getApiService()
                .getCountNewTacks("open")
                .compose(applyTransformers());
    }

    /**
     * Sends the client credentials, the stored FCM token, the phone number and the client name as
     * separate call parameters rather than as a JSON body.
     */
    public Observable<UserResponse> forgotPassword(String nameClient, String phoneNumbers) {

        String tokenFCM = SettingsApp.getInstance().getTokenFCM();
        Log.i("TAG_FCM", "token send : " + tokenFCM);


        return apiManager.getApiService()
                .forgotPassword("YOUR_CLIENT_ID",
                        "YOUR_CLIENT_SECRET",
                        tokenFCM,
                        phoneNumbers,
                        nameClient)
                .compose(applyTransformers());
    }

    /**
     * Chooses the endpoint variant by id: a positive nodeValueId asks for that node's values,
     * while zero or a negative id calls the variant without an id.
     */
    public Observable<NodeValuesResponse> getTemplateList(long nodeValueId) {
        if (nodeValueId > 0) {
            return apiManager.getApiService()
                    .getNodeValues(nodeValueId)
                    .compose(applyTransformers());
        } else {
            return apiManager.getApiService()
                    .getNodeValues()
                    .compose(applyTransformers());
        }
    }

    /**
     * Passes both ids straight to the service with no range checks.
     */
    public Observable<NodeValuesResponse> getTemplateList(long templateId, long nodeValueId) {
        return apiManager.getApiService()
                .getTemplateList(templateId, nodeValueId)
                .compose(applyTransformers());
    }

    public Observable<QuestResponse> getTemplate(long templateId) {
        return apiManager.getApiService()
                .getTemplate(templateId)
                .compose(applyTransformers());
    }


    /**
     * Posts a finished questionnaire. Each question becomes one answer entry with its id, its
     * joined selected values and its photo count, and the entries are sent together with the
     * template id and node value id.
     */
    public Observable<SurveyResponse> sendEndQuest(Quest quest, long nodeValueId) {

        AnswerRequest[] answerRequests = createLAnswerRequest(quest);
        JSONObject jsonObject = null;
        try {
            JSONArray jsonArray = new JSONArray();

            for (AnswerRequest answerRequest : answerRequests) {

                JSONObject jsonObjectVoters = new JSONObject();
                jsonObjectVoters.put("id", answerRequest.getId());
                jsonObjectVoters.put("value", answerRequest.getValue());

                // Counts photos rather than embedding them; the photos themselves go up separately
                // through sendPhotoToServer.
                jsonObjectVoters.put("photos_count", answerRequest.photos_count);
                jsonArray.put(jsonObjectVoters);

            }

            jsonObject = new JSONObject();
            jsonObject.put("template_id", quest.realmGet$template_id());
            jsonObject.put("node_value_id", nodeValueId);
            jsonObject.put("answers", jsonArray);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestReg = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        Log.d("ANSWER", requestReg.toString());
        return apiManager.getApiService()
                .sendEndQuest(requestReg)
                .compose(applyTransformers());
    }


    /**
     * Builds one AnswerRequest per question, in the same order as the quest's question list. Saved
     * answers are read back from Realm and their selected ids are joined with ", ", with null ids
     * written as nothing. For example, ids "3", "" and "5" produce "3, 5": after "3" a separator
     * is added, the empty id adds neither text nor separator, and "5" is last. A question with no
     * saved answers gets an empty value.
     */
    private AnswerRequest[] createLAnswerRequest(Quest quest) {
        AnswerRequest[] answerRequests = null;
        answerRequests = new AnswerRequest[quest.realmGet$questionList().size()];

        for (int i = 0; i < quest.realmGet$questionList().size(); i++) {

            Question question = quest.realmGet$questionList().get(i);
            List<Answer> listAnswer = null;
            StringBuilder sb = new StringBuilder();

            listAnswer = RealmHelper.getInstance().getSavedAnswers(question);
            if (listAnswer != null) {
                int sizeAnswer = listAnswer.size();

                if (sizeAnswer > 0) {

                    for (int i1 = 0; i1 < sizeAnswer; i1++) {
                        Answer a = listAnswer.get(i1);
                        sb.append((a.realmGet$selected_id() == null) ? "" : a.realmGet$selected_id());
                        // The separator is written only after a non-empty id that is not the last
                        // answer, so empty ids leave no doubled commas between values.
                        if (i1 < (sizeAnswer - 1)) {
                            if (a.realmGet$selected_id() != null && !a.realmGet$selected_id().isEmpty()) {
                                sb.append(", ");
                            }
                        }
                    }
                } else {
                    sb.append("");
                }
            } else {
                sb.append("");
            }

            // The photo count is looked up by question id, independently of whether any text
            // answers were saved.
            long countPhotoAnswers = RealmHelper.getInstance().getCountPhotoAnswers(question.realmGet$id());
            answerRequests[i] = new AnswerRequest(question.realmGet$id(), sb.toString(), countPhotoAnswers);
        }
        return answerRequests;
    }

    public Observable<TypeScannerResponse> getListTypeScans() {
        return apiManager.getApiService()
                .getListTypeScans()
                .compose(applyTransformers());
    }


    public Observable<ShopsListResponse> getListStorePhotoControl() {
        return apiManager.getApiService()
                .getListStorePhotoControl()
                .compose(applyTransformers());
    }

    /**
     * The shop id is taken from element 0 of the stored shop data only when the array has at least
     * two entries; for {"42", "Main"} it is "42", while a null or single-entry array leaves it as
     * the empty string.
     */
    public Observable<BonusResponse> checkPhoneForBonus(String phone) {
        String[] shopIdName = SettingsApp.getInstance().getShopData();
        String shopId = "";
        if (shopIdName != null && shopIdName.length > 1) {
            shopId = shopIdName[0];
        }
        return apiManager.getApiService()
                .checkPhoneForBonus(phone,
                        shopId)
                .compose(applyTransformers());
    }


    /**
     * Requests a one-time code for the phone. A null or empty channel picks the service overload
     * without a channel; otherwise the given channel is passed as well. The shop id is resolved
     * the same way as in checkPhoneForBonus.
     */
    public Observable<BonusResponse> sendRequestSendMeOtp(String phone, String trueRes) {
        String channel = trueRes;
        String[] shopIdName = SettingsApp.getInstance().getShopData();
        String shopId = "";
        if (shopIdName != null && shopIdName.length > 1) {
            shopId = shopIdName[0];
        }
        if (channel == null || channel.isEmpty()) {
            return apiManager.getApiService()
                    .sendRequestSendMeOtp(phone,
                            shopId)
                    .compose(applyTransformers());
        } else {
            return apiManager.getApiService()
                    .sendRequestSendMeOtp(phone,
                            channel,
                            shopId)
                    .compose(applyTransformers());
        }
    }


    /**
     * Picks one of three endpoints: a non-empty name searches regions and cities by that name;
     * with no name, isMatrixInvetory selects the inventory list filtered by the current shop id,
     * and otherwise the full unfiltered list.
     */
    public Observable<RegionsResponse> getListRegionsAndCities(String name, boolean isMatrixInvetory) {
        if (name == null || name.isEmpty()) {
            if (isMatrixInvetory) {
                String[] shopIdName = SettingsApp.getInstance().getShopData();
                String shopId = "";
                if (shopIdName != null && shopIdName.length > 1) {
                    shopId = shopIdName[0];
                }
                return apiManager.getApiService()
                        .getListRegionsAndCitiesInventory(shopId)
                        .compose(applyTransformers());
            } else {
                return apiManager.getApiService()
                        .getListRegionsAndCities()
                        .compose(applyTransformers());
            }
        } else {
            return apiManager.getApiService()
                    .getListRegionsAndCities(name)
                    .compose(applyTransformers());
        }
    }

    /**
     * A zero or negative m_category_id falls back to the two-argument request, so the sub-category
     * filter is only sent when it is positive.
     */
    public Observable<MatrixResponse> getMatrix(long category_id, long id_shop, long m_category_id) {

        if (m_category_id <= 0) {
            return apiManager.getApiService()
                    .getMatrix(category_id, id_shop)
                    .compose(applyTransformers());
        } else {
            return apiManager.getApiService()
                    .getMatrix(category_id, id_shop, m_category_id)
                    .compose(applyTransformers());
        }
    }

    /**
     * A positive category_id narrows the inventory list to that category; zero or a negative id
     * asks for the whole shop inventory.
     */
    public Observable<InventoryMatrixResponse> getInventoryList(long category_id, long shopId) {
        if (category_id > 0) {
            return apiManager.getApiService()
                    .getInventoryList(category_id, shopId)
                    .compose(applyTransformers());
        } else {
            return apiManager.getApiService()
                    .getInventoryList(shopId)
                    .compose(applyTransformers());
        }
    }

    /**
     * Sends the bitmap as a Base64 string together with the shop id and the device name, so the
     * image is encoded on the calling thread before the request is subscribed.
     */
    public Observable<AnswerPhotoResponseByShop> sendPhotoToAnalytics(long shop_id, Bitmap bm) {
        return apiManager.getApiService()
                .sendPhotoToAnalytics(
                        shop_id,
                        EncodeDecodeBase64.encodeTobase64(bm, false),
                        DeviceInfo.getDeviceName())
                .compose(applyTransformers());
    }

    /**
     * Reads the current inventory session from Realm and posts it with the given status, shop and
     * category, the time spent and one entry per scanned serialised unit. A stored inventory must
     * exist, because its getters are called with no null check.
     */
    public Observable<SendReportResponse> saveReportInventoryList(long statusId) {

        InventoryModel inventoryModel = RealmHelper.getInstance().getInventoryResponse();

        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("status_id", statusId);
            jsonObject.put("document_id", inventoryModel.realmGet$document_id());
            jsonObject.put("category_id", inventoryModel.realmGet$category_id());
            jsonObject.put("shop_id", inventoryModel.realmGet$shop_id());

            // Elapsed time since the session began, in the same units as the stored begin time;
            // with a current time of 1000 and a begin time of 400 the value sent is 600.
            long time = (DateTimeUtils.getCurrentTimeUnix() - inventoryModel.realmGet$date_begin());
            jsonObject.put("activity_time", time);

            // report_id is included only when the session already has a non-empty one, so a first
            // save is sent without that key.
            if (inventoryModel.realmGet$report_id() != null) {
                if (!inventoryModel.realmGet$report_id().isEmpty()) {
                    jsonObject.put("report_id", inventoryModel.realmGet$report_id());
                }
            }

            JSONArray jsonArrayProducts = new JSONArray();

            // One balances entry is produced per ImeiModel, not per product: a product with three
            // scanned units gives three entries, and a product with a null unit list contributes
            // none.
            for (ProductModel product : inventoryModel.realmGet$balances()) {
                RealmList<ImeiModel> imeiModels = product.realmGet$imeiModels();
                if (imeiModels != null) {
                    for (ImeiModel imei : imeiModels) {

                        JSONObject jsonObject1 = new JSONObject();
                        // Products named as the localized "unknown" string, or with a non-positive
                        // id, are sent with an empty id so the server does not receive a
                        // placeholder id.
                        if (!product.realmGet$name().equalsIgnoreCase(App.getContext().getString(R.string.unknown))
                                && product.realmGet$id() > 0) {
                            jsonObject1.put("id", product.realmGet$id());
                        } else {
                            jsonObject1.put("id", "");
                        }

                        jsonObject1.put("barcode", imei.realmGet$barcode());
                        jsonObject1.put("barcode_input_manual", imei.realmGet$barcode_input_manual());

                        // IMEI fields and their manual-input flags are added only for products
                        // marked as having IMEIs, and serial-number fields only for products
                        // marked as having serial numbers.
                        if (product.realmGet$has_imei()) {
                            jsonObject1.put("imei1", imei.realmGet$imei_1());
                            jsonObject1.put("imei2", imei.realmGet$imei_2());
                            jsonObject1.put("imei1_input_manual", imei.realmGet$imei1_input_manual());
                            jsonObject1.put("imei2_input_manual", imei.realmGet$imei2_input_manual());
                        }

                        if (product.realmGet$has_sn()) {
                            jsonObject1.put("sn", imei.realmGet$sn());
                            jsonObject1.put("sn_input_manual", imei.realmGet$sn_input_manual());
                        }

                        jsonArrayProducts.put(jsonObject1);
                    }
                }
            }

            jsonObject.put("balances", jsonArrayProducts);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        Log.d("TEST_ANSWER", jsonObject.toString());

        RequestBody requestReg = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());

        return apiManager.getApiService()
                .saveReportInventoryList(requestReg)
                .compose(applyTransformers());
    }

    /**
     * Posts a scanned shelf matrix: every sub-category with its barcodes, per-barcode scan counts,
     * chosen actions and individual scanned codes, wrapped with shop, category, report type, the
     * start time and the current time as the end.
     */
    public Observable<SendReportResponse> sentCodesList(Matrix matrix, String comment) {
        JSONArray jsonArray = new JSONArray();
        for (SubCategoryShop subCategoryShop : matrix.realmGet$subcategories()) {
            JSONObject jsonObjectCat = new JSONObject();
            // Each category and each barcode has its own try, so a JSON failure on one barcode
            // still leaves the remaining barcodes and categories in the payload.
            try {
                jsonObjectCat.put("id", subCategoryShop.realmGet$id());
                jsonObjectCat.put("name", subCategoryShop.realmGet$name());
                jsonObjectCat.put("brief", subCategoryShop.realmGet$brief());
                jsonObjectCat.put("matrix", subCategoryShop.realmGet$matrix());


                JSONArray jsonArrayBarcodes = new JSONArray();
                for (Barcode barcode : subCategoryShop.realmGet$barcodes()) {

                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("id", barcode.realmGet$id());
                        jsonObject.put("vendor_code", barcode.realmGet$vendor_code());
                        jsonObject.put("product_name", barcode.realmGet$product_name());
                        jsonObject.put("price", barcode.realmGet$price());
                        jsonObject.put("balance", barcode.realmGet$balance());
                        jsonObject.put("at_shelf", barcode.realmGet$at_shelf());
                        jsonObject.put("group_sku", barcode.realmGet$group_sku());
                        jsonObject.put("id_substitute", barcode.realmGet$id_replaces_barcode());
                        // count_of_scan is the size of the barcode's timeScan list, that is, one
                        // per recorded scan time.
                        int countScan = barcode.realmGet$timeScan().size();
                        jsonObject.put("count_of_scan", countScan);


                        RealmList<ActionBarcodeNew> actionBarcodeNews = barcode.realmGet$select_action_listNew();

                        JSONArray jsonActions = new JSONArray();
                        // Only the ids of the selected actions are sent, as a flat array of
                        // values.
                        for (ActionBarcodeNew ab : actionBarcodeNews) {
                            jsonActions.put(ab.realmGet$id());
                        }
                        jsonObject.put("actions", jsonActions);

                        JSONArray jsonSubBarcodes = new JSONArray();

                        // Each scanned code goes in as {qty, code}, taking qty from the code's own
                        // scan counter.
                        for (CodesBarcode codesBarcode : barcode.realmGet$codesBarcodes()) {
                            JSONObject jsonObjectSubBarcode = new JSONObject();
                            jsonObjectSubBarcode.put("qty", codesBarcode.realmGet$countScan());
                            jsonObjectSubBarcode.put("code", codesBarcode.realmGet$code());
                            jsonSubBarcodes.put(jsonObjectSubBarcode);
                        }

                        jsonObject.put("scans", jsonSubBarcodes);


                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // Appended even when a put above threw, so such a barcode goes out with only
                    // the fields set before the failure.
                    jsonArrayBarcodes.put(jsonObject);
                }

                jsonObjectCat.put("barcodes", jsonArrayBarcodes);

            } catch (JSONException e) {
                e.printStackTrace();
            }

            jsonArray.put(jsonObjectCat);
        }

        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("date_begin", matrix.realmGet$date_begin());
            // The end time is stamped when the request is built, not when it is sent or when
            // scanning stopped.
            jsonObject.put("date_end", DateTimeUtils.getCurrentTimeUnix());
            jsonObject.put("comment", comment);
            jsonObject.put("shop_id", matrix.realmGet$idShop());
            jsonObject.put("category_id", matrix.realmGet$category_id());
            jsonObject.put("category_name", matrix.realmGet$category_name());
            jsonObject.put("report_type_id", matrix.realmGet$report_type());

            jsonObject.put("subcategories", jsonArray);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.d("TEST_ANSWER", jsonObject.toString());
        RequestBody requestReg = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());

        return apiManager.getApiService()
                .sentCodesList(requestReg)
                .compose(applyTransformers());
    }

    /**
     * Writes the stored Base64 photo to a file, then sends it as the multipart part "photo"
     * together with report_id and the question id as plain-text parts under the service's
     * product_id parameter.
     */
    public Observable<Response> sendPhotoToServer(PhotoAnswer photoAnswer) {
        File fileImageControl = EncodeDecodeBase64
                .getFileDrawableFromBase64(photoAnswer.realmGet$photoDate(),
                        photoAnswer.realmGet$nameImage());

        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), fileImageControl);
        MultipartBody.Part fileToUpload = MultipartBody.Part.createFormData("photo", fileImageControl.getName(), requestFile);

        RequestBody report_id = RequestBody.create(MediaType.parse("text/plain"), photoAnswer.realmGet$report_id());
        RequestBody product_id = RequestBody.create(MediaType.parse("text/plain"), photoAnswer.realmGet$idQuestion());

        return apiManager.getApiService()
                .sendPhotoToServer(fileToUpload, report_id, product_id)
                .compose(applyTransformers());
    }


    public Observable<Response> editTypeReport(String report_id, String type_id) {
        return apiManager.getApiService()
                .editTypeReport(report_id, type_id)
                .compose(applyTransformers());
    }

    /**
     * Collects the vendor code of every print model, in result order, and posts them with the
     * current shop id as JSON.
     */
    public Observable<Response> sendPrintModelToServer(RealmResults<PrintProductModel> printModels) {

        JSONArray jsonArray = new JSONArray();

        for (int i = 0; i < printModels.size(); i++) {

            jsonArray.put(printModels.get(i).realmGet$vendor_code());
        }

        String[] shopIdName = SettingsApp.getInstance().getShopData();
        String shopId = "";
        if (shopIdName != null && shopIdName.length > 1) {
            shopId = shopIdName[0];
        }


        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("vendor_codes", jsonArray);
            jsonObject.put("shop_id", shopId);
        } catch (Exception e) {
            e.printStackTrace();
        }

        RequestBody requestReg = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());

        Log.d("ANSWER", requestReg.toString());

        return apiManager.getApiService()
                .sendPrintModelToServer(requestReg)
                .compose(applyTransformers());
    }


    /**
     * Passes the current phone, the new phone and the confirmation code straight through to the
     * verification endpoint.
     */
    public Observable<VerificationResponse> getVerificationData(String phone_number, String newPhone, String confirm_code) {
        return apiManager.getApiService()
                .getVerificationData(phone_number,
                        newPhone,
                        confirm_code)
                .compose(applyTransformers());
    }

    /**
     * Sends the caller's request string together with the current shop id, resolved as in
     * checkPhoneForBonus.
     */
    public Observable<PrintProductResponse> getPrintModelFromServer(String request) {

        String[] shopIdName = SettingsApp.getInstance().getShopData();
        String shopId = "";
        if (shopIdName != null && shopIdName.length > 1) {
            shopId = shopIdName[0];
        }

        return apiManager.getApiService()
                .makeRequestToServer(request, shopId)
                .compose(applyTransformers());
    }


    /**
     * A null or empty barcode requests all promotions for the current shop; otherwise the request
     * is narrowed to that barcode.
     */
    public Observable<PromotionsResponse> getPromotions(String barcode) {


        String[] shopIdName = SettingsApp.getInstance().getShopData();
        String shopId = "";
        if (shopIdName != null && shopIdName.length > 1) {
            shopId = shopIdName[0];
        }
        if (barcode == null || barcode.isEmpty()) {
            return apiManager.getApiService()
                    .getPromotions(shopId)
                    .compose(applyTransformers());
        } else {
            return apiManager.getApiService()
                    .getPromotions(barcode, shopId)
                    .compose(applyTransformers());
        }
    }

    /**
     * Unlike getPromotions, the barcode is always passed, even when it is null or empty.
     */
    public Observable<PromotionsResponse> getPromotionsByBarcode(String barcode) {

        String[] shopIdName = SettingsApp.getInstance().getShopData();
        String shopId = "";
        if (shopIdName != null && shopIdName.length > 1) {
            shopId = shopIdName[0];
        }
        return apiManager.getApiService()
                .getPromotionsByBarcode(barcode, shopId)
                .compose(applyTransformers());
    }


    /**
     * The report-history methods from here down are direct pass-throughs that only add the shared
     * transformers.
     */
    public Observable<ReportAnketaResponse> getListReports() {
        return apiManager.getApiService()
                .getListReports()
                .compose(applyTransformers());
    }

    public Observable<ShopInventoryHistoryResponse> getListInventoryShop(int report_id) {
        return apiManager.getApiService()
                .getListInventoryShop(report_id)
                .compose(applyTransformers());
    }

    public Observable<DataReportResponse> geteDataReport(String report_id) {
        return apiManager.getApiService()
                .geteDataReport(report_id)
                .compose(applyTransformers());
    }

    public Observable<ReportBarcodeResponseByShop> getListBarcodeReportsByShops() {
        return apiManager.getApiService()
                .getListBarcodeReportsByShops()
                .compose(applyTransformers());
    }

    public Observable<ShopDaraInventoryHistoryResponse> getDataShopHistory(String report_id) {
        return apiManager.getApiService()
                .getDataShopHistory(report_id)
                .compose(applyTransformers());
    }

    public Observable<ListCategoryBarcodeResponse> getListCategoryBarcodeReport(String report_id) {
        return apiManager.getApiService()
                .getListCategoryBarcodeReport(report_id)
                .compose(applyTransformers());
    }

    public Observable<DataCategoryBarcodeResponse> getDataCategoryBarcodeReport(String report_id, String category_id) {
        return apiManager.getApiService()
                .getDataCategoryBarcodeReport(report_id, category_id)
                .compose(applyTransformers());
    }

    public Observable<MotivationResponse> uploadDataMotivation() {
        return apiManager.getApiService()
                .uploadDataMotivation()
                .compose(applyTransformers());
    }

    /**
     * Computes a signature over an empty payload, because this request carries no body, and passes
     * it with the request.
     */
    public Observable<CountStatusResponse> getListStatusesTask() {

        String sig = SigUtil.getSig("");
        Log.d("SESSION_KEY", "Request " + sig);

        return apiManager.getApiService()
                .getCountTasks(sig)
                .compose(applyTransformers());
    }

    /**
     * The signature is only written to the log here; the request itself is sent with just the id.
     */
    public Observable<ScannerTaskModelResponse> getTaskReservationById(String id) {
        Log.d("SESSION_KEY", "Request " + SigUtil.getSig(""));
        return apiManager.getApiService()
                .getTaskReservationById(id)
                .compose(applyTransformers());
    }

    /**
     * Closes a reservation with a status, reason and comment, listing each product's partner code,
     * scanned barcodes and a quantity equal to the number of those barcodes; a product with
     * barcodes "A" and "B" is sent with quantity 2.
     */
    public Observable<ScannerTaskModelResponse> doneTask(ReservationModel task, String status, String reason, String comment) {

        JSONArray jsonArray = new JSONArray();

        JSONObject jsonObjectMain = null;
        try {

            for (ReservationProductModel reservationProductModel : task.realmGet$products()) {

                RealmList<String> myList = reservationProductModel.realmGet$barcodesString();
                JSONArray myArray = new JSONArray(myList);

                JSONObject jsonObject = new JSONObject();
                jsonObject.put("quantity", myList.size());
                jsonObject.put("partner_code", reservationProductModel.realmGet$partner_code());
                jsonObject.put("barcodes", myArray);
                jsonArray.put(jsonObject);
            }

            jsonObjectMain = new JSONObject();
            jsonObjectMain.put("reservation_id", task.realmGet$id());
            jsonObjectMain.put("status", status);
            jsonObjectMain.put("comment", comment);
            jsonObjectMain.put("reason", reason);
            jsonObjectMain.put("products", jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody requestReg = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObjectMain.toString());

        SigUtil.getSig(jsonObjectMain.toString());
        return apiManager.getApiService()
                .doneTask(requestReg)
                .compose(applyTransformers());
    }

    /**
     * Builds a paged, filtered and ordered task-list request and signs it. The signature is
     * computed from the same string used for the body, so the JSON must not change between
     * building the body and computing the signature, or the two would differ. Null filters throw
     * in createFiltersRequestBody, while null orders give an empty array.
     */
    public Observable<TaskModelResponse> getListTasks(int page, int limit, FilterRequestBody[] filters,
                                                      OrderRequestBody[] orders, String options) throws JSONException {

        JSONObject jsonObjectMain = new JSONObject();
        jsonObjectMain.put("page", page);
        jsonObjectMain.put("limit", limit);
        jsonObjectMain.put("filters", createFiltersRequestBody(filters));
        jsonObjectMain.put("orders", createOrderRequestBody(orders));
        jsonObjectMain.put("options", createOptionsRequestBody(options));

        RequestBody requestReg = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObjectMain.toString());

        String sig = SigUtil.getSig(jsonObjectMain.toString());

        Log.d("JSONObject", requestReg.toString());
        Log.d("JSONObject", "jsonObject " + jsonObjectMain.toString());
        Log.d("SESSION_KEY", "Request " + sig);
        Log.d("FILTER_TASKS", "filter  " + filters);
        Log.d("FILTER_TASKS", "orders  " + orders);
        Log.d("FILTER_TASKS", "options  " + options);

        return apiManager.getApiService()
                .getBidsList(sig, requestReg)
                .compose(applyTransformers());
    }

    /**
     * Signs the caller's JSON using the same toString() output that forms the body, so the signed
     * text matches the bytes sent.
     */
    public Observable<Response> sendLog(JSONObject data) {
        RequestBody requestReg = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data.toString());

        String sig = SigUtil.getSig(data.toString());

        return apiManager.getApiService()
                .sendLog(sig, requestReg)
                .compose(applyTransformers());
    }

    /**
     * Sends the task id both in the path argument and inside the signed body, with the attributes
     * built by CreatedBody.
     */
    public Observable<TaskModelResponse> editTask(long id, ArrayList<AttributeRequestBody> attributes) throws JSONException {
        JSONObject jsonObjectMain = new JSONObject();
        jsonObjectMain.put("id", id);
        jsonObjectMain.put("attributes", CreatedBody.createAttributeRequestBody(attributes));

        RequestBody requestReg = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObjectMain.toString());

        String sig = SigUtil.getSig(jsonObjectMain.toString());

        Log.d("JSONObject", requestReg.toString());
        Log.d("JSONObject", "jsonObject " + jsonObjectMain.toString());
        Log.d("SESSION_KEY", "Request " + sig);

        return apiManager.getApiService()
                .editTask(sig, id, requestReg)
                .compose(applyTransformers());
    }

    /**
     * Maps each filter to {id, eav_key, type, value} in array order; filters must not be null,
     * since the loop iterates over it directly.
     */
    public static JSONArray createFiltersRequestBody(FilterRequestBody[] filters) throws JSONException {
        JSONArray filterJSONArray = new JSONArray();

        for (FilterRequestBody filter : filters) {
            JSONObject filterJSON = new JSONObject();
            filterJSON.put("id", filter.id);
            filterJSON.put("eav_key", filter.eav_key);
            filterJSON.put("type", filter.type);
            filterJSON.put("value", filter.value);
            filterJSONArray.put(filterJSON);
        }
        return filterJSONArray;
    }

    /**
     * A null orders array yields an empty JSON array instead of failing, so callers may omit
     * ordering.
     */
    public static JSONArray createOrderRequestBody(OrderRequestBody[] orders) throws JSONException {
        JSONArray orderJSONArray = new JSONArray();

        if (orders != null) {
            for (OrderRequestBody order : orders) {
                JSONObject orderJSON = new JSONObject();
                orderJSON.put("id", order.id);
                orderJSON.put("type", order.type);
                orderJSONArray.put(orderJSON);
            }
        }
        return orderJSONArray;
    }

    /**
     * Wraps the option as {"type": value}; with org.json a null value removes the key, so a null
     * option gives an empty object.
     */
    public static JSONObject createOptionsRequestBody(String atribute) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("type", atribute);
        return jsonObject;
    }

}
