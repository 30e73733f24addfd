/*
 * Looks up the seven views of a ViewHolderInfoSmall, including the ImageView for its thumbnail,
 * and stores them in the holder's fields. unbind nulls all of them and may run only once.
 */
package com.pelbezo.ylk.wwwkingja.a;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.view.StringTextView;
import com.kingja.supershapeview.view.SuperShapeTextView;

public class ViewHolderInfoSmall_ViewBinding implements Unbinder {
  private ViewHolderInfoSmall target;

  @UiThread
  public ViewHolderInfoSmall_ViewBinding(ViewHolderInfoSmall target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", StringTextView.class);
    // Throws if iv_small is missing or is not an ImageView, naming the field in the message.
    target.ivSmall = Utils.findRequiredViewAsType(source, R.id.iv_small, "field 'ivSmall'", ImageView.class);
    target.tvCommentCount = Utils.findRequiredViewAsType(source, R.id.tv_commentCount, "field 'tvCommentCount'", StringTextView.class);
    target.sstvAppTagName = Utils.findRequiredViewAsType(source, R.id.sstv_appTagName, "field 'sstvAppTagName'", SuperShapeTextView.class);
    target.tvTypeName = Utils.findRequiredViewAsType(source, R.id.tv_typeName, "field 'tvTypeName'", TextView.class);
    target.tvIsHot = Utils.findRequiredViewAsType(source, R.id.tv_isHot, "field 'tvIsHot'", TextView.class);
    target.tvIsTop = Utils.findRequiredViewAsType(source, R.id.tv_isTop, "field 'tvIsTop'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field is cleared first, so a repeated unbind finds
    // null and throws.
    ViewHolderInfoSmall target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each view field is nulled only after the check passes, so a failed second call changes
    // nothing on the holder.
    target.tvTitle = null;
    target.ivSmall = null;
    target.tvCommentCount = null;
    target.sstvAppTagName = null;
    target.tvTypeName = null;
    target.tvIsHot = null;
    target.tvIsTop = null;
  }
}
