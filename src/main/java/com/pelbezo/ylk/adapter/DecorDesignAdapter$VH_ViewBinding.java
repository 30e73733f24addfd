/*
 * Connects a DecorDesignAdapter.VH to its row view by finding six child views by id, three images
 * and three texts, and storing each in the matching holder field. unbind sets all six back to null
 * so the holder no longer keeps the views reachable.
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

public class DecorDesignAdapter$VH_ViewBinding implements Unbinder {
    private DecorDesignAdapter.VH target;

    @UiThread
    public DecorDesignAdapter$VH_ViewBinding(DecorDesignAdapter.VH target, View source) {
        this.target = target;

        target.img_icon = Utils.findRequiredViewAsType(source, R.id.decor_list_icon, "field 'img_icon'", ImageView.class);
        // The play and VR icons are required lookups as well. A layout without
        // decor_list_play_icon or decor_list_vr_icon fails here, even though the adapter only
        // toggles their visibility.
        target.img_play = Utils.findRequiredViewAsType(source, R.id.decor_list_play_icon, "field 'img_play'", ImageView.class);
        target.img_vr = Utils.findRequiredViewAsType(source, R.id.decor_list_vr_icon, "field 'img_vr'", ImageView.class);
        target.tv_con = Utils.findRequiredViewAsType(source, R.id.decor_list_content, "field 'tv_con'", TextView.class);
        target.tv_room = Utils.findRequiredViewAsType(source, R.id.decor_list_room, "field 'tv_room'", TextView.class);
        target.tv_area = Utils.findRequiredViewAsType(source, R.id.decor_list_area, "field 'tv_area'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DecorDesignAdapter.VH target = this.target;
        // this.target is cleared before the fields are nulled. Any later unbind call therefore
        // reaches the null check and throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.img_icon = null;
        target.img_play = null;
        target.img_vr = null;
        target.tv_con = null;
        target.tv_room = null;
        target.tv_area = null;
    }
}
