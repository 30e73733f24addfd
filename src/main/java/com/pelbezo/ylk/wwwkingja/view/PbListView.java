/*
 * Extends ListView with scroll-to-bottom paging whose page size lives in an instance field rather
 * than a shared static. An idle scroll ending on the last row asks the listener for (pageSize,
 * pageIndex) while hasMore is true. addData, setResultDataSize or setHasMore then record whether a
 * full page came back and move pageIndex forward. refresh() resets to page 1 so the next request
 * starts over.
 */
package com.pelbezo.ylk.wwwkingja.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ListView;

import com.pelbezo.ylk.wwwkingja.base.BaseView;
import com.pelbezo.ylk.wwwkingja.i.IDataInjector;
import com.pelbezo.ylk.wwwkingja.model.entity.PageData;

import java.util.List;

public class PbListView extends ListView {

    private int pageIndex = 1;
    private int pageSize = 20;
    private boolean hasMore = true;
    private OnScrollToBottom onScrollToBottom;
    private static final String TAG = "P2bListView";

    public PbListView(Context context) {
        super(context);
    }

    /**
     * Registers the scroll listener only when inflated with attributes; the Context-only
     * constructor leaves paging inactive.
     */
    public PbListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (scrollState == OnScrollListener.SCROLL_STATE_IDLE) {
                    if (view.getLastVisiblePosition() == (view.getCount() - 1)) {
                        if (onScrollToBottom != null && hasMore()) {
                            onScrollToBottom.onScrollToBottom(pageSize, pageIndex);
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

    /**
     * Trusts the caller's flag instead of counting items: true advances pageIndex by one, and
     * false stops bottom requests until refresh().
     */
    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
        if (hasMore) {
            pageIndex++;
        }
    }

    public void setResultDataSize(int dataSize) {
        hasMore = dataSize == pageSize;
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
        // For example, a first load that returns no items shows the empty callback, sets hasMore
        // to false and keeps pageIndex at 1.
        if (pageIndex == 1 && data.size() == 0) {
            baseView.showEmptyCallback();
        }

        if (data.size() > 0) {
            i.addData(data);
        }
        hasMore = data.size() == pageSize;
        if (hasMore) {
            pageIndex++;
        }
    }

    public <T> void bind(BaseView baseView, IDataInjector<T> i) {

    }

    public interface OnScrollToBottom {
        void onScrollToBottom(int pageSize, int pageIndex);
    }
}
