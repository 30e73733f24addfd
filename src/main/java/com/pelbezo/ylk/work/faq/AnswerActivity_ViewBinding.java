/*
 * Binds AnswerActivity's views and click handlers. The constructor looks up each required view in
 * the source view, stores the tab bar, sub-type list, question list and search field on the
 * activity, and wires the search field and the back button to its onClick through a debouncing
 * listener. The one-argument form uses the window's decor view as the source. unbind nulls those
 * fields and listeners and may run only once.
 */
package com.pelbezo.ylk.work.faq;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.ui.LoadListView;
import com.pelbezo.ylk.ui.XEditText;

public class AnswerActivity_ViewBinding implements Unbinder {
  private AnswerActivity target;

  private View toolbarSearchView;
  private View toolbarBackView;

  @UiThread
  public AnswerActivity_ViewBinding(AnswerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AnswerActivity_ViewBinding(final AnswerActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is of another type.
    target.rv_top_list = Utils.findRequiredViewAsType(source, R.id.answer_top_tab, "field 'rv_top_list'", TabLayout.class);
    target.lv_second = Utils.findRequiredViewAsType(source, R.id.answer_second_tab, "field 'lv_second'", ListView.class);
    target.lv_list = Utils.findRequiredViewAsType(source, R.id.answer_list, "field 'lv_list'", LoadListView.class);
    // The search view is both a bound field and a click target, so it is looked up once and then
    // cast.
    view = Utils.findRequiredView(source, R.id.toolbar_search, "field 'et_search' and method 'onClick'");
    target.et_search = Utils.castView(view, R.id.toolbar_search, "field 'et_search'", XEditText.class);
    toolbarSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onClick'");
    toolbarBackView = view;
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
    AnswerActivity target = this.target;
    // A null target means unbind already ran, so a second call fails at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_top_list = null;
    target.lv_second = null;
    target.lv_list = null;
    target.et_search = null;

    toolbarSearchView.setOnClickListener(null);
    toolbarSearchView = null;
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
