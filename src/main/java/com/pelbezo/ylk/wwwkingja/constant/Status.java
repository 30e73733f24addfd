/*
 * Groups int codes for video display modes and server result codes in nested interfaces, whose
 * fields are implicitly public static final.
 */
package com.pelbezo.ylk.wwwkingja.constant;

public class Status {

    public interface VideoType {
        int VideoH5 = 0;
        int VideoNative = 1;

    }

    // 服务器返回码
    public interface ResultCode {

        int SUCCESS = 200;

        int ERROR_CHECK = 422;

        int ERROR_LOGIN_FAIL = 401;

        int ERROR_IDCARD_EXIST = 1011;

        int ERROR_OTHER = 480;

        int ERROR_SERVER = 10000;

    }
}
