/*
 * Shows the user agreement screen from a fixed layout and sets only its title. It calls no
 * presenter or model methods and does not read its bundle.
 */
package com.pelbezo.ylk.work.user.register;

import android.os.Bundle;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.base.BaseMvpActivity;

/**
 * 描述:用户协议页
 */
public class ProtocolActivity extends BaseMvpActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_protocol;
    }

    @Override
    protected void initParams(Bundle bundle) {
        titleText.setText(getString(R.string.protocol_title));
    }

    @Override
    protected void initWidgets() {

    }
}
