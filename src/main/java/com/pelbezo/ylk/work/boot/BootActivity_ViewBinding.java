/*
 * Binds BootActivity's pager field to the boot_pager view and clears it again on unbind.
 */
package com.pelbezo.ylk.work.boot;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;

public class BootActivity_ViewBinding implements Unbinder {
    private BootActivity target;

    @UiThread
    public BootActivity_ViewBinding(BootActivity target) {
        // Without an explicit root, the activity's decor view is searched, so the whole window is
        // covered.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BootActivity_ViewBinding(BootActivity target, View source) {
        this.target = target;

        target.boot_vp = Utils.findRequiredViewAsType(source, R.id.boot_pager, "field 'boot_vp'", ViewPager.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        BootActivity target = this.target;
        // A second unbind throws, because the first call has already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.boot_vp = null;
    }
}
