/*
 * Subclasses FaqListAdapter without overriding anything, so rows, counts and items all come from
 * the parent.
 */
package com.pelbezo.ylk.adapter;

import android.content.Context;

import com.pelbezo.ylk.bean.get.faq.FaqDataBean;

import java.util.List;

/**
 * 拆迁热门问答：the same question rows as FaqListAdapter.
 */
public class RelHotAdapter extends FaqListAdapter {

    public RelHotAdapter(Context context, List<FaqDataBean> mapList) {
        super(context, mapList);
    }
}
