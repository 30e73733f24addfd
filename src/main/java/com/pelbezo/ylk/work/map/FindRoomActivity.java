/*
 * Shows houses on a 2D AMap map. When the device location arrives, it centers the map, turns the
 * city name into a city id and loads county markers. After that, it reloads markers for the
 * visible region each time the camera stops moving. Below zoom 14 a marker is a county bubble that
 * zooms in when tapped; from 14 up, markers are estates or buildings, and tapping one asks the
 * presenter for its listings. Those listings fill one list shown in a bottom popup. The selected
 * tab picks the category sent with each load and the price unit on the labels, and a MapEvent
 * jumps the map to one estate.
 */
package com.pelbezo.ylk.work.map;

import android.os.Bundle;
import android.os.PersistableBundle;
import android.support.design.widget.TabLayout;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.LocationSource;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.pelbezo.ylk.R;
import com.pelbezo.ylk.adapter.HouseAdapter;
import com.pelbezo.ylk.adapter.HouseRentAdapter;
import com.pelbezo.ylk.apputils.Constants;
import com.pelbezo.ylk.base.BaseApplication;
import com.pelbezo.ylk.base.BaseModel;
import com.pelbezo.ylk.base.BaseMvpActivity;
import com.pelbezo.ylk.base.L;
import com.pelbezo.ylk.bean.get.house.HouseList;
import com.pelbezo.ylk.bean.get.house.HouseRent;
import com.pelbezo.ylk.bean.get.house.HouseRoom;
import com.pelbezo.ylk.event.MapEvent;
import com.pelbezo.ylk.ui.CustomPopWindow;
import com.pelbezo.ylk.ui.LoadListView;
import com.pelbezo.ylk.work.house.DetailHouseActivity;
import com.pelbezo.ylk.work.house.DetailNewActivity;
import com.pelbezo.ylk.work.house.DetailRentActivity;
import com.pelbezo.ylk.work.search.SearchActivity;
import com.pelbezo.ylk.wwwkingja.common.area.AreaUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FindRoomActivity extends BaseMvpActivity<BaseModel, FindRoomPresenter> implements
        AMap.OnCameraChangeListener,
        AMap.OnMarkerClickListener,
        LocationSource,
        Constants.CommonInterface.MyLocationListener,
        FindRoomInterface.View {
    public HouseRentAdapter adapter;
    public HouseAdapter houseAdapter;
    @BindView(R.id.find_room_map)
    public MapView find_map;
    @BindView(R.id.toolbar_tab)
    public TabLayout map_tab;
    @BindView(R.id.map_top)
    public TextView tv_top;
    private AMap aMap;      //地图控制器对象
    /**
     * Inflated once in initParams and reused as the popup content for both the rent list and the
     * sale list, so it can hold either adapter.
     */
    private LoadListView view_list;
    /**
     * Zoom of the last finished camera move; getMapMark and onMarkerClick compare it with 14 to
     * choose county or estate level.
     */
    private float zoom = 10;
    /**
     * Set from the located city's region id; it stays 0 until onLocationChanged has run.
     */
    private int city_id;
    /**
     * True while the activity is paused; markClear then leaves the existing markers in place.
     */
    private boolean is_next = false;
    /**
     * True only while Event selects a tab, so the tab listener does not start a reload of its own.
     */
    private boolean is_search = false;
    /**
     * Lets showText fill the banner once; a tab change or a marker tap sets it back to true.
     */
    private boolean is_show = true;
    private CustomPopWindow popWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTranslucentOpen(false, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initParams(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        // The MapView is set up in a posted runnable, so aMap and view_list exist only after it
        // runs; code that uses them must run later.
        find_map.post(() -> {
            find_map.onCreate(savedInstanceState);
            if (aMap == null) {
                aMap = find_map.getMap();
                aMap.setOnMarkerClickListener(this);
                aMap.getUiSettings().setZoomControlsEnabled(false);
                view_list = (LoadListView) getLayoutInflater().inflate(R.layout.view_pop_house_list, null, false);
            }
        });
    }

    @Override
    protected void initWidgets() {
        titleText.setText(getString(R.string.find_room_title));
        // Passes this activity as the listener; the first marker load happens in
        // onLocationChanged, not here.
        BaseApplication.getLocation(this);
    }

    @Override
    protected void afterInit() {
        map_tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (!is_search) {
                    is_show = true;
                    // A tab change made by the user goes back to zoom 11 (county level) and
                    // reloads the markers for the new category.
                    aMap.moveCamera(CameraUpdateFactory.zoomTo(11));
                    getMapMark();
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

    /**
     * Removes the current markers and asks the presenter for data inside the visible region, using
     * its near-left corner as southwest and its far-right corner as northeast, together with the
     * selected tab.
     */
    private void getMapMark() {
        markClear();
        LatLng southwest = aMap.getProjection().getVisibleRegion().nearLeft;
        LatLng northeast = aMap.getProjection().getVisibleRegion().farRight;
        int position = map_tab.getSelectedTabPosition();
        // The group key follows the stored zoom: 12.5 asks for "county_id" and 14.1 asks for
        // "estate_id".
        if (zoom < 14f) {
            getPresenter().loadMapData(city_id, southwest, northeast, "county_id", position);
        } else {
            getPresenter().loadMapData(city_id, southwest, northeast, "estate_id", position);
        }
    }

    private void setMarket(HouseRoom room) {
        //添加marker点
        MarkerOptions options = new MarkerOptions();
        TextView view = (TextView) LayoutInflater.from(this)
                .inflate(R.layout.view_map_estate, find_map, false);
        // Tab 3 shows a monthly price and a count, tab 1 a price per square meter with no count,
        // and the other tabs a price per square meter with a count.
        if (map_tab.getSelectedTabPosition() == 1 || map_tab.getSelectedTabPosition() == 3) {
            if (map_tab.getSelectedTabPosition() == 3) {
                view.setText(String.valueOf(room.name + " " + room.avg_price + "元/月（" + room.count + "套）"));
            } else {
                view.setText(String.valueOf(room.name + " " + room.avg_price + "元/㎡"));
            }
        } else {
            view.setText(String.valueOf(room.name + " " + room.avg_price + "元/㎡（" + room.count + "套）"));
        }
        // An anchor of (0.5, 1) puts the bottom center of the label on the point.
        options.icon(BitmapDescriptorFactory.fromView(view))
                .anchor(0.5f, 1);
        Marker marker = aMap.addMarker(options);
        // The room is stored on the marker so onMarkerClick can read it back.
        marker.setObject(room);
        marker.setPosition(new LatLng(room.latitude, room.longitude));
    }

    private void setMarketCounty(HouseRoom room) {
        //添加marker点
        MarkerOptions options = new MarkerOptions();
        View view = LayoutInflater.from(this)
                .inflate(R.layout.view_map_count, find_map, false);
        // This local tv_top hides the banner field; it is the top line inside the inflated bubble.
        TextView tv_top = (TextView) view.findViewById(R.id.map_top);
        TextView tv_title = (TextView) view.findViewById(R.id.map_title);
        TextView tv_size = (TextView) view.findViewById(R.id.map_size);
        tv_top.setText(room.name);
        tv_title.setText(room.count + "套");
        if (map_tab.getSelectedTabPosition() == 3) {
            tv_size.setText(room.avg_price + "元/月");
        } else {
            tv_size.setText(room.avg_price + "元/㎡");
        }
        options.icon(BitmapDescriptorFactory.fromView(view))
                .anchor(0.5f, 1);
        Marker marker = aMap.addMarker(options);
        marker.setObject(room);
        marker.setPosition(new LatLng(room.latitude, room.longitude));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_find_room;
    }

    @Override
    protected void onDestroy() {
        // The popup is dismissed before the activity is torn down.
        if (popWindow != null) {
            popWindow.dissmiss();
        }
        // MapView needs the activity lifecycle passed on to it, here and in onResume, onPause and
        // both onSaveInstanceState overloads.
        find_map.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Marker clearing works again once this screen is back in front.
        is_next = false;
        find_map.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        is_next = true;
        find_map.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
        find_map.onSaveInstanceState(outState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        find_map.onSaveInstanceState(outState);
    }

    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {

    }

    @Override
    public void deactivate() {

    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        L.i("location", "|" + aMapLocation.getCity());
        LatLng latLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
        // Centers on the fix at zoom 11, which is below the estate threshold of 14.
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 11));

        // parseInt throws if AreaUtil returns a non-numeric or null id for the city name.
        city_id = Integer.parseInt(AreaUtil.getRegionIdByName(this, aMapLocation.getCity()));
        // The first load passes null bounds, county grouping and tab 0.
        getPresenter().loadMapData(city_id, null, null, "county_id", 0);
        // The camera listener is attached only now, so loads driven by the camera start after
        // city_id is known.
        aMap.setOnCameraChangeListener(this);
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        // Tag 0 below zoom 14 and 1 from 14 up, the same values showLocation switches on.
        if (cameraPosition.zoom < 14f) {
            getPresenter().setTag(0);
        } else {
            getPresenter().setTag(1);
        }
    }

    @OnClick({R.id.toolbar_back, R.id.toolbar_set})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.toolbar_set:
                SearchActivity.startIntent(this, 1, city_id);
                break;
        }
    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        // Logs the previous zoom, because the field is updated on the next line.
        L.i("zoom", String.valueOf(zoom + "|" + cameraPosition.target.latitude + "|" + cameraPosition.target.longitude));
        // Stored before getMapMark, which reads it to choose the group key.
        zoom = cameraPosition.zoom;
        getMapMark();
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        is_show = true;
        // A zoom below 14 means this is a county marker: zoom 14.1 lands just past the threshold,
        // so the next camera finish loads estate markers around the county's inside point.
        if (zoom < 14f) {
            HouseRoom room = (HouseRoom) marker.getObject();
            // inside_latitude and inside_longitude are strings; parseDouble throws if one is null
            // or not a number.
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(Double.parseDouble(room.inside_latitude),
                    Double.parseDouble(room.inside_longitude)), 14.1f));
            // Returning true consumes the tap, so the map does not run its own marker handling.
            return true;
        } else {
            HouseRoom marker_data = (HouseRoom) marker.getObject();
            // An estate marker asks for that estate's listings, which come back through
            // setRentData or setListData.
            getPresenter().selectEstate(marker_data.id);
            return false;
        }
    }

    @Override
    public void showLocation(List<HouseRoom> list, int tag) {
        // Any tag other than 0 or 1 draws nothing; rows whose type does not match the tier are
        // skipped.
        switch (tag) {
            case 0:
                for (HouseRoom room : list) {
                    if (room.type.equals("county_id")) {
                        setMarketCounty(room);
                    }
                }
                break;
            case 1:
                for (HouseRoom room : list) {
                    if (room.type.equals("estate_id") || room.type.equals("building_id")) {
                        setMarket(room);
                    }
                }
                break;
        }
    }

    @Override
    public void markClear() {
        L.i("remove marker");
        // While paused, the markers stay on the map.
        if (!is_next)
            aMap.clear();
    }

    @Override
    public void setListState() {
        // Ends the list's loading state, for example after a load-more request finishes.
        view_list.setLOAD_STATE(false);
    }

    @Override
    public void showText(int size, int list_size) {
        // Fills the banner only once after is_show is reset, so later loads do not overwrite it;
        // list_size is the count in view and size is the total.
        if (is_show){
            is_show = false;
        tv_top.setVisibility(View.VISIBLE);
        if (map_tab.getSelectedTabPosition() == 1) {
            // Tab 1 counts estates; with list_size 12 and size 340 it reads 12 estates in view out
            // of 340, while the other tabs count listings.
            tv_top.setText(String.valueOf("可视范围内" + list_size + "个楼盘，共" + size + "个"));
        } else {
            tv_top.setText(String.valueOf("可视范围内" + list_size + "套房源，共" + size + "套"));
        }
        getPresenter().showTitle();
        }
    }

    @Override
    public void closeTitle() {
        tv_top.setVisibility(View.GONE);
    }

    @Override
    public void setRentData(List<HouseRent> list, boolean isMore) {
        if (!view_list.isStackFromBottom()) {
            view_list.setStackFromBottom(true);
        }
        view_list.setStackFromBottom(false);
        // Posted, so it runs after the showPop call below has already put the popup on screen.
        view_list.post(() -> {
            // The adapter is built only on the first delivery, with that first list. Later calls
            // only call notifyDataSetChanged, so new rows appear only if that same list object was
            // changed in place.
            if (adapter == null) {
                // 第一次获取到数据
                adapter = new HouseRentAdapter(this, list);
                view_list.setAdapter(adapter);
                // When the list reports it is not on its last page, it is marked as loading and
                // the presenter loads the next page for the current tab.
                view_list.setOnScrollToBottom(is_last -> {
                    if (!is_last) {
                        view_list.setLOAD_STATE(true);
                        getPresenter().loadMore(map_tab.getSelectedTabPosition());
                    }
                });
                view_list.setOnItemClickListener((parent, view, position, id) -> {
                    DetailRentActivity.startIntent(this, list.get(position).rental_house_id);
                });
            } else {
                // 加载或刷新数据
                view_list.setLOAD_STATE(false);
                // view_list is shared with houseAdapter, so this adapter is put back if the sale
                // list replaced it.
                if (view_list.getAdapter() != adapter) {
                    view_list.setAdapter(adapter);
                }
                adapter.notifyDataSetChanged();
            }
            // isMore tells the list whether further pages can be requested.
            view_list.setIS_LOAD(isMore);
        });
        // One popup is built once and shown on every delivery. -1 width matches LayoutParams.MATCH_PARENT.
        showPop(view_list);
    }

    @Override
    public void openBuild(int id) {
        DetailNewActivity.startIntent(this, id);
    }

    @Override
    public void setListData(List<HouseList> list, boolean isMore) {
        if (!view_list.isStackFromBottom()) {
            view_list.setStackFromBottom(true);
        }
        view_list.setStackFromBottom(false);
        view_list.post(() -> {
            // Works like setRentData, but uses houseAdapter and opens the house detail screen by
            // house_id.
            if (houseAdapter == null) {
                // 第一次获取到数据
                houseAdapter = new HouseAdapter(this, list);
                view_list.setAdapter(houseAdapter);
                view_list.setOnScrollToBottom(is_last -> {
                    if (!is_last) {
                        view_list.setLOAD_STATE(true);
                        getPresenter().loadMore(map_tab.getSelectedTabPosition());
                    }
                });
                view_list.setOnItemClickListener((parent, view, position, id) -> {
                    DetailHouseActivity.startIntent(this, list.get(position).house_id);
                });
            } else {
                // 加载或刷新数据
                view_list.setLOAD_STATE(false);
                if (view_list.getAdapter() != houseAdapter) {
                    view_list.setAdapter(houseAdapter);
                }
                houseAdapter.notifyDataSetChanged();
            }
            view_list.setIS_LOAD(isMore);
        });
        showPop(view_list);
    }

    private void showPop(View view) {
        // Built lazily on the first list delivery and kept for the activity's lifetime.
        if (popWindow == null) {
            popWindow = new CustomPopWindow.PopupWindowBuilder(this)
                    .setView(view)
                    .size(-1, (int) getResources().getDimension(R.dimen.y200))
                    .setAnimationStyle(R.style.pop_animation)
                    .create();
        }
        // Shown at the bottom of the map.
        popWindow.showAtLocation(find_map, Gravity.BOTTOM, 0, 0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(MapEvent event) {
        // Guards the programmatic tab selection below, so the tab listener neither zooms to 11 nor
        // reloads.
        is_search = true;
        getPresenter().setTab(event.position);
        // Only positions 0 to 3 select a tab; the presenter's tab is still set for any position.
        if (event.position < 4) {
            map_tab.getTabAt(event.position).select();
        }
        is_search = false;
        // Clears directly rather than through markClear, so markers are removed even while the
        // activity is paused.
        aMap.clear();
        LatLng latLng = new LatLng(event.lat, event.lon);
        // Zoom 14.1 is just above 14, so the next camera finish loads estate markers.
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 14.1f));
        getPresenter().selectEstate(event.id);
    }
}
