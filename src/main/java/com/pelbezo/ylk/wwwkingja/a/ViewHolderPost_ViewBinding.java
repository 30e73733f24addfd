/*
 * Fills the seven view fields of a ViewHolderPost from child views of source, and clears them on
 * unbind. Each lookup checks both the id and the expected class, and fails with the field name in
 * its message. No listeners are attached here, because ViewHolderPost sets its click handlers
 * itself in fillData. unbind clears the stored target first, so a second call throws.
 */
package com.pelbezo.ylk.wwwkingja.a;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.view.StringTextView;

public class ViewHolderPost_ViewBinding implements Unbinder {
  private ViewHolderPost target;

  @UiThread
  public ViewHolderPost_ViewBinding(ViewHolderPost target, View source) {
    this.target = target;

    // tvTitle, tvUserName and tvCommentCount are bound as StringTextView, because the holder calls
    // setString on them.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", StringTextView.class);
    target.ivBig = Utils.findRequiredViewAsType(source, R.id.iv_big, "field 'ivBig'", ImageView.class);
    target.gvMul = Utils.findRequiredViewAsType(source, R.id.gv_mul, "field 'gvMul'", GridView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_userName, "field 'tvUserName'", StringTextView.class);
    target.tvCommentCount = Utils.findRequiredViewAsType(source, R.id.tv_commentCount, "field 'tvCommentCount'", StringTextView.class);
    target.ivSmall = Utils.findRequiredViewAsType(source, R.id.iv_small, "field 'ivSmall'", ImageView.class);
    target.tvIsTop = Utils.findRequiredViewAsType(source, R.id.tv_isTop, "field 'tvIsTop'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewHolderPost target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the fields are nulled; the views themselves keep whatever listeners fillData gave them.
    target.tvTitle = null;
    target.ivBig = null;
    target.gvMul = null;
    target.tvUserName = null;
    target.tvCommentCount = null;
    target.ivSmall = null;
    target.tvIsTop = null;
  }
}
