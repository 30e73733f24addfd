// Stand-in for SuperShapeView (com.kingja.supershapeview), written for this project: an ImageView with a shape background.
package com.kingja.supershapeview.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.kingja.supershapeview.core.SuperManager;

public class SuperShapeImageView extends ImageView {

    public SuperShapeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        new SuperManager(this, attrs);
        // Images are clipped to the rounded shape.
        setClipToOutline(true);
    }
}
