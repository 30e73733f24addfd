/*
 * Shows a paged, filterable list of decoration companies and opens a company's web page when a row
 * is tapped. Filter state lives in five fields: countryId, townId, companyType, orderType and
 * companyName. The area pop, the two sort spinners and the search result update these fields, and
 * each change calls initNet, which restarts the list at page 1. Scrolling to the bottom asks the
 * presenter for later pages with the same filters. The spinner choices come from
 * getDecCompanySortData in initData, and both list pages and sort data come back through the
 * presenter's view callbacks.
 */
package com.pelbezo.ylk.wwwkingja.page.dec.list;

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
import com.pelbezo.ylk.wwwkingja.common.h5.H5Activity;
import com.pelbezo.ylk.wwwkingja.injector.component.AppComponent;
import com.pelbezo.ylk.wwwkingja.model.entity.DecCompany;
import com.pelbezo.ylk.wwwkingja.model.entity.DecCompanySortData;
import com.pelbezo.ylk.wwwkingja.model.entity.PageData;
import com.pelbezo.ylk.wwwkingja.page.common.search.SearchActivity;
import com.pelbezo.ylk.wwwkingja.page.renovation.mycompany.MyCompanyActivity;
import com.pelbezo.ylk.wwwkingja.util.GoUtil;
import com.pelbezo.ylk.wwwkingja.view.P2bListView;
import com.pelbezo.ylk.wwwkingja.view.RefreshSwipeRefreshLayout;
import com.pelbezo.ylk.wwwkingja.view.pop.AreaPop;
import com.kingja.popwindowsir.PopHelper;
import com.kingja.popwindowsir.PopSpinner;

import java.util.List;

import javax.inject.Inject;

public class DecCompanyListActivity extends BaseTitleActivity implements DecCompanyListContract.View {

    @BindView(R.id.plv)
    P2bListView plv;
    @BindView(R.id.srl)
    RefreshSwipeRefreshLayout srl;
    @BindView(R.id.spiner_area)
    PopSpinner spinerArea;
    @BindView(R.id.spiner_type)
    PopSpinner spinerType;
    @BindView(R.id.spiner_sort)
    PopSpinner spinerSort;
    @BindView(R.id.ll_spinner_root)
    LinearLayout llSpinnerRoot;
    @BindView(R.id.tv_searchKeyword)
    TextView tvSearchKeyword;
    @Inject
    DecCompanyListPresenter presenter;
    private CommonAdapter commonAdapter;
    /**
     * Filter values start at 0, the same key that the first entry prepended to each spinner
     * carries, so the first request and the initially selected entry agree. companyName starts
     * empty until a search result sets it.
     */
    private int countryId = 0;
    private int townId = 0;
    private int companyType = 0;
    private int orderType = 0;
    private String companyName = "";

    @Override
    protected void initComponent(AppComponent appComponent) {
        // Injection must come before attachView, because presenter stays null until the component
        // fills it.
        DaggerBaseCompnent.builder().appComponent(appComponent).build().inject(this);
        presenter.attachView(this);
    }

    @Override
    protected View getNewLoadSirView() {
        return plv;
    }

    @Override
    protected void initView() {
        tvSearchKeyword.setHint("请输入装修公司名称");
        srl.stepRefresh(this);
        srl.setScrollUpChild(plv);
        // The adapter is built with a null list. Rows are supplied later through plv.addData in
        // onGetDecCompanyListSuccess.
        commonAdapter = new CommonAdapter<DecCompany>(this, null, R.layout.item_deccompany) {
            @Override
            public void convert(ViewHolder holder, DecCompany decCompany, int position) {
                holder.setImageByUrl(R.id.iv_thumb_url, decCompany.getThumb_url());
                holder.setText(R.id.tv_company_name, decCompany.getCompany_name());
                holder.setText(R.id.tv_detail_info, decCompany.getDetail_info());
                List<DecCompany.HouseProgressBean> house_progress = decCompany.getHouse_progress();
                // The partner-brand label shows only the name of the first house_progress entry.
                // With a null or empty list the label is hidden, which also resets a recycled row
                // that showed one before.
                if (house_progress != null && house_progress.size() > 0) {
                    holder.setVisibility(R.id.stv_name, true);
                    holder.setText(R.id.stv_name, String.format("%s合作品牌商", house_progress.get(0).getName()));
                } else {
                    holder.setVisibility(R.id.stv_name, false);
                }
            }
        };
        plv.setAdapter(commonAdapter);

        plv.setOnItemClickListener((parent, view, position, id) -> {
            DecCompany item = (DecCompany) parent.getItemAtPosition(position);
            H5Activity.goActivity(DecCompanyListActivity.this, item.getH5_link(), item.getCompany_name());
        });

        // Later pages read the filter fields at call time. Arguments go by position: companyName,
        // then two zeros, then countryId, townId, companyType and orderType. They land in the
        // slots the contract names countryId, provinceId, companyId, provinceIdDuplicate, orderId
        // and publishTime.
        plv.setOnScrollToBottom((pageSize, pageNum) ->
                presenter.getDecCompanyList(pageSize, pageNum, companyName, 0, 0, countryId, townId, companyType, orderType));

        initAreaPop();
    }

    private void initAreaPop() {
        AreaPop areaPop = new AreaPop(this);
        // A chosen area replaces both ids and restarts the list from page 1. The lambda parameters
        // shadow the fields, which is why the assignments are qualified.
        areaPop.setOnAreaSelectedLintener((countryId, townId) -> {
            DecCompanyListActivity.this.countryId = countryId;
            DecCompanyListActivity.this.townId = townId;
            Log.e(TAG, "countryId: " + countryId + " townId: " + townId);
            initNet();
        });

        // Closing the spinner whenever the pop is dismissed keeps the two in step, whatever caused
        // the dismissal.
        areaPop.setOnDismissListener(() -> spinerArea.close());

        // The spinner drives the pop: opening shows it anchored under the spinner row, and closing
        // dismisses it.
        spinerArea.setOnSpinnerStatusChangedListener(show -> {
            if (show) {
                areaPop.showAsDropDown(llSpinnerRoot);
            } else {
                areaPop.dismiss();
            }
        });

    }

    @Override
    protected void initData() {
        // Only the sort options are requested here. List pages are requested through initNet and
        // the scroll-to-bottom listener.
        presenter.getDecCompanySortData();
    }

    @Override
    public void showLoadingCallback() {
        showLoadingVisibleCallback();
    }

    private void initCompanyTypePop(List<DecCompanySortData.CompanyTypeBean> company_type) {
        // When no company types are supplied, nothing is built and the type spinner gets no pop.
        if (company_type != null && company_type.size() > 0) {
            // A key-0 entry is inserted at the head of the given list and selected, so the first
            // choice matches the initial companyType of 0.
            DecCompanySortData.CompanyTypeBean allKey = new DecCompanySortData.CompanyTypeBean();
            allKey.setKey(0);
            allKey.setValue("不限");
            company_type.add(0, allKey);
            BaseSpinnerAdapter<DecCompanySortData.CompanyTypeBean> adpaterCompanyType = new BaseSpinnerAdapter<>(this, company_type);
            adpaterCompanyType.selectItem(0);
            new PopHelper.Builder(this).setAdapter(adpaterCompanyType).setPopSpinner(spinerType)
                    .setOnItemClickListener((DecCompanySortData.CompanyTypeBean item, int position, PopSpinner popSpinner) -> {
                        Log.e(TAG, "getValue: " + item.getValue() + " getId: " + item.getId());
                        // The chosen item's id becomes companyType, the adapter marks the new
                        // position, and the list restarts from page 1.
                        companyType = item.getId();
                        adpaterCompanyType.selectItem(position);
                        initNet();
                    }).build();
        }
    }

    private void initOrderTypePop(List<DecCompanySortData.OrderByTypeBean> order_by_type) {
        // Same pattern as the company types: a key-0 entry heads the list and is selected at
        // first, matching orderType's starting value of 0.
        if (order_by_type != null && order_by_type.size() > 0) {
            DecCompanySortData.OrderByTypeBean allKey = new DecCompanySortData.OrderByTypeBean();
            allKey.setKey(0);
            allKey.setValue("默认排序");
            order_by_type.add(0, allKey);
            BaseSpinnerAdapter<DecCompanySortData.OrderByTypeBean> adpaterOrderType = new BaseSpinnerAdapter<>(this, order_by_type);
            adpaterOrderType.selectItem(0);
            new PopHelper.Builder(this).setAdapter(adpaterOrderType).setPopSpinner(spinerSort)
                    .setOnItemClickListener((DecCompanySortData.OrderByTypeBean item, int position, PopSpinner popSpinner) -> {
                        Log.e(TAG, "getValue: " + item.getValue() + " getId: " + item.getKey());
                        // The chosen item's key becomes orderType, the selection moves, and the
                        // list restarts from page 1.
                        orderType = item.getKey();
                        adpaterOrderType.selectItem(position);
                        initNet();
                    }).build();
        }
    }

    @Override
    public void initNet() {
        // The list view and adapter are reset before page 1 is requested with the current filters.
        // The response then arrives through onGetDecCompanyListSuccess.
        plv.refresh();
        commonAdapter.reset();
        presenter.getDecCompanyList(P2bListView.PAGESIZE, 1, companyName, 0, 0, countryId, townId, companyType, orderType);

    }

    @Override
    public void initVariable() {

    }

    @Override
    public boolean ifRegisterLoadSir() {
        return true;
    }

    @Override
    protected boolean ifHideTitle() {
        return true;
    }

    @Override
    protected int getContentId() {
        return R.layout.activity_deccompany_list;
    }

    @Override
    protected String getContentTitle() {
        return "";
    }

    @OnClick({R.id.sll_search, R.id.ll_search_back, R.id.ll_myCompany})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.sll_search:
                // The current companyName is handed to the search screen under the SEARCH_COMPANY
                // type.
                SearchActivity.goActivity(this, "SEARCH_COMPANY", companyName);
                break;
            case R.id.ll_search_back:
                finish();
                break;
            case R.id.ll_myCompany:
                GoUtil.goActivity(this, MyCompanyActivity.class);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.e(TAG, "onActivityResult: ");
        // requestCode is not checked, so any OK result that carries data is read as a search
        // result. Its SEARCH_KEY value, or an empty string if absent, becomes companyName and is
        // shown in the search box. The list then restarts from page 1.
        if (resultCode == RESULT_OK && data != null) {
            Bundle extras = data.getExtras();
            companyName = extras.getString("SEARCH_KEY", "");
            tvSearchKeyword.setText(companyName);
            initNet();
        }
    }

    @Override
    public void onGetDecCompanyListSuccess(PageData<DecCompany> data) {
        plv.addData(commonAdapter, data, this);
    }

    @Override
    public void onGetDecCompanySortData(DecCompanySortData data) {
        // Either list may be null or empty, and in that case its init method builds no pop for
        // that spinner.
        List<DecCompanySortData.CompanyTypeBean> company_type = data.getCompany_type();

        List<DecCompanySortData.OrderByTypeBean> order_by_type = data.getOrder_by_type();

        initCompanyTypePop(company_type);
        initOrderTypePop(order_by_type);
    }
}
