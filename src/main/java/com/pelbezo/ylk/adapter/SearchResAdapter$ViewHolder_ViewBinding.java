/*
 * Ties SearchResAdapter.ViewHolder to a search row by looking up the search_item_text TextView in
 * the source view and storing it in tv_search. unbind clears both that field and the stored
 * target.
 */
package com.pelbezo.ylk.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;

public class SearchResAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SearchResAdapter.ViewHolder target;

  @UiThread
  public SearchResAdapter$ViewHolder_ViewBinding(SearchResAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_search = Utils.findRequiredViewAsType(source, R.id.search_item_text, "field 'tv_search'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchResAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws, because target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_search = null;
  }
}
