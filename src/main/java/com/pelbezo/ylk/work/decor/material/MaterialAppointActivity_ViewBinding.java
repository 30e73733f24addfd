/*
 * Links MaterialAppointActivity to its layout. The constructor finds the two required input fields
 * by id and assigns them to the activity's public fields. It then routes taps on the back and
 * submit buttons to the activity's onClick through debouncing listeners. unbind clears those
 * fields and listeners, and throws if called a second time.
 */
package com.pelbezo.ylk.work.decor.material;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.ui.XEditText;

public class MaterialAppointActivity_ViewBinding implements Unbinder {
  private MaterialAppointActivity target;

  private View toolbarBackView;

  private View submitView;

  @UiThread
  public MaterialAppointActivity_ViewBinding(MaterialAppointActivity target) {
    // The window's decor view is the search root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MaterialAppointActivity_ViewBinding(final MaterialAppointActivity target, View source) {
    this.target = target;

    View view;
    // Fails, naming the field, if the id is missing or the view is not an XEditText.
    target.et_area = Utils.findRequiredViewAsType(source, R.id.decor_appoint_area, "field 'et_area'", XEditText.class);
    target.et_estate = Utils.findRequiredViewAsType(source, R.id.decor_appoint_estate, "field 'et_estate'", XEditText.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onClick'");
    toolbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.decor_appoint_submit, "method 'onClick'");
    submitView = view;
    // Debouncing drops rapid repeat taps, which limits duplicate submits reaching onClick.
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
    MaterialAppointActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_area = null;
    target.et_estate = null;

    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
