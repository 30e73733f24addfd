/*
 * Fills the five view fields of one info list row from the inflated row layout, matching each
 * field to a resource id, and nulls them again on unbind. The like and collect counters are bound
 * as plain TextViews, so the adapter sets their text and left icon directly. Unbind clears its own
 * target before the fields, so calling it twice throws.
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

/**
 * 动态加载控件
 */

public class InfoListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private InfoListAdapter.ViewHolder target;

  @UiThread
  public InfoListAdapter$ViewHolder_ViewBinding(InfoListAdapter.ViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of another type makes the lookup fail with an error naming the quoted
    // field.
    target.img_icon = Utils.findRequiredViewAsType(source, R.id.info_img, "field 'img_icon'", ImageView.class);
    target.tv_tarnsport = Utils.findRequiredViewAsType(source, R.id.info_transmit, "field 'tv_tarnsport'", TextView.class);
    target.tv_text = Utils.findRequiredViewAsType(source, R.id.info_text, "field 'tv_text'", TextView.class);
    target.cb_give_like = Utils.findRequiredViewAsType(source, R.id.info_give_like, "field 'cb_give_like'", TextView.class);
    target.tv_check = Utils.findRequiredViewAsType(source, R.id.info_collect_icon, "field 'tv_check'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InfoListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_icon = null;
    target.tv_tarnsport = null;
    target.tv_text = null;
    target.cb_give_like = null;
    target.tv_check = null;
  }
}
