/*
 * Keeps one Retrofit instance on the shared OkHttpClient with CustomConverterFactory, rebuilt
 * whenever a different non-empty base URL is requested.
 */
package com.pelbezo.ylk.okhttp;

import retrofit2.Retrofit;

public class RetrofitFactory {
    private Retrofit retrofit;
    private static RetrofitFactory retrofitFactory = null;

    private static String LOAD_URL = "";

    private RetrofitFactory(String url) {
        retrofit = new Retrofit.Builder().client(OkHttpClientFactory.getInstance().getOkHttpClient())
                .addConverterFactory(CustomConverterFactory.create())
                .baseUrl(url)
                .build();
    }

    public static RetrofitFactory getInstance(String url) {
        if (retrofitFactory == null) {
            LOAD_URL = url;
            retrofitFactory = new RetrofitFactory(url);
        } else if (!"".equals(url) && !LOAD_URL.equals(url)) {
            LOAD_URL = url;
            retrofitFactory = new RetrofitFactory(url);
        }
        return retrofitFactory;
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }

}
