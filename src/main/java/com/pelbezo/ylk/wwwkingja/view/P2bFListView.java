/*
 * ListView that loads pages on demand and stretches to the height of all its rows. Its scroll
 * listener asks for page pageIndex of PAGESIZE items once scrolling stops on the final row. Each
 * result passed back through addData, fillList or setResultDataSize decides hasMore and may
 * advance pageIndex; refresh() rewinds both.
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

public class P2bFListView extends ListView {

    private static final String TAG = "P2bListView";
    /**
     * Static and mutable: changing it affects every instance, and only results of exactly this
     * size keep paging going.
     */
    public static int PAGESIZE = 20;

    public P2bFListView(Context context) {
        super(context);
    }

    public P2bFListView(Context context, AttributeSet attrs) {
        super(context, attrs);

        setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {
                // Needs SCROLL_STATE_IDLE plus the last row visible, so the request fires when
                // scrolling settles, not during the scroll.
                if (i == OnScrollListener.SCROLL_STATE_IDLE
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
        // Passing a near-maximum AT_MOST height makes the list lay out all rows at full height;
        // the shift by 2 leaves room for the mode bits.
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
     * A true value also increments pageIndex; false leaves it, so the next load request is
     * suppressed.
     */
    public void setHasMore(boolean has) {
        this.hasMore = has;
        if (hasMore) pageIndex++;
    }

    /**
     * Example: dataSize 20 moves pageIndex 2 to 3. dataSize 5 stops paging at 2.
     */
    public void setResultDataSize(int dataSize) {
        this.hasMore = dataSize == PAGESIZE;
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
     * Shows the empty state only when page 1 comes back with nothing. A non-empty list is
     * appended, and a full page moves to the next index. Example: 20 items on page 1 lead to
     * pageIndex 2.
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
     * List overload with a BaseDataAdapter; same empty, append and advance steps.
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
     * Reads the list out of PageData, then follows the same steps.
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
     * Called with the page size and the page number to load next.
     */
    public interface OnScrollToBottom {
        void onScrollToBottom(int PAGESIZE, int pageIndex);
    }

    public int getPageIndex() {
        return pageIndex;
    }
}
