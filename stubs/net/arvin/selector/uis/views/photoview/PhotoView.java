// Stand-in for the arvin image selector's PhotoView (net.arvin.selector.uis.views.photoview),
// written for this project: an ImageView that zooms with two fingers (1x to 3x).
package net.arvin.selector.uis.views.photoview;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

public class PhotoView extends ImageView {
    private final ScaleGestureDetector zoom;

    public PhotoView(Context context) {
        super(context);
        zoom = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float s = Math.max(1f, Math.min(3f, getScaleX() * detector.getScaleFactor()));
                setScaleX(s);
                setScaleY(s);
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        zoom.onTouchEvent(event);
        return true;
    }
}
