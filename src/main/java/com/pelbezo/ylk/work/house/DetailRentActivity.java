/*
 * Shows one rental listing and forwards user actions to DetailRentPresenter. initWidgets asks the
 * presenter to load the listing named by the house_id extra, and the presenter answers through the
 * View methods below, which fill text fields, banner, map, tag chips and three lists. Collect
 * state and share data are kept in fields. setCollect stores the state and rebuilds the menu,
 * whose icon is chosen in onPrepareOptionsMenu, and setH5 stores the link and image used by the
 * share item. Scroll positions of the body are passed to the presenter's updateScroll.
 */
package com.pelbezo.ylk.work.house;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.adapter.HouseRentAdapter;
import com.pelbezo.ylk.adapter.RentDecorAdapter;
import com.pelbezo.ylk.adapter.RentRecoAdapter;
import com.pelbezo.ylk.apputils.GlideUtils;
import com.pelbezo.ylk.apputils.LoginUtils;
import com.pelbezo.ylk.apputils.PhoneUtils;
import com.pelbezo.ylk.base.BaseMvpActivity;
import com.pelbezo.ylk.bean.app.RentBanner;
import com.pelbezo.ylk.bean.app.RentData;
import com.pelbezo.ylk.bean.get.house.DcorType;
import com.pelbezo.ylk.bean.get.house.HouseRent;
import com.pelbezo.ylk.bean.get.house.HouseTag;
import com.pelbezo.ylk.bean.get.house.RentRecommend;
import com.pelbezo.ylk.ui.BannerGroup;
import com.pelbezo.ylk.ui.DetailMapView;
import com.pelbezo.ylk.ui.HeightGridView;
import com.pelbezo.ylk.ui.HeightListView;
import com.pelbezo.ylk.utils.OnItemTouchListener;
import com.pelbezo.ylk.wwwkingja.common.share.ShareUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class DetailRentActivity extends BaseMvpActivity<DetailRentModel,DetailRentPresenter>
        implements DetailRentInterface.View{

    @BindView(R.id.toolbar_set_icon)
    public ImageView set_icon;
    @BindView(R.id.detail_rent_title)
    public TextView tv_title;
    @BindView(R.id.detail_rent_sum)
    public TextView tv_price;
    @BindView(R.id.detail_rent_room)
    public TextView tv_room_type;
    @BindView(R.id.detail_rent_area)
    public TextView tv_area;
    @BindView(R.id.detail_rent_pay)
    public TextView tv_pay;
    @BindView(R.id.detail_rent_release)
    public TextView tv_rel;
    @BindView(R.id.detail_rent_towards)
    public TextView tv_towards;
    @BindView(R.id.detail_rent_floor)
    public TextView tv_floor;
    @BindView(R.id.detail_rent_decor)
    public TextView tv_decor;
    @BindView(R.id.detail_rent_type)
    public TextView tv_rent_type;
    @BindView(R.id.detail_rent_house_type)
    public TextView tv_house_type;
    @BindView(R.id.detail_rent_address)
    public TextView tv_address;
    @BindView(R.id.detail_rent_inco)
    public TextView tv_inco;
    @BindView(R.id.detail_bottom_name)
    public TextView tv_user;
    @BindView(R.id.detail_bottom_card)
    public CircleImageView img_user;
    @BindView(R.id.detail_rent_phone)
    public Button btn_phone;
    @BindView(R.id.detail_rent_map)
    public DetailMapView mv_map;

    @BindView(R.id.detail_rent_size)
    public TextView reco_count;
    @BindView(R.id.detail_rent_recommend)
    public RecyclerView rv_recommend;

    @BindView(R.id.detail_rent_decor_gv)
    public HeightGridView gv_decor;

    @BindView(R.id.detail_rent_list)
    public HeightListView lv_like;
    @BindView(R.id.house_rent_sign_ll)
    public LinearLayout ll_sign;
    @BindView(R.id.detail_rent_banner)
    public BannerGroup bg_banner;
    @BindView(R.id.detail_bottom_wl)
    public Button btn_wl;
    @BindView(R.id.detail_rent_more)
    public TextView tv_more;
    @BindView(R.id.detail_rent_house_year)
    public TextView tv_year;

    @BindView(R.id.detail_rent_scroll)
    public NestedScrollView nsl_body;

    /**
     * The share link and image both stay empty until setH5 is called, so sharing before then sends
     * empty strings.
     */
    private String h5 = "";
    private String h5_img_url = "";
    private boolean is_selected = false;
    /**
     * Read only by onPrepareOptionsMenu to pick the collect icon.
     */
    private int collect_state = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState);

    }

    @Override
    protected void initParams(Bundle savedInstanceState) {
        // The map view receives the saved state, so its own lifecycle starts together with the
        // activity's.
        mv_map.onCreate(savedInstanceState);
    }

    @Override
    protected void afterInit() {
        // Each scroll sends the new scrollY, the toolbar's bottom and the title's top. The old
        // positions supplied by the listener are dropped.
        nsl_body.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                getPresenter().updateScroll(scrollY,toolbar.getBottom(),tv_title.getTop());
            }
        });

        super.afterInit();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.detail_house_menu,menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case R.id.detail_house_collection:
                // Passes -1 when the extra is absent, the same default that initWidgets uses.
                getPresenter().collectHouse(getIntent().getIntExtra("house_id",-1));
                break;
            case R.id.detail_house_forwarding:
                // Shares the h5 link with the title text as its title, an empty description and
                // h5_img_url as the picture.
                ShareUtil.share(this,h5, getTextString(tv_title),"",h5_img_url);
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setH5(String h5,String h5_img_url){
        this.h5 = h5;
        this.h5_img_url = h5_img_url;
    }


    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem menuItem = menu.findItem(R.id.detail_house_collection);
        // For example, after setCollect(1) the selected icon shows, while setCollect(0) or any
        // other value shows the white one.
        menuItem.setIcon(collect_state == 1 ? R.mipmap.ic_collect3_sel : R.mipmap.ic_collect_white);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void setCollect(int state) {
        collect_state = state;
        // invalidateOptionsMenu makes the system call onPrepareOptionsMenu again, which reads
        // collect_state. Setting the field first is what makes the new icon appear.
        invalidateOptionsMenu();
    }

    @Override
    public void setBarColor(int color) {
        setToolbarBackground(color);

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_detail_rent;
    }

    @Override
    protected void initWidgets() {
        // The listing id comes only from the house_id extra, and it is -1 when the extra is
        // absent.
        getPresenter().loadDetail(getIntent().getIntExtra("house_id",-1));
    }

    @OnClick(R.id.toolbar_back)
    void onClick(View v){
        switch (v.getId()){
            case R.id.toolbar_back:
                finish();
                break;
        }
    }


    public static void startIntent(Activity activity, int house_id){
        Intent it = new Intent(activity,DetailRentActivity.class);
        // house_id is the only extra, and both initWidgets and the collect menu item read it back.
        it.putExtra("house_id",house_id);
        activity.startActivity(it);
    }

    @Override
    public void showBanner(RentBanner response,String area_name){
        // The banner is configured in one chained call and displayed only by the final show().
        // area_name becomes its title.
        bg_banner.title(area_name)
                .video(response.video,response.video_type)
                .vr(response.vr)
                .img(response.img)
                .area(response.area,1).show();
    }

    @Override
    public void showCenterData(RentData response){
        tv_title.setText(response.title);
        tv_price.setText(response.price);
        tv_room_type.setText(response.room_type);
        tv_area.setText(response.area);
        tv_pay.setText(response.pay);
        tv_rel.setText(response.release_date);
        tv_towards.setText(response.towards);
        tv_floor.setText(response.floor);
        tv_decor.setText(response.dcor);
        tv_rent_type.setText(response.rent_type);
        tv_house_type.setText(response.house_type);
        tv_address.setText(response.address);
        tv_inco.setText(response.explain);
        tv_user.setText(response.house_owner);
        tv_year.setText(response.build_year);

        // The dialer opens with the phone number captured from this response.
        btn_phone.setOnClickListener(v -> PhoneUtils.openTel(this,response.phone));
        // Adds one chip per tag, inflated against ll_sign without attaching so it gets the
        // parent's layout params, then added. Color.parseColor takes forms such as #RRGGBB and
        // throws IllegalArgumentException on anything it cannot parse.
        for (HouseTag tag : response.tag) {
            View view = getLayoutInflater().inflate(R.layout.sign_textview, ll_sign,false);
            TextView textView = view.findViewById(R.id.sign_text);
            textView.setText(tag.tag_name);
            textView.setTextColor(Color.parseColor(tag.font_color));
            textView.setBackgroundColor(Color.parseColor(tag.background_color));
            ll_sign.addView(view);
        }

        // The estate id is turned into a String for RentMoreActivity.
        tv_more.setOnClickListener(v -> RentMoreActivity.startIntent(this,""+response.estate_id));

        btn_wl.setOnClickListener(v -> {
            LoginUtils.rongIMLoginPrivate(DetailRentActivity.this,response.rongyun_user_id,response.house_owner,response.user_header,2);
        });
        // An empty header string keeps whatever image img_user already shows.
        if (!response.user_header.equals(""))
            GlideUtils.getImgs(this,response.user_header,img_user, GlideUtils.ReqType.USER_PHOTO);
    }

    @Override
    public void showMap(double x, double y, String address){
        mv_map.initMap(x,y,address);
    }

    @Override
    public void showLike(List<HouseRent> list){

        // A new adapter is set on each call, replacing the previous one.
        lv_like.setAdapter(new HouseRentAdapter(this,list));
        lv_like.setOnItemClickListener((parent, view, position, id) -> {
            // Opens another rental detail screen for the tapped item. position indexes the same
            // list that was given to the adapter.
            startIntent(this,list.get(position).rental_house_id);
        });
    }

    @Override
    public void showEstate(RentRecommend recommend){
        // Shows the count followed by the measure word 套, so 12 becomes 12套.
        reco_count.setText(String.valueOf(recommend.count + "套"));
        // The layout manager, adapter and touch listener are set inside post, so they are applied
        // later from the view's message queue rather than immediately.
        rv_recommend.post(() -> {
            LinearLayoutManager manager = new LinearLayoutManager(this);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rv_recommend.setLayoutManager(manager);
            rv_recommend.setAdapter(new RentRecoAdapter(recommend.data));
            rv_recommend.addOnItemTouchListener(new OnItemTouchListener(rv_recommend) {
                @Override
                public void onItemClick(RecyclerView.ViewHolder vh) {
                    // getLayoutPosition indexes recommend.data, the same list the adapter shows.
                    startIntent(DetailRentActivity.this,recommend.data.get(vh.getLayoutPosition()).rental_house_id);
                }
            });
        });

    }

    @Override
    public void showDecor(List<DcorType> list) {
        gv_decor.setAdapter(new RentDecorAdapter(this,list));
    }

    @Override
    protected void onDestroy() {
        // The map is destroyed before the base activity's own teardown runs.
        mv_map.onDestroy();
        super.onDestroy();
    }

}
