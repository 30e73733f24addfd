/*
 * Carries only a city_id and a key_word, both as strings.
 */
package com.pelbezo.ylk.bean.send;

public class EstateSend {
    public String city_id;
    public String key_word;
}
