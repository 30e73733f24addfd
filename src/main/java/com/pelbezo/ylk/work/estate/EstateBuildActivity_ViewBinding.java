/*
 * Connects an EstateBuildActivity to its views. The constructor looks up the swipe layout and the
 * list by id and stores them on the activity. It then forwards list item clicks and toolbar back
 * clicks to the activity's handlers. unbind reverses all of this and may run only once per
 * instance.
 */
package com.pelbezo.ylk.work.estate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.AdapterView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.ui.LoadListView;

public class EstateBuildActivity_ViewBinding implements Unbinder {
  private EstateBuildActivity target;

  /**
   * Kept so unbind can detach the item listener, which holds the activity.
   */
  private View buildTypeListView;
  private View toolbarBackView;

  @UiThread
  public EstateBuildActivity_ViewBinding(EstateBuildActivity target) {
    // With no explicit root, the window's decor view is searched, so every id must exist somewhere
    // in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EstateBuildActivity_ViewBinding(final EstateBuildActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is not a SwipeRefreshLayout; the quoted text names
    // the field in that error.
    target.sl_house = Utils.findRequiredViewAsType(source, R.id.build_type_swipe, "field 'sl_house'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.build_type_list, "field 'house_lv' and method 'onItemClick'");
    target.house_lv = Utils.castView(view, R.id.build_type_list, "field 'house_lv'", LoadListView.class);
    buildTypeListView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
        target.onItemClick(parent, position);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onClick'");
    toolbarBackView = view;
    // The debouncing listener filters rapid repeated clicks before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EstateBuildActivity target = this.target;
    // Clearing target before anything else makes a second unbind throw instead of touching cleared
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sl_house = null;
    target.house_lv = null;

    ((AdapterView<?>) buildTypeListView).setOnItemClickListener(null);
    buildTypeListView = null;
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
