// Stand-in for SuperShapeView (com.kingja.supershapeview), written for this project: an EditText with a shape background.
package com.kingja.supershapeview.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import com.kingja.supershapeview.core.SuperManager;

public class SuperShapeEditText extends EditText {

    public SuperShapeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        new SuperManager(this, attrs);
    }
}
