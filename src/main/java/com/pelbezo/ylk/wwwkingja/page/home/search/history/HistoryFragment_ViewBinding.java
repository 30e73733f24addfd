/*
 * Connects HistoryFragment to its inflated layout: the constructor looks up the required views in
 * source, assigns the fragment's rlHistory and fgv fields, and routes grid item taps to
 * onItemClick and clear-button clicks to onClick. unbind undoes all of it once and throws if
 * called again.
 */
package com.pelbezo.ylk.wwwkingja.page.home.search.history;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.view.FixedGridView;

public class HistoryFragment_ViewBinding implements Unbinder {
  private HistoryFragment target;

  private View fgvView;

  private View clearView;

  @UiThread
  public HistoryFragment_ViewBinding(final HistoryFragment target, View source) {
    this.target = target;

    View view;
    target.rlHistory = Utils.findRequiredViewAsType(source, R.id.rl_history, "field 'rlHistory'", RelativeLayout.class);
    // A missing view makes findRequiredView throw; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.fgv, "field 'fgv' and method 'onItemClick'");
    target.fgv = Utils.castView(view, R.id.fgv, "field 'fgv'", FixedGridView.class);
    fgvView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        // Forwards only the parent and position; the clicked view and row id are not passed on.
        target.onItemClick(p0, p2);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clear, "method 'onClick'");
    clearView = view;
    // The debouncing listener drops extra clicks that arrive in quick succession.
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
    HistoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlHistory = null;
    target.fgv = null;

    ((AdapterView<?>) fgvView).setOnItemClickListener(null);
    fgvView = null;
    clearView.setOnClickListener(null);
    clearView = null;
  }
}
