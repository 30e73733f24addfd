/*
 * Fills a HouseNewAdapter.ViewHolder with the seven views of one row and clears them again in
 * unbind. The ids match those used for HouseAdapter rows, except that tv_prcie comes from
 * house_item_sum_price rather than house_item_price.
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

public class HouseNewAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind uses the null to reject a second call.
   */
  private HouseNewAdapter.ViewHolder target;

  @UiThread
  public HouseNewAdapter$ViewHolder_ViewBinding(HouseNewAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.house_item_title, "field 'tv_title'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.house_item_content, "field 'tv_content'", TextView.class);
    // tv_prcie points at house_item_sum_price, matching the @BindView on the holder field; the
    // quoted name only appears in the missing-view exception.
    target.tv_prcie = Utils.findRequiredViewAsType(source, R.id.house_item_sum_price, "field 'tv_prcie'", TextView.class);
    target.ll_sign = Utils.findRequiredViewAsType(source, R.id.house_item_sign_ll, "field 'll_sign'", LinearLayout.class);
    target.img_icon = Utils.findRequiredViewAsType(source, R.id.house_list_icon, "field 'img_icon'", ImageView.class);
    target.img_play = Utils.findRequiredViewAsType(source, R.id.house_list_play_icon, "field 'img_play'", ImageView.class);
    target.img_play_vr = Utils.findRequiredViewAsType(source, R.id.house_list_play_icon_bottom, "field 'img_play_vr'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseNewAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row views.
    target.tv_title = null;
    target.tv_content = null;
    target.tv_prcie = null;
    target.ll_sign = null;
    target.img_icon = null;
    target.img_play = null;
    target.img_play_vr = null;
  }
}
