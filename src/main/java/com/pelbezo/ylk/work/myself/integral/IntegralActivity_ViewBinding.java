/*
 * Connects IntegralActivity's four text fields to their views and sends clicks on three views to
 * its onClick. unbind releases them all again. Every lookup is required and fails at construction
 * if the ID is absent or has the wrong type. The one-argument constructor searches the window's
 * decor view, so it only finds the views once the activity's content has been set.
 */
package com.pelbezo.ylk.work.myself.integral;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;

public class IntegralActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind. Null afterwards marks the bindings as already cleared.
     */
    private IntegralActivity target;

    /**
     * The clicked views are kept so that unbind can detach their listeners.
     */
    private View integralDetailsView;
    private View toolbarBackView;
    private View integralExchangeView;

    @UiThread
    public IntegralActivity_ViewBinding(IntegralActivity target) {
        // The window's decor view is used as the root that holds every view being looked up.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public IntegralActivity_ViewBinding(final IntegralActivity activity, View source) {
        this.target = activity;

        // A single local is reused for each lookup that gets a click listener.
        View view;
        // The quoted text only names the member in the error raised when a view is missing.
        activity.tv_size = Utils.findRequiredViewAsType(source, R.id.integral_size, "field 'tv_size'", TextView.class);
        activity.tv_house = Utils.findRequiredViewAsType(source, R.id.integral_house_btn, "field 'tv_house'", TextView.class);
        activity.tv_sign = Utils.findRequiredViewAsType(source, R.id.integral_sign_btn, "field 'tv_sign'", TextView.class);
        activity.tv_article = Utils.findRequiredViewAsType(source, R.id.integral_article_btn, "field 'tv_article'", TextView.class);
        view = Utils.findRequiredView(source, R.id.integral_details, "method 'onClick'");
        integralDetailsView = view;
        // DebouncingOnClickListener filters out rapid repeat clicks before they reach
        // activity.onClick, so a quick double tap does not, for example, open the details screen
        // twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onClick'");
        toolbarBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.integral_exchange, "method 'onClick'");
        integralExchangeView = view;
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
        IntegralActivity target = this.target;
        // A second call to unbind throws instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_size = null;
        target.tv_house = null;
        target.tv_sign = null;
        target.tv_article = null;

        // Removing the listeners drops the views' references to the activity, which the anonymous
        // listeners captured.
        integralDetailsView.setOnClickListener(null);
        integralDetailsView = null;
        toolbarBackView.setOnClickListener(null);
        toolbarBackView = null;
        integralExchangeView.setOnClickListener(null);
        integralExchangeView = null;
    }
}
