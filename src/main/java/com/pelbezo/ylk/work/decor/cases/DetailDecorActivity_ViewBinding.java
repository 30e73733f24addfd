/*
 * Binds DetailDecorActivity's views and click handlers by resource id, following the ButterKnife
 * Unbinder contract. The constructor looks up eight views into the activity's fields. It attaches
 * a debouncing click listener to three more views, each forwarding to target.onClick, and keeps
 * those three in fields so unbind can detach them. unbind reverses both steps and can run only
 * once per instance. All lookups run on the UI thread and need the activity's layout to be
 * inflated already.
 */
package com.pelbezo.ylk.work.decor.cases;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.ui.BannerGroup;
import com.pelbezo.ylk.ui.ScrollWebView;

public class DetailDecorActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private DetailDecorActivity target;

  /**
   * Click-source views are held only so unbind can remove their listeners; the activity keeps no
   * field for them.
   */
  private View view2131298358;

  private View view2131296488;

  private View view2131296483;

  @UiThread
  public DetailDecorActivity_ViewBinding(DetailDecorActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set or
    // every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailDecorActivity_ViewBinding(final DetailDecorActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws if the id is absent or the view is not of the given
    // class; the quoted text names the field in that error.
    target.wv_content = Utils.findRequiredViewAsType(source, R.id.detail_decor_web, "field 'wv_content'", ScrollWebView.class);
    target.bg_banner = Utils.findRequiredViewAsType(source, R.id.detail_decor_banner, "field 'bg_banner'", BannerGroup.class);
    target.tv_style = Utils.findRequiredViewAsType(source, R.id.detail_decor_name_content, "field 'tv_style'", TextView.class);
    target.tv_land = Utils.findRequiredViewAsType(source, R.id.detail_decor_land_content, "field 'tv_land'", TextView.class);
    target.tv_area = Utils.findRequiredViewAsType(source, R.id.detail_decor_area_content, "field 'tv_area'", TextView.class);
    target.ll_sign = Utils.findRequiredViewAsType(source, R.id.detail_decor_ll_sign, "field 'll_sign'", LinearLayout.class);
    target.rl_list = Utils.findRequiredViewAsType(source, R.id.detail_decor_case_list, "field 'rl_list'", RecyclerView.class);
    target.nsl_body = Utils.findRequiredViewAsType(source, R.id.decor_detail_scroll, "field 'nsl_body'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onClick'");
    view2131298358 = view;
    // DebouncingOnClickListener ignores a repeat click that arrives before it resets, so a double
    // tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.decor_estate_design, "method 'onClick'");
    view2131296488 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.decor_estate_appoint, "method 'onClick'");
    view2131296483 = view;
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
    DetailDecorActivity target = this.target;
    // A second unbind call fails here, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wv_content = null;
    target.bg_banner = null;
    target.tv_style = null;
    target.tv_land = null;
    target.tv_area = null;
    target.ll_sign = null;
    target.rl_list = null;
    target.nsl_body = null;

    // Detaching the listeners means these views no longer reach the activity through the anonymous
    // listener classes.
    view2131298358.setOnClickListener(null);
    view2131298358 = null;
    view2131296488.setOnClickListener(null);
    view2131296488 = null;
    view2131296483.setOnClickListener(null);
    view2131296483 = null;
  }
}
