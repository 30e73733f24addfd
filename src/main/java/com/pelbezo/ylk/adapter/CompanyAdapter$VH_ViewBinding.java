/*
 * Looks up the thumbnail image and the name text of a CompanyAdapter item holder from the inflated
 * item view. On unbind it clears both fields, and it rejects a second unbind by nulling target
 * first.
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

public class CompanyAdapter$VH_ViewBinding implements Unbinder {
  private CompanyAdapter.VH target;

  @UiThread
  public CompanyAdapter$VH_ViewBinding(CompanyAdapter.VH target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class throws IllegalStateException naming the field.
    target.iv_thumb_url = Utils.findRequiredViewAsType(source, R.id.iv_thumb_url, "field 'iv_thumb_url'", ImageView.class);
    target.tv_company_name = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tv_company_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyAdapter.VH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_thumb_url = null;
    target.tv_company_name = null;
  }
}
