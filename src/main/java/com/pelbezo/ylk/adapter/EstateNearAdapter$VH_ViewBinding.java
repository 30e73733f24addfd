/*
 * Binds the five view fields of an EstateNearAdapter.VH to views found by id in its item view, and
 * clears them on unbind. The lookup fails at construction if an id is absent or its view has a
 * different type. unbind may be called only once and throws on a second call.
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

public class EstateNearAdapter$VH_ViewBinding implements Unbinder {
  /**
   * Set to null after unbind. The null check in unbind uses this to detect a repeat call.
   */
  private EstateNearAdapter.VH target;

  @UiThread
  public EstateNearAdapter$VH_ViewBinding(EstateNearAdapter.VH target, View source) {
    this.target = target;

    target.tv_content = Utils.findRequiredViewAsType(source, R.id.estate_item_content, "field 'tv_content'", TextView.class);
    // Here tv_sum is read from estate_item_sum_price, whereas the EstateTypeAdapter binding maps
    // its tv_sum to estate_sum_price.
    target.tv_sum = Utils.findRequiredViewAsType(source, R.id.estate_item_sum_price, "field 'tv_sum'", TextView.class);
    target.img_play = Utils.findRequiredViewAsType(source, R.id.estate_list_play_icon, "field 'img_play'", ImageView.class);
    target.img_icon = Utils.findRequiredViewAsType(source, R.id.estate_list_icon, "field 'img_icon'", ImageView.class);
    target.img_play_vr = Utils.findRequiredViewAsType(source, R.id.estate_list_play_icon_bottom, "field 'img_play_vr'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EstateNearAdapter.VH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_content = null;
    target.tv_sum = null;
    target.img_play = null;
    target.img_icon = null;
    target.img_play_vr = null;
  }
}
