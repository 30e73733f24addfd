/*
 * Renders a type-4 row that lists pinned info items inside a nested list. fillData parses the
 * row's JSON into InfoItem objects, marks each one as top, and serializes it again into a new
 * ItemData. Each ItemData takes its type from TypeUtil.getInfoType applied to the item's show
 * type. The resulting list goes to a TabAdapter on the bound list view.
 */
package com.pelbezo.ylk.wwwkingja.a;

import android.content.Context;
import android.view.View;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.adapter.TabAdapter;
import com.pelbezo.ylk.wwwkingja.model.entity.holder.InfoItem;
import com.pelbezo.ylk.wwwkingja.model.entity.holder.ItemData;
import com.pelbezo.ylk.wwwkingja.util.TypeUtil;
import com.pelbezo.ylk.wwwkingja.view.FixedListView;

import java.util.ArrayList;
import java.util.List;

public class ViewHolderTop extends AViewHolder<ItemData> {

    @BindView(R.id.flv)
    FixedListView flv;

    @Override
    public void fillData(Context context, View holderView, ItemData info) {
        String json = info.getJsonStr();
        Gson gson = new Gson();
        List<InfoItem> itemDatas = gson.fromJson(json, new TypeToken<List<InfoItem>>() {
        }.getType());
        List<ItemData> items = new ArrayList<>();
        for (InfoItem itemData : itemDatas) {
            // 单独标记为置顶
            itemData.setIsTop(1);
            items.add(new ItemData(TypeUtil.getInfoType(itemData.getShow_type()), new Gson().toJson(itemData)));
        }
        TabAdapter adapter = new TabAdapter(context, items);
        flv.setAdapter(adapter);
    }

    @Override
    public AViewHolder getInstance() {
        return new ViewHolderTop();
    }

    @Override
    public int getItemView() {
        return R.layout.item_holder_top;
    }

    @Override
    public int getType() {
        // Type code 4 marks this row kind.
        return 4;
    }
}
