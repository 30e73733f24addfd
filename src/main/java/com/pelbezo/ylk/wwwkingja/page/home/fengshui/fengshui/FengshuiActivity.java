/*
 * Shows a titled screen that fetches the almanac entry for today's date through an injected
 * presenter and then places a fragment built from that entry into the fl_content container.
 * Injection and attaching the view happen in initComponent. The request goes out in initNet, and
 * the presenter is detached on destroy before the base class teardown runs.
 */
package com.pelbezo.ylk.wwwkingja.page.home.fengshui.fengshui;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.base.BaseTitleActivity;
import com.pelbezo.ylk.wwwkingja.base.DaggerBaseCompnent;
import com.pelbezo.ylk.wwwkingja.injector.component.AppComponent;
import com.pelbezo.ylk.wwwkingja.model.entity.Huangli;
import com.pelbezo.ylk.wwwkingja.page.home.fengshui.HuangliContract;
import com.pelbezo.ylk.wwwkingja.page.home.fengshui.HuangliPresenter;
import com.pelbezo.ylk.wwwkingja.util.DateUtil;

import javax.inject.Inject;

/**
 * 风水/查黄历
 */
public class FengshuiActivity extends BaseTitleActivity implements HuangliContract.View {

    @Inject
    HuangliPresenter huangliPresenter;

    @Override
    public void initVariable() {

    }

    @Override
    protected void initComponent(AppComponent appComponent) {
        DaggerBaseCompnent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);

        // Attaching right after injection lets the presenter's result reach onGetHuangliConfig;
        // this call needs the field already set by inject above.
        huangliPresenter.attachView(this);
    }

    @Override
    protected int getContentId() {
        return R.layout.layout_fl_content;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    public void initNet() {
        huangliPresenter.getHuangli(DateUtil.getNowDate());
    }

    /**
     * Uses replace, so each callback swaps the fragment held in fl_content.
     */
    @Override
    public void onGetHuangliConfig(Huangli huangli) {
        // commitAllowingStateLoss lets the commit go through even if the callback arrives after
        // the activity's state was saved, at the cost that this transaction can be lost when that
        // state is restored.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_content, FengshuiFragment.newInstance(huangli))
                .commitAllowingStateLoss();
    }

    @Override
    protected String getContentTitle() {
        return "查黄历/看风水";
    }

    @Override
    public boolean ifRegisterLoadSir() {
        return true;
    }

    @Override
    protected void onDestroy() {
        // Detaching before super.onDestroy keeps a late response from calling back into this
        // screen.
        huangliPresenter.detachView();
        super.onDestroy();
    }
}
