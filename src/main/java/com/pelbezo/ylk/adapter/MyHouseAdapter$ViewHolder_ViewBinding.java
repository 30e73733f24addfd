/*
 * Binds the five child views of the house row layout used by MyHouseAdapter.ViewHolder, and on
 * unbind nulls them again; unbind may run only once per binding.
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

public class MyHouseAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyHouseAdapter.ViewHolder target;

  @UiThread
  public MyHouseAdapter$ViewHolder_ViewBinding(MyHouseAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.my_release_house_title, "field 'tv_title'", TextView.class);
    target.img_icon = Utils.findRequiredViewAsType(source, R.id.my_release_house_icon, "field 'img_icon'", ImageView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.my_release_house_date, "field 'tv_date'", TextView.class);
    target.tv_state = Utils.findRequiredViewAsType(source, R.id.my_release_house_state, "field 'tv_state'", TextView.class);
    // btn_submit is bound to the my_release_reasons id; this is the button the adapter relabels
    // for the restore and resubmit actions.
    target.btn_submit = Utils.findRequiredViewAsType(source, R.id.my_release_reasons, "field 'btn_submit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyHouseAdapter.ViewHolder target = this.target;
    // A second call finds target already null and throws, so each binding can be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.img_icon = null;
    target.tv_date = null;
    target.tv_state = null;
    target.btn_submit = null;
  }
}
