/*
 * Generic response envelope whose type parameter fixes what data becomes, e.g.
 * HttpResult<PageData<Message>> for a paged message list.
 */
package com.pelbezo.ylk.wwwkingja.model.entity;

/**
 * 新接口的返回外壳：{"code":200,"message":"...","data":...}，code 为 200 时 data 有效
 */
public class HttpResult<T> {
    private int code;
    private String message;
    /**
     * Nothing here checks code, so callers must test it before trusting this value.
     */
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
