/*
 * A single mutable keyword; when several places share one instance, each of them reads the latest
 * value.
 */
package com.pelbezo.ylk.wwwkingja.model.entity;

import java.io.Serializable;

/**
 * 可随 Bundle 传递、之后再改的关键字
 */
public class StringWrap implements Serializable {
    private String keyword;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
