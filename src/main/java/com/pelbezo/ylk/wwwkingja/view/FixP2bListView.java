/*
 * ListView for page-by-page loading that measures itself to full height. When scrolling settles on
 * the last row, it asks a listener for page pageIndex of PAGESIZE items. Callers feed each result
 * back through addData, fillList or setResultDataSize. These set hasMore from whether a full page
 * came back and advance pageIndex, and refresh() starts over at page 1.
 */
package com.pelbezo.ylk.wwwkingja.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ListView;

import com.pelbezo.ylk.wwwkingja.a.BaseDataAdapter;
import com.pelbezo.ylk.wwwkingja.base.BaseView;
import com.pelbezo.ylk.wwwkingja.i.IDataInjector;
import com.pelbezo.ylk.wwwkingja.model.entity.PageData;

import java.util.List;

public class FixP2bListView extends ListView {

    private static final String TAG = "P2bListView";
    /**
     * Public, static and not final, so one change alters the page size for every instance. A
     * result counts as "more to come" only when its size equals this exactly.
     */
    public static int PAGESIZE = 20;

    public FixP2bListView(Context context) {
        super(context);
    }

    public FixP2bListView(Context context, AttributeSet attrs) {
        super(context, attrs);

        setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {
                // Fires once per fling or drag, when scrolling stops with the last adapter row
                // visible. The hasMore check stops repeat requests after a short page.
                if (i == AbsListView.OnScrollListener.SCROLL_STATE_IDLE
                        && absListView.getLastVisiblePosition() == absListView.getCount() - 1) {
                    if (onScrollToBottom != null && hasMore()) {
                        onScrollToBottom.onScrollToBottom(PAGESIZE, pageIndex);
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

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // AT_MOST with a huge limit lets the list measure every row and take their full height,
        // for use inside a scrolling parent. The shift by 2 keeps the size out of the top two
        // bits, which MeasureSpec uses for the mode.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }

    private OnScrollToBottom onScrollToBottom;

    public void setOnScrollToBottom(OnScrollToBottom onScrollToBottom) {
        this.onScrollToBottom = onScrollToBottom;
    }

    /**
     * 手动控制，可洋用
     **/
    private int pageIndex = 1;
    private boolean hasMore = true;

    /**
     * Passing true also moves to the next page, so calling it twice skips a page.
     */
    public void setHasMore(boolean has) {
        this.hasMore = has;
        if (hasMore) pageIndex++;
    }

    /**
     * Example with PAGESIZE 20: size 20 gives hasMore true and pageIndex 1 to 2. Size 13 gives
     * hasMore false and pageIndex stays.
     */
    public void setResultDataSize(int dataSize) {
        this.hasMore = dataSize == PAGESIZE;
        if (hasMore) pageIndex++;
    }

    public boolean hasMore() {
        return hasMore;
    }

    /**
     * Call before reloading page 1. Otherwise the empty-state check below, which needs pageIndex
     * 1, will not fire.
     */
    public void refresh() {
        pageIndex = 1;
        hasMore = true;
    }

    /**
     * The empty callback runs only for an empty first page; an empty later page just ends paging.
     * Example: page 1 with 0 items shows empty and sets hasMore false. Page 3 with 20 items
     * appends them and sets pageIndex to 4.
     */
    public <T> void addData(IDataInjector<T> mAdapter, PageData<T> listEntityPageData, BaseView baseView) {
        List<T> list = listEntityPageData.getData();
        if (pageIndex == 1 && list.size() == 0) {
            baseView.showEmptyCallback();
        }
        if (list.size() > 0) mAdapter.addData(list);
        this.hasMore = list.size() == PAGESIZE;
        if (hasMore) pageIndex++;
    }

    /**
     * Same paging steps as addData, for a plain list and a BaseDataAdapter.
     */
    public <T> void fillList(BaseDataAdapter<T> mAdapter, List<T> list, BaseView baseView) {
        if (pageIndex == 1 && list.size() == 0) {
            baseView.showEmptyCallback();
        }
        if (list.size() > 0) mAdapter.addData(list);
        this.hasMore = list.size() == PAGESIZE;
        if (hasMore) pageIndex++;
    }

    /**
     * Unwraps PageData and applies the same rules as the list overload above.
     */
    public <T> void fillList(BaseDataAdapter<T> mAdapter, PageData<T> entityPageData, BaseView baseView) {
        List<T> list = entityPageData.getData();
        if (pageIndex == 1 && list.size() == 0) {
            baseView.showEmptyCallback();
        }
        if (list.size() > 0) mAdapter.addData(list);
        this.hasMore = list.size() == PAGESIZE;
        if (hasMore) pageIndex++;
    }

    /**
     * Receives the page size and the index of the page to fetch next; pageIndex is already
     * advanced past the last page added.
     */
    public interface OnScrollToBottom {
        void onScrollToBottom(int PAGESIZE, int pageIndex);
    }

    public int getPageIndex() {
        return pageIndex;
    }
}
