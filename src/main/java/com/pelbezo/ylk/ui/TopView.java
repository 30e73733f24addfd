/*
 * Draws a horizontal step indicator: point_num numbered circles spaced evenly across the view over
 * a gray track, with the first state_num circles and the track between them in the on color.
 * onDraw paints the track first so the circles and their numbers sit on top of it. The two setters
 * keep state_num no greater than point_num and request a redraw.
 */
package com.pelbezo.ylk.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import com.pelbezo.ylk.R;

/**
 * 带编号圆点的步骤进度条
 */
public class TopView extends View{

    /**
     * Number of circles; each gets a slot of width/point_num and sits at the slot's middle.
     */
    private int point_num;

    /**
     * Completed step count, 1-based; circles 1..state_num and the track up to circle state_num use
     * on_color.
     */
    private int state_num;

    private int off_color;
    private int on_color;
    private int text_color;

    private Paint mLinePaint;

    private Paint mPointPaint;

    private Paint mTextPaint;

    public TopView(Context context) {
        super(context);
        point_num = 2;
    }

    public TopView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // XML attributes default to 2 points, step 1, and gray, green and white colors from
        // resources; recycle releases the TypedArray once all values are read.
        TypedArray typedArray = context.obtainStyledAttributes(attrs,R.styleable.TopView);
        point_num = typedArray.getInt(R.styleable.TopView_point_num,2);
        state_num = typedArray.getInt(R.styleable.TopView_state_num,1);

        off_color = typedArray.getColor(R.styleable.TopView_off_color, ContextCompat.getColor(context,R.color.gray));
        on_color = typedArray.getColor(R.styleable.TopView_on_color, ContextCompat.getColor(context,R.color.green_end));
        text_color = typedArray.getColor(R.styleable.TopView_text_color,ContextCompat.getColor(context,R.color.white));

        typedArray.recycle();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawLine(canvas);
        drawPoint(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private void drawLine(Canvas canvas){
        mLinePaint = new Paint();
        mLinePaint.setColor(off_color);
        mLinePaint.setStyle(Paint.Style.FILL);

        int width = getWidth();
        int height = getHeight();

        // The track runs from the first circle's center to the last's, using integer division;
        // e.g. width 600 and point_num 3 give left 100 and right 500.
        float left = width/(point_num*2);
        // The track is twice the x2 dimension thick and centered on the view's vertical middle.
        float top = height/2+ getContext().getResources().getDimension(R.dimen.x2) ;
        float right = width*(point_num*2-1)/(point_num*2);
        float bottom = height/2- getContext().getResources().getDimension(R.dimen.x2);

        canvas.drawRect(left,top,right,bottom,mLinePaint);


        // The highlighted part ends at circle state_num's center; with width 600, point_num 3 and
        // state_num 2 it spans 100 to 300. At step 1 it is skipped, since it would have zero
        // length.
        if(1<state_num){
            mLinePaint.setColor(on_color);
            canvas.drawRect(width/(point_num*2),height/2+ getContext().getResources().getDimension(R.dimen.x2),width*(state_num*2-1)/(point_num*2),height/2- getContext().getResources().getDimension(R.dimen.x2),mLinePaint);
        }
    }

    private void drawPoint(Canvas canvas){
        mPointPaint = new Paint();
        mPointPaint.setColor(on_color);
        mPointPaint.setStyle(Paint.Style.FILL);

        mTextPaint = new Paint();
        mTextPaint.setTextSize(getContext().getResources().getDimension(R.dimen.x14));
        mTextPaint.setColor(text_color);

        int width = getWidth();
        int height = getHeight();

        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        // This baseline centers the digits vertically by moving half the glyph height (ascent
        // minus descent) below the middle.
        float baseline = getHeight() / 2 + (Math.abs(fm.ascent) - fm.descent) / 2;

        // Circle ii is centered at (2ii-1)/(2*point_num) of the width, which gives 100, 300 and
        // 500 for width 600 and 3 points.
        for(int ii=1;ii<=point_num;ii++){

            if((ii)<=state_num){
                mPointPaint.setColor(on_color);
            }else{
                mPointPaint.setColor(off_color);
            }

            canvas.drawCircle((ii*2-1)*width/(point_num*2),height/2,getContext().getResources().getDimension(R.dimen.x10),mPointPaint);
            // The number is shifted left by half its measured width so that it is centered in its
            // circle.
            canvas.drawText(String.valueOf(ii),(ii*2-1)*width/(point_num*2)-mTextPaint.measureText(String.valueOf(ii))/2,baseline,mTextPaint);
        }
    }

    /**
     * Values above point_num are ignored, so state_num never exceeds the circle count; invalidate
     * schedules onDraw.
     */
    public void setState_num(int num){
        if(num<=point_num){
            this.state_num = num;
            invalidate();
        }
    }

    /**
     * Values below state_num are ignored, which keeps the same invariant from the other side.
     */
    public void setPoint_num(int num){
        if(num>=state_num){
            this.point_num = num;
            invalidate();
        }
    }
}
