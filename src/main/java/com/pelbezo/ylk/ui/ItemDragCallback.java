/*
 * Passes the adapter to the library's drag-and-swipe callback without changing any behaviour.
 */
package com.pelbezo.ylk.ui;

import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;

/**
 * 频道编辑网格的拖动回调：上下左右都可拖，不能滑动删除
 */
public class ItemDragCallback extends ItemDragAndSwipeCallback {
    public ItemDragCallback(ItemDraggableAdapter adapter) {
        super(adapter);
    }
}
