/*
 * Shows a paged, filterable list of renovation companies and reacts to search, area, type and sort
 * choices. On start, initData asks the presenter for sort options; these come back through
 * onGetDecCompanySortData, which builds the type and sort popups. initNet starts location
 * tracking, and each location fix stores the coordinates and reloads the list. Area, type, sort
 * and search-result changes write into shared filter fields (countryId, townId, companyType,
 * orderType, keyword, latitude, longitude), and all of them reload through callNet. Scrolling to
 * the bottom requests further pages with the same fields, and results arrive in
 * onGetCompanyListSuccess to be added to the list adapter.
 */
package com.pelbezo.ylk.wwwkingja.page.renovation.company.list;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v7.widget.AppCompatRatingBar;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.google.android.flexbox.FlexboxLayout;
import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.adapter.BaseSpinnerAdapter;
import com.pelbezo.ylk.wwwkingja.adapter.CommonAdapter;
import com.pelbezo.ylk.wwwkingja.adapter.ViewHolder;
import com.pelbezo.ylk.wwwkingja.base.BaseTitleActivity;
import com.pelbezo.ylk.wwwkingja.base.DaggerBaseCompnent;
import com.pelbezo.ylk.wwwkingja.common.location.LoactionListener;
import com.pelbezo.ylk.wwwkingja.common.location.LocationSir;
import com.pelbezo.ylk.wwwkingja.injector.component.AppComponent;
import com.pelbezo.ylk.wwwkingja.model.entity.Company;
import com.pelbezo.ylk.wwwkingja.model.entity.DecCompanySortData;
import com.pelbezo.ylk.wwwkingja.model.entity.PageData;
import com.pelbezo.ylk.wwwkingja.model.entity.TagView;
import com.pelbezo.ylk.wwwkingja.page.common.search.SearchActivity;
import com.pelbezo.ylk.wwwkingja.page.renovation.company.detail.CompanyDetailActivity;
import com.pelbezo.ylk.wwwkingja.page.renovation.mycompany.MyCompanyActivity;
import com.pelbezo.ylk.wwwkingja.util.AppUtil;
import com.pelbezo.ylk.wwwkingja.util.LoginChecker;
import com.pelbezo.ylk.wwwkingja.view.P2bListView;
import com.pelbezo.ylk.wwwkingja.view.RefreshSwipeRefreshLayout;
import com.pelbezo.ylk.wwwkingja.view.pop.AreaPop;
import com.kingja.popwindowsir.PopHelper;
import com.kingja.popwindowsir.PopSpinner;

import java.util.List;

import javax.inject.Inject;

public class CompanyListActivity extends BaseTitleActivity implements CompanyListContract.View {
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
    /**
     * Injected in initComponent and null until then, so no request can be made before that call.
     */
    @Inject
    CompanyListPresenter presenter;
    /**
     * Set in initView and used by callNet and onGetCompanyListSuccess, which rely on it being
     * non-null.
     */
    private CommonAdapter commonAdapter;

    /**
     * Filter state shared by every list request. The ints start at 0 and keyword starts empty; the
     * area popup, the type and sort popups, and the search result overwrite them.
     */
    private int countryId = 0;
    private int townId = 0;
    private int companyType = 0;
    private int orderType = 0;
    private String keyword = "";
    /**
     * Both coordinates stay 0.0 until the first location fix, so any page request made before it
     * sends zero coordinates.
     */
    private double longitude;
    private double latitude;

    /**
     * Created in uploadLocationInfo; onDestroy removes its listener.
     */
    private LocationSir locationSir;


    @OnClick({R.id.sll_search, R.id.ll_search_back, R.id.ll_myCompany})
    public void onViewClicked(View view) {
        // Search opens with the current keyword, and its result returns through onActivityResult.
        // The my-company entry goes through LoginChecker rather than opening directly.
        switch (view.getId()) {
            case R.id.sll_search:
                SearchActivity.goActivity(CompanyListActivity.this, "SEARCH_COMPANY", keyword);
                break;
            case R.id.ll_search_back:
                finish();
                break;
            case R.id.ll_myCompany:
                LoginChecker.goActivity(CompanyListActivity.this, MyCompanyActivity.class);
                break;
        }
    }


    @Override
    protected void initComponent(AppComponent appComponent) {
        // Injection must come first because presenter is null until this call. attachView then
        // gives the presenter the view that its observers report to.
        DaggerBaseCompnent.builder().appComponent(appComponent).build().inject(this);
        presenter.attachView(this);
    }


    @Override
    protected View getNewLoadSirView() {
        // The list view is the view handed to the base class for load-state display.
        return plv;
    }

    @Override
    public void initVariable() {


    }

    @Override
    protected void initView() {
        tvSearchKeyword.setHint("请输入装修公司名称");
        srl.stepRefresh(this);
        srl.setScrollUpChild(plv);
        // Binds one company row: image, name, distance text, star rating and a wrapping row of
        // colored tags.
        commonAdapter = new CommonAdapter<Company>(this, null, R.layout.item_company_ren) {
            @Override
            public void convert(ViewHolder holder, Company company, int position) {
                holder.setRoundImageByUrl(R.id.iv_thumb_url, company.getThumb_url(), 3);
                holder.setText(R.id.stv_company_name, company.getCompany_name());
                holder.setText(R.id.stv_distance, company.getDistance());
                AppCompatRatingBar ratingBar = (AppCompatRatingBar) holder.getView(R.id.ratingBar);
                ratingBar.setRating(company.getStar());
                FlexboxLayout flexboxLayout = (FlexboxLayout) holder.getView(R.id.fl_tag_root);
                // A row can be rebound to a different company, so its old tags are cleared first;
                // without this, tags would pile up.
                flexboxLayout.removeAllViews();
                List<TagView> tagViews = company.getTag();
                // A null tag list leaves the row with no tags.
                if (null != tagViews) {
                    for (TagView tagView : tagViews) {
                        TextView textView = (TextView) View.inflate(CompanyListActivity.this, R.layout.item_tagview, null);
                        textView.setText(tagView.getTag_name());
                        // Font and background colors must be strings that Color.parseColor
                        // accepts, such as "#FF6600"; any other string makes it throw
                        // IllegalArgumentException.
                        textView.setTextColor(Color.parseColor(tagView.getFont_color()));
                        textView.setBackgroundColor(Color.parseColor(tagView.getBackground_color()));
                        FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);
                        // A top margin of 8dp and a right margin of 6dp space the tags as they
                        // wrap.
                        layoutParams.setMargins(0, AppUtil.dp2px(8), AppUtil.dp2px(6), 0);
                        flexboxLayout.addView(textView, layoutParams);
                    }
                }

            }
        };
        plv.setAdapter(commonAdapter);
        // Opens the detail screen for the tapped company, using its id.
        plv.setOnItemClickListener((parent, view, position, id) -> {
            Company item = (Company) parent.getItemAtPosition(position);
            CompanyDetailActivity.goActivity(this, item.getCompany_id());
        });
        // Further pages reuse the current filter fields, so each page added on scroll matches the
        // last filter. competitionStatus and isNew are always 0 here.
        plv.setOnScrollToBottom((pageIndex, pageSize) -> {
            presenter.getCompanyList(pageIndex, pageSize, keyword, 0, 0, countryId, townId,
                    companyType, orderType, longitude, latitude);
        });
        initAreaPop();
    }

    private void initAreaPop() {
        // Choosing an area writes countryId and townId, then reloads. Dismissing the popup closes
        // the spinner, and the spinner's open state shows or dismisses the popup, so the two stay
        // in step.
        AreaPop areaPop = new AreaPop(this);
        areaPop.setOnAreaSelectedLintener((countryId, townId) -> {
            this.countryId = countryId;
            this.townId = townId;
            Log.e(TAG, "countryId: " + countryId + " townId: " + townId);
            callNet();
        });
        areaPop.setOnDismissListener(() -> spinerArea.close());
        spinerArea.setOnSpinnerStatusChangedListener(open -> {
            if (open) {
                areaPop.showAsDropDown(llSpinnerRoot);
            } else {
                areaPop.dismiss();
            }
        });
    }


    @Override
    protected int getContentId() {
        return R.layout.activity_deccompany_list;
    }

    @Override
    protected void initData() {
        // Sort options load first; the type and sort popups are built only when this data arrives.
        presenter.getDecCompanySortData();
    }

    @Override
    public void initNet() {
        // The list load starts from the first location fix, not from here.
        uploadLocationInfo();
    }

    /**
     * Single reload path for filter, search and location changes. It resets the list view and the
     * adapter, then requests with the current filter fields.
     */
    private void callNet() {
        plv.refresh();
        commonAdapter.reset();
        presenter.getCompanyList(P2bListView.PAGESIZE, 1, keyword, 0, 0, countryId, townId, companyType, orderType, longitude, latitude);
    }

    @Override
    public void showLoadingCallback() {
        showLoadingVisibleCallback();
    }

    /**
     * Does nothing for a null or empty list, which leaves the type spinner without a popup.
     * Otherwise it inserts a catch-all entry with key 0 at the head of the passed list, changing
     * the caller's list, and marks index 0 as selected. For example, a server list of 3 becomes 4
     * entries with the catch-all highlighted.
     */
    private void initCompanyTypePop(List<DecCompanySortData.CompanyTypeBean> companyTypeData) {
        if (null != companyTypeData && companyTypeData.size() > 0) {
            DecCompanySortData.CompanyTypeBean companyType = new DecCompanySortData.CompanyTypeBean();
            companyType.setKey(0);
            companyType.setValue("不限");
            companyTypeData.add(0, companyType);
            BaseSpinnerAdapter<DecCompanySortData.CompanyTypeBean> adapter = new BaseSpinnerAdapter<>(this, companyTypeData);
            adapter.selectItem(0);
            new PopHelper.Builder<DecCompanySortData.CompanyTypeBean>(this)
                    .setAdapter(adapter)
                    .setPopSpinner(spinerType)
                    .setOnItemClickListener((item, position, spinner) -> {
                        Log.e(TAG, "getValue: " + item.getValue() + " getId: " + item.getId());
                        // Stores the chosen type, moves the highlight to the clicked row and
                        // reloads.
                        this.companyType = item.getId();
                        adapter.selectItem(position);
                        callNet();
                    }).build();
        }
    }


    /**
     * Follows the same scheme as the type popup. Null or empty input builds nothing; otherwise a
     * default-order entry with key 0 goes in at index 0 and starts selected.
     */
    private void initOrderTypePop(List<DecCompanySortData.OrderByTypeBean> orderTypeData) {
        if (null != orderTypeData && orderTypeData.size() > 0) {

            DecCompanySortData.OrderByTypeBean orderByType = new DecCompanySortData.OrderByTypeBean();
            orderByType.setKey(0);
            orderByType.setValue("默认排序");
            orderTypeData.add(0, orderByType);
            BaseSpinnerAdapter<DecCompanySortData.OrderByTypeBean> adapter2 = new BaseSpinnerAdapter<>(this, orderTypeData);
            adapter2.selectItem(0);
            new PopHelper.Builder<DecCompanySortData.OrderByTypeBean>(this)
                    .setAdapter(adapter2)
                    .setPopSpinner(spinerSort)
                    .setOnItemClickListener((item, position, spinner) -> {
                        Log.e(TAG, "getValue: " + item.getValue() + " getId: " + item.getKey());
                        // The chosen key becomes orderType for this request and for later page
                        // requests.
                        orderType = item.getKey();
                        adapter2.selectItem(position);
                        callNet();
                    }).build();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.e(TAG, "onActivityResult: ");
        // Only a successful result that carries data changes the search. A missing SEARCH_KEY
        // becomes an empty keyword.
        if (resultCode == RESULT_OK && data != null) {
            Bundle extras = data.getExtras();
            keyword = extras.getString("SEARCH_KEY", "");
            tvSearchKeyword.setText(keyword);
            callNet();
        }
    }

    @Override
    public void onGetCompanyListSuccess(PageData<Company> companyPageData) {
        // Hands the page and the adapter to the list view, which adds the rows.
        plv.addData(commonAdapter, companyPageData, this);
    }

    @Override
    public void onGetDecCompanySortData(DecCompanySortData data) {
        // Both lists come from one response, but each popup is built on its own, so one empty list
        // does not stop the other.
        List<DecCompanySortData.CompanyTypeBean> companyTypeData = data.getCompany_type();
        List<DecCompanySortData.OrderByTypeBean> orderTypeData = data.getOrder_by_type();
        initCompanyTypePop(companyTypeData);
        initOrderTypePop(orderTypeData);
    }


    private void uploadLocationInfo() {
        // Each location fix overwrites the coordinates and reloads the list. The error code is
        // only logged, so the coordinates are used whatever its value.
        locationSir = new LocationSir(new LoactionListener() {
            @Override
            public void removeLocationListener() {
                Log.e(TAG, "removeLocationListener");
            }

            @Override
            public void startLocation() {
                Log.e(TAG, "startLocation");
            }

            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                Log.e(TAG, "getErrorCode: " + aMapLocation.getErrorCode());
                Log.e(TAG, "getLatitude: " + aMapLocation.getLatitude());
                Log.e(TAG, "getLongitude: " + aMapLocation.getLongitude());

                latitude = aMapLocation.getLatitude();
                longitude = aMapLocation.getLongitude();
                callNet();
            }
        });
    }

    private void startAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", getPackageName(), null));
        startActivity(intent);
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
    protected String getContentTitle() {
        return "";
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the location listener set up in uploadLocationInfo.
        locationSir.removeLoactionListenere();
    }

}
