/*
 * Looks up the seven views of a ViewHolderInfoMul, including the FixedGridView for its images, and
 * stores them in the holder's fields. unbind nulls all of them and may run only once.
 */
package com.pelbezo.ylk.wwwkingja.a;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.view.FixedGridView;
import com.pelbezo.ylk.wwwkingja.view.StringTextView;
import com.kingja.supershapeview.view.SuperShapeTextView;

public class ViewHolderInfoMul_ViewBinding implements Unbinder {
  private ViewHolderInfoMul target;

  @UiThread
  public ViewHolderInfoMul_ViewBinding(ViewHolderInfoMul target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", StringTextView.class);
    // Throws if gv_mul is missing or is not a FixedGridView. The message names the field.
    target.gvMul = Utils.findRequiredViewAsType(source, R.id.gv_mul, "field 'gvMul'", FixedGridView.class);
    target.tvCommentCount = Utils.findRequiredViewAsType(source, R.id.tv_commentCount, "field 'tvCommentCount'", StringTextView.class);
    target.sstvAppTagName = Utils.findRequiredViewAsType(source, R.id.sstv_appTagName, "field 'sstvAppTagName'", SuperShapeTextView.class);
    target.tvTypeName = Utils.findRequiredViewAsType(source, R.id.tv_typeName, "field 'tvTypeName'", TextView.class);
    target.tvIsHot = Utils.findRequiredViewAsType(source, R.id.tv_isHot, "field 'tvIsHot'", TextView.class);
    target.tvIsTop = Utils.findRequiredViewAsType(source, R.id.tv_isTop, "field 'tvIsTop'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing this.target first means a second unbind hits the null check and throws instead of
    // releasing the views twice.
    ViewHolderInfoMul target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled only after the check passes, so a failed call leaves the holder's
    // views in place.
    target.tvTitle = null;
    target.gvMul = null;
    target.tvCommentCount = null;
    target.sstvAppTagName = null;
    target.tvTypeName = null;
    target.tvIsHot = null;
    target.tvIsTop = null;
  }
}
