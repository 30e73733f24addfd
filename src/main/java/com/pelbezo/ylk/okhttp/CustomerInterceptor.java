/*
 * Adds an Authorization header to every request, built from the stored token_head and token
 * preference values joined by one space; header replaces any existing Authorization value.
 */
package com.pelbezo.ylk.okhttp;

import com.pelbezo.ylk.base.BaseApplication;
import com.pelbezo.ylk.base.L;
import com.pelbezo.ylk.utils.SpUtils;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class CustomerInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl.Builder builder = request.url().newBuilder();
        // Rebuilding the URL from its own builder leaves it unchanged.
        HttpUrl url = builder.build();
        request = request.newBuilder()
                .url(url)
                .header("Authorization", SpUtils.get(BaseApplication.getCon(), "token_head","") + " " + SpUtils.get(BaseApplication.getCon(),"token",""))
                .build();

        L.i("111","this is ok");
        return chain.proceed(request);
    }
}
