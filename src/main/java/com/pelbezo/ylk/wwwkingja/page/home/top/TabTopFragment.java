/*
 * Shows the top-level columns as a tab row over a pager of child fragments, loaded from the server
 * for this device's pseudo-unique id. initNet asks the injected presenter for the list, and its
 * callback onGetTopListSuccess rebuilds the tabs, one SubTabFragment per item and a new adapter,
 * then selects selectedIndex. EventBus events can select a tab by index, jump to the first tab, or
 * replace the column list and reload while keeping the previously chosen column selected.
 * initComponent must run before initNet, because it injects the presenter and attaches this view.
 */
package com.pelbezo.ylk.wwwkingja.page.home.top;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.adapter.TabFragmentAdapter;
import com.pelbezo.ylk.wwwkingja.base.BaseFragment;
import com.pelbezo.ylk.wwwkingja.base.DaggerBaseCompnent;
import com.pelbezo.ylk.wwwkingja.event.GoPostPageEvent;
import com.pelbezo.ylk.wwwkingja.event.TabTopClickEvent;
import com.pelbezo.ylk.wwwkingja.event.TabTopRefreshEvent;
import com.pelbezo.ylk.wwwkingja.injector.component.AppComponent;
import com.pelbezo.ylk.wwwkingja.model.entity.holder.TabTopItem;
import com.pelbezo.ylk.wwwkingja.page.home.post.publish.MyPostDetailActivity;
import com.pelbezo.ylk.wwwkingja.page.home.search.main.SearchInfoActivity;
import com.pelbezo.ylk.wwwkingja.page.home.tabedit.TabEditActivity;
import com.pelbezo.ylk.wwwkingja.page.home.top.tab.SubTabFragment;
import com.pelbezo.ylk.wwwkingja.util.DeviceIdUtil;
import com.pelbezo.ylk.wwwkingja.util.GoUtil;
import com.pelbezo.ylk.wwwkingja.util.LoginChecker;
import com.pelbezo.ylk.wwwkingja.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TabTopFragment extends BaseFragment implements TopListContract.View {

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.vp)
    ViewPager vp;
    private List<Fragment> fragmentList = new ArrayList<>();

    @Inject
    TopListPresenter topListPresenter;

    private TabFragmentAdapter tabFragmentAdapter;
    private List<TabTopItem> hotItemList;
    /**
     * Tab to select after each load: the second tab at first, then whatever position
     * TabTopRefreshEvent finds for the column that was shown before.
     */
    private int selectedIndex = 1;


    /**
     * Handles the four header buttons by view id; any other id matches no case and does nothing.
     */
    @OnClick({R.id.sll_search, R.id.iv_tab_edit, R.id.ll_top_bell, R.id.ll_top_publish})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.sll_search:
                GoUtil.goActivity(getActivity(), SearchInfoActivity.class);
                break;
            case R.id.iv_tab_edit:
                // Flags only the tab now showing as selected in the shared list before handing it
                // to the editing screen; with tab 2 showing, item 2 gets true and every other item
                // gets false.
                for (int i = 0; i < hotItemList.size(); i++) {
                    if (i == tabLayout.getSelectedTabPosition()) {
                        hotItemList.get(i).setIsSelected(true);
                    } else {
                        hotItemList.get(i).setIsSelected(false);
                    }
                }
                TabEditActivity.goActivity(getActivity(), hotItemList);
                break;
            case R.id.ll_top_bell:
                ToastUtil.showText("消息");
                break;
            case R.id.ll_top_publish:
                LoginChecker.goActivity(getActivity(), MyPostDetailActivity.class);
                break;
        }
    }

    @Override
    protected int getContentId() {
        return R.layout.fra_new_top;
    }

    @Override
    protected void initVariable() {
        // Registering here lets the three @Subscribe methods below receive events on the main
        // thread.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initComponent(AppComponent appComponent) {
        // Fills topListPresenter first, then attaches this fragment as the view that receives its
        // results.
        DaggerBaseCompnent.builder().appComponent(appComponent).build().inject(this);
        topListPresenter.attachView(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

    }

    @Override
    public boolean ifRegisterLoadSir() {
        return true;
    }

    @Override
    public void initNet() {
        Log.e(TAG, "getPesudoUniqueID: " + DeviceIdUtil.getPesudoUniqueID());
        // The device's pseudo-unique id is the only argument of the request; the result comes back
        // in onGetTopListSuccess.
        topListPresenter.getTopList(DeviceIdUtil.getPesudoUniqueID());
    }

    @Override
    public void onGetTopListSuccess(List<TabTopItem> hotItemList) {
        // Keeps the list so the edit button and the refresh event can map a tab position to its
        // item.
        this.hotItemList = hotItemList;
        // Tabs and pages are cleared and refilled together, so tab i, fragment i and item i always
        // refer to the same column.
        fragmentList.clear();
        tabLayout.removeAllTabs();
        for (TabTopItem tabTopItem : hotItemList) {
            tabLayout.addTab(tabLayout.newTab().setText(tabTopItem.getName()));
            SubTabFragment subTabFragment = SubTabFragment.newInstance(tabTopItem.getType(), tabTopItem.getId());
            fragmentList.add(subTabFragment);
        }
        tabFragmentAdapter = new TabFragmentAdapter(getActivity(), fragmentList, hotItemList);
        vp.setAdapter(tabFragmentAdapter);
        // Ties the tab row to the pager so tapping and swiping stay in step.
        tabLayout.setupWithViewPager(vp);
        // Picks the tab at selectedIndex: 1 on the first load, or the position found by the last
        // refresh.
        tabLayout.getTabAt(selectedIndex).select();

        Log.e(TAG, "getChildCount: " + vp.getChildCount());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void TabTopClickEvent(TabTopClickEvent event) {
        Log.e(TAG, "TabTopClickEvent: " + event.getCurrentIndex());
        // Selects the tab at the index carried by the event.
        tabLayout.getTabAt(event.getCurrentIndex()).select();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void TabTopRefreshEvent(TabTopRefreshEvent event) {
        // Reads the column shown before the list is swapped, so its id can be looked up in the new
        // list.
        TabTopItem preTabTopItem = hotItemList.get(tabLayout.getSelectedTabPosition());
        Log.e(TAG, "上个栏目: " + preTabTopItem.getName());
        hotItemList = event.getItemList();

        // Keep the previously selected column selected after the list is reloaded
        selectedIndex = 0;
        // Looks for the old id in the new list; if it is absent, selectedIndex stays 0. For
        // example, if old id 7 sits at position 4 in the new list, selectedIndex becomes 4.
        for (int i = 0; i < hotItemList.size(); i++) {
            int id = hotItemList.get(i).getId();
            if (preTabTopItem.getId() == id) {
                selectedIndex = i;
            }
        }
        // Reloads from the server instead of building from the event's list; onGetTopListSuccess
        // then replaces hotItemList and selects selectedIndex.
        initNet();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void goPostPage(GoPostPageEvent event) {
        // Any GoPostPageEvent switches to the first tab.
        tabLayout.getTabAt(0).select();
    }

}
