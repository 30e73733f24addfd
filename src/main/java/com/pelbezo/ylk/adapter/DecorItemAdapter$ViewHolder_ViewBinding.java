/*
 * Fills the seven view fields of a DecorItemAdapter.ViewHolder from its row view: three images,
 * three texts and the tag container. unbind nulls them again. The holder's constructor triggers
 * this through ButterKnife.bind, and unbind may be called only once per instance; a second call
 * throws IllegalStateException.
 */
package com.pelbezo.ylk.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;

public class DecorItemAdapter$ViewHolder_ViewBinding implements Unbinder {
    private DecorItemAdapter.ViewHolder target;

    @UiThread
    public DecorItemAdapter$ViewHolder_ViewBinding(DecorItemAdapter.ViewHolder target, View source) {
        this.target = target;

        target.img_icon = Utils.findRequiredViewAsType(source, R.id.decor_list_icon, "field 'img_icon'", ImageView.class);
        target.img_play = Utils.findRequiredViewAsType(source, R.id.decor_list_play_icon, "field 'img_play'", ImageView.class);
        // The VR icon is looked up by decor_list_vr, not the decor_list_vr_icon id used in the
        // DecorDesignAdapter binding. The two row layouts therefore name this view differently.
        target.img_vr = Utils.findRequiredViewAsType(source, R.id.decor_list_vr, "field 'img_vr'", ImageView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.decor_item_title, "field 'tv_title'", TextView.class);
        target.tv_content = Utils.findRequiredViewAsType(source, R.id.decor_item_content, "field 'tv_content'", TextView.class);
        target.tv_area = Utils.findRequiredViewAsType(source, R.id.decor_item_area, "field 'tv_area'", TextView.class);
        // ll_sign is typed as LinearLayout because the adapter clears it and adds inflated tag
        // label views into it on every getView.
        target.ll_sign = Utils.findRequiredViewAsType(source, R.id.decor_item_sign_ll, "field 'll_sign'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DecorItemAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.img_icon = null;
        target.img_play = null;
        target.img_vr = null;
        target.tv_title = null;
        target.tv_content = null;
        target.tv_area = null;
        target.ll_sign = null;
    }
}
