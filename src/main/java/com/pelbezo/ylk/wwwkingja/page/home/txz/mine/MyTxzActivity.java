package com.pelbezo.ylk.wwwkingja.page.home.txz.mine;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.base.BaseTitleActivity;
import com.pelbezo.ylk.wwwkingja.injector.component.AppComponent;

public class MyTxzActivity extends BaseTitleActivity {
    @Override
    public void initVariable() {

    }

    @Override
    protected void initData() {
        // The list lives in a fragment placed into fl_content when it holds none yet. The layout
        // returned by getContentId must contain that id.
        if (getSupportFragmentManager().findFragmentById(R.id.fl_content) == null) {
            MyTxzListFragment fragment = new MyTxzListFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.fl_content, fragment).commit();
        }
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initComponent(AppComponent appComponent) {

    }

    @Override
    protected int getContentId() {
        return R.layout.layout_fl_content;
    }

    @Override
    protected String getContentTitle() {
        // The title text is fixed here rather than read from resources.
        return "我的发布";
    }

    @Override
    public void initNet() {

    }
}
