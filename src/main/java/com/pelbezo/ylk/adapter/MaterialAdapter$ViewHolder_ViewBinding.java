/*
 * Connects a MaterialAdapter.ViewHolder to the views inside one inflated row. The constructor
 * looks up each required view by id in the source view and stores it in the matching holder field,
 * and unbind later clears those fields. The constructor runs first, and unbind may run only once.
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

public class MaterialAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MaterialAdapter.ViewHolder target;

  @UiThread
  public MaterialAdapter$ViewHolder_ViewBinding(MaterialAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the given class;
    // the quoted field name only labels that error.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.decor_item_title, "field 'tv_title'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.decor_item_content, "field 'tv_content'", TextView.class);
    target.tv_prcie = Utils.findRequiredViewAsType(source, R.id.decor_item_price, "field 'tv_prcie'", TextView.class);
    target.ll_sign = Utils.findRequiredViewAsType(source, R.id.decor_item_sign_ll, "field 'll_sign'", LinearLayout.class);
    target.img_icon = Utils.findRequiredViewAsType(source, R.id.decor_list_icon, "field 'img_icon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MaterialAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and fails here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_content = null;
    target.tv_prcie = null;
    target.ll_sign = null;
    target.img_icon = null;
  }
}
