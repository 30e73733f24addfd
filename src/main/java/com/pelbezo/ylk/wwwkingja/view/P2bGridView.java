/*
 * GridView that requests its next page when scrolling stops at the last cell. Paging state is kept
 * per instance: pageIndex starts at 1, pageSize is 20, and hasMore is decided by whether a
 * returned page was full. Unlike a measured-to-fit grid, it keeps GridView's normal height.
 */
package com.pelbezo.ylk.wwwkingja.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.GridView;

import com.pelbezo.ylk.wwwkingja.base.BaseView;
import com.pelbezo.ylk.wwwkingja.i.IDataInjector;
import com.pelbezo.ylk.wwwkingja.model.entity.PageData;

import java.util.List;

public class P2bGridView extends GridView {

    private static final String TAG = "P2bListView";

    public P2bGridView(Context context) {
        super(context);
    }

    public P2bGridView(Context context, AttributeSet attrs) {
        super(context, attrs);

        setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {
                // Triggers only once scrolling is idle with the final item in view and more pages
                // are expected.
                if (i == OnScrollListener.SCROLL_STATE_IDLE
                        && absListView.getLastVisiblePosition() == absListView.getCount() - 1) {
                    if (onScrollToBottom != null && hasMore()) {
                        onScrollToBottom.onScrollToBottom(pageSize, pageIndex);
                    }
                }
            }

            @Override
            public void onScroll(AbsListView absListView, int i, int i1, int i2) {

                //i 为第一个可见item的索引
                //i1 为屏幕上可见item的数量
            }
        });
    }


    private OnScrollToBottom onScrollToBottom;

    public void setOnScrollToBottom(OnScrollToBottom onScrollToBottom) {
        this.onScrollToBottom = onScrollToBottom;
    }

    /**
     * 手动控制，可洋用
     **/
    private int pageIndex = 1;
    /**
     * Instance field with no setter here, so the page size is always 20 for every grid.
     */
    private int pageSize = 20;
    private boolean hasMore = true;

    public void setHasMore(boolean has) {
        this.hasMore = has;
        if (hasMore) pageIndex++;
    }

    /**
     * A result equal to pageSize means another page may exist. Example: 20 moves pageIndex 1 to 2,
     * and 19 stops paging.
     */
    public void setResultDataSize(int dataSize) {
        this.hasMore = dataSize == pageSize;
        if (hasMore) pageIndex++;
    }

    public boolean hasMore() {
        return hasMore;
    }

    public void refresh() {
        pageIndex = 1;
        hasMore = true;
    }

    /**
     * Empty first page shows the empty state. Items are added only when present, and a full page
     * advances pageIndex for the next scroll-to-bottom request.
     */
    public <T> void addData(IDataInjector<T> mAdapter, PageData<T> listEntityPageData, BaseView baseView) {
        List<T> list = listEntityPageData.getData();
        if (pageIndex == 1 && list.size() == 0) {
            baseView.showEmptyCallback();
        }
        if (list.size() > 0) mAdapter.addData(list);
        this.hasMore = list.size() == pageSize;
        if (hasMore) pageIndex++;
    }

    /**
     * Gets this grid's pageSize and the page number to fetch next.
     */
    public interface OnScrollToBottom {
        void onScrollToBottom(int PAGESIZE, int pageIndex);
    }
}
