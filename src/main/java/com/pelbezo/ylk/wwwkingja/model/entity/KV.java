/*
 * Filter option with an int key and a String value. K and V appear in no member, so the fields
 * stay int and String whatever arguments are given.
 */
package com.pelbezo.ylk.wwwkingja.model.entity;

import com.pelbezo.ylk.wwwkingja.adapter.BaseSpinnerAdapter;

/**
 * 筛选项：key 为数字id，value 为文字（类型参数只标明这两者，如 KV&lt;Integer, String&gt;）
 */
public class KV<K, V> implements BaseSpinnerAdapter.IKV {
    private int key;
    private String value;

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    @Override
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Returns the same key as getKey, so the spinner adapter uses the int key as the option id.
     */
    @Override
    public int getId() {
        return key;
    }
}
