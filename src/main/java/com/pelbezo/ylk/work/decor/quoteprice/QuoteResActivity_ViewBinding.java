/*
 * Binds the price text view and the back and next buttons of QuoteResActivity, routing both clicks
 * to its onClick, and clears them all in unbind.
 */
package com.pelbezo.ylk.work.decor.quoteprice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;

public class QuoteResActivity_ViewBinding implements Unbinder {
    private QuoteResActivity target;

    private View toolbarBackView;
    private View nextView;

    @UiThread
    public QuoteResActivity_ViewBinding(QuoteResActivity target) {
        // The decor view is the search root, so any id in the activity's content can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public QuoteResActivity_ViewBinding(final QuoteResActivity target, View source) {
        this.target = target;

        View view;
        // The required lookup fails at bind time if the id is absent or the view is not a
        // TextView.
        target.tv_price = Utils.findRequiredViewAsType(source, R.id.quote_res_price, "field 'tv_price'", TextView.class);
        view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onClick'");
        toolbarBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.quote_res_next, "method 'onClick'");
        nextView = view;
        // Debouncing keeps a fast double tap on next from calling startAppoint twice before the
        // reset runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        QuoteResActivity target = this.target;
        // A second unbind throws, because target was cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_price = null;

        // Detaching the listeners stops the buttons from holding the activity after unbind.
        toolbarBackView.setOnClickListener(null);
        toolbarBackView = null;
        nextView.setOnClickListener(null);
        nextView = null;
    }
}
