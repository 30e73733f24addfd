/*
 * Fills the six view fields of a ClubReplyAdapter comment row holder from the inflated row, and
 * clears them on unbind. ButterKnife.bind, called in that holder's constructor, creates one of
 * these for each inflated row.
 */
package com.pelbezo.ylk.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ClubReplyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ClubReplyAdapter.ViewHolder target;

  @UiThread
  public ClubReplyAdapter$ViewHolder_ViewBinding(ClubReplyAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the row lacks the id or the
    // view there has another class.
    target.img_photo = Utils.findRequiredViewAsType(source, R.id.comment_photo, "field 'img_photo'", CircleImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.comment_name, "field 'tv_name'", TextView.class);
    target.tv_giv_like = Utils.findRequiredViewAsType(source, R.id.comment_giv_like, "field 'tv_giv_like'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.comment_content, "field 'tv_content'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.comment_date, "field 'tv_date'", TextView.class);
    target.tv_reply = Utils.findRequiredViewAsType(source, R.id.comment_reply, "field 'tv_reply'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClubReplyAdapter.ViewHolder target = this.target;
    // target is cleared before the fields, so a second unbind on this instance throws instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_photo = null;
    target.tv_name = null;
    target.tv_giv_like = null;
    target.tv_content = null;
    target.tv_date = null;
    target.tv_reply = null;
  }
}
