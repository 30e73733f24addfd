/*
 * Binds the grid and refresh-layout fields of the activity to views found by id under a root view,
 * and forwards grid item clicks to the activity's itemClick. unbind reverses this by nulling the
 * fields and removing the click listener, and it may run only once.
 */
package com.pelbezo.ylk.wwwkingja.page.placement.placementlist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.AdapterView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.view.P2bGridView;

public class PlacementListActivity_ViewBinding implements Unbinder {
  private PlacementListActivity target;

  private View viewPgv;

  @UiThread
  public PlacementListActivity_ViewBinding(PlacementListActivity target) {
    // With no root given, views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlacementListActivity_ViewBinding(final PlacementListActivity target, View source) {
    this.target = target;

    View view;
    // Fails with an error naming the field and method if the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.pgv, "field 'pgv' and method 'itemClick'");
    target.pgv = Utils.castView(view, R.id.pgv, "field 'pgv'", P2bGridView.class);
    // The view is kept here so unbind can still remove the listener after target.pgv has been
    // nulled.
    viewPgv = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
        target.itemClick(parent, itemView, position, id);
      }
    });
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlacementListActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pgv = null;
    target.srl = null;

    ((AdapterView<?>) viewPgv).setOnItemClickListener(null);
    viewPgv = null;
  }
}
