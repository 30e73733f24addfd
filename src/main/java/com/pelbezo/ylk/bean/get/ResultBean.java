/*
 * Generic wrapper pairing a status code and a message with a payload of type T.
 */
package com.pelbezo.ylk.bean.get;

import android.support.annotation.NonNull;

public class ResultBean<T> {
    public String status_code;
    public String message;
    @NonNull
    public T data;
}
