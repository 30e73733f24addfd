/*
 * Provides a paged grid screen with pull-to-refresh. The subclass supplies the adapter, the
 * request in callNet and the item-click handling, and it reports results back through fillList and
 * setHasMore. A refresh restarts the grid's paging and clears the adapter before requesting, while
 * reaching the bottom of the grid requests the next page. The subclass reads the page to fetch
 * from getPageIndex.
 */
package com.pelbezo.ylk.wwwkingja.base;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.AdapterView;

import butterknife.BindView;
import butterknife.OnItemClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.utils.ClickSwipeRefreshLayout;
import com.pelbezo.ylk.wwwkingja.a.BaseDataAdapter;
import com.pelbezo.ylk.wwwkingja.injector.component.AppComponent;
import com.pelbezo.ylk.wwwkingja.view.P2bGridView2;

import java.util.List;

/**
 **通用的GridView列表Fragment，带下拉刷新和分页加载
 */

public abstract class CommonGvListFragment<T> extends BaseFragment {

    @BindView(R.id.plv)
    P2bGridView2 plv;
    @BindView(R.id.srl)
    ClickSwipeRefreshLayout srl;
    private BaseDataAdapter<T> commonAdapter;

    @Override
    protected void initView() {
        srl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is hidden at once rather than when data arrives; initNet then
                // restarts paging.
                srl.setRefreshing(false);
                initNet();
            }
        });
        plv.setOnScrollToBottom(new P2bGridView2.OnScrollToBottom() {
            @Override
            public void onScrollToBottom(int page, int pageIndex) {
                callNet();
            }
        });

        modifyView(plv, srl);

        // initAdapter runs after modifyView and before any fillList or initNet call, because both
        // of those use commonAdapter.
        commonAdapter = initAdapter();
        plv.setAdapter(commonAdapter);
    }

    @Override
    protected void initData() {

    }

    /**
     * 用于修改初始布局参数，如padding
     * @param plv
     * @param srl
     */
    public void modifyView(P2bGridView2 plv, ClickSwipeRefreshLayout srl) {

    }

    /**
     * 设置适配器
     */
    protected abstract BaseDataAdapter<T> initAdapter();

    @Override
    protected abstract void initVariable();

    @Override
    protected abstract void initComponent(AppComponent appComponent);

    /**
     * 处理currentData
     *
     */
    public void fillList(List<T> data) {
        plv.fillList(commonAdapter, data, CommonGvListFragment.this);
    }

    public void setHasMore(boolean ifHasMore) {
        plv.setHasMore(ifHasMore);
    }

    @Override
    public void initNet() {
        plv.refresh();
        commonAdapter.reset();
        callNet();
    }

    public int getPageIndex() {
        return plv.getPageIndex();
    }

    public void hideRefresh(){
        srl.setRefreshing(false);
    }

    public abstract void callNet();

    @OnItemClick(R.id.plv)
    public void itemClick(AdapterView<?> parent, View v, int position, long id) {
        // The row object is cast unchecked to T, so the adapter's items must be of that type; a
        // mismatch surfaces as a ClassCastException inside the subclass's onItemClick.
        onItemClick((T) parent.getItemAtPosition(position), position);
    }

    /**
     * recyclerview或gridview点击事件
     *
     * @param item
     * @param position
     */
    protected abstract void onItemClick(T item, int position);

    @Override
    protected int getContentId() {
        return R.layout.common_pgv_sl;
    }
}
