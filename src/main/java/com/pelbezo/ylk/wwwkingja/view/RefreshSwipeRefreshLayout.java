/*
 * Extends SwipeRefreshLayout so a pull re-runs a target's initNet, and so the pull gesture can be
 * gated on a chosen descendant instead of the layout's direct child. canChildScrollUp decides
 * whether a pull starts: while the chosen view can still scroll up, the gesture scrolls that view
 * rather than refreshing.
 */
package com.pelbezo.ylk.wwwkingja.view;

import android.content.Context;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.base.BaseInit;

public class RefreshSwipeRefreshLayout extends SwipeRefreshLayout {

    private View mScrollUpChild;

    public RefreshSwipeRefreshLayout(@NonNull Context context) {
        super(context);
    }

    public RefreshSwipeRefreshLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.setColorSchemeResources(R.color.c_main);
    }

    public void stepRefresh(final BaseInit target) {
        this.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is hidden right away, before initNet runs, so the indicator does not
                // wait for the load to finish.
                setRefreshing(false);
                target.initNet();
            }
        });
    }

    public void setScrollUpChild(View scrollUpChild) {
        this.mScrollUpChild = scrollUpChild;
    }

    @Override
    public boolean canChildScrollUp() {
        if (mScrollUpChild != null) {
            // Below API 14, an AbsListView counts as scrolled when its first visible row is past
            // position 0 or its first child sits above the top padding.
            if (Build.VERSION.SDK_INT < 14) {
                if (mScrollUpChild instanceof AbsListView) {
                    final AbsListView absListView = (AbsListView) mScrollUpChild;
                    return absListView.getChildCount() > 0
                            && (absListView.getFirstVisiblePosition() > 0
                            || absListView.getChildAt(0).getTop() < absListView.getPaddingTop());
                } else {
                    return ViewCompat.canScrollVertically(mScrollUpChild, -1)
                            || mScrollUpChild.getScrollY() > 0;
                }
            } else {
                return ViewCompat.canScrollVertically(mScrollUpChild, -1);
            }
        } else {
            return super.canChildScrollUp();
        }
    }
}
