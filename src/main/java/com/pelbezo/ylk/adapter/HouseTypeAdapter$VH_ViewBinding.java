/*
 * Connects the five view fields of HouseTypeAdapter.VH to an inflated house-plan row, and later
 * clears them. The constructor requires each id to be present in the source view with the stated
 * class, and stores the view in the holder. unbind nulls the holder reference first, so a second
 * call throws. It then nulls every field.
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

public class HouseTypeAdapter$VH_ViewBinding implements Unbinder {
  private HouseTypeAdapter.VH target;

  @UiThread
  public HouseTypeAdapter$VH_ViewBinding(HouseTypeAdapter.VH target, View source) {
    this.target = target;

    // A failed lookup throws with the quoted field name, so a layout lacking any of these ids
    // fails as soon as the holder is created.
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.house_item_content, "field 'tv_content'", TextView.class);
    target.tv_sum = Utils.findRequiredViewAsType(source, R.id.house_item_sum_price, "field 'tv_sum'", TextView.class);
    target.tv_area = Utils.findRequiredViewAsType(source, R.id.house_item_area, "field 'tv_area'", TextView.class);
    target.tv_towards = Utils.findRequiredViewAsType(source, R.id.house_item_towards, "field 'tv_towards'", TextView.class);
    target.img_icon = Utils.findRequiredViewAsType(source, R.id.house_list_icon, "field 'img_icon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseTypeAdapter.VH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_content = null;
    target.tv_sum = null;
    target.tv_area = null;
    target.tv_towards = null;
    target.img_icon = null;
  }
}
