/*
 * Lists the houses the user has published, split by a TabLayout, and passes the selected tab
 * position to the presenter on every load. The first load runs from initWidgets. A swipe refresh,
 * a LoadSir retry, a tab change or a posted ReleaseEditEvent each reload the selected tab, and
 * scrolling asks for the next page. Results arrive through setListData, the adapter is given both
 * the presenter and the tab, and openHouseEdit opens the edit screen that matches the tab.
 */
package com.pelbezo.ylk.work.myself.collect;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.adapter.MyHouseAdapter;
import com.pelbezo.ylk.base.BaseMvpActivity;
import com.pelbezo.ylk.bean.get.house.HouseSelf;
import com.pelbezo.ylk.event.ReleaseEditEvent;
import com.pelbezo.ylk.ui.LoadListView;
import com.pelbezo.ylk.work.release.ReleaseActivity;
import com.pelbezo.ylk.work.release.ReleaseRentActivity;
import com.pelbezo.ylk.wwwkingja.callback.EmptyCallback;
import com.pelbezo.ylk.wwwkingja.callback.LoadingCallback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 二手房出租房发布界面
 */

public class MyHouseActivity extends BaseMvpActivity<MyHouseModel, MyHousePresenter> implements MyHouseInterface.View {

    @BindView(R.id.my_release_list)
    public LoadListView rv_list;
    @BindView(R.id.refresh_view)
    public SwipeRefreshLayout sl_view;
    @BindView(R.id.my_house_tab)
    public TabLayout tab_top;
    private MyHouseAdapter adapter;
    private LoadService load_house;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_my_house;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initParams(Bundle savedInstanceState) {

        titleText.setText(R.string.my_house_title);
        // Registering here lets Event reload the list when a ReleaseEditEvent is posted.
        EventBus.getDefault().register(this);
        setSlLoad(sl_view);
    }

    @Override
    protected void initWidgets() {

        // Retry shows loading, then reloads whichever tab is selected at the moment of the tap.
        load_house = LoadSir.getDefault().register(sl_view, v -> {
            load_house.showCallback(LoadingCallback.class);
            getPresenter().onRefresh(tab_top.getSelectedTabPosition());
        });
        load_house.setCallBack(EmptyCallback.class, (context, v) -> {
            TextView tv_msg = v.findViewById(R.id.tv_msg);
            ImageView iv_icon = v.findViewById(R.id.iv_icon);
            tv_msg.setText("暂无房源");
            iv_icon.setImageResource(R.mipmap.ic_not_available);
        });
        load_house.showCallback(LoadingCallback.class);
        // The first load uses the tab selected when the layout is built.
        getPresenter().init(tab_top.getSelectedTabPosition());
    }

    @Override
    protected void afterInit() {
        sl_view.setOnRefreshListener(() -> getPresenter().onRefresh(tab_top.getSelectedTabPosition()));
        // Only a change of tab reloads, and reselecting the current tab does nothing. The loading
        // view covers the old tab's rows until the new data arrives.
        tab_top.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                load_house.showCallback(LoadingCallback.class);
                getPresenter().onRefresh(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        super.afterInit();
    }

    @Override
    public void setListData(List<HouseSelf> result, boolean hasMore) {

        sl_view.setRefreshing(false);
        if (result.size() == 0) {
            load_house.showCallback(EmptyCallback.class);
        } else {
            load_house.showSuccess();
            rv_list.post(() -> {

                // The adapter is built once with the tab current at that time. Later results only
                // notify it, so the list given on the first call must be the one that keeps being
                // updated.
                if (adapter == null) {

                    adapter = new MyHouseAdapter(MyHouseActivity.this, result, getPresenter(), tab_top.getSelectedTabPosition());
                    rv_list.setAdapter(adapter);
                    rv_list.setOnScrollToBottom(isBottom -> {

                        // The next page is requested when the callback reports false, with the
                        // list first marked as loading.
                        if (!isBottom) {

                            rv_list.setLOAD_STATE(true);
                            getPresenter().loadNextPage();
                        }
                    });
                } else {

                    rv_list.setLOAD_STATE(false);
                    adapter.notifyDataSetChanged();
                    // The adapter's tab is refreshed on every later result, because tab changes
                    // reuse this adapter.
                    adapter.setTab(tab_top.getSelectedTabPosition());
                }
                rv_list.setIS_LOAD(hasMore);
            });
        }
    }

    @OnClick({R.id.toolbar_back})
    void onClick(View view) {
        switch (view.getId()) {

            case R.id.toolbar_back:
                finish();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(ReleaseEditEvent event) {

        getPresenter().onRefresh(tab_top.getSelectedTabPosition());
    }

    @Override
    public void rebuild() {

        // Redraws the current rows without reloading; it does nothing until a first non-empty
        // result has created the adapter.
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    @Override
    public void setListState() {
        rv_list.setLOAD_STATE(false);
    }

    @Override
    public void openHouseEdit(int position) {

        // The tab decides the edit screen. Tab 0 opens ReleaseActivity with type 2 and tab 1 with
        // type 1, matching the pro_type MyHouseModel sets for those tabs, and tab 2 opens
        // ReleaseRentActivity. Other positions open nothing.
        switch (tab_top.getSelectedTabPosition()) {

            case 0://二手房
                ReleaseActivity.startIntent(MyHouseActivity.this, position, 2);
                break;
            case 1:
                ReleaseActivity.startIntent(MyHouseActivity.this, position, 1);
                break;
            case 2:
                ReleaseRentActivity.startIntent(MyHouseActivity.this, position);
                break;
        }
    }

    @Override
    public void internetError() {

        // Hides the loading or empty overlay before the base class reports the network error.
        load_house.showSuccess();
        super.internetError();
    }
}
