/*
 * Binds UpdatePwdActivity's annotated fields to views in its layout and attaches click listeners
 * that call the activity's onClick. The constructor fills the four view fields and keeps the three
 * clickable views so unbind can detach their listeners later. unbind then clears every reference
 * and can succeed only once per binding.
 */
package com.pelbezo.ylk.work.user.password;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.ui.XEditText;

public class UpdatePwdActivity_ViewBinding implements Unbinder {
    private UpdatePwdActivity target;

    private View viewUpPwdSmsTv;
    private View viewUpPwdSubmit;
    private View viewToolbarBack;

    @UiThread
    public UpdatePwdActivity_ViewBinding(UpdatePwdActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set or the required lookups below throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UpdatePwdActivity_ViewBinding(final UpdatePwdActivity activity, View source) {
        this.target = activity;

        // findRequiredViewAsType throws if the id is absent or the view has another type; the
        // quoted text names the field in that error.
        activity.up_pwd_et_phone = Utils.findRequiredViewAsType(source, R.id.up_pwd_phone, "field 'up_pwd_et_phone'", XEditText.class);
        activity.up_pwd_et_new = Utils.findRequiredViewAsType(source, R.id.up_pwd_new_et, "field 'up_pwd_et_new'", XEditText.class);
        // This view is both a field and a click target, so it is found once as a plain View, cast
        // for the field, and kept for unbind.
        View viewUpPwdSmsTv = Utils.findRequiredView(source, R.id.up_pwd_sms_tv, "field 'up_pwd_tv_sms' and method 'onClick'");
        activity.up_pwd_tv_sms = Utils.castView(viewUpPwdSmsTv, R.id.up_pwd_sms_tv, "field 'up_pwd_tv_sms'", TextView.class);
        this.viewUpPwdSmsTv = viewUpPwdSmsTv;

        // The debouncing listener drops rapid repeat clicks before doClick hands the view to
        // onClick, which switches on its id.
        viewUpPwdSmsTv.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });

        activity.up_pwd_et_sms = Utils.findRequiredViewAsType(source, R.id.up_pwd_sms_et, "field 'up_pwd_et_sms'", XEditText.class);
        View viewUpPwdSubmit = Utils.findRequiredView(source, R.id.up_pwd_submit, "method 'onClick'");
        this.viewUpPwdSubmit = viewUpPwdSubmit;

        viewUpPwdSubmit.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
        View viewToolbarBack = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onClick'");
        this.viewToolbarBack = viewToolbarBack;

        viewToolbarBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });

    }

    @CallSuper
    @Override
    public void unbind() {
        UpdatePwdActivity activity = this.target;
        // Clearing target right after this check makes any second unbind call fail here.
        if (activity == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        activity.up_pwd_et_phone = null;
        activity.up_pwd_et_new = null;
        activity.up_pwd_tv_sms = null;
        activity.up_pwd_et_sms = null;

        // Each anonymous listener holds the activity, so removing them stops the views from
        // keeping it reachable.
        this.viewUpPwdSmsTv.setOnClickListener(null);
        this.viewUpPwdSmsTv = null;
        this.viewUpPwdSubmit.setOnClickListener(null);
        this.viewUpPwdSubmit = null;
        this.viewToolbarBack.setOnClickListener(null);
        this.viewToolbarBack = null;

    }
}
