/*
 * Binds QueryFragment's annotated fields to views found under the given root and wires its click
 * handlers. The constructor looks up each required view, failing if one is absent or of the wrong
 * type. It keeps the four views that got listeners so unbind can detach them. unbind nulls every
 * bound field and listener and may run only once per binding.
 */
package com.pelbezo.ylk.wwwkingja.page.query.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.view.FixedListView;
import com.pelbezo.ylk.wwwkingja.view.ListeneredScrollView;
import com.kingja.bannersir.BannerSir;

public class QueryFragment_ViewBinding implements Unbinder {
  private QueryFragment target;

  private View view2131297007;

  private View view2131297005;

  private View view2131297384;

  private View view2131297360;

  @UiThread
  public QueryFragment_ViewBinding(final QueryFragment target, View source) {
    this.target = target;

    View view;
    target.rvTag = Utils.findRequiredViewAsType(source, R.id.rv_tag, "field 'rvTag'", RecyclerView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    // flv_remove is both a field and a click source, so it is found once, cast to FixedListView,
    // and kept for later listener removal.
    view = Utils.findRequiredView(source, R.id.flv_remove, "field 'flvRemove' and method 'onItemClick'");
    target.flvRemove = Utils.castView(view, R.id.flv_remove, "field 'flvRemove'", FixedListView.class);
    view2131297007 = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        // Only position and parent are forwarded; the fragment reads the item and the list id from
        // them.
        target.onItemClick(p2, p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.flv_progress, "field 'flvProgress' and method 'onItemClick'");
    target.flvProgress = Utils.castView(view, R.id.flv_progress, "field 'flvProgress'", FixedListView.class);
    view2131297005 = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onItemClick(p2, p0);
      }
    });
    target.lsv = Utils.findRequiredViewAsType(source, R.id.lsv, "field 'lsv'", ListeneredScrollView.class);
    target.sr = Utils.findRequiredViewAsType(source, R.id.sr, "field 'sr'", SwipeRefreshLayout.class);
    target.banerSir = Utils.findRequiredViewAsType(source, R.id.banerSir, "field 'banerSir'", BannerSir.class);
    view = Utils.findRequiredView(source, R.id.ll_query, "method 'onViewClicked'");
    view2131297384 = view;
    // DebouncingOnClickListener ignores repeated clicks until it resets, so a fast double tap on
    // either entry runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_expert, "method 'onViewClicked'");
    view2131297360 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QueryFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled first, then each kept view loses its listener so it no longer refers to
    // the fragment.
    target.rvTag = null;
    target.tabLayout = null;
    target.flvRemove = null;
    target.flvProgress = null;
    target.lsv = null;
    target.sr = null;
    target.banerSir = null;

    ((AdapterView<?>) view2131297007).setOnItemClickListener(null);
    view2131297007 = null;
    ((AdapterView<?>) view2131297005).setOnItemClickListener(null);
    view2131297005 = null;
    view2131297384.setOnClickListener(null);
    view2131297384 = null;
    view2131297360.setOnClickListener(null);
    view2131297360 = null;
  }
}
