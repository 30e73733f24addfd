/*
 * Connects IntegralDetailsActivity's list field and the toolbar back click to the activity. unbind
 * clears them. The list lookup is required and must find a LoadListView. The one-argument
 * constructor searches the window's decor view.
 */
package com.pelbezo.ylk.work.myself.integral;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.ui.LoadListView;

public class IntegralDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which stops a second release.
     */
    private IntegralDetailsActivity target;

    private View toolbarBackView;

    @UiThread
    public IntegralDetailsActivity_ViewBinding(IntegralDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public IntegralDetailsActivity_ViewBinding(final IntegralDetailsActivity activity, View source) {
        this.target = activity;

        View view;
        // Throws if the ID is missing or its view is not a LoadListView.
        activity.rl_list = Utils.findRequiredViewAsType(source, R.id.integral_details_list, "field 'rl_list'", LoadListView.class);
        view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onClick'");
        toolbarBackView = view;
        // The debouncing listener filters out rapid repeat taps before calling onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        IntegralDetailsActivity target = this.target;
        // A second call to unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rl_list = null;

        // Detaching the listener drops the view's reference to the activity.
        toolbarBackView.setOnClickListener(null);
        toolbarBackView = null;
    }
}
