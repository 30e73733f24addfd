/*
 * Binds the four views of InformationDetailActivity to its fields by id, and clears them again.
 * Each lookup is required, so a layout missing any of these ids or holding a view of the wrong
 * type fails at bind time. unbind may be called once; a second call throws.
 */
package com.pelbezo.ylk.wwwkingja.page.placement.information.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.view.StringTextView;

public class InformationDetailActivity_ViewBinding implements Unbinder {
  private InformationDetailActivity target;

  @UiThread
  public InformationDetailActivity_ViewBinding(InformationDetailActivity target) {
    // Uses the window's decor view as the root, so the views are looked up in the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InformationDetailActivity_ViewBinding(InformationDetailActivity target, View source) {
    this.target = target;

    // Each lookup checks both that the id exists and that the view has the expected class; the
    // quoted field name is used in the error message.
    target.stvTitle = Utils.findRequiredViewAsType(source, R.id.stv_title, "field 'stvTitle'", StringTextView.class);
    target.stvCreatedAt = Utils.findRequiredViewAsType(source, R.id.stv_createdAt, "field 'stvCreatedAt'", StringTextView.class);
    target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
    target.stvDescription = Utils.findRequiredViewAsType(source, R.id.stv_description, "field 'stvDescription'", StringTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InformationDetailActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later unbind call is rejected.
    this.target = null;

    target.stvTitle = null;
    target.stvCreatedAt = null;
    target.flContent = null;
    target.stvDescription = null;
  }
}
