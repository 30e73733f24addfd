/*
 * Binds SearchMapFragment's results ListView from the layout and clears that reference on unbind,
 * which throws IllegalStateException if the bindings were already cleared.
 */
package com.pelbezo.ylk.work.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;

public class SearchMapFragment_ViewBinding implements Unbinder {
  private SearchMapFragment target;

  @UiThread
  public SearchMapFragment_ViewBinding(SearchMapFragment target, View source) {
    this.target = target;

    target.search_list = Utils.findRequiredViewAsType(source, R.id.search_list, "field 'search_list'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local lets the check and the field reset happen before the view
    // reference is dropped.
    SearchMapFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.search_list = null;
  }
}
