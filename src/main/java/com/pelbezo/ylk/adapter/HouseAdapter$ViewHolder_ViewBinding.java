/*
 * Connects a HouseAdapter.ViewHolder to the views of one inflated list row and later detaches it.
 * The constructor fills each of the holder's eight view fields from the row, and unbind clears
 * them again; a binding can be unbound only once.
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

public class HouseAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets it to null, and a second unbind detects that null.
   */
  private HouseAdapter.ViewHolder target;

  @UiThread
  public HouseAdapter$ViewHolder_ViewBinding(HouseAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup searches source for the id and casts the view to the given class. The quoted
    // field name goes into the exception raised when the row lacks that view. Here tv_prcie takes
    // the house_item_price view.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.house_item_title, "field 'tv_title'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.house_item_content, "field 'tv_content'", TextView.class);
    target.tv_prcie = Utils.findRequiredViewAsType(source, R.id.house_item_price, "field 'tv_prcie'", TextView.class);
    target.tv_sum = Utils.findRequiredViewAsType(source, R.id.house_item_sum_price, "field 'tv_sum'", TextView.class);
    target.ll_sign = Utils.findRequiredViewAsType(source, R.id.house_item_sign_ll, "field 'll_sign'", LinearLayout.class);
    target.img_icon = Utils.findRequiredViewAsType(source, R.id.house_list_icon, "field 'img_icon'", ImageView.class);
    target.img_play = Utils.findRequiredViewAsType(source, R.id.house_list_play_icon, "field 'img_play'", ImageView.class);
    target.img_play_vr = Utils.findRequiredViewAsType(source, R.id.house_list_play_icon_bottom, "field 'img_play_vr'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_content = null;
    target.tv_prcie = null;
    target.tv_sum = null;
    target.ll_sign = null;
    target.img_icon = null;
    target.img_play = null;
    target.img_play_vr = null;
  }
}
