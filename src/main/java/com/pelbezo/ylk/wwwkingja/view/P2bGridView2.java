/*
 * Extends GridView to drive page-by-page loading. When scrolling stops with the last item showing
 * and more pages are expected, it asks the listener for the next page, passing the page size and
 * the current page index. The caller hands the fetched page back through addData, fillList,
 * setResultDataSize or setHasMore, which decide whether another page exists and advance pageIndex.
 * A full page of PAGESIZE items means more may follow, while a shorter one stops further requests
 * until refresh() resets the counters.
 */
package com.pelbezo.ylk.wwwkingja.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.GridView;

import com.pelbezo.ylk.wwwkingja.a.BaseDataAdapter;
import com.pelbezo.ylk.wwwkingja.base.BaseView;
import com.pelbezo.ylk.wwwkingja.i.IDataInjector;
import com.pelbezo.ylk.wwwkingja.model.entity.PageData;

import java.util.List;

public class P2bGridView2 extends GridView {

    /**
     * One-based index of the next page to request; it moves forward only on a full page and
     * returns to 1 through refresh().
     */
    private int pageIndex = 1;
    private boolean hasMore = true;
    public static int PAGESIZE = 20;
    private OnScrollToBottom onScrollToBottom;
    private static final String TAG = "P2bListView";

    /**
     * Installs no scroll listener, so a grid built only from a Context never fires
     * onScrollToBottom.
     */
    public P2bGridView2(Context context) {
        super(context);
    }

    public P2bGridView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (scrollState == OnScrollListener.SCROLL_STATE_IDLE) {
                    // Fires only at rest with the final adapter position on screen, so a fling
                    // that runs past the end triggers one request rather than one for every scroll
                    // callback.
                    if (view.getLastVisiblePosition() == (view.getCount() - 1)) {
                        if (onScrollToBottom != null && hasMore()) {
                            onScrollToBottom.onScrollToBottom(PAGESIZE, pageIndex);
                        }
                    }
                }
            }

            @Override
            public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }
        });
    }


    public void setOnScrollToBottom(OnScrollToBottom onScrollToBottom) {
        this.onScrollToBottom = onScrollToBottom;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
        if (hasMore) {
            pageIndex++;
        }
    }

    public void setResultDataSize(int dataSize) {
        hasMore = dataSize == PAGESIZE;
        if (hasMore) {
            pageIndex++;
        }
    }

    public boolean hasMore() {
        return hasMore;
    }

    public void refresh() {
        this.pageIndex = 1;
        this.hasMore = true;
    }

    public <T> void addData(IDataInjector<T> i, PageData<T> resultBuiy, BaseView baseView) {
        List<T> data = resultBuiy.getData();
        // The empty callback is shown only for an empty first page; an empty later page just ends
        // paging.
        if (pageIndex == 1 && data.size() == 0) {
            baseView.showEmptyCallback();
        }

        if (data.size() > 0) {
            i.addData(data);
        }
        // Example: with PAGESIZE 20 and pageIndex 1, receiving 20 items sets hasMore and moves
        // pageIndex to 2, so the next bottom scroll asks for (20, 2); receiving 13 items clears
        // hasMore and leaves pageIndex at 1.
        hasMore = data.size() == P2bGridView2.PAGESIZE;
        if (hasMore) {
            pageIndex++;
        }
    }

    public <T> void fillList(BaseDataAdapter<T> adapter, List<T> data, BaseView baseView) {
        if (pageIndex == 1 && data.size() == 0) {
            baseView.showEmptyCallback();
        }
        if (data.size() > 0) {
            adapter.addData(data);
        }
        hasMore = data.size() == P2bGridView2.PAGESIZE;
        if (hasMore) {
            pageIndex++;
        }
    }

    public <T> void fillList(BaseDataAdapter<T> adapter, PageData<T> plistBean, BaseView baseView) {
        List<T> data = plistBean.getData();
        if (pageIndex == 1 && data.size() == 0) {
            baseView.showEmptyCallback();
        }
        if (data.size() > 0) {
            adapter.addData(data);
        }
        hasMore = data.size() == P2bGridView2.PAGESIZE;
        if (hasMore) {
            pageIndex++;
        }
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public interface OnScrollToBottom {
        void onScrollToBottom(int pageSize, int pageIndex);
    }
}
