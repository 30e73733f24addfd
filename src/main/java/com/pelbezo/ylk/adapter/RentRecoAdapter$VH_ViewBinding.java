/*
 * Attaches RentRecoAdapter.VH to its item view. The constructor finds the description and price
 * text views and the three image views (play icon, thumbnail, VR icon) by id and stores them in
 * the holder's fields, and unbind nulls all five again.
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

public class RentRecoAdapter$VH_ViewBinding implements Unbinder {
  private RentRecoAdapter.VH target;

  @UiThread
  public RentRecoAdapter$VH_ViewBinding(RentRecoAdapter.VH target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when the id is absent from the layout or
    // the view found there has another type.
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.house_item_content, "field 'tv_content'", TextView.class);
    target.tv_sum = Utils.findRequiredViewAsType(source, R.id.house_item_sum_price, "field 'tv_sum'", TextView.class);
    target.img_play = Utils.findRequiredViewAsType(source, R.id.house_list_play_icon, "field 'img_play'", ImageView.class);
    target.img_icon = Utils.findRequiredViewAsType(source, R.id.house_list_icon, "field 'img_icon'", ImageView.class);
    target.img_play_vr = Utils.findRequiredViewAsType(source, R.id.house_list_play_icon_bottom, "field 'img_play_vr'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RentRecoAdapter.VH target = this.target;
    // Clearing target first means a repeated unbind hits this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_content = null;
    target.tv_sum = null;
    target.img_play = null;
    target.img_icon = null;
    target.img_play_vr = null;
  }
}
