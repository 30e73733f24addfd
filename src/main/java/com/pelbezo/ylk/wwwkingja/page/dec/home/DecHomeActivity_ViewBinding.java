/*
 * Connects a DecHomeActivity to its layout: five views are found and stored in the activity's
 * fields, and eleven clickable views get listeners that all call the activity's onClick, which
 * tells them apart by id. Each clickable view is also kept in its own field here so unbind can
 * remove its listener later. unbind nulls the activity's fields and these references, and it works
 * only once.
 */
package com.pelbezo.ylk.wwwkingja.page.dec.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.view.FixedGridView;
import com.pelbezo.ylk.wwwkingja.view.PhotoViewPager;

public class DecHomeActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null and uses that to reject a second call.
   */
  private DecHomeActivity target;

  /**
   * One field per click target, in the order the constructor binds them; none of these targets is
   * also an activity field.
   */
  private View view2131297400;

  private View view2131297397;

  private View view2131297399;

  private View view2131297396;

  private View view2131297398;

  private View view2131298153;

  private View view2131298154;

  private View view2131298155;

  private View view2131298417;

  private View view2131298127;

  private View view2131297388;

  @UiThread
  public DecHomeActivity_ViewBinding(DecHomeActivity target) {
    // Binding against the decor view searches the whole window's view tree for each id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DecHomeActivity_ViewBinding(final DecHomeActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong class throws here, so all five must exist with matching
    // types: fgv_slogan and fgv_case as FixedGridView, and vp_banner as PhotoViewPager.
    target.fgvSlogan = Utils.findRequiredViewAsType(source, R.id.fgv_slogan, "field 'fgvSlogan'", FixedGridView.class);
    target.fgvCase = Utils.findRequiredViewAsType(source, R.id.fgv_case, "field 'fgvCase'", FixedGridView.class);
    target.vpBanner = Utils.findRequiredViewAsType(source, R.id.vp_banner, "field 'vpBanner'", PhotoViewPager.class);
    target.llDot = Utils.findRequiredViewAsType(source, R.id.ll_dot, "field 'llDot'", LinearLayout.class);
    target.tvSearchKeyword = Utils.findRequiredViewAsType(source, R.id.tv_searchKeyword, "field 'tvSearchKeyword'", TextView.class);
    // From here on, each block finds a required view, keeps it for unbind and attaches a
    // debouncing listener, so quick repeated taps on a tab are cut down to one onClick call.
    view = Utils.findRequiredView(source, R.id.ll_tab_order, "method 'onClick'");
    view2131297400 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tab_decGroupbuy, "method 'onClick'");
    view2131297397 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tab_materials, "method 'onClick'");
    view2131297399 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tab_decCompany, "method 'onClick'");
    view2131297396 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tab_fengshui, "method 'onClick'");
    view2131297398 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.srl_tab_checkHouse, "method 'onClick'");
    view2131298153 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.srl_tab_decStrategy, "method 'onClick'");
    view2131298154 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.srl_tab_freeDesin, "method 'onClick'");
    view2131298155 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_moreCase, "method 'onClick'");
    view2131298417 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sll_search and tv_moreCase are separate views with separate listeners, even though onClick
    // sends both to the same screen.
    view = Utils.findRequiredView(source, R.id.sll_search, "method 'onClick'");
    view2131298127 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ll_search_back is the only target whose onClick case finishes the activity.
    view = Utils.findRequiredView(source, R.id.ll_search_back, "method 'onClick'");
    view2131297388 = view;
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
    DecHomeActivity target = this.target;
    // Calling unbind a second time throws instead of failing on fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the five bound fields are cleared on the activity; the injected presenter and the
    // points list stay as they are.
    target.fgvSlogan = null;
    target.fgvCase = null;
    target.vpBanner = null;
    target.llDot = null;
    target.tvSearchKeyword = null;

    // Each listener is removed before its reference is dropped, so the views stop holding the
    // activity through the listener.
    view2131297400.setOnClickListener(null);
    view2131297400 = null;
    view2131297397.setOnClickListener(null);
    view2131297397 = null;
    view2131297399.setOnClickListener(null);
    view2131297399 = null;
    view2131297396.setOnClickListener(null);
    view2131297396 = null;
    view2131297398.setOnClickListener(null);
    view2131297398 = null;
    view2131298153.setOnClickListener(null);
    view2131298153 = null;
    view2131298154.setOnClickListener(null);
    view2131298154 = null;
    view2131298155.setOnClickListener(null);
    view2131298155 = null;
    view2131298417.setOnClickListener(null);
    view2131298417 = null;
    view2131298127.setOnClickListener(null);
    view2131298127 = null;
    view2131297388.setOnClickListener(null);
    view2131297388 = null;
  }
}
