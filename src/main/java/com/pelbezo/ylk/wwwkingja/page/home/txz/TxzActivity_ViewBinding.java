/*
 * Connects TxzActivity's annotated fields and click handler to the views of a layout. The
 * constructor looks up three required views by id and assigns them to the activity. It then
 * attaches a debouncing click listener to four clickable views, all routed to onViewClicked, and
 * keeps those views so unbind can remove the listeners later. unbind works once: it nulls the
 * activity reference first, so a second call throws IllegalStateException.
 */
package com.pelbezo.ylk.wwwkingja.page.home.txz;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;

public class TxzActivity_ViewBinding implements Unbinder {
  private TxzActivity target;

  private View ivBackView;

  private View sllSearchView;

  private View llPublishView;

  private View llMineView;

  @UiThread
  public TxzActivity_ViewBinding(TxzActivity target) {
    // With only the activity given, views are searched from its window's decor view, which holds
    // the whole content the activity has set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TxzActivity_ViewBinding(final TxzActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field if the id is missing or the view
    // has another type, so a layout change shows up at bind time.
    target.tvSearchKeyword = Utils.findRequiredViewAsType(source, R.id.tv_searchKeyword, "field 'tvSearchKeyword'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    // The same local is reused for each clickable view, so each view is copied into its own field
    // before moving on; otherwise unbind could not reach it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sll_search, "method 'onViewClicked'");
    sllSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_publish, "method 'onViewClicked'");
    llPublishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mine, "method 'onViewClicked'");
    llMineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TxzActivity target = this.target;
    // A null target marks bindings that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSearchKeyword = null;
    target.tabLayout = null;
    target.vp = null;

    // Removing the listeners drops the activity reference that the anonymous listener classes
    // captured as target.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    sllSearchView.setOnClickListener(null);
    sllSearchView = null;
    llPublishView.setOnClickListener(null);
    llPublishView = null;
    llMineView.setOnClickListener(null);
    llMineView = null;
  }
}
