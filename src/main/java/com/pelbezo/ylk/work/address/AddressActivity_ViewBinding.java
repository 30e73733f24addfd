/*
 * Binds AddressActivity's toolbar views with ButterKnife. It looks up toolbar_set and
 * toolbar_back, stores the first in ll_set, and routes clicks on both to the activity's onClick.
 * unbind reverses each step once.
 */
package com.pelbezo.ylk.work.address;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;

public class AddressActivity_ViewBinding implements Unbinder {
    private AddressActivity target;
    private View toolbarSetView;
    private View toolbarBackView;

    @UiThread
    public AddressActivity_ViewBinding(AddressActivity target) {
        // With no view given, views are looked up from the window's decor view, so the activity's
        // content must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddressActivity_ViewBinding(final AddressActivity activity, View view) {
        this.target = activity;
        View view1;

        // findRequiredView throws if the id is absent, naming the field and method from this
        // description string in the error.
        view1 = Utils.findRequiredView(view, R.id.toolbar_set, "field 'll_set' and method 'onClick'");
        activity.ll_set = Utils.castView(view1, R.id.toolbar_set, "field 'll_set'", LinearLayout.class);
        this.toolbarSetView = view1;
        // ButterKnife's debouncing listener suppresses rapid repeated clicks before they reach
        // onClick.
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onClick(p0);
            }
        });
        view1 = Utils.findRequiredView(view, R.id.toolbar_back, "method 'onClick'");
        this.toolbarBackView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AddressActivity activity = this.target;
        // A second unbind throws, because target is cleared on the first.
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        activity.ll_set = null;
        // Detaching the listeners drops their captured reference to the activity along with the
        // view fields.
        this.toolbarSetView.setOnClickListener((View.OnClickListener) null);
        this.toolbarSetView = null;
        this.toolbarBackView.setOnClickListener((View.OnClickListener) null);
        this.toolbarBackView = null;
    }
}
