/*
 * Drives a housing home screen made of a banner pager, a two-page button grid, a flipping headline
 * strip, and one bottom list shared by four tabs. The tabs at positions 0 to 3 show house_list,
 * house_new, house_use and house_rent. initWidgets starts the presenter, which pushes data back
 * through the View callbacks. Each tab keeps its own adapter, row list and load flag, and a null
 * adapter means that tab's next reply rebuilds its list from scratch. Pull-to-refresh nulls all
 * four adapters and asks the presenter to reload only the selected tab.
 */
package com.pelbezo.ylk.work.house;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.adapter.HouseAdapter;
import com.pelbezo.ylk.adapter.HouseNewAdapter;
import com.pelbezo.ylk.adapter.HouseRentAdapter;
import com.pelbezo.ylk.adapter.IndexBtnAdapter;
import com.pelbezo.ylk.adapter.VpAdapter;
import com.pelbezo.ylk.apputils.GlideUtils;
import com.pelbezo.ylk.base.BaseApplication;
import com.pelbezo.ylk.base.BaseMvpActivity;
import com.pelbezo.ylk.base.L;
import com.pelbezo.ylk.bean.app.GridBean;
import com.pelbezo.ylk.bean.get.house.HouseList;
import com.pelbezo.ylk.bean.get.house.HouseNew;
import com.pelbezo.ylk.bean.get.house.HouseRent;
import com.pelbezo.ylk.bean.get.index.IndexBanner;
import com.pelbezo.ylk.bean.get.index.IndexHead;
import com.pelbezo.ylk.ui.HeightListView;
import com.pelbezo.ylk.ui.ListScrollView;
import com.pelbezo.ylk.ui.SelectRadioGroup;
import com.pelbezo.ylk.ui.XEditText;
import com.pelbezo.ylk.utils.ClickSwipeRefreshLayout;
import com.pelbezo.ylk.work.dismantling.ProgressActivity;
import com.pelbezo.ylk.work.information.DetailInfoActivity;
import com.pelbezo.ylk.work.information.InfoActivity;
import com.pelbezo.ylk.work.search.SearchActivity;
import com.pelbezo.ylk.wwwkingja.callback.EmptyCallback;
import com.pelbezo.ylk.wwwkingja.callback.LoadingCallback;
import com.pelbezo.ylk.wwwkingja.common.h5.H5Activity;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;

import java.util.ArrayList;
import java.util.List;

public class IndexHouseActivity extends BaseMvpActivity<IndexHouseModel, IndexHousePresenter> implements IndexHouseInterface.View {

    @BindView(R.id.house_index_btn)
    public ViewPager vp_center;
    @BindView(R.id.house_index_banner)
    public ViewPager vp_banner;
    @BindView(R.id.toolbar_search)
    public XEditText et_search;
    @BindView(R.id.house_index_banner_group)
    public SelectRadioGroup rg_banner;
    @BindView(R.id.house_index_btn_group)
    public SelectRadioGroup rg_center;
    @BindView(R.id.house_index_flipper)
    public ViewFlipper vf_info;

    @BindView(R.id.house_index_list)
    public HeightListView rv_bottom_list;
    @BindView(R.id.house_index_list_title_tab)
    public TabLayout tab_house;
    @BindView(R.id.house_index_body_scroll)
    public ListScrollView index_nsv_body;
    @BindView(R.id.house_index_refresh)
    public ClickSwipeRefreshLayout cl_refresh;

    /**
     * Wraps the bottom list's container so it can switch between the loading, empty and content
     * states.
     */
    private LoadService loadService;

    /**
     * One adapter per tab. Every callback and the tab listener read null here as "rebuild this tab
     * from the next batch it receives".
     */
    private HouseAdapter adapter_use;
    private HouseAdapter adapter_list;
    private HouseRentAdapter adapter_rent;
    private HouseNewAdapter adapter_new;
    /**
     * Rows cached per tab. They outlive adapter resets, so switching back to a tab can redraw it
     * without a new request.
     */
    private List<HouseList> house_use;
    private List<HouseList> house_list;
    private List<HouseRent> house_rent;
    private List<HouseNew> house_new;
    /**
     * The last load flag each tab's callback received. It is handed back to the list when a cached
     * tab is redrawn.
     */
    private boolean load_list,load_new,load_use,load_rent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_index_house;
    }

    @Override
    protected void initParams(Bundle savedInstanceState) {
        // Shows the loading state at once, before any data exists, so the list area never appears
        // empty while the first request runs.
        loadService= LoadSir.getDefault().register(findViewById(R.id.house_index_list_ll));
        loadService.showCallback(LoadingCallback.class);
    }

    @Override
    protected void initWidgets() {
        // The lists must exist before the presenter starts, because a callback for a tab that is
        // not selected may call addAll on them.
        house_use=new ArrayList<>();
        house_list=new ArrayList<>();
        house_rent=new ArrayList<>();
        house_new=new ArrayList<>();
        et_search.setHint("请输入安置房/新房/二手房/租房信息");
        // Ties the list's height handling to the outer scroll view, which holds the banner, grid
        // and list together.
        rv_bottom_list.bindScrollView(index_nsv_body);
        getPresenter().start();
    }

    @Override
    protected void afterInit() {
        // Refresh leaves the cached rows in place but nulls every adapter. The reloaded tab's
        // reply then replaces its list with a fresh copy, and other tabs fetch again when next
        // selected, since their adapters are null.
        cl_refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadService.showCallback(LoadingCallback.class);
                adapter_list=null;
                adapter_new=null;
                adapter_rent=null;
                adapter_use=null;
                rv_bottom_list.setAdapter(null);
                getPresenter().reloadTab(tab_house.getSelectedTabPosition());
            }
        });
        tab_house.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selecting a tab first clears the shared list and its click listener so no rows
                // or taps from the previous tab remain.
                L.i("tab",tab.getPosition()+"");
                loadService.showCallback(LoadingCallback.class);
                rv_bottom_list.setAdapter(null);
                //防止发生多个监听事件
                rv_bottom_list.setOnItemClickListener(null);
                switch (tab.getPosition()) {
                    case 0:
                        // Cache hit: the adapter is nulled so that setHouseList rebuilds from
                        // house_list with no request. For example, 20 cached rows become a fresh
                        // 20-row adapter. Without cached rows, page 1 is requested instead.
                        if (adapter_list!=null&&house_list.size()>0){
                            adapter_list=null;
                            setHouseList(house_list,load_list);
                        }else {
                            getPresenter().loadList(1);
                        }
                        break;
                    case 1:
                        if (adapter_new!=null&&house_new.size()>0){
                            adapter_new=null;
                            setNewList(house_new,load_new);
                        }else {
                            getPresenter().loadNew(1);
                        }
                        break;
                    case 2:
                        if (adapter_use!=null&&house_use.size()>0){
                            adapter_use=null;
                            // Unlike the other three tabs, the list's load flag is also restored
                            // here, before setUseList runs.
                            rv_bottom_list.setIS_LOAD(load_use);
                            setUseList(house_use,load_use);
                        }else {
                            getPresenter().loadUse(1);
                        }
                        break;
                    case 3:
                        if (adapter_rent!=null&&house_rent.size()>0){
                            adapter_rent=null;
                            setRentList(house_rent,load_rent);
                        }else {
                            getPresenter().loadRent(1);
                        }
                        break;
                }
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

    @OnClick({R.id.toolbar_search,R.id.toolbar_back})
    void onClick(View view){
        // The search box acts as a button that opens the search screen rather than taking typed
        // input here.
        switch (view.getId()){
            case R.id.toolbar_search:
                SearchActivity.startIntent(IndexHouseActivity.this,1,-1);
                break;
            case R.id.toolbar_back:
                finish();
                break;
        }
    }

    @Override
    public void initGridVp(List<GridBean> firstList, List<GridBean> secondList) {
        // Builds two five-column grid pages of equal height and pages them in vp_center with a dot
        // group bound to the pager.
        List<View>gvList=new ArrayList<>();
        GridView gridView1=new GridView(IndexHouseActivity.this);
        gridView1.setNumColumns(5);
        gridView1.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,(int)getResources().getDimension(R.dimen.y122)));
        gridView1.setAdapter(new IndexBtnAdapter(IndexHouseActivity.this,firstList));
        // Passes the item's own position field, not the grid index, so the presenter's routing
        // does not depend on where the item sits in the grid.
        gridView1.setOnItemClickListener((parent, view, position, id) -> getPresenter().openGridItem(firstList.get(position).position));
        GridView gridView2=new GridView(IndexHouseActivity.this);
        gridView2.setNumColumns(5);
        gridView2.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,(int)getResources().getDimension(R.dimen.y122)));
        gridView2.setAdapter(new IndexBtnAdapter(IndexHouseActivity.this,secondList));
        gridView2.setOnItemClickListener((parent, view, position, id) -> getPresenter().openGridItem(secondList.get(position).position));
        gvList.add(gridView1);
        gvList.add(gridView2);
        vp_center.setAdapter(new VpAdapter(gvList));
        rg_center.drawable(R.drawable.selector_click_group_corners)
                .pager(vp_center).show();
    }

    @Override
    public void openNext(Class<?> cls) {
        openActivity(cls,null);
    }

    @Override
    public void setBanner(List<IndexBanner> bean) {
        // Posting defers the work until the pager is attached, then builds one full-stretch image
        // per banner. Each image opens its link_url in the web screen.
        vp_banner.post(() -> {
            List<View> viewList = new ArrayList<>();
            for (IndexBanner item : bean) {
                ImageView view = new ImageView(BaseApplication.getCon());
                view.setScaleType(ImageView.ScaleType.FIT_XY);
                GlideUtils.getImg(IndexHouseActivity.this, item.img_url, view, GlideUtils.ReqType.SMALL_BANNER);
                view.setOnClickListener(view1 -> H5Activity.goActivity(IndexHouseActivity.this,item.link_url,"网页详情"));
                viewList.add(view);
            }
            vp_banner.setAdapter(new VpAdapter(viewList));
            rg_banner.drawable(R.drawable.selector_click_group_corners_large)
                    .pager(vp_banner).show();
        });
    }

    @Override
    public void setHead(List<List<IndexHead>> bean) {
        // Each inner list becomes one flipper page. A list of one title hides the second slot
        // while keeping its space. A list of two makes both titles open their detail screens. Any
        // other size still adds a page with neither title set.
        vf_info.post(() -> {
            for (List<IndexHead> item:bean){
                View view=getLayoutInflater().inflate(R.layout.index_view_flipper_item,vf_info,false);
                TextView title_01=view.findViewById(R.id.fipper_title_01);
                TextView title_02=view.findViewById(R.id.fipper_title_02);
                switch (item.size()){
                    case 1:
                        title_01.setText(item.get(0).title);
                        title_02.setVisibility(View.INVISIBLE);
                        break;
                    case 2:
                        title_01.setText(item.get(0).title);
                        title_02.setText(item.get(1).title);
                        title_01.setOnClickListener(v -> DetailInfoActivity.startIntent(IndexHouseActivity.this,
                                item.get(0).information_id,-1));
                        title_02.setOnClickListener(v -> DetailInfoActivity.startIntent(IndexHouseActivity.this,
                                item.get(1).information_id,-1));
                        break;
                }
                vf_info.addView(view);
            }
            // Flipping starts only after every page has been added.
            vf_info.startFlipping();
        });
    }

    @Override
    public void goH5(int position) {
        H5Activity.goActivity(IndexHouseActivity.this,position);
    }

    @Override
    public void openHouse(Class<?> cls, int position) {
        // The cls argument is not read here. Only the position is forwarded to HouseActivity.
        HouseActivity.startIntent(IndexHouseActivity.this,position,-1);
    }

    @Override
    public void setHouseList(List<HouseList> bean, boolean load) {
        // The refresh spinner stops as soon as a reply arrives, before the posted work runs.
        cl_refresh.setRefreshing(false);
        rv_bottom_list.post(() -> {
            // The flag is stored even for a tab that is not selected, so a later cached redraw
            // sees the latest value.
            load_list = load;
            // A reply for this tab that lands after another tab was selected only updates this
            // tab's cache and leaves the shared list alone.
            if (tab_house.getSelectedTabPosition() != 0) {
                // When the tab has no adapter, a reply arriving off-tab is dropped. The tab will
                // request page 1 when it is selected.
                if (adapter_list != null) {
                    house_list.addAll(bean);
                    rv_bottom_list.setLOAD_STATE(false);
                }
                return;
            }
            if (adapter_list == null) {
                // A fresh adapter copies the batch into a new list. For example, a first page of
                // 10 rows gives 10 rows, and the scroll-to-bottom hook for tab 0 is installed once
                // per adapter.
                house_list = new ArrayList<>(bean);
                adapter_list = new HouseAdapter(IndexHouseActivity.this, house_list);
                rv_bottom_list.setAdapter(adapter_list);
                rv_bottom_list.setOnScrollToBottom(setInfo -> {
                    if (!setInfo) {
                        // The list is marked as loading before asking for more. A later batch or
                        // setListState clears this mark.
                        rv_bottom_list.setLOAD_STATE(true);
                        L.i("111", "加载");
                        getPresenter().loadMore(0);
                    }
                });
            } else {
                // A later page is appended to the same list the adapter holds. For example, 10
                // rows plus a 10-row page gives 20, followed by notifyDataSetChanged.
                house_list.addAll(bean);
                rv_bottom_list.setLOAD_STATE(false);
                adapter_list.notifyDataSetChanged();
            }
            // The empty view follows the total rows held, not only this batch's size.
            if (house_list.size() > 0) {
                loadService.showSuccess();
            } else {
                loadService.showCallback(EmptyCallback.class);
            }
            rv_bottom_list.setIS_LOAD(load);
            // The listener is replaced on every reply and reads house_list at click time, so
            // positions always match the current rows.
            rv_bottom_list.setOnItemClickListener((parent, view, position, id) ->
                    DetailHouseActivity.startIntent(IndexHouseActivity.this,house_list.get(position).house_id));
        });
    }

    @Override
    public void setUseList(List<HouseList> bean, boolean load) {
        cl_refresh.setRefreshing(false);
        rv_bottom_list.post(() -> {
            load_use = load;
            // Same flow as setHouseList, but for tab 2 using house_use.
            if (tab_house.getSelectedTabPosition() != 2) {
                if (adapter_use != null) {
                    house_use.addAll(bean);
                    rv_bottom_list.setLOAD_STATE(false);
                }
                return;
            }
            if (adapter_use == null) {
                // Tab 2 reuses HouseAdapter, the same row layout as tab 0, over its own list.
                house_use = new ArrayList<>(bean);
                adapter_use = new HouseAdapter(IndexHouseActivity.this, house_use);
                rv_bottom_list.setAdapter(adapter_use);
                rv_bottom_list.setOnScrollToBottom(setInfo -> {
                    if (!setInfo) {
                        rv_bottom_list.setLOAD_STATE(true);
                        L.i("111", "加载");
                        getPresenter().loadMore(2);
                    }
                });
            } else {
                house_use.addAll(bean);
                rv_bottom_list.setLOAD_STATE(false);
                adapter_use.notifyDataSetChanged();
            }
            if (house_use.size() > 0) {
                loadService.showSuccess();
            } else {
                loadService.showCallback(EmptyCallback.class);
            }
            rv_bottom_list.setIS_LOAD(load);
            rv_bottom_list.setOnItemClickListener((parent, view, position, id) ->
                    DetailHouseActivity.startIntent(IndexHouseActivity.this,house_use.get(position).house_id));
        });
    }

    @Override
    public void setRentList(List<HouseRent> bean, boolean load) {
        cl_refresh.setRefreshing(false);
        rv_bottom_list.post(() -> {
            load_rent = load;
            // Same flow for tab 3, with rental rows and a rental detail screen keyed by
            // rental_house_id.
            if (tab_house.getSelectedTabPosition() != 3) {
                if (adapter_rent != null) {
                    house_rent.addAll(bean);
                    rv_bottom_list.setLOAD_STATE(false);
                }
                return;
            }
            if (adapter_rent == null) {
                house_rent = new ArrayList<>(bean);
                adapter_rent = new HouseRentAdapter(IndexHouseActivity.this, house_rent);
                rv_bottom_list.setAdapter(adapter_rent);
                rv_bottom_list.setOnScrollToBottom(setInfo -> {
                    if (!setInfo) {
                        rv_bottom_list.setLOAD_STATE(true);
                        L.i("111", "加载");
                        getPresenter().loadMore(3);
                    }
                });
            } else {
                house_rent.addAll(bean);
                rv_bottom_list.setLOAD_STATE(false);
                adapter_rent.notifyDataSetChanged();
            }
            rv_bottom_list.setIS_LOAD(load);
            if (house_rent.size() > 0) {
                loadService.showSuccess();
            } else {
                loadService.showCallback(EmptyCallback.class);
            }
            rv_bottom_list.setOnItemClickListener((parent, view, position, id) ->
                    DetailRentActivity.startIntent(IndexHouseActivity.this,house_rent.get(position).rental_house_id));
        });
    }

    @Override
    public void setNewList(List<HouseNew> bean, boolean load) {
        cl_refresh.setRefreshing(false);
        rv_bottom_list.post(() -> {
            load_new = load;
            // Same flow for tab 1, with new-home rows opening a detail screen keyed by
            // building_id.
            if (tab_house.getSelectedTabPosition() != 1) {
                if (adapter_new != null) {
                    house_new.addAll(bean);
                    rv_bottom_list.setLOAD_STATE(false);
                }
                return;
            }
            if (adapter_new == null) {
                house_new = new ArrayList<>(bean);
                adapter_new = new HouseNewAdapter(IndexHouseActivity.this, house_new);
                rv_bottom_list.setAdapter(adapter_new);
                rv_bottom_list.setOnScrollToBottom(setInfo -> {
                    if (!setInfo) {
                        rv_bottom_list.setLOAD_STATE(true);
                        L.i("111", "加载");
                        getPresenter().loadMore(1);
                    }
                });
            } else {
                house_new.addAll(bean);
                rv_bottom_list.setLOAD_STATE(false);
                adapter_new.notifyDataSetChanged();
            }
            if (house_new.size() > 0) {
                loadService.showSuccess();
            } else {
                loadService.showCallback(EmptyCallback.class);
            }
            rv_bottom_list.setIS_LOAD(load);
            rv_bottom_list.setOnItemClickListener((parent, view, position, id) ->
                    DetailNewActivity.startIntent(IndexHouseActivity.this,house_new.get(position).building_id));
        });
    }

    @Override
    public void setListState() {
        // Lets the presenter clear the list's loading mark without delivering any rows.
        rv_bottom_list.setLOAD_STATE(false);
    }

    @Override
    public void openInfo() {
        // Opens the information screen with a fixed argument of 27.
        InfoActivity.startIntent(this,27);
    }

    @Override
    public void openProgress() {
        ProgressActivity.goToActivity(this,"1");
    }

    @Override
    public void onDestroy() {
        // The cached lists are emptied and dropped before the base class tears down.
        if (house_new!=null){
            house_new.clear();
            house_new=null;
        }
        if (house_rent!=null){
            house_rent.clear();
            house_rent=null;
        }
        if (house_list!=null){
            house_list.clear();
            house_list=null;
        }
        if (house_use!=null){
            house_use.clear();
            house_use=null;
        }
        super.onDestroy();
    }

}
