/*
 * Shows a paged grid of items, each drawn as a thumbnail and a title, which can be filtered by
 * category, ordered by a sort key and searched by title. Network work is delegated to the
 * presenter injected in initComponent. initData asks for the category and sort options, and
 * onGetFengshuiSortData turns them into two spinner pop-ups. Picking an option, or getting a
 * search result back through onActivityResult, updates type, orderType or title and calls initNet,
 * which requests page 1. Scrolling to the bottom requests later pages with the same three filter
 * fields.
 */
package com.pelbezo.ylk.wwwkingja.page.fengshui;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.work.information.DetailInfoActivity;
import com.pelbezo.ylk.wwwkingja.adapter.BaseSpinnerAdapter;
import com.pelbezo.ylk.wwwkingja.adapter.CommonAdapter;
import com.pelbezo.ylk.wwwkingja.adapter.ViewHolder;
import com.pelbezo.ylk.wwwkingja.base.BaseTitleActivity;
import com.pelbezo.ylk.wwwkingja.base.DaggerBaseCompnent;
import com.pelbezo.ylk.wwwkingja.injector.component.AppComponent;
import com.pelbezo.ylk.wwwkingja.model.entity.FengshuiItem;
import com.pelbezo.ylk.wwwkingja.model.entity.FengshuiSortData;
import com.pelbezo.ylk.wwwkingja.model.entity.PageData;
import com.pelbezo.ylk.wwwkingja.page.common.search.SearchActivity;
import com.pelbezo.ylk.wwwkingja.view.P2bGridView;
import com.pelbezo.ylk.wwwkingja.view.P2bListView;
import com.pelbezo.ylk.wwwkingja.view.RefreshSwipeRefreshLayout;
import com.kingja.popwindowsir.PopHelper;
import com.kingja.popwindowsir.PopSpinner;

import java.util.List;

import javax.inject.Inject;

public class FengshuiListActivity extends BaseTitleActivity implements FengshuiListContract.View {
    @BindView(R.id.plv)
    P2bGridView plv;
    @BindView(R.id.srl)
    RefreshSwipeRefreshLayout srl;
    @BindView(R.id.spiner_type)
    PopSpinner spinerCategory;
    @BindView(R.id.spiner_sort)
    PopSpinner spinerSort;
    @BindView(R.id.tv_searchKeyword)
    TextView tvSearchKeyword;

    @Inject
    FengshuiListPresenter presenter;
    private CommonAdapter commonAdapter;
    /**
     * Category id sent with every list request; it keeps its initial value until the user picks a
     * category in the type spinner.
     */
    private int type = 93;
    /**
     * Sort key sent with every list request; it stays 0 until a sort option is picked.
     */
    private int orderType = 0;
    /**
     * Search keyword sent with every list request; it stays empty until a search result comes back
     * in onActivityResult.
     */
    private String title = "";

    @Override
    protected void initComponent(AppComponent appComponent) {
        // Injection has to happen before attachView, because presenter is null until inject
        // assigns it.
        DaggerBaseCompnent.builder()
                .appComponent(appComponent)
                .build().inject(this);
        presenter.attachView(this);
    }

    @Override
    protected View getNewLoadSirView() {
        return plv;
    }

    @Override
    protected void initView() {
        tvSearchKeyword.setHint("请输入标题");
        srl.stepRefresh(this);
        srl.setScrollUpChild(plv);
        // The adapter starts with no rows, and pages are added later through plv.addData. Keeping
        // it in commonAdapter lets initNet reset it when the filter changes.
        plv.setAdapter(commonAdapter = new CommonAdapter<FengshuiItem>(this, null, R.layout.item_dec_fengshui) {
            @Override
            public void convert(ViewHolder holder, FengshuiItem fengshuiItem, int position) {
                holder.setImageByUrl(R.id.iv_thumb_url, fengshuiItem.getThumb_url());
                holder.setText(R.id.tv_title, fengshuiItem.getTitle());
            }
        });
        // Opens the detail screen with the tapped item's information id and its position in the
        // grid.
        plv.setOnItemClickListener(((parent, view, position, id) -> DetailInfoActivity.startIntent(FengshuiListActivity.this,
                ((FengshuiItem) parent.getItemAtPosition(position)).getInformation_id(), position)));

        // The grid supplies pageSize and page, and the filter fields are read when the callback
        // runs. A later page therefore uses whatever type, title and orderType hold at that
        // moment.
        plv.setOnScrollToBottom((pageSize, page) -> {
            presenter.getFengshuiList(type, pageSize, page, title, orderType);
        });
    }

    @Override
    public void initVariable() {

    }

    @Override
    protected void initData() {
        // Only the filter options load here; the spinners get no pop-ups until
        // onGetFengshuiSortData delivers them.
        presenter.getFengshuiSortData();
    }


    @OnClick({R.id.ll_search_back, R.id.sll_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.sll_search:
                // Passes the current title and the tag SEARCH_FENGSHUI; the chosen keyword comes
                // back as the SEARCH_KEY extra read in onActivityResult.
                SearchActivity.goActivity(FengshuiListActivity.this, "SEARCH_FENGSHUI", title);
                break;
            case R.id.ll_search_back:
                finish();
                break;
        }
    }

    @Override
    public void initNet() {
        // plv.refresh and commonAdapter.reset run before the request for page 1, which asks for
        // P2bListView.PAGESIZE rows. Because of this order, a changed filter starts a new list
        // instead of being fetched as one more page.
        plv.refresh();
        commonAdapter.reset();
        presenter.getFengshuiList(type, P2bListView.PAGESIZE, 1, title, orderType);
    }

    @Override
    public void showLoadingCallback() {
        showLoadingVisibleCallback();
    }

    private void initTypePop(List<FengshuiSortData.InformationTypeIdBean> dataList) {
        // A null or empty option list leaves this spinner without a pop-up, so type keeps its
        // current value.
        if (dataList == null || dataList.size() <= 0)
            return;
        final BaseSpinnerAdapter<FengshuiSortData.InformationTypeIdBean> adapter = new BaseSpinnerAdapter<>(FengshuiListActivity.this, dataList);
        // The first option is shown as selected, but type is not set to its id until the user
        // actually picks an option.
        adapter.selectItem(0);
        new PopHelper.Builder(this)
                .setAdapter(adapter)
                .setPopSpinner(spinerCategory)
                .setOnItemClickListener((FengshuiSortData.InformationTypeIdBean data, int position, PopSpinner popSpinner) -> {
                    Log.e(TAG, "getValue: " + data.getInformation_type_name() + " getId: " + data.getInformation_type_id());
                    // For example, picking the option at position 2 sets type to that option's
                    // information_type_id and highlights position 2. The list then reloads from
                    // page 1.
                    type = data.getInformation_type_id();
                    adapter.selectItem(position);
                    initNet();
                })
                .build();

    }

    private void initOrderTypePop(List<FengshuiSortData.OrderByTypeBean> dataList) {
        // Same guard as the category spinner: with no options, orderType is never changed from 0.
        if (dataList == null || dataList.size() <= 0)
            return;
        final BaseSpinnerAdapter<FengshuiSortData.OrderByTypeBean> adapter = new BaseSpinnerAdapter<>(FengshuiListActivity.this, dataList);
        adapter.selectItem(0);
        new PopHelper.Builder(this)
                .setAdapter(adapter)
                .setPopSpinner(spinerSort)
                .setOnItemClickListener((FengshuiSortData.OrderByTypeBean data, int position, PopSpinner popSpinner) -> {
                    Log.e(TAG, "getValue: " + data.getValue() + " getId: " + data.getKey());
                    // orderType takes the option's key, the option is highlighted, and the list
                    // reloads from page 1.
                    orderType = data.getKey();
                    adapter.selectItem(position);
                    initNet();
                })
                .build();

    }

    @Override
    protected String getContentTitle() {
        return "";
    }

    @Override
    protected boolean ifHideTitle() {
        return true;
    }

    @Override
    protected int getContentId() {
        return R.layout.activity_fengshui_list;
    }


    @Override
    public void onActivityResult(int i, int i1, Intent intent) {
        // Only an OK result that carries an intent changes the search. The request code i is not
        // checked, so any such result is treated as a search keyword.
        if (i1 == RESULT_OK && intent != null) {
            // If the extras lack SEARCH_KEY the title becomes empty, which searches with no
            // keyword.
            title = intent.getExtras().getString("SEARCH_KEY", "");
            tvSearchKeyword.setText(title);
            initNet();
        }
    }

    @Override
    public void onGetFengshuiListSuccess(PageData<FengshuiItem> data) {
        // Appends or replaces rows in commonAdapter according to plv's paging; the activity itself
        // keeps no copy of the items.
        plv.addData(commonAdapter, data, FengshuiListActivity.this);
    }

    @Override
    public void onGetFengshuiSortData(FengshuiSortData data) {
        // Both lists are passed on unchanged; a null or empty one makes its init method return
        // without building that pop-up.
        List<FengshuiSortData.InformationTypeIdBean> information_type_id = data.getInformation_type_id();
        List<FengshuiSortData.OrderByTypeBean> order_by_type = data.getOrder_by_type();
        initTypePop(information_type_id);
        initOrderTypePop(order_by_type);
    }

    @Override
    public boolean ifRegisterLoadSir() {
        return true;
    }

}
