/*
 * Binds the six views of one comment row (avatar, name, like counter, content, date and reply
 * count) to the holder's fields by resource id, and nulls them on unbind. Unbind drops its own
 * target reference first, so a second call throws rather than running again.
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

/**
 * 动态加载控件
 */

public class InfoReplyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private InfoReplyAdapter.ViewHolder target;

  @UiThread
  public InfoReplyAdapter$ViewHolder_ViewBinding(InfoReplyAdapter.ViewHolder target, View source) {
    this.target = target;

    // Every lookup fails with an error that names the quoted field when the id is absent or the
    // view is of another type.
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
    InfoReplyAdapter.ViewHolder target = this.target;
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
