/*
 * Appends form fields to a caller's OkHttp multipart builder and returns the same builder so calls
 * can be chained. Names of images to delete go in as plain text values, and image files go in as
 * file parts under the given key, either all of them or only the first.
 */
package com.pelbezo.ylk.wwwkingja.util;

import java.io.File;
import java.util.List;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 图片上传工具类
 */
public class ImgUploadUtil {
    public static MultipartBody.Builder addDeleteImgs(MultipartBody.Builder bodyBuilder, String key, List<String> delete) {
        for (String img : delete) {
            // Each name becomes its own part under the same key, so the server receives repeated
            // fields rather than one joined value.
            bodyBuilder.addFormDataPart(key, img);
        }
        return bodyBuilder;
    }

    public static MultipartBody.Builder addNewImgs(MultipartBody.Builder bodyBuilder, String key, List<File> newlists) {
        for (File file : newlists) {
            bodyBuilder.addFormDataPart(key, UUID.randomUUID().toString(), RequestBody.create(MediaType.parse("image/*"), file));
        }
        return bodyBuilder;
    }

    /**
     * 只上传列表中的第一张图片
     */
    public static MultipartBody.Builder addSmallNewImgs(MultipartBody.Builder bodyBuilder, String key, List<File> newlists) {
        // An empty list adds nothing and returns the builder unchanged.
        if (newlists.size() > 0) {
            File file = newlists.get(0);
            bodyBuilder.addFormDataPart(key, UUID.randomUUID().toString(), RequestBody.create(MediaType.parse("image/*"), file));
        }
        return bodyBuilder;
    }
}
