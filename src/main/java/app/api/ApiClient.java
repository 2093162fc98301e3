/*
 * Builds one shared Retrofit ApiService, created lazily by a double-checked singleton on first
 * getInstance. getApi, getApiService and getService all return that same service. The base URL is
 * read from the system property only while the singleton is being built, so changing the property
 * afterwards does not affect the service. httpClient is static and builds a new OkHttpClient on
 * every call; its interceptors run in the order they are added, so HostSwitchInterceptor sees each
 * request before the token header is attached.
 */
package app.api;

import com.blankj.utilcode.util.StringUtils;

import app.storage.SpUtils;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * ApiService 的 Retrofit 客户端（单例）。接口地址取系统属性 pad.api.url，默认 https://api.example。
 */
public class ApiClient {
    public static final String DEFAULT_BASE_URL = "https://api.example";
    /**
     * volatile so that a thread reading it outside the lock in getInstance sees a fully
     * constructed instance.
     */
    private static volatile ApiClient instance;
    private final ApiService apiService;

    private ApiClient() {
        apiService = new Retrofit.Builder()
                .baseUrl(baseUrl())
                .client(httpClient())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiService.class);
    }

    public static ApiClient getInstance() {
        if (instance == null) {
            synchronized (ApiClient.class) {
                // The second null check inside the lock stops two threads that both saw null from
                // each building a client.
                if (instance == null) {
                    instance = new ApiClient();
                }
            }
        }
        return instance;
    }

    public static ApiService getApi() {
        return getInstance().apiService;
    }

    public ApiService getApiService() {
        return apiService;
    }

    public ApiService getService() {
        return apiService;
    }

    /** 接口地址，以 / 结尾。 */
    public static String baseUrl() {
        String url = System.getProperty("pad.api.url", DEFAULT_BASE_URL);
        return url.endsWith("/") ? url : url + "/";
    }

    /** ApiClient 与 ApiManager 共用的 OkHttp 配置：切换主机、IPv4 优先、带上已保存的 token。 */
    public static OkHttpClient httpClient() {
        return new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .dns(new Ipv4FirstDns())
                .addInterceptor(new HostSwitchInterceptor())
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    // The token is read on every request, so a token saved after login applies to
                    // later calls without rebuilding the client.
                    String token = SpUtils.getString("token", "");
                    // An empty token, or an Authorization header the caller already set, leaves
                    // the request untouched. Otherwise the request gets "Bearer " followed by the
                    // token.
                    if (StringUtils.isEmpty(token) || request.header("Authorization") != null) {
                        return chain.proceed(request);
                    }
                    return chain.proceed(request.newBuilder()
                            .header("Authorization", "Bearer " + token).build());
                })
                .build();
    }
}
