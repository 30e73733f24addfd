/*
 * Assigns ViewHolderAds' three annotated fields from the item's root view. findRequiredViewAsType
 * throws if an id is absent or the view has another type. unbind clears the fields and the stored
 * holder, and a second call throws IllegalStateException.
 */
package com.pelbezo.ylk.wwwkingja.a;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.view.StringTextView;
import com.kingja.supershapeview.view.SuperShapeTextView;

public class ViewHolderAds_ViewBinding implements Unbinder {
  private ViewHolderAds target;

  @UiThread
  public ViewHolderAds_ViewBinding(ViewHolderAds target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", StringTextView.class);
    target.ivImgUrl = Utils.findRequiredViewAsType(source, R.id.iv_img_url, "field 'ivImgUrl'", ImageView.class);
    target.sstvTagName = Utils.findRequiredViewAsType(source, R.id.sstv_tagName, "field 'sstvTagName'", SuperShapeTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewHolderAds target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the holder reference first is what makes a second unbind hit the check above.
    this.target = null;

    target.tvTitle = null;
    target.ivImgUrl = null;
    target.sstvTagName = null;
  }
}
