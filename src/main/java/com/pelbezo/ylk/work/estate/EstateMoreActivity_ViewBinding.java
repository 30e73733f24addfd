/*
 * Connects an EstateMoreActivity to its layout. The constructor looks up nineteen views by id,
 * casts each one to its declared type and stores it in the activity's public fields. It then
 * routes toolbar back clicks to the activity's onClick. unbind clears those fields and the
 * listener, and a second call on the same instance throws.
 */
package com.pelbezo.ylk.work.estate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.ui.JustifyTextView;

public class EstateMoreActivity_ViewBinding implements Unbinder {
  private EstateMoreActivity target;

  /**
   * Kept only so unbind can remove the click listener.
   */
  private View toolbarBackView;

  @UiThread
  public EstateMoreActivity_ViewBinding(EstateMoreActivity target) {
    // Searches the whole window's decor view for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EstateMoreActivity_ViewBinding(final EstateMoreActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, naming the field from
    // the quoted text; the five justified titles must be JustifyTextView in the layout.
    target.tv_owner_title = Utils.findRequiredViewAsType(source, R.id.estate_more_owner_title, "field 'tv_owner_title'", TextView.class);
    target.tv_green_title = Utils.findRequiredViewAsType(source, R.id.estate_more_lhl_title, "field 'tv_green_title'", JustifyTextView.class);
    target.tv_rjl_title = Utils.findRequiredViewAsType(source, R.id.estate_more_rjl_title, "field 'tv_rjl_title'", JustifyTextView.class);
    target.tv_build_title = Utils.findRequiredViewAsType(source, R.id.estate_more_build_title, "field 'tv_build_title'", JustifyTextView.class);
    target.tv_fee_title = Utils.findRequiredViewAsType(source, R.id.estate_more_fee_title, "field 'tv_fee_title'", JustifyTextView.class);
    target.tv_park_title = Utils.findRequiredViewAsType(source, R.id.estate_more_park_title, "field 'tv_park_title'", JustifyTextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.estate_more_title, "field 'tv_title'", TextView.class);
    target.tv_use = Utils.findRequiredViewAsType(source, R.id.estate_more_use, "field 'tv_use'", TextView.class);
    target.tv_owner = Utils.findRequiredViewAsType(source, R.id.estate_more_owner, "field 'tv_owner'", TextView.class);
    target.tv_green = Utils.findRequiredViewAsType(source, R.id.estate_more_green, "field 'tv_green'", TextView.class);
    target.tv_plot_ratio = Utils.findRequiredViewAsType(source, R.id.estate_more_rjl, "field 'tv_plot_ratio'", TextView.class);
    target.tv_addr = Utils.findRequiredViewAsType(source, R.id.estate_more_addr, "field 'tv_addr'", TextView.class);
    target.tv_build_year = Utils.findRequiredViewAsType(source, R.id.estate_build_year, "field 'tv_build_year'", TextView.class);
    target.tv_park = Utils.findRequiredViewAsType(source, R.id.estate_more_park, "field 'tv_park'", TextView.class);
    target.tv_build = Utils.findRequiredViewAsType(source, R.id.estate_more_build, "field 'tv_build'", TextView.class);
    target.tv_company = Utils.findRequiredViewAsType(source, R.id.estate_more_company, "field 'tv_company'", TextView.class);
    target.tv_fee = Utils.findRequiredViewAsType(source, R.id.estate_more_fee, "field 'tv_fee'", TextView.class);
    target.ll_sign = Utils.findRequiredViewAsType(source, R.id.estate_more_sign, "field 'll_sign'", LinearLayout.class);
    target.btn_submit = Utils.findRequiredViewAsType(source, R.id.estate_more_submit, "field 'btn_submit'", Button.class);
    // The back button is looked up but not stored on the activity, since only a method is bound to
    // it.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onClick'");
    toolbarBackView = view;
    // Debouncing filters rapid repeated clicks before doClick runs; doClick passes on the clicked
    // view, whose id onClick then checks.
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
    EstateMoreActivity target = this.target;
    // target is cleared before the fields, so a repeated unbind fails at once instead of acting on
    // cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its view references; the views must not be used
    // through these fields after this.
    target.tv_owner_title = null;
    target.tv_green_title = null;
    target.tv_rjl_title = null;
    target.tv_build_title = null;
    target.tv_fee_title = null;
    target.tv_park_title = null;
    target.tv_title = null;
    target.tv_use = null;
    target.tv_owner = null;
    target.tv_green = null;
    target.tv_plot_ratio = null;
    target.tv_addr = null;
    target.tv_build_year = null;
    target.tv_park = null;
    target.tv_build = null;
    target.tv_company = null;
    target.tv_fee = null;
    target.ll_sign = null;
    target.btn_submit = null;

    // Removing the listener breaks the link from the button to the anonymous listener that holds
    // the activity.
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
