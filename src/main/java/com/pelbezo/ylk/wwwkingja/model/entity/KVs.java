/*
 * Filter option whose key is a String; the spinner adapter reads it through getValue and getId.
 */
package com.pelbezo.ylk.wwwkingja.model.entity;

import com.pelbezo.ylk.wwwkingja.adapter.BaseSpinnerAdapter;

/**
 * 筛选项：key 为文字，原样作为请求参数；getId 仅在 key 是数字时有值
 */
public class KVs implements BaseSpinnerAdapter.IKV {
    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    @Override
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public int getId() {
        // Only an all-digit key parses: "12" gives 12, while null or "a1" give 0, which cannot be
        // told apart from a key of "0". A digit string beyond int range makes parseInt throw
        // NumberFormatException.
        return key != null && key.matches("\\d+") ? Integer.parseInt(key) : 0;
    }
}
