/*
 * Connects HistoryActivity's view fields and click handlers to the inflated layout, and undoes
 * that on unbind. The constructor looks up each required view under source, assigns it to the
 * matching field and attaches listeners that forward to the activity. The two views that have
 * listeners are kept in fields so unbind can detach them. unbind may run only once: a second call
 * finds target null and throws IllegalStateException.
 */
package com.pelbezo.ylk.wwwkingja.common.history;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.view.FixedGridView;

public class HistoryActivity_ViewBinding implements Unbinder {
  private HistoryActivity target;

  private View view2131296968;

  private View view2131297266;

  @UiThread
  public HistoryActivity_ViewBinding(HistoryActivity target) {
    // Without an explicit root, the activity's window decor view is searched, so the layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HistoryActivity_ViewBinding(final HistoryActivity target, View source) {
    this.target = target;

    View view;
    target.rlHistory = Utils.findRequiredViewAsType(source, R.id.rl_history, "field 'rlHistory'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.fgv, "field 'fgv' and method 'onItemClick'");
    target.fgv = Utils.castView(view, R.id.fgv, "field 'fgv'", FixedGridView.class);
    view2131296968 = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        // Only the parent and the position reach the activity; the clicked view and the row id are
        // dropped.
        target.onItemClick(p0, p2);
      }
    });
    target.etKeyword = Utils.findRequiredViewAsType(source, R.id.et_keyword, "field 'etKeyword'", EditText.class);
    target.ivClearKeyword = Utils.findRequiredViewAsType(source, R.id.iv_clearKeyword, "field 'ivClearKeyword'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'ivClear' and method 'onClick'");
    target.ivClear = Utils.castView(view, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    view2131297266 = view;
    // The clear-history icon uses a debouncing listener, so rapid repeated taps do not each reach
    // onClick.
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
    HistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first marks the binding as cleared before the fields are released.
    this.target = null;

    target.rlHistory = null;
    target.fgv = null;
    target.etKeyword = null;
    target.ivClearKeyword = null;
    target.ivClear = null;

    ((AdapterView<?>) view2131296968).setOnItemClickListener(null);
    view2131296968 = null;
    view2131297266.setOnClickListener(null);
    view2131297266 = null;
  }
}
