/*
 * Looks up the name view, three content text views and the icon by resource id in a project row
 * and stores them on DisPjMoreAdapter.ViewHolder. unbind nulls the same five fields, so the holder
 * no longer references the row's views.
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

public class DisPjMoreAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DisPjMoreAdapter.ViewHolder target;

  @UiThread
  public DisPjMoreAdapter$ViewHolder_ViewBinding(DisPjMoreAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, quoting the field name, if the row lacks the id or the view there has
    // another type, so the layout must contain all five.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.dismantling_project_name, "field 'tv_name'", TextView.class);
    target.tv_con_01 = Utils.findRequiredViewAsType(source, R.id.dismantling_project_content_01, "field 'tv_con_01'", TextView.class);
    target.tv_con_02 = Utils.findRequiredViewAsType(source, R.id.dismantling_project_content_02, "field 'tv_con_02'", TextView.class);
    target.tv_con_03 = Utils.findRequiredViewAsType(source, R.id.dismantling_project_content_03, "field 'tv_con_03'", TextView.class);
    target.img_icon = Utils.findRequiredViewAsType(source, R.id.dismantling_project_icon, "field 'img_icon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DisPjMoreAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated call hits the check above.
    this.target = null;

    target.tv_name = null;
    target.tv_con_01 = null;
    target.tv_con_02 = null;
    target.tv_con_03 = null;
    target.img_icon = null;
  }
}
