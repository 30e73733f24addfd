/*
 * Extends ListView with a minimal paging trigger: when scrolling comes to rest with the last row
 * visible and hasMore is true, the listener receives the current pageIndex. The caller reports
 * each result through setHasMore, which advances the index on true and blocks further requests on
 * false. pageIndex only ever increases from its starting value of 1.
 */
package com.pelbezo.ylk.wwwkingja.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ListView;

public class PullToBottomListView extends ListView {

    private int pageIndex = 1;
    private int pageSize = 20;
    private boolean hasMore = true;
    private OnScrollToBottom onScrollToBottom;

    public PullToBottomListView(Context context) {
        super(context);
    }

    public PullToBottomListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (scrollState == OnScrollListener.SCROLL_STATE_IDLE) {
                    if (view.getLastVisiblePosition() == (view.getCount() - 1)) {
                        if (onScrollToBottom != null && hasMore) {
                            onScrollToBottom.onScrollToBottom(pageIndex);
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
     * Example: starting at 1, setHasMore(true) moves pageIndex to 2, so the next bottom scroll
     * passes 2 to the listener.
     */
    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
        if (hasMore) {
            pageIndex++;
        }
    }

    public interface OnScrollToBottom {
        void onScrollToBottom(int pageIndex);
    }
}
