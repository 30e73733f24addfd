/*
 * Shows a map centred on one house, with a marker labelled by its address, and marks nearby places
 * of one category found by an asynchronous AMap POI search. The category label travels in the
 * launching intent's "title" extra, and that extra is the shared state. initParams reads it to
 * pre-check one of six tabs and start the first search. A tab change overwrites it before
 * searching again, and onPoiSearched reads it back to pick the icon. MapView lifecycle calls are
 * forwarded from the matching activity callbacks.
 */
package com.pelbezo.ylk.work.house;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.UiSettings;
import com.amap.api.maps2d.model.BitmapDescriptor;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.pelbezo.ylk.R;
import com.pelbezo.ylk.base.BaseToolActivity;
import com.pelbezo.ylk.ui.TabRadioGroup;

import java.util.List;

/**
 * 地图
 */

public class HouseMapActivity extends BaseToolActivity implements AMap.OnMarkerClickListener, PoiSearch.OnPoiSearchListener {


    /**
     * The map view. It must receive onCreate before getMap is used, so that call happens inside
     * the posted setup in initParams.
     */
    @BindView(R.id.detail_house_map)
    public MapView find_map;
    /**
     * The tab group whose checked button chooses the POI category to search. Its listener is
     * attached in afterInit.
     */
    @BindView(R.id.house_map_rg)
    public TabRadioGroup rg_tab;
    @BindView(R.id.map_type_one)
    public RadioButton tv_map_one;
    @BindView(R.id.map_type_two)
    public RadioButton tv_map_two;
    @BindView(R.id.map_type_three)
    public RadioButton tv_map_three;
    @BindView(R.id.map_type_four)
    public RadioButton tv_map_four;
    @BindView(R.id.map_type_five)
    public RadioButton tv_map_five;
    @BindView(R.id.map_type_six)
    public RadioButton tv_map_six;
    /**
     * Taken once from find_map inside the posted setup and null until that runnable runs. The tab
     * listener dereferences it, so setup must run before any tab change.
     */
    private AMap aMap;
    /**
     * The house position built from the "lat" and "lon" extras. It is used as the camera centre,
     * the position of the house marker and the centre of every search bound.
     */
    private LatLng latLng;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initParams(Bundle savedInstanceState) {
        titleText.setText("周边详情");
        // Posting defers MapView onCreate and the map setup to the view's message queue, so they
        // run after the current initialisation pass rather than inside it.
        find_map.post(() -> {
            find_map.onCreate(savedInstanceState);
            // The null check stops the one-time setup (listener, camera, first search) from
            // running twice.
            if (aMap == null) {
                aMap = find_map.getMap();
                UiSettings uiSettings = aMap.getUiSettings();
                uiSettings.setZoomControlsEnabled(false);
                aMap.setOnMarkerClickListener(this);
                // A missing extra defaults to 0.0, which would place the house at latitude 0,
                // longitude 0.
                latLng = new LatLng(getIntent().getDoubleExtra("lat",0.0), getIntent().getDoubleExtra("lon",0.0));
                // Zoom level 16 centred on the house.
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16));
                // Maps the category label to its tab. A label outside these six leaves every tab
                // unchecked, but the search below still runs with it.
                switch (getIntent().getStringExtra("title")) {
                    case "公交":
                        tv_map_one.setChecked(true);
                        break;
                    case "地铁":
                        tv_map_two.setChecked(true);
                        break;
                    case "教育":
                        tv_map_three.setChecked(true);
                        break;
                    case "医院":
                        tv_map_four.setChecked(true);
                        break;
                    case "购物":
                        tv_map_five.setChecked(true);
                        break;
                    case "休闲":
                        tv_map_six.setChecked(true);
                        break;
                }
                // The raw label is used as the search keyword.
                search(getIntent().getStringExtra("title"));
            }
        });
    }

    //poi检索
    private void search(String msg) {
        // A keyword query with no type filter, limited to one fixed city.
        PoiSearch.Query query = new PoiSearch.Query(msg, null, "温州");
        PoiSearch poiSearch = new PoiSearch(this, query);
        // Searches a circle of radius 1000 metres around latLng, so latLng must already be set.
        poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(latLng.latitude,
                latLng.longitude), 1000));//设置搜索半径
        // The search is asynchronous, and results come back through onPoiSearched on this
        // activity.
        poiSearch.searchPOIAsyn();//开始搜索
        poiSearch.setOnPoiSearchListener(this);
    }

    @Override
    protected void initWidgets() {

    }

    /**
     * Only the toolbar back button is bound to this handler, and it closes the screen.
     */
    @OnClick(R.id.toolbar_back)
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_house_map;
    }

    @Override
    protected void afterInit() {
        // On each tab change, every marker is cleared and the tab's label is written into the
        // "title" extra before a new search starts. That order matters because onPoiSearched picks
        // its icon from the extra. For example, choosing the second tab stores "地铁", and the
        // results then get the metro icon.
        rg_tab.setOnCheckedChangeListener((group, checkedId) -> {
            aMap.clear();
            switch (checkedId) {
                case R.id.map_type_one:
                    getIntent().putExtra("title", "公交");
                    break;
                case R.id.map_type_two:
                    getIntent().putExtra("title", "地铁");
                    break;
                case R.id.map_type_three:
                    getIntent().putExtra("title", "教育");
                    break;
                case R.id.map_type_four:
                    getIntent().putExtra("title", "医院");
                    break;
                case R.id.map_type_five:
                    getIntent().putExtra("title", "购物");
                    break;
                case R.id.map_type_six:
                    getIntent().putExtra("title", "休闲");
                    break;
            }
            search(getIntent().getStringExtra("title"));
        });
        super.afterInit();
    }

    /**
     * Launch helper. The title should be one of the six category labels so that a tab is
     * pre-checked and the results get an icon; address is the text drawn on the house marker.
     */
    public static void startIntent(Activity activity, double lat, double lon, String title, String address) {
        Intent intent = new Intent(activity, HouseMapActivity.class);
        intent.putExtra("lat", lat);
        intent.putExtra("lon", lon);
        intent.putExtra("title", title);
        intent.putExtra("address", address);
        activity.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        // The map is destroyed before the activity's own teardown.
        find_map.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        //在activity执行onResume时执行mMapView.onResume ()，实现地图生命周期管理
        find_map.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        //在activity执行onPause时执行mMapView.onPause ()，实现地图生命周期管理
        find_map.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        find_map.onSaveInstanceState(outState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
        //在activity执行onSaveInstanceState时执行mMapView.onSaveInstanceState (outState)，实现地图生命周期管理
        find_map.onSaveInstanceState(outState);
    }

    /**
     * Returning false leaves AMap's default marker-click handling in place.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        return false;
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        // Builds the house marker from an inflated layout showing the "address" extra. It is added
        // before the null check, so the house reappears after every search, including one that
        // returns no result.
        View view = View.inflate(this,R.layout.house_marker_item,null);
        TextView tv_msg = view.findViewById(R.id.house_marker_text);
        tv_msg.setText(getIntent().getStringExtra("address"));
        MarkerOptions options = new MarkerOptions();
        options.position(latLng).draggable(true)
                .icon(BitmapDescriptorFactory.fromView(view));
        aMap.addMarker(options);
        // Stays null when the label matches none of the six categories.
        BitmapDescriptor descriptor = null;
        switch (getIntent().getStringExtra("title")) {
            case "公交":
                descriptor = BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_bus);
                break;
            case "地铁":
                descriptor = BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_metro);
                break;
            case "教育":
                descriptor = BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_education);
                break;
            case "医院":
                descriptor = BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_hospital);
                break;
            case "购物":
                descriptor = BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_shopping);
                break;
            case "休闲":
                descriptor = BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_relaxation);
                break;
        }
        // A null result leaves only the house marker on the map.
        if (poiResult == null) {
            return;
        }
        List<PoiItem> poiItems = poiResult.getPois();
        for (PoiItem poiItem : poiItems) {
            MarkerOptions options1 = new MarkerOptions();
            // anchor(0.5f, 1) puts the bottom centre of each icon on the point, so a pin-shaped
            // icon points at the place.
            options1.icon(descriptor).anchor(0.5f, 1);
            Marker marker = aMap.addMarker(options1);
            // The position is set after the marker is added, taken from the POI's latitude and
            // longitude.
            marker.setPosition(new LatLng(poiItem.getLatLonPoint().getLatitude(), poiItem.getLatLonPoint().getLongitude()));
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }
}
