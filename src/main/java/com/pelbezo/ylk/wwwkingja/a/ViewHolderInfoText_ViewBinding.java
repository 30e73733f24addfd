/*
 * Binds the six view fields of a ViewHolderInfoText to child views of a source view, and clears
 * them again on unbind. The constructor looks up each view by resource id and checks that it has
 * the expected class. unbind nulls the stored target before it clears the fields, so it can run
 * only once for each binding object.
 */
package com.pelbezo.ylk.wwwkingja.a;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.view.StringTextView;
import com.kingja.supershapeview.view.SuperShapeTextView;

public class ViewHolderInfoText_ViewBinding implements Unbinder {
  private ViewHolderInfoText target;

  @UiThread
  public ViewHolderInfoText_ViewBinding(ViewHolderInfoText target, View source) {
    this.target = target;

    // Each lookup fails, with the quoted field name in its message, if the id is missing from
    // source or the view found is not of the given class.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", StringTextView.class);
    target.tvCommentCount = Utils.findRequiredViewAsType(source, R.id.tv_commentCount, "field 'tvCommentCount'", StringTextView.class);
    target.tvIsTop = Utils.findRequiredViewAsType(source, R.id.tv_isTop, "field 'tvIsTop'", TextView.class);
    target.sstvAppTagName = Utils.findRequiredViewAsType(source, R.id.sstv_appTagName, "field 'sstvAppTagName'", SuperShapeTextView.class);
    target.tvTypeName = Utils.findRequiredViewAsType(source, R.id.tv_typeName, "field 'tvTypeName'", TextView.class);
    target.tvIsHot = Utils.findRequiredViewAsType(source, R.id.tv_isHot, "field 'tvIsHot'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewHolderInfoText target = this.target;
    // A second call finds target already null and throws, so each binding must be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvCommentCount = null;
    target.tvIsTop = null;
    target.sstvAppTagName = null;
    target.tvTypeName = null;
    target.tvIsHot = null;
  }
}
