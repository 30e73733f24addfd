/*
 * Spreads its characters so the line matches the measured text width of a reference TextView, and
 * widens its own measurement to fit. Before setGravity(TextView) is called, it behaves as a plain
 * text view.
 */
package com.pelbezo.ylk.ui;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 两端对齐的标题：setGravity(参照标题) 后，把自己的文字均匀铺开到参照标题文字的宽度，
 * 例如 “绿化率” 与 “物业公司” 一样宽。
 */
public class JustifyTextView extends AppCompatTextView {
    private TextView reference;

    public JustifyTextView(Context context) {
        super(context);
    }

    public JustifyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setGravity(TextView reference) {
        this.reference = reference;
        requestLayout();
        invalidate();
    }

    private float targetWidth() {
        // Measures with the reference's paint, so the reference's text size counts too.
        return reference.getPaint().measureText(reference.getText().toString());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Only adjusts when the width is not fixed. It takes the larger of the reference width
        // plus padding and its own width, still bounded by resolveSize.
        if (reference != null && MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY) {
            int w = (int) Math.ceil(targetWidth()) + getPaddingLeft() + getPaddingRight();
            setMeasuredDimension(resolveSize(Math.max(w, getMeasuredWidth()), widthMeasureSpec), getMeasuredHeight());
        }
    }

    @Override
    protected void onDraw(android.graphics.Canvas canvas) {
        String text = getText().toString();
        if (reference == null || text.length() < 2) {
            super.onDraw(canvas);
            return;
        }
        TextPaint paint = getPaint();
        paint.setColor(getCurrentTextColor());
        paint.drawableState = getDrawableState();
        float textWidth = paint.measureText(text);
        // Spare width is split over the gaps between characters and never goes negative. For
        // example, 3 characters 42 px wide against 56 px give a gap of 7.
        float gap = Math.max(0f, (targetWidth() - textWidth) / (text.length() - 1));
        // Drawing starts at the left padding regardless of gravity.
        float x = getPaddingLeft();
        float y = getBaseline();
        for (int i = 0; i < text.length(); i++) {
            String c = String.valueOf(text.charAt(i));
            canvas.drawText(c, x, y, paint);
            x += paint.measureText(c) + gap;
        }
    }
}
