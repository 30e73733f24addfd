/*
 * Connects CommonGvListFragment's plv and srl fields to views found in the inflated layout and
 * forwards item clicks on plv to itemClick. unbind clears the fields and the click listener and
 * can run only once; a second call throws IllegalStateException.
 */
package com.pelbezo.ylk.wwwkingja.base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.AdapterView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.utils.ClickSwipeRefreshLayout;
import com.pelbezo.ylk.wwwkingja.view.P2bGridView2;

public class CommonGvListFragment_ViewBinding implements Unbinder {
  private CommonGvListFragment target;

  private View plvView;

  @UiThread
  public CommonGvListFragment_ViewBinding(final CommonGvListFragment target, View source) {
    this.target = target;

    View view;
    // Both views are required; a missing id or a view of another type throws at bind time, with a
    // message naming the field.
    view = Utils.findRequiredView(source, R.id.plv, "field 'plv' and method 'itemClick'");
    target.plv = Utils.castView(view, R.id.plv, "field 'plv'", P2bGridView2.class);
    plvView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
        target.itemClick(parent, itemView, position, id);
      }
    });
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", ClickSwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonGvListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.plv = null;
    target.srl = null;

    ((AdapterView<?>) plvView).setOnItemClickListener(null);
    plvView = null;
  }
}
