/*
 * Connects a MsgSysAdapter.ViewHolder to its row. The constructor finds the title, content, date,
 * clickable body and icon by id inside the source view and sets the holder fields. unbind clears
 * them after checking it has not run before, so the fields are usable only between these two
 * calls.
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

public class MsgSysAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MsgSysAdapter.ViewHolder target;

  @UiThread
  public MsgSysAdapter$ViewHolder_ViewBinding(MsgSysAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.msg_sys_title, "field 'tv_title'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.msg_sys_content, "field 'tv_content'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.msg_sys_date, "field 'tv_date'", TextView.class);
    // The body container is looked up as a LinearLayout; a view of another class under this id
    // makes the lookup throw.
    target.cl_body = Utils.findRequiredViewAsType(source, R.id.msg_sys_body, "field 'cl_body'", LinearLayout.class);
    target.img_icon = Utils.findRequiredViewAsType(source, R.id.msg_sys_icon, "field 'img_icon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MsgSysAdapter.ViewHolder target = this.target;
    // A repeated unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_content = null;
    target.tv_date = null;
    target.cl_body = null;
    target.img_icon = null;
  }
}
