/*
 * Shows an AMap 2D map with a marker pinned to the screen centre and reports the chosen point as
 * longitude, latitude and address. If its arguments hold coordinates it centres the map there;
 * otherwise it starts a one-shot device location, and the result moves the camera. When the user
 * pans, the camera-finish callback sends the new centre to RegeocodeTask, and its result updates
 * the marker's info window. Both paths store the point in the fields and pass it to the
 * OnLocationGetListener set by the host. The isLocation flag lets the camera move caused by a
 * location fix skip reverse geocoding.
 */
package com.pelbezo.ylk.wwwkingja.common.location;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdate;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.pelbezo.ylk.R;
import com.pelbezo.ylk.base.BaseApplication;
import com.pelbezo.ylk.wwwkingja.base.BaseFragment;
import com.pelbezo.ylk.wwwkingja.injector.component.AppComponent;
import com.pelbezo.ylk.wwwkingja.util.GoUtil;
import com.pelbezo.ylk.wwwkingja.util.RegeocodeTask;
import com.pelbezo.ylk.wwwkingja.view.StringTextView;

/**
 * 用户定位地图
 * 需要 ：经度，纬度
 * 输出：经度，纬度，地址
 */
public class LocationFragment extends BaseFragment implements AMapLocationListener, AMap.InfoWindowAdapter, AMap.OnCameraChangeListener, AMap.OnMapClickListener, RegeocodeTask.OnLocationGetListener {
    /**
     * Rebuilt by every initLocation call and destroyed in onDestroy. It stays null until a
     * location is requested.
     */
    public AMapLocationClient mLocationClient;
    @BindView(R.id.map_fragment)
    MapView mMapView;
    private AMap mAMap;
    private Marker mGPSMarker;
    private double longitude;
    private double latitude;
    private String address;
    /**
     * Set true just before a location-driven camera move so that the next onCameraChangeFinish
     * skips reverse geocoding. That callback then clears it.
     */
    private boolean isLocation; //镜头移动是否由定位引起
    private OnLocationGetListener onLocationGetListener;
    /**
     * Created in initAddressTask; its results arrive in onRegecodeGet.
     */
    private RegeocodeTask mRegeocodeTask;//逆编码地址
    /**
     * The location button re-runs initLocation. A successful fix moves the camera back to the
     * device and reports the new point.
     */
    @OnClick(R.id.iv_location)
    public void click(View v) {
        //重新定位
        switch (v.getId()) {
            case R.id.iv_location:
                Log.e(TAG, "click: ");
                initLocation();
                break;
            default:
                break;
        }
    }
    /**
     * Passes the saved state to the MapView's onCreate. The resume, pause, save and destroy
     * callbacks below are forwarded to it the same way.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mMapView.onCreate(savedInstanceState);
    }

    /**
     * 初始化地图
     */
    private void initMap() {
        // Runs once: the null check stops a second call from registering the listeners again or
        // moving the camera again.
        if (mAMap == null) {
            mAMap = mMapView.getMap();
            mAMap.setOnCameraChangeListener(this);
            mAMap.getUiSettings().setMyLocationButtonEnabled(false);
            mAMap.getUiSettings().setZoomControlsEnabled(true);
            // 布局完成后在地图中心添加标记
            mMapView.getViewTreeObserver().addOnGlobalLayoutListener(this::initMarker);
            Log.e(TAG, "latitude: " + latitude);
            Log.e(TAG, "longitude: " + longitude);
            // Coordinates are used only when both are positive. For example, latitude 30.27 and
            // longitude 120.15 centre the map at zoom 13. Zero (the default when arguments are
            // missing) or a negative value on either axis falls back to locating the device.
            if (latitude > 0 && longitude > 0) {
                CameraUpdate cameraUpdate = CameraUpdateFactory.
                        newLatLngZoom(new LatLng(latitude, longitude), 13);
                mAMap.moveCamera(cameraUpdate);
            } else {
                initLocation();
                // Marks the coming fix-driven camera move so it is not reverse-geocoded. A failed
                // fix clears the flag again in onLocationChanged.
                isLocation = true;
            }
        }
    }

    /**
     * Each call destroys the previous client, builds a new one-shot client and replaces the field;
     * onDestroy destroys the latest one.
     */
    private void initLocation() {
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
        mLocationClient = new AMapLocationClient(BaseApplication.getContext());
        mLocationClient.setLocationListener(this);
        AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//设置为高精度定位模式
        // One-shot mode gives a single result per start. Any later relocation goes through
        // initLocation again with a new client.
        mLocationOption.setOnceLocation(true);//只定位一次
        mLocationOption.setNeedAddress(true);//设置是否返回地址信息
        mLocationClient.setLocationOption(mLocationOption);
        mLocationClient.startLocation();
    }

    /**
     * Stores the coordinates as arguments so initVariable can read them back, including after the
     * system recreates the fragment.
     */
    public static LocationFragment newInstance(double latitude, double longitude) {
        LocationFragment fragment = new LocationFragment();
        Bundle args = new Bundle();
        args.putDouble("LONGITUDE",longitude);
        args.putDouble("LATITUDE",latitude);
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Stores no coordinates, so initVariable reads 0 for both and initMap falls back to locating
     * the device.
     */
    public static LocationFragment newInstance() {
        LocationFragment fragment = new LocationFragment();
        Bundle args = new Bundle();
        args.putString("param", null);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    protected int getContentId() {
        return R.layout.frag_location;
    }

    @Override
    protected void initVariable() {
        if (getArguments() != null) {
            latitude = getArguments().getDouble("LATITUDE");
            longitude = getArguments().getDouble("LONGITUDE");
        }
    }

    @Override
    protected void initComponent(AppComponent appComponent) {

    }

    /**
     * The reverse-geocode task is created before initMap because the camera listener that initMap
     * registers calls mRegeocodeTask.search.
     */
    @Override
    protected void initView() {

        //逆编码地址
        initAddressTask();
        //设置默认地址，定位逆编码
        initMap();
    }

    @Override
    protected void initData() {
    }

    @Override
    public void initNet() {
    }

    /**
     * 在地图中心添加定位标记
     */
    private void initMarker() {
        // Pixel centre of the map view; a 1080 by 1500 view gives (540, 750). initMarker runs on
        // every global layout, but only the first call, while the marker is still null, places it.
        int left = mMapView.getMeasuredWidth() / 2;
        int top = mMapView.getMeasuredHeight() / 2;
        if (null == mGPSMarker) {
            mGPSMarker = mAMap.addMarker(new MarkerOptions()
                    .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.gps_point)))
                    .anchor(0.5f, 0.5f));
            mAMap.setInfoWindowAdapter(this);
            // Positioning by pixels pins the marker to that screen point. Panning moves the map
            // under it, so the camera target in onCameraChangeFinish is the point the marker
            // shows.
            mGPSMarker.setPositionByPixels(left, top);
        }
    }
    /**
     * 初始化逆编码地址callback
     */
    private void initAddressTask() {
        mRegeocodeTask = new RegeocodeTask(BaseApplication.getContext());
        mRegeocodeTask.setOnLocationGetListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroyView() {
        // The null check and the clearing make a repeated onDestroyView do nothing to the map.
        if (null != mMapView) {
            mMapView.onDestroy();
            mMapView = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the client from the latest initLocation call and drops the host listener, so no
        // result reaches the host after destruction.
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        if (null != onLocationGetListener) {
            onLocationGetListener = null;
        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // A non-zero error code means there is no usable fix. The flag is cleared so the next
        // camera stop, such as a user pan, is reverse-geocoded, and no listener is notified.
        if (aMapLocation.getErrorCode() != 0) {
            Log.e(TAG, "定位失败: " + aMapLocation.getErrorCode() + " " + aMapLocation.getErrorInfo());
            isLocation = false;
            return;
        }
        // Set before moveCamera so the camera-finish callback for this move skips reverse
        // geocoding, since the fix already carries its address.
        isLocation = true;
        Log.e(TAG, "开始定位: " + aMapLocation.getAddress());
        latitude = aMapLocation.getLatitude();
        longitude = aMapLocation.getLongitude();
        address = aMapLocation.getAddress();
        mAMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), 13));

        //标记
        setMarket(aMapLocation.getCity(), aMapLocation.getAddress());
        //返回用户
        if (null != onLocationGetListener) {
            onLocationGetListener.onLoactionGet(longitude, latitude, address);
        }
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        // The camera target is the map centre, which is where the pinned marker sits.
        LatLng latLng = cameraPosition.target;
        Log.e(TAG, "onCameraChangeFinish: " );
        // Only moves not caused by a fix reach the reverse geocoder. For a fix-driven move, the
        // location result has already updated the marker and the listener.
        if (!(isLocation == true)){
            mRegeocodeTask.search(latLng.latitude, latLng.longitude);
        }
        // Cleared on every camera stop, so only the one move after a fix is skipped.
        isLocation = false;
    }

    /**
     * 标记
     */
    private void setMarket(String city, String address) {
        Log.e(TAG, "setMarket: " + address);
        // The city becomes the title and the address the snippet, and getInfoWindow reads both
        // back. The window opens only when the address is non-empty.
        mGPSMarker.setTitle(city);
        mGPSMarker.setSnippet(address);
        if (!TextUtils.isEmpty(address))
            mGPSMarker.showInfoWindow();
    }
    @Override
    public void onRegecodeGet(RegeocodeTask.PositionEntity entity) {
        //返回地址
        Log.e(TAG, "onRegecodeGet city: " + entity.city + "address: " + entity.address);
        setMarket(entity.city, entity.address);
        // Stores the geocoded point so the fields match what the listener receives.
        this.latitude = entity.latitue;
        this.longitude = entity.longitude;
        this.address = entity.address;
        if (null != onLocationGetListener) {
            onLocationGetListener.onLoactionGet(entity.longitude, entity.latitue, entity.address);
        }
    }

    @Override
    public void onLocationGet(RegeocodeTask.PositionEntity entity) {
    }

    /**
     * 信息弹出窗提供视图
     *
     * @param marker
     * @return null表示默认
     */
    @Override
    public View getInfoWindow(Marker marker) {
        View inflate = View.inflate(getActivity(), R.layout.dialog_marker, null);
        LinearLayout ll_root = (LinearLayout) inflate.findViewById(R.id.ll_root);
        ViewGroup.LayoutParams layoutParams = ll_root.getLayoutParams();  //取ll_root当前的布局参数
        // The window is 70 percent of the map width; a 1080 px map gives a 756 px window.
        layoutParams.width = (int) (mMapView.getMeasuredWidth() * 0.7f);
        //拿到标题控件
        StringTextView stvTitle = (StringTextView) inflate.findViewById(R.id.stv_title);
        StringTextView stvAddress = (StringTextView) inflate.findViewById(R.id.stv_address);
        stvTitle.setString(marker.getTitle());
        stvAddress.setString(marker.getSnippet());
        return inflate;
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

    /**
     * 地图的点击事件
     * @param latLng 点击位置的坐标
     */
    @Override
    public void onMapClick(LatLng latLng) {
        // Opens LocationActivity with request code 8, the same code that goActivity uses.
        GoUtil.goActivityForResult(getActivity(),LocationActivity.class,8);
    }

    /**
     * 返回定位结果
     */
    public interface OnLocationGetListener {
        /**
         * 获取定位的结果
         *
         * @param longitude 经度
         * @param latitude  纬度
         * @param address   具体地点
         */
        void onLoactionGet(double longitude, double latitude, String address);
    }

    /**
     * LocationActivity sets this in initData to copy every reported point into the fields it
     * returns.
     */
    public void setOnLocationGetListener(OnLocationGetListener onLocationGetListener) {
        this.onLocationGetListener = onLocationGetListener;
    }
}
