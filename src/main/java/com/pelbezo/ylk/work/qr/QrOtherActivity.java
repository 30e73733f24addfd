/*
 * Shows the text read from a scanned code and lets the user open it as a page. The caller passes
 * the text to goActivity, which stores it as the "key" extra. initWidgets puts that text in
 * tv_result, and the next button passes the same extra to H5Activity with the title "页面详情".
 */
package com.pelbezo.ylk.work.qr;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.base.BaseToolActivity;
import com.pelbezo.ylk.wwwkingja.common.h5.H5Activity;

public class QrOtherActivity extends BaseToolActivity {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_qr_other;
    }

    @BindView(R.id.qr_result)
    public TextView tv_result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initParams(Bundle savedInstanceState) {
        titleText.setText("扫码结果");
    }

    @Override
    protected void initWidgets() {
        // A missing "key" extra gives null here, and TextView shows null text as empty.
        tv_result.setText(getIntent().getStringExtra("key"));
    }

    @OnClick({R.id.toolbar_back, R.id.qr_next})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back://返回
                finish();
                break;
            case R.id.qr_next:
                H5Activity.goActivity(this, getIntent().getStringExtra("key"), "页面详情");
                // The activity finishes after starting the page, so going back from the page skips
                // this result screen.
                finish();
                break;
        }
    }

    /**
     * The title goes under "key", the same extra that initWidgets and the next button read.
     */
    public static void goActivity(Activity act, String title) {
        Intent intent = new Intent(act, QrOtherActivity.class);
        intent.putExtra("key", title);
        act.startActivity(intent);
    }
}
