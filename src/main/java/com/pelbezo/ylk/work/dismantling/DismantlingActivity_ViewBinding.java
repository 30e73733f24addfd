/*
 * Connects DismantlingActivity to its layout: it looks up the required views, stores them in the
 * activity's public fields and routes the five clickable views to the activity's onClick.
 * Construction does all the wiring. unbind later clears the activity fields and detaches the
 * listeners, and it works only once.
 */
package com.pelbezo.ylk.work.dismantling;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.ui.SelectRadioGroup;
import com.pelbezo.ylk.utils.ClickSwipeRefreshLayout;

public class DismantlingActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind, so a null here marks the bindings as already
   * released.
   */
  private DismantlingActivity target;

  /**
   * The five viewNNN fields keep each clickable view so that unbind can remove its listener
   * afterwards.
   */
  private View view2131298358;

  private View view2131296790;

  private View view2131296782;

  private View view2131296783;

  private View view2131296779;

  @UiThread
  public DismantlingActivity_ViewBinding(DismantlingActivity target) {
    // With no source given, lookups search the activity's whole window, starting from its decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DismantlingActivity_ViewBinding(final DismantlingActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup finds the view by id and casts it to the stated type. The quoted text names the
    // field or method that depends on the view.
    target.cl_parent = Utils.findRequiredViewAsType(source, R.id.dismant_parent, "field 'cl_parent'", ConstraintLayout.class);
    target.vp_banner = Utils.findRequiredViewAsType(source, R.id.dismantling_banner, "field 'vp_banner'", ViewPager.class);
    target.rg_banner = Utils.findRequiredViewAsType(source, R.id.dismant_banner_group, "field 'rg_banner'", SelectRadioGroup.class);
    target.vp_info_list = Utils.findRequiredViewAsType(source, R.id.dismantling_top_tab, "field 'vp_info_list'", ViewPager.class);
    target.rv_project = Utils.findRequiredViewAsType(source, R.id.dismantling_main_project, "field 'rv_project'", RecyclerView.class);
    target.rg_info_list = Utils.findRequiredViewAsType(source, R.id.dismant_tab_group, "field 'rg_info_list'", SelectRadioGroup.class);
    target.vf_list = Utils.findRequiredViewAsType(source, R.id.dismant_flipper, "field 'vf_list'", ViewFlipper.class);
    target.cl_refresh = Utils.findRequiredViewAsType(source, R.id.dismant_refresh, "field 'cl_refresh'", ClickSwipeRefreshLayout.class);
    // The clickable views are reused through the local variable view, and each one is stored in
    // its own field before the next lookup.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onClick'");
    view2131298358 = view;
    // Every clickable view gets a DebouncingOnClickListener that forwards to target.onClick, so
    // one onClick switch handles all five ids.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dismantling_more, "method 'onClick'");
    view2131296790 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dismant_post, "method 'onClick'");
    view2131296782 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dismant_post_01, "method 'onClick'");
    view2131296783 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dismant_pattern, "method 'onClick'");
    view2131296779 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DismantlingActivity target = this.target;
    // Calling unbind a second time fails here, because the first call has already set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so even a partly finished unbind blocks a repeat call.
    this.target = null;

    target.cl_parent = null;
    target.vp_banner = null;
    target.rg_banner = null;
    target.vp_info_list = null;
    target.rv_project = null;
    target.rg_info_list = null;
    target.vf_list = null;
    target.cl_refresh = null;

    // Removing each listener breaks the link from the views back to the activity, and the stored
    // views are then dropped.
    view2131298358.setOnClickListener(null);
    view2131298358 = null;
    view2131296790.setOnClickListener(null);
    view2131296790 = null;
    view2131296782.setOnClickListener(null);
    view2131296782 = null;
    view2131296783.setOnClickListener(null);
    view2131296783 = null;
    view2131296779.setOnClickListener(null);
    view2131296779 = null;
  }
}
