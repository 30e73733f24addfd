/*
 * Abstract base fragment for a pull-to-refresh, paged list. It binds a P2bListView and a
 * ClickSwipeRefreshLayout, installs the adapter from initAdapter, and routes swipe-to-refresh to
 * initNet and scroll-to-bottom to callNet. Subclasses implement callNet to fetch data, reading
 * getPageIndex, and pass the results to fillList, which hides the spinner and lets the list view
 * load them into the adapter. initNet clears list and adapter state before fetching, while a
 * bottom scroll fetches without clearing.
 */
package com.pelbezo.ylk.wwwkingja.base;

import android.view.View;
import android.widget.AdapterView;

import butterknife.BindView;
import butterknife.OnItemClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.utils.ClickSwipeRefreshLayout;
import com.pelbezo.ylk.wwwkingja.a.BaseDataAdapter;
import com.pelbezo.ylk.wwwkingja.injector.component.AppComponent;
import com.pelbezo.ylk.wwwkingja.view.P2bListView;

import java.util.List;

/**
 * 快速实现刷新的Fragment
 */

public abstract class CommonListFragment<T> extends BaseFragment {
    @BindView(R.id.plv)
    P2bListView plv;
    @BindView(R.id.srl)
    ClickSwipeRefreshLayout srl;
    private BaseDataAdapter<T> commonAdapter;

    @Override
    protected int getContentId() {
        return R.layout.common_plv_sl;
    }

    @Override
    protected abstract void initComponent(AppComponent appComponent);

    @Override
    protected abstract void initVariable();

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // The spinner is stopped at once rather than left for fillList, and a full reload then
        // starts through initNet.
        srl.setOnRefreshListener(() -> {
            srl.setRefreshing(false);
            initNet();
        });
        // Unlike a swipe, this skips plv.refresh and commonAdapter.reset, so existing rows and
        // paging state are kept.
        plv.setOnScrollToBottom((firstVisibleItem, totalItemCount) -> callNet());
        modifyListView(plv, srl);
        // initAdapter is called once here and the result is shared by fillList, initNet and
        // showIfEmpty; getAdapter returns null until initView has run.
        commonAdapter = initAdapter();
        plv.setAdapter(commonAdapter);
    }

    @OnItemClick(R.id.plv)
    public void itemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position counts header views added through addHeadView, and the unchecked cast
        // assumes the row at that position holds a T.
        T item = (T) parent.getItemAtPosition(position);
        onItemClick(item, position);
    }

    /**
     * 当某项被点击时，实现点击事件
     * 动态设置ListView页面的时候在此处做页面的跳转也好、弹框也好
     *
     * @param itemInfo 当前点击的是哪一项
     * @param position 点击的哪一项的下标
     */
    protected abstract void onItemClick(T itemInfo, int position);

    /**
     * 这里面写你只用ListView时需要的一些设置
     *
     * @param plv P2bListView
     * @param srl SwipeRefreshLayout
     */
    public void modifyListView(P2bListView plv, ClickSwipeRefreshLayout srl) {

    }

    /**
     * 初始化Adapter的方法
     *
     * @return Adapter
     */
    protected abstract BaseDataAdapter<T> initAdapter();

    public BaseDataAdapter<T> getAdapter() {
        return commonAdapter;
    }

    /**
     * 往ListView中添加头部View
     *
     * @param view 头部view
     */
    public void addHeadView(View view) {
        plv.addHeaderView(view);
    }


    //填充数据
    public void fillList(List<T> arrayList) {
        hideRefresh();
        plv.fillList(commonAdapter, arrayList, this);
    }

    /**
     * 设置hasmore
     *
     * @param hasMore hasmore
     */
    public void setHasMore(boolean hasMore) {
        plv.setHasMore(hasMore);
    }

    /**
     * 初始化数据用
     */
    @Override
    public void initNet() {
        plv.refresh();
        commonAdapter.reset();
        callNet();
    }

    /**
     * 进行网络请求
     */
    public abstract void callNet();

    /**
     * 获取分页页码
     *
     * @return 页码
     */
    public int getPageIndex() {
        return plv.getPageIndex();
    }

    public void hideRefresh() {
        srl.setRefreshing(false);
    }

    public void showIfEmpty() {
        // Only the data adapter's count is checked, so header views do not keep the empty state
        // from showing.
        if (getAdapter().getCount() == 0) {
            showEmptyCallback();
        }

    }
}
