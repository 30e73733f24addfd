/*
 * Connects the six view fields of HouseRecoAdapter.VH to the views of one inflated row, and later
 * disconnects them. The constructor looks up each id in the given source view and assigns the cast
 * result to the matching holder field. unbind releases the holder and nulls the same fields, so it
 * can run only once per binding.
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

public class HouseRecoAdapter$VH_ViewBinding implements Unbinder {
  private HouseRecoAdapter.VH target;

  @UiThread
  public HouseRecoAdapter$VH_ViewBinding(HouseRecoAdapter.VH target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row or the view is not of the stated class.
    // The quoted text names the field in that error.
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.house_item_content, "field 'tv_content'", TextView.class);
    target.tv_prcie = Utils.findRequiredViewAsType(source, R.id.house_item_price, "field 'tv_prcie'", TextView.class);
    target.tv_sum = Utils.findRequiredViewAsType(source, R.id.house_item_sum_price, "field 'tv_sum'", TextView.class);
    target.img_play = Utils.findRequiredViewAsType(source, R.id.house_list_play_icon, "field 'img_play'", ImageView.class);
    target.img_icon = Utils.findRequiredViewAsType(source, R.id.house_list_icon, "field 'img_icon'", ImageView.class);
    target.img_play_vr = Utils.findRequiredViewAsType(source, R.id.house_list_play_icon_bottom, "field 'img_play_vr'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseRecoAdapter.VH target = this.target;
    // A second unbind call fails here, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_content = null;
    target.tv_prcie = null;
    target.tv_sum = null;
    target.img_play = null;
    target.img_icon = null;
    target.img_play_vr = null;
  }
}
