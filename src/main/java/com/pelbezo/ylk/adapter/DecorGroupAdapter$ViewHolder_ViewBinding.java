/*
 * Binds the five views of a DecorGroupAdapter.ViewHolder from the row view by id: the icon, title,
 * state text, time text and enroll button. unbind releases them again. The holder's constructor
 * calls ButterKnife.bind, so each inflated row gets exactly one binding.
 */
package com.pelbezo.ylk.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;

public class DecorGroupAdapter$ViewHolder_ViewBinding implements Unbinder {
    private DecorGroupAdapter.ViewHolder target;

    @UiThread
    public DecorGroupAdapter$ViewHolder_ViewBinding(DecorGroupAdapter.ViewHolder target, View source) {
        this.target = target;

        target.img_icon = Utils.findRequiredViewAsType(source, R.id.decor_list_icon, "field 'img_icon'", ImageView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.decor_item_title, "field 'tv_title'", TextView.class);
        target.tv_state = Utils.findRequiredViewAsType(source, R.id.decor_item_content, "field 'tv_state'", TextView.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.decor_item_time, "field 'tv_time'", TextView.class);
        // The lookup casts to Button, so decor_item_btn in the layout must be a Button or a
        // subclass, or construction throws.
        target.btn_group = Utils.findRequiredViewAsType(source, R.id.decor_item_btn, "field 'btn_group'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DecorGroupAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind fail at the null check instead of nulling
        // fields twice.
        this.target = null;

        target.img_icon = null;
        target.tv_title = null;
        target.tv_state = null;
        target.tv_time = null;
        target.btn_group = null;
    }
}
