/*
 * Builds the collections screen, where a fixed list of six tab items drives both the tab strip and
 * a ViewPager of fragments. initVariable fills tabList with type constant and label pairs.
 * initData then walks tabList in order, adding a tab and the matching fragment for each item. As a
 * result, tab position, list position and type constant line up, from 0 through 5. The remaining
 * lifecycle hooks are left empty.
 */
package com.pelbezo.ylk.wwwkingja.page.newmine.collect;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.adapter.TabFragmentAdapter;
import com.pelbezo.ylk.wwwkingja.base.BaseFragment;
import com.pelbezo.ylk.wwwkingja.base.BaseTitleActivity;
import com.pelbezo.ylk.wwwkingja.injector.component.AppComponent;
import com.pelbezo.ylk.wwwkingja.model.entity.holder.TabTopItem;
import com.pelbezo.ylk.wwwkingja.page.newmine.collect.company.CollectedCompanyFragment;
import com.pelbezo.ylk.wwwkingja.page.newmine.collect.groupbuy.CollectedGroupbuyFragment;
import com.pelbezo.ylk.wwwkingja.page.newmine.collect.info.CollectedInfoListFragment;
import com.pelbezo.ylk.wwwkingja.page.newmine.collect.material.CollectedMaterialFragment;
import com.pelbezo.ylk.wwwkingja.page.newmine.collect.post.CollectedPostFragment;
import com.pelbezo.ylk.wwwkingja.page.newmine.collect.txz.CollectedTxzFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * @Package com.pelbezo.ylk.wwwkingja.page.newmine.collect
 * @FileName: CollectActivity
 * @Description: 我的收藏
 */
public class CollectActivity extends BaseTitleActivity {

    /**
     * Type ids match page positions only because initVariable adds the items in ascending order;
     * getCollectFragment maps by id, not by position.
     */
    private final int TYPE_INFORMATION = 0;
    private final int TYPE_POST = 1;
    private final int TYPE_TXZ = 2;
    private final int TYPE_COMPANY = 3;
    private final int TYPE_GROUP = 4;
    private final int TYPE_MATERIAL = 5;

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    private List<TabTopItem> tabList;
    /**
     * Filled only by initData, in the same order as tabList, so fragmentList.get(i) is the page
     * for tabList.get(i).
     */
    private List<Fragment> fragmentList = new ArrayList<>();

    @Override
    protected int getContentId() {
        return R.layout.activity_mine_collect;
    }

    @Override
    public void initVariable() {
        tabList = new ArrayList<>();
        tabList.add(new TabTopItem(TYPE_INFORMATION, "资讯"));
        tabList.add(new TabTopItem(TYPE_POST, "帖子"));
        tabList.add(new TabTopItem(TYPE_TXZ, "商品"));
        tabList.add(new TabTopItem(TYPE_COMPANY, "装修公司"));
        tabList.add(new TabTopItem(TYPE_GROUP, "装修团购"));
        tabList.add(new TabTopItem(TYPE_MATERIAL, "建材团购"));
    }

    @Override
    protected void initData() {
        // Reads tabList, so initVariable must have filled it first; a null tabList here throws
        // NullPointerException.
        for (TabTopItem item : tabList) {
            tabLayout.addTab(tabLayout.newTab().setText(item.getName()));
            fragmentList.add(getCollectFragment(item.getId()));
        }
        viewpager.setAdapter(new TabFragmentAdapter(this, fragmentList, tabList));
        // setupWithViewPager clears the tab strip, rebuilds it from the adapter's page titles, and
        // then keeps tab selection and page swipes in sync.
        tabLayout.setupWithViewPager(viewpager);
    }

    /**
     * 获取碎片
     */
    private Fragment getCollectFragment(int id) {
        // Starts null, so an id outside the six constants falls through the switch and yields
        // null; for example id 3 (TYPE_COMPANY) returns a new CollectedCompanyFragment.
        BaseFragment baseFragment = null;
        switch (id) {
            case TYPE_INFORMATION:
                baseFragment = new CollectedInfoListFragment();
                break;
            case TYPE_POST:
                baseFragment = new CollectedPostFragment();
                break;
            case TYPE_TXZ:
                baseFragment = new CollectedTxzFragment();
                break;
            case TYPE_COMPANY:
                baseFragment = new CollectedCompanyFragment();
                break;
            case TYPE_GROUP:
                baseFragment = new CollectedGroupbuyFragment();
                break;
            case TYPE_MATERIAL:
                baseFragment = new CollectedMaterialFragment();
                break;
        }
        return baseFragment;
    }

    @Override
    protected String getContentTitle() {
        return "我的收藏";
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initComponent(AppComponent appComponent) {
    }

    @Override
    public void initNet() {
    }


}
