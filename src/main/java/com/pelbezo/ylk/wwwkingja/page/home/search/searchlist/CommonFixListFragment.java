/*
 * Base list screen that puts a FixP2bListView inside a ClickSwipeRefreshLayout. Pulling down
 * restarts the list, and scrolling to the bottom asks for another page. initView wires both
 * listeners and installs the adapter returned by createAdapter, so a subclass supplies only the
 * adapter, the item-click action and the request in callNet. Results come back through fillList,
 * which hands the adapter and the data to the list view. setHasMore and getPageIndex pass paging
 * state through to that view.
 */
package com.pelbezo.ylk.wwwkingja.page.home.search.searchlist;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.AdapterView;

import butterknife.BindView;
import butterknife.OnItemClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.utils.ClickSwipeRefreshLayout;
import com.pelbezo.ylk.wwwkingja.a.BaseDataAdapter;
import com.pelbezo.ylk.wwwkingja.base.BaseFragment;
import com.pelbezo.ylk.wwwkingja.injector.component.AppComponent;
import com.pelbezo.ylk.wwwkingja.view.FixP2bListView;

import java.util.List;

/**
 * Description:
 * 带下拉刷新和滑到底部加载更多的列表Fragment
 */

public abstract class CommonFixListFragment<T> extends BaseFragment {
    @BindView(R.id.plv)
    FixP2bListView plv;
    @BindView(R.id.srl)
    ClickSwipeRefreshLayout srl;
    private BaseDataAdapter<T> commonAdapter;

    @OnItemClick(R.id.plv)
    public void itemClick(AdapterView<?> parent, View view, int position, long id) {
        // Reads the row from the adapter through the AdapterView and forwards it to the subclass
        // hook; the cast holds only if the adapter's items are of type T.
        onItemClick((T) parent.getItemAtPosition(position), position);
    }

    @Override
    protected void initView() {
        srl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is hidden at once rather than when the reload finishes; initNet then
                // resets the list and requests again.
                srl.setRefreshing(false);
                initNet();
            }
        });
        plv.setOnScrollToBottom(new FixP2bListView.OnScrollToBottom() {
            @Override
            public void onScrollToBottom(int lastItemIndex, int lastVisibleItem) {
                callNet();
            }
        });
        // The adapter exists only after initView, so fillList and initNet must not run before it.
        commonAdapter = createAdapter();
        plv.setAdapter(commonAdapter);
    }

    protected abstract BaseDataAdapter<T> createAdapter();

    protected abstract void onItemClick(T item, int position);

    public void fillList(List<T> data) {
        plv.fillList(commonAdapter, data, this);
    }

    public void setHasMore(boolean hasMore) {
        plv.setHasMore(hasMore);
    }


    @Override
    public void initNet() {
        // The list view is reset before the adapter is cleared, and callNet runs last so it reads
        // the page index after the refresh.
        plv.refresh();
        commonAdapter
                .reset();
        callNet();

    }

    public int getPageIndex() {
        return plv.getPageIndex();
    }

    public void hideRefresh() {
        srl.setRefreshing(false);
    }

    public abstract void callNet();

    @Override
    protected  void initData() {
    }

    @Override
    protected int getContentId() {
        return R.layout.common_fixplv_sl;
    }

    @Override
    protected abstract void initComponent(AppComponent appComponent);

    @Override
    protected abstract void initVariable();
}
