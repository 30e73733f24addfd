/*
 * Shows a horizontal strip of BaikeItem cards inside one list row. fillData parses the row's JSON
 * string with Gson, sets a horizontal layout manager, adds spacing once and attaches a fresh
 * InnerBaikeAdapter. Tapping a card opens InfoActivity with that card's information type id, and
 * the row itself has no click action. getInstance returns a new empty holder for each row of type
 * 13.
 */
package com.pelbezo.ylk.wwwkingja.a;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelbezo.ylk.R;
import com.pelbezo.ylk.work.information.InfoActivity;
import com.pelbezo.ylk.wwwkingja.adapter.InnerBaikeAdapter;
import com.pelbezo.ylk.wwwkingja.model.entity.holder.BaikeItem;
import com.pelbezo.ylk.wwwkingja.model.entity.holder.ItemData;
import com.pelbezo.ylk.wwwkingja.view.RvItemDecoration;

import java.util.List;

public class ViewHolderBaike extends AViewHolder<ItemData> {
    @BindView(R.id.rv)
    RecyclerView rv;

    @Override
    public void fillData(Context context, View rootView, ItemData data) {
        String jsonStr = data.getJsonStr();

        Gson gson = new Gson();
        // A null or empty jsonStr makes Gson return null, and that null list goes to the adapter
        // unchanged.
        List<BaikeItem> collectShopList = gson.fromJson(jsonStr, new TypeToken<List<BaikeItem>>() {
        }.getType());
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        // The guard stops repeated fills of the same RecyclerView from stacking another decoration
        // and widening the gaps each time.
        if (rv.getItemDecorationCount() == 0) {
            rv.addItemDecoration(new RvItemDecoration(context,
                    RvItemDecoration.LayoutStyle.HORIZONTAL_LIST,
                    6, 0xFFFFFF));
        }
        rv.setLayoutManager(layoutManager);
        // A new adapter per fill replaces the old one, so the strip always shows exactly this
        // row's list.
        InnerBaikeAdapter baiyiAdapter = new InnerBaikeAdapter(context, collectShopList);
        baiyiAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                BaikeItem item = (BaikeItem) adapter.getItem(position);
                InfoActivity.startIntent(context, item.getInformation_type_id());
            }
        });
        rv.setAdapter(baiyiAdapter);

    }

    @Override
    protected void onItemClick(Context context, View rootView, ItemData clickedData) {

    }

    @Override
    public AViewHolder getInstance() {
        return new ViewHolderBaike();
    }

    @Override
    public int getItemView() {
        return R.layout.item_holder_baike;
    }

    @Override
    public int getType() {
        return 13;
    }
}
