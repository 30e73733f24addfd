// Stand-in for RoundSwitchButton (com.kingja.roundswitchbutton), written for this project: a row of tabs, one selected.
package com.kingja.roundswitchbutton;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Draws its tabs in a rounded bar, the selected one filled. A tap on another tab selects it and
 * reports it; setSelectedTab only moves the selection. Attributes come from R.styleable.RoundSwitchButton.
 */
public class RoundSwitchButton extends View {

    public interface OnSwitchListener {
        void onSwitch(int position, String text);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final int backgroundColor;
    private final int selectedBackgroundColor;
    private final int textColor;
    private final int selectedTextColor;
    private final float cornerRadius;
    private String[] tabs = new String[0];
    private int selectedTab;
    private OnSwitchListener onSwitchListener;

    public RoundSwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundSwitchButton);
        backgroundColor = a.getColor(R.styleable.RoundSwitchButton_backgroundColor, 0xFFEEEEEE);
        selectedBackgroundColor = a.getColor(R.styleable.RoundSwitchButton_selectedBackgroundColor, 0xFF2196F3);
        textColor = a.getColor(R.styleable.RoundSwitchButton_textColor, 0xFF666666);
        selectedTextColor = a.getColor(R.styleable.RoundSwitchButton_selectedTextColor, Color.WHITE);
        cornerRadius = a.getDimension(R.styleable.RoundSwitchButton_cornerRadius, 14 * density);
        paint.setTextSize(a.getDimension(R.styleable.RoundSwitchButton_textSize, 12 * density));
        selectedTab = a.getInt(R.styleable.RoundSwitchButton_selectedTab, 0);
        CharSequence[] texts = a.getTextArray(R.styleable.RoundSwitchButton_switchTabs);
        a.recycle();
        if (texts != null) {
            tabs = new String[texts.length];
            for (int i = 0; i < texts.length; i++) {
                tabs[i] = texts[i].toString();
            }
        }
        setClickable(true);
    }

    public RoundSwitchButton setText(String... tabs) {
        this.tabs = tabs;
        requestLayout();
        invalidate();
        return this;
    }

    public void setSelectedTab(int selectedTab) {
        this.selectedTab = selectedTab;
        invalidate();
    }

    public void setOnSwitchListener(OnSwitchListener onSwitchListener) {
        this.onSwitchListener = onSwitchListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float textSize = paint.getTextSize();
        float widest = 0;
        for (String tab : tabs) {
            widest = Math.max(widest, paint.measureText(tab));
        }
        setMeasuredDimension(resolveSize((int) ((widest + 2 * textSize) * tabs.length), widthMeasureSpec),
                resolveSize((int) (2.4f * textSize), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setColor(backgroundColor);
        rect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
        if (tabs.length == 0) {
            return;
        }
        float tabWidth = (float) getWidth() / tabs.length;
        Paint.FontMetrics fm = paint.getFontMetrics();
        float baseline = (getHeight() - fm.ascent - fm.descent) / 2;
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < tabs.length; i++) {
            if (i == selectedTab) {
                paint.setColor(selectedBackgroundColor);
                rect.set(i * tabWidth, 0, (i + 1) * tabWidth, getHeight());
                canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
            }
            paint.setColor(i == selectedTab ? selectedTextColor : textColor);
            canvas.drawText(tabs[i], (i + 0.5f) * tabWidth, baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || !isClickable() || tabs.length == 0) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int tab = Math.max(0, Math.min(tabs.length - 1, (int) (event.getX() * tabs.length / getWidth())));
            if (tab != selectedTab) {
                selectedTab = tab;
                invalidate();
                if (onSwitchListener != null) {
                    onSwitchListener.onSwitch(tab, tabs[tab]);
                }
            }
        }
        return true;
    }
}
