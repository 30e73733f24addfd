/*
 * Binds a PatternAdapter row holder to three text views and an image in the row layout, using ids
 * whose names differ from the holder's fields: the title view holds the pattern name, the content
 * view the remark and the date view the area. unbind clears all four, and the lookup throws if any
 * id is missing.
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

public class PatternAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PatternAdapter.ViewHolder target;

  @UiThread
  public PatternAdapter$ViewHolder_ViewBinding(PatternAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.msg_sys_title, "field 'tv_name'", TextView.class);
    target.tv_remark = Utils.findRequiredViewAsType(source, R.id.msg_sys_content, "field 'tv_remark'", TextView.class);
    target.tv_area = Utils.findRequiredViewAsType(source, R.id.msg_sys_date, "field 'tv_area'", TextView.class);
    target.img_icon = Utils.findRequiredViewAsType(source, R.id.msg_sys_icon, "field 'img_icon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PatternAdapter.ViewHolder target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tv_remark = null;
    target.tv_area = null;
    target.img_icon = null;
  }
}
