/*
 * The task is its own GeocodeSearch listener: search sends an asynchronous reverse-geocode
 * request, and onRegeocodeSearched copies the queried point, the formatted address and the city
 * into a PositionEntity for the listener. The listener can be set or replaced at any time before
 * the answer arrives; with none set, the result is dropped.
 */
package com.pelbezo.ylk.wwwkingja.util;

import android.content.Context;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;

/**
 * 逆地理编码：turns a coordinate into its city and address through the AMap geocoder. The answer
 * arrives asynchronously at OnLocationGetListener.onRegecodeGet; a failed search reports nothing.
 */
public class RegeocodeTask implements GeocodeSearch.OnGeocodeSearchListener {
    /**
     * Result code of a successful search; any other code ends the callback.
     */
    private static final int SUCCESS = 1000;
    private GeocodeSearch geocodeSearch;
    private OnLocationGetListener onLocationGetListener;

    public RegeocodeTask(Context context) {
        geocodeSearch = new GeocodeSearch(context);
        geocodeSearch.setOnGeocodeSearchListener(this);
    }

    public void setOnLocationGetListener(OnLocationGetListener onLocationGetListener) {
        this.onLocationGetListener = onLocationGetListener;
    }

    /**
     * Searches within 200 m of the point.
     */
    public void search(double latitude, double longitude) {
        // 200 is the search radius in metres; GeocodeSearch.AMAP marks the point as AMap
        // coordinates.
        RegeocodeQuery query = new RegeocodeQuery(new LatLonPoint(latitude, longitude), 200, GeocodeSearch.AMAP);
        geocodeSearch.getFromLocationAsyn(query);
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
        if (rCode != SUCCESS || result == null || result.getRegeocodeAddress() == null) {
            return;
        }
        RegeocodeAddress address = result.getRegeocodeAddress();
        // The coordinates come from the query, so the entity holds exactly the point passed to
        // search.
        LatLonPoint point = result.getRegeocodeQuery().getPoint();
        PositionEntity entity = new PositionEntity();
        entity.latitue = point.getLatitude();
        entity.longitude = point.getLongitude();
        entity.address = address.getFormatAddress();
        entity.city = address.getCity();
        if (onLocationGetListener != null) {
            onLocationGetListener.onRegecodeGet(entity);
        }
    }

    /**
     * Forward geocoding is not requested here, so this callback does nothing.
     */
    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {
    }

    public static class PositionEntity {
        public double latitue;
        public double longitude;
        public String address;
        public String city;
    }

    /**
     * This class calls only onRegecodeGet.
     */
    public interface OnLocationGetListener {
        void onLocationGet(PositionEntity entity);

        void onRegecodeGet(PositionEntity entity);
    }
}
