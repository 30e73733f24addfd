/*
 * Shows a paged grid of renovation group-buy deals, with filter spinners for area, category, date
 * and sort order plus a keyword search. Setup runs in this order: initComponent injects and
 * attaches the presenter, initView builds the adapter and listeners, and initData asks the
 * presenter for the filter options. When those options arrive, onGetGroupbuySortData builds the
 * category, date and sort pops. Each filter change and each new search keyword goes through
 * initNet, which resets the grid and requests page 1. Scrolling to the bottom requests further
 * pages with the same filter fields.
 */
package com.pelbezo.ylk.wwwkingja.page.groupbuy.list;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.adapter.BaseSpinnerAdapter;
import com.pelbezo.ylk.wwwkingja.adapter.CommonAdapter;
import com.pelbezo.ylk.wwwkingja.adapter.ViewHolder;
import com.pelbezo.ylk.wwwkingja.base.BaseTitleActivity;
import com.pelbezo.ylk.wwwkingja.base.DaggerBaseCompnent;
import com.pelbezo.ylk.wwwkingja.injector.component.AppComponent;
import com.pelbezo.ylk.wwwkingja.model.entity.GroupBuyItem;
import com.pelbezo.ylk.wwwkingja.model.entity.GroupbuySortData;
import com.pelbezo.ylk.wwwkingja.model.entity.PageData;
import com.pelbezo.ylk.wwwkingja.page.common.search.SearchActivity;
import com.pelbezo.ylk.wwwkingja.page.groupbuy.detail.GroupbuyDetailActivity;
import com.pelbezo.ylk.wwwkingja.view.P2bGridView;
import com.pelbezo.ylk.wwwkingja.view.P2bListView;
import com.pelbezo.ylk.wwwkingja.view.RefreshSwipeRefreshLayout;
import com.pelbezo.ylk.wwwkingja.view.pop.AreaPop;
import com.kingja.popwindowsir.PopHelper;
import com.kingja.popwindowsir.PopSpinner;

import java.util.List;

import javax.inject.Inject;

/**
 * 装修团购列表
 */
public class GroupbuyListActivity extends BaseTitleActivity implements GroupbuyListContract.View {


    @Inject
    GroupbuyListPresenter presenter;
    @BindView(R.id.plv)
    P2bGridView plv;
    @BindView(R.id.srl)
    RefreshSwipeRefreshLayout srl;
    @BindView(R.id.spiner_area)
    PopSpinner spinerArea;
    @BindView(R.id.spiner_type)
    PopSpinner spinerCategory;
    @BindView(R.id.spiner_date)
    PopSpinner spinerDate;
    @BindView(R.id.spiner_sort)
    PopSpinner spinerSort;
    @BindView(R.id.ll_spinner_root)
    LinearLayout llSpinnerRoot;
    @BindView(R.id.tv_searchKeyword)
    TextView tvSearchKeyword;
    @BindView(R.id.ll_topBar)
    LinearLayout llTopBar;
    /**
     * Kept so initNet can reset it before reloading; it stays null until initView runs, so initNet
     * must not be called earlier.
     */
    private CommonAdapter commonAdapter;
    /**
     * Current filter values, sent with every list request. 0 is both the starting value and the id
     * or key of the 不限 or 默认排序 entry each pop inserts at the top, so picking that entry returns
     * the field to its starting value.
     */
    private int bargainActivityCategoryId = 0;
    private int countryId = 0;
    private int townId = 0;
    private int dateType = 0;
    private int orderType = 0;
    /**
     * Search keyword; empty until a search result arrives in onActivityResult, and handed to
     * SearchActivity as the current text.
     */
    private String title = "";

    @Override
    protected void initComponent(AppComponent appComponent) {
        // The presenter field is null until this injection. attachView must come after it and
        // before any request, because the presenter hands its stored view to each observer and
        // callback.
        DaggerBaseCompnent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
        presenter.attachView(this);
    }

    @Override
    public void initVariable() {

    }

    @Override
    protected View getNewLoadSirView() {
        return plv;
    }

    @Override
    protected void initView() {

        tvSearchKeyword.setHint("请输入团购名称");

        srl.stepRefresh(this);
        srl.setScrollUpChild(plv);
        // The adapter starts with no data and receives rows through plv.addData in
        // onGetGroupbuyListSuccess. The assignment inside the call keeps the reference for
        // initNet.
        plv.setAdapter(commonAdapter = new CommonAdapter<GroupBuyItem>(this, null, R.layout.item_groupbuy) {
            @Override
            public void convert(ViewHolder holder, GroupBuyItem item, int position) {
                holder.setImageByUrl(R.id.iv_thumb_url, item.getThumb_url());
                holder.setText(R.id.stv_title, item.getTitle());
                // Prices go through %s, so any value type prints (for example 99.5 shows as
                // ¥99.5). The sale count below uses %d and therefore needs an integral value.
                holder.setText(R.id.stv_group_price, String.format("¥%s", item.getGroup_price()));
                holder.setText(R.id.stv_price, String.format("¥%s", item.getPrice()));
                holder.setText(R.id.stv_sale_count, String.format("已售%d", item.getSale_count()));
            }
        });
        //item点击事件
        plv.setOnItemClickListener((parent, view, position, id) -> {
            // getItemAtPosition returns the adapter's row, so this cast relies on the adapter
            // holding only GroupBuyItem rows.
            GroupBuyItem item = (GroupBuyItem) parent.getItemAtPosition(position);
            GroupbuyDetailActivity.goActivity(GroupbuyListActivity.this, item.getBargain_activity_id());
        });
        //分页加载
        plv.setOnScrollToBottom((pageSize, pageno) -> presenter.getGroupbuyList(pageSize, pageno, title,
                0, 0, countryId, townId, dateType, bargainActivityCategoryId, orderType));

        // The area pop needs no server data, so it is built here; the other three pops wait for
        // onGetGroupbuySortData.
        initAreaPop();

    }

    /**
     * 初始化地区Pop
     */
    private void initAreaPop() {
        AreaPop pop = new AreaPop(this);
        // Both ids are stored before the reload so that initNet and later pages filter by the new
        // area.
        pop.setOnAreaSelectedLintener((countryId, townId) -> {
            this.countryId = countryId;
            this.townId = townId;
            Log.e(TAG, "countryId: " + countryId + " townId: " + townId);
            initNet();
        });
        // Closing the spinner on every dismissal of the pop keeps the spinner's open state in step
        // with the pop.
        pop.setOnDismissListener(() -> spinerArea.close());
        // Opening the spinner shows the pop below the whole spinner row, not below this single
        // spinner.
        spinerArea.setOnSpinnerStatusChangedListener((open) -> {
            if (open) {
                pop.showAsDropDown(llSpinnerRoot);
            } else {
                pop.dismiss();
            }
        });
    }


    @Override
    protected void initData() {
        presenter.getGroupbuySortData();
    }

    @Override
    public void initNet() {
        // Order matters here: the grid and adapter are reset before page 1 is requested. For
        // example, picking date key 3 sets dateType to 3, and this call then sends PAGESIZE, page
        // 1 and the other filters unchanged.
        plv.refresh();
        commonAdapter.reset();
        // provinceId and cityId are always 0, here and in the paging callback; only county and
        // town come from the area pop.
        presenter.getGroupbuyList(P2bListView.PAGESIZE, 1, title,
                0, 0, countryId, townId, dateType,
                bargainActivityCategoryId, orderType);
    }

    @Override
    public void onGetGroupbuyListSuccess(PageData<GroupBuyItem> pageData) {
        plv.addData(commonAdapter, pageData, this);
    }

    @OnClick({R.id.ll_search_back, R.id.sll_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_search_back:
                GroupbuyListActivity.this.finish();
                break;
            case R.id.sll_search:
                // Passes the current keyword; the chosen keyword comes back through
                // onActivityResult.
                SearchActivity.goActivity(GroupbuyListActivity.this, "SEARCH_GROUPBUY", title);
                break;
        }
    }

    @Override
    protected int getContentId() {
        return R.layout.activity_groupbuy_list;
    }

    @Override
    protected String getContentTitle() {
        return "装修团购";
    }

    @Override
    public boolean ifRegisterLoadSir() {
        return true;
    }

    @Override
    public void showLoadingCallback() {
        showLoadingVisibleCallback();
    }


    /**
     * 团购分类
     */
    private void initCategoryTypePop(List<GroupbuySortData.BargainActivityCategoryBean> bean) {
        // With a null or empty list nothing is built, so this spinner gets no pop.
        if (bean != null && bean.size() > 0) {
            GroupbuySortData.BargainActivityCategoryBean item = new GroupbuySortData.BargainActivityCategoryBean();
            item.setBargain_activity_category_id(0);
            item.setBargain_activity_category_name("不限");
            // Inserts 不限 into the list received with the sort data, so three categories become
            // four rows and position 0 means no category filter.
            bean.add(0, item);
            BaseSpinnerAdapter<GroupbuySortData.BargainActivityCategoryBean> categoryAdapter = new BaseSpinnerAdapter<>(this, bean);
            // Highlights the inserted entry to match the starting 0 of bargainActivityCategoryId.
            categoryAdapter.selectItem(0);
            new PopHelper.Builder(this)
                    .setAdapter(categoryAdapter)
                    .setPopSpinner(spinerCategory)
                    .setOnItemClickListener((GroupbuySortData.BargainActivityCategoryBean data, int position, PopSpinner ps) -> {
                        Log.e(TAG, "getValue: " + data.getValue() + " getId: " + data.getId());
                        // The clicked entry's id becomes the filter, and selectItem moves the
                        // highlight before the reload.
                        bargainActivityCategoryId = data.getId();
                        categoryAdapter.selectItem(position);
                        initNet();
                    })
                    .build();
        }
    }

    /**
     * 时间类型
     */
    private void initDateTypePop(List<GroupbuySortData.DateTypeBean> bean) {
        if (bean != null && bean.size() > 0) {
            GroupbuySortData.DateTypeBean item = new GroupbuySortData.DateTypeBean();
            item.setKey(0);
            item.setValue("不限");
            // Same pattern as the category pop: the 不限 entry with key 0 takes position 0.
            bean.add(0, item);
            BaseSpinnerAdapter<GroupbuySortData.DateTypeBean> categoryAdapter = new BaseSpinnerAdapter<>(this, bean);
            categoryAdapter.selectItem(0);
            new PopHelper.Builder(this)
                    .setAdapter(categoryAdapter)
                    .setPopSpinner(spinerDate)
                    .setOnItemClickListener((GroupbuySortData.DateTypeBean data, int position, PopSpinner ps) -> {
                        Log.e(TAG, "getValue: " + data.getValue() + " getId: " + data.getKey());
                        // The clicked key replaces dateType; position 0 restores key 0.
                        dateType = data.getKey();
                        categoryAdapter.selectItem(position);
                        initNet();
                    })
                    .build();
        }
    }

    /**
     * 排序类型
     */
    private void initOrderTypePop(List<GroupbuySortData.OrderByTypeBean> bean) {
        if (bean != null && bean.size() > 0) {
            GroupbuySortData.OrderByTypeBean order = new GroupbuySortData.OrderByTypeBean();
            order.setKey(0);
            order.setValue("默认排序");
            // The 默认排序 entry with key 0 takes position 0 and matches the starting orderType.
            bean.add(0, order);
            BaseSpinnerAdapter<GroupbuySortData.OrderByTypeBean> categoryAdapter = new BaseSpinnerAdapter<>(this, bean);
            categoryAdapter.selectItem(0);
            new PopHelper.Builder(this)
                    .setAdapter(categoryAdapter)
                    .setPopSpinner(spinerSort)
                    .setOnItemClickListener((GroupbuySortData.OrderByTypeBean data, int position, PopSpinner ps) -> {
                        Log.e(TAG, "getValue: " + data.getValue() + " getId: " + data.getKey());
                        orderType = data.getKey();
                        categoryAdapter.selectItem(position);
                        initNet();
                    })
                    .build();
        }
    }

    @Override
    public void onGetGroupbuySortData(GroupbuySortData data) {
        List<GroupbuySortData.BargainActivityCategoryBean> bargainActivityCategory = data.getBargain_activity_category();
        // This local list shadows the dateType field; the field itself changes only in the date
        // pop's click handler.
        List<GroupbuySortData.DateTypeBean> dateType = data.getDate_type();
        List<GroupbuySortData.OrderByTypeBean> orderByType = data.getOrder_by_type();
        initCategoryTypePop(bargainActivityCategory);
        initDateTypePop(dateType);
        initOrderTypePop(orderByType);
    }

    @Override
    protected boolean ifHideTitle() {
        return true;
    }

    /**
     * 搜索
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any request code is accepted. A missing SEARCH_KEY extra sets the keyword to an empty
        // string and still reloads.
        if (resultCode == Activity.RESULT_OK && data != null) {
            Bundle extras = data.getExtras();
            title = extras.getString("SEARCH_KEY", "");
            tvSearchKeyword.setText(title);
            initNet();
        }
    }

}
