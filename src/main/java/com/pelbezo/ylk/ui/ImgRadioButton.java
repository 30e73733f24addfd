/*
 * Draws a radio button as centred text followed by a small filled triangle, coloured like the text
 * and flipping with the checked state.
 */
package com.pelbezo.ylk.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.support.v7.widget.AppCompatRadioButton;
import android.util.AttributeSet;
import android.view.Gravity;

/**
 * 筛选条上的单选按钮：不画圆圈，文字居中，文字右边画一个小三角（未选中朝下，选中朝上）
 */
public class ImgRadioButton extends AppCompatRadioButton {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path arrow = new Path();
    private final float arrowSize;

    public ImgRadioButton(Context context) {
        this(context, null);
    }

    public ImgRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Four dp in pixels. The triangle is twice this wide and this tall.
        arrowSize = 4 * getResources().getDisplayMetrics().density;
        setButtonDrawable(null);
        setGravity(Gravity.CENTER);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float textWidth = getPaint().measureText(getText().toString());
        // Starts one arrowSize right of the centred text's right edge. For example, width 200,
        // text 60 and density 2 give 138, with the far corner at 154.
        float left = (getWidth() + textWidth) / 2f + arrowSize;
        // Skips the arrow when it would run past the right edge.
        if (left + 2 * arrowSize > getWidth()) {
            return;
        }
        float cy = getHeight() / 2f;
        arrow.reset();
        // When checked, the base is drawn at the bottom and the point at the top.
        if (isChecked()) {
            arrow.moveTo(left, cy + arrowSize / 2);
            arrow.lineTo(left + 2 * arrowSize, cy + arrowSize / 2);
            arrow.lineTo(left + arrowSize, cy - arrowSize / 2);
        } else {
            arrow.moveTo(left, cy - arrowSize / 2);
            arrow.lineTo(left + 2 * arrowSize, cy - arrowSize / 2);
            arrow.lineTo(left + arrowSize, cy + arrowSize / 2);
        }
        arrow.close();
        paint.setColor(getCurrentTextColor());
        canvas.drawPath(arrow, paint);
    }
}
