/*
 * Binds the three badge fields of ExpertMineAuthActivity to views in its layout, and clears them
 * again on unbind.
 */
package com.pelbezo.ylk.wwwkingja.page.mine.auth;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.kingja.supershapeview.view.SuperShapeTextView;

public class ExpertMineAuthActivity_ViewBinding implements Unbinder {
  private ExpertMineAuthActivity target;

  @UiThread
  public ExpertMineAuthActivity_ViewBinding(ExpertMineAuthActivity target) {
    // Without an explicit root, it searches the window's decor view, which holds the whole content
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExpertMineAuthActivity_ViewBinding(ExpertMineAuthActivity target, View source) {
    this.target = target;

    // Each lookup finds the id under source and returns it as a SuperShapeTextView; the quoted
    // name labels the field in the error raised when lookup fails.
    target.sstvRealNameCheck = Utils.findRequiredViewAsType(source, R.id.sstv_realNameCheck, "field 'sstvRealNameCheck'", SuperShapeTextView.class);
    target.sstvSkillCheck = Utils.findRequiredViewAsType(source, R.id.sstv_skillCheck, "field 'sstvSkillCheck'", SuperShapeTextView.class);
    target.sstvQualificationCheck = Utils.findRequiredViewAsType(source, R.id.sstv_qualificationCheck, "field 'sstvQualificationCheck'", SuperShapeTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpertMineAuthActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second unbind hits the check above and throws instead of
    // running twice.
    this.target = null;

    target.sstvRealNameCheck = null;
    target.sstvSkillCheck = null;
    target.sstvQualificationCheck = null;
  }
}
