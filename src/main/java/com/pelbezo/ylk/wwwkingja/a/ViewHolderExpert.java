/*
 * Shows one list row holding a horizontal strip of expert cards plus a "more" entry. fillData
 * parses the row's JSON string into ExpertItem values, sets a horizontal layout manager, adds
 * spacing once and attaches a fresh InnerExpertAdapter. A tap on a card's clickable child opens
 * that expert's detail page, and a tap on rl_expert_more opens the expert home screen. The click
 * handler is wired when setData binds the holder. It relies on the context field that
 * getConvertView stores, so getConvertView must run before setData.
 */
package com.pelbezo.ylk.wwwkingja.a;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.adapter.InnerExpertAdapter;
import com.pelbezo.ylk.wwwkingja.model.entity.holder.ExpertItem;
import com.pelbezo.ylk.wwwkingja.model.entity.holder.ItemData;
import com.pelbezo.ylk.wwwkingja.page.query.expert.ExpertHomeActivity;
import com.pelbezo.ylk.wwwkingja.page.query.expert.detail.ExpertDetailActivity;
import com.pelbezo.ylk.wwwkingja.util.GoUtil;
import com.pelbezo.ylk.wwwkingja.view.RvItemDecoration;

import java.util.List;

public class ViewHolderExpert extends AViewHolder<ItemData> {
    @BindView(R.id.rv)
    RecyclerView rv;


    @Override
    public void fillData(Context context, View rootView, ItemData data) {
        String jsonStr = data.getJsonStr();

        Gson gson = new Gson();
        List<ExpertItem> collectShopList = gson.fromJson(jsonStr, new TypeToken<List<ExpertItem>>() {
        }.getType());
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        // Guarded so that refilling the same RecyclerView adds the spacing decoration only once.
        if (rv.getItemDecorationCount() == 0) {
            rv.addItemDecoration(new RvItemDecoration(context,
                    RvItemDecoration.LayoutStyle.HORIZONTAL_LIST,
                    6, 0xFFFFFF));
        }
        rv.setLayoutManager(layoutManager);
        InnerExpertAdapter expertAdapter = new InnerExpertAdapter(context, collectShopList);
        // Child-click fires only for child views that the adapter registers as clickable, not for
        // a tap anywhere on the card.
        expertAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ExpertItem item = (ExpertItem) adapter.getItem(position);
                ExpertDetailActivity.goActivity(context,item.getExpert_id());
            }
        });
        rv.setAdapter(expertAdapter);

    }

    @OnClick(R.id.rl_expert_more)
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_expert_more:
                GoUtil.goActivity(context, ExpertHomeActivity.class);
                break;
        }
    }

    @Override
    public AViewHolder getInstance() {
        return new ViewHolderExpert();
    }

    @Override
    public int getItemView() {
        return R.layout.item_holder_expert;
    }

    /**
     * 9 sets this row apart from the other holder types here, which use 12, 13, 14 and 15.
     */
    @Override
    public int getType() {
        return 9;
    }
}
