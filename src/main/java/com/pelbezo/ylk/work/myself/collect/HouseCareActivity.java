/*
 * Shows the user's followed houses in one pull-to-refresh list switched by tabs. Tabs 0 and 2 hold
 * HouseList items, tab 1 holds HouseNew and tab 3 holds HouseRent, each with its own adapter.
 * Selecting a tab drops every adapter, shows loading and asks the presenter for that tab's data,
 * which comes back through setListData, setBuildData or setRentData; each setter ignores data that
 * does not match the tab now selected. Scrolling to the bottom requests the next page, item clicks
 * open the detail screen for the tab's item type, and a TribeEvent refreshes the current list.
 */
package com.pelbezo.ylk.work.myself.collect;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.adapter.HouseAdapter;
import com.pelbezo.ylk.adapter.HouseNewAdapter;
import com.pelbezo.ylk.adapter.HouseRentAdapter;
import com.pelbezo.ylk.base.BaseMvpActivity;
import com.pelbezo.ylk.bean.get.house.HouseList;
import com.pelbezo.ylk.bean.get.house.HouseNew;
import com.pelbezo.ylk.bean.get.house.HouseRent;
import com.pelbezo.ylk.event.TribeEvent;
import com.pelbezo.ylk.ui.LoadListView;
import com.pelbezo.ylk.work.house.DetailHouseActivity;
import com.pelbezo.ylk.work.house.DetailNewActivity;
import com.pelbezo.ylk.work.house.DetailRentActivity;
import com.pelbezo.ylk.wwwkingja.callback.EmptyCallback;
import com.pelbezo.ylk.wwwkingja.callback.LoadingCallback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的关注列表
 */
public class HouseCareActivity extends BaseMvpActivity<HouseCareModel,HouseCarePresenter> implements HouseCareInterface.View{
    @BindView(R.id.house_care_tab)
    public TabLayout tab_top;
    @BindView(R.id.house_care_list)
    public LoadListView house_lv;
    @BindView(R.id.refresh_view)
    public SwipeRefreshLayout sl_view;
    /**
     * Built lazily by the setter of the matching tab and dropped on every tab switch; houseAdapter
     * serves both tab 0 and tab 2.
     */
    private HouseAdapter houseAdapter;
    private HouseNewAdapter buildAdapter;
    private HouseRentAdapter rentAdapter;
    private LoadService load_swipe;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here so Event can receive TribeEvent posts.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initParams(Bundle savedInstanceState) {
        // The title comes from the launching intent's "title" extra and is blank when that extra
        // is absent.
        titleText.setText(getIntentExtras().getString("title", ""));
        setSlLoad(sl_view);
        // Tapping a LoadSir callback view shows loading and refreshes the current tab.
        load_swipe = LoadSir.getDefault().register(sl_view, v -> {
            load_swipe.showCallback(LoadingCallback.class);
            getPresenter().onRefresh();
        });
        // Customizes the empty state's text and icon for this screen.
        load_swipe.setCallBack(EmptyCallback.class, (context, view1) -> {
            TextView tv_msg = view1.findViewById(R.id.tv_msg);
            ImageView iv_icon = view1.findViewById(R.id.iv_icon);
            tv_msg.setText("暂无房源");
            iv_icon.setImageResource(R.mipmap.ic_not_available);
        });
        // Starts in loading; the first data setter or internetError replaces it.
        load_swipe.showCallback(LoadingCallback.class);
    }

    @Override
    protected void afterInit() {
        sl_view.setOnRefreshListener(() -> getPresenter().onRefresh());
        tab_top.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Detaching and nulling all adapters makes the next setter build a fresh adapter
                // of the right type and rebind the scroll listener. Otherwise it would redraw an
                // adapter that holds another tab's list.
                load_swipe.showCallback(LoadingCallback.class);
                house_lv.setAdapter(null);
                buildAdapter = null;
                houseAdapter = null;
                rentAdapter = null;
                getPresenter().selectTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            // Left empty, so tapping the tab already shown does not reload it.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        super.afterInit();
    }

    @OnClick({R.id.toolbar_back})
    void onClick(View v){
        if (v.getId() == R.id.toolbar_back){
            finish();
        }
    }

    @Override
    protected void initWidgets() {
        getPresenter().init();
    }

    @OnItemClick(R.id.house_care_list)
    void onItemClick(AdapterView<?> parent, int position){
        // The item type follows the selected tab, matching the adapter each setter installs. Tabs
        // 0 and 2 open a house detail, tab 1 a new-building detail and tab 3 a rental detail; any
        // other position does nothing.
        switch (tab_top.getSelectedTabPosition()){
            case 0:
            case 2:
                // Reads the item through the list's current adapter rather than a stored list.
                HouseList item = (HouseList) parent.getAdapter().getItem(position);
                DetailHouseActivity.startIntent(this,item.house_id);
                break;
            case 1:
                HouseNew itemNew = (HouseNew) parent.getAdapter().getItem(position);
                DetailNewActivity.startIntent(this,itemNew.building_id);
                break;
            case 3:
                HouseRent itemRent = (HouseRent) parent.getAdapter().getItem(position);
                DetailRentActivity.startIntent(this,itemRent.rental_house_id);
                break;
        }

    }

    @Override
    public void setListState() {
        // Clears the footer loading mark, for example after a failed next-page request.
        house_lv.setLOAD_STATE(false);
    }


    @Override
    public void setListData(List<HouseList> list, boolean hasNext) {
        int selected = tab_top.getSelectedTabPosition();
        // Accepts data only for tabs 0 and 2; a reply arriving after the user moved to tab 1 or 3
        // is dropped before it touches the refresh spinner or the list.
        if (selected != 0 && selected != 2) return;
        sl_view.setRefreshing(false);
        // An empty page shows the empty callback without creating an adapter.
        if (list.size() == 0) {
            load_swipe.showCallback(EmptyCallback.class);
            return;
        }
        load_swipe.showSuccess();
        house_lv.post(() -> {
            // Built once per tab visit over the list passed in. Later calls only redraw, so this
            // relies on later pages arriving in the same list object the adapter was built on.
            if (houseAdapter == null) {
                houseAdapter = new HouseAdapter(this, list);
                house_lv.setAdapter(houseAdapter);
                house_lv.setOnScrollToBottom(end -> {
                    // Only when the flag is false does it mark the footer as loading and request
                    // the next page.
                    if (!end) {
                        house_lv.setLOAD_STATE(true);
                        getPresenter().loadMore();
                    }
                });
            } else {
                house_lv.setLOAD_STATE(false);
                houseAdapter.notifyDataSetChanged();
            }
            // hasNext decides whether the list may ask for more.
            house_lv.setIS_LOAD(hasNext);
        });
    }

    @Override
    public void setRentData(List<HouseRent> list, boolean hasNext) {
        // Rental data is used only while tab 3 is selected; it then follows the same steps as
        // setListData, with HouseRentAdapter.
        if (tab_top.getSelectedTabPosition() != 3) return;
        sl_view.setRefreshing(false);
        if (list.size() == 0) {
            load_swipe.showCallback(EmptyCallback.class);
            return;
        }
        load_swipe.showSuccess();
        house_lv.post(() -> {
            if (rentAdapter == null) {
                rentAdapter = new HouseRentAdapter(this, list);
                house_lv.setAdapter(rentAdapter);
                house_lv.setOnScrollToBottom(end -> {
                    if (!end) {
                        house_lv.setLOAD_STATE(true);
                        getPresenter().loadMore();
                    }
                });
            } else {
                house_lv.setLOAD_STATE(false);
                rentAdapter.notifyDataSetChanged();
            }
            house_lv.setIS_LOAD(hasNext);
        });
    }

    @Override
    public void setBuildData(List<HouseNew> list, boolean hasNext) {
        // New-building data is used only while tab 1 is selected; it then follows the same steps,
        // with HouseNewAdapter.
        if (tab_top.getSelectedTabPosition() != 1) return;
        sl_view.setRefreshing(false);
        if (list.size() == 0) {
            load_swipe.showCallback(EmptyCallback.class);
            return;
        }
        load_swipe.showSuccess();
        house_lv.post(() -> {
            if (buildAdapter == null) {
                buildAdapter = new HouseNewAdapter(this, list);
                house_lv.setAdapter(buildAdapter);
                house_lv.setOnScrollToBottom(end -> {
                    if (!end) {
                        house_lv.setLOAD_STATE(true);
                        getPresenter().loadMore();
                    }
                });
            } else {
                house_lv.setLOAD_STATE(false);
                buildAdapter.notifyDataSetChanged();
            }
            house_lv.setIS_LOAD(hasNext);
        });
    }

    @Override
    public void internetError() {
        // Removes the loading overlay before the base error handling runs.
        load_swipe.showSuccess();
        super.internetError();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(TribeEvent event) {
        getPresenter().onRefresh();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_house_care;
    }


}
