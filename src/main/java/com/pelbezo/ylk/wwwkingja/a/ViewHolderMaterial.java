/*
 * Renders a list row of type 10 that shows material items parsed from the row's JSON. fillData
 * decodes the JSON string of the ItemData into MaterialItem objects with Gson and sets them on the
 * bound list view through an InnerRenovationAdapter. Tapping an entry opens the detail screen for
 * that entry's package id, and tapping the more area opens the material list screen. The generated
 * binding class attaches both click handlers.
 */
package com.pelbezo.ylk.wwwkingja.a;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.adapter.InnerRenovationAdapter;
import com.pelbezo.ylk.wwwkingja.model.entity.holder.ItemData;
import com.pelbezo.ylk.wwwkingja.model.entity.holder.MaterialItem;
import com.pelbezo.ylk.wwwkingja.page.renovation.material.detail.MaterialDetailActivity;
import com.pelbezo.ylk.wwwkingja.page.renovation.material.list.MaterialListActivity;
import com.pelbezo.ylk.wwwkingja.util.GoUtil;
import com.pelbezo.ylk.wwwkingja.view.FixedListView;

import java.util.List;

public class ViewHolderMaterial extends AViewHolder<ItemData> {
    @BindView(R.id.flv)
    FixedListView flv;

    /**
     * 跳转到建材列表
     */
    @OnClick(R.id.rl_more)
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_more:
                GoUtil.goActivity(context, MaterialListActivity.class);
                break;
        }
    }

    /**
     * Returns a new, unbound holder of the same kind instead of reusing this one.
     */
    @Override
    public AViewHolder getInstance() {
        return new ViewHolderMaterial();
    }

    /**
     * 跳转到建材详情
     */
    @OnItemClick(R.id.flv)
    void onItemClick(int position, AdapterView<?> parent) {
        switch (parent.getId()) {
            case R.id.flv:
                // The item at the tapped position is cast to MaterialItem, which relies on the
                // adapter set in fillData holding MaterialItem objects.
                MaterialItem item = (MaterialItem) parent.getItemAtPosition(position);
                MaterialDetailActivity.goActivity(context, item.getJiancai_package_id());
                break;
        }
    }

    @Override
    public void fillData(Context context, View holderView, ItemData info) {
        String json = info.getJsonStr();
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // MaterialItem objects rather than generic maps.
        List<MaterialItem> items = gson.fromJson(json, new TypeToken<List<MaterialItem>>() {
        }.getType());
        // Each fill creates a new adapter, which replaces the one left on the list by an earlier
        // item.
        InnerRenovationAdapter adapter = new InnerRenovationAdapter(context, items);
        flv.setAdapter(adapter);
    }

    @Override
    public int getItemView() {
        return R.layout.item_holder_renovation;
    }

    @Override
    public int getType() {
        // Type code 10 marks this row kind; the other holders in this package return 0, 4, 11 and
        // 16.
        return 10;
    }
}
