/*
 * Holds the view lookups for one club list row holder: the constructor fills each of the holder's
 * eleven view fields from the inflated row, and unbind clears them again. ClubListAdapter's
 * ViewHolder reaches this class through ButterKnife.bind, so the constructor runs once per
 * inflated row. unbind may succeed only once per instance.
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

import de.hdodenhof.circleimageview.CircleImageView;

public class ClubListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private ClubListAdapter.ViewHolder target;

  @UiThread
  public ClubListAdapter$ViewHolder_ViewBinding(ClubListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup searches the row view for the id. It throws IllegalStateException naming the
    // quoted field if the id is missing or the view is not of the requested class, so a layout
    // that drops or retypes one of these ids fails here rather than with a later null dereference.
    target.img_photo = Utils.findRequiredViewAsType(source, R.id.club_user_photo, "field 'img_photo'", CircleImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.club_user_name, "field 'tv_name'", TextView.class);
    target.tv_note_title = Utils.findRequiredViewAsType(source, R.id.club_note_title, "field 'tv_note_title'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.club_note_hint, "field 'tv_content'", TextView.class);
    target.img_photo_01 = Utils.findRequiredViewAsType(source, R.id.club_note_img, "field 'img_photo_01'", ImageView.class);
    target.img_photo_02 = Utils.findRequiredViewAsType(source, R.id.club_note_img_01, "field 'img_photo_02'", ImageView.class);
    target.img_photo_03 = Utils.findRequiredViewAsType(source, R.id.club_note_img_02, "field 'img_photo_03'", ImageView.class);
    target.img_state = Utils.findRequiredViewAsType(source, R.id.club_user_state, "field 'img_state'", ImageView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.club_user_date, "field 'tv_date'", TextView.class);
    target.tv_giv_like = Utils.findRequiredViewAsType(source, R.id.club_giv_like, "field 'tv_giv_like'", TextView.class);
    target.tv_comment = Utils.findRequiredViewAsType(source, R.id.club_comment_size, "field 'tv_comment'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClubListAdapter.ViewHolder target = this.target;
    // A second unbind on the same instance stops here, because the first call already cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views.
    target.img_photo = null;
    target.tv_name = null;
    target.tv_note_title = null;
    target.tv_content = null;
    target.img_photo_01 = null;
    target.img_photo_02 = null;
    target.img_photo_03 = null;
    target.img_state = null;
    target.tv_date = null;
    target.tv_giv_like = null;
    target.tv_comment = null;
  }
}
