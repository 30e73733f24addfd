/*
 * Binds ReplysAdapter.ViewHolder to a comment row. The constructor resolves the photo, name,
 * content and date views from the source view by id into the holder's fields, and unbind sets
 * those four fields back to null.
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

public class ReplysAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ReplysAdapter.ViewHolder target;

  @UiThread
  public ReplysAdapter$ViewHolder_ViewBinding(ReplysAdapter.ViewHolder target, View source) {
    this.target = target;

    // A missing id, or a view of a different class, makes this lookup throw with field 'img_photo'
    // named in the message.
    target.img_photo = Utils.findRequiredViewAsType(source, R.id.comment_photo, "field 'img_photo'", CircleImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.comment_name, "field 'tv_name'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.comment_content, "field 'tv_content'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.comment_date, "field 'tv_date'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReplysAdapter.ViewHolder target = this.target;
    // A second unbind throws because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_photo = null;
    target.tv_name = null;
    target.tv_content = null;
    target.tv_date = null;
  }
}
