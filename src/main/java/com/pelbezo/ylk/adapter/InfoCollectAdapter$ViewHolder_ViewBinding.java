/*
 * Connects an InfoCollectAdapter row holder to its views: the constructor looks up the title text
 * and the icon image in the row by id and stores them in the holder, and unbind clears them again.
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

public class InfoCollectAdapter$ViewHolder_ViewBinding implements Unbinder {
  private InfoCollectAdapter.ViewHolder target;

  @UiThread
  public InfoCollectAdapter$ViewHolder_ViewBinding(InfoCollectAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_text = Utils.findRequiredViewAsType(source, R.id.info_text, "field 'tv_text'", TextView.class);
    target.img_icon = Utils.findRequiredViewAsType(source, R.id.info_img, "field 'img_icon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InfoCollectAdapter.ViewHolder target = this.target;
    // A second unbind call finds target already null and throws, so each binding can be cleared
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_text = null;
    target.img_icon = null;
  }
}
