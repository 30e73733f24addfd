/*
 * Binds EnrollActivity's area and estate inputs and its package text to the activity fields by
 * view id. Clicks on the package text, the back button and the submit button go through debounced
 * listeners to the activity's onClick. unbind clears the fields, detaches each listener and may be
 * called once.
 */
package com.pelbezo.ylk.work.decor.group;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.ui.XEditText;

public class EnrollActivity_ViewBinding implements Unbinder {
    private EnrollActivity target;

    private View view2131296480;
    private View view2131298358;
    private View view2131296479;

    @UiThread
    public EnrollActivity_ViewBinding(EnrollActivity target) {
        // Searches from the window's decor view, so the activity's content view must be set before
        // this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EnrollActivity_ViewBinding(final EnrollActivity target, View source) {
        this.target = target;

        View view;
        target.et_area = Utils.findRequiredViewAsType(source, R.id.decor_enroll_area, "field 'et_area'", XEditText.class);
        target.et_estate = Utils.findRequiredViewAsType(source, R.id.decor_enroll_estate, "field 'et_estate'", XEditText.class);
        // tv_tc is both a bound field and a click source, so the view is found once, cast to
        // TextView for the field and kept for its listener.
        view = Utils.findRequiredView(source, R.id.decor_enroll_tc, "field 'tv_tc' and method 'onClick'");
        target.tv_tc = Utils.castView(view, R.id.decor_enroll_tc, "field 'tv_tc'", TextView.class);
        view2131296480 = view;
        // A quick double tap reaches onClick once, so openMenu is not called twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onClick'");
        view2131298358 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.decor_enroll_submit, "method 'onClick'");
        view2131296479 = view;
        // Debouncing here keeps a double tap from calling submit twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        EnrollActivity target = this.target;
        // Throws if unbind already ran, since target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.et_area = null;
        target.et_estate = null;
        target.tv_tc = null;

        view2131296480.setOnClickListener(null);
        view2131296480 = null;
        view2131298358.setOnClickListener(null);
        view2131298358 = null;
        view2131296479.setOnClickListener(null);
        view2131296479 = null;
    }
}
