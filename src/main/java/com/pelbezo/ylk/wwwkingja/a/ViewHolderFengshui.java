/*
 * A fixed row with two entries: tapping ll_fengshui opens FengshuiActivity, and tapping
 * ll_secondhand opens TxzActivity. fillData ignores the item, so every row of type 15 looks the
 * same. The taps use the context field set in getConvertView, and they are wired only once setData
 * has bound the holder.
 */
package com.pelbezo.ylk.wwwkingja.a;

import android.content.Context;
import android.view.View;

import butterknife.OnClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.model.entity.holder.ItemData;
import com.pelbezo.ylk.wwwkingja.page.home.fengshui.fengshui.FengshuiActivity;
import com.pelbezo.ylk.wwwkingja.page.home.txz.TxzActivity;
import com.pelbezo.ylk.wwwkingja.util.GoUtil;

public class ViewHolderFengshui extends AViewHolder<ItemData> {
    @OnClick({R.id.ll_fengshui, R.id.ll_secondhand})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_fengshui:
                GoUtil.goActivity(context, FengshuiActivity.class);
                break;
            case R.id.ll_secondhand:
                GoUtil.goActivity(context, TxzActivity.class);
                break;
        }
    }

    @Override
    public AViewHolder getInstance() {
        return new ViewHolderFengshui();
    }


    @Override
    public void fillData(Context context, View rootView, ItemData data) {

    }


    @Override
    public int getItemView() {
        return R.layout.item_holder_fengshui;
    }

    @Override
    public int getType() {
        return 15;
    }
}
