// Stand-in for SuperShapeView (com.kingja.supershapeview), written for this project: a LinearLayout with a shape background.
package com.kingja.supershapeview.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.kingja.supershapeview.core.SuperManager;

public class SuperShapeLinearLayout extends LinearLayout {

    public SuperShapeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        new SuperManager(this, attrs);
    }
}
