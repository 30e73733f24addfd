/*
 * Binds the fragment's header view holder to its layout. Four text views are looked up in the
 * source view and assigned to the holder's fields, and two clickable views get debounced listeners
 * that forward to the holder's onClick. The clickable views are kept in fields so unbind can
 * remove their listeners, and unbind may run only once per binding.
 */
package com.pelbezo.ylk.wwwkingja.page.home.fengshui.fengshui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.view.StringTextView;

public class FengshuiFragment$HeaderViewHolder_ViewBinding implements Unbinder {
  private FengshuiFragment.HeaderViewHolder target;

  private View view2131298255;

  private View view2131297374;

  @UiThread
  public FengshuiFragment$HeaderViewHolder_ViewBinding(final FengshuiFragment.HeaderViewHolder target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, so the header layout
    // must contain all six ids used here.
    target.stvYangli = Utils.findRequiredViewAsType(source, R.id.stv_yangli, "field 'stvYangli'", StringTextView.class);
    target.stvYinli = Utils.findRequiredViewAsType(source, R.id.stv_yinli, "field 'stvYinli'", StringTextView.class);
    target.stvYi = Utils.findRequiredViewAsType(source, R.id.stv_yi, "field 'stvYi'", StringTextView.class);
    target.stvJi = Utils.findRequiredViewAsType(source, R.id.stv_ji, "field 'stvJi'", StringTextView.class);
    view = Utils.findRequiredView(source, R.id.stv_goHuangli, "method 'onClick'");
    view2131298255 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_master, "method 'onClick'");
    view2131297374 = view;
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
    FengshuiFragment.HeaderViewHolder target = this.target;
    // A second unbind fails here, because the first call cleared target on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stvYangli = null;
    target.stvYinli = null;
    target.stvYi = null;
    target.stvJi = null;

    // Removing the listeners drops the anonymous listeners, which keep a reference to the holder
    // through target.
    view2131298255.setOnClickListener(null);
    view2131298255 = null;
    view2131297374.setOnClickListener(null);
    view2131297374 = null;
  }
}
