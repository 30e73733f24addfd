/*
 * Converts text to and from Base64 with the platform codec, always going through UTF-8 bytes and
 * using NO_WRAP so encoded output carries no line breaks.
 */
package com.pelbezo.ylk.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Base64 编解码（UTF-8，不换行）
 */
public class Base64Utils {

    public static String encode64(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public static String decode64(String text) {
        return new String(Base64.decode(text, Base64.NO_WRAP), StandardCharsets.UTF_8);
    }
}
