/*
 * Binds the six widget fields of ExpertHomeActivity to views looked up by id, and clears them
 * again on unbind. The one-argument constructor searches the window's decor view, while the
 * two-argument one searches any root view passed in.
 */
package com.pelbezo.ylk.wwwkingja.page.query.expert;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.kingja.popwindowsir.PopSpinner;
import com.kingja.supershapeview.view.SuperShapeLinearLayout;
import com.sunfusheng.marqueeview.MarqueeView;

public class ExpertHomeActivity_ViewBinding implements Unbinder {
  private ExpertHomeActivity target;

  @UiThread
  public ExpertHomeActivity_ViewBinding(ExpertHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExpertHomeActivity_ViewBinding(ExpertHomeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and names
    // the quoted field in the error message.
    target.spinerArea = Utils.findRequiredViewAsType(source, R.id.spiner_area, "field 'spinerArea'", PopSpinner.class);
    target.spinerAdvantage = Utils.findRequiredViewAsType(source, R.id.spiner_advantage, "field 'spinerAdvantage'", PopSpinner.class);
    target.spinerSort = Utils.findRequiredViewAsType(source, R.id.spiner_sort, "field 'spinerSort'", PopSpinner.class);
    target.llSpinnerRoot = Utils.findRequiredViewAsType(source, R.id.ll_spinner_root, "field 'llSpinnerRoot'", LinearLayout.class);
    target.marqueeView = Utils.findRequiredViewAsType(source, R.id.marqueeView, "field 'marqueeView'", MarqueeView.class);
    target.ssllMarqueeView = Utils.findRequiredViewAsType(source, R.id.ssll_marqueeView, "field 'ssllMarqueeView'", SuperShapeLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpertHomeActivity target = this.target;
    // Because the first unbind sets target to null, any second unbind call ends here with
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from keeping references to views from a hierarchy that
    // is no longer bound.
    target.spinerArea = null;
    target.spinerAdvantage = null;
    target.spinerSort = null;
    target.llSpinnerRoot = null;
    target.marqueeView = null;
    target.ssllMarqueeView = null;
  }
}
