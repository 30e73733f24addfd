/*
 * Builds one Retrofit instance on the shared OkHttp client, decodes responses through
 * CustomGsonConverterFactory, and adapts calls to RxJava 2 types, so ApiService methods can return
 * streams that ResultObserver consumes.
 */
package com.pelbezo.ylk.wwwkingja.model.api;

import com.pelbezo.ylk.okhttp.OkHttpClientFactory;
import com.pelbezo.ylk.wwwkingja.constant.Constants;
import com.pelbezo.ylk.wwwkingja.model.service.ApiService;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * 新接口的入口：持有 Constants.BASE_URL 上的 ApiService。
 * 与旧接口共用 OkHttpClientFactory 的客户端（同一个登录 token 请求头）。
 */
public class UserApi {
    private ApiService apiService;

    /**
     * Each construction builds a fresh Retrofit instance and service proxy.
     */
    public UserApi() {
        Retrofit retrofit = new Retrofit.Builder()
                .client(OkHttpClientFactory.getInstance().getOkHttpClient())
                .baseUrl(Constants.BASE_URL)
                .addConverterFactory(CustomGsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        apiService = retrofit.create(ApiService.class);
    }

    public ApiService getApiService() {
        return apiService;
    }
}
