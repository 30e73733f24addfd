/*
 * Binds the expert detail screen's views into fields of ExpertDetailActivity and sends clicks on
 * four of them to its single onViewClicked handler, using Butter Knife's Utils lookups. The
 * one-argument constructor searches the window's decor view, and the two-argument form accepts any
 * root view. unbind may run only once: it clears every view field on the activity and detaches the
 * click listeners so the views no longer reach the activity.
 */
package com.pelbezo.ylk.wwwkingja.page.query.expert.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.view.StringTextView;

public class ExpertDetailActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, and that null is how a second unbind is detected.
   */
  private ExpertDetailActivity target;

  /**
   * Raw views kept only so unbind can remove their click listeners; the typed references live on
   * the target.
   */
  private View llOnlineView;
  private View llCollectView;
  private View tvCallView;
  private View tvAppointView;

  @UiThread
  public ExpertDetailActivity_ViewBinding(ExpertDetailActivity target) {
    // The decor view holds the whole window, so every id in the activity's content can be found
    // from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExpertDetailActivity_ViewBinding(final ExpertDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the quoted text names the field in that
    // error.
    target.vBlue = Utils.findRequiredView(source, R.id.v_blue, "field 'vBlue'");
    target.ivExpertHeader = Utils.findRequiredViewAsType(source, R.id.iv_expert_header, "field 'ivExpertHeader'", ImageView.class);
    target.stvExpertName = Utils.findRequiredViewAsType(source, R.id.stv_expert_name, "field 'stvExpertName'", StringTextView.class);
    target.stvAdvantage = Utils.findRequiredViewAsType(source, R.id.stv_advantage, "field 'stvAdvantage'", StringTextView.class);
    target.stvScore = Utils.findRequiredViewAsType(source, R.id.stv_score, "field 'stvScore'", StringTextView.class);
    target.stvSelfIntroduction = Utils.findRequiredViewAsType(source, R.id.stv_self_introduction, "field 'stvSelfIntroduction'", StringTextView.class);
    // This view is both stored on the target and given a click listener, so its lookup description
    // names the field and the method.
    view = Utils.findRequiredView(source, R.id.ll_online, "field 'llOnline' and method 'onViewClicked'");
    target.llOnline = Utils.castView(view, R.id.ll_online, "field 'llOnline'", LinearLayout.class);
    llOnlineView = view;
    // DebouncingOnClickListener drops clicks that come too close together, so a rapid double tap
    // calls onViewClicked once; the handler tells the four sources apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_collect, "field 'llCollect' and method 'onViewClicked'");
    target.llCollect = Utils.castView(view, R.id.ll_collect, "field 'llCollect'", LinearLayout.class);
    llCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_call, "field 'tvCall' and method 'onViewClicked'");
    target.tvCall = Utils.castView(view, R.id.tv_call, "field 'tvCall'", TextView.class);
    tvCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_appoint, "field 'tvAppoint' and method 'onViewClicked'");
    target.tvAppoint = Utils.castView(view, R.id.tv_appoint, "field 'tvAppoint'", TextView.class);
    tvAppointView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ivCollect is bound without a listener; taps on the collect row reach the handler through
    // llCollect.
    target.ivCollect = Utils.findRequiredViewAsType(source, R.id.iv_collect, "field 'ivCollect'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpertDetailActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the check above also catches a repeated call.
    this.target = null;

    target.vBlue = null;
    target.ivExpertHeader = null;
    target.stvExpertName = null;
    target.stvAdvantage = null;
    target.stvScore = null;
    target.stvSelfIntroduction = null;
    target.llOnline = null;
    target.llCollect = null;
    target.tvCall = null;
    target.tvAppoint = null;
    target.ivCollect = null;

    // The listeners capture target, so removing them stops the views from keeping the activity
    // reachable.
    llOnlineView.setOnClickListener(null);
    llOnlineView = null;
    llCollectView.setOnClickListener(null);
    llCollectView = null;
    tvCallView.setOnClickListener(null);
    tvCallView = null;
    tvAppointView.setOnClickListener(null);
    tvAppointView = null;
  }
}
