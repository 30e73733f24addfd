/*
 * Looks up HomeActivity's @BindView widgets in a source view and wires every @OnClick ID to
 * onViewClicked. Each clickable view is also kept in a field of its own so that unbind can clear
 * its listener. unbind then nulls the activity's widget fields and refuses a second call. The
 * one-argument constructor binds against the window's decor view.
 */
package com.pelbezo.ylk.wwwkingja.page.home.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;

public class HomeActivity_ViewBinding implements Unbinder {
    private HomeActivity target;
    /**
     * These fields hold the clickable views so that unbind can detach their listeners, in field
     * order ll_top, ll_renovation, ll_query, iv_query, ll_message and ll_mine.
     */
    private View view2131297405;
    private View view2131297385;
    private View view2131297384;
    private View view2131297301;
    private View view2131297375;
    private View view2131297377;

    @UiThread
    public HomeActivity_ViewBinding(HomeActivity target) {
        // Passes the decor view so lookups search the whole window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HomeActivity_ViewBinding(final HomeActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the ID is missing or the view is not of the given
        // class; the string names the field in that error.
        target.ivTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'ivTop'", ImageView.class);
        target.tvTop = Utils.findRequiredViewAsType(source, R.id.tv_top, "field 'tvTop'", TextView.class);
        // A view that is both a field and a click target is found once, then cast for the field
        // and given a listener.
        view = Utils.findRequiredView(source, R.id.ll_top, "field 'llTop' and method 'onViewClicked'");
        target.llTop = Utils.castView(view, R.id.ll_top, "field 'llTop'", LinearLayout.class);
        view2131297405 = view;
        // The debouncing listener ignores clicks until the main thread has run the reset it posts
        // after each click, so a fast double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivRenovation = Utils.findRequiredViewAsType(source, R.id.iv_renovation, "field 'ivRenovation'", ImageView.class);
        target.tvRenovation = Utils.findRequiredViewAsType(source, R.id.tv_renovation, "field 'tvRenovation'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_renovation, "field 'llRenovation' and method 'onViewClicked'");
        target.llRenovation = Utils.castView(view, R.id.ll_renovation, "field 'llRenovation'", LinearLayout.class);
        view2131297385 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_query, "field 'llQuery' and method 'onViewClicked'");
        target.llQuery = Utils.castView(view, R.id.ll_query, "field 'llQuery'", LinearLayout.class);
        view2131297384 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivMessage = Utils.findRequiredViewAsType(source, R.id.iv_message, "field 'ivMessage'", ImageView.class);
        target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_message, "field 'llMessage' and method 'onViewClicked'");
        target.llMessage = Utils.castView(view, R.id.ll_message, "field 'llMessage'", LinearLayout.class);
        view2131297375 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivMine = Utils.findRequiredViewAsType(source, R.id.iv_mine, "field 'ivMine'", ImageView.class);
        target.tvMine = Utils.findRequiredViewAsType(source, R.id.tv_mine, "field 'tvMine'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_mine, "field 'llMine' and method 'onViewClicked'");
        target.llMine = Utils.castView(view, R.id.ll_mine, "field 'llMine'", LinearLayout.class);
        view2131297377 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llBar = Utils.findRequiredViewAsType(source, R.id.ll_bar, "field 'llBar'", LinearLayout.class);
        // vDiv is stored as a plain View, so it needs no cast.
        target.vDiv = Utils.findRequiredView(source, R.id.v_div, "field 'vDiv'");
        target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
        target.tvQuery = Utils.findRequiredViewAsType(source, R.id.tv_query, "field 'tvQuery'", TextView.class);
        // iv_query has no field, only the click handler, so this view is kept only in
        // view2131297301 for unbind.
        view = Utils.findRequiredView(source, R.id.iv_query, "method 'onViewClicked'");
        view2131297301 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeActivity target = this.target;
        // Clearing target first makes a second unbind throw instead of nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivTop = null;
        target.tvTop = null;
        target.llTop = null;
        target.ivRenovation = null;
        target.tvRenovation = null;
        target.llRenovation = null;
        target.llQuery = null;
        target.ivMessage = null;
        target.tvMessage = null;
        target.llMessage = null;
        target.ivMine = null;
        target.tvMine = null;
        target.llMine = null;
        target.llBar = null;
        target.vDiv = null;
        target.flContent = null;
        target.tvQuery = null;

        // Removing the listeners drops the activity reference that each anonymous listener
        // captured through target.
        view2131297405.setOnClickListener(null);
        view2131297405 = null;
        view2131297385.setOnClickListener(null);
        view2131297385 = null;
        view2131297384.setOnClickListener(null);
        view2131297384 = null;
        view2131297301.setOnClickListener(null);
        view2131297301 = null;
        view2131297375.setOnClickListener(null);
        view2131297375 = null;
        view2131297377.setOnClickListener(null);
        view2131297377 = null;
    }
}
