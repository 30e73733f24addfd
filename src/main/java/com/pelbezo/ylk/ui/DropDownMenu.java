/*
 * Builds a filter bar: a 44dp row of tabs over a container that stacks the content, a grey mask
 * and a popup frame, with at most one popup open at a time. currentTabPosition holds the child
 * index of the open tab, or -1, and is the state that switchMenu sets and that setTabText and
 * closeMenu read. Tabs and popups are paired by order: tab child 2i goes with menuViews entry i.
 * The builder methods only collect views, and nothing appears until create passes them to
 * setDropDownMenu.
 */
package com.pelbezo.ylk.ui;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelbezo.ylk.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 下拉筛选菜单：上面一排标签（标签之间有分隔线，所以第 i 个标签是第 2i 个子 View；
 * 下拉视图比标签多时，多出的视图各有一个“排序”标签），
 * 下面是内容；点标签时先回调 onDropClick(i)，再在内容上方展开第 i 个下拉视图，再点或 closeMenu 收起。
 * 可以 setDropDownMenu(标签, 下拉视图, 内容) 一次设好，也可以
 * menu(标签).view(布局)...sort(布局).contentView(布局).create() 按布局创建。
 */
public class DropDownMenu extends LinearLayout {
    private final LinearLayout tabMenuView;
    private final FrameLayout containerView;
    private final FrameLayout popupMenuViews;
    private final View maskView;
    private final List<View> menuViews = new ArrayList<>();
    private View contentView;
    /**
     * Child index in tabMenuView, not the tab number: the third tab is 4. A value of -1 means no
     * popup is open.
     */
    private int currentTabPosition = -1;
    private DropClickListenter dropClickListenter;
    private List<String> builderTabs;
    private final List<View> builderViews = new ArrayList<>();
    private View builderContent;

    public DropDownMenu(Context context) {
        this(context, null);
    }

    public DropDownMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        tabMenuView = new LinearLayout(context);
        tabMenuView.setOrientation(HORIZONTAL);
        tabMenuView.setBackgroundColor(0xFFFFFFFF);
        // dp(44) converts at the screen density, e.g. 88 px at density 2, while the line below is
        // a raw 1 px.
        addView(tabMenuView, new LayoutParams(LayoutParams.MATCH_PARENT, dp(44)));
        View underLine = new View(context);
        underLine.setBackgroundColor(0xFFE5E5E5);
        addView(underLine, new LayoutParams(LayoutParams.MATCH_PARENT, 1));
        containerView = new FrameLayout(context);
        addView(containerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // The mask and the popup frame are only created here. setDropDownMenu adds them to the
        // container, and tapping the mask closes the menu.
        maskView = new View(context);
        maskView.setBackgroundColor(0x88888888);
        maskView.setVisibility(GONE);
        maskView.setOnClickListener(v -> closeMenu());
        popupMenuViews = new FrameLayout(context);
        popupMenuViews.setVisibility(GONE);
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * @param tabTexts   标签文字
     * @param popupViews 与标签一一对应的下拉视图
     * @param content    标签下面的内容
     */
    public void setDropDownMenu(List<String> tabTexts, List<View> popupViews, View content) {
        // Clearing every container first lets this method be called again: the mask and popup
        // frame are removed here and re-added below, and any open state is reset.
        tabMenuView.removeAllViews();
        containerView.removeAllViews();
        popupMenuViews.removeAllViews();
        menuViews.clear();
        currentTabPosition = -1;
        // The tab count is the larger of the two list sizes. For example, 3 texts and 4 popups
        // give 4 tabs, the fourth labelled 排序, and 7 children once dividers are counted.
        int tabs = Math.max(tabTexts.size(), popupViews.size());
        for (int i = 0; i < tabs; i++) {
            addTab(i < tabTexts.size() ? tabTexts.get(i) : "排序", i == tabs - 1);
        }
        contentView = content;
        // The indices 0, 1 and 2 fix the stacking order: content at the bottom, mask over it, and
        // the popup frame on top, only as tall as its visible view.
        containerView.addView(content, 0, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        maskView.setVisibility(GONE);
        containerView.addView(maskView, 1, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        popupMenuViews.setVisibility(GONE);
        containerView.addView(popupMenuViews, 2, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        // Each popup starts hidden and gets MATCH_PARENT by WRAP_CONTENT here, replacing any
        // layout params it came with.
        for (View v : popupViews) {
            v.setVisibility(GONE);
            popupMenuViews.addView(v, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
            menuViews.add(v);
        }
    }

    private void addTab(String text, boolean last) {
        final TextView tab = new TextView(getContext());
        tab.setLayoutParams(new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        tab.setGravity(Gravity.CENTER);
        tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tab.setSingleLine(true);
        tab.setTextColor(ContextCompat.getColor(getContext(), R.color.tc0));
        tab.setText(text);
        tab.setOnClickListener(v -> switchMenu(tab));
        tabMenuView.addView(tab);
        // Dividers go only between tabs, which is why tabs sit at even child indices.
        if (!last) {
            View divider = new View(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(1, LayoutParams.MATCH_PARENT);
            lp.topMargin = lp.bottomMargin = dp(12);
            divider.setLayoutParams(lp);
            divider.setBackgroundColor(0xFFDDDDDD);
            tabMenuView.addView(divider);
        }
    }

    /**
     * 点了某个标签：已展开的再点收起，否则通知监听并展开对应的下拉视图
     */
    private void switchMenu(View target) {
        // Steps by 2 to visit only tabs, casting each to TextView. Every tab other than the target
        // is reset to the normal colour.
        for (int i = 0; i < tabMenuView.getChildCount(); i += 2) {
            TextView tab = (TextView) tabMenuView.getChildAt(i);
            if (tab == target) {
                // Tapping the open tab again closes it.
                if (currentTabPosition == i) {
                    closeMenu();
                } else {
                    currentTabPosition = i;
                    tab.setTextColor(ContextCompat.getColor(getContext(), R.color.mainColor));
                    if (dropClickListenter != null) {
                        // The listener runs before the popup is shown and receives the tab number.
                        // For example, child 4 gives index 2 and makes menuViews entry 2 the only
                        // visible one.
                        dropClickListenter.onDropClick(i / 2);
                    }
                    for (int j = 0; j < menuViews.size(); j++) {
                        menuViews.get(j).setVisibility(j == i / 2 ? VISIBLE : GONE);
                    }
                    popupMenuViews.setVisibility(VISIBLE);
                    maskView.setVisibility(VISIBLE);
                }
            } else {
                tab.setTextColor(ContextCompat.getColor(getContext(), R.color.tc0));
            }
        }
    }

    /**
     * 模拟点击第 position 个子 View（标签在偶数位置：0、2、4...）
     */
    public void clickPosition(int position) {
        // An odd position names a divider, which matches no tab in switchMenu. A position past the
        // end gives null, and nothing happens.
        View child = tabMenuView.getChildAt(position);
        if (child != null) {
            switchMenu(child);
        }
    }

    /**
     * 改当前展开的标签的文字
     */
    public void setTabText(String text) {
        // Does nothing while no popup is open.
        if (currentTabPosition != -1) {
            ((TextView) tabMenuView.getChildAt(currentTabPosition)).setText(text);
        }
    }

    public void closeMenu() {
        // Does nothing when currentTabPosition is -1. Otherwise it restores the tab colour and
        // hides the mask and the popup frame together.
        if (currentTabPosition != -1) {
            ((TextView) tabMenuView.getChildAt(currentTabPosition)).setTextColor(ContextCompat.getColor(getContext(), R.color.tc0));
            popupMenuViews.setVisibility(GONE);
            maskView.setVisibility(GONE);
            currentTabPosition = -1;
        }
    }

    /**
     * 第 i 个下拉视图
     */
    public View getMenuView(int i) {
        // The index is the tab number, not the child index, and past the number of popups
        // ArrayList throws IndexOutOfBoundsException.
        return menuViews.get(i);
    }

    public View getContentView() {
        return contentView;
    }

    public void setDropClickListenter(DropClickListenter listenter) {
        this.dropClickListenter = listenter;
    }

    // ---------- 按布局创建 ----------

    public DropDownMenu menu(List<String> tabTexts) {
        // Starts a new build: earlier views and content are dropped.
        builderTabs = tabTexts;
        builderViews.clear();
        builderContent = null;
        return this;
    }

    /**
     * 追加一个下拉视图（按添加顺序对应标签）
     */
    public DropDownMenu view(int layoutId) {
        builderViews.add(inflate(layoutId));
        return this;
    }

    /**
     * 追加排序的下拉视图，与 view 相同
     */
    public DropDownMenu sort(int layoutId) {
        return view(layoutId);
    }

    public DropDownMenu contentView(int layoutId) {
        builderContent = inflate(layoutId);
        return this;
    }

    public DropDownMenu create() {
        // Passes a copy of the collected views. menu and contentView must have been called first,
        // because setDropDownMenu reads the tab list and adds the content view.
        setDropDownMenu(builderTabs, new ArrayList<>(builderViews), builderContent);
        return this;
    }

    private View inflate(int layoutId) {
        // Inflating against this view without attaching lets the layout root's attributes be read;
        // the params are later replaced when setDropDownMenu adds the view.
        return LayoutInflater.from(getContext()).inflate(layoutId, (ViewGroup) this, false);
    }

    public interface DropClickListenter {
        /**
         * @param index 点击的标签序号（0 起）
         */
        void onDropClick(int index);
    }
}
