/*
 * Rewrites form-encoded request bodies into a single field: every name/value pair goes into a map,
 * which is serialised to JSON with Gson and encoded by Base64Utils, and the result becomes the
 * value of FORM_NAME.
 */
package com.pelbezo.ylk.okhttp;

import android.support.v4.util.ArrayMap;

import com.google.gson.Gson;
import com.pelbezo.ylk.utils.Base64Utils;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class DataEncryptInterceptor implements Interceptor {
    private static final String FORM_NAME = "";
    private static final String CHARSET = "UTF-8";


    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        RequestBody body = request.body();
        if (body instanceof FormBody) {
            FormBody formBody = (FormBody) body;
            // A later duplicate name overwrites an earlier one in the map.
            ArrayMap<String, String> map = new ArrayMap<>();
            for (int i = 0; i < formBody.size(); i++) {
                map.put(formBody.name(i), formBody.value(i));
            }

            String json = new Gson().toJson(map);
            String base64 = Base64Utils.encode64(json);
            body = new FormBody.Builder()
                    .add(FORM_NAME, base64)
                    .build();
        }
        // Any request with a body, form or not, is rebuilt as POST; bodiless requests pass through
        // unchanged.
        return chain.proceed(body != null ? request.newBuilder().post(body).build() : request);
    }
}
