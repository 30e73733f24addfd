/*
 * Binds a PhotoAdapter picture cell holder to its thumbnail image and its delete button, and
 * clears both on unbind. The required lookup throws with the quoted field name if either id is
 * absent from the cell layout.
 */
package com.pelbezo.ylk.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;

public class PhotoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PhotoAdapter.ViewHolder target;

  @UiThread
  public PhotoAdapter$ViewHolder_ViewBinding(PhotoAdapter.ViewHolder target, View source) {
    this.target = target;

    target.img_photo = Utils.findRequiredViewAsType(source, R.id.siv_img, "field 'img_photo'", ImageView.class);
    target.img_del = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'img_del'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhotoAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_photo = null;
    target.img_del = null;
  }
}
