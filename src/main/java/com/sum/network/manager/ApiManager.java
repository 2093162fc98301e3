/*
 * Lazily builds one ApiInterface through Retrofit, using double-checked locking, ApiClient's base
 * URL and OkHttp client, and Gson for parsing bodies.
 */
package com.sum.network.manager;

import com.velrero.pad.net.ApiInterface;

import app.api.ApiClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * ApiInterface（suspend 接口）的 Retrofit 客户端，地址与 OkHttp 配置同 ApiClient。
 */
public class ApiManager {
    /**
     * volatile makes the fully built instance visible to other threads that skip the lock.
     */
    private static volatile ApiInterface api;

    public static ApiInterface getApi() {
        if (api == null) {
            synchronized (ApiManager.class) {
                // Checked again inside the lock, so two threads that both passed the first check
                // still build only one instance.
                if (api == null) {
                    api = new Retrofit.Builder()
                            .baseUrl(ApiClient.baseUrl())
                            .client(ApiClient.httpClient())
                            .addConverterFactory(GsonConverterFactory.create())
                            .build()
                            .create(ApiInterface.class);
                }
            }
        }
        return api;
    }
}
