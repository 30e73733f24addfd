/*
 * Binds the fragment's view fields to views found by id in the inflated layout, and clears them
 * again on unbind. Each lookup is required, so a missing id or wrong view type fails at binding
 * time with the quoted field name in the message. unbind works once; a second call throws because
 * target is already null.
 */
package com.pelbezo.ylk.wwwkingja.page.order.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.view.FixedGridView;
import com.pelbezo.ylk.wwwkingja.view.StringTextView;

public class ExpertOrderFragment_ViewBinding implements Unbinder {
  private ExpertOrderFragment target;

  @UiThread
  public ExpertOrderFragment_ViewBinding(ExpertOrderFragment target, View source) {
    this.target = target;

    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    target.fgv = Utils.findRequiredViewAsType(source, R.id.fgv_groupbuy_user, "field 'fgv'", FixedGridView.class);
    target.stvAvg = Utils.findRequiredViewAsType(source, R.id.stv_avg, "field 'stvAvg'", StringTextView.class);
    target.stvOrderCount = Utils.findRequiredViewAsType(source, R.id.stv_orderCount, "field 'stvOrderCount'", StringTextView.class);
    target.stvVisitCount = Utils.findRequiredViewAsType(source, R.id.stv_visitCount, "field 'stvVisitCount'", StringTextView.class);
    target.vBar = Utils.findRequiredView(source, R.id.v_bar, "field 'vBar'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpertOrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so the check at the top rejects any repeated call.
    this.target = null;

    target.vp = null;
    target.fgv = null;
    target.stvAvg = null;
    target.stvOrderCount = null;
    target.stvVisitCount = null;
    target.vBar = null;
  }
}
