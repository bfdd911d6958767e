package com.fenvonix.immaes.net;

import com.fenvonix.immaes.app.AppConfig;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one ApiService: JSON through Gson, calls as RxJava 2 Observables, the token header from
 * HttpInterceptor, on the server that AppConfig names.
 */
public class RetrofitManager {

    private static ApiService apiService;

    /**
     * Synchronized so two threads cannot build two clients. The base URL is read once, on the
     * first call, and later changes to it are not seen.
     */
    public static synchronized ApiService getApiService() {
        if (apiService == null) {
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new HttpInterceptor()).build();
            // Retrofit rejects a base URL that lacks a trailing slash.
            apiService = new Retrofit.Builder()
                    .baseUrl(AppConfig.apiUrl())
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(ApiService.class);
        }
        return apiService;
    }
}
