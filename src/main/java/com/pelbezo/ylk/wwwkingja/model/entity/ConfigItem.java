/*
 * Read-only key–value pair from JSON, with an int key and a string value.
 */
package com.pelbezo.ylk.wwwkingja.model.entity;

/**
 * 闲置商品分类：key 为分类id
 */
public class ConfigItem {
    private int key;
    private String value;

    public int getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
