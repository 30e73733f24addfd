/*
 * Looks up the seven views a ViewHolderInfoBig uses in its layout and stores them in the holder's
 * fields, and nulls all of them on unbind. Each lookup checks that the id exists and that the view
 * has the expected class, so a layout mismatch fails when the holder binds rather than later in
 * fillData. unbind may run only once.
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

public class ViewHolderInfoBig_ViewBinding implements Unbinder {
  private ViewHolderInfoBig target;

  @UiThread
  public ViewHolderInfoBig_ViewBinding(ViewHolderInfoBig target, View source) {
    this.target = target;

    // Lookups run in field order, so the first missing or mistyped id throws and leaves the later
    // fields unassigned.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", StringTextView.class);
    target.ivBig = Utils.findRequiredViewAsType(source, R.id.iv_big, "field 'ivBig'", ImageView.class);
    target.tvCommentCount = Utils.findRequiredViewAsType(source, R.id.tv_commentCount, "field 'tvCommentCount'", StringTextView.class);
    target.sstvAppTagName = Utils.findRequiredViewAsType(source, R.id.sstv_appTagName, "field 'sstvAppTagName'", SuperShapeTextView.class);
    target.tvTypeName = Utils.findRequiredViewAsType(source, R.id.tv_typeName, "field 'tvTypeName'", TextView.class);
    target.tvIsHot = Utils.findRequiredViewAsType(source, R.id.tv_isHot, "field 'tvIsHot'", TextView.class);
    target.tvIsTop = Utils.findRequiredViewAsType(source, R.id.tv_isTop, "field 'tvIsTop'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local and the field is cleared before the views are released, so a
    // repeated call finds null and throws.
    ViewHolderInfoBig target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivBig = null;
    target.tvCommentCount = null;
    target.sstvAppTagName = null;
    target.tvTypeName = null;
    target.tvIsHot = null;
    target.tvIsTop = null;
  }
}
