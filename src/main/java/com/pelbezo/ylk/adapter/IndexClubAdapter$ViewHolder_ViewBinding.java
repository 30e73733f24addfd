/*
 * Looks up the six views of one club grid cell by resource id, stores them in the holder's fields,
 * and clears them again on unbind. The constructor must run against the inflated cell layout.
 * Unbind may run only once: it nulls its own target first, so a second call finds it null and
 * throws.
 */
package com.pelbezo.ylk.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 动态加载控件
 */

public class IndexClubAdapter$ViewHolder_ViewBinding implements Unbinder {
  private IndexClubAdapter.ViewHolder target;

  @UiThread
  public IndexClubAdapter$ViewHolder_ViewBinding(IndexClubAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the quoted field if the id is absent from the layout
    // or the view is not of the given type.
    target.cl_bg = Utils.findRequiredViewAsType(source, R.id.index_grid_club_bg, "field 'cl_bg'", ConstraintLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.index_grid_club_title, "field 'tv_title'", TextView.class);
    target.tv_msg = Utils.findRequiredViewAsType(source, R.id.index_grid_club_msg, "field 'tv_msg'", TextView.class);
    target.img_icon_01 = Utils.findRequiredViewAsType(source, R.id.index_grid_club_icon_01, "field 'img_icon_01'", CircleImageView.class);
    target.img_icon_02 = Utils.findRequiredViewAsType(source, R.id.index_grid_club_icon_02, "field 'img_icon_02'", CircleImageView.class);
    target.img_icon_03 = Utils.findRequiredViewAsType(source, R.id.index_grid_club_icon_03, "field 'img_icon_03'", CircleImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IndexClubAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cl_bg = null;
    target.tv_title = null;
    target.tv_msg = null;
    target.img_icon_01 = null;
    target.img_icon_02 = null;
    target.img_icon_03 = null;
  }
}
