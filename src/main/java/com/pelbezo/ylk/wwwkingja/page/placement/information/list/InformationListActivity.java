/*
 * Shows a pull-to-refresh list of information items for one house-progress id and type, and opens
 * the detail screen for a tapped row. Both values come from the Intent. Each refresh, whether from
 * the first initNet or a swipe, resets the adapter and asks the presenter for page 1, 20 items at
 * a time. The success callback stops the spinner and hands the page to the list view to append.
 * The title comes from the type: 1 and 2 have their own names, and any other value uses a generic
 * one.
 */
package com.pelbezo.ylk.wwwkingja.page.placement.information.list;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import butterknife.BindView;
import butterknife.OnItemClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.apputils.DateUtils;
import com.pelbezo.ylk.wwwkingja.adapter.CommonAdapter;
import com.pelbezo.ylk.wwwkingja.adapter.ViewHolder;
import com.pelbezo.ylk.wwwkingja.base.BaseTitleActivity;
import com.pelbezo.ylk.wwwkingja.base.DaggerBaseCompnent;
import com.pelbezo.ylk.wwwkingja.injector.component.AppComponent;
import com.pelbezo.ylk.wwwkingja.model.entity.PageData;
import com.pelbezo.ylk.wwwkingja.model.entity.PlacementInformation;
import com.pelbezo.ylk.wwwkingja.page.placement.information.detail.InformationDetailActivity;
import com.pelbezo.ylk.wwwkingja.view.P2bListView;

import javax.inject.Inject;

public class InformationListActivity extends BaseTitleActivity implements InformationListContract.View {

    @BindView(R.id.plv)
    P2bListView plv;
    @BindView(R.id.srl)
    SwipeRefreshLayout srl;

    /**
     * Created in initView with no data; rows only arrive through plv.addData.
     */
    private CommonAdapter<PlacementInformation> adapter;
    //房源进度id
    private String houseProgressId;
    //资讯类型 1安置地块介绍 2通知
    private int informationType;
    @Inject
    InformationListPresenter presenter;

    @Override
    public void initVariable() {
        // getStringExtra returns null if the "ID" extra is absent, and that null is passed to the
        // request as is.
        houseProgressId = getIntent().getStringExtra("ID");
        // If the "TYPE" extra is missing, the type defaults to 1, and that drives both the request
        // and the title.
        informationType = getIntent().getIntExtra("TYPE", 1);
    }

    @Override
    protected void initComponent(AppComponent appComponent) {
        DaggerBaseCompnent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
        presenter.attachView(this);
    }

    @Override
    protected String getContentTitle() {
        // Depends on initVariable having already set informationType; otherwise the field's
        // default 0 gives the generic title.
        return getInformationTypeName(informationType);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // A swipe runs the same full reload as the first load, starting again from page 1.
        srl.setOnRefreshListener(this::initNet);
        // The items given to convert supply the title and creation time of each row.
        adapter = new CommonAdapter<PlacementInformation>(this, null, R.layout.item_placement_information_list) {
            @Override
            public void convert(ViewHolder holder, PlacementInformation data, int position) {
                holder.setText(R.id.stv_title, data.getTitle());
                // The raw created_at value is shown only as month and day via
                // DateUtils.getMonthDay.
                holder.setText(R.id.stv_createdAt, DateUtils.getMonthDay(data.getCreated_at()));
            }
        };
        plv.setAdapter(adapter);
    }

    @Override
    public void initNet() {
        // Clears the adapter and list state before the request, so the new page 1 replaces old
        // rows instead of appending to them.
        adapter.reset();
        plv.refresh();
        Log.e(TAG, "houseProgressId:" + houseProgressId);
        // Always asks for page 1 with a page size of 20.
        presenter.getInformationList(houseProgressId, informationType, 20, 1);
    }

    @Override
    public void onGetInformationListSuccess(PageData<PlacementInformation> data) {
        // Stops the pull-to-refresh spinner once data is back.
        srl.setRefreshing(false);
        // The list view merges the page into the adapter; the activity is also passed so plv can
        // reach the screen while adding.
        plv.addData(adapter, data, this);
    }

    @Override
    public boolean ifRegisterLoadSir() {
        return true;
    }

    /**
     * Static launcher that writes the same "ID" and "TYPE" keys initVariable reads back.
     */
    public static void goActivity(Activity activity, String houseProgressId, int informationType) {
        Intent intent = new Intent(activity, InformationListActivity.class);
        intent.putExtra("ID", houseProgressId);
        intent.putExtra("TYPE", informationType);
        activity.startActivity(intent);
    }

    @Override
    protected int getContentId() {
        return R.layout.activity_placement_information_list;
    }

    /**
     * For example, 2 gives "通知", while 0 or 3 keeps the initial "资讯列表".
     */
    private String getInformationTypeName(int informationType) {
        String type = "资讯列表";
        switch (informationType) {
            case 1:
                type = "安置地块介绍";
                break;
            case 2:
                type = "通知";
                break;
            default:
                break;
        }
        return type;
    }

    @OnItemClick(R.id.plv)
    public void itemClick(AdapterView<?> parent, View view, int position, long id) {
        // The row's item is taken from the adapter view, so it is the same object that convert
        // bound at that position.
        PlacementInformation data = (PlacementInformation) parent.getItemAtPosition(position);
        // Passes the item's information_id, which the detail screen reads back from its own "ID"
        // extra.
        InformationDetailActivity.goActivity(this, data.getInformation_id());
    }
}
