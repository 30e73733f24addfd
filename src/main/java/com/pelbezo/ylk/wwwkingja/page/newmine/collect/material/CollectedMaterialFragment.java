/*
 * Shows a paged list of collected material items, each with a thumbnail, a title, a discounted
 * price, a market price and a button that opens the item's detail screen. After injection the
 * fragment attaches itself to its presenter. callNet asks that presenter for 20 items of the
 * current page, and the success callback hands that page's data to the base list.
 */
package com.pelbezo.ylk.wwwkingja.page.newmine.collect.material;

import android.view.View;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.a.BaseDataAdapter;
import com.pelbezo.ylk.wwwkingja.adapter.CommonDataAdapter;
import com.pelbezo.ylk.wwwkingja.adapter.ViewHolder;
import com.pelbezo.ylk.wwwkingja.base.CommonListFragment;
import com.pelbezo.ylk.wwwkingja.base.DaggerBaseCompnent;
import com.pelbezo.ylk.wwwkingja.injector.component.AppComponent;
import com.pelbezo.ylk.wwwkingja.model.entity.MaterialItem;
import com.pelbezo.ylk.wwwkingja.model.entity.PageData;
import com.pelbezo.ylk.wwwkingja.page.renovation.material.detail.MaterialDetailActivity;

import javax.inject.Inject;

public class CollectedMaterialFragment extends CommonListFragment implements CollectedMaterialContract.View {


    /**
     * Stays null until initComponent runs the injection; it is package-private so the Dagger
     * members injector in this package can assign it.
     */
    @Inject
    CollectedMaterialPresenter collectedMaterialPresenter;


    @Override
    protected void onItemClick(Object data, int position) {
        // The cast holds because the adapter built in initAdapter is typed to MaterialItem.
        onMaterialItemClick((MaterialItem) data, position);
    }

    protected void onMaterialItemClick(MaterialItem item, int position) {

    }


    @Override
    protected void initComponent(AppComponent appComponent) {
        DaggerBaseCompnent.builder().appComponent(appComponent).build().inject(this);
        // Must follow inject, because before it the presenter field is null, and the presenter
        // needs this view before any request is made.
        collectedMaterialPresenter.attachView(this);
    }

    @Override
    protected void initVariable() {

    }

    @Override
    protected BaseDataAdapter<MaterialItem> initAdapter() {
        return new CommonDataAdapter<MaterialItem>(getActivity(), null, R.layout.item_material) {

            @Override
            public void convert(ViewHolder holder, MaterialItem item, int position) {
                holder.setRoundImageByUrl(R.id.iv_thumb_url, item.getThumb_url(), 3);
                holder.setText(R.id.stv_title, item.getTitle());
                // The %.0f pattern rounds to whole units, so a discount price of 128.6 shows as
                // 129 followed by the per-square-metre suffix.
                holder.setText(R.id.stv_discount_price, String.format("%.0f元/㎡", item.getDiscount_price()));
                holder.setText(R.id.dtv_market_price, String.format("市场价 : %.0f元/㎡", item.getMarket_price()));
                holder.setOnClickListener(R.id.sstv_view, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes the bound item's package id to the detail screen, using this
                        // fragment's activity as the starting context.
                        MaterialDetailActivity.goActivity(CollectedMaterialFragment.this.getActivity(), item.getJiancai_package_id());
                    }
                });
            }
        };
    }

    @Override
    public void callNet() {
        // Page size is fixed at 20 and matches the collected-post list.
        collectedMaterialPresenter.getCollectedMaterial(20, getPageIndex());
    }

    @Override
    public void onGetCollectedMaterialSuccess(PageData<MaterialItem> data) {
        fillList(data.getData());
    }

    @Override
    public boolean ifRegisterLoadSir() {
        return true;
    }
}
