/*
 * Binds the six views of a BuildDesignAdapter.VH holder from its row view, and later releases
 * them. The constructor looks up each view by resource id inside the given source view and casts
 * it to the field's type. unbind drops the holder and nulls every field, and it can succeed only
 * once.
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

public class BuildDesignAdapter$VH_ViewBinding implements Unbinder {
  private BuildDesignAdapter.VH target;

  @UiThread
  public BuildDesignAdapter$VH_ViewBinding(BuildDesignAdapter.VH target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type makes Utils throw, with the
    // field name in the message, so no field is left null after construction.
    target.img_icon = Utils.findRequiredViewAsType(source, R.id.decor_list_icon, "field 'img_icon'", ImageView.class);
    target.img_play = Utils.findRequiredViewAsType(source, R.id.decor_list_play_icon, "field 'img_play'", ImageView.class);
    target.img_vr = Utils.findRequiredViewAsType(source, R.id.decor_list_vr_icon, "field 'img_vr'", ImageView.class);
    target.tv_con = Utils.findRequiredViewAsType(source, R.id.decor_list_content, "field 'tv_con'", TextView.class);
    target.tv_room = Utils.findRequiredViewAsType(source, R.id.decor_list_room, "field 'tv_room'", TextView.class);
    target.tv_area = Utils.findRequiredViewAsType(source, R.id.decor_list_area, "field 'tv_area'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuildDesignAdapter.VH target = this.target;
    // Clearing the target first means a second unbind call fails here instead of silently doing
    // nothing.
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
