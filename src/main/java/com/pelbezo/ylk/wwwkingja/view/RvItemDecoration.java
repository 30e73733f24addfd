package com.pelbezo.ylk.wwwkingja.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.pelbezo.ylk.wwwkingja.util.AppUtil;

/**
 * Divider of a horizontal list: a gap of size dp after every item but the last, filled with
 * color (a color without alpha, such as 0xFFFFFF, leaves the gap empty).
 */
public class RvItemDecoration extends RecyclerView.ItemDecoration {
    private final int size;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RvItemDecoration(Context context, LayoutStyle style, int size, int color) {
        this.size = AppUtil.dp2px(size);
        paint.setColor(color);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position < state.getItemCount() - 1) {
            outRect.set(0, 0, size, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount() - 1; i++) {
            View child = parent.getChildAt(i);
            c.drawRect(child.getRight(), child.getTop(), child.getRight() + size, child.getBottom(), paint);
        }
    }

    public enum LayoutStyle {
        HORIZONTAL_LIST
    }
}
