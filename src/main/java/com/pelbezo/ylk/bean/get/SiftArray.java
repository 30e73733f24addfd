/*
 * Pairs a key string with a value string, both set by the constructor.
 */
package com.pelbezo.ylk.bean.get;

public class SiftArray {
    public String key;
    public String value;

    public SiftArray(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
