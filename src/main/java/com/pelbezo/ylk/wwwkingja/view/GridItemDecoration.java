/*
 * getItemOffsets works out from position and span count the room right of and below each cell, and
 * onDraw asks it again per visible child and paints that room, so lines match gaps. The list must
 * use a GridLayoutManager, as the cast requires.
 */
package com.pelbezo.ylk.wwwkingja.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Grid dividers of a GridLayoutManager list: a line of size px right of and below each cell, in a
 * colour resource. With showLastDivider(false) the last column and the last row get none.
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Thickness in pixels, used as given with no dp conversion.
     */
    private final int size;
    private final boolean showLastDivider;
    private final Paint paint = new Paint();

    private GridItemDecoration(Builder builder) {
        size = builder.size;
        showLastDivider = builder.showLastDivider;
        // colorRes starts at 0 in Builder, so color must be called before build for this lookup.
        paint.setColor(ContextCompat.getColor(builder.context, builder.colorRes));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int span = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        // Last column when the 1-based position is a multiple of span, e.g. with 3 columns
        // positions 2, 5 and 8.
        boolean lastColumn = (position + 1) % span == 0;
        // The last row holds count % span cells, or span when that is 0: with 7 items in 3 columns
        // only position 6 is in it.
        boolean lastRow = position >= count - (count % span == 0 ? span : count % span);
        outRect.set(0, 0, !showLastDivider && lastColumn ? 0 : size, !showLastDivider && lastRow ? 0 : size);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        Rect offsets = new Rect();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            getItemOffsets(offsets, child, parent, state);
            // The right line extends by the bottom offset to fill the corner; the second rect is
            // the line under the cell.
            c.drawRect(child.getRight(), child.getTop(), child.getRight() + offsets.right, child.getBottom() + offsets.bottom, paint);
            c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + offsets.bottom, paint);
        }
    }

    public static class Builder {
        private final Context context;
        private int colorRes;
        private int size;
        private boolean showLastDivider = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder color(int colorRes) {
            this.colorRes = colorRes;
            return this;
        }

        public Builder size(int size) {
            this.size = size;
            return this;
        }

        public Builder showLastDivider(boolean showLastDivider) {
            this.showLastDivider = showLastDivider;
            return this;
        }

        public GridItemDecoration build() {
            return new GridItemDecoration(this);
        }
    }
}
