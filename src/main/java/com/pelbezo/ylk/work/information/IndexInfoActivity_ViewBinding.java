/*
 * Binds the views of the info screen's layout to the activity's fields and wires four clickable
 * views to the activity's onClick, then undoes all of it in unbind. The two-argument constructor
 * does the lookups against a given root view, and the one-argument form uses the activity's window
 * decor view as that root. Each clickable view is kept in its own field so that unbind can detach
 * the listener it set. unbind can succeed only once per instance, since it nulls target and throws
 * when it finds target already null.
 */
package com.pelbezo.ylk.work.information;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.ui.HeightListView;
import com.pelbezo.ylk.ui.SelectRadioGroup;
import com.pelbezo.ylk.utils.ClickSwipeRefreshLayout;

public class IndexInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets this to null, which is how a second unbind
   * call is detected.
   */
  private IndexInfoActivity target;

  /**
   * Kept only so unbind can clear its click listener; the three view fields below serve the same
   * purpose.
   */
  private View view2131298358;

  private View view2131297183;

  private View view2131297184;

  private View view2131297177;

  @UiThread
  public IndexInfoActivity_ViewBinding(IndexInfoActivity target) {
    // The decor view is the root of the window's whole view tree, so every id below is searched in
    // the full layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IndexInfoActivity_ViewBinding(final IndexInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not of the given class; the string
    // names the field in that error.
    target.cl_parent = Utils.findRequiredViewAsType(source, R.id.info_parent, "field 'cl_parent'", ConstraintLayout.class);
    target.vp_banner = Utils.findRequiredViewAsType(source, R.id.index_info_banner, "field 'vp_banner'", ViewPager.class);
    target.vp_top_list = Utils.findRequiredViewAsType(source, R.id.index_info_top_list, "field 'vp_top_list'", ViewPager.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.index_info_list, "field 'rv_list'", HeightListView.class);
    target.tl_bottom_tab = Utils.findRequiredViewAsType(source, R.id.index_info_title_tab, "field 'tl_bottom_tab'", TabLayout.class);
    target.vp_info = Utils.findRequiredViewAsType(source, R.id.index_info_flipper, "field 'vp_info'", ViewFlipper.class);
    target.rg_banner_list = Utils.findRequiredViewAsType(source, R.id.index_info_banner_group, "field 'rg_banner_list'", SelectRadioGroup.class);
    target.rg_info_list = Utils.findRequiredViewAsType(source, R.id.index_info_group, "field 'rg_info_list'", SelectRadioGroup.class);
    target.nsv_info = Utils.findRequiredViewAsType(source, R.id.index_info_scroll, "field 'nsv_info'", NestedScrollView.class);
    target.cl_info = Utils.findRequiredViewAsType(source, R.id.info_swipe, "field 'cl_info'", ClickSwipeRefreshLayout.class);
    // Views bound only for clicks need no field on the activity, and the shared view variable is
    // reused for each of the four.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onClick'");
    view2131298358 = view;
    // The debouncing listener ignores a click that follows too soon after one it has accepted, so
    // a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All four views call the same handler, which must tell them apart by the view it is
        // given.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.index_info_online, "method 'onClick'");
    view2131297183 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.index_info_phone, "method 'onClick'");
    view2131297184 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.index_info_expert, "method 'onClick'");
    view2131297177 = view;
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
    IndexInfoActivity target = this.target;
    // A second call fails here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this instance holds no reference to the activity afterwards.
    this.target = null;

    target.cl_parent = null;
    target.vp_banner = null;
    target.vp_top_list = null;
    target.rv_list = null;
    target.tl_bottom_tab = null;
    target.vp_info = null;
    target.rg_banner_list = null;
    target.rg_info_list = null;
    target.nsv_info = null;
    target.cl_info = null;

    // Removing the listeners drops the anonymous listener objects, each of which holds the
    // activity as target.
    view2131298358.setOnClickListener(null);
    view2131298358 = null;
    view2131297183.setOnClickListener(null);
    view2131297183 = null;
    view2131297184.setOnClickListener(null);
    view2131297184 = null;
    view2131297177.setOnClickListener(null);
    view2131297177 = null;
  }
}
