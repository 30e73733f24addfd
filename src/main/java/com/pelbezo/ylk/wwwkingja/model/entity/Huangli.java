/*
 * Holds one day's almanac as eight plain strings, one per section, with getters only. It is
 * Serializable and every field is a String, so a whole entry can travel through an Intent or a
 * Bundle without extra conversion.
 */
package com.pelbezo.ylk.wwwkingja.model.entity;

import java.io.Serializable;

/**
 * 黄历
 */
public class Huangli implements Serializable {
    private String yinli;
    private String yi;
    private String ji;
    private String baiji;
    private String chongsha;
    private String jishen;
    private String xiongshen;
    private String wuxing;

    public String getYinli() {
        return yinli;
    }

    public String getYi() {
        return yi;
    }

    public String getJi() {
        return ji;
    }

    public String getBaiji() {
        return baiji;
    }

    public String getChongsha() {
        return chongsha;
    }

    public String getJishen() {
        return jishen;
    }

    public String getXiongshen() {
        return xiongshen;
    }

    public String getWuxing() {
        return wuxing;
    }
}
