/*
 * Shrinks each tab of a support TabLayout to the width of its label. After normal measuring, it
 * uses reflection to reach private fields (the tab list, each tab's view, and that view's
 * TextView) and measures the label text. The matching strip child then gets that width, no padding
 * and 20 px margins on each side. If a reflected field or class is not found, the exception is
 * printed and the tabs keep their measured size.
 */
package com.pelbezo.ylk.ui;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.ArrayList;

public class XTabLayout extends TabLayout {
    public XTabLayout(Context context) {
        super(context);
    }

    public XTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //按文字宽度重新设置每个 tab 的宽度
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // The first child of the TabLayout holds one view per tab, in tab order.
        LinearLayout tabStrip = (LinearLayout) this.getChildAt(0);
        try {
            Field tabs_field = TabLayout.class.getDeclaredField("mTabs");
            tabs_field.setAccessible(true);
            ArrayList<TabLayout.Tab> mTabs = (ArrayList<TabLayout.Tab>) tabs_field.get(this);
            // Index i is used both for the strip and for mTabs, so they must share order and mTabs
            // must hold at least as many tabs as the strip has children.
            for(int i=0;i<tabStrip.getChildCount();i++){
                TabLayout.Tab tab = mTabs.get(i);
                Field view_field = tab.getClass().getDeclaredField("mView");
                view_field.setAccessible(true);
                Object tabView = view_field.get(tab);
                // TabView is loaded by name because it is not a public class of TabLayout.
                Class tabViewClazz = getContext().getClassLoader().loadClass("android.support.design.widget.TabLayout$TabView");
                Field textview_filed = tabViewClazz.getDeclaredField("mTextView");
                textview_filed.setAccessible(true);
                TextView mTextView = (TextView) textview_filed.get(tabView);
                //获取到文字宽度
                float text_width = mTextView.getPaint().measureText(mTextView.getText().toString());
                View tabView_view = tabStrip.getChildAt(i);
                // Horizontal padding is set to zero so the whole width goes to the text.
                int dp15 = 0;
                tabView_view.setPadding(dp15,0,dp15,0);
                //宽度设为文字宽度，左右各留 20 像素边距
                int dp10 = 20;
                // e.g. a label measuring 80.6 px gets width 80 after the cast and, with both
                // margins, takes 120 px in the strip.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int) text_width,LinearLayout.LayoutParams.MATCH_PARENT);
                layoutParams.leftMargin = dp10;
                layoutParams.rightMargin = dp10;
                tabView_view.setLayoutParams(layoutParams);
                tabView_view.invalidate();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

}
