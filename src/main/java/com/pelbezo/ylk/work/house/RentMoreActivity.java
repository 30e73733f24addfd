/*
 * Lists rental houses for the estate id passed in as the id extra, with pull-to-refresh, paging on
 * scroll and a LoadSir overlay for loading and empty states. initWidgets hands the id to the
 * presenter, whose setEstateId starts the first request, and registers the overlay. Results come
 * back through setListData, and tapping a row opens that house's detail screen.
 */
package com.pelbezo.ylk.work.house;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.adapter.HouseRentAdapter;
import com.pelbezo.ylk.base.BaseModel;
import com.pelbezo.ylk.base.BaseMvpActivity;
import com.pelbezo.ylk.bean.get.house.HouseRent;
import com.pelbezo.ylk.ui.LoadListView;
import com.pelbezo.ylk.wwwkingja.callback.EmptyCallback;
import com.pelbezo.ylk.wwwkingja.callback.LoadingCallback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;

import java.util.List;

public class RentMoreActivity extends BaseMvpActivity<BaseModel, RentMorePresenter> implements RentMoreInterface.View {
    @BindView(R.id.house_more)
    public LoadListView house_lv;
    @BindView(R.id.house_refresh)
    public SwipeRefreshLayout sl_house;

    private HouseRentAdapter houseAdapter;
    private LoadService load_swipe;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_rent_more;
    }

    @Override
    protected void initParams(Bundle bundle) {
        titleText.setText("更多房源");

        setSlLoad(sl_house);
    }

    /**
     * setEstateId starts the request at once, so the presenter's request must already be built
     * when this runs.
     */
    @Override
    protected void initWidgets() {
        //设置辖区
        getPresenter().setEstateId(getIntent().getStringExtra("id"));

        //注册动态加载视图
        load_swipe = LoadSir.getDefault().register(sl_house, view -> {
            // The overlay's reload action shows loading again and asks the presenter to refresh.
            load_swipe.showCallback(LoadingCallback.class);
            getPresenter().refresh();
        });
        // The empty state replaces the default message and icon with this screen's own.
        load_swipe.setCallBack(EmptyCallback.class, (context, view) -> {
            TextView tv = view.findViewById(R.id.tv_msg);
            ImageView iv = view.findViewById(R.id.iv_icon);
            tv.setText("暂无房源");
            iv.setImageResource(R.mipmap.ic_not_available);
        });
        // Starts in the loading state until a result reaches setListData.
        load_swipe.showCallback(LoadingCallback.class);
    }

    @OnClick(R.id.toolbar_back)
    void onClick(View view) {
        if (view.getId() == R.id.toolbar_back) {
            finish();
        }
    }

    @Override
    protected void afterInit() {
        sl_house.setOnRefreshListener(() -> getPresenter().refresh());

        super.afterInit();
    }

    @Override
    public void setListData(List<HouseRent> houseRents, boolean isLoad) {
        // Stops the pull-to-refresh spinner for both empty and non-empty results.
        sl_house.setRefreshing(false);

        if (houseRents.size() == 0) {
            load_swipe.showCallback(EmptyCallback.class);
        } else {
            load_swipe.showSuccess();
            // The adapter and scroll-to-bottom listener are set up only on the first non-empty
            // result; later results only ask the existing adapter to redraw. A false value in the
            // scroll callback marks the list as loading and requests the next page.
            house_lv.post(() -> {
                if (houseAdapter == null) {
                    houseAdapter = new HouseRentAdapter(this, houseRents);
                    house_lv.setAdapter(houseAdapter);
                    //加载监听
                    house_lv.setOnScrollToBottom(boo -> {
                        if (!boo) {
                            house_lv.setLOAD_STATE(true);
                            getPresenter().loadNextPage();
                        }
                    });
                } else {
                    house_lv.setLOAD_STATE(false);
                    houseAdapter.notifyDataSetChanged();
                }
                house_lv.setIS_LOAD(isLoad);
            });
        }
    }

    @Override
    public void setListState() {
        house_lv.setLOAD_STATE(false);
    }

    @OnItemClick(R.id.house_more)
    void onItemClick(AdapterView<?> adapterView, int position) {
        HouseRent house = (HouseRent) adapterView.getAdapter().getItem(position);

        DetailRentActivity.startIntent(this, house.rental_house_id);
    }

    public static void startIntent(Activity activity, String id) {
        Intent intent = new Intent(activity, RentMoreActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }


    @Override
    public void internetError() {
        // Removes the loading or empty overlay before the base class reports the network error.
        load_swipe.showSuccess();
        super.internetError();
    }

}
