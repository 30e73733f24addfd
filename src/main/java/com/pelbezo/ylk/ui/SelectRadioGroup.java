/*
 * Radio-button page indicator for a ViewPager: show() builds one button per adapter page and links
 * the group and the pager in both directions. Tapping a button moves the pager to that page, and
 * selecting a page checks the matching button. pager and drawable must be called before show().
 * show() can be called again to rebuild the buttons.
 */
package com.pelbezo.ylk.ui;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.pelbezo.ylk.base.L;

public class SelectRadioGroup extends RadioGroup {
    private ViewPager pager;
    private int background, size;
    private ViewPager.OnPageChangeListener pageListener;

    public SelectRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SelectRadioGroup(Context context) {
        super(context);
    }

    public SelectRadioGroup pager(ViewPager pager) {
        this.pager = pager;
        return this;
    }

    public SelectRadioGroup drawable(int drawable) {
        background = drawable;
        return this;
    }

    /**
     * The pager must already have an adapter. With fewer than two pages, the group is left empty.
     */
    public void show() {
        removeAllViews();
        if (pager != null && pager.getAdapter().getCount() > 1) {
            L.i("page size", "" + pager.getChildCount());
            for (int i = 0; i < pager.getAdapter().getCount(); i++) {
                RadioButton button = new RadioButton(getContext());
                button.setGravity(Gravity.CENTER);
                // The id equals the page index, which the checked-change listener passes straight
                // to setCurrentItem.
                button.setId(i);
                button.setButtonDrawable(background);
                if (i == 0) button.setChecked(true);
                addView(button);
                LayoutParams params = (LayoutParams) button.getLayoutParams();
                // Adds 10 pixels on the left and right so the buttons don't touch.
                params.setMargins(10, 0, 10, 0);
                button.setLayoutParams(params);
            }
            SelectRadioGroup group = this;
            setOnCheckedChangeListener((radioGroup, i) -> group.pager.setCurrentItem(i));
            // Removing the previous listener stops repeated show() calls from stacking page
            // listeners on the pager.
            if (pageListener != null) pager.removeOnPageChangeListener(pageListener);
            pageListener = new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {
                }

                // Child index equals page index because the buttons were added in page order.
                @Override
                public void onPageSelected(int i) {
                    ((RadioButton) getChildAt(i)).setChecked(true);
                }

                @Override
                public void onPageScrollStateChanged(int i) {
                }
            };
            pager.addOnPageChangeListener(pageListener);
        }
    }
}
