/*
 * Connects TabTopFragment to its inflated layout. The constructor finds tabLayout and vp and
 * stores them in the fragment, then attaches click listeners to the four header views, each of
 * which forwards to the fragment's onClick. unbind reverses this exactly once: it clears the
 * fragment's fields and removes the listeners, and a second call throws IllegalStateException.
 */
package com.pelbezo.ylk.wwwkingja.page.home.top;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;

public class TabTopFragment_ViewBinding implements Unbinder {
  private TabTopFragment target;

  /**
   * Each of these four fields holds one clickable view so unbind can remove its listener later.
   */
  private View view2131298127;

  private View view2131297312;

  private View view2131297407;

  private View view2131297408;

  @UiThread
  public TabTopFragment_ViewBinding(final TabTopFragment fragment, View source) {
    this.target = fragment;

    // The quoted text names the field or method in the error raised when the required view is
    // absent or of the wrong type.
    fragment.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    fragment.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    view2131298127 = Utils.findRequiredView(source, R.id.sll_search, "method 'onClick'");
    // DebouncingOnClickListener drops a rapid repeat click on any bound view until the first click
    // has been handled.
    view2131298127.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        fragment.onClick(view);
      }
    });
    view2131297312 = Utils.findRequiredView(source, R.id.iv_tab_edit, "method 'onClick'");
    view2131297312.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        fragment.onClick(view);
      }
    });
    view2131297407 = Utils.findRequiredView(source, R.id.ll_top_bell, "method 'onClick'");
    view2131297407.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        fragment.onClick(view);
      }
    });
    view2131297408 = Utils.findRequiredView(source, R.id.ll_top_publish, "method 'onClick'");
    view2131297408.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        fragment.onClick(view);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TabTopFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail the check above.
    this.target = null;

    target.tabLayout = null;
    target.vp = null;

    view2131298127.setOnClickListener(null);
    view2131298127 = null;
    view2131297312.setOnClickListener(null);
    view2131297312 = null;
    view2131297407.setOnClickListener(null);
    view2131297407 = null;
    view2131297408.setOnClickListener(null);
    view2131297408 = null;
  }
}
