/*
 * Shows the order-success screen with a list of hot group-buy offers below it. initComponent
 * injects the presenter and attaches this activity as its view; initNet requests the list, and
 * onGetHotGroupbuyListSuccess reveals the container and fills it. Tapping an item opens that
 * offer's detail, the back button opens the group-buy list, and onDestroy detaches the presenter
 * to cancel pending work.
 */
package com.pelbezo.ylk.wwwkingja.page.groupbuy.success;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.adapter.CommonAdapter;
import com.pelbezo.ylk.wwwkingja.adapter.ViewHolder;
import com.pelbezo.ylk.wwwkingja.base.BaseTitleActivity;
import com.pelbezo.ylk.wwwkingja.base.DaggerBaseCompnent;
import com.pelbezo.ylk.wwwkingja.injector.component.AppComponent;
import com.pelbezo.ylk.wwwkingja.model.entity.GroupBuyItem;
import com.pelbezo.ylk.wwwkingja.page.groupbuy.detail.GroupbuyDetailActivity;
import com.pelbezo.ylk.wwwkingja.page.groupbuy.list.GroupbuyListActivity;
import com.pelbezo.ylk.wwwkingja.util.GoUtil;
import com.pelbezo.ylk.wwwkingja.view.FixedListView;
import com.kingja.supershapeview.view.SuperShapeTextView;

import java.util.List;

import javax.inject.Inject;

public class OrderSuccessActivity extends BaseTitleActivity implements HotGroupbuyListContract.View {
    @Inject
    HotGroupbuyListPresenter hotGroupbuyListPresenter;
    @BindView(R.id.ll_hotGroupbuyList)
    LinearLayout llHotGroupbuyList;
    @BindView(R.id.flv)
    FixedListView flv;
    @BindView(R.id.stv_backToList)
    SuperShapeTextView stvBackToList;

    /**
     * Only the back-to-list view is wired here; any other id falls through the switch and does
     * nothing.
     */
    @OnClick({R.id.stv_backToList})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.stv_backToList:
                GoUtil.goActivity(this, GroupbuyListActivity.class);
                break;
        }
    }

    @Override
    protected void initComponent(AppComponent appComponent) {
        DaggerBaseCompnent.builder().appComponent(appComponent)
                .build()
                .inject(this);
        // Attaching must follow inject, since the presenter field is null until Dagger assigns it,
        // and should precede initNet because the presenter hands its current view to the request's
        // observer.
        hotGroupbuyListPresenter.attachView(this);
    }

    @Override
    public void initNet() {
        hotGroupbuyListPresenter.getHotGroupbuyList();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Looks up the bound views and click handler in the window's decor view; any required id
        // absent from the layout makes this call throw.
        ButterKnife.bind(this);
    }

    @Override
    public void initVariable() {

    }


    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }


    @Override
    protected int getContentId() {
        return R.layout.activity_success_singlebuy;
    }

    @Override
    protected String getContentTitle() {
        return "下单成功";
    }

    @Override
    public void onGetHotGroupbuyListSuccess(List<GroupBuyItem> hotGroupbuyList) {
        // For a null or empty list the container keeps its layout-defined visibility and no
        // adapter or click listener is set.
        if (hotGroupbuyList != null && hotGroupbuyList.size() > 0) {
            llHotGroupbuyList.setVisibility(View.VISIBLE);
            flv.setAdapter(new CommonAdapter<GroupBuyItem>(this, hotGroupbuyList, R.layout.item_groupbuy) {
                @Override
                public void convert(ViewHolder holder, GroupBuyItem item, int position) {
                    holder.setImageByUrl(R.id.iv_thumb_url, item.getThumb_url());
                    holder.setText(R.id.stv_title, item.getTitle());
                    // For example a group price of 19.9 renders as ¥19.9; %s accepts any value.
                    holder.setText(R.id.stv_group_price, String.format("¥%s", item.getGroup_price()));
                    holder.setText(R.id.stv_price, String.format("¥%s", item.getPrice()));
                    // %d needs an integral sale count; any other type throws
                    // IllegalFormatConversionException while the row is bound.
                    holder.setText(R.id.stv_sale_count, String.format("已售%d", item.getSale_count()));
                }
            });
            flv.setOnItemClickListener(this::onItemClick);
        }
    }

    private void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The cast assumes the adapter returns the GroupBuyItem entries it was built with.
        GroupBuyItem hotGroupbuy = (GroupBuyItem) parent.getItemAtPosition(position);
        GroupbuyDetailActivity.goActivity(this, hotGroupbuy.getBargain_activity_id());
    }

    @Override
    public void showLoading() {
        //ignore
    }

    @Override
    public void hideLoading() {
        //ignore
    }

    @Override
    protected void onDestroy() {
        // Detaching before super clears the presenter's pending request so no result reaches a
        // destroyed activity.
        hotGroupbuyListPresenter.detachView();
        super.onDestroy();
    }
}
