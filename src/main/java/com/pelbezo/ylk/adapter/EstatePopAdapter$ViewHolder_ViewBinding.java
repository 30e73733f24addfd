/*
 * Binds the title, content, button-text and icon views of an EstatePopAdapter row by id into the
 * holder's fields. unbind nulls all four and throws if run a second time.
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

public class EstatePopAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EstatePopAdapter.ViewHolder target;

  @UiThread
  public EstatePopAdapter$ViewHolder_ViewBinding(EstatePopAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.msg_sys_title, "field 'tv_title'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.msg_sys_content, "field 'tv_content'", TextView.class);
    // The button text is the view with id msg_sys_date; the row layout is shared with other lists,
    // so the id names the slot, not its use here.
    target.tv_btn = Utils.findRequiredViewAsType(source, R.id.msg_sys_date, "field 'tv_btn'", TextView.class);
    target.img_icon = Utils.findRequiredViewAsType(source, R.id.msg_sys_icon, "field 'img_icon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EstatePopAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_content = null;
    target.tv_btn = null;
    target.img_icon = null;
  }
}
