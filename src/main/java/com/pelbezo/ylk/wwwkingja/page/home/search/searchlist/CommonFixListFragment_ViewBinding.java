/*
 * Binds CommonFixListFragment's list and refresh views from an inflated layout and sends list item
 * clicks to the fragment's itemClick. unbind clears the fields and removes the click listener
 * again.
 */
package com.pelbezo.ylk.wwwkingja.page.home.search.searchlist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.AdapterView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.utils.ClickSwipeRefreshLayout;
import com.pelbezo.ylk.wwwkingja.view.FixP2bListView;

public class CommonFixListFragment_ViewBinding implements Unbinder {
  private CommonFixListFragment target;

  private View plvClickView;

  @UiThread
  public CommonFixListFragment_ViewBinding(final CommonFixListFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.plv, "field 'plv' and method 'itemClick'");
    target.plv = Utils.castView(view, R.id.plv, "field 'plv'", FixP2bListView.class);
    // The list view is kept so that unbind can remove the item-click listener later.
    plvClickView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        target.itemClick(p0, p1, p2, p3);
      }
    });
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", ClickSwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonFixListFragment target = this.target;
    // target also marks whether the binding is live, so calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.plv = null;
    target.srl = null;

    ((AdapterView<?>) plvClickView).setOnItemClickListener(null);
    plvClickView = null;
  }
}
