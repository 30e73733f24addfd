/*
 * Binds StoreAdapter.ViewHolder to a store row. The constructor finds the thumbnail image, the
 * title, sign, region and phone text views and the appointment button by id and assigns each to
 * its holder field. unbind releases all six references.
 */
package com.pelbezo.ylk.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;

public class StoreAdapter$ViewHolder_ViewBinding implements Unbinder {
  private StoreAdapter.ViewHolder target;

  @UiThread
  public StoreAdapter$ViewHolder_ViewBinding(StoreAdapter.ViewHolder target, View source) {
    this.target = target;

    target.img_icon = Utils.findRequiredViewAsType(source, R.id.store_icon_photo, "field 'img_icon'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.store_title, "field 'tv_title'", TextView.class);
    target.tv_sign = Utils.findRequiredViewAsType(source, R.id.store_sign, "field 'tv_sign'", TextView.class);
    target.tv_region = Utils.findRequiredViewAsType(source, R.id.store_region, "field 'tv_region'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.store_phone, "field 'tv_phone'", TextView.class);
    // The view with this id must be a Button, or the typed lookup throws naming btn_appointment.
    target.btn_appointment = Utils.findRequiredViewAsType(source, R.id.store_btn_appointment, "field 'btn_appointment'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreAdapter.ViewHolder target = this.target;
    // The null check makes unbind single-use: after the first call target is null, and a second
    // call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_icon = null;
    target.tv_title = null;
    target.tv_sign = null;
    target.tv_region = null;
    target.tv_phone = null;
    target.btn_appointment = null;
  }
}
