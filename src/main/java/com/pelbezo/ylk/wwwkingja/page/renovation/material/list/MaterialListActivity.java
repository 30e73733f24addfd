/*
 * Shows a paged list of renovation material packages that the user can narrow with three pop-up
 * filters and a search keyword, and opens a package's detail when a row is tapped. The injected
 * presenter first fetches the filter options, and onGetMaterialSortData turns each option list
 * into a pop spinner whose choice stores a key. Four fields (advantageType, priceType, orderType,
 * keyword) make up the current query. Every change goes through initNet, which asks for page 1
 * with all four. Later pages are requested by the list's scroll-to-bottom callback with the same
 * fields, and every page comes back through onGetMaterialListSuccess.
 */
package com.pelbezo.ylk.wwwkingja.page.renovation.material.list;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.adapter.BaseSpinnerAdapter;
import com.pelbezo.ylk.wwwkingja.adapter.CommonAdapter;
import com.pelbezo.ylk.wwwkingja.adapter.ViewHolder;
import com.pelbezo.ylk.wwwkingja.base.BaseTitleActivity;
import com.pelbezo.ylk.wwwkingja.base.DaggerBaseCompnent;
import com.pelbezo.ylk.wwwkingja.injector.component.AppComponent;
import com.pelbezo.ylk.wwwkingja.model.entity.KVs;
import com.pelbezo.ylk.wwwkingja.model.entity.MaterialItem;
import com.pelbezo.ylk.wwwkingja.model.entity.MaterialSortData;
import com.pelbezo.ylk.wwwkingja.model.entity.PageData;
import com.pelbezo.ylk.wwwkingja.page.common.search.SearchActivity;
import com.pelbezo.ylk.wwwkingja.page.renovation.material.detail.MaterialDetailActivity;
import com.pelbezo.ylk.wwwkingja.view.P2bListView;
import com.pelbezo.ylk.wwwkingja.view.RefreshSwipeRefreshLayout;
import com.kingja.popwindowsir.PopHelper;
import com.kingja.popwindowsir.PopSpinner;

import java.util.List;

import javax.inject.Inject;

public class MaterialListActivity extends BaseTitleActivity implements MaterialListContract.View {
    @BindView(R.id.plv)
    P2bListView plv;
    @BindView(R.id.srl)
    RefreshSwipeRefreshLayout srl;
    @BindView(R.id.spiner_advantage)
    PopSpinner spinerAdvantage;
    @BindView(R.id.spiner_price)
    PopSpinner spinerPrice;
    @BindView(R.id.spiner_sort)
    PopSpinner spinerSort;
    @BindView(R.id.ll_spinner_root)
    LinearLayout llSpinnerRoot;
    @BindView(R.id.tv_searchKeyword)
    TextView tvSearchKeyword;

    /**
     * Filled by injection in initComponent; the injector assigns this field directly, so it cannot
     * be made private.
     */
    @Inject
    MaterialListPresenter presenter;
    /**
     * Assigned in initView, so initNet and onGetMaterialListSuccess rely on initView having run
     * first.
     */
    private CommonAdapter commonAdapter;
    /**
     * The current filter keys, sent together with every list request; an empty string matches the
     * key of each spinner's inserted first entry, so a fresh screen asks with no filter set.
     */
    private String advantageType = "";
    private String priceType = "";
    private String orderType = "";
    private String keyword = "";

    @Override
    public void initVariable() {
    }

    @Override
    protected void initComponent(AppComponent appComponent) {
        // Injection fills presenter, and attachView must follow before any request, because the
        // presenter hands its stored view to each request's observer when the request starts.
        DaggerBaseCompnent.builder().appComponent(appComponent).build().inject(this);
        presenter.attachView(this);
    }


    @Override
    protected View getNewLoadSirView() {
        // The list view is the view registered for load states, which goes with ifRegisterLoadSir
        // returning true.
        return plv;
    }

    @Override
    protected void initView() {
        tvSearchKeyword.setHint("请输入建材包名称");
        srl.stepRefresh(this);
        srl.setScrollUpChild(plv);
        // The adapter is built with null as its initial data; rows arrive later through
        // plv.addData.
        plv.setAdapter(commonAdapter = new CommonAdapter<MaterialItem>(this, null, R.layout.item_material) {


            @Override
            public void convert(ViewHolder holder, MaterialItem s, int position) {
                holder.setRoundImageByUrl(R.id.iv_thumb_url, s.getThumb_url(), 3);
                holder.setText(R.id.stv_title, s.getTitle());
                // Prices are formatted with no decimals, so a discount price of 129.6 shows as 130
                // followed by the per-square-metre unit.
                holder.setText(R.id.stv_discount_price, String.format("%.0f元/㎡", s.getDiscount_price()));
                holder.setText(R.id.dtv_market_price, String.format("市场价: %.0f元/㎡", s.getMarket_price()));

            }
        });
        // Later pages read the filter fields as they are at the time of the scroll, with the page
        // size and page number supplied by the list view.
        plv.setOnScrollToBottom((pageSize, page) -> presenter.getMaterialList(advantageType, priceType, orderType, keyword, pageSize, page));
    }

    @Override
    protected void initData() {
        // Only the filter options are requested here; the three spinners have no pop-ups until
        // that response arrives.
        presenter.getMaterialSortData();
    }


    @Override
    public void initNet() {
        // Runs on every filter or keyword change: the list view and the adapter are reset, then
        // page 1 is requested with a page size of 20 and all four current query fields.
        plv.refresh();
        commonAdapter.reset();
        presenter.getMaterialList(advantageType, priceType, orderType, keyword, 20, 1);

    }

    /**
     * Inserts an entry with an empty key at index 0 of the list it was given, so that list grows
     * by one and position 0 means no advantage filter; a null or empty list leaves this spinner
     * without a pop-up. A choice stores its key, marks it selected in the adapter and reloads from
     * page 1.
     */
    private void initAdvantageTypePop(List<KVs> advantageTypes) {
        if (advantageTypes != null && advantageTypes.size() > 0) {
            KVs kVs = new KVs();
            kVs.setKey("");
            kVs.setValue("不限");
            advantageTypes.add(0, kVs);
            final BaseSpinnerAdapter<KVs> adapter = new BaseSpinnerAdapter<KVs>(MaterialListActivity.this, advantageTypes);
            adapter.selectItem(0);
            new PopHelper.Builder(this)
                    .setAdapter(adapter)
                    .setPopSpinner(spinerAdvantage)
                    .setOnItemClickListener((KVs item, int position, PopSpinner popSpinner) -> {
                        Log.e(TAG, "getValue: " + item.getValue() + " getId: " + item.getKey());
                        advantageType = item.getKey();
                        adapter.selectItem(position);
                        initNet();
                    })
                    .build();
        }
    }

    /**
     * Follows the same steps as initAdvantageTypePop for the price filter: position 0 is the added
     * empty-key entry, and a choice sets priceType and reloads from page 1.
     */
    private void initPriceTypePop(List<KVs> priceTypes) {
        if (priceTypes != null && priceTypes.size() > 0) {
            KVs kVs = new KVs();
            kVs.setKey("");
            kVs.setValue("不限");
            priceTypes.add(0, kVs);
            final BaseSpinnerAdapter<KVs> adapter = new BaseSpinnerAdapter<KVs>(MaterialListActivity.this, priceTypes);
            adapter.selectItem(0);

            new PopHelper.Builder(this)
                    .setAdapter(adapter)
                    .setPopSpinner(spinerPrice)
                    .setOnItemClickListener((KVs item, int position, PopSpinner popSpinner) -> {
                        Log.e(TAG, "getValue: " + item.getValue() + " getId: " + item.getKey());
                        priceType = item.getKey();
                        adapter.selectItem(position);
                        initNet();
                    })
                    .build();
        }
    }


    /**
     * Follows the same pattern for ordering, except the added first entry carries a default-order
     * label; its empty key leaves orderType unset.
     */
    private void initOrderTypePop(List<KVs> sortTypes) {
        if (sortTypes != null && sortTypes.size() > 0) {
            KVs kVs = new KVs();
            kVs.setKey("");
            kVs.setValue("默认排序");
            sortTypes.add(0, kVs);
            final BaseSpinnerAdapter<KVs> adapter = new BaseSpinnerAdapter<KVs>(MaterialListActivity.this, sortTypes);
            adapter.selectItem(0);
            new PopHelper.Builder(this)
                    .setAdapter(adapter)
                    .setPopSpinner(spinerSort)
                    .setOnItemClickListener((KVs item, int position, PopSpinner popSpinner) -> {
                        Log.e(TAG, "getValue: " + item.getValue() + " getId: " + item.getKey());
                        orderType = item.getKey();
                        adapter.selectItem(position);
                        initNet();
                    })
                    .build();
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The request code is not checked, so any RESULT_OK result that carries an Intent is read
        // as a search result; a missing SEARCH_KEY gives an empty keyword, which drops the keyword
        // from the reload.
        if (resultCode == Activity.RESULT_OK && null != data) {
            Bundle b = data.getExtras();
            keyword = b.getString("SEARCH_KEY", "");
            tvSearchKeyword.setText(keyword);
            initNet();
        }
    }

    @Override
    public void onGetMaterialListSuccess(PageData<MaterialItem> materialPageData) {
        // Pages from both initNet and scroll-to-bottom arrive here; how each page is merged into
        // the adapter is left to plv.addData.
        plv.addData(commonAdapter, materialPageData, this);
    }

    @Override
    public void onGetMaterialSortData(MaterialSortData materialSortData) {
        // The three option lists from one response feed the three spinners; each helper skips a
        // null or empty list, so that filter simply gets no choices.
        initAdvantageTypePop(materialSortData.getTag_id());
        initPriceTypePop(materialSortData.getDiscount_price());
        initOrderTypePop(materialSortData.getOrder_by_type());
    }

    @Override
    protected boolean ifHideTitle() {
        return true;
    }

    @Override
    protected String getContentTitle() {
        return "装修团购";
    }

    @Override
    protected int getContentId() {
        return R.layout.activity_material_list_k;
    }


    @Override
    public boolean ifRegisterLoadSir() {
        return true;
    }


    /**
     * The row at the tapped position is cast to MaterialItem, and its package id opens the detail
     * screen; the binding passes the position first and the list second.
     */
    @OnItemClick(R.id.plv)
    void onItemClick(int postiton, AdapterView<?> parent) {
        switch (parent.getId()) {
            case R.id.plv:
                MaterialDetailActivity.goActivity(this, ((MaterialItem) parent.getItemAtPosition(postiton)).getJiancai_package_id());
                break;
        }
    }

    /**
     * The back control closes this screen. The search bar opens the search screen with a fixed
     * scope string and the current keyword, and its result comes back through onActivityResult.
     */
    @OnClick({R.id.sll_search, R.id.ll_search_back})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.ll_search_back:
                finish();
                break;
            case R.id.sll_search:
                SearchActivity.goActivity(MaterialListActivity.this, "SEARCH_MATERIAL", keyword);
                break;
        }
    }
}
