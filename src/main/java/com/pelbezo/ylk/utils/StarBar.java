/*
 * Custom View that draws five stars. Each star is first painted grey, then painted gold again
 * through a clip as wide as its share of starMark, which allows fractional scores such as 3.5. The
 * star size is taken from the measured bounds, and the path is rebuilt on every draw. When drawing
 * is enabled, touches map the finger's x position to a whole-star score from 1 to 5.
 */
package com.pelbezo.ylk.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 评分星星条：5 颗星，按分数填充（可显示小数分），setDraw(true) 时可点击/滑动打分（整星，最少 1 星）
 */
public class StarBar extends View {
    private static final int STAR_COUNT = 5;
    private static final int COLOR_ON = 0xFFFFB400;
    private static final int COLOR_OFF = 0xFFDDDDDD;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private final int spacing;
    private float starMark = 0f;
    private boolean draw = true;

    public StarBar(Context context) {
        this(context, null);
    }

    public StarBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The gap between stars is 4 dp converted to pixels once; for example, it is 8 px at
        // density 2.
        spacing = (int) (4 * getResources().getDisplayMetrics().density);
    }

    /**
     * 是否允许触摸打分
     */
    public void setDraw(boolean draw) {
        this.draw = draw;
    }

    public void setStarMark(float mark) {
        // Clamps the score to the range 0 to 5, so -1 becomes 0 and 7 becomes 5, and then asks for
        // a redraw.
        starMark = Math.max(0f, Math.min(STAR_COUNT, mark));
        invalidate();
    }

    public float getStarMark() {
        return starMark;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The preferred size is 20 dp per star: at density 2 that is 5*40 + 4*8 = 232 px wide plus
        // padding, and 40 px tall plus padding; resolveSize then applies the parent's limits.
        int size = (int) (20 * getResources().getDisplayMetrics().density);
        int w = STAR_COUNT * size + (STAR_COUNT - 1) * spacing + getPaddingLeft() + getPaddingRight();
        int h = size + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    private float starSize() {
        float byHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        // The star side is the smaller of the height limit and the width share left after the four
        // gaps, so stars stay square; it is never below 0.
        float byWidth = (getWidth() - getPaddingLeft() - getPaddingRight() - (STAR_COUNT - 1) * spacing) / (float) STAR_COUNT;
        return Math.max(0f, Math.min(byHeight, byWidth));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = starSize();
        buildStar(size);
        for (int i = 0; i < STAR_COUNT; i++) {
            float left = getPaddingLeft() + i * (size + spacing);
            canvas.save();
            canvas.translate(left, getPaddingTop());
            paint.setColor(COLOR_OFF);
            canvas.drawPath(star, paint);
            // The fill fraction of star i is starMark - i, clamped to between 0 and 1. For a score
            // of 3.5, stars 0 to 2 are full, star 3 is half and star 4 is empty. The clip is
            // undone by restore().
            float fill = Math.max(0f, Math.min(1f, starMark - i));
            if (fill > 0) {
                canvas.clipRect(0, 0, size * fill, size);
                paint.setColor(COLOR_ON);
                canvas.drawPath(star, paint);
            }
            canvas.restore();
        }
    }

    /**
     * 五角星路径，外接圆直径 size
     */
    private void buildStar(float size) {
        star.reset();
        float r = size / 2f;
        // The inner radius is 0.382 of the outer one. The 10 points alternate between outer and
        // inner radius every 36 degrees, starting from straight up at -90 degrees, all inside a
        // size-by-size box.
        float inner = r * 0.382f;
        for (int i = 0; i < 10; i++) {
            double angle = Math.toRadians(-90 + i * 36);
            float len = i % 2 == 0 ? r : inner;
            float x = r + (float) (len * Math.cos(angle));
            float y = r + (float) (len * Math.sin(angle));
            if (i == 0) star.moveTo(x, y);
            else star.lineTo(x, y);
        }
        star.close();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!draw) {
            return super.onTouchEvent(event);
        }
        float size = starSize();
        if (size <= 0) return true;
        float x = event.getX() - getPaddingLeft();
        // Example: a star size of 40 and spacing of 8 give a 48 px step, so x = 50 gives
        // ceil(1.04) = 2 stars. Touches left of the first star give 0, which is raised to 1.
        // Returning true keeps move events coming, so dragging updates the score.
        int mark = (int) Math.ceil(x / (size + spacing));
        setStarMark(Math.max(1, Math.min(STAR_COUNT, mark)));
        return true;
    }
}
