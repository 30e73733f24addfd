/*
 * Fills DecorMaterialAdapter.VH's icon and title views from an inflated row by resource id, and
 * clears them again on unbind. The quoted string passed with each id names the field in the
 * exception thrown when the row lacks that view or holds another type there.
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

public class DecorMaterialAdapter$VH_ViewBinding implements Unbinder {
  private DecorMaterialAdapter.VH target;

  @UiThread
  public DecorMaterialAdapter$VH_ViewBinding(DecorMaterialAdapter.VH target, View source) {
    this.target = target;

    target.img_icon = Utils.findRequiredViewAsType(source, R.id.decor_list_icon, "field 'img_icon'", ImageView.class);
    target.tv_con = Utils.findRequiredViewAsType(source, R.id.decor_list_content, "field 'tv_con'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DecorMaterialAdapter.VH target = this.target;
    // A second unbind finds target already null and fails here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_icon = null;
    target.tv_con = null;
  }
}
