/*
 * Attaches the title, content, price and icon views of a house-plan row to
 * EstateBuildAdapter.ViewHolder, so getView can fill them by field. unbind detaches the same four
 * views.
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

public class EstateBuildAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EstateBuildAdapter.ViewHolder target;

  @UiThread
  public EstateBuildAdapter$ViewHolder_ViewBinding(EstateBuildAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each call throws, citing the quoted field, if estate_build_type_item has no view with that
    // id or the view there has another type.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.house_item_title, "field 'tv_title'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.house_item_content, "field 'tv_content'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.house_item_price, "field 'tv_price'", TextView.class);
    target.img_icon = Utils.findRequiredViewAsType(source, R.id.house_list_icon, "field 'img_icon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EstateBuildAdapter.ViewHolder target = this.target;
    // A repeated unbind is rejected here, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_content = null;
    target.tv_price = null;
    target.img_icon = null;
  }
}
