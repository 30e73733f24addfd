/*
 * Binds RenovationActivity's views into its fields and routes clicks on two toolbar views to its
 * onClick; unbind undoes both. The constructor finds each view under a root, checks its type and
 * stores it on the target. It also keeps the two clicked views in fields so unbind can detach
 * their listeners. Each binding can be unbound only once.
 */
package com.pelbezo.ylk.work.decor;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.ui.HeightListView;
import com.pelbezo.ylk.ui.SelectRadioGroup;
import com.pelbezo.ylk.ui.XEditText;

public class RenovationActivity_ViewBinding implements Unbinder {
  private RenovationActivity target;

  private View view2131298363;

  private View view2131298358;

  @UiThread
  public RenovationActivity_ViewBinding(RenovationActivity target) {
    // Uses the window's decor view as the lookup root, so every bound view must already be in the
    // activity's content when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RenovationActivity_ViewBinding(final RenovationActivity target, View source) {
    this.target = target;

    View view;
    // Butter Knife's findRequiredView throws when the id is absent, using the quoted text in the
    // message, so a missing toolbar_search fails at bind time.
    view = Utils.findRequiredView(source, R.id.toolbar_search, "field 'et_search' and method 'onClick'");
    target.et_search = Utils.castView(view, R.id.toolbar_search, "field 'et_search'", XEditText.class);
    view2131298363 = view;
    // The debouncing listener drops a click that arrives right after another, so a rapid double
    // tap reaches onClick once. The anonymous listener holds target, which is why unbind removes
    // it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tab_index = Utils.findRequiredViewAsType(source, R.id.decor_index_tab, "field 'tab_index'", TabLayout.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.decor_index_list, "field 'rv_list'", HeightListView.class);
    target.nsl_body = Utils.findRequiredViewAsType(source, R.id.decor_index_scroll, "field 'nsl_body'", NestedScrollView.class);
    target.vf_active = Utils.findRequiredViewAsType(source, R.id.decor_index_flipper, "field 'vf_active'", ViewFlipper.class);
    target.vp_center = Utils.findRequiredViewAsType(source, R.id.decor_index_btn, "field 'vp_center'", ViewPager.class);
    target.rg_center = Utils.findRequiredViewAsType(source, R.id.decor_index_btn_group, "field 'rg_center'", SelectRadioGroup.class);
    target.gv_estate = Utils.findRequiredViewAsType(source, R.id.decor_estate_grid, "field 'gv_estate'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onClick'");
    view2131298358 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RenovationActivity target = this.target;
    // A second unbind fails here instead of touching the already-cleared view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_search = null;
    target.tab_index = null;
    target.rv_list = null;
    target.nsl_body = null;
    target.vf_active = null;
    target.vp_center = null;
    target.rg_center = null;
    target.gv_estate = null;

    // Detaching the listeners releases their captured reference to the activity.
    view2131298363.setOnClickListener(null);
    view2131298363 = null;
    view2131298358.setOnClickListener(null);
    view2131298358 = null;
  }
}
