/*
 * Connects IndexHouseActivity's annotated fields and its onClick method to views in a layout. The
 * one-argument constructor binds against the window's decor view, and the two-argument constructor
 * does the lookups. Each required view is looked up by id, cast, and assigned into the activity.
 * The search box and back button both forward clicks to onClick. unbind reverses every assignment
 * and may run only once per binding.
 */
package com.pelbezo.ylk.work.house;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.ui.HeightListView;
import com.pelbezo.ylk.ui.ListScrollView;
import com.pelbezo.ylk.ui.SelectRadioGroup;
import com.pelbezo.ylk.ui.XEditText;
import com.pelbezo.ylk.utils.ClickSwipeRefreshLayout;

public class IndexHouseActivity_ViewBinding implements Unbinder {
  private IndexHouseActivity target;

  /**
   * These are kept only so unbind can detach the click listeners it installed.
   */
  private View toolbarSearchView;
  private View toolbarBackView;

  @UiThread
  public IndexHouseActivity_ViewBinding(IndexHouseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IndexHouseActivity_ViewBinding(final IndexHouseActivity target, View source) {
    this.target = target;

    View view;
    // The same view is both the et_search field and a click source. A missing id or wrong type
    // fails immediately, with a message naming the field and method.
    view = Utils.findRequiredView(source, R.id.toolbar_search, "field 'et_search' and method 'onClick'");
    target.et_search = Utils.castView(view, R.id.toolbar_search, "field 'et_search'", XEditText.class);
    toolbarSearchView = view;
    // The debouncing listener drops rapid repeat clicks before they reach the activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.vp_center = Utils.findRequiredViewAsType(source, R.id.house_index_btn, "field 'vp_center'", ViewPager.class);
    target.vp_banner = Utils.findRequiredViewAsType(source, R.id.house_index_banner, "field 'vp_banner'", ViewPager.class);
    target.rg_center = Utils.findRequiredViewAsType(source, R.id.house_index_btn_group, "field 'rg_center'", SelectRadioGroup.class);
    target.rg_banner = Utils.findRequiredViewAsType(source, R.id.house_index_banner_group, "field 'rg_banner'", SelectRadioGroup.class);
    target.vf_info = Utils.findRequiredViewAsType(source, R.id.house_index_flipper, "field 'vf_info'", ViewFlipper.class);
    target.rv_bottom_list = Utils.findRequiredViewAsType(source, R.id.house_index_list, "field 'rv_bottom_list'", HeightListView.class);
    target.tab_house = Utils.findRequiredViewAsType(source, R.id.house_index_list_title_tab, "field 'tab_house'", TabLayout.class);
    target.index_nsv_body = Utils.findRequiredViewAsType(source, R.id.house_index_body_scroll, "field 'index_nsv_body'", ListScrollView.class);
    target.cl_refresh = Utils.findRequiredViewAsType(source, R.id.house_index_refresh, "field 'cl_refresh'", ClickSwipeRefreshLayout.class);
    // The back button has no field and is looked up only to attach the click handler.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onClick'");
    toolbarBackView = view;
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
    IndexHouseActivity target = this.target;
    // A second call fails loudly instead of silently nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields makes any later use of a view in the activity fail instead of touching a
    // dead layout.
    target.et_search = null;
    target.vp_center = null;
    target.vp_banner = null;
    target.rg_center = null;
    target.rg_banner = null;
    target.vf_info = null;
    target.rv_bottom_list = null;
    target.tab_house = null;
    target.index_nsv_body = null;
    target.cl_refresh = null;

    toolbarSearchView.setOnClickListener(null);
    toolbarSearchView = null;
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
