/*
 * Shows one estate's detail screen. It reads the estate id from the launching intent and asks the
 * presenter for the details. The View methods below then fill the banner, the info block, the
 * tags, the map, the tabbed house lists, the nearby estates and the floor plans. A LoadSir service
 * wraps the house list and shows a loading state until showHouseList picks a success or empty
 * state. Scroll offsets go to the presenter through updateBarColor, and setBarColor passes the
 * value it receives to setToolbarBackground.
 */
package com.pelbezo.ylk.work.estate;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.pelbezo.ylk.R;
import com.pelbezo.ylk.adapter.EstateNearAdapter;
import com.pelbezo.ylk.adapter.EstatePopAdapter;
import com.pelbezo.ylk.adapter.EstateTypeAdapter;
import com.pelbezo.ylk.adapter.HouseAdapter;
import com.pelbezo.ylk.adapter.HouseRentAdapter;
import com.pelbezo.ylk.apputils.LoginUtils;
import com.pelbezo.ylk.apputils.PhoneUtils;
import com.pelbezo.ylk.base.BaseMvpActivity;
import com.pelbezo.ylk.bean.get.estate.EstateBanner;
import com.pelbezo.ylk.bean.get.estate.EstateInfo;
import com.pelbezo.ylk.bean.get.estate.EstateItem;
import com.pelbezo.ylk.bean.get.estate.EstatePlan;
import com.pelbezo.ylk.bean.get.estate.EstatePopItem;
import com.pelbezo.ylk.bean.get.house.HouseList;
import com.pelbezo.ylk.bean.get.house.HouseRent;
import com.pelbezo.ylk.bean.get.house.HouseTag;
import com.pelbezo.ylk.callback.EmptyHouseCallback;
import com.pelbezo.ylk.ui.BannerGroup;
import com.pelbezo.ylk.ui.CustomPopWindow;
import com.pelbezo.ylk.ui.HeightListView;
import com.pelbezo.ylk.ui.JustifyTextView;
import com.pelbezo.ylk.ui.RecycleViewDivider;
import com.pelbezo.ylk.utils.OnItemTouchListener;
import com.pelbezo.ylk.work.house.DetailHouseActivity;
import com.pelbezo.ylk.work.house.DetailRentActivity;
import com.pelbezo.ylk.work.house.HouseActivity;
import com.pelbezo.ylk.work.house.HouseMapActivity;
import com.pelbezo.ylk.work.house.HouseSaleActivity;
import com.pelbezo.ylk.work.house.RentHouseActivity;
import com.pelbezo.ylk.work.release.ReleaseRentActivity;
import com.pelbezo.ylk.wwwkingja.callback.LoadingCallback;
import com.pelbezo.ylk.wwwkingja.common.h5.H5Activity;
import com.pelbezo.ylk.wwwkingja.common.photo.PhotoPreviewActivity;
import com.pelbezo.ylk.wwwkingja.common.share.ShareUtil;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Views are bound with ButterKnife. Each show method fills one section and wires that section's
 * click listeners from the data it is given, so taps use the data from the latest call.
 */
public class DetailEstateActivity extends BaseMvpActivity<DetailEstateModel,
        DetailEstatePresenter> implements DetailEstateInterface.View {


    @BindView(R.id.toolbar_set_icon)
    public ImageView img_set;//工具栏 分享
    @BindView(R.id.detail_estate_scroll)
    public NestedScrollView nsl_body;//主体
    @BindView(R.id.detail_estate_banner)
    public BannerGroup vp_banner;//楼盘 查看详情 模块
    @BindView(R.id.detail_estate_online)
    public Button btn_online;//在线咨询
    /**
     * The three list adapters are created together in showHouseList and are null before it runs;
     * the tab listener swaps lv_page between them.
     */
    private HouseAdapter adapter_anzhi;
    private HouseAdapter adapter_ershou;
    private HouseRentAdapter adapter_rent;
    @BindView(R.id.detail_estate_adv_ll)
    public LinearLayout ll_adviser;//顾问布局
    @BindView(R.id.detail_estate_adviser_img)
    public CircleImageView img_adviser;//顾问头像
    @BindView(R.id.detail_estate_adviser_name)
    public TextView tv_adviser_name;//顾问姓名
    @BindView(R.id.house_estate_sign_ll)
    public LinearLayout ll_sign;//楼盘标签
    @BindView(R.id.detail_estate_house_page_more)
    public Button btn_estate_more;//楼盘分页 查看更多
    @BindView(R.id.detail_estate_list_title_tab)
    public TabLayout tab_estate;//安置房 二手房 出租房 分页标题
    @BindView(R.id.detail_estate_house_page)
    public HeightListView lv_page;//各种房 分页
    @BindView(R.id.detail_estate_avg)
    public TextView tv_avg;//均价
    @BindView(R.id.detail_estate_lhl)
    public TextView tv_green;//绿化率
    @BindView(R.id.detail_estate_pay)
    public TextView tv_fee;//物业费
    @BindView(R.id.detail_estate_pay_title)
    public JustifyTextView tv_pay_title;//物业费titile
    @BindView(R.id.detail_estate_lhl_title)
    public JustifyTextView tv_lhl_title;//绿化率title
    @BindView(R.id.detail_estate_year_title)
    public TextView tv_year_title;//建筑年代title
    @BindView(R.id.detail_estate_build_more)
    public TextView tv_build_more;//楼栋信息 查看更多
    @BindView(R.id.detail_estate_near_list)
    public RecyclerView rv_estate;//楼盘旁边的楼盘
    @BindView(R.id.detail_estate_year)
    public TextView tv_build_year;//建筑年代
    @BindView(R.id.detail_estate_use)
    public TextView tv_owner;//物业类型
    @BindView(R.id.detail_estate_rent)
    public TextView tv_rent_count;//在租房源
    @BindView(R.id.detail_estate_room)
    public TextView tv_secondhand_count;//在售房源
    @BindView(R.id.detail_estate_pattern)
    public TextView tv_pattern_count;//安置房房源量
    @BindView(R.id.detail_estate_build_type)
    public RecyclerView rv_type;//楼盘户型图
    @BindView(R.id.detail_estate_address)
    public TextView tv_addr;//楼盘地址
    @BindView(R.id.detail_estate_title)
    public TextView tv_title;//楼盘标题
    @BindView(R.id.detail_estate_info_more)
    public Button btn_info_more;//楼盘更多信息
    @BindView(R.id.detail_estate_map)
    public MapView mv_map;//地图
    /**
     * Obtained from mv_map inside the posted block in initParams; the null check there keeps a
     * second run from replacing it.
     */
    private AMap aMap;
    @BindView(R.id.map_type_one)
    public TextView tv_map_one;//地址标识 公交
    @BindView(R.id.map_type_two)
    public TextView tv_map_two;//地址标识 地铁
    @BindView(R.id.map_type_three)
    public TextView tv_map_three;//地址标识 教育
    @BindView(R.id.map_type_four)
    public TextView tv_map_four;//地址标识 医院
    @BindView(R.id.map_type_five)
    public TextView tv_map_five;//地址标识 购物
    @BindView(R.id.map_type_six)
    public TextView tv_map_six;//地址标识 休闲
    /**
     * LoadSir wrapper around lv_page that switches the list area between loading, empty and
     * content states.
     */
    private LoadService service;


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_detail_estate;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // MapView does not follow the activity lifecycle on its own, so its onDestroy is forwarded
        // here, matching the onCreate forwarded in initParams.
        mv_map.onDestroy();//销毁地图
        super.onDestroy();
    }

    @Override
    protected void initParams(Bundle savedInstanceState) {
        img_set.setImageResource(R.mipmap.ic_transmit_white);
        // The map's onCreate and getMap are posted, so they run only after the view is laid out.
        // Until then aMap stays null, and showMap reads aMap directly.
        mv_map.post(() -> {
            mv_map.onCreate(savedInstanceState);
            if (aMap == null)
                aMap = mv_map.getMap();
        });

        // The id defaults to -1 when the intent has no "estate_id" extra. goActivity always sets
        // it. Queued behind the map set-up above, so the reply finds aMap set.
        mv_map.post(() -> getPresenter().requestDetail(getIntent().getIntExtra("estate_id", -1)));
        // Registering wraps lv_page, and loading is shown at once; it stays until showHouseList
        // calls showSuccess or shows EmptyHouseCallback.
        service = LoadSir.getDefault().register(lv_page);
        service.showCallback(LoadingCallback.class);
    }

    @Override
    protected void initWidgets() {
        tv_lhl_title.setGravity(tv_year_title);
        tv_pay_title.setGravity(tv_year_title);
        // Both horizontal lists get the same divider, built with the value 2 and the underLine
        // colour resource.
        rv_type.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, 2, ContextCompat.getColor(this, R.color.underLine)));
        rv_estate.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, 2, ContextCompat.getColor(this, R.color.underLine)));


    }

    @Override
    protected void afterInit() {
        //主体滑动时更新工具栏颜色
        nsl_body.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) ->
                getPresenter().updateBarColor(scrollY, toolbar.getBottom(), tv_title.getTop()));
        super.afterInit();
    }

    @OnClick({R.id.detail_estate_owner, R.id.toolbar_back})
    void onClick(View v) {
        // The owner button only asks the presenter to load the menu; the popup itself is built in
        // showBottomMenu.
        switch (v.getId()) {
            case R.id.detail_estate_owner://底部菜单弹窗
                getPresenter().loadBottomMenu();
                break;
            case R.id.toolbar_back:
                finish();
                break;
        }
    }

    /**
     * The only launcher here that sets the estate_id extra read in initParams. Nearby-estate taps
     * reuse it, which opens another instance of this screen on top of the current one.
     */
    public static void goActivity(Activity activity, int estate_id) {
        Intent intent = new Intent(activity, DetailEstateActivity.class);
        intent.putExtra("estate_id", estate_id);
        activity.startActivity(intent);
    }

    @Override
    public void showBanner(EstateBanner estateBanner, String group_title) {
        //显示楼盘的banner
        vp_banner.title(group_title)
                .video(estateBanner.vedio, estateBanner.video_type)
                .vr(estateBanner.vr)
                .img(estateBanner.img)
                .show();
    }

    @Override
    public void setBarColor(int a) {
        // Forwards the value unchanged to the base class toolbar background.
        setToolbarBackground(a);
    }

    @Override
    public void showInfo(EstateInfo estateInfo) {
        //显示楼盘信息
        tv_title.setText(estateInfo.title);
        tv_pattern_count.setText(estateInfo.anzhi_house_count);
        tv_secondhand_count.setText(estateInfo.ershou_house_count);
        tv_rent_count.setText(estateInfo.rental_house_count);
        tv_avg.setText(estateInfo.average_price);
        tv_owner.setText(estateInfo.property_type_name);
        tv_build_year.setText(estateInfo.build_year);
        tv_green.setText(estateInfo.greening_rate);
        tv_fee.setText(estateInfo.property_fee);
        tv_addr.setText(estateInfo.address);
        tv_adviser_name.setText(estateInfo.adviser_name);
        // The listener captures this estateInfo, so a tap dials the adviser phone from the most
        // recent showInfo call.
        ll_adviser.setOnClickListener(v -> {
            PhoneUtils.openTel(this, estateInfo.adviser_phone);
        });
        // Opens a private RongIM chat with the estate's RongCloud user; the empty string and 2 are
        // passed as fixed arguments.
        btn_online.setOnClickListener(v -> LoginUtils.rongIMLoginPrivate(DetailEstateActivity.this,
                estateInfo.rongyun_user_id, estateInfo.rongyun_user_name, "", 2));


        // One sign_textview is inflated per tag with attachToRoot false and then added to ll_sign.
        // Colours go through Color.parseColor, which throws IllegalArgumentException for strings
        // it cannot parse, such as anything other than #RRGGBB, #AARRGGBB or a supported colour
        // name.
        for (HouseTag houseTag : estateInfo.tag) {//添加楼盘标签
            View signView = getLayoutInflater().inflate(R.layout.sign_textview, ll_sign, false);
            TextView tv_sign = (TextView) signView.findViewById(R.id.sign_text);
            tv_sign.setText(houseTag.tag_name);
            tv_sign.setTextColor(Color.parseColor(houseTag.font_color));
            tv_sign.setBackgroundColor(Color.parseColor(houseTag.background_color));
            ll_sign.addView(signView);
        }


        // The selected tab is read at tap time, not when the listener is set. Tab 0 opens
        // HouseActivity with 2, tab 1 opens HouseActivity with 1, and tab 2 opens
        // RentHouseActivity; all three pass estate_id.
        btn_estate_more.setOnClickListener(v1 -> {
            switch (tab_estate.getSelectedTabPosition()) {
                case 0:
                    HouseActivity.startIntent(this, 2
                            , estateInfo.estate_id);
                    break;
                case 1:
                    HouseActivity.startIntent(this, 1
                            , estateInfo.estate_id);
                    break;
                case 2:
                    RentHouseActivity.startIntent(this, estateInfo.estate_id);
                    break;
            }
        });

        tv_build_more.setOnClickListener(v ->
                EstateBuildActivity.startIntent(
                        DetailEstateActivity.this, estateInfo.estate_id
                )
        );

        // EstateMoreActivity receives the whole estateInfo object, while the building list above
        // gets only the id.
        btn_info_more.setOnClickListener(v ->
                EstateMoreActivity.goActivity(DetailEstateActivity.this, estateInfo)
        );

        // Sharing passes the estate's web link, title and thumbnail, with an empty string as the
        // fourth argument.
        img_set.setOnClickListener(v -> ShareUtil.share(DetailEstateActivity.this,
                estateInfo.h5_link, estateInfo.title, "", estateInfo.thumb_url));
    }

    @Override
    public void showMap(double latitude, double longitude, String estateName, String address) {
        //显示楼盘的地址标识
        aMap.getUiSettings().setZoomControlsEnabled(false);
        LatLng estate_latlng = new LatLng(latitude, longitude);//地址
        // Centres on the estate at zoom level 14; moveCamera jumps there without animation.
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(estate_latlng, 14));//设置地图中心和缩放级别

        // The marker icon is a rendered view inflated with no parent. Its text is the address, a
        // space, then the estate name: address "8 Lake Rd" and name "Park" give "8 Lake Rd Park".
        View marker_view = View.inflate(this, R.layout.house_marker_item, null);
        TextView tv = (TextView) marker_view.findViewById(R.id.house_marker_text);
        tv.setText(String.valueOf(address + " " + estateName));

        MarkerOptions markerOptions = new MarkerOptions().position(estate_latlng)
                .draggable(true)
                .icon(BitmapDescriptorFactory.fromView(marker_view));
        // addMarker's result is null-checked before its z-index is raised to 20, which draws it
        // above markers with a lower z-index.
        Marker marker = aMap.addMarker(markerOptions);
        if (marker != null) {
            marker.setZIndex(20);
        }

        // Each of the six category labels opens HouseMapActivity at the same coordinates; only the
        // category keyword passed as describe differs.
        setMapOnClick(tv_map_one, estate_latlng, "公交", estateName);
        setMapOnClick(tv_map_two, estate_latlng, "地铁", estateName);
        setMapOnClick(tv_map_three, estate_latlng, "教育", estateName);
        setMapOnClick(tv_map_four, estate_latlng, "医院", estateName);
        setMapOnClick(tv_map_five, estate_latlng, "购物", estateName);
        setMapOnClick(tv_map_six, estate_latlng, "休闲", estateName);
    }

    @Override
    public void showHouseList(List<HouseList> anzhiList, List<HouseList> ershouList, List<HouseRent> rentList) {
        //显示房源列表
        adapter_anzhi = new HouseAdapter(this, anzhiList);//安置房
        adapter_ershou = new HouseAdapter(this, ershouList);//二手房
        adapter_rent = new HouseRentAdapter(this, rentList);//租房

        // The resettlement adapter is shown first to match tab 0. onTabSelected does not fire for
        // a tab that is already selected, so this initial state has to be set here.
        lv_page.setAdapter(adapter_anzhi);

        // An empty list shows EmptyHouseCallback and hides the more button. One or two items show
        // the list without the button, and three or more also show it: size 2 hides it, size 3
        // shows it.
        if (anzhiList.size() == 0) {
            service.showCallback(EmptyHouseCallback.class);
            btn_estate_more.setVisibility(View.GONE);
        } else {
            service.showSuccess();
            if (anzhiList.size() < 3)
                btn_estate_more.setVisibility(View.GONE);
            else btn_estate_more.setVisibility(View.VISIBLE);
        }

        // The cast depends on the selected tab, so the adapter on lv_page must stay in step with
        // it. Tabs 0 and 1 hold HouseList items opened by house_id; tab 2 holds HouseRent items
        // opened by rental_house_id.
        lv_page.setOnItemClickListener((parent, view, position, id) -> {
            switch (tab_estate.getSelectedTabPosition()) {
                case 0:
                case 1:
                    DetailHouseActivity.startIntent(this,
                            ((HouseList) parent.getAdapter().getItem(position)).house_id);
                    break;
                case 2:
                    DetailRentActivity.startIntent(this,
                            ((HouseRent) parent.getAdapter().getItem(position)).rental_house_id);
                    break;
            }
        });
        // Every tab applies the same empty, under-3 and 3-or-more rule as the initial state. It
        // also sets the more button's label, which shows the layout's text until a tab is
        // selected.
        tab_estate.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                switch (tab.getPosition()) {
                    case 0:
                        lv_page.setAdapter(adapter_anzhi);
                        btn_estate_more.setText("查看更多安置房");
                        if (anzhiList.size() == 0) {
                            service.showCallback(EmptyHouseCallback.class);
                            btn_estate_more.setVisibility(View.GONE);
                        } else {
                            service.showSuccess();
                            if (anzhiList.size() < 3)
                                btn_estate_more.setVisibility(View.GONE);
                            else btn_estate_more.setVisibility(View.VISIBLE);
                        }
                        break;
                    case 1:
                        lv_page.setAdapter(adapter_ershou);
                        btn_estate_more.setText("查看更多二手房");
                        if (ershouList.size() == 0) {
                            service.showCallback(EmptyHouseCallback.class);
                            btn_estate_more.setVisibility(View.GONE);
                        } else {
                            service.showSuccess();

                            if (ershouList.size() < 3)
                                btn_estate_more.setVisibility(View.GONE);
                            else btn_estate_more.setVisibility(View.VISIBLE);
                        }
                        break;
                    case 2:
                        lv_page.setAdapter(adapter_rent);
                        btn_estate_more.setText("查看更多租房");
                        if (rentList.size() == 0) {
                            service.showCallback(EmptyHouseCallback.class);
                            btn_estate_more.setVisibility(View.GONE);
                        } else {
                            service.showSuccess();
                            if (rentList.size() < 3)
                                btn_estate_more.setVisibility(View.GONE);
                            else btn_estate_more.setVisibility(View.VISIBLE);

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


    }

    @Override
    public void showNearEstate(List<EstateItem> estateItems) {
        // The set-up is posted to the view's queue rather than run immediately; the list gets a
        // horizontal layout manager and its adapter there.
        rv_estate.post(() -> {
            LinearLayoutManager manager = new LinearLayoutManager(DetailEstateActivity.this);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rv_estate.setLayoutManager(manager);

            EstateNearAdapter adapter = new EstateNearAdapter(estateItems);
            rv_estate.setAdapter(adapter);

            // getLayoutPosition indexes estateItems directly, which works because the adapter was
            // built from this same list.
            rv_estate.addOnItemTouchListener(new OnItemTouchListener(rv_estate) {
                @Override
                public void onItemClick(RecyclerView.ViewHolder vh) {
                    goActivity(DetailEstateActivity.this,
                            estateItems.get(vh.getLayoutPosition()).estate_id);
                }

            });
        });


    }

    @Override
    public void showBuildType(List<EstatePlan> estatePlans) {
        // Same posted, horizontal set-up as the nearby list, here holding the floor plans.
        rv_type.post(() -> {
            LinearLayoutManager manager = new LinearLayoutManager(DetailEstateActivity.this);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rv_type.setLayoutManager(manager);

            EstateTypeAdapter adapter = new EstateTypeAdapter(estatePlans);
            rv_type.setAdapter(adapter);

            rv_type.addOnItemTouchListener(new OnItemTouchListener(rv_type) {
                @Override
                public void onItemClick(RecyclerView.ViewHolder vh) {
                    // The preview takes a list, so the tapped plan's single image URL is wrapped
                    // in a one-element list.
                    List<String> imgList = new ArrayList<String>();
                    imgList.add(estatePlans.get(vh.getLayoutPosition()).house_plan_url);
                    PhotoPreviewActivity.goActivity(DetailEstateActivity.this, imgList);
                }

            });
        });


    }

    @Override
    public void showBottomMenu(List<EstatePopItem> popItems) {
        //底部主动拉取弹窗及点击事件
        View view = getLayoutInflater().inflate(R.layout.estate_detail_pop_view, null, false);
        ListView lv_pop = (ListView) view.findViewById(R.id.estate_detail_pop_list);
        TextView tv_cancel = (TextView) view.findViewById(R.id.estate_detail_cancel);
        lv_pop.setAdapter(new EstatePopAdapter(this, popItems));

        CustomPopWindow window = CustomPopWindow.instance(this)
                .setView(view)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAnimationStyle(R.style.bottom_pop_animation)
                .enableBackgroundDark(true)
                .create()
                .showAtLocation(findViewById(R.id.detail_estate_parent), Gravity.BOTTOM, 0, 0);

        // Position 0 opens an H5 page with 2, position 1 opens HouseSaleActivity, and position 2
        // opens ReleaseRentActivity with -1. Any tap, including a position beyond 2, then closes
        // the window.
        lv_pop.setOnItemClickListener((parent, view1, position, id) -> {
            switch (position) {
                case 0:
                    H5Activity.goActivity(this, 2);
                    break;
                case 1:
                    openActivity(HouseSaleActivity.class, null);
                    break;
                case 2:
                    ReleaseRentActivity.startIntent(this, -1);
                    break;
            }
            window.dissmiss();
        });
        // Cancel only closes the window without starting anything.
        tv_cancel.setOnClickListener(v -> {
            window.dissmiss();
        });

    }

    /**
     * Binds one category label. The coordinates are read from estate_latlng at tap time and passed
     * along with the describe keyword and the estate name.
     */
    private void setMapOnClick(TextView tv, LatLng estate_latlng, String describe, String estate_name) {
        tv.setOnClickListener(v -> HouseMapActivity.startIntent(DetailEstateActivity.this,
                estate_latlng.latitude, estate_latlng.longitude, describe, estate_name));
    }
}
