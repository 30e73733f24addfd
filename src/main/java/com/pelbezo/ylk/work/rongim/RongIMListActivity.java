/*
 * Hosts the conversation list screen; it supplies its layout and a fixed toolbar title, and
 * initWidgets changes nothing else.
 */
package com.pelbezo.ylk.work.rongim;

import android.os.Bundle;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.base.BaseToolActivity;

public class RongIMListActivity extends BaseToolActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_rong_imlist;
    }

    @Override
    protected void initParams(Bundle bundle) {
        titleText.setText("会话列表");
    }

    @Override
    protected void initWidgets() {

    }

}
