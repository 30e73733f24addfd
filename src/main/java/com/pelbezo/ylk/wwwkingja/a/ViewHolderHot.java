/*
 * Shows a block of hot items. fillData parses the JSON list held in an ItemData and flags each
 * InfoItem as hot. It then re-serialises each item as a new ItemData, tagged with the type that
 * TypeUtil derives from its show_type, and hands that list to a TabAdapter on the bound list view.
 * getType and getItemView give this holder's type id and layout, and getInstance makes a fresh
 * holder.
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

public class ViewHolderHot extends AViewHolder<ItemData> {


    @BindView(R.id.flv)
    FixedListView flv;


    @Override
    public void fillData(Context context, View itemView, ItemData data) {
        // Mark every parsed item as hot and wrap it again as typed ItemData for the list
        String jsonStr = data.getJsonStr();
        // The TypeToken keeps the generic element type, so Gson builds InfoItem objects rather
        // than untyped maps.
        List<InfoItem> infoItems = new Gson().fromJson(jsonStr, new TypeToken<List<InfoItem>>() {
        }.getType());
        List<ItemData> itemDatas = new ArrayList<>();
        for (InfoItem infoItem : infoItems) {
            // The flag is set before toJson, so the JSON each row receives carries isHot = 1.
            infoItem.setIsHot(1);
            int infoType = TypeUtil.getInfoType(infoItem.getShow_type());
            String json = new Gson().toJson(infoItem);
            itemDatas.add(new ItemData(infoType, json));
        }
        // A new adapter is built on every fillData, so the list shows only this data's items, in
        // their parsed order.
        TabAdapter tabAdapter = new TabAdapter(context,itemDatas );
        flv.setAdapter(tabAdapter);

    }


    @Override
    public int getType() {
        return 3;
    }

    @Override
    public int getItemView() {
        return R.layout.item_holder_hot;
    }

    @Override
    public AViewHolder getInstance() {
        return new ViewHolderHot();
    }
}
