/*
 * Binds the list view and the refresh layout to InformationListActivity's fields, and routes item
 * clicks on the list to its itemClick method. unbind clears the fields and removes the click
 * listener, and it may be called once. A missing id or a view of the wrong type fails at bind
 * time.
 */
package com.pelbezo.ylk.wwwkingja.page.placement.information.list;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.AdapterView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.view.P2bListView;

public class InformationListActivity_ViewBinding implements Unbinder {
  private InformationListActivity target;

  /**
   * Holds the list view separately so unbind can detach the click listener after target.plv has
   * been nulled.
   */
  private View plvView;

  @UiThread
  public InformationListActivity_ViewBinding(InformationListActivity target) {
    // The decor view is the root, so both ids are looked up in the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InformationListActivity_ViewBinding(final InformationListActivity target, View source) {
    this.target = target;

    View view;
    // The view is found once and used both for the typed field and for the click listener.
    view = Utils.findRequiredView(source, R.id.plv, "field 'plv' and method 'itemClick'");
    target.plv = Utils.castView(view, R.id.plv, "field 'plv'", P2bListView.class);
    plvView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        // Forwards all four click arguments unchanged to the activity's @OnItemClick method.
        target.itemClick(p0, p1, p2, p3);
      }
    });
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InformationListActivity target = this.target;
    // Calling unbind again after it has cleared target throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.plv = null;
    target.srl = null;

    ((AdapterView<?>) plvView).setOnItemClickListener(null);
    // Dropped after its listener is removed, so this binding keeps no reference to the list view.
    plvView = null;
  }
}
