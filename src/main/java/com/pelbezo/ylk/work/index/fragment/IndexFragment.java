/*
 * Drives a home screen made of a banner pager, a two-page grid of shortcut buttons, a flipping
 * headline ticker, a horizontal club strip and a tabbed bottom list of four housing kinds. The
 * presenter pushes content in through the IndexInterface.View callbacks, while taps are routed
 * either to the presenter or to the hosting activity through OnFragmentInteractionListener. The
 * bottom list is a single HeightListView shared by all four tabs, and each tab keeps its own row
 * list, adapter and more-pages flag, so switching tabs detaches the view and then either replays
 * the cached rows or asks the presenter for page 1. The host must implement the listener, and
 * initView must register the LoadSir service before any list callback arrives, because every list
 * setter drives that service.
 */
package com.pelbezo.ylk.work.index.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.pelbezo.ylk.R;
import com.pelbezo.ylk.adapter.ClubIndexAdapter;
import com.pelbezo.ylk.adapter.HouseAdapter;
import com.pelbezo.ylk.adapter.HouseNewAdapter;
import com.pelbezo.ylk.adapter.HouseRentAdapter;
import com.pelbezo.ylk.adapter.IndexBtnAdapter;
import com.pelbezo.ylk.adapter.VpAdapter;
import com.pelbezo.ylk.apputils.GlideUtils;
import com.pelbezo.ylk.base.BaseApplication;
import com.pelbezo.ylk.base.BaseMvpFragment;
import com.pelbezo.ylk.base.L;
import com.pelbezo.ylk.bean.app.GridBean;
import com.pelbezo.ylk.bean.get.house.HouseList;
import com.pelbezo.ylk.bean.get.house.HouseNew;
import com.pelbezo.ylk.bean.get.house.HouseRent;
import com.pelbezo.ylk.bean.get.index.IndexBanner;
import com.pelbezo.ylk.bean.get.index.IndexHead;
import com.pelbezo.ylk.bean.get.index.IndexTribe;
import com.pelbezo.ylk.ui.CustomPopWindow;
import com.pelbezo.ylk.ui.HeightListView;
import com.pelbezo.ylk.ui.ListScrollView;
import com.pelbezo.ylk.ui.SelectRadioGroup;
import com.pelbezo.ylk.ui.XEditText;
import com.pelbezo.ylk.utils.ClickSwipeRefreshLayout;
import com.pelbezo.ylk.utils.OnItemTouchListener;
import com.pelbezo.ylk.work.club.ClubActivity;
import com.pelbezo.ylk.work.club.ClubChangeActivity;
import com.pelbezo.ylk.work.dismantling.DismantlingActivity;
import com.pelbezo.ylk.work.dismantling.ProgressActivity;
import com.pelbezo.ylk.work.house.DetailHouseActivity;
import com.pelbezo.ylk.work.house.DetailNewActivity;
import com.pelbezo.ylk.work.house.DetailRentActivity;
import com.pelbezo.ylk.work.house.HouseActivity;
import com.pelbezo.ylk.work.house.IndexHouseActivity;
import com.pelbezo.ylk.work.information.DetailInfoActivity;
import com.pelbezo.ylk.work.information.IndexInfoActivity;
import com.pelbezo.ylk.work.information.InfoActivity;
import com.pelbezo.ylk.work.search.SearchActivity;
import com.pelbezo.ylk.wwwkingja.callback.EmptyCallback;
import com.pelbezo.ylk.wwwkingja.callback.LoadingCallback;
import com.pelbezo.ylk.wwwkingja.common.area.AreaUtil;
import com.pelbezo.ylk.wwwkingja.common.h5.H5Activity;
import com.pelbezo.ylk.wwwkingja.page.dec.home.DecHomeActivity;
import com.pelbezo.ylk.wwwkingja.util.GoUtil;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zaaach.citypicker.CityPicker;
import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.HotCity;
import com.zaaach.citypicker.model.LocatedCity;

import java.util.ArrayList;
import java.util.List;

public class IndexFragment extends BaseMvpFragment<IndexModel,IndexPresenter> implements IndexInterface.View {
    @BindView(R.id.toolbar_text)
    public TextView tv_city;
    @BindView(R.id.toolbar_qr)
    public ImageView img_qr;
    @BindView(R.id.index_banner)
    public ViewPager index_banner;
    @BindView(R.id.index_group)
    public SelectRadioGroup rg_index;
    @BindView(R.id.house_index_btn)
    public ViewPager vp_center;
    @BindView(R.id.house_index_btn_group)
    public SelectRadioGroup rg_center;
    @BindView(R.id.index_house_btn)
    public ImageButton index_house_btn;
    @BindView(R.id.index_info_btn)
    public ImageButton index_info_btn;
    @BindView(R.id.index_search_btn)
    public ImageButton index_search_btn;
    @BindView(R.id.index_decor_btn)
    public ImageButton index_decor_btn;
    @BindView(R.id.index_body_cl)
    public ClickSwipeRefreshLayout csr_refresh;
    @BindView(R.id.index_body_scroll)
    public ListScrollView index_nsv_body;
    @BindView(R.id.index_list)
    public HeightListView rv_bottom_list;
    @BindView(R.id.index_reco)
    public TextView tv_reco;
    @BindView(R.id.index_list_title_tab)
    public TabLayout tab_index;
    @BindView(R.id.toolbar_search)
    public XEditText index_et_search;
    @BindView(R.id.index_stub_cl)
    public ConstraintLayout cl_parent;
    @BindView(R.id.index_flipper)
    public ViewFlipper index_vf_yltt;
    @BindView(R.id.index_grid_club)
    public RecyclerView index_gv_club;

    /**
     * Set in onAttach and cleared in onDetach, so each listener-based action is skipped while the
     * fragment is detached.
     */
    private OnFragmentInteractionListener mListener;

    /**
     * A null adapter is the signal that the tab's next page must be treated as a first page. The
     * refresh, the rebuild methods and onClickTab all null these on purpose to force that rebuild.
     */
    private HouseAdapter adapter_list,adapter_use;
    private HouseRentAdapter adapter_rent;
    private HouseNewAdapter adapter_new;
    /**
     * Name of the last located city, shown as the picker's located entry. It stays empty until a
     * location fix succeeds.
     */
    private String city = "";
    private LoadService service;
    /**
     * The more-pages flag each tab received last, kept so that onClickTab can hand it back to the
     * setter when it replays cached rows.
     */
    private boolean load_list = true,load_use = true,load_new = true,load_rent = true;
    /**
     * Row stores the adapters display. Each is replaced by a copy of the first page whenever its
     * adapter is rebuilt, and later pages are appended to it.
     */
    private List<HouseList> house_list,house_use;
    private List<HouseRent> house_rent;
    private List<HouseNew> house_new;
    public IndexFragment() {

    }

    @Override
    public void goH5(int type) {
        H5Activity.goActivity(getActivity(),type);
    }

    @Override
    public void goProjectList() {
        ProgressActivity.goToActivity(getActivity(),"2");
    }

    @Override
    public void openHouse(Class<?> clazz, int type) {
        // The class argument is not used here. The call always opens HouseActivity with the given
        // type and -1.
        HouseActivity.startIntent(getActivity(), type, -1);
    }

    @Override
    public void openNext(Class<?> clazz) {
        openActivity(clazz,null);
    }

    /**
     * Extras are attached only when a bundle is given, so a null bundle starts the activity with a
     * bare intent.
     */
    protected void openActivity(Class<?> pClass, Bundle pBundle) {
        Intent intent = new Intent();
        intent.setClass(getActivity(), pClass);
        if (pBundle != null) {
            intent.putExtras(pBundle);
        }
        startActivity(intent);
    }

    public static IndexFragment newInstance() {
        IndexFragment fragment = new IndexFragment();
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected int getLayoutId() {
        // Turns the toolbar on as a side effect, because the base class asks for the layout id.
        setToolbarOpen(true);
        return R.layout.fragment_index;
    }

    public void onButtonPressed(Class<?> pClass,Bundle pBundle) {
        if (mListener != null) {
            mListener.onIndexFragmentInteraction(pClass,pBundle);
        }
    }

    public void onQrPressed() {
        if (mListener != null) {
            mListener.openQr();
        }
    }

    /**
     * The picker opens only while a host listener is attached, even though the listener itself is
     * never called here.
     */
    public void onCityPressed(){
        if(mListener != null){
            List<HotCity> hotCities = new ArrayList<>();
            hotCities.add(new HotCity("北京", "北京", "101010100"));
            hotCities.add(new HotCity("上海", "上海", "101020100"));
            hotCities.add(new HotCity("广州", "广东", "101280101"));
            hotCities.add(new HotCity("深圳", "广东", "101280601"));
            hotCities.add(new HotCity("杭州", "浙江", "101210101"));
            CityPicker.from(this) //activity或者fragment
                    .enableAnimation(true)
                    .setOnPickListener(new OnPickListener() {
                        @Override
                        public void onPick(int position, City data) {

                            // The label updates at once. The region lookup and the presenter call
                            // happen later, in a task queued on BaseApplication.pool().
                            tv_city.setText(data.getName());
                            BaseApplication.pool().add(() ->{

                                String area = AreaUtil.getRegionIdByName(baseContext, data.getName());
                                L.i("code",area);
                                // When the picked name has no region id, the fixed fallback id is
                                // used, so switchCity always receives a non-empty id.
                                area = TextUtils.isEmpty(area) ? "330300" : area;
                                getPresenter().switchCity(area,data.getName());
                            });

                        }

                        @Override
                        public void onCancel() {

                        }

                        @Override
                        public void onLocate() {

                        }
                    })
                    .setLocatedCity(new LocatedCity(city,"",""))  //配置默认定位
                    .setHotCities(hotCities)    //配置热门城市
                    .show();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            // Fails fast at attach time, because navigation and the QR action depend on the host
            // implementing the interface.
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    protected void bindViews(View view) {
        // The four row lists are allocated before delegating to super.bindViews, so they exist
        // before any later callback touches them.
        house_use = new ArrayList<>();
        house_list = new ArrayList<>();
        house_rent = new ArrayList<>();
        house_new = new ArrayList<>();
        super.bindViews(view);
    }

    @Override
    protected void initView() {
        // The presenter is started first, and the view wiring follows.
        getPresenter().init();
        // Binds the list to the scroll view that wraps it. The scroll-to-bottom callbacks
        // registered in the list setters rely on this binding.
        rv_bottom_list.bindScrollView(index_nsv_body);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(baseContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        index_gv_club.setLayoutManager(linearLayoutManager);
        // city changes only on a successful fix. A failed fix leaves the previous value, which is
        // the empty string at first.
        BaseApplication.getLocation(aMapLocation -> {
           if(aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS){
               city = aMapLocation.getCity();
           }
        });
        // The LoadSir service wraps the list container, which is looked up through baseContext.
        // Every list setter, onClickTab and the refresh handler call it, so it must exist before
        // they run.
        service = LoadSir.getDefault().register(baseContext.findViewById(R.id.index_list_ll));
    }

    @Override
    public void onPause() {
        // Ticker flipping is tied to visibility: it stops on pause and restarts on resume.
        index_vf_yltt.stopFlipping();
        super.onPause();
    }

    @Override
    public void onResume() {
        index_vf_yltt.startFlipping();
        super.onResume();
    }

    @Override
    protected void initData() {
        tab_index.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                L.i("tab",tab.getPosition()+"");
                // Only a newly selected tab reloads. Reselecting the current tab does nothing.
                onClickTab(tab.getPosition());

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // A pull-to-refresh drops all four adapters, so the next page for each tab starts over
        // from a fresh copy instead of being appended. It then reloads only the selected tab; the
        // other tabs rebuild when they are next opened.
        csr_refresh.setOnRefreshListener(() ->{
            service.showCallback(LoadingCallback.class);
            adapter_list = null;
            adapter_new = null;
            adapter_rent = null;
            adapter_use = null;
            rv_bottom_list.setAdapter(null);
            getPresenter().refreshSection(tab_index.getSelectedTabPosition());

        });

        img_qr.setOnClickListener(view -> onQrPressed());
        super.initData();
    }

    /**
     * Some buttons open screens directly, while house, info, search-tool and toolbar-search go
     * through the host listener, so the host decides how those open.
     */
    @OnClick({R.id.index_decor_btn,R.id.index_house_btn,R.id.index_info_btn,R.id.index_more,R.id.index_search_btn,R.id.toolbar_search,R.id.toolbar_text})
    void onClick(View view){
        switch (view.getId()){
            case R.id.index_decor_btn:
                GoUtil.goActivity(getActivity(), DecHomeActivity.class);
                break;
            case R.id.index_house_btn:
                onButtonPressed(IndexHouseActivity.class,null);
                break;
            case R.id.index_info_btn:
                onButtonPressed(IndexInfoActivity.class,null);
                break;
            case R.id.index_more:
                ClubChangeActivity.startIntent(baseContext,-1,"拆迁部落");
                break;
            case R.id.index_search_btn:
                onButtonPressed(DismantlingActivity.class,null);
                break;
            case R.id.toolbar_search:
                onButtonPressed(SearchActivity.class, null);
                break;
            case R.id.toolbar_text:
                onCityPressed();
                break;
            default:
                break;
        }

    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void initGridVp(List<GridBean> listLower,List<GridBean> listUpper) {
        List<View> views = new ArrayList<>();
        GridView GridView_1 = new GridView(getActivity());
        GridView_1.setNumColumns(5);
        GridView_1.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, (int) getResources().getDimension(R.dimen.y122)));
        GridView_1.setAdapter(new IndexBtnAdapter(getActivity(), listLower));
        GridView_1.setOnItemClickListener((adapterView, view, i, l) -> {
            // Passes the bean's own position field, not the grid index i, so the presenter
            // receives the type code the bean carries.
            getPresenter().selectType(listLower.get(i).position);
        });

        GridView GridView_2 = new GridView(getActivity());
        GridView_2.setNumColumns(5);
        GridView_2.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, (int) getResources().getDimension(R.dimen.y122)));
        GridView_2.setAdapter(new IndexBtnAdapter(getActivity(), listUpper));
        GridView_2.setOnItemClickListener((adapterView, view, i, l) -> {
            getPresenter().selectType(listUpper.get(i).position);
        });
        views.add(GridView_1);
        views.add(GridView_2);
        vp_center.setAdapter(new VpAdapter(views));

        rg_center.drawable(R.drawable.selector_click_group_corners)
                .pager(vp_center)
                .show();
    }

    @Override
    public void openInformationById(int informationId) {
        InfoActivity.startIntent(getActivity(),informationId);
    }

    @Override
    public void setInit(String city) {
        index_house_btn.setBackgroundResource(R.mipmap.ic_index_housing_exchange);
        index_search_btn.setBackgroundResource(R.mipmap.ic_index_sign_down_query);
        index_info_btn.setBackgroundResource(R.mipmap.ic_index_demolition_consulting);
        // The ticker is stopped here, and setHead starts it again once new pages are added.
        index_vf_yltt.stopFlipping();
        tv_city.setText(city);
        BaseApplication.pool().add(() ->{

            TextUtils.isEmpty(AreaUtil.getRegionIdByName(baseContext,getViewText(tv_city)));

        });

    }
    @Override
    public void setHouseList(List<HouseList> list,boolean int_bl) {
        // Ends the refresh spinner right away, before the posted work below runs.
        csr_refresh.setRefreshing(false);
        rv_bottom_list.post(()->{
            // The flag is stored even when the list is not shown, so a later replay from
            // onClickTab restores the right more-pages state.
            load_list = int_bl;
            if(adapter_list == null){
                house_list = new ArrayList<>(list);
                adapter_list = new HouseAdapter(baseContext,house_list);
                rv_bottom_list.setAdapter(adapter_list);
                rv_bottom_list.setOnScrollToBottom(load -> {
                    // load is true while a fetch is already marked in progress, so hitting the
                    // bottom twice does not request the same page twice. Setting LOAD_STATE to
                    // true marks the fetch, and the next append resets it.
                    if(!load){
                        rv_bottom_list.setLOAD_STATE(true);
                        L.i("111","加载");
                        getPresenter().loadSectionNextPage(0);
                    }
                });
            }else{
                house_list.addAll(list);
                rv_bottom_list.setLOAD_STATE(false);
                if(tab_index.getSelectedTabPosition() != 0){
                    // A late page for a tab that is no longer selected is kept in house_list, but
                    // the early return leaves the shared list view's empty state, load flag and
                    // click handler to the tab being shown.
                    return;
                }
                adapter_list.notifyDataSetChanged();

            }
            // The check counts only this page, so an empty later page also switches to the empty
            // view even when earlier rows exist.
            if(list.size() > 0){
                service.showSuccess();
            }else{
                service.showCallback(EmptyCallback.class);
            }
            rv_bottom_list.setIS_LOAD(int_bl);
            // The click handler reads house_list at tap time, so the index always refers to the
            // rows this adapter shows.
            rv_bottom_list.setOnItemClickListener((adapterView, view, i, l) -> {
                DetailHouseActivity.startIntent(baseContext,house_list.get(i).house_id);
            });

        });


    }

    @Override
    public void setUseList(List<HouseList> list, boolean int_bl) {
        csr_refresh.setRefreshing(false);
        rv_bottom_list.post(()->{
            load_use = int_bl;
            if( adapter_use == null){
                house_use = new ArrayList<>(list);
                adapter_use = new HouseAdapter(baseContext,house_use);
                rv_bottom_list.setAdapter(adapter_use);
                rv_bottom_list.setOnScrollToBottom(load -> {
                    if(!load){
                        rv_bottom_list.setLOAD_STATE(true);
                        L.i("111","加载");
                        getPresenter().loadSectionNextPage(2);
                    }
                });
            }else{
                house_use.addAll(list);
                rv_bottom_list.setLOAD_STATE(false);
                if(tab_index.getSelectedTabPosition() != 2){
                    return;
                }
                adapter_use.notifyDataSetChanged();

            }
            if(list.size() > 0){
                service.showSuccess();
            }else{
                service.showCallback(EmptyCallback.class);
            }
            rv_bottom_list.setIS_LOAD(int_bl);
            rv_bottom_list.setOnItemClickListener((adapterView, view, i, l) -> {
                DetailHouseActivity.startIntent(baseContext,house_use.get(i).house_id);
            });

        });


    }

    @Override
    public void setRentList(List<HouseRent> list,boolean int_bl) {
        csr_refresh.setRefreshing(false);
        rv_bottom_list.post(()->{
            load_rent = int_bl;
            if(adapter_rent == null){
                house_rent = new ArrayList<>(list);
                adapter_rent = new HouseRentAdapter(baseContext,house_rent);
                rv_bottom_list.setAdapter(adapter_rent);
                rv_bottom_list.setOnScrollToBottom(load -> {
                    if(!load){
                        rv_bottom_list.setLOAD_STATE(true);
                        L.i("111","加载");
                        getPresenter().loadSectionNextPage(3);
                    }
                });
            }else{
                house_rent.addAll(list);
                rv_bottom_list.setLOAD_STATE(false);
                if(tab_index.getSelectedTabPosition() != 3){
                    return;
                }
                adapter_rent.notifyDataSetChanged();
            }
            if(list.size() > 0){
                service.showSuccess();
            }else{
                service.showCallback(EmptyCallback.class);
            }
            rv_bottom_list.setIS_LOAD(int_bl);
            rv_bottom_list.setOnItemClickListener((adapterView, view, i, l) -> {
                DetailRentActivity.startIntent(baseContext,house_rent.get(i).rental_house_id);
            });
        });


    }

    @Override
    public void setNewList(List<HouseNew> list,boolean int_bl) {
        csr_refresh.setRefreshing(false);
        rv_bottom_list.post(()->{
            load_new = int_bl;
            if(adapter_new == null){
                house_new = new ArrayList<>(list);
                adapter_new = new HouseNewAdapter(baseContext,house_new);
                rv_bottom_list.setAdapter(adapter_new);
                rv_bottom_list.setOnScrollToBottom(load -> {
                    if(!load){
                        rv_bottom_list.setLOAD_STATE(true);
                        L.i("111","加载");
                        getPresenter().loadSectionNextPage(1);
                    }
                });
            }else{
                house_new.addAll(list);
                adapter_new.notifyDataSetChanged();
                rv_bottom_list.setLOAD_STATE(false);
                if(tab_index.getSelectedTabPosition() != 1){
                    return;
                }
            }
            if(list.size() > 0){
                service.showSuccess();
            }else{
                service.showCallback(EmptyCallback.class);
            }
            rv_bottom_list.setIS_LOAD(int_bl);
            rv_bottom_list.setOnItemClickListener((adapterView, view, i, l) -> {
                DetailNewActivity.startIntent(baseContext,house_new.get(i).building_id);
            });
        });

    }
    @Override
    public void setBanner(List<IndexBanner> indexBanner) {
        index_banner.post(()->{
            List<View> images = new ArrayList<>();
            ImageView image = null;
                for (IndexBanner b : indexBanner) {
                    image = new ImageView(BaseApplication.getCon());
                    image.setScaleType(ImageView.ScaleType.FIT_XY);
                    GlideUtils.getImg(IndexFragment.this, b.img_url, image, GlideUtils.ReqType.SMALL_BANNER);
                    image.setOnClickListener(view -> H5Activity.goActivity(baseContext, b.link_url, "网页详情"));
                    images.add(image);
                }

            index_banner.setAdapter(new VpAdapter(images));
            rg_index.drawable(R.drawable.selector_click_group_corners_large).pager(index_banner).show();
        });
    }

    @Override
    public void setHead(List<List<IndexHead>> list) {
        index_vf_yltt.post(()->{
            for(List<IndexHead> heads : list) {
                View v = LayoutInflater.from(baseContext).inflate(R.layout.index_view_flipper_item, index_vf_yltt, false);

                TextView tv_01 = (TextView) v.findViewById(R.id.fipper_title_01);
                TextView tv_02 = (TextView) v.findViewById(R.id.fipper_title_02);
                String head_01 = heads.get(0).title;
                String head_02 = heads.get(1).title;
                tv_01.setText(String.valueOf(" · " + head_01));
                tv_02.setText(String.valueOf(" · " + head_02));
                // An empty title still gets the " · " prefix, but it gets no click handler, so it
                // opens nothing.
                if(!TextUtils.isEmpty(head_01)) {
                    tv_01.setOnClickListener(view -> DetailInfoActivity.startIntent(baseContext, heads.get(0).information_id, -1));
                }
                if(!TextUtils.isEmpty(head_02)) {
                    tv_02.setOnClickListener(view -> DetailInfoActivity.startIntent(baseContext, heads.get(1).information_id, -1));
                }

                index_vf_yltt.addView(v);
            }
            index_vf_yltt.startFlipping();
        });
    }

    @Override
    public void setTirbe(List<IndexTribe> list) {
        index_gv_club.post(()->{
            index_gv_club.setAdapter(new ClubIndexAdapter(list));
            index_gv_club.addOnItemTouchListener(new OnItemTouchListener(index_gv_club) {
                @Override
                public void onItemClick(RecyclerView.ViewHolder vh) {
                    IndexTribe i = list.get(vh.getLayoutPosition());
                    ClubActivity.startIntent(baseContext,i.tribe_name,i.tribe_id,i.browse_num
                            , Integer.parseInt(i.post_count),i.tribe_background);
                }
            });
        });
    }

    @Override
    public void setListState() {
        // Clears the list's in-progress mark, so scroll-to-bottom can request a page again.
        rv_bottom_list.setLOAD_STATE(false);
    }


    @Override
    public void setRebuildListUnOpen() {
        showPop();
        service.showCallback(EmptyCallback.class);

        if(house_new != null){
            house_new.clear();
            house_new = null;
            adapter_new = null;
        }

        if(house_rent != null){
            house_rent.clear();
            house_rent = null;
            adapter_rent = null;
        }

        if(house_list != null){
            house_list.clear();
            house_list = null;
            adapter_list = null;
        }

        if(house_use != null){
            house_use.clear();
            house_use = null;
            adapter_use = null;
        }

    }

    @Override
    public void setRebuildListOpen() {
        if(house_new != null){
            house_new.clear();
            house_new = null;
            adapter_new = null;
        }

        if(house_rent != null){
            house_rent.clear();
            house_rent = null;
            adapter_rent = null;
        }

        if(house_list != null){
            house_list.clear();
            house_list = null;
            adapter_list = null;
        }

        if(house_use != null){
            house_use.clear();
            house_use = null;
            adapter_use = null;
        }

        onClickTab(tab_index.getSelectedTabPosition());

    }

    @Override
    public void onDestroy() {

        if(house_new != null){
            house_new.clear();
            house_new = null;
        }

        if(house_rent != null){
            house_rent.clear();
            house_rent = null;
        }

        if(house_list != null){
            house_list.clear();
            house_list = null;
        }

        if(house_use != null){
            house_use.clear();
            house_use = null;
        }

        super.onDestroy();
    }

    private void showPop(){
        // Inflated with no parent, so the popup's content view takes its own size. It is shown
        // centered over cl_parent with a dimmed background, and a tap on its content closes it.
        View view = getLayoutInflater().inflate(R.layout.index_no_service_item, null, false);
        CustomPopWindow popWindow =  new CustomPopWindow.PopupWindowBuilder(baseContext).setView(view)
                .size(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT)
                .enableBackgroundDark(true)
                .setAnimationStyle(R.style.pop_animation)
                .create()
                .showAtLocation(cl_parent, Gravity.CENTER,0,0);
        view.setOnClickListener(v -> popWindow.dissmiss());
    }

    /**
     * Shows the loading state, detaches the list and tries to reuse the tab's cached rows; it only
     * goes to the presenter when nothing is cached. The codes match the tab positions: 0 is the
     * main list, 1 is new, 2 is use, 3 is rent. loadSectionNextPage uses the same codes.
     */
    private void onClickTab(int code){
        service.showCallback(LoadingCallback.class);
        // The adapter and click handler are detached first, so the shared list never shows the
        // previous tab's rows under the new tab while the load is pending.
        rv_bottom_list.setAdapter(null);
        rv_bottom_list.setOnItemClickListener(null);
        switch(code){
            case 0:
                // Cached rows are reused only when the adapter exists and the list is non-empty.
                // Otherwise page 1 is fetched. On reuse the adapter is nulled, so setHouseList
                // takes its first-page path and rebuilds from a copy of the cached rows with the
                // stored flag. For example, 20 cached rows come back as 20 rows with the empty
                // view hidden.
                if(adapter_list == null || house_list.size() <= 0) {
                    getPresenter().loadRecommendList(1);
                }
                else{
                    adapter_list = null;
                    setHouseList(house_list,load_list);
                }
                break;
            case 3:
                if(adapter_rent == null || house_rent.size() <= 0) {
                    getPresenter().loadRentList(1);
                }
                else{
                    adapter_rent = null;
                    setRentList(house_rent,load_rent);
                }
                break;
            case 1:
                if(adapter_new == null || house_new.size() <= 0) {
                    getPresenter().loadNewHouseList(1);
                }
                else{
                    adapter_new = null;
                    setNewList(house_new,load_new);
                }

                break;
            case 2:
                if(adapter_use == null || house_use.size() <= 0) {
                    getPresenter().loadUseList(1);
                }
                else{
                    adapter_use = null;
                    setUseList(house_use,load_use);
                }
                break;
        }

    }
    /**
     * The host activity must implement this interface. It receives the screen to open with its
     * extras, and the QR action.
     */
    public interface OnFragmentInteractionListener {
        void onIndexFragmentInteraction(Class<?> clazz,Bundle uri);
        void openQr();
    }
}
