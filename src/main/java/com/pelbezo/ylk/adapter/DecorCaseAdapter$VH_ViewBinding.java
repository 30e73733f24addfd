/*
 * Connects a DecorCaseAdapter.VH to its row view. The constructor looks up the icon and content
 * views by id and stores them in the holder's fields. unbind sets both fields to null again, and
 * it may run only once per binding.
 */
package com.pelbezo.ylk.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;

public class DecorCaseAdapter$VH_ViewBinding implements Unbinder {
    private DecorCaseAdapter.VH target;

    @UiThread
    public DecorCaseAdapter$VH_ViewBinding(DecorCaseAdapter.VH target, View source) {
        this.target = target;

        // Utils.findRequiredViewAsType throws if the id is missing or the view has a different
        // type. The quoted field name goes into that error message.
        target.img_icon = Utils.findRequiredViewAsType(source, R.id.decor_list_icon, "field 'img_icon'", ImageView.class);
        target.tv_con = Utils.findRequiredViewAsType(source, R.id.decor_list_content, "field 'tv_con'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DecorCaseAdapter.VH target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.img_icon = null;
        target.tv_con = null;
    }
}
