/*
 * Wraps any payload of type T with page and per_page values.
 */
package com.pelbezo.ylk.bean.send;

public class CommonSend<T> {

    public int page;
    public int per_page;
    public T data;

}
