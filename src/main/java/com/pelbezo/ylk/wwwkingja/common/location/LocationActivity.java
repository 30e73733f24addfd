/*
 * Lets the user view or pick a point on a map and, when editable, returns it to the caller.
 * goActivity packs latitude, longitude and an editable flag into the intent and starts the screen
 * for a result with request code 8, and initVariable reads them back. initData hosts a
 * LocationFragment seeded with those coordinates and copies every point it reports into the
 * fields. The confirm button is added only when editable and returns those fields as LONGITUDE,
 * LATITUDE and ADDRESS with RESULT_OK.
 */
package com.pelbezo.ylk.wwwkingja.common.location;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.base.BaseTitleActivity;
import com.pelbezo.ylk.wwwkingja.injector.component.AppComponent;
import com.pelbezo.ylk.wwwkingja.util.NoDoubleClickListener;

public class LocationActivity extends BaseTitleActivity {

    private LocationFragment locationFragment;
    private String address;
    private double longitude;
    private double latitude;
    private boolean editable;

    @Override
    public void initVariable() {
        // Missing extras give 0. LocationFragment treats that as having no coordinates and locates
        // the device instead.
        latitude = this.getIntent().getDoubleExtra("LATITUDE", 0);
        longitude = this.getIntent().getDoubleExtra("LONGITUDE", 0);
        // Defaults to true, so callers that omit the flag get the confirm button.
        editable = this.getIntent().getBooleanExtra("Boolean",true);
    }

    @Override
    protected int getContentId() {
        return R.layout.activity_location;
    }

    @Override
    protected String getContentTitle() {
        return "用户定位";
    }

    @Override
    protected void initComponent(AppComponent appComponent) {

    }

    @Override
    public void initNet() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        if(editable){
            setRightClickListener("确认", new NoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    Intent i = new Intent();
                    i.putExtra("LONGITUDE", longitude);
                    i.putExtra("LATITUDE", latitude);
                    // Address stays null until the fragment reports a point, so confirming before
                    // any fix or geocode returns the incoming coordinates with no address.
                    i.putExtra("ADDRESS", address);
                    setResult(RESULT_OK, i);
                    LocationActivity.this.finish();
                }
            });
        }
        // This adds the fragment only if the container does not already hold one.
        locationFragment = (LocationFragment) getSupportFragmentManager().findFragmentById(R.id.fl_map);
        if (locationFragment == null) {
            locationFragment = LocationFragment.newInstance(latitude, longitude);
            // Fragment Transactions
            getSupportFragmentManager().beginTransaction().add(R.id.fl_map, locationFragment).commit();
        }
        // The listener is attached whether the fragment is new or reused, so a fragment kept
        // across recreation reports to this instance. The lambda parameters shadow the fields,
        // which is why the assignments use an explicit this.
        locationFragment.setOnLocationGetListener((longitude, latitude, address) -> {
            this.longitude = longitude;
            this.latitude = latitude;
            this.address = address;
        });
    }
    /**
     * Opens the screen in editable mode.
     */
    public static void goActivity(Activity mActivity, double latitude, double longitude){
        goActivity(mActivity,latitude,longitude,true);
    }
    public static void goActivity(Activity mActivity, double latitude, double longitude,boolean editable){
        Intent mIntent = new Intent(mActivity, LocationActivity.class);
        mIntent.putExtra("LATITUDE", latitude);
        mIntent.putExtra("LONGITUDE", longitude);
        mIntent.putExtra("Boolean",editable);
        mActivity.startActivityForResult(mIntent,8);
    }

}
