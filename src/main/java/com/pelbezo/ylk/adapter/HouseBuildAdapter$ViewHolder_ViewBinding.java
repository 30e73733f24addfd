/*
 * Attaches a HouseBuildAdapter.ViewHolder to one plan row. The constructor finds and casts the
 * five views by id, and unbind nulls them so the holder no longer reaches the row views.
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

public class HouseBuildAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a second unbind finds it null and throws IllegalStateException.
   */
  private HouseBuildAdapter.ViewHolder target;

  @UiThread
  public HouseBuildAdapter$ViewHolder_ViewBinding(HouseBuildAdapter.ViewHolder target, View source) {
    this.target = target;

    // A missing id fails here with an exception that names the quoted field, rather than later
    // with a null pointer.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.house_item_title, "field 'tv_title'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.house_item_content, "field 'tv_content'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.house_item_price, "field 'tv_price'", TextView.class);
    target.tv_area = Utils.findRequiredViewAsType(source, R.id.house_item_area, "field 'tv_area'", TextView.class);
    target.img_icon = Utils.findRequiredViewAsType(source, R.id.house_list_icon, "field 'img_icon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseBuildAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_content = null;
    target.tv_price = null;
    target.tv_area = null;
    target.img_icon = null;
  }
}
