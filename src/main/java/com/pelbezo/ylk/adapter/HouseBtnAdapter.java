/*
 * Reuses IndexBtnAdapter unchanged for the new-house button grid, passing the context and GridBean
 * list straight to the parent.
 */
package com.pelbezo.ylk.adapter;

import android.content.Context;

import com.pelbezo.ylk.bean.app.GridBean;

import java.util.List;

/**
 * 新房顶部按钮：the same icon-over-label cells as IndexBtnAdapter.
 */
public class HouseBtnAdapter extends IndexBtnAdapter {

    public HouseBtnAdapter(Context context, List<GridBean> mapList) {
        super(context, mapList);
    }
}
