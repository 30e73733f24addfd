/*
 * Shows one house listing. The house id arrives as an intent extra, initWidgets asks the presenter
 * to load it, and the presenter pushes results back through the View callbacks. Those callbacks
 * fill the text views, banner, map, recommendation lists, phone button and share data. Several
 * callbacks store values in fields (title, estate_id, property_type, h5, collect_state) that later
 * menu taps, clicks and the banner read, so those actions see whatever the latest callback stored,
 * or the initial empty string or zero before that. The map view's lifecycle is forwarded by hand
 * from initParams and onDestroy.
 */
package com.pelbezo.ylk.work.house;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.adapter.HouseAdapter;
import com.pelbezo.ylk.adapter.HouseRecoAdapter;
import com.pelbezo.ylk.apputils.GlideUtils;
import com.pelbezo.ylk.apputils.LoginUtils;
import com.pelbezo.ylk.apputils.PhoneUtils;
import com.pelbezo.ylk.base.BaseMvpActivity;
import com.pelbezo.ylk.base.L;
import com.pelbezo.ylk.bean.app.HouseBanner;
import com.pelbezo.ylk.bean.app.HouseInfo;
import com.pelbezo.ylk.bean.get.house.HouseList;
import com.pelbezo.ylk.ui.BannerGroup;
import com.pelbezo.ylk.ui.DetailMapView;
import com.pelbezo.ylk.ui.HeightListView;
import com.pelbezo.ylk.ui.RecycleViewDivider;
import com.pelbezo.ylk.utils.OnItemTouchListener;
import com.pelbezo.ylk.work.release.ReleaseActivity;
import com.pelbezo.ylk.wwwkingja.common.share.ShareUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * 房源详情
 */

public class DetailHouseActivity extends BaseMvpActivity<DetailHouseModel, DetailHousePresenter>
        implements DetailHouseInterface.View {

    /**
     * Set by setHouseInfo and 0 until then. The value 1 reveals ll_hand, the value 2 makes the
     * phone button dial the fixed service number, and the value is passed on to HouseMoreActivity
     * and ReleaseActivity.
     */
    private int property_type;
    /**
     * Only the value 1 counts as collected in onPrepareOptionsMenu; any other value, including the
     * initial 0, shows the uncollected icon.
     */
    private int collect_state = 0; //是否被收藏
    /**
     * h5 and h5_img_url come from setH5, and title and estate_id from setHouseInfo. They start as
     * empty strings, so sharing or opening the more page before those callbacks run passes empty
     * values rather than null.
     */
    private String h5 = "", h5_img_url = "", title = "", estate_id = "";
    private boolean is_selected = false;

    /**
     * The views below are assigned by DetailHouseActivity_ViewBinding and set back to null by its
     * unbind, so they are usable only between those two points.
     */
    @BindView(R.id.detail_house_banner)
    public BannerGroup bg_banner;
    @BindView(R.id.detail_house_list)
    public HeightListView lv_list;
    @BindView(R.id.detail_house_scroll)
    public NestedScrollView nsl_body;
    @BindView(R.id.detail_house_price)
    public TextView tv_price;
    @BindView(R.id.detail_house_created_at)
    public TextView tv_create;
    @BindView(R.id.detail_house_title)
    public TextView tv_title;
    @BindView(R.id.detail_house_sum)
    public TextView tv_sum;
    @BindView(R.id.detail_house_room)
    public TextView tv_room;
    @BindView(R.id.detail_house_area)
    public TextView tv_area;
    @BindView(R.id.detail_house_towards)
    public TextView tv_towards;
    @BindView(R.id.detail_house_floor)
    public TextView tv_floor;
    @BindView(R.id.detail_house_decor)
    public TextView tv_decor;
    @BindView(R.id.detail_house_has_lift)
    public TextView tv_has_lift;
    @BindView(R.id.detail_house_property)
    public TextView tv_property;
    @BindView(R.id.detail_house_property_year)
    public TextView tv_property_year;
    @BindView(R.id.detail_house_address)
    public TextView tv_address;
    @BindView(R.id.detail_house_build_year)
    public TextView tv_build_year;
    @BindView(R.id.detail_house_type)
    public TextView tv_use;
    @BindView(R.id.detail_house_tag_one)
    public ImageView img_tag_one;
    @BindView(R.id.detail_house_tag_two)
    public ImageView img_tag_two;
    @BindView(R.id.detail_sale_title)
    public TextView tv_sale_title;
    @BindView(R.id.detail_sale_text)
    public TextView tv_sale;
    @BindView(R.id.detail_server_text)
    public TextView tv_server;
    @BindView(R.id.detail_server_title)
    public TextView tv_server_title;
    @BindView(R.id.detail_owner_title)
    public TextView tv_owner_title;
    @BindView(R.id.detail_owner_text)
    public TextView tv_owner;
    @BindView(R.id.detail_house_recommend)
    public RecyclerView rv_recommend;
    @BindView(R.id.detail_house_size)
    public TextView tv_size;
    @BindView(R.id.detail_bottom_name)
    public TextView tv_name;

    @BindView(R.id.detail_house_only_name)
    public TextView tv_only_name;
    @BindView(R.id.detail_house_certificate_type_name)
    public TextView tv_certificate_type_name;

    @BindView(R.id.detail_bottom_work)
    public TextView tv_work;
    @BindView(R.id.detail_house_phone)
    public Button btn_phone;
    @BindView(R.id.detail_house_release)
    public Button btn_release;
    @BindView(R.id.detail_house_map)
    public DetailMapView mapView;
    @BindView(R.id.detail_bottom_card)
    public CircleImageView img_photo;

    @BindView(R.id.detail_house_hand)
    public LinearLayout ll_hand;
    @BindView(R.id.detail_bottom_wl)
    public Button btn_wl;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initParams(Bundle savedInstanceState) {
        // The map view needs the saved state forwarded here and is torn down in onDestroy; mapView
        // must already be bound when this runs.
        mapView.onCreate(savedInstanceState);
    }

    @Override
    protected void initWidgets() {
        // A missing extra yields -1, which is passed to the presenter unchanged; startIntent is
        // the launcher that supplies the extra.
        getPresenter().loadHouse(getIntent().getIntExtra("house_id", -1));
        // The divider is added once here rather than in setHouseRecommend, so replacing the
        // adapter there does not stack extra dividers.
        rv_recommend.addItemDecoration(new RecycleViewDivider(DetailHouseActivity.this, 1,
                2, ContextCompat.getColor(DetailHouseActivity.this, R.color.underLine)));
    }

    @Override
    protected void afterInit() {
        // Only the new vertical offset (i1) is forwarded, together with the toolbar's bottom and
        // the title's top, so the presenter gets the scroll position along with both reference
        // positions; setBarColor is the View callback that recolours the toolbar.
        nsl_body.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (nestedScrollView, i, i1, i2, i3)
                -> getPresenter().onScroll(i1, toolbar.getBottom(), tv_title.getTop()));
        super.afterInit();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The inflated menu must contain detail_house_collection, because onPrepareOptionsMenu
        // looks it up and calls setIcon on the result.
        getMenuInflater().inflate(R.menu.detail_house_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }


    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.detail_house_collection:
                // Reads the house id from the intent again, with the same -1 default as
                // initWidgets; the icon changes only once setCollect is called.
                getPresenter().collect(getIntent().getIntExtra("house_id", -1));
                break;
            case R.id.detail_house_forwarding:
                // Uses the share link and image stored by setH5 and the title stored by
                // setHouseInfo; the third argument is always an empty string.
                ShareUtil.share(DetailHouseActivity.this, h5, title, "", h5_img_url);
                break;
        }
        // Both handled cases still fall through to the base implementation, so its result is what
        // the framework receives.
        return super.onOptionsItemSelected(item);
    }

    //设置menu显示
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {

        MenuItem item = menu.findItem(R.id.detail_house_collection);
        // Runs after each invalidateOptionsMenu from setCollect. For example, setCollect(1)
        // selects ic_collect3_sel and setCollect(0) selects ic_collect_white.
        item.setIcon(collect_state == 1 ? R.mipmap.ic_collect3_sel : R.mipmap.ic_collect_white);

        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void setBarColor(final int color) {
        // Applies the colour through the base class's toolbar background setter.
        setToolbarBackground(color);
    }

    @Override
    public void setHouseInfo(final HouseInfo info) {
        // Everything, including the field assignments, runs inside a runnable posted to tv_title's
        // message queue. title, estate_id and property_type therefore change only when that
        // runnable runs, not when this method returns.
        tv_title.post(() -> {
            tv_title.setText(info.title);
            tv_price.setText(info.price);
            tv_create.setText(info.created_at);

            // tag_one and tag_two must be View visibility constants (VISIBLE, INVISIBLE or GONE),
            // since they go straight to setVisibility.
            img_tag_one.setVisibility(info.tag_one);
            img_tag_two.setVisibility(info.tag_two);

            tv_sum.setText(info.sum_price);
            tv_area.setText(info.area);
            tv_room.setText(info.room);
            tv_towards.setText(info.towards);

            tv_floor.setText(info.floor);
            tv_decor.setText(info.decor);
            tv_has_lift.setText(info.has_lift);

            tv_property.setText(info.property_right);
            tv_property_year.setText(info.property_rights_limit);
            tv_build_year.setText(info.build_year);
            tv_address.setText(info.adress);
            tv_use.setText(info.use);
            tv_size.setText(info.count);
            tv_name.setText(info.name);
            //分享
            title = info.title;
            estate_id = info.estate_id;

            property_type = info.property_type;

            // Only type 1 reveals the extra block with the only-name and certificate fields; other
            // types leave ll_hand as the layout declared it.
            if (property_type == 1) {
                ll_hand.setVisibility(View.VISIBLE);

                tv_only_name.setText(info.is_only_name);
                tv_certificate_type_name.setText(info.house_certificate_type_name);
            }

            //监听聊天
            btn_wl.setOnClickListener(view -> LoginUtils.rongIMLoginPrivate(DetailHouseActivity.this, info.rongyun_user_id,
                    info.name, info.user_head, 2));
        });
    }

    @Override
    public void setBanner(HouseBanner info) {
        // The banner title comes from the title field. setHouseInfo assigns that field only when
        // its posted runnable runs, so a banner built before then gets the empty initial title.
        bg_banner
                .title(title)
                .video(info.video, info.video_type)
                .vr(info.vr)
                .img(info.img)
                .area(info.area, 0)
                .estate(info.estate_vr)
                .show();
    }

    @Override
    public void setCollect(int collect) {
        // invalidateOptionsMenu makes the framework call onPrepareOptionsMenu again, which
        // re-reads collect_state to choose the icon.
        collect_state = collect;
        invalidateOptionsMenu();
    }

    @OnClick({R.id.toolbar_back, R.id.detail_house_release, R.id.detail_house_more})
    @SuppressWarnings("unused")
    void onClick(View view) {
        // Debounced clicks from the binding class land here, and each case is chosen by the id of
        // the view passed through.
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.detail_house_release:
                // The presenter handles the request; openRelease is the View callback that starts
                // ReleaseActivity.
                getPresenter().release();
                break;
            case R.id.detail_house_more:
                // estate_id and property_type are the values setHouseInfo stored; before it runs
                // they are the empty string and 0.
                HouseMoreActivity.startIntent(DetailHouseActivity.this, estate_id, property_type);
                break;
        }
    }

    @OnItemClick(R.id.detail_house_list)
    @SuppressWarnings("unused")
    void onItemClick(AdapterView<?> parent, int position) {
        // Casts the adapter item to HouseList, which matches the HouseAdapter that
        // setHouseGiveLike installs, and opens a new instance of this activity for that house on
        // top of the current one.
        startIntent(DetailHouseActivity.this, ((HouseList) parent.getAdapter().getItem(position)).house_id);
    }

    @Override
    public void showSalePoint(String point) {
        // The title and the text are shown together, and nothing in this class hides them again.
        tv_sale_title.setVisibility(View.VISIBLE);
        tv_sale.setVisibility(View.VISIBLE);
        tv_sale.setText(point);
    }

    @Override
    public void showServiceDescrible(String point) {
        tv_server_title.setVisibility(View.VISIBLE);
        tv_server.setVisibility(View.VISIBLE);
        tv_server.setText(point);
    }

    @Override
    public void showOwner(String owner) {
        tv_owner_title.setVisibility(View.VISIBLE);
        tv_owner.setVisibility(View.VISIBLE);
        tv_owner.setText(owner);
    }

    @Override
    public void setHouseRecommend(List<HouseList> list) {
        L.i("size", list.size() + "");
        // The layout manager, adapter and touch listener are all created inside the posted
        // runnable. The click handler uses the holder's layout position as an index into the same
        // list the adapter was built from.
        rv_recommend.post(() -> {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(DetailHouseActivity.this);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL); // 设置横向显示
            rv_recommend.setLayoutManager(linearLayoutManager);
            rv_recommend.setAdapter(new HouseRecoAdapter(list));
            rv_recommend.addOnItemTouchListener(new OnItemTouchListener(rv_recommend) {
                @Override
                public void onItemClick(RecyclerView.ViewHolder vh) {
                    startIntent(DetailHouseActivity.this, list.get(vh.getLayoutPosition()).house_id);
                }
            });
        });
    }

    @Override
    public void setHouseGiveLike(List<HouseList> list) {
        // Replaces the adapter on each call; rows clicked here are handled by onItemClick.
        lv_list.setAdapter(new HouseAdapter(DetailHouseActivity.this, list));
    }

    @Override
    public void initMap(double log, double lat, String address) {
        // Arguments go through in the order log, then lat, as the interface declares them.
        mapView.initMap(log, lat, address);
    }

    @Override
    public void openRelease() {
        // Passes -1 and the current property_type to ReleaseActivity.
        ReleaseActivity.startIntent(DetailHouseActivity.this, -1, property_type);
    }

    @Override
    public void setPhone(final String phone) {
        // property_type is read when the button is tapped, not when this listener is set, so a
        // later setHouseInfo changes which number gets dialled.
        btn_phone.setOnClickListener(view -> {
            //类型2直接拨打客服电话
            if (property_type == 2) {
                PhoneUtils.openTel(DetailHouseActivity.this, "400-000-0000");
            } else {
                PhoneUtils.openTel(DetailHouseActivity.this, phone);
            }
        });
    }

    @Override
    public void setH5(String h5, String h5_img_url) {
        // Only stores the values; the share menu item reads them when tapped.
        this.h5 = h5;
        this.h5_img_url = h5_img_url;
    }

    @Override
    public void setUserImg(String img) {
        // Loads the image into the bottom avatar with the USER_PHOTO request type.
        GlideUtils.getImg(DetailHouseActivity.this, img, img_photo, GlideUtils.ReqType.USER_PHOTO);
    }

    //启动方法
    public static void startIntent(Activity activity, int house_id) {
        // The extra key must match the "house_id" read in initWidgets and onOptionsItemSelected.
        Intent intent = new Intent(activity, DetailHouseActivity.class);
        intent.putExtra("house_id", house_id);
        activity.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        // The map view is destroyed before the base class's onDestroy runs, matching the
        // forwarding done in initParams.
        mapView.onDestroy();
        super.onDestroy();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_detail_house;
    }

}
