/*
 * Connects OnlineActivity's annotated view fields and its onClick method to the views in a layout
 * tree, and undoes that in unbind. The constructor looks up each id under the source view and
 * assigns the eight fields. It also attaches a debouncing click listener to the date, time, back
 * and submit views, each forwarding to target.onClick. The four clickable views are kept in fields
 * so that unbind can remove their listeners. unbind must run at most once, because a second call
 * finds target null and throws.
 */
package com.pelbezo.ylk.work.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.ui.XEditText;

public class OnlineActivity_ViewBinding implements Unbinder {
    private OnlineActivity target;

    private View onlineDateHintView;
    private View onlineTimeHintView;
    private View toolbarBackView;
    private View onlineSubmitView;

    @UiThread
    public OnlineActivity_ViewBinding(OnlineActivity target) {
        // Searching the window's decor view means the activity's content must already be set
        // before this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OnlineActivity_ViewBinding(final OnlineActivity target, View source) {
        this.target = target;

        View view;
        // If the id is absent or the view has another type, each required lookup fails with an
        // error that names the field, instead of leaving the field null.
        target.tv_adr = Utils.findRequiredViewAsType(source, R.id.online_adr, "field 'tv_adr'", TextView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.online_name, "field 'tv_title'", TextView.class);
        target.img_banner = Utils.findRequiredViewAsType(source, R.id.online_banner, "field 'img_banner'", ImageView.class);
        target.et_name = Utils.findRequiredViewAsType(source, R.id.online_user_hint, "field 'et_name'", XEditText.class);
        target.et_phone = Utils.findRequiredViewAsType(source, R.id.online_phone_hint, "field 'et_phone'", XEditText.class);
        target.et_remarks = Utils.findRequiredViewAsType(source, R.id.online_forget_hint, "field 'et_remarks'", XEditText.class);
        // The date and time views are both bound fields and click targets, so one lookup serves
        // both and the cast is done as a separate step.
        view = Utils.findRequiredView(source, R.id.online_date_hint, "field 'tv_date' and method 'onClick'");
        target.tv_date = Utils.castView(view, R.id.online_date_hint, "field 'tv_date'", TextView.class);
        onlineDateHintView = view;
        // The debouncing listener ignores extra clicks that arrive before the first one has been
        // handled, so a quick double tap is handled once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.online_time_hint, "field 'tv_time' and method 'onClick'");
        target.tv_time = Utils.castView(view, R.id.online_time_hint, "field 'tv_time'", TextView.class);
        onlineTimeHintView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onClick'");
        toolbarBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.online_submit, "method 'onClick'");
        onlineSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        OnlineActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes any later unbind call reach the exception above.
        this.target = null;

        target.tv_adr = null;
        target.tv_title = null;
        target.img_banner = null;
        target.et_name = null;
        target.et_phone = null;
        target.et_remarks = null;
        target.tv_date = null;
        target.tv_time = null;

        // Removing the listeners drops the anonymous classes that capture target, so the views no
        // longer hold a reference to the activity.
        onlineDateHintView.setOnClickListener(null);
        onlineDateHintView = null;
        onlineTimeHintView.setOnClickListener(null);
        onlineTimeHintView = null;
        toolbarBackView.setOnClickListener(null);
        toolbarBackView = null;
        onlineSubmitView.setOnClickListener(null);
        onlineSubmitView = null;
    }
}
