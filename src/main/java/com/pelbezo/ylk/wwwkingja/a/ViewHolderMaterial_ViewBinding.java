/*
 * Connects a ViewHolderMaterial to its layout. It stores the list view in the holder's flv field
 * and sends item clicks on that list to onItemClick. It also sends clicks on the more area to
 * onClick through a debouncing listener. Both views are kept in fields so that unbind can remove
 * their listeners before it drops the references.
 */
package com.pelbezo.ylk.wwwkingja.a;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.AdapterView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.view.FixedListView;

public class ViewHolderMaterial_ViewBinding implements Unbinder {
  private ViewHolderMaterial target;

  private View flvView;

  private View rlMoreView;

  @UiThread
  public ViewHolderMaterial_ViewBinding(final ViewHolderMaterial target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.flv, "field 'flv' and method 'onItemClick'");
    target.flv = Utils.castView(view, R.id.flv, "field 'flv'", FixedListView.class);
    flvView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        // The arguments are reordered: the holder's method takes the position first and the parent
        // list second. The clicked child view and the row id are dropped.
        target.onItemClick(p2, p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_more, "method 'onClick'");
    rlMoreView = view;
    // DebouncingOnClickListener suppresses repeated clicks that arrive in quick succession, so a
    // fast double tap opens one screen.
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
    ViewHolderMaterial target = this.target;
    // Calling unbind twice throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flv = null;

    ((AdapterView<?>) flvView).setOnItemClickListener(null);
    flvView = null;
    rlMoreView.setOnClickListener(null);
    rlMoreView = null;
  }
}
