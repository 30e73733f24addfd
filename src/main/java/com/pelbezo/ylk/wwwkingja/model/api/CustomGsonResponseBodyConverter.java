/*
 * Retrofit converter that buffers the body as text, reads the envelope as HttpResult, and throws
 * ApiException with its code and message when that code is not 200; otherwise it parses the same
 * text into T with the supplied adapter.
 */
package com.pelbezo.ylk.wwwkingja.model.api;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.pelbezo.ylk.wwwkingja.model.entity.HttpResult;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;

import retrofit2.Converter;

final class CustomGsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final TypeAdapter<T> adapter;

    CustomGsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override public T convert(ResponseBody value) throws IOException {
        // A response body can be consumed only once, so it is read into a string that serves both
        // the envelope check and the final parse.
        String body = value.string();
        // 服务器返回的json数据
        HttpResult httpResult = gson.fromJson(body, HttpResult.class);
        if(httpResult.getCode() != 200){
            //非正常数据  拦截处理
            value.close();
            throw new ApiException(httpResult.getCode(), httpResult.getMessage());
        }
        MediaType contentType = value.contentType();
        // Falls back to UTF-8 when the content type is missing or names no charset.
        Charset charset = contentType != null ? contentType.charset(Util.UTF_8) : Util.UTF_8;
        InputStream inputStream = new ByteArrayInputStream(body.getBytes(charset));
        //使用字节数组生成输入流
        Reader reader = new InputStreamReader(inputStream, charset);
        JsonReader jsonReader = gson.newJsonReader(reader);
        try {
            return adapter.read(jsonReader);
        } finally {
            value.close();
        }
    }

}
