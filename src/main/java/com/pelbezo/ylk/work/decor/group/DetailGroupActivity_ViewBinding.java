/*
 * Wires DetailGroupActivity to its layout. It looks up the phone text and web view by id and
 * assigns them to the activity's fields. It routes clicks on the back and next views through
 * debounced listeners to the activity's onClick. unbind undoes all of this and can run only once.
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
import com.pelbezo.ylk.wwwkingja.common.h5.X5WebView;

public class DetailGroupActivity_ViewBinding implements Unbinder {
    private DetailGroupActivity target;

    /**
     * Kept so unbind can detach the click listeners it attached.
     */
    private View view2131298358;
    private View view2131296640;

    @UiThread
    public DetailGroupActivity_ViewBinding(DetailGroupActivity target) {
        // With no explicit source view, the lookup starts from the window's decor view, so the
        // content must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DetailGroupActivity_ViewBinding(final DetailGroupActivity target, View source) {
        this.target = target;

        View view;
        target.tv_phone = Utils.findRequiredViewAsType(source, R.id.detail_group_phone, "field 'tv_phone'", TextView.class);
        target.web = Utils.findRequiredViewAsType(source, R.id.detail_group_body, "field 'web'", X5WebView.class);
        view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onClick'");
        view2131298358 = view;
        // DebouncingOnClickListener drops clicks that arrive too soon after one it has just
        // handled, so a double tap triggers onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.detail_group_next, "method 'onClick'");
        view2131296640 = view;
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
        DetailGroupActivity target = this.target;
        // A second call fails here because target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_phone = null;
        target.web = null;

        view2131298358.setOnClickListener(null);
        view2131298358 = null;
        view2131296640.setOnClickListener(null);
        view2131296640 = null;
    }
}
