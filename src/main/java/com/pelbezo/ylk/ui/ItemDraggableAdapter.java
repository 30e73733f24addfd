/*
 * Binds each TabTopItem into a BaseItemDraggableAdapter grid cell, using the layout and list given
 * to the constructor.
 */
package com.pelbezo.ylk.ui;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.model.entity.holder.TabTopItem;

import java.util.List;

/**
 * 频道编辑的网格：每格显示一个顶部标签的名字，可长按拖动排序（拖动改动的就是传入的列表）
 */
public class ItemDraggableAdapter extends BaseItemDraggableAdapter<TabTopItem, BaseViewHolder> {
    public ItemDraggableAdapter(int layoutResId, List<TabTopItem> data, Context context) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TabTopItem item) {
        // Only the name is shown, in the sstv_tab text view, which the item layout must contain.
        TextView tab = helper.getView(R.id.sstv_tab);
        tab.setText(item.getName());
    }
}
