/*
 * Shows a web page whose address arrives as the "url" extra. goActivity puts the address into the
 * intent, and initWidgets loads it into the bound X5WebView once the base class has set up the
 * views. The toolbar back button finishes the screen, and the page history is cleared before
 * teardown.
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

/**
 * 免费设计
 * DesignFreeActivity
 */
public class DesignFreeActivity extends BaseToolActivity {

    @BindView(R.id.design_free_wb)
    public X5WebView web;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_design_free;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initParams(Bundle bundle) {
        titleText.setText("免费设计");
    }

    @Override
    protected void initWidgets() {
        web.loadUrl(getIntent().getStringExtra("url"));
    }

    /**
     * Callers should open the screen through here, because initWidgets reads the page address only
     * from this "url" extra.
     */
    public static void goActivity(Activity a, String url) {
        Intent intent = new Intent(a, DesignFreeActivity.class);
        intent.putExtra("url", url);
        a.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        web.clearHistory();
        super.onDestroy();
    }

    @OnClick({R.id.toolbar_back})
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            default:
                break;
        }
    }

}
