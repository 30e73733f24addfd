/*
 * Connects InfoActivity's bound fields and its onClick method to the views found under a source
 * view. The constructor fills tab_top, et_search, rv_list, sl_refresh and tv_line, and sends
 * clicks on toolbar_search and toolbar_back through DebouncingOnClickListener to target.onClick.
 * It keeps both clicked views so that unbind can remove their listeners. unbind sets the
 * activity's fields to null, and a second call throws.
 */
package com.pelbezo.ylk.work.information;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.ui.LoadListView;
import com.pelbezo.ylk.ui.XEditText;

public class InfoActivity_ViewBinding implements Unbinder {
  private InfoActivity target;

  private View toolbarSearchView;

  private View toolbarBackView;

  @UiThread
  public InfoActivity_ViewBinding(InfoActivity target) {
    // With only the activity given, views are searched under its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InfoActivity_ViewBinding(final InfoActivity target, View source) {
    this.target = target;

    target.tab_top = Utils.findRequiredViewAsType(source, R.id.info_top_tab, "field 'tab_top'", TabLayout.class);
    View view;
    // One lookup serves both the et_search field and the click listener, because toolbar_search is
    // both bound and clicked.
    view = Utils.findRequiredView(source, R.id.toolbar_search, "field 'et_search' and method 'onClick'");
    target.et_search = Utils.castView(view, R.id.toolbar_search, "field 'et_search'", XEditText.class);
    toolbarSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.info_list, "field 'rv_list'", LoadListView.class);
    target.sl_refresh = Utils.findRequiredViewAsType(source, R.id.info_refresh, "field 'sl_refresh'", SwipeRefreshLayout.class);
    target.tv_line = Utils.findRequiredViewAsType(source, R.id.info_line, "field 'tv_line'", TextView.class);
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
    InfoActivity target = this.target;
    // target set to null marks the bindings as cleared, so a repeated unbind fails here and not
    // with a null dereference below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab_top = null;
    target.et_search = null;
    target.rv_list = null;
    target.sl_refresh = null;
    target.tv_line = null;

    toolbarSearchView.setOnClickListener(null);
    toolbarSearchView = null;
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
