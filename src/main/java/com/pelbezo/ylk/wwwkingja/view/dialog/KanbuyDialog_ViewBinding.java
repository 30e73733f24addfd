/*
 * Connects a KanbuyDialog to its views: it fills stvReducePrice and sends clicks on btn_conform to
 * the dialog's onClick, and unbind undoes both. The binding needs the dialog's content to exist
 * already, and unbind may run only once.
 */
package com.pelbezo.ylk.wwwkingja.view.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.view.StringTextView;

public class KanbuyDialog_ViewBinding implements Unbinder {
  private KanbuyDialog target;

  /**
   * Kept only so unbind can take the click listener off the confirm button.
   */
  private View view2131296343;

  @UiThread
  public KanbuyDialog_ViewBinding(KanbuyDialog target) {
    // Searches the whole window by taking the dialog's decor view as the root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KanbuyDialog_ViewBinding(final KanbuyDialog target, View source) {
    this.target = target;

    View view;
    target.stvReducePrice = Utils.findRequiredViewAsType(source, R.id.stv_reducePrice, "field 'stvReducePrice'", StringTextView.class);
    view = Utils.findRequiredView(source, R.id.btn_conform, "method 'onClick'");
    view2131296343 = view;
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
    KanbuyDialog target = this.target;
    // A second unbind throws here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stvReducePrice = null;

    view2131296343.setOnClickListener(null);
    view2131296343 = null;
  }
}
