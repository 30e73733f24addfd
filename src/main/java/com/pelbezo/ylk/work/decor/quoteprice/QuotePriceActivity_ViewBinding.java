/*
 * Binds the quote form's views and clicks onto a QuotePriceActivity by id using ButterKnife
 * helpers, and undoes that in unbind. The back and submit buttons both forward to the activity's
 * single onClick, which tells them apart by view id. The button views are kept in fields so unbind
 * can detach their listeners.
 */
package com.pelbezo.ylk.work.decor.quoteprice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.ui.XEditText;

public class QuotePriceActivity_ViewBinding implements Unbinder {
    private QuotePriceActivity target;

    private View toolbarBackView;
    private View submitView;

    @UiThread
    public QuotePriceActivity_ViewBinding(QuotePriceActivity target) {
        // The window's decor view is the root, so ids are looked up across the whole content of
        // the activity.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public QuotePriceActivity_ViewBinding(final QuotePriceActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup fails at bind time if the id is missing from the layout or the view
        // has another type, rather than leaving a null field.
        target.group = Utils.findRequiredViewAsType(source, R.id.decor_quote_group, "field 'group'", RadioGroup.class);
        target.et_area = Utils.findRequiredViewAsType(source, R.id.decor_quote_area, "field 'et_area'", XEditText.class);
        target.et_estate = Utils.findRequiredViewAsType(source, R.id.decor_quote_estate, "field 'et_estate'", XEditText.class);
        view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onClick'");
        toolbarBackView = view;
        // The debouncing listener ignores further clicks until its posted reset runs, so a fast
        // double tap does not call onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.decor_quote_submit, "method 'onClick'");
        submitView = view;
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
        QuotePriceActivity target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.group = null;
        target.et_area = null;
        target.et_estate = null;

        // Removing the listeners stops the views from pointing back at the activity after unbind.
        toolbarBackView.setOnClickListener(null);
        toolbarBackView = null;
        submitView.setOnClickListener(null);
        submitView = null;
    }
}
