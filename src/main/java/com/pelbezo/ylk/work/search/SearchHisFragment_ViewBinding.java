/*
 * Connects SearchHisFragment to its layout: the constructor finds the history list and the clear
 * button in the source view and routes clicks on the button to the fragment's onClick. unbind
 * drops those references, and calling it a second time throws IllegalStateException.
 */
package com.pelbezo.ylk.work.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;

public class SearchHisFragment_ViewBinding implements Unbinder {
  private SearchHisFragment target;

  private View clearView;

  @UiThread
  public SearchHisFragment_ViewBinding(final SearchHisFragment fragment, View source) {
    this.target = fragment;

    fragment.his_list = Utils.findRequiredViewAsType(source, R.id.search_grid, "field 'his_list'", ListView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.search_his_clear, "method 'onClick'");
    clearView = view;
    // ButterKnife's debouncing listener ignores rapid repeated clicks, so one press triggers one
    // clear.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchHisFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.his_list = null;

    // The click listener is removed before the view reference is released.
    clearView.setOnClickListener(null);
    clearView = null;
  }
}
