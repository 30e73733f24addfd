/*
 * Binds TabEditActivity's grid, tip text and edit button from its layout. Clicks on the edit
 * button and the close icon both go to the activity's onClick, which tells them apart by view id.
 * Both listeners are DebouncingOnClickListener, so a quick burst of taps counts once.
 */
package com.pelbezo.ylk.wwwkingja.page.home.tabedit;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.kingja.supershapeview.view.SuperShapeTextView;

public class TabEditActivity_ViewBinding implements Unbinder {
  private TabEditActivity target;

  private View sstvEditView;

  private View ivCloseView;

  @UiThread
  public TabEditActivity_ViewBinding(TabEditActivity target) {
    // Uses the window's decor view as the root, so every id is looked up across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TabEditActivity_ViewBinding(final TabEditActivity target, View source) {
    this.target = target;

    View view;
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sstv_edit, "field 'sstvEdit' and method 'onClick'");
    target.sstvEdit = Utils.castView(view, R.id.sstv_edit, "field 'sstvEdit'", SuperShapeTextView.class);
    // The edit button is both a field and a click source, so it is kept separately to clear its
    // listener on unbind.
    sstvEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The close icon has no field; its view is kept only so unbind can clear its listener.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    ivCloseView = view;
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
    TabEditActivity target = this.target;
    // target also marks whether the binding is live, so calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.tvTip = null;
    target.sstvEdit = null;

    // Removing the listeners drops the references the anonymous listeners hold to the activity.
    sstvEditView.setOnClickListener(null);
    sstvEditView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
