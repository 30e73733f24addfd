/*
 * Fills the plan image, room text and area text fields of a DecorBuildAdapter holder from the
 * inflated item view, and clears them again on unbind.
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

public class DecorBuildAdapter$VH_ViewBinding implements Unbinder {
  private DecorBuildAdapter.VH target;

  @UiThread
  public DecorBuildAdapter$VH_ViewBinding(DecorBuildAdapter.VH target, View source) {
    this.target = target;

    // A lookup throws IllegalStateException naming the field if the id is missing or the view has
    // a different class.
    target.img_icon = Utils.findRequiredViewAsType(source, R.id.house_list_icon, "field 'img_icon'", ImageView.class);
    target.tv_room = Utils.findRequiredViewAsType(source, R.id.house_item_room, "field 'tv_room'", TextView.class);
    target.tv_area = Utils.findRequiredViewAsType(source, R.id.house_item_area, "field 'tv_area'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DecorBuildAdapter.VH target = this.target;
    // Because target is nulled before the fields, a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_icon = null;
    target.tv_room = null;
    target.tv_area = null;
  }
}
