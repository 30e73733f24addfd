/*
 * Shows a list of information items split into category tabs, with pull-to-refresh, paging, search
 * and a detail screen. initParams and initWidgets set up the screen and ask InfoPresenter for the
 * child tabs of the "select" extra. The presenter answers through setTabData, which builds the
 * tabs and loads the first tab's list, and each page then arrives in setListData. The field select
 * holds the shown category for tab changes and next-page loads. TribeEvent posts and search
 * results coming back from SearchListActivity are handed to the presenter, which changes its list
 * and calls fresh.
 */
package com.pelbezo.ylk.work.information;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.adapter.InfoListAdapter;
import com.pelbezo.ylk.base.BaseMvpActivity;
import com.pelbezo.ylk.bean.get.info.InfoItem;
import com.pelbezo.ylk.bean.get.info.InfoTab;
import com.pelbezo.ylk.event.TribeEvent;
import com.pelbezo.ylk.ui.LoadListView;
import com.pelbezo.ylk.ui.XEditText;
import com.pelbezo.ylk.work.search.SearchListActivity;
import com.pelbezo.ylk.wwwkingja.callback.EmptyCallback;
import com.pelbezo.ylk.wwwkingja.callback.LoadingCallback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 资讯列表，按分类标签切换
 */
public class InfoActivity extends BaseMvpActivity<InfoModel, InfoPresenter> implements InfoInterface.View {

    @BindView(R.id.info_top_tab)
    public TabLayout tab_top;
    @BindView(R.id.toolbar_search)
    public XEditText et_search;
    @BindView(R.id.info_list)
    public LoadListView rv_list;
    @BindView(R.id.info_refresh)
    public SwipeRefreshLayout sl_refresh;
    @BindView(R.id.info_line)
    public TextView tv_line;

    /**
     * Created on the first non-empty setListData call and reused after that, so fresh does nothing
     * until then.
     */
    private InfoListAdapter adapter;
    /**
     * LoadSir wrapper around sl_refresh, assigned in initWidgets; setListData and internetError
     * dereference it, so they depend on initWidgets having run.
     */
    LoadService load_swipe;
    /**
     * Category id of the list now shown; read by the scroll-to-bottom handler so that page 2 and
     * later come from the same category as page 1.
     */
    int select = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initParams(Bundle savedInstanceState) {
        et_search.setHint(getString(R.string.info_serach_hint));
        setSlLoad(sl_refresh);
        // Registration is needed for Event to receive TribeEvent posts.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 11 with result code 1 and non-null extras counts as a search; the
        // returned "text" fills the box and becomes the presenter's keyword.
        if (requestCode == 11 && resultCode == 1 && data.getExtras() != null) {
            String text = data.getExtras().getString("text", "");
            et_search.setText(text);
            getPresenter().search(text);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void initWidgets() {
        // Default -1 reaches loadChildTabs, which then sends no tabs request.
        getPresenter().loadChildTabs(getIntent().getIntExtra("select", -1));
        // Retry from the error view shows the loading view again and reloads from the first page.
        load_swipe = LoadSir.getDefault().register(sl_refresh, v -> {
            load_swipe.showCallback(LoadingCallback.class);
            getPresenter().refresh();
        });
        load_swipe.setCallBack(EmptyCallback.class, (context, v) -> {
            TextView tv_msg = v.findViewById(R.id.tv_msg);
            ImageView iv_icon = v.findViewById(R.id.iv_icon);
            tv_msg.setText("暂无资讯");
            iv_icon.setImageResource(R.mipmap.ic_not_available);
        });
        // Loading stays visible until setListData shows content or the empty view, or
        // internetError shows the content.
        load_swipe.showCallback(LoadingCallback.class);
    }

    @Override
    public void setTabData(List<InfoTab> tabs) {
        // Posted onto the TabLayout's message queue, so the tabs are built on the UI thread after
        // any pending layout.
        tab_top.post(() -> {
            for (int i = 0; i < tabs.size(); i++) {
                tab_top.addTab(tab_top.newTab());
                TabLayout.Tab tab = tab_top.getTabAt(i);
                if (tab != null) {
                    tab.setText(tabs.get(i).information_type_name);
                    // The tag holds the category id that onTabSelected later casts back to int.
                    tab.setTag(tabs.get(i).information_type_id);
                }
            }
            if (tabs.size() > 0) {
                tab_top.setVisibility(View.VISIBLE);
                tv_line.setVisibility(View.VISIBLE);
                // The first tab's id becomes the selection, e.g. tabs with ids 7 and 9 give select
                // 7 and loadList(7).
                select = tabs.get(0).information_type_id;
                getPresenter().loadList(select);
                // Added after the tabs and the first load, so the first tab being selected as it
                // is added does not start a second load.
                tab_top.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        if (tab.getTag() != null) {
                            load_swipe.showCallback(LoadingCallback.class);
                            select = (int) tab.getTag();
                            // Clearing the loading flag lets paging start again for the new
                            // category.
                            rv_list.setLOAD_STATE(false);
                            getPresenter().loadList((int) tab.getTag());
                        }
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {
                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {
                    }
                });
            } else {
                // With no child tabs, the list is loaded for the category passed in the intent.
                select = getIntent().getIntExtra("select", -1);
                getPresenter().loadList(getIntent().getIntExtra("select", -1));
            }
        });
        // This listener is set again on every setTabData call.
        sl_refresh.setOnRefreshListener(() -> getPresenter().refresh());
    }

    @Override
    public void setListData(List<InfoItem> data, boolean IS_LOAD) {
        sl_refresh.setRefreshing(false);
        // An empty page shows the empty view and returns before the adapter is touched.
        if (data.size() == 0) {
            load_swipe.showCallback(EmptyCallback.class);
            return;
        }
        load_swipe.showSuccess();
        rv_list.post(() -> {
            if (adapter == null) {
                // The adapter gets this first list; later calls only notify, so new rows show only
                // if this same list is changed.
                adapter = new InfoListAdapter(this, data, getPresenter());
                rv_list.setAdapter(adapter);
                // The click uses the list captured here, so position must index that same list.
                rv_list.setOnItemClickListener((parent, view, position, id) ->
                        DetailInfoActivity.startIntent(this, data.get(position).information_id, position));
                // LOAD_STATE guards against repeated requests: it is set true before asking for
                // the next page and reset by data arriving, a tab change or setListState.
                rv_list.setOnScrollToBottom(LOAD_STATE -> {
                    if (!LOAD_STATE) {
                        rv_list.setLOAD_STATE(true);
                        getPresenter().loadNextPage(select);
                    }
                });
            } else {
                rv_list.setLOAD_STATE(false);
                adapter.notifyDataSetChanged();
            }
            rv_list.setIS_LOAD(IS_LOAD);
        });
    }

    @OnClick({R.id.toolbar_back, R.id.toolbar_search})
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_back:
                this.finish();
                break;
            case R.id.toolbar_search:
                SearchListActivity.startIntent(this, "index_his_info", getString(R.string.info_serach_hint));
                break;
        }
    }

    @Override
    public void fresh() {
        // Null until the first non-empty page, so a star or collection change before that only
        // changes the presenter's list.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setListState() {
        rv_list.setLOAD_STATE(false);
    }

    @Override
    public void internetError() {
        // Replaces the loading view with the content before the base class handles the error.
        load_swipe.showSuccess();
        super.internetError();
    }

    /**
     * select is the category id sent to loadChildTabs and, with no child tabs, to loadList.
     */
    public static void startIntent(Context context, int select) {
        Intent intent = new Intent(context, InfoActivity.class);
        intent.putExtra("select", select);
        context.startActivity(intent);
    }

    /**
     * Runs on the main thread because the presenter changes list items and calls fresh, which
     * notifies the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(TribeEvent messageEvent) {
        getPresenter().getEvent(messageEvent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_info;
    }
}
