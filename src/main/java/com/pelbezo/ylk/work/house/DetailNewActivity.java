/*
 * Shows the details of one new-house listing, whose id comes from the "house_id" extra and is
 * passed to the presenter for loading and collecting. initWidgets sets up the two horizontal lists
 * and asks the presenter to load; the presenter answers through the View methods, which fill the
 * header, tags, house types, map, similar listings, banner, decoration cases and collect icon.
 * Scrolling and the three toolbar tabs drive each other: each scroll reports to the presenter and
 * picks a tab from the scroll position, and picking a tab asks the presenter for a scroll toward
 * that section. The flags isScroll and is_tab stop these two paths from setting each other off.
 */
package com.pelbezo.ylk.work.house;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.adapter.DecorDesignAdapter;
import com.pelbezo.ylk.adapter.HouseNewAdapter;
import com.pelbezo.ylk.adapter.HouseTypeAdapter;
import com.pelbezo.ylk.apputils.LoginUtils;
import com.pelbezo.ylk.apputils.PhoneUtils;
import com.pelbezo.ylk.base.BaseMvpActivity;
import com.pelbezo.ylk.bean.app.BuildBanner;
import com.pelbezo.ylk.bean.app.NewInfo;
import com.pelbezo.ylk.bean.get.decor.DecorItem;
import com.pelbezo.ylk.bean.get.house.HouseNew;
import com.pelbezo.ylk.bean.get.house.HousePlan;
import com.pelbezo.ylk.bean.get.house.HouseTag;
import com.pelbezo.ylk.callback.EmptyHouseCallback;
import com.pelbezo.ylk.event.BuildCollect;
import com.pelbezo.ylk.ui.BannerGroup;
import com.pelbezo.ylk.ui.DetailMapView;
import com.pelbezo.ylk.ui.HeightListView;
import com.pelbezo.ylk.utils.OnItemTouchListener;
import com.pelbezo.ylk.work.decor.RoomFreeActivity;
import com.pelbezo.ylk.work.decor.cases.DetailDecorActivity;
import com.pelbezo.ylk.wwwkingja.callback.LoadingCallback;
import com.pelbezo.ylk.wwwkingja.common.share.ShareUtil;
import com.pelbezo.ylk.wwwkingja.page.placement.buildingdetail.BuildingDetailActivity;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.kingja.loadsir.core.Transport;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 新房详情
 */
public class DetailNewActivity extends BaseMvpActivity<DetailModel, DetailNewPresenter> implements DetailNewInterface.View {
    @BindView(R.id.house_new_type_list)
    public RecyclerView rv_list;
    @BindView(R.id.house_new_decor_list)
    public RecyclerView rv_decor_list;
    @BindView(R.id.detail_new_map)
    public DetailMapView mapView;
    @BindView(R.id.detail_new_list)
    public HeightListView lv_list;
    @BindView(R.id.detail_new_title)
    public TextView tv_title;
    @BindView(R.id.house_new_address)
    public TextView tv_adr;
    @BindView(R.id.house_new_room)
    public TextView tv_room;
    @BindView(R.id.house_new_open)
    public TextView tv_open;
    @BindView(R.id.house_new_sell_number)
    public TextView tv_sell_phone;
    @BindView(R.id.house_new_sell_ll)
    public LinearLayout ll_sell;
    @BindView(R.id.house_new_type_ll)
    public LinearLayout ll_type;
    @BindView(R.id.house_new_adviser_name)
    public TextView tv_adv_name;
    @BindView(R.id.house_new_info_more)
    public Button btn_info_more;
    @BindView(R.id.house_new_adv_ll)
    public LinearLayout ll_adv;
    @BindView(R.id.bar_body)
    public AppBarLayout bar_body;
    @BindView(R.id.house_new_sign_ll)
    public LinearLayout ll_sign;
    @BindView(R.id.detail_new_banner)
    public BannerGroup bg_banner;
    @BindView(R.id.detail_bottom_wl)
    public Button btn_wl;
    @BindView(R.id.detail_new_scroll)
    public NestedScrollView nsl_body;
    @BindView(R.id.detail_new_next)
    public Button btn_next;
    @BindView(R.id.detail_bottom_name)
    public TextView tv_collect;
    @BindView(R.id.toolbar_tab)
    public TabLayout toolbar_tab;
    @BindView(R.id.toolbar_set_icon)
    public ImageView img_set;
    @BindView(R.id.toolbar_back_icon)
    public ImageView img_back;
    /**
     * Wraps rv_decor_list so it can show a loading, empty or success state; it stays on loading
     * from initParams until showDecor picks success or empty.
     */
    private LoadService service;
    private boolean is_selected = false;
    /**
     * Set when the user picks a tab and cleared in scrooll, so the scroll a tab pick causes does
     * not choose a tab again from the scroll position.
     */
    private boolean is_tab = false;
    /**
     * True only while the scroll listener runs, so a tab it selects through select() does not ask
     * the presenter for another scroll.
     */
    private boolean isScroll = false;
    /**
     * Last vertical scroll offset of nsl_body, used as the start point when a tab pick computes a
     * scroll.
     */
    private int y = 0;
    /**
     * 0 after setToolbarWhite and 1 after setToolbarBlack; handed to the presenter on each scroll
     * as the current toolbar style.
     */
    private int bar_type = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initParams(Bundle savedInstanceState) {
        // Needed so Event(BuildCollect) receives collect changes on the main thread.
        EventBus.getDefault().register(this);
        img_set.setImageResource(R.mipmap.ic_transmit_white);
        // Passes the saved state on to the map view, which follows the activity lifecycle by hand;
        // onDestroy closes it.
        mapView.onCreate(savedInstanceState);
        service = LoadSir.getDefault().register(rv_decor_list);
        // Runs when the empty state is shown, setting its message text in that layout.
        service.setCallBack(EmptyHouseCallback.class, new Transport() {
            @Override
            public void order(Context context, View view) {
                TextView tv = (TextView) view.findViewById(R.id.tv_msg);
                tv.setText("暂无数据");
            }
        });
        // The decoration list stays on loading until showDecor replaces this state.
        service.showCallback(LoadingCallback.class);

    }

    /**
     * Handles the five views whose clicks the binding class routes here.
     */
    @OnClick({R.id.detail_new_phone, R.id.house_new_more, R.id.detail_new_next, R.id.detail_bottom_name, R.id.toolbar_back})
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.detail_bottom_name:
                // The id falls back to -1 when the extra is missing and is passed on as is.
                getPresenter().collectHouse(getIntent().getIntExtra("house_id", -1));
                break;
            case R.id.detail_new_phone:
                // Dials a fixed hotline number, not one from the loaded listing.
                PhoneUtils.openTel(this, "400-867-8008");
                break;
            case R.id.house_new_more:
                BuildTypeActivity.startIntent(this, getIntent().getIntExtra("house_id", -1));
                break;
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.detail_new_next:
                // The presenter decides what follows; openNext is the View method that opens the
                // next screen.
                getPresenter().onNextClick();
                break;
        }

    }

    @Override
    protected void afterInit() {
        nsl_body.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // localY below is the content position just under the app bar; for example y=500
                // and bar bottom 150 give 650, which with ll_type top 600 and map top 1200 selects
                // tab 1, while 400 selects tab 0 and 1300 selects tab 2.
                y = scrollY;
                isScroll = true;
                getPresenter().onScrollChanged(scrollY, bar_body.getBottom(), tv_title.getTop(), bar_type);
                if (!is_tab) {
                    int localY = y + bar_body.getBottom();
                    // The map top is included in tab 1; only positions past it select tab 2.
                    if (localY <= mapView.getTop() && localY >= ll_type.getTop()) {
                        // select() calls onTabSelected right away, while isScroll is still true,
                        // so the selection here does not scroll the page.
                        toolbar_tab.getTabAt(1).select();
                    } else if (localY < ll_type.getTop()) {
                        toolbar_tab.getTabAt(0).select();
                    } else {
                        toolbar_tab.getTabAt(2).select();
                    }
                }
                isScroll = false;
            }
        });
        toolbar_tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Only user tab picks get through; those made by the scroll listener are ignored
                // here.
                if (!isScroll) {
                    // Stays true until scrooll applies the scroll, so the scroll listener does not
                    // pick another tab in between.
                    is_tab = true;
                    switch (tab.getPosition()) {
                        case 0: {
                            // Each tab has an anchor view: 0 the title, 1 the house-type block, 2
                            // the map; the presenter gets the current offset, the anchor's top and
                            // the app bar's bottom.
                            getPresenter().scrollToAnchor(y, tv_title.getTop(), bar_body.getBottom());
                            break;
                        }
                        case 1: {
                            getPresenter().scrollToAnchor(y, ll_type.getTop(), bar_body.getBottom());
                            break;
                        }
                        case 2: {
                            getPresenter().scrollToAnchor(y, mapView.getTop(), bar_body.getBottom());
                            break;
                        }
                    }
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

    @Override
    protected void initWidgets() {
        // Two managers are needed because a RecyclerView refuses a LayoutManager already attached
        // to another one.
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        LinearLayoutManager manager1 = new LinearLayoutManager(this);
        manager1.setOrientation(LinearLayoutManager.HORIZONTAL);

        rv_decor_list.setLayoutManager(manager1);

        rv_list.setLayoutManager(manager);
        // Starts loading; the results come back through the View methods below.
        getPresenter().loadInfo(getIntent().getIntExtra("house_id", -1));
    }

    /**
     * Also used by showLike to open a similar listing in a new instance of this screen.
     */
    public static void startIntent(Activity activity, int house_id) {
        Intent intent = new Intent(activity, DetailNewActivity.class);
        intent.putExtra("house_id", house_id);
        activity.startActivity(intent);
    }

    @Override
    public void getInfo(final NewInfo info) {
        // titleText is the toolbar title from the base class; setToolbarWhite makes it transparent
        // until the toolbar turns solid.
        titleText.setText(info.title);
        tv_title.setText(info.title);
        tv_adr.setText(info.address);
        tv_open.setText(info.open_date);
        tv_room.setText(info.price);
        tv_sell_phone.setText(info.sell_phone);
        tv_adv_name.setText(info.adviser_name);
        btn_info_more.setOnClickListener(view -> BuildingDetailActivity.goActivity(DetailNewActivity.this, info.build_id));
        ll_sell.setOnClickListener(view -> PhoneUtils.openTel(this, info.sell_phone));
        ll_adv.setOnClickListener(view -> PhoneUtils.openTel(this, info.adviser_phone));
        // Adds one inflated tag view per HouseTag without clearing ll_sign, so each call adds
        // another set.
        for (HouseTag tag : info.tag) {
            //tag_name,font_color,background_color
            View view = getLayoutInflater().inflate(R.layout.sign_textview, ll_sign, false);
            TextView tv = view.findViewById(R.id.sign_text);
            tv.setText(tag.tag_name);
            // Both colors must be strings Color.parseColor accepts, such as "#RRGGBB"; any other
            // value throws IllegalArgumentException.
            tv.setTextColor(Color.parseColor(tag.font_color));
            tv.setBackgroundColor(Color.parseColor(tag.background_color));
            ll_sign.addView(view);
        }
        // The share icon shares the listing's h5 page with its title and image.
        img_set.setOnClickListener(view -> ShareUtil.share(this, info.h5, info.title, "", info.h5_img_url));
        // Starts a private chat with the listing's chat user; the empty string and 2 are passed as
        // given.
        btn_wl.setOnClickListener(view1 -> LoginUtils.rongIMLoginPrivate(this, info.rongyun_user_id, info.rongyun_user_name, "", 2));
    }

    @Override
    public void setType(final List<HousePlan> list) {
        // post defers the adapter and touch listener to a later pass on the UI thread.
        rv_list.post(() -> {
            rv_list.setAdapter(new HouseTypeAdapter(list));
            rv_list.addOnItemTouchListener(new OnItemTouchListener(rv_list) {
                @Override
                public void onItemClick(RecyclerView.ViewHolder vh) {
                    // The layout position indexes list directly, so adapter rows must match list
                    // order one to one.
                    DetailBuildActivity.goActivty(DetailNewActivity.this, list.get(vh.getLayoutPosition()).building_house_plan_id);

                }
            });
        });
    }

    @Override
    public void showMap(double lat, double lon, String title, String adr) {
        // The map label is the address, a space, then the title, e.g. "A Road" and "B" give "A
        // Road B".
        mapView.initMap(lat, lon, String.valueOf(adr + " " + title));
    }

    @Override
    public void showLike(final List<HouseNew> list) {
        lv_list.post(() -> {
            lv_list.setAdapter(new HouseNewAdapter(this, list));
            // Position i indexes list and opens another instance of this screen for that
            // building_id.
            lv_list.setOnItemClickListener((adapterView, view, i, l) -> startIntent(this, list.get(i).building_id));
        });
    }

    @Override
    public void showBanner(BuildBanner info, String title) {
        // The banner is set up through chained calls and shown only by the final show().
        bg_banner.title(title).video(info.vedio, info.video_type).vr(info.vr).img(info.img).show();
    }

    @Override
    public void setCollect(int is) {
        Drawable img1;
        // Any nonzero value shows the selected icon; 0 shows the plain one, drawn left of the
        // label.
        if (is != 0) {
            img1 = ContextCompat.getDrawable(this, R.mipmap.ic_attention_sel);
        } else {
            img1 = ContextCompat.getDrawable(this, R.mipmap.ic_attention);
        }
        tv_collect.setCompoundDrawablesWithIntrinsicBounds(img1, null, null, null);
    }

    @Override
    public void setAlph(float al) {
        bar_body.setAlpha(al);
    }

    @Override
    public void setToolbarWhite() {
        // Transparent title and toolbar with hidden tabs; setAlpha(1) also undoes any fade applied
        // through setAlph.
        titleText.setTextColor(ContextCompat.getColor(this, R.color.transparent));
        img_set.setImageResource(R.mipmap.ic_transmit_white);
        img_back.setImageResource(R.mipmap.ic_see);
        bar_type = 0;
        toolbar.setBackgroundResource(R.color.transparent);
        toolbar_tab.setAlpha(0);
        toolbar_tab.setVisibility(View.INVISIBLE);
        bar_body.setAlpha(1);
    }

    @Override
    public void setToolbarBlack() {
        // Solid toolbar with visible tabs; unlike setToolbarWhite it leaves the app bar alpha as
        // it is.
        bar_type = 1;
        img_back.setImageResource(R.mipmap.ic_map_return);
        img_set.setImageResource(R.mipmap.ic_transmit2);
        titleText.setTextColor(ContextCompat.getColor(this, R.color.tc1));
        toolbar.setBackgroundResource(R.color.white);
        toolbar_tab.setAlpha(1);
        toolbar_tab.setVisibility(View.VISIBLE);
    }

    @Override
    public void scrooll(int v) {
        // scrollBy calls the scroll listener while is_tab is still true, so no tab is chosen from
        // this scroll; clearing it afterward lets later user scrolling update the tabs again.
        nsl_body.scrollBy(0, v);
        is_tab = false;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_detail_new;
    }

    @Override
    public void showDecor(List<DecorItem> info) {
        // info must not be null; an empty list shows the empty state whose text initParams sets.
        if (info.size() > 0) {
            service.showSuccess();
            rv_decor_list.setAdapter(new DecorDesignAdapter(info));
            rv_decor_list.addOnItemTouchListener(new OnItemTouchListener(rv_decor_list) {
                @Override
                public void onItemClick(RecyclerView.ViewHolder vh) {
                    // The layout position indexes info directly to get the case to open.
                    DetailDecorActivity.goActivty(DetailNewActivity.this, info.get(vh.getLayoutPosition()).renovation_case_id);
                }
            });
        } else {
            service.showCallback(EmptyHouseCallback.class);
        }
    }

    @Override
    public void openNext(String number, String name) {
        RoomFreeActivity.goActivity(DetailNewActivity.this, number, name);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(BuildCollect event) {
        // Position 0 marks the listing collected and 1 uncollected; other values change nothing.
        switch (event.position) {
            case 0:
                setCollect(1);
                break;
            case 1:
                setCollect(0);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Closes the map view before the activity itself is torn down.
        mapView.onDestroy();
        super.onDestroy();
    }
}
