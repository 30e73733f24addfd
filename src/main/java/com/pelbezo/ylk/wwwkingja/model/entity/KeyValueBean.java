/*
 * Holds one key, value and layout string triple, with getters that return an empty string in place
 * of null.
 */
package com.pelbezo.ylk.wwwkingja.model.entity;

public class KeyValueBean {
    /**
     * Field names start with a capital; each setter assigns its lower-case parameter to the
     * matching field.
     */
    private String Key;

    public String getKey() {
        return Key == null ? "" : Key;
    }

    public void setKey(String key) {
        Key = key;
    }

    private String Layout;

    public String getLayout() {
        return Layout == null ? "" : Layout;
    }

    public void setLayout(String layout) {
        Layout = layout;
    }

    private String Value;

    public String getValue() {
        return Value == null ? "" : Value;
    }

    public void setValue(String value) {
        Value = value;
    }
}
