package com.pelbezo.ylk.wwwkingja.base;

import android.support.v4.app.Fragment;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.injector.component.AppComponent;

public abstract class BaseFragmentActivity extends BaseTitleActivity {

    protected abstract Fragment getShowFragment();

    @Override
    protected void initView() {
    }

    @Override
    public abstract void initVariable();

    @Override
    protected void initData() {
        // getShowFragment is called when fl_content holds no fragment yet, and its result goes into fl_content.
        // The layout returned by getContentId must contain that container.
        if (getSupportFragmentManager().findFragmentById(R.id.fl_content) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_content, getShowFragment())
                    .commit();
        }
    }

    @Override
    public void initNet() {
    }

    /**
     * Left empty, so this activity itself injects nothing; subclasses that need injection override
     * it.
     */
    @Override
    protected void initComponent(AppComponent appComponent) {
    }

    @Override
    protected int getContentId() {
        return R.layout.layout_fl_content;
    }

    @Override
    protected abstract String getContentTitle();

}
