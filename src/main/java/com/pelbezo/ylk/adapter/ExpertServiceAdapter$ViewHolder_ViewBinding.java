/*
 * Binds the title, content, date and icon views of an ExpertServiceAdapter row by id into the
 * holder's fields. unbind nulls all four and throws on a second call.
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

public class ExpertServiceAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ExpertServiceAdapter.ViewHolder target;

  @UiThread
  public ExpertServiceAdapter$ViewHolder_ViewBinding(ExpertServiceAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.msg_sys_title, "field 'tv_title'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.msg_sys_content, "field 'tv_content'", TextView.class);
    // tv_date is bound even though the adapter hides it, because findRequiredViewAsType fails when
    // the msg_sys_date view is missing from the row.
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.msg_sys_date, "field 'tv_date'", TextView.class);
    target.img_icon = Utils.findRequiredViewAsType(source, R.id.msg_sys_icon, "field 'img_icon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpertServiceAdapter.ViewHolder target = this.target;
    // This check makes a repeated unbind fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_content = null;
    target.tv_date = null;
    target.img_icon = null;
  }
}
