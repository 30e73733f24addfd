/*
 * Binds the text and image views of one info card to the VH fields by resource id and releases
 * them on unbind. Unbind clears its target before the fields, so a second call throws instead of
 * running twice. Each lookup fails, naming the quoted field, when the id is missing or the view
 * has another type.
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

public class InfoAdapter$VH_ViewBinding implements Unbinder {
  private InfoAdapter.VH target;

  @UiThread
  public InfoAdapter$VH_ViewBinding(InfoAdapter.VH target, View source) {
    this.target = target;

    target.tv_text = Utils.findRequiredViewAsType(source, R.id.info_text, "field 'tv_text'", TextView.class);
    target.img_icon = Utils.findRequiredViewAsType(source, R.id.info_img, "field 'img_icon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InfoAdapter.VH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_text = null;
    target.img_icon = null;
  }
}
