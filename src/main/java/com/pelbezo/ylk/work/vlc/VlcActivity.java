/*
 * Opens a screen for one address string. goActivity puts the string under the "url" extra and
 * starts this activity, and initWidgets reads the same key back and hands it to openVLC. The key
 * must match in both places. If the screen is started some other way, getStringExtra returns null
 * and openVLC receives null.
 */
package com.pelbezo.ylk.work.vlc;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.base.BaseMvpActivity;

public class VlcActivity extends BaseMvpActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public static void goActivity(Activity activity, String s) {
        Intent intent = new Intent(activity, VlcActivity.class);
        intent.putExtra("url",s);
        activity.startActivity(intent);
    }

    @Override
    protected void initParams(Bundle bundle) {

    }

    @Override
    protected void initWidgets() {
        String url = getIntent().getStringExtra("url");
        openVLC(url);


    }


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_vlc;

    }


    private void openVLC(String path) {

    }


    private void closePlayer() {
    }


    @Override
    protected void onPause() {
        super.onPause();
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }
}
