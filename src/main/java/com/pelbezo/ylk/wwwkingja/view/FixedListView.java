/*
 * ListView whose height grows to fit all of its rows rather than scrolling inside a fixed height.
 */
package com.pelbezo.ylk.wwwkingja.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * 处理和ScrollView冲突的问题
 */
public class FixedListView extends ListView {
	
    public FixedListView(Context context) {  
        super(context);  
    }  
      
    public FixedListView(Context context, AttributeSet attrs) {  
        super(context, attrs);  
    }  
    
    public FixedListView(Context context, AttributeSet attrs, int defStyle) {  
        super(context, attrs, defStyle);  
    }  
      
    @Override  
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {  
        // A near-maximum AT_MOST spec makes ListView measure every row and report their summed
        // height. The shift by 2 keeps the value out of MeasureSpec's mode bits.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,  
                MeasureSpec.AT_MOST);  
        super.onMeasure(widthMeasureSpec, expandSpec);  
    }  
}
