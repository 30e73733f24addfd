/*
 * Wraps one string so a JSON object with a value key maps onto it.
 */
package com.pelbezo.ylk.wwwkingja.model.entity;

/**
 * 专家动态的一条文字
 */
public class Value {
    private String value;

    public String getValue() {
        return value;
    }
}
