// Stand-in for SuperShapeView (com.kingja.supershapeview), written for this project: a TextView with a shape background.
package com.kingja.supershapeview.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.kingja.supershapeview.core.SuperManager;

public class SuperShapeTextView extends TextView {
    private final SuperManager superManager;

    public SuperShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        superManager = new SuperManager(this, attrs);
    }

    public SuperManager getSuperManager() {
        return superManager;
    }
}
