/*
 * Shows a refreshable grid of building images for the house progress id carried in the launching
 * intent, and opens a photo preview of a tapped image's detail pictures. The presenter is injected
 * and attached in initComponent; initNet resets the grid and asks for page 1 with a page size of
 * 20. The success callback stops the refresh spinner and hands the page to the grid. The presenter
 * is detached in onDestroy, before the base class tears down.
 */
package com.pelbezo.ylk.wwwkingja.page.placement.placementlist;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.AdapterView;

import butterknife.BindView;
import butterknife.OnItemClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.adapter.CommonAdapter;
import com.pelbezo.ylk.wwwkingja.adapter.ViewHolder;
import com.pelbezo.ylk.wwwkingja.base.BaseTitleActivity;
import com.pelbezo.ylk.wwwkingja.base.DaggerBaseCompnent;
import com.pelbezo.ylk.wwwkingja.common.photo.PhotoPreviewActivity;
import com.pelbezo.ylk.wwwkingja.injector.component.AppComponent;
import com.pelbezo.ylk.wwwkingja.model.entity.BuildingImage;
import com.pelbezo.ylk.wwwkingja.model.entity.PageData;
import com.pelbezo.ylk.wwwkingja.model.entity.PlacementImage;
import com.pelbezo.ylk.wwwkingja.util.ToastUtil;
import com.pelbezo.ylk.wwwkingja.view.P2bGridView;

import java.util.List;

import javax.inject.Inject;

public class PlacementListActivity extends BaseTitleActivity
        implements PlacementListContract.View {

    @Inject
    PlacementListPresenter placementListPresenter;
    @BindView(R.id.pgv)
    P2bGridView pgv;
    @BindView(R.id.srl)
    SwipeRefreshLayout srl;
    /**
     * Read from the "ID" extra, which goActivity writes; it is null if the activity is started
     * without that extra.
     */
    private String houseProgressId;
    private CommonAdapter<BuildingImage> adapter;

    @Override
    public void initVariable() {
        houseProgressId = getIntent().getStringExtra("ID");
    }

    @Override
    protected int getContentId() {
        return R.layout.activity_placement_list;
    }

    @Override
    protected String getContentTitle() {
        return "安置房源";
    }

    @Override
    protected void initComponent(AppComponent appComponent) {
        DaggerBaseCompnent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
        placementListPresenter.attachView(this);
    }

    @Override
    protected void initView() {
        // A pull-to-refresh reruns initNet, so every refresh restarts from page 1 rather than
        // loading the next page.
        srl.setOnRefreshListener(this::initNet);
        // The adapter starts with a null list; rows arrive only through pgv.addData in the success
        // callback.
        adapter = new CommonAdapter<BuildingImage>(this, null, R.layout.item_placement_big) {
            @Override
            public void convert(ViewHolder holder, BuildingImage bean, int position) {
                holder.setText(R.id.stv_description, bean.getDescription());
                holder.setSuperImageByUrl(R.id.iv_placementImg, bean.getImage_url());
            }
        };
        pgv.setAdapter(adapter);
    }

    @OnItemClick(R.id.pgv)
    public void itemClick(AdapterView<?> parent, View view, int position, long id) {
        // A null or empty detail list shows a toast instead of opening the preview; otherwise the
        // preview starts at picture 0 with the description as its title.
        BuildingImage buildingImage = (BuildingImage) parent.getItemAtPosition(position);
        List<PlacementImage> detail = buildingImage.getDetail();
        if (detail != null && detail.size() > 0) {
            PhotoPreviewActivity.goActivity(this, detail, 0, buildingImage.getDescription());
        } else {
            ToastUtil.showText(getString(R.string.no_house_img));
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    public void initNet() {
        // The adapter and grid are reset before the request, so the reply is added after the reset
        // and not before it.
        adapter.reset();
        pgv.refresh();
        placementListPresenter.getPlacementList(houseProgressId, 20, 1);
    }

    @Override
    public void onGetPlacementListSuccess(PageData<BuildingImage> data) {
        // The spinner is stopped only on success; pgv.addData receives the adapter, the page and
        // this activity.
        srl.setRefreshing(false);
        pgv.addData(adapter, data, this);
    }

    @Override
    public boolean ifRegisterLoadSir() {
        return true;
    }

    /**
     * Pairs with initVariable: the id travels under the "ID" extra.
     */
    public static void goActivity(Activity activity, String houseProgressId) {
        Intent intent = new Intent(activity, PlacementListActivity.class);
        intent.putExtra("ID", houseProgressId);
        activity.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        // Detaching first lets the presenter drop pending requests and its reference to this
        // activity.
        placementListPresenter.detachView();
        super.onDestroy();
    }
}
