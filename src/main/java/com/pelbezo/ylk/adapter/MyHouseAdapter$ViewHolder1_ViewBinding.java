/*
 * Binds the seven child views of a house row layout into a MyHouseAdapter.ViewHolder1, and later
 * clears them. The constructor looks up each view by resource id and stores it in the holder's
 * matching field. unbind reverses this once, so the holder stops referencing the row's views.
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

public class MyHouseAdapter$ViewHolder1_ViewBinding implements Unbinder {
  private MyHouseAdapter.ViewHolder1 target;

  @UiThread
  public MyHouseAdapter$ViewHolder1_ViewBinding(MyHouseAdapter.ViewHolder1 target, View source) {
    // Kept so unbind can find the holder later; a null value here marks the bindings as already
    // cleared.
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field if the id is absent from the
    // layout or belongs to a view of another type.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.my_release_house_title, "field 'tv_title'", TextView.class);
    target.img_icon = Utils.findRequiredViewAsType(source, R.id.my_release_house_icon, "field 'img_icon'", ImageView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.my_release_house_date, "field 'tv_date'", TextView.class);
    target.tv_state = Utils.findRequiredViewAsType(source, R.id.my_release_house_state, "field 'tv_state'", TextView.class);
    target.btn_edit = Utils.findRequiredViewAsType(source, R.id.my_release_edit, "field 'btn_edit'", Button.class);
    target.btn_shelf = Utils.findRequiredViewAsType(source, R.id.my_release_lower_shelf, "field 'btn_shelf'", Button.class);
    target.btn_sale = Utils.findRequiredViewAsType(source, R.id.my_release_sale, "field 'btn_sale'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyHouseAdapter.ViewHolder1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.img_icon = null;
    target.tv_date = null;
    target.tv_state = null;
    target.btn_edit = null;
    target.btn_shelf = null;
    target.btn_sale = null;
  }
}
