/*
 * Sets HomeAdsDialog.iv from the given view tree on construction and clears it again in unbind.
 * The binding keeps a reference to its target until unbind runs.
 */
package com.pelbezo.ylk.wwwkingja.view.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;

/**
 * Binds the ad image.
 */
public class HomeAdsDialog_ViewBinding implements Unbinder {
  private HomeAdsDialog target;

  @UiThread
  public HomeAdsDialog_ViewBinding(HomeAdsDialog target, View source) {
    this.target = target;

    // Fails with an exception when the tree has no view with id iv, or when that view is not an
    // ImageView.
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeAdsDialog target = this.target;
    // A second unbind throws, because the first one set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
  }
}
