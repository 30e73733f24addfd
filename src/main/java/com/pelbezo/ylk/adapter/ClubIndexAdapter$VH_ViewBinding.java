/*
 * Binds a ClubIndexAdapter.VH holder to its card views: the background layout, the title and
 * message texts, and three circular avatar images. The constructor finds each view by resource id
 * and casts it to the field's type. unbind nulls all six fields and releases the holder, and a
 * second call throws.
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

public class ClubIndexAdapter$VH_ViewBinding implements Unbinder {
  private ClubIndexAdapter.VH target;

  @UiThread
  public ClubIndexAdapter$VH_ViewBinding(ClubIndexAdapter.VH target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a wrong view type makes Utils throw with the field
    // name, so the holder never gets a null field.
    target.cl_bg = Utils.findRequiredViewAsType(source, R.id.index_grid_club_bg, "field 'cl_bg'", ConstraintLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.index_grid_club_title, "field 'tv_title'", TextView.class);
    target.tv_msg = Utils.findRequiredViewAsType(source, R.id.index_grid_club_msg, "field 'tv_msg'", TextView.class);
    // The three avatar slots are separate fixed views, which is why the adapter can show at most
    // three avatars.
    target.img_icon_01 = Utils.findRequiredViewAsType(source, R.id.index_grid_club_icon_01, "field 'img_icon_01'", CircleImageView.class);
    target.img_icon_02 = Utils.findRequiredViewAsType(source, R.id.index_grid_club_icon_02, "field 'img_icon_02'", CircleImageView.class);
    target.img_icon_03 = Utils.findRequiredViewAsType(source, R.id.index_grid_club_icon_03, "field 'img_icon_03'", CircleImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClubIndexAdapter.VH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so calling unbind again fails at the null check.
    this.target = null;

    target.cl_bg = null;
    target.tv_title = null;
    target.tv_msg = null;
    target.img_icon_01 = null;
    target.img_icon_02 = null;
    target.img_icon_03 = null;
  }
}
