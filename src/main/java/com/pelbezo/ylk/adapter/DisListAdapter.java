package com.pelbezo.ylk.adapter;

import android.content.Context;

import com.pelbezo.ylk.bean.get.info.InfoItem;

import java.util.List;

/**
 * 征收动态列表：the same article rows (title and thumbnail) as InfoCollectAdapter.
 */
public class DisListAdapter extends InfoCollectAdapter {

    public DisListAdapter(Context context, List<InfoItem> mapList) {
        super(context, mapList);
    }
}
