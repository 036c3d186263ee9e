/*
 * Declares the Retrofit endpoints the app calls, each returning an RxJava 1 Observable that wraps
 * one HTTP exchange and yields the parsed reply model. Bodies come in three forms: a caller-built
 * RequestBody, form-urlencoded @Field pairs, or multipart parts for the photo upload. Relative
 * paths resolve against the Retrofit base URL, while the two paths that begin with a slash resolve
 * from the host root. Several endpoints are reached through overloads that differ only in which
 * fields or path segments they send, and four calls carry a caller-supplied Sig header, including
 * the task-count GET.
 */
package com.zalvario.anketaapp.api.service;

import com.zalvario.anketaapp.api.model.base.Response;
import com.zalvario.anketaapp.api.model.motivation.MotivationResponse;
import com.zalvario.anketaapp.api.model.nodes.NodeValuesResponse;
import com.zalvario.anketaapp.api.model.nodes.bonus.BonusResponse;
import com.zalvario.anketaapp.api.model.nodes.history.DataCategoryBarcodeResponse;
import com.zalvario.anketaapp.api.model.nodes.history.DataReportResponse;
import com.zalvario.anketaapp.api.model.nodes.history.ListCategoryBarcodeResponse;
import com.zalvario.anketaapp.api.model.nodes.history.ReportAnketaResponse;
import com.zalvario.anketaapp.api.model.nodes.history.ReportBarcodeResponse;
import com.zalvario.anketaapp.api.model.nodes.history.shop.ShopDaraInventoryHistoryResponse;
import com.zalvario.anketaapp.api.model.nodes.history.shop.ShopInventoryHistoryResponse;
import com.zalvario.anketaapp.api.model.nodes.photo.AnswerPhotoResponseByShop;
import com.zalvario.anketaapp.api.model.nodes.photo.ReportBarcodeResponseByShop;
import com.zalvario.anketaapp.api.model.nodes.promotions.PromotionsResponse;
import com.zalvario.anketaapp.api.model.nodes.tasks.status.CountOpenStatusResponse;
import com.zalvario.anketaapp.api.model.nodes.tasks.status.CountStatusResponse;
import com.zalvario.anketaapp.api.model.nodes.tasks.task.ScannerTaskModelResponse;
import com.zalvario.anketaapp.api.model.nodes.tasks.task.TaskModelResponse;
import com.zalvario.anketaapp.api.model.nodes.verification.VerificationResponse;
import com.zalvario.anketaapp.api.model.print.PrintProductResponse;
import com.zalvario.anketaapp.api.model.scan.MatrixResponse;
import com.zalvario.anketaapp.api.model.scan.RegionsResponse;
import com.zalvario.anketaapp.api.model.scan.SendReportResponse;
import com.zalvario.anketaapp.api.model.scan.inventory.InventoryMatrixResponse;
import com.zalvario.anketaapp.api.model.scan.photo.ShopsListResponse;
import com.zalvario.anketaapp.api.model.scan.type.TypeScannerResponse;
import com.zalvario.anketaapp.api.model.template.QuestResponse;
import com.zalvario.anketaapp.api.model.template.SurveyResponse;
import com.zalvario.anketaapp.api.model.user.UserResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface ApiService
{
    /**
     * The caller builds the whole login body, including its media type; the reply carries the user
     * data in UserResponse.
     */
    @POST("api/user/auth/login_password")
    Observable<UserResponse> login(@Body RequestBody body);

    @FormUrlEncoded
    @POST("api/user/auth/forgot_password")
    Observable<UserResponse> forgotPassword(
            @Field("client_id") String client_id,
            @Field("client_secret") String client_secret,
            @Field("fcm_token") String fcm_token,
            @Field("otp") String otp,
            @Field("phone") String phone
    );

    @GET("api/user/auth/logout")
    Observable<Response> logout();

    /**
     * The leading slash makes this path absolute from the host root, so any path segment in the
     * base URL is not prefixed; the Sig header value comes from the time parameter.
     */
    @POST("/api/send_log")
    Observable<Response> sendLog(
            @Header("Sig") String time,
            @Body RequestBody body
    );


    /**
     * Returns the same UserResponse model as login, so one reply type serves both calls.
     */
    @GET("api/user/info")
    Observable<UserResponse> getUserInfo();

    @GET("api/user/retail_control/shops")
    Observable<ShopsListResponse> getListStorePhotoControl();

    /**
     * Multipart upload: the file part keeps the name and file name set when the caller built the
     * MultipartBody.Part, while report_id and answer_id become named parts from their RequestBody
     * values.
     */
    @Multipart
    @POST("api/user/survey/surveys/photos")
    Observable<com.zalvario.anketaapp.api.model.base.Response> sendPhotoToServer(
            @Part MultipartBody.Part file,
            @Part("report_id") RequestBody report_id,
            @Part("answer_id") RequestBody answer_id
    );

    @POST("api/user/survey/surveys")
    Observable<SurveyResponse> sendEndQuest(@Body RequestBody data);

    /**
     * The long id is written into the path as decimal text, e.g. id 42 requests
     * api/user/survey/templates/42.
     */
    @GET("api/user/survey/templates/{id}")
    Observable<QuestResponse> getTemplate(@Path("id") long id);

    /**
     * Both ids fill path segments in order: idNode 3 and id 7 give node_values/3/categories/7.
     */
    @GET("api/user/survey/node_values/{idNode}/categories/{id}")
    Observable<NodeValuesResponse> getTemplateList(@Path("idNode") long idNode, @Path("id") long id);

    /**
     * With an id this addresses one node value set; the overload below without it requests the
     * collection path.
     */
    @GET("api/user/survey/node_values/{id}")
    Observable<NodeValuesResponse> getNodeValues(@Path("id") long id);

    @GET("api/user/survey/node_values")
    Observable<NodeValuesResponse> getNodeValues();

    @GET("api/user/survey/reports")
    Observable<ReportAnketaResponse> getListReports();

    /**
     * Unlike the template lookup, the report id here is a String and is inserted as given, after
     * path encoding.
     */
    @GET("api/user/survey/reports/{id}")
    Observable<DataReportResponse> geteDataReport(@Path("id") String id);

    @GET("api/user/survey/barcodes")
    Observable<RegionsResponse> getListRegionsAndCities();

    /**
     * Same reply model as the overload above, with the report type id appended as one extra path
     * segment.
     */
    @GET("api/user/survey/barcodes/{report_type_id}")
    Observable<RegionsResponse> getListRegionsAndCities(@Path("report_type_id") String type_id);

    @GET("api/user/survey/barcodes/report/types")
    Observable<TypeScannerResponse> getListTypeScans();

    @FormUrlEncoded
    @POST("api/user/survey/barcodes/report/change_type")
    Observable<SurveyResponse> editTypeReport(@Field("report_id") String id, @Field("report_type_id") String report_type_id);

    /**
     * shop_id goes into the query string, e.g. shop 5 gives api/user/warehouse/digest?shop_id=5; a
     * null value omits the parameter.
     */
    @GET("api/user/warehouse/digest")
    Observable<RegionsResponse> getListRegionsAndCitiesInventory(@Query("shop_id") String shop_id);

    @POST("api/user/survey/barcodes")
    Observable<SendReportResponse> sentCodesList(@Body RequestBody data);

    /**
     * Both getMatrix overloads end in a slash; this one stops at the subcategories list, e.g. shop
     * 1 and category 2 give barcodes/1/categories/2/subcategories/.
     */
    @GET("api/user/survey/barcodes/{shop_id}/categories/{category_id}/subcategories/")
    Observable<MatrixResponse> getMatrix(@Path("shop_id") long shop_id, @Path("category_id") long category_id);

    /**
     * Adds the subcategory id as one more segment, keeping the trailing slash.
     */
    @GET("api/user/survey/barcodes/{shop_id}/categories/{category_id}/subcategories/{subcategory_id}/")
    Observable<MatrixResponse> getMatrix(@Path("shop_id") long shop_id, @Path("category_id") long category_id, @Path("subcategory_id") long subcategory_id);

    @GET("api/user/survey/barcode/reports")
    Observable<ReportBarcodeResponse> getListBarcodeReports();

    @GET("api/user/survey/barcode/reports_by_shops")
    Observable<ReportBarcodeResponseByShop> getListBarcodeReportsByShops();

    /**
     * The string report id fills the path; getDataCategoryBarcodeReport below uses the same id in
     * its own path and adds a category form field.
     */
    @GET("api/user/survey/barcode/reports/{id}")
    Observable<ListCategoryBarcodeResponse> getListCategoryBarcodeReport(@Path("id") String id);

    @FormUrlEncoded
    @POST("api/user/survey/barcode/reports/{id}/categories")
    Observable<DataCategoryBarcodeResponse> getDataCategoryBarcodeReport(@Path("id") String id, @Field("category") String category);

    /**
     * Both getInventoryList overloads post to the same URL; this one sends shop and category ids,
     * while the other sends only report_id.
     */
    @FormUrlEncoded
    @POST("api/user/warehouse/document/get")
    Observable<InventoryMatrixResponse> getInventoryList(@Field("shop_id") long shop_id, @Field("category_id") long category_id);

    @FormUrlEncoded
    @POST("api/user/warehouse/document/get")
    Observable<InventoryMatrixResponse> getInventoryList(@Field("report_id") long report_id);

    @POST("api/user/warehouse/report/save")
    Observable<SendReportResponse> saveReportInventoryList(@Body RequestBody data);

    /**
     * Paged history: page goes into the query string, e.g. page 2 gives ?page=2.
     */
    @GET("api/user/warehouse/history")
    Observable<ShopInventoryHistoryResponse> getListInventoryShop(@Query("page") int page);

    @GET("api/user/warehouse/history/{id}")
    Observable<ShopDaraInventoryHistoryResponse> getDataShopHistory(@Path("id") String id);

//    Five Element
    @GET("api/user/rms/request/count")
    Observable<CountStatusResponse> getCountTasks(
        @Header("Sig") String key
    );

    /**
     * Uses POST with a caller-built body plus the Sig header; the reply model is the same
     * TaskModelResponse that editTask returns.
     */
    @POST("api/user/rms/request")
    Observable<TaskModelResponse> getBidsList(
        @Header("Sig") String key,
        @Body RequestBody data
    );

    /**
     * PATCH sends the body to the task addressed by its long id, carrying the same Sig header as
     * the list request.
     */
    @PATCH("api/user/rms/request/{id}")
    Observable<TaskModelResponse> editTask(
        @Header("Sig") String key,
        @Path("id") long id,
        @Body RequestBody data
    );

    /**
     * Form request with phone and shop_id; the reply shares BonusResponse with both verification
     * calls below.
     */
    @FormUrlEncoded
    @POST("api/user/retail_control/five_element/get_bonus_card_by_phone")
    Observable<BonusResponse> checkPhoneForBonus(
        @Field("phone") String phone,
        @Field("shop_id") String shop_id
    );

    @FormUrlEncoded
    @POST("api/user/retail_control/five_element/bpm_client_verification")
    Observable<BonusResponse> sendRequestSendMeOtp(
            @Field("phone") String phone,
            @Field("shop_id") String shop_id
    );

    /**
     * Same URL and model as the overload above, which omits otp; this one adds otp between phone
     * and shop_id.
     */
    @FormUrlEncoded
    @POST("api/user/retail_control/five_element/bpm_client_verification")
    Observable<BonusResponse> sendRequestSendMeOtp(
            @Field("phone") String phone,
            @Field("otp") String otp,
            @Field("shop_id") String shop_id
    );

    @POST("api/user/retail_control/five_element/reservation/report/save")
    Observable<ScannerTaskModelResponse> doneTask(@Body RequestBody data);

    /**
     * The date range and shop are sent as three plain text fields in whatever format the caller
     * passes.
     */
    @FormUrlEncoded
    @POST("api/user/retail_control/five_element/verification_statistic")
    Observable<VerificationResponse> getVerificationData(
            @Field("date_from") String date_from,
            @Field("date_to") String date_to,
            @Field("shop_id") String shop_id
    );

    @GET("api/user/retail_control/five_element/motivation")
    Observable<MotivationResponse> uploadDataMotivation();

    @FormUrlEncoded
    @POST("api/user/retail_control/five_element/product_price_print_labels/search")
    Observable<PrintProductResponse> makeRequestToServer(
            @Field("product_code") String product_code,
            @Field("shop_id") String shop_id
    );

    @POST("api/user/retail_control/five_element/product_price_print_labels/print")
    Observable<Response> sendPrintModelToServer(@Body RequestBody data);

    /**
     * The leading slash makes this path absolute from the host root, unlike its neighbours;
     * status_key is sent as a form field.
     */
    @FormUrlEncoded
    @POST("/api/user/retail_control/five_element/reservation/count")
    Observable<CountOpenStatusResponse> getCountNewTacks(@Field("status_key") String status_key);

    /**
     * Three promotions methods share one URL and differ only in fields: shop alone, partner code
     * plus shop, or barcode plus shop.
     */
    @FormUrlEncoded
    @POST("api/user/retail_control/five_element/promotions")
    Observable<PromotionsResponse> getPromotions(@Field("shop_id") String shop_id);

    @FormUrlEncoded
    @POST("api/user/retail_control/five_element/promotions")
    Observable<PromotionsResponse> getPromotions(@Field("partner_code") String partner_code, @Field("shop_id") String shop_id);

    @FormUrlEncoded
    @POST("api/user/retail_control/five_element/promotions")
    Observable<PromotionsResponse> getPromotionsByBarcode(@Field("barcode") String barcode, @Field("shop_id") String shop_id);

    /**
     * reservation_id is posted as a form field; the reply uses the same model as doneTask.
     */
    @FormUrlEncoded
    @POST("api/user/retail_control/five_element/reservation/get")
    Observable<ScannerTaskModelResponse> getTaskReservationById(@Field("reservation_id") String id);


//    Photocontrol
    @FormUrlEncoded
    @POST("api/user/retail_control/photo_control")
    Observable<AnswerPhotoResponseByShop> sendPhotoToAnalytics(
        @Field("shop_id") long shop_id,
        @Field("file") String file,
        @Field("device") String device
    );

}
