/*
 * Binds PhotoAdapter's add-cell holder to its image view, siv_add, whose click listener
 * PhotoAdapter sets on each bind, and clears it on unbind.
 */
package com.pelbezo.ylk.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;

public class PhotoAdapter$AddHolder_ViewBinding implements Unbinder {
  private PhotoAdapter.AddHolder target;

  @UiThread
  public PhotoAdapter$AddHolder_ViewBinding(PhotoAdapter.AddHolder target, View source) {
    this.target = target;

    target.img_add = Utils.findRequiredViewAsType(source, R.id.siv_add, "field 'img_add'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhotoAdapter.AddHolder target = this.target;
    // Target is nulled on the first unbind, so another call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_add = null;
  }
}
