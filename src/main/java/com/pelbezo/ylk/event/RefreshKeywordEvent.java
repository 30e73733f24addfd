/*
 * Carries one keyword fixed at construction and unchecked, so it may be null.
 */
package com.pelbezo.ylk.event;

/**
 * 搜索关键字改变，列表按新关键字刷新
 */
public class RefreshKeywordEvent {

    private String keyword;

    public RefreshKeywordEvent(String keyword) {
        this.keyword = keyword;
    }

    public String getKeyword() {
        return keyword;
    }
}
