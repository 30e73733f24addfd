/*
 * Adds nothing to MyBtnAdapter, so it takes the same ArrayMap list and builds identical grid
 * cells.
 */
package com.pelbezo.ylk.adapter;

import android.content.Context;
import android.support.v4.util.ArrayMap;

import java.util.List;

/**
 * 拆迁首页图标网格：the same name/icon cells as MyBtnAdapter.
 */
public class RelIconAdapter extends MyBtnAdapter {

    public RelIconAdapter(Context context, List<ArrayMap<String, Object>> mapList) {
        super(context, mapList);
    }
}
