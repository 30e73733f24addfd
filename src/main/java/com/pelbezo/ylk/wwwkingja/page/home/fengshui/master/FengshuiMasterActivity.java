/*
 * Titled screen whose body is a single FengshuiMasterFragment placed in the fl_content container
 * of a generic content layout; the other lifecycle hooks are left empty.
 */
package com.pelbezo.ylk.wwwkingja.page.home.fengshui.master;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.base.BaseTitleActivity;
import com.pelbezo.ylk.wwwkingja.injector.component.AppComponent;

public class FengshuiMasterActivity extends BaseTitleActivity {
    @Override
    protected void initComponent(AppComponent appComponent) {

    }

    @Override
    protected int getContentId() {
        return R.layout.layout_fl_content;
    }

    @Override
    protected String getContentTitle() {
        return "风水大师";
    }

    @Override
    public void initVariable() {
    }

    @Override
    protected void initView() {
    }

    @Override
    public void initNet() {
    }

    @Override
    protected void initData() {
        // Adding only when the container is empty stops a second fragment from being stacked after
        // recreation, when the fragment manager has already restored the first.
        if (getSupportFragmentManager().findFragmentById(R.id.fl_content) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fl_content,new FengshuiMasterFragment()).commit();
        }
    }
}
