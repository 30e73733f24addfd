/*
 * Shows a two-column grid of the user's collected group-buy items, one page at a time. After
 * Dagger injects the presenter, initComponent attaches the fragment to it. callNet then asks the
 * presenter for page getPageIndex() of 20 items, and the presenter calls back
 * onGetCollectedGroupbuySuccess, which hands the page's data to fillList. Tapping a cell opens the
 * detail screen for that item's bargain activity id.
 */
package com.pelbezo.ylk.wwwkingja.page.newmine.collect.groupbuy;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.utils.ClickSwipeRefreshLayout;
import com.pelbezo.ylk.wwwkingja.a.BaseDataAdapter;
import com.pelbezo.ylk.wwwkingja.adapter.CommonDataAdapter;
import com.pelbezo.ylk.wwwkingja.adapter.ViewHolder;
import com.pelbezo.ylk.wwwkingja.base.CommonGvListFragment;
import com.pelbezo.ylk.wwwkingja.base.DaggerBaseCompnent;
import com.pelbezo.ylk.wwwkingja.injector.component.AppComponent;
import com.pelbezo.ylk.wwwkingja.model.entity.GroupBuyItem;
import com.pelbezo.ylk.wwwkingja.model.entity.PageData;
import com.pelbezo.ylk.wwwkingja.page.groupbuy.detail.GroupbuyDetailActivity;
import com.pelbezo.ylk.wwwkingja.util.AppUtil;
import com.pelbezo.ylk.wwwkingja.view.P2bGridView2;

import javax.inject.Inject;

public class CollectedGroupbuyFragment extends CommonGvListFragment implements CollectedGroupbuyContract.View {

    /**
     * Package-private so the members injector in this package can assign it directly.
     */
    @Inject
    CollectedGroupbuyPresenter presenter;

    @Override
    protected void onItemClick(Object view, int position) {
        // The clicked object is cast to GroupBuyItem, so the adapter must hold only that type;
        // position is passed on, but openDetail does not use it.
        openDetail((GroupBuyItem) view, position);
    }

    @Override
    protected void initVariable() {

    }

    @Override
    protected void initComponent(AppComponent appComponent) {
        DaggerBaseCompnent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);

        // Must follow inject: until then presenter is null, and the presenter needs this view
        // before its first request.
        presenter.attachView(this);
    }

    @Override
    protected BaseDataAdapter<GroupBuyItem> initAdapter() {
        return new CommonDataAdapter<GroupBuyItem>(getActivity(), null, R.layout.item_groupbuy) {
            @Override
            public void convert(ViewHolder holder, GroupBuyItem model, int position) {
                holder.setImageByUrl(R.id.iv_thumb_url, model.getThumb_url());
                holder.setText(R.id.stv_title, model.getTitle());
                // Both prices go through %s with a ¥ prefix, so a group price of 99 reads ¥99
                // whatever type the getter returns.
                holder.setText(R.id.stv_group_price, String.format("¥%s", model.getGroup_price()));
                holder.setText(R.id.stv_price,  String.format("¥%s", model.getPrice()));
                holder.setText(R.id.stv_sale_count, String.format("已售%d", model.getSale_count()));
            }
        };
    }

    protected void openDetail(GroupBuyItem item, int position) {
        GroupbuyDetailActivity.goActivity(getActivity(), item.getBargain_activity_id());
    }

    @Override
    public void callNet() {
        // Page size is fixed at 20; the page index comes from the base fragment.
        presenter.getCollectedGroupbuy(20, getPageIndex());
    }


    @Override
    public void onGetCollectedGroupbuySuccess(PageData<GroupBuyItem> pageData) {
        fillList(pageData.getData());
    }

    @Override
    public boolean ifRegisterLoadSir() {
        return true;
    }

    @Override
    public void modifyView(P2bGridView2 mGridView, ClickSwipeRefreshLayout mRefreshLayout) {
        mGridView.setNumColumns(2);
        mGridView.setPadding(AppUtil.dp2px(12), AppUtil.dp2px(12), AppUtil.dp2px(12), AppUtil.dp2px(12));
        mGridView.setHorizontalSpacing(AppUtil.dp2px(6));
        mGridView.setVerticalSpacing(AppUtil.dp2px(6));
    }
}
