/*
 * Renders a type-11 row that shows a horizontal strip of second-hand items parsed from the row's
 * JSON. fillData decodes the JSON of the ItemData into SecondHandItem objects. It gives the bound
 * RecyclerView a horizontal layout and a divider, then attaches a BaseQuickAdapter that fills each
 * cell's image, title, price and spec text. Tapping a cell opens the detail screen for its goods
 * id. Tapping the more area opens the list screen through onClick, which the generated binding
 * wires up.
 */
package com.pelbezo.ylk.wwwkingja.a;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.loader.image.ImageLoader;
import com.pelbezo.ylk.wwwkingja.model.entity.holder.ItemData;
import com.pelbezo.ylk.wwwkingja.model.entity.holder.SecondHandItem;
import com.pelbezo.ylk.wwwkingja.page.home.txz.TxzActivity;
import com.pelbezo.ylk.wwwkingja.page.home.txz.detail.TxzDetailActivity;
import com.pelbezo.ylk.wwwkingja.util.GoUtil;
import com.pelbezo.ylk.wwwkingja.view.RvItemDecoration;
import com.pelbezo.ylk.wwwkingja.view.StringTextView;
import com.kingja.supershapeview.view.SuperShapeTextView;

import java.util.List;

public class ViewHolderSecondhand extends AViewHolder<ItemData> {
    /**
     * 跳转到二手专区列表
     */
    @OnClick(R.id.rl_more)
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_more:
                GoUtil.goActivity(context, TxzActivity.class);
                break;
        }
    }

    @BindView(R.id.rv)
    RecyclerView rv;

    @Override
    public void fillData(final Context context, View holderView, ItemData info) {
        String json = info.getJsonStr();
        Gson gson = new Gson();
        List<SecondHandItem> items = gson.fromJson(json, new TypeToken<List<SecondHandItem>>() {
        }.getType());
        // A new horizontal layout manager is created on each fill and replaces the previous one on
        // the RecyclerView.
        LinearLayoutManager lm = new LinearLayoutManager(context);
        lm.setOrientation(OrientationHelper.HORIZONTAL);
        // The divider is added only when none is present. Rows are refilled, and every
        // addItemDecoration call would stack another divider and widen the gaps.
        if (rv.getItemDecorationCount() == 0)
            rv.addItemDecoration(new RvItemDecoration(context, RvItemDecoration.LayoutStyle.HORIZONTAL_LIST, 6, ContextCompat.getColor(context, R.color.c_f)));
        rv.setLayoutManager(lm);

        // convert runs for each cell as it is bound, and finds that cell's views in the inner item
        // layout by id.
        BaseQuickAdapter<SecondHandItem, BaseViewHolder> inAdapter = new BaseQuickAdapter<SecondHandItem, BaseViewHolder>(R.layout.item_holder_inner_secondhand, items) {
            @Override
            protected void convert(BaseViewHolder helper, SecondHandItem item) {
                ImageView iv_thumbUrl = helper.getView(R.id.iv_thumbUrl);
                StringTextView stv_title = helper.getView(R.id.stv_title);
                StringTextView stv_stringPrice = helper.getView(R.id.stv_stringPrice);
                StringTextView stv_standarsName = helper.getView(R.id.stv_standarsName);
                SuperShapeTextView sstv_ask = helper.getView(R.id.sstv_ask);

                ImageLoader.getInstance()
                        .loadImage(context, item.getThumb_url(), iv_thumbUrl);
                stv_title.setString(item.getTitle());
                stv_stringPrice.setString(item.getString_price());
                stv_standarsName.setString(item.getStandars_name());
            }
        };

        inAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // getItem returns the element at position from the list given to the constructor;
                // the cast relies on that list holding SecondHandItem objects.
                SecondHandItem item = (SecondHandItem) adapter.getItem(position);
                TxzDetailActivity.goActivity(context, item.getGoods_id());
            }
        });
        // Setting a new adapter on each fill replaces the items and click listener of the previous
        // data.
        rv.setAdapter(inAdapter);
    }

    @Override
    public AViewHolder getInstance() {
        return new ViewHolderSecondhand();
    }

    @Override
    public int getItemView() {
        return R.layout.item_holder_secondhand;
    }

    @Override
    public int getType() {
        // Type code 11 marks this row kind.
        return 11;
    }
}
