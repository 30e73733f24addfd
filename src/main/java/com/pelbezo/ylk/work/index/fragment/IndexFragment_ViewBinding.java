/*
 * Binds IndexFragment's view fields to views found by id under a source root, and sends clicks on
 * seven of those views to the fragment's single onClick method. The constructor does all lookups
 * and listener wiring once, right after the layout exists. It keeps its own references to the
 * clickable views so that unbind can later detach their listeners. unbind then clears the
 * fragment's fields and those references, and it may run only once per binding.
 */
package com.pelbezo.ylk.work.index.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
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

public class IndexFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private IndexFragment target;

  /**
   * Kept apart from target.tv_city so the listener can still be removed in unbind after the
   * fragment's fields have been cleared.
   */
  private View viewToolbarText;

  private View viewToolbarSearch;

  private View viewIndexHouseBtn;

  private View viewIndexDecorBtn;

  private View viewIndexInfoBtn;

  private View viewIndexSearchBtn;

  /**
   * The more view gets a click listener but no fragment field, so this is the only reference
   * unbind can use to detach it.
   */
  private View viewIndexMore;

  /**
   * Runs on the UI thread; source is the root searched for every id, so all ids below must exist
   * under it.
   */
  @UiThread
  public IndexFragment_ViewBinding(final IndexFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: it holds the found view while it is cast into a field,
    // stored for unbind and given a listener.
    View view;
    // The library's required lookup fails with an error naming the quoted description if the id is
    // missing or the view is not a ViewFlipper.
    target.index_vf_yltt = Utils.findRequiredViewAsType(source, R.id.index_flipper, "field 'index_vf_yltt'", ViewFlipper.class);
    view = Utils.findRequiredView(source, R.id.toolbar_text, "field 'tv_city' and method 'onClick'");
    target.tv_city = Utils.castView(view, R.id.toolbar_text, "field 'tv_city'", TextView.class);
    viewToolbarText = view;
    // The debouncing listener filters rapid repeat clicks before calling doClick; all seven
    // listeners call the same target.onClick, so that method must tell views apart, for example by
    // v.getId().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_search, "field 'index_et_search' and method 'onClick'");
    target.index_et_search = Utils.castView(view, R.id.toolbar_search, "field 'index_et_search'", XEditText.class);
    viewToolbarSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.img_qr = Utils.findRequiredViewAsType(source, R.id.toolbar_qr, "field 'img_qr'", ImageView.class);
    target.rg_index = Utils.findRequiredViewAsType(source, R.id.index_group, "field 'rg_index'", SelectRadioGroup.class);
    target.index_gv_club = Utils.findRequiredViewAsType(source, R.id.index_grid_club, "field 'index_gv_club'", RecyclerView.class);
    target.rv_bottom_list = Utils.findRequiredViewAsType(source, R.id.index_list, "field 'rv_bottom_list'", HeightListView.class);
    target.tv_reco = Utils.findRequiredViewAsType(source, R.id.index_reco, "field 'tv_reco'", TextView.class);
    target.index_nsv_body = Utils.findRequiredViewAsType(source, R.id.index_body_scroll, "field 'index_nsv_body'", ListScrollView.class);
    target.index_banner = Utils.findRequiredViewAsType(source, R.id.index_banner, "field 'index_banner'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.index_house_btn, "field 'index_house_btn' and method 'onClick'");
    target.index_house_btn = Utils.castView(view, R.id.index_house_btn, "field 'index_house_btn'", ImageButton.class);
    viewIndexHouseBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.index_decor_btn, "field 'index_decor_btn' and method 'onClick'");
    target.index_decor_btn = Utils.castView(view, R.id.index_decor_btn, "field 'index_decor_btn'", ImageButton.class);
    viewIndexDecorBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.index_info_btn, "field 'index_info_btn' and method 'onClick'");
    target.index_info_btn = Utils.castView(view, R.id.index_info_btn, "field 'index_info_btn'", ImageButton.class);
    viewIndexInfoBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.index_search_btn, "field 'index_search_btn' and method 'onClick'");
    target.index_search_btn = Utils.castView(view, R.id.index_search_btn, "field 'index_search_btn'", ImageButton.class);
    viewIndexSearchBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tab_index = Utils.findRequiredViewAsType(source, R.id.index_list_title_tab, "field 'tab_index'", TabLayout.class);
    target.cl_parent = Utils.findRequiredViewAsType(source, R.id.index_stub_cl, "field 'cl_parent'", ConstraintLayout.class);
    target.csr_refresh = Utils.findRequiredViewAsType(source, R.id.index_body_cl, "field 'csr_refresh'", ClickSwipeRefreshLayout.class);
    // The field is typed ViewPager, so the layout view with this id must be a ViewPager or the
    // cast fails during binding.
    target.vp_center = Utils.findRequiredViewAsType(source, R.id.house_index_btn, "field 'vp_center'", ViewPager.class);
    target.rg_center = Utils.findRequiredViewAsType(source, R.id.house_index_btn_group, "field 'rg_center'", SelectRadioGroup.class);
    // Only a click handler is bound here, with no field assignment, so the fragment cannot reach
    // this view through a field.
    view = Utils.findRequiredView(source, R.id.index_more, "method 'onClick'");
    viewIndexMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Marked CallSuper so any subclass override must call this one, or the fields and listeners
   * would stay attached.
   */
  @Override
  @CallSuper
  public void unbind() {
    IndexFragment target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding no longer refers to the fragment even though the
    // local copy is still used below.
    this.target = null;

    // Nulling each bound field drops the fragment's references to the views, so it does not hold a
    // layout that is no longer shown.
    target.index_vf_yltt = null;
    target.tv_city = null;
    target.index_et_search = null;
    target.img_qr = null;
    target.rg_index = null;
    target.index_gv_club = null;
    target.rv_bottom_list = null;
    target.tv_reco = null;
    target.index_nsv_body = null;
    target.index_banner = null;
    target.index_house_btn = null;
    target.index_decor_btn = null;
    target.index_info_btn = null;
    target.index_search_btn = null;
    target.tab_index = null;
    target.cl_parent = null;
    target.csr_refresh = null;
    target.vp_center = null;
    target.rg_center = null;

    // Each anonymous listener captures target, so removing it breaks the path from a still-living
    // view back to the fragment.
    viewToolbarText.setOnClickListener(null);
    viewToolbarText = null;
    viewToolbarSearch.setOnClickListener(null);
    viewToolbarSearch = null;
    viewIndexHouseBtn.setOnClickListener(null);
    viewIndexHouseBtn = null;
    viewIndexDecorBtn.setOnClickListener(null);
    viewIndexDecorBtn = null;
    viewIndexInfoBtn.setOnClickListener(null);
    viewIndexInfoBtn = null;
    viewIndexSearchBtn.setOnClickListener(null);
    viewIndexSearchBtn = null;
    viewIndexMore.setOnClickListener(null);
    viewIndexMore = null;
  }
}
