/*
 * An empty screen that shows the temp_test_fragment layout through BaseTitleActivity; every setup
 * hook is left empty and it supplies no title text.
 */
package com.pelbezo.ylk.wwwkingja.temp;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.base.BaseTitleActivity;
import com.pelbezo.ylk.wwwkingja.injector.component.AppComponent;

public class TestFragmentActivity extends BaseTitleActivity {

    @Override
    protected int getContentId() {
        return R.layout.temp_test_fragment;
    }

    @Override
    protected String getContentTitle() {
        // Returns null rather than a title string, so whatever BaseTitleActivity does with a
        // missing title applies to this screen.
        return null;
    }

    @Override
    protected void initView() {

    }

    @Override
    public void initNet() {

    }

    @Override
    protected void initData() {

    }

    @Override
    public void initVariable() {

    }

    @Override
    protected void initComponent(AppComponent appComponent) {

    }
}
