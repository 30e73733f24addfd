/*
 * Extends the shared info item with one audit flag, used for the articles an expert has published.
 */
package com.pelbezo.ylk.wwwkingja.model.entity;

import com.pelbezo.ylk.wwwkingja.model.entity.holder.InfoItem;

/**
 * 专家发布的文章；is_audit 0 为审核中
 */
public class ExpertArticle extends InfoItem {
    private int is_audit;

    public int getIs_audit() {
        return is_audit;
    }
}
