// Stand-in for BannerSir (com.kingja.bannersir), written for this project: a pager of banner pages that can turn by itself.
package com.kingja.bannersir;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

public class BannerSir extends ViewPager {
    private static final long INTERVAL = 3000;
    private boolean auto;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = getAdapter();
            if (adapter != null && adapter.getCount() > 1) {
                setCurrentItem((getCurrentItem() + 1) % adapter.getCount());
            }
            if (auto) {
                postDelayed(this, INTERVAL);
            }
        }
    };

    public BannerSir(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Turns to the next page every few seconds, wrapping round after the last. */
    public void startAuto() {
        if (!auto) {
            auto = true;
            postDelayed(next, INTERVAL);
        }
    }

    public void stopAuto() {
        auto = false;
        removeCallbacks(next);
    }
}
