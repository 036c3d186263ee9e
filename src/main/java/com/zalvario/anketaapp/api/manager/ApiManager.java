package com.zalvario.anketaapp.api.manager;

import com.zalvario.anketaapp.api.service.ApiService;
import com.zalvario.anketaapp.utils.Constants;
import com.zalvario.anketaapp.utils.SettingsApp;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the Retrofit ApiService for Constants.API_URL. Every request carries
 * "Authorization: Bearer <token>" while a server token is stored. HTTP errors (401 included) reach
 * the subscriber as Retrofit's HttpException, which DialogErrorHelper and the login presenter read.
 */
public class ApiManager {
    private static ApiManager instance = null;

    private ApiService apiService;

    public static ApiManager getInstance() {
        if (instance == null) {
            instance = new ApiManager();
        }
        return instance;
    }

    private ApiManager() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    // The token is read per request, so a login or logout applies at once.
                    Request request = chain.request();
                    String token = SettingsApp.getInstance().getTokenServer();
                    if (!token.isEmpty()) {
                        request = request.newBuilder()
                                .header("Authorization", "Bearer " + token)
                                .build();
                    }
                    return chain.proceed(request);
                })
                .build();

        // Not limited to @Expose fields: some response fields (Barcode.replaceable_id) have none.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Constants.API_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        apiService = retrofit.create(ApiService.class);
    }

    public ApiService getApiService() {
        return apiService;
    }
}
