/*
 * Builds one shared OkHttpClient lazily on the first getInstance call and keeps it afterwards. The
 * client adds the Authorization header, then logs full requests and responses through L under the
 * okhttp tag. It uses 15-second read and connect timeouts and the socket factory and hostname
 * verifier from SSLSocketClient.
 */
package com.pelbezo.ylk.okhttp;

import com.pelbezo.ylk.base.L;
import com.pelbezo.ylk.utils.SSLSocketClient;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public class OkHttpClientFactory {
    private static OkHttpClientFactory okHttpClientFactory = null;
    private OkHttpClient okHttpClient;

    private static final long connectTimeout = 15L;
    private static final long readTimeOut = 15L;

    private OkHttpClientFactory() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String s) {
                L.i("okhttp", "log: message == " + s);
            }
        });
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        // Interceptor order matters: CustomerInterceptor runs before the logger, so logged
        // requests already include the Authorization header.
        okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(new CustomerInterceptor()) //公共参数处理
                .addInterceptor(interceptor)
                .retryOnConnectionFailure(true)//断线重连
                .readTimeout(readTimeOut, TimeUnit.SECONDS)
                .connectTimeout(connectTimeout, TimeUnit.SECONDS)
                .sslSocketFactory(SSLSocketClient.getSSLSocketFactory())//配置
                .hostnameVerifier(SSLSocketClient.getHostnameVerifier())//配置
                .build();
    }

    public static OkHttpClientFactory getInstance() {
        if (okHttpClientFactory == null) {
            okHttpClientFactory = new OkHttpClientFactory();
        }
        return okHttpClientFactory;
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

}
