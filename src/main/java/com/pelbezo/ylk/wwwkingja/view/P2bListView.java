/*
 * Extends ListView with scroll-to-bottom paging. An idle scroll that leaves the last row visible
 * asks the listener for page pageIndex of size PAGESIZE, but only while hasMore holds. Results
 * reported through addData, fillList, setResultDataSize or setHasMore set hasMore from whether a
 * full page arrived, and advance pageIndex when it did. refresh() restarts at page 1 without
 * touching adapter contents. The state checks and their outcome are also written to the error log.
 */
package com.pelbezo.ylk.wwwkingja.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.AbsListView;
import android.widget.ListView;

import com.pelbezo.ylk.wwwkingja.a.BaseDataAdapter;
import com.pelbezo.ylk.wwwkingja.base.BaseView;
import com.pelbezo.ylk.wwwkingja.i.IDataInjector;
import com.pelbezo.ylk.wwwkingja.model.entity.PageData;

import java.util.List;

public class P2bListView extends ListView {

    private int pageIndex = 1;
    private boolean hasMore = true;
    public static int PAGESIZE = 20;
    private OnScrollToBottom onScrollToBottom;
    private static final String TAG = "P2bListView";

    public P2bListView(Context context) {
        super(context);
    }

    /**
     * Only this constructor, used when inflating from a layout, installs the scroll listener that
     * drives paging.
     */
    public P2bListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                Log.e(TAG, "onScrollStateChanged: " + scrollState);
                if (scrollState == OnScrollListener.SCROLL_STATE_IDLE) {
                    // With PAGESIZE 20, after two full pages the count is 40, so the request fires
                    // once position 39 is visible and scrolling has stopped.
                    if (view.getLastVisiblePosition() == (view.getCount() - 1)) {
                        if (onScrollToBottom != null) {
                            Log.e(TAG, "hasMore: " + hasMore());
                            if (hasMore()) {
                                onScrollToBottom.onScrollToBottom(PAGESIZE, pageIndex);
                            } else {
                                Log.e(TAG, "onScrollStateChanged:到底啦 ");
                            }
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

    /**
     * Takes the size of the page just received: exactly PAGESIZE means another page is assumed and
     * the index advances, while any other size ends paging.
     */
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
        if (pageIndex == 1 && data.size() == 0) {
            baseView.showEmptyCallback();
        }

        if (data.size() > 0) {
            i.addData(data);
        }
        hasMore = data.size() == P2bListView.PAGESIZE;
        if (hasMore) {
            pageIndex++;
        }
    }

    public <T> void fillList(BaseDataAdapter<T> adapter, List<T> data, BaseView baseView) {
        // Unlike the other fill methods, this one shows the empty callback for an empty page at
        // any index, not just the first.
        if (data.size() == 0) {
            baseView.showEmptyCallback();
        }
        // On the first page the adapter is cleared before rows are added, so a refresh followed by
        // this call replaces the old rows instead of appending to them.
        if (pageIndex == 1) {
            adapter.reset();
        }
        if (data.size() > 0) {
            adapter.addData(data);
        }
        Log.e(TAG, "size: " + data.size());
        hasMore = data.size() == P2bListView.PAGESIZE;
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
        hasMore = data.size() == P2bListView.PAGESIZE;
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
