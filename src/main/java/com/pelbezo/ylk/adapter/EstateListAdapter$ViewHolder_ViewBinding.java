/*
 * Binds the seven view fields of an EstateListAdapter.ViewHolder to views found by id in an
 * inflated row, and clears them again on unbind. The constructor looks up each id under the given
 * source view and casts the view to the field's type. unbind nulls the same fields and can run
 * only once.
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

public class EstateListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder whose fields this binding fills. unbind sets it to null, which marks the
   * binding as cleared.
   */
  private EstateListAdapter.ViewHolder target;

  @UiThread
  public EstateListAdapter$ViewHolder_ViewBinding(EstateListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Utils.findRequiredViewAsType fails if the id is missing from the layout or if the view found
    // has another type. The quoted field name goes into that error.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.house_item_title, "field 'tv_title'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.house_item_content, "field 'tv_content'", TextView.class);
    target.tv_prcie = Utils.findRequiredViewAsType(source, R.id.house_item_sum_price, "field 'tv_prcie'", TextView.class);
    target.ll_sign = Utils.findRequiredViewAsType(source, R.id.house_item_sign_ll, "field 'll_sign'", LinearLayout.class);
    target.img_icon = Utils.findRequiredViewAsType(source, R.id.house_list_icon, "field 'img_icon'", ImageView.class);
    target.img_play = Utils.findRequiredViewAsType(source, R.id.house_list_play_icon, "field 'img_play'", ImageView.class);
    target.img_play_vr = Utils.findRequiredViewAsType(source, R.id.house_list_play_icon_bottom, "field 'img_play_vr'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EstateListAdapter.ViewHolder target = this.target;
    // A second unbind call finds target already null and throws IllegalStateException rather than
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_content = null;
    target.tv_prcie = null;
    target.ll_sign = null;
    target.img_icon = null;
    target.img_play = null;
    target.img_play_vr = null;
  }
}
