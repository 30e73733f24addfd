/*
 * Shows a tabbed screen whose tabs come from a category config fetched over the network. After
 * injection attaches the presenter, initNet requests the config. onGetTxzCategoryConfig then makes
 * one tab and one TxzListFragment for each category item, gives the fragment list and items to a
 * shared pager adapter, and links the TabLayout to the ViewPager. The same StringWrap instance is
 * passed to every list fragment, so they all share it. Header clicks close the screen, open search
 * history under the "TXZ" key, or open the mine and publish screens through LoginChecker.
 */
package com.pelbezo.ylk.wwwkingja.page.home.txz;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.adapter.BaseFragmentPageAdapter;
import com.pelbezo.ylk.wwwkingja.base.BaseActivity;
import com.pelbezo.ylk.wwwkingja.base.DaggerBaseCompnent;
import com.pelbezo.ylk.wwwkingja.common.history.HistoryActivity;
import com.pelbezo.ylk.wwwkingja.injector.component.AppComponent;
import com.pelbezo.ylk.wwwkingja.model.entity.ConfigItem;
import com.pelbezo.ylk.wwwkingja.model.entity.StringWrap;
import com.pelbezo.ylk.wwwkingja.model.entity.TxzConfig;
import com.pelbezo.ylk.wwwkingja.page.home.txz.list.TxzListFragment;
import com.pelbezo.ylk.wwwkingja.page.home.txz.mine.MyTxzActivity;
import com.pelbezo.ylk.wwwkingja.page.home.txz.publish.MyTxzDetailActivity;
import com.pelbezo.ylk.wwwkingja.util.LoginChecker;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 父容器
 */

public class TxzActivity extends BaseActivity implements TxzConfigContract.View {

    //加入相关的分类 列表数据Fragment
    private List<Fragment> fragmentList = new ArrayList<>();

    /**
     * Every list fragment made in onGetTxzCategoryConfig gets this object by reference, so
     * assigning a new one to this field afterwards would not reach fragments that already exist.
     */
    private StringWrap stringWrap = new StringWrap();
    @Inject
    TxzConfigPresenter txzConfigPresenter;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.tv_searchKeyword)
    TextView tvSearchKeyword;

    /**
     * Mine and publish pass a target class to LoginChecker.goActivity, not an Intent; search opens
     * the history screen with the key "TXZ".
     */
    @OnClick({R.id.iv_back, R.id.ll_mine, R.id.ll_publish, R.id.sll_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_mine:
                LoginChecker.goActivity(this, MyTxzActivity.class);
                break;
            case R.id.ll_publish:
                LoginChecker.goActivity(this, MyTxzDetailActivity.class);
                break;
            case R.id.sll_search:
                HistoryActivity.goActivity(this, "TXZ");
                break;
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    public View getContentView() {
        return View.inflate(this, R.layout.activity_txz, null);
    }

    @Override
    public void initVariable() {
    }

    @Override
    protected void initComponent(AppComponent appComponent) {
        // The presenter field is null until this injection runs, so attachView has to come after
        // it.
        DaggerBaseCompnent.builder().appComponent(appComponent).build().inject(this);
        txzConfigPresenter.attachView(this);
    }

    @Override
    public void initNet() {
        // The result arrives later in onGetTxzCategoryConfig, and the pager stays empty until
        // then.
        txzConfigPresenter.getTxzCategoryConfig();
    }

    @Override
    public void onGetTxzCategoryConfig(TxzConfig txzConfig) {
        List<ConfigItem> configItems = txzConfig.getCategory();

        // Tab i and fragment i come from the same item, so tab order and page order stay aligned;
        // for example items [a, b] give tabs a, b and pages for key a, then key b.
        for (ConfigItem configItem : configItems) {
            tabLayout.addTab(tabLayout.newTab().setText(configItem.getValue()));
            //添加到viewpaper里
            TxzListFragment txzListFragment = TxzListFragment.newInstance(configItem.getKey(), stringWrap);
            fragmentList.add(txzListFragment);
        }
        //采用通用的适配器
        BaseFragmentPageAdapter baseFragmentPageAdapter = new BaseFragmentPageAdapter(this, fragmentList, configItems);
        // setupWithViewPager runs after setAdapter and rebuilds the tabs from the adapter's page
        // titles, replacing the ones added in the loop.
        vp.setAdapter(baseFragmentPageAdapter);
        tabLayout.setupWithViewPager(vp);

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void onDestroy() {
        // Detaching before super clears pending subscriptions, so no config result reaches this
        // view after it is destroyed.
        txzConfigPresenter.detachView();
        super.onDestroy();
    }
}
