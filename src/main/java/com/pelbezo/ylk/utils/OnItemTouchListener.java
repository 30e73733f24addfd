/*
 * Turns single taps inside a RecyclerView into item callbacks. Touch events go into a
 * GestureDetector, and when a tap is released its listener finds the child view under the finger
 * and passes that child's ViewHolder to the abstract onItemClick. It never intercepts, so
 * scrolling and the children's own touch handling continue as normal.
 */
package com.pelbezo.ylk.utils;

import android.support.v4.view.GestureDetectorCompat;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * RecyclerView 的条目点击：单击抬起时找到手指下的条目，回调它的 ViewHolder
 */
public abstract class OnItemTouchListener implements RecyclerView.OnItemTouchListener {
    private final RecyclerView recyclerView;
    private final GestureDetectorCompat gestureDetector;

    public OnItemTouchListener(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        gestureDetector = new GestureDetectorCompat(recyclerView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // The hit test uses the tap coordinates in the RecyclerView's own space; a tap on
                // padding or a gap between items finds no child and fires nothing.
                View child = OnItemTouchListener.this.recyclerView.findChildViewUnder(e.getX(), e.getY());
                if (child != null) {
                    onItemClick(OnItemTouchListener.this.recyclerView.getChildViewHolder(child));
                }
                return true;
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        gestureDetector.onTouchEvent(e);
        // Feeding the detector here sees every event while still returning false, so the
        // RecyclerView keeps scrolling and the children still receive their touches.
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        // RecyclerView calls this only for a listener that intercepted the gesture, which this one
        // never does.
        gestureDetector.onTouchEvent(e);
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

    }

    public abstract void onItemClick(RecyclerView.ViewHolder vh);
}
