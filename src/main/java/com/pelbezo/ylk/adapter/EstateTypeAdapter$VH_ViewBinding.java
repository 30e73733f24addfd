/*
 * Binds the three view fields of an EstateTypeAdapter.VH to views looked up by id in the item
 * view, and nulls them on unbind. A missing id or a mismatched view type fails the lookup. A
 * second unbind throws IllegalStateException.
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

public class EstateTypeAdapter$VH_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which releases the holder and lets a repeat call be detected.
   */
  private EstateTypeAdapter.VH target;

  @UiThread
  public EstateTypeAdapter$VH_ViewBinding(EstateTypeAdapter.VH target, View source) {
    this.target = target;

    target.tv_content = Utils.findRequiredViewAsType(source, R.id.estate_item_content, "field 'tv_content'", TextView.class);
    target.tv_sum = Utils.findRequiredViewAsType(source, R.id.estate_sum_price, "field 'tv_sum'", TextView.class);
    target.img_icon = Utils.findRequiredViewAsType(source, R.id.estate_list_icon, "field 'img_icon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EstateTypeAdapter.VH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_content = null;
    target.tv_sum = null;
    target.img_icon = null;
  }
}
