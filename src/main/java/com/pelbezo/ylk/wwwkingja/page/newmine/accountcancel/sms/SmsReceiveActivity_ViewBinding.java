/*
 * Connects SmsReceiveActivity's layout to its fields and click handler. The constructor looks up
 * et_code, tv_countdown and iv_confirm, assigns the two widget fields and routes clicks on both
 * clickable views to onViewClicked, which tells them apart by id. unbind reverses these steps and
 * can succeed only once.
 */
package com.pelbezo.ylk.wwwkingja.page.newmine.accountcancel.sms;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;

public class SmsReceiveActivity_ViewBinding implements Unbinder {

    private SmsReceiveActivity target;
    private View tvCountdownView;
    private View confirmView;

    @UiThread
    public SmsReceiveActivity_ViewBinding(SmsReceiveActivity activity) {
        // The one-argument form searches the whole window through its decor view.
        this(activity, activity.getWindow ().getDecorView ());
    }

    @UiThread
    public SmsReceiveActivity_ViewBinding(SmsReceiveActivity target, View source) {
        this.target = target;
        target.etCode = Utils.findRequiredViewAsType (source, R.id.et_code, "field 'etCode'", EditText.class);
        // Required lookups throw if the id is missing from the layout, so a missing view fails at
        // bind time instead of showing up later as a null field.
        View view = Utils.findRequiredView (source, R.id.tv_countdown, "field 'tvCountdown' and method 'onViewClicked'");
        target.tvCountdown = Utils.castView (view, R.id.tv_countdown, "field 'tvCountdown'", TextView.class);
        this.tvCountdownView = view;
        // The debouncing listener keeps a burst of rapid taps from all reaching onViewClicked.
        view.setOnClickListener (new DebouncingOnClickListener () {
            @Override
            public void doClick(View v) {
                target.onViewClicked (v);
            }
        });
        this.confirmView = Utils.findRequiredView (source, R.id.iv_confirm, "method 'onViewClicked'");
        this.confirmView.setOnClickListener (new DebouncingOnClickListener () {
            @Override
            public void doClick(View v) {
                target.onViewClicked (v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SmsReceiveActivity target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) {
            throw new IllegalStateException ("Bindings already cleared.");
        }
        this.target = null;
        target.etCode = null;
        target.tvCountdown = null;
        // Clearing the listeners releases the anonymous classes that hold target.
        this.tvCountdownView.setOnClickListener (null);
        this.tvCountdownView = null;
        this.confirmView.setOnClickListener (null);
        this.confirmView = null;
    }
}
