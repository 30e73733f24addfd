/*
 * Ties ThirdBindActivity's two input fields and code button to the layout. Clicks on the code
 * button, the toolbar back button and the submit button go to the activity's onClick. The
 * constructor looks up each id under a root view and keeps the views it must later release. unbind
 * nulls the fields, removes the listeners, and throws if called a second time.
 */
package com.pelbezo.ylk.work.user.bind;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.ui.XEditText;

public class ThirdBindActivity_ViewBinding implements Unbinder {
    private ThirdBindActivity target;

    /**
     * These views are kept only so that unbind can clear their click listeners.
     */
    private View view2131296324;
    private View view2131298358;
    private View view2131296325;

    @UiThread
    public ThirdBindActivity_ViewBinding(ThirdBindActivity target) {
        // Searches the window's decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ThirdBindActivity_ViewBinding(final ThirdBindActivity target, View source) {
        this.target = target;

        View view;
        // A missing id or a view of another type throws, with the quoted field name in the
        // message.
        target.et_phone = Utils.findRequiredViewAsType(source, R.id.bind_phone, "field 'et_phone'", XEditText.class);
        target.et_sms = Utils.findRequiredViewAsType(source, R.id.bind_sms_et, "field 'et_sms'", XEditText.class);
        // The code button is both a bound field and a click source, so one lookup covers both.
        view = Utils.findRequiredView(source, R.id.bind_sms_tv, "field 'tv_sms' and method 'onClick'");
        target.tv_sms = Utils.castView(view, R.id.bind_sms_tv, "field 'tv_sms'", TextView.class);
        view2131296324 = view;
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
        view = Utils.findRequiredView(source, R.id.bind_submit, "method 'onClick'");
        view2131296325 = view;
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
        ThirdBindActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.et_phone = null;
        target.et_sms = null;
        target.tv_sms = null;

        // Clearing these listeners releases the anonymous classes that capture the activity.
        view2131296324.setOnClickListener(null);
        view2131296324 = null;
        view2131298358.setOnClickListener(null);
        view2131298358 = null;
        view2131296325.setOnClickListener(null);
        view2131296325 = null;
    }
}
