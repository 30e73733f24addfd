/*
 * Shows one shop's details: a banner image, a text block, a grid of tags, a call button and a 2D
 * map with a marker at the shop's address. The shop id and title arrive as intent extras from
 * startIntent. initWidgets asks the presenter to load the detail, and the presenter answers
 * through initBanner, initContent, initSign, initMap and initPhone. Resume, pause, state saving
 * and destroy are forwarded to the MapView.
 */
package com.pelbezo.ylk.work.shop;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.LocationSource;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.pelbezo.ylk.R;
import com.pelbezo.ylk.adapter.ShopSignAdapter;
import com.pelbezo.ylk.apputils.GlideUtils;
import com.pelbezo.ylk.apputils.PhoneUtils;
import com.pelbezo.ylk.base.BaseMvpActivity;
import com.pelbezo.ylk.bean.get.shop.ShopTag;
import com.pelbezo.ylk.ui.HeightGridView;

import java.util.List;

public class ShopDetailsActivity extends BaseMvpActivity<ShopDetailModel, ShopDetailPresenter> implements
        AMapLocationListener,
        AMap.OnMarkerClickListener,
        LocationSource,
        ShopDetailInterface.View {

    /**
     * Set only inside the runnable posted in initParams, so it stays null until that runnable has
     * run.
     */
    private AMap aMap;

    @BindView(R.id.shop_details_banner)
    public ImageView img_banner;

    @BindView(R.id.shop_details_content)
    public TextView tv_content;

    @BindView(R.id.shop_details_sign)
    public HeightGridView gv_sign;

    @BindView(R.id.shop_details_phone)
    public Button btn_phone;

    @BindView(R.id.shop_details_map)
    public MapView mv_map;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_shop_details;
    }

    @Override
    protected void initParams(Bundle bundle) {
        // A title extra that is absent or null shows the default heading instead.
        titleText.setText(getIntentExtras().getString("title", "门店详情"));
        // MapView.onCreate is deferred onto the view's message queue instead of running here. The
        // null check keeps a second run from fetching the map again and disabling the zoom buttons
        // twice.
        mv_map.post(() -> {
            mv_map.onCreate(bundle);
            if (aMap == null) {
                aMap = mv_map.getMap();
                aMap.getUiSettings().setZoomControlsEnabled(false);
            }
        });
    }

    @Override
    protected void initWidgets() {
        // Queued behind the map set-up posted in initParams, so the reply finds aMap set.
        mv_map.post(() -> getPresenter().loadDetail(getIntentExtras().getInt("id")));
    }

    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {

    }

    @Override
    public void deactivate() {

    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {

    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        return false;
    }

    /**
     * The phone id is listed here, but once initPhone runs that button gets its own listener,
     * which replaces the one the binding attached.
     */
    @OnClick({R.id.shop_details_online, R.id.toolbar_back, R.id.shop_details_phone})
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.shop_details_online:
                // The presenter picks the next screen and comes back through openNext.
                getPresenter().openOnlineOrder();
                break;
        }
    }

    @Override
    public void openNext(Class<?> c, Bundle bundle) {
        openActivity(c, bundle);
    }

    @Override
    public void initBanner(String img, int version, int screen) {
        GlideUtils.getImg(this, img, version, screen, img_banner, GlideUtils.ReqType.SMALL_BANNER);
    }

    @Override
    public void initContent(String content) {
        tv_content.setText(content);
    }

    @Override
    public void initSign(List<ShopTag> list) {
        gv_sign.post(() -> {
            gv_sign.setAdapter(new ShopSignAdapter(this, list));
        });
    }

    @Override
    public void initMap(float lon, float lat, String address) {
        // LatLng takes latitude first, so the two values are swapped from this method's (lon, lat)
        // order.
        LatLng latLng = new LatLng(lat, lon);
        // The marker icon is a view inflated from a layout with the address as its text, which
        // fromView turns into a bitmap.
        View view = View.inflate(this, R.layout.house_marker_item, null);
        ((TextView) view.findViewById(R.id.house_marker_text)).setText(address);
        // Relies on aMap already being set by the posted set-up. The zoom is fixed at 14, and each
        // call adds another marker without removing earlier ones.
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 14));
        aMap.addMarker(new MarkerOptions().position(latLng)
                .draggable(true)
                .icon(BitmapDescriptorFactory.fromView(view)));
    }

    @Override
    public void initPhone(String phone) {
        // Each call replaces the button's listener, so the phone from the latest detail is the one
        // dialled. TextUtils.isEmpty treats both null and an empty string as no number and shows a
        // toast instead.
        btn_phone.setOnClickListener(v -> {
            if (TextUtils.isEmpty(phone)) {
                showCenterToast("暂无手机号码");
            } else {
                PhoneUtils.openTel(this, phone);
            }
        });
    }

    /**
     * MapView keeps its own rendering state, so the activity's lifecycle calls are passed on to
     * it.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mv_map.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mv_map.onPause();
    }

    /**
     * Both overloads of onSaveInstanceState hand the plain bundle to the map, so its state is
     * saved whichever one the system calls.
     */
    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
        mv_map.onSaveInstanceState(outState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mv_map.onSaveInstanceState(outState);
    }

    /**
     * These keys must match the ones read back in initParams (title) and initWidgets (id).
     */
    public static void startIntent(Activity activity, int id, String title) {
        Intent intent = new Intent(activity, ShopDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        bundle.putString("title", title);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        mv_map.onDestroy();
        super.onDestroy();
    }

}
