/*
 * Shows a web page in an X5WebView under a toolbar title, both taken from the intent extras that
 * goActivity fills in. The back button finishes the screen, and onDestroy tears the web view down.
 */
package com.pelbezo.ylk.work.decor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.base.BaseToolActivity;
import com.pelbezo.ylk.wwwkingja.common.h5.X5WebView;

public class RoomFreeActivity extends BaseToolActivity {
    @BindView(R.id.free_room_wb)
    public X5WebView web;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_room_free;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initParams(Bundle savedInstanceState) {
        // titleText is not declared in this class, so it comes from BaseToolActivity.
        titleText.setText(getIntent().getStringExtra("title"));
    }

    @Override
    protected void initWidgets() {
        web.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    protected void onDestroy() {
        // The web view is destroyed and the field nulled before super.onDestroy, so no lifecycle
        // code that runs after this may use web.
        web.clearHistory();
        web.removeAllViews();
        web.destroy();
        web = null;
        super.onDestroy();
    }

    /**
     * Static launcher: the url and title extras it sets are the only inputs that initParams and
     * initWidgets read.
     */
    public static void goActivity(Activity act, String url, String title) {
        Intent i = new Intent(act, RoomFreeActivity.class);
        i.putExtra("url", url);
        i.putExtra("title", title);
        act.startActivity(i);
    }

    @OnClick(R.id.toolbar_back)
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
        }
    }
}
