/*
 * Looks up the empty-result fragment's two panels and its list by id with type checks, stores them
 * in the fragment's fields, and clears those fields on unbind.
 */
package com.pelbezo.ylk.work.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.ui.HeightListView;

public class SearchEmptyFragment_ViewBinding implements Unbinder {
  private SearchEmptyFragment target;

  /**
   * source is the fragment's inflated root; each lookup throws when an id is missing or has the
   * wrong view type.
   */
  @UiThread
  public SearchEmptyFragment_ViewBinding(SearchEmptyFragment target, View source) {
    this.target = target;

    target.cl_like = Utils.findRequiredViewAsType(source, R.id.house_like_ll, "field 'cl_like'", LinearLayout.class);
    target.cl_empty = Utils.findRequiredViewAsType(source, R.id.house_empty_ll, "field 'cl_empty'", LinearLayout.class);
    target.lv_like = Utils.findRequiredViewAsType(source, R.id.house_like_list, "field 'lv_like'", HeightListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchEmptyFragment target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cl_like = null;
    target.cl_empty = null;
    target.lv_like = null;
  }
}
