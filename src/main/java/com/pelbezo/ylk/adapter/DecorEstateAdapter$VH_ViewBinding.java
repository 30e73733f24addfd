/*
 * Attaches the icon image and content text of a DecorEstateAdapter.VH by looking them up in the
 * row view by id. unbind detaches them by nulling both fields.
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

public class DecorEstateAdapter$VH_ViewBinding implements Unbinder {
    private DecorEstateAdapter.VH target;

    @UiThread
    public DecorEstateAdapter$VH_ViewBinding(DecorEstateAdapter.VH target, View source) {
        this.target = target;

        target.img_icon = Utils.findRequiredViewAsType(source, R.id.decor_list_icon, "field 'img_icon'", ImageView.class);
        target.tv_con = Utils.findRequiredViewAsType(source, R.id.decor_list_content, "field 'tv_con'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DecorEstateAdapter.VH target = this.target;
        // A binding can be cleared only once. After this line target is null, and a repeat call
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.img_icon = null;
        target.tv_con = null;
    }
}
