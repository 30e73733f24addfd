/*
 * Builds a vertical screen frame with a title bar on top and a caller-supplied content view below.
 * Callers chain the setters to record colors, sizes, text, listeners and the content view, then
 * call build(), which discards any previous children and creates the bar and a FrameLayout holding
 * the content. resetTitleText and setRightClickListener change views that only exist once build()
 * has run. Sizes given in dp are converted to pixels with dp2px when they are set.
 */
package com.pelbezo.ylk.wwwkingja.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.util.AppUtil;

public class TitleRootView extends LinearLayout {
    private static final String TAG = "TitleRootView";
    /**
     * Handed to setBackgroundResource in build(), so it is read as a resource id.
     */
    private int titleBackgroundColor;
    /**
     * Drawable resource id for the back icon, applied as the icon's background.
     */
    private int backDrawable;
    /**
     * Holds a resolved color value, since the setter turns the color resource id into a color
     * through ContextCompat.
     */
    private int titleTextColor;
    private String titleText;
    /**
     * Pixel height of the bar; it also sets the square size of the back area and the title's side
     * margins.
     */
    private float titleBarHeight;
    private TextView titleView;
    private float titleTextSize;
    /**
     * Pixel edge length of the back icon inside the back area.
     */
    private float backDrawableSize;
    private String rightText;
    private TextView rightTextView;
    private boolean ifHideTitle;
    private View contentView;
    private OnClickListener onBackClickListener;
    private OnClickListener onRightClickListener;

    public TitleRootView(Context context) {
        super(context);
    }

    public TitleRootView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The chained setters only store values and return this; nothing on screen changes until
     * build() reads them.
     */
    public TitleRootView setBackDrawable(int backDrawable) {
        this.backDrawable = backDrawable;
        return this;
    }

    public TitleRootView setBackDrawableSize(int backDrawableSizeDp) {
        this.backDrawableSize = dp2px(backDrawableSizeDp);
        return this;
    }

    public TitleRootView setTitleTextColor(int titleTextColorId) {
        this.titleTextColor = ContextCompat.getColor(getContext(), titleTextColorId);
        return this;
    }

    public TitleRootView setIfHideTitle(boolean ifHideTitle) {
        this.ifHideTitle = ifHideTitle;
        return this;
    }

    /**
     * Stored without conversion and later passed to TextView.setTextSize(float), which reads it in
     * sp.
     */
    public TitleRootView setTitleTextSize(int titleTextSize) {
        this.titleTextSize = titleTextSize;
        return this;
    }

    public TitleRootView setTitleBackgroundColor(int titleBackgroundColor) {
        this.titleBackgroundColor = titleBackgroundColor;
        return this;
    }

    public TitleRootView setTitleText(String titleText) {
        this.titleText = titleText;
        return this;
    }

    public TitleRootView setTitleBarHeight(int titleBarHeightDp) {
        this.titleBarHeight = dp2px(titleBarHeightDp);
        return this;
    }

    public TitleRootView setContentView(View contentView) {
        this.contentView = contentView;
        return this;
    }

    public TitleRootView setOnBackListener(OnClickListener onBackClickListener) {
        this.onBackClickListener = onBackClickListener;
        return this;
    }

    public TitleRootView setOnRightClickListener(String rightText, OnClickListener onRightClickListener) {
        this.rightText = rightText;
        this.onRightClickListener = onRightClickListener;
        return this;
    }

    /**
     * Needs build() to have run first, because titleView stays null until then.
     */
    public void resetTitleText(String titleText) {
        titleView.setText(titleText);
    }

    /**
     * Also needs build() first; it replaces the text and listener of the right-hand view that
     * build() created.
     */
    public void setRightClickListener(String rightButtonText, OnClickListener onClickListener) {
        rightTextView.setText(rightButtonText);
        rightTextView.setOnClickListener(onClickListener);
    }

    public void build() {
        // On a rebuild, the content view still sits in the old FrameLayout wrapper. Detaching it
        // first lets it join the new wrapper, since a view can have only one parent.
        if (contentView != null && contentView.getParent() instanceof FrameLayout
                && ((ViewGroup) contentView.getParent()).getParent() == this) {
            ((ViewGroup) contentView.getParent()).removeView(contentView);
        }
        // Clears the old title bar and wrapper, so calling build() again does not stack a second
        // set.
        removeAllViews();
        setOrientation(LinearLayout.VERTICAL);
        RelativeLayout titleRelativeLayout = new RelativeLayout(getContext());
        titleRelativeLayout.setBackgroundResource(titleBackgroundColor);
        titleView = new TextView(getContext());
        titleView.setText(titleText);
        titleView.setSingleLine();
        // A marquee only scrolls while the view is selected. The -1 repeat limit keeps it
        // scrolling indefinitely.
        titleView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        titleView.setMarqueeRepeatLimit(-1);
        titleView.setSelected(true);
        titleView.setTextSize(titleTextSize);
        titleView.setTextColor(titleTextColor);
        titleView.setGravity(Gravity.CENTER);
        RelativeLayout leftImageView = new RelativeLayout(getContext());
        // The back area is a square as tall as the bar, pinned left, and the whole square receives
        // the back click.
        RelativeLayout.LayoutParams leftLayoutParams = new RelativeLayout.LayoutParams((int) titleBarHeight, (int) titleBarHeight);
        leftLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        titleRelativeLayout.addView(leftImageView, leftLayoutParams);
        leftImageView.setOnClickListener(onBackClickListener);
        ImageView leftImageIcon = new ImageView(getContext());
        leftImageIcon.setBackgroundResource(backDrawable);
        RelativeLayout.LayoutParams leftIconParam = new RelativeLayout.LayoutParams((int) backDrawableSize, (int) backDrawableSize);
        leftIconParam.addRule(RelativeLayout.CENTER_IN_PARENT);
        leftImageView.addView(leftImageIcon, leftIconParam);
        // The title is centered with left and right margins equal to the bar height. With a 48dp
        // bar, 48dp is kept clear on each side, so the text never runs under the back square.
        RelativeLayout.LayoutParams titleViewParam = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        titleViewParam.addRule(RelativeLayout.CENTER_IN_PARENT);
        titleViewParam.height = (int) titleBarHeight;
        titleViewParam.setMargins((int) titleBarHeight, 0, (int) titleBarHeight, 0);
        titleRelativeLayout.addView(titleView, titleViewParam);
        rightTextView = new TextView(getContext());
        rightTextView.setText(rightText);
        rightTextView.setTextSize(16);
        rightTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.tc4));
        rightTextView.setGravity(Gravity.CENTER);
        rightTextView.setOnClickListener(onRightClickListener);
        RelativeLayout.LayoutParams rightTextViewParam = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        rightTextViewParam.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        rightTextViewParam.addRule(RelativeLayout.CENTER_VERTICAL);
        rightTextViewParam.setMargins(0, 0, AppUtil.dp2px(16), 0);
        rightTextViewParam.height = (int) titleBarHeight;
        titleRelativeLayout.addView(rightTextView, rightTextViewParam);
        // GONE, unlike INVISIBLE, takes up no space, so the content fills the whole height when
        // the bar is hidden.
        titleRelativeLayout.setVisibility(ifHideTitle ? GONE : VISIBLE);
        FrameLayout contentViewLayout = new FrameLayout(getContext());
        contentViewLayout.addView(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The bar is added first so that it sits above the content in this vertical layout. It
        // wraps its children, which are as tall as titleBarHeight.
        addView(titleRelativeLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        addView(contentViewLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        invalidate();
    }

    /**
     * Converts dp to pixels using the display density. For example, a density of 2.0 turns 48dp
     * into 96px.
     */
    public float dp2px(float dpValue) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, getContext().getResources().getDisplayMetrics());
    }
}
