/*
 * Wraps an AMap 2D MapView that fills this frame, so a page can show one titled marker at a point
 * and let the map be dragged inside a scrolling parent. The host page must forward onCreate before
 * calling initMap, and onDestroy when it is done, because those two lifecycle calls reach the
 * inner MapView only through this class.
 */
package com.pelbezo.ylk.ui;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;

/**
 * 详情页里的小地图：标出房源位置和地址。
 * 放在滚动布局里，按下时不让外层拦截，地图可以拖动。生命周期由页面转交 onCreate / onDestroy。
 */
public class DetailMapView extends FrameLayout {
    /**
     * Created in the constructor and added as the only child, matching this frame in both
     * directions.
     */
    private final MapView mapView;

    public DetailMapView(Context context) {
        this(context, null);
    }

    public DetailMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mapView = new MapView(context);
        addView(mapView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void onCreate(Bundle savedInstanceState) {
        mapView.onCreate(savedInstanceState);
    }

    public void onDestroy() {
        mapView.onDestroy();
    }

    /**
     * 以 (latitude, longitude) 为中心，放一个标题为 title 的标记
     */
    public void initMap(double latitude, double longitude, String title) {
        AMap aMap = mapView.getMap();
        aMap.getUiSettings().setZoomControlsEnabled(false);
        LatLng latLng = new LatLng(latitude, longitude);
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));
        // Clearing after the camera move removes markers left by an earlier call, so calling
        // initMap again still leaves a single marker.
        aMap.clear();
        Marker marker = aMap.addMarker(new MarkerOptions().position(latLng).title(title));
        marker.showInfoWindow();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On press the parent is told not to intercept, so a drag pans the map instead of
        // scrolling the page. Up or cancel hands touches back to the parent.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            getParent().requestDisallowInterceptTouchEvent(true);
        } else if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) {
            getParent().requestDisallowInterceptTouchEvent(false);
        }
        return super.dispatchTouchEvent(ev);
    }
}
