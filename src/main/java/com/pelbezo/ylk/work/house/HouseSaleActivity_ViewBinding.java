/*
 * Connects HouseSaleActivity's fields and clicks to its layout. The constructor looks up each view
 * by id under the given root, casts it to the field's type and stores it on the activity. Five
 * views also get a debouncing click listener that forwards to the activity's onClick. Those five
 * are kept in fields so that unbind can remove their listeners after clearing every bound field
 * and the target.
 */
package com.pelbezo.ylk.work.house;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.ui.XEditText;

public class HouseSaleActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind, so null means the bindings are already gone.
   */
  private HouseSaleActivity target;

  /**
   * Each of these view fields keeps one clickable view so that its listener can be detached in
   * unbind.
   */
  private View view2131297133;

  private View view2131297126;

  private View view2131297135;

  private View view2131298358;

  private View view2131297136;

  @UiThread
  public HouseSaleActivity_ViewBinding(HouseSaleActivity target) {
    // Without an explicit root, the activity's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HouseSaleActivity_ViewBinding(final HouseSaleActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and the method, and it appears in the error raised
    // when the view is missing from the layout.
    view = Utils.findRequiredView(source, R.id.house_sale_rule, "field 'tv_rule' and method 'onClick'");
    target.tv_rule = Utils.castView(view, R.id.house_sale_rule, "field 'tv_rule'", TextView.class);
    view2131297133 = view;
    // The debouncing listener drops a click that follows another too closely, then passes the view
    // to onClick, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_style_name = Utils.findRequiredViewAsType(source, R.id.house_sale_style, "field 'tv_style_name'", TextView.class);
    target.tv_estate_name = Utils.findRequiredViewAsType(source, R.id.house_sale_estate, "field 'tv_estate_name'", TextView.class);
    target.tv_addr_name = Utils.findRequiredViewAsType(source, R.id.house_sale_addr, "field 'tv_addr_name'", TextView.class);
    target.tv_area_name = Utils.findRequiredViewAsType(source, R.id.house_sale_area, "field 'tv_area_name'", TextView.class);
    target.tv_price_name = Utils.findRequiredViewAsType(source, R.id.house_sale_price, "field 'tv_price_name'", TextView.class);
    target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.house_sale_name, "field 'tv_user_name'", TextView.class);
    target.tv_price_phone = Utils.findRequiredViewAsType(source, R.id.house_sale_phone, "field 'tv_price_phone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.house_sale_estate_text, "field 'tv_estate' and method 'onClick'");
    target.tv_estate = Utils.castView(view, R.id.house_sale_estate_text, "field 'tv_estate'", TextView.class);
    view2131297126 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.et_addr = Utils.findRequiredViewAsType(source, R.id.house_sale_addr_text, "field 'et_addr'", XEditText.class);
    target.et_price = Utils.findRequiredViewAsType(source, R.id.house_sale_price_text, "field 'et_price'", XEditText.class);
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.house_sale_phone_text, "field 'et_phone'", XEditText.class);
    target.et_name = Utils.findRequiredViewAsType(source, R.id.house_sale_name_text, "field 'et_name'", XEditText.class);
    target.et_area = Utils.findRequiredViewAsType(source, R.id.house_sale_area_text, "field 'et_area'", XEditText.class);
    view = Utils.findRequiredView(source, R.id.house_sale_style_text, "field 'tv_type' and method 'onClick'");
    target.tv_type = Utils.castView(view, R.id.house_sale_style_text, "field 'tv_type'", TextView.class);
    view2131297135 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back and submit views have no field on the activity; they are bound for clicks only.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onClick'");
    view2131298358 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.house_sale_submit, "method 'onClick'");
    view2131297136 = view;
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
    HouseSaleActivity target = this.target;
    // A second call fails here instead of working on a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_rule = null;
    target.tv_style_name = null;
    target.tv_estate_name = null;
    target.tv_addr_name = null;
    target.tv_area_name = null;
    target.tv_price_name = null;
    target.tv_user_name = null;
    target.tv_price_phone = null;
    target.tv_estate = null;
    target.et_addr = null;
    target.et_price = null;
    target.et_phone = null;
    target.et_name = null;
    target.et_area = null;
    target.tv_type = null;

    // Listeners are removed so these views no longer call back into the released activity.
    view2131297133.setOnClickListener(null);
    view2131297133 = null;
    view2131297126.setOnClickListener(null);
    view2131297126 = null;
    view2131297135.setOnClickListener(null);
    view2131297135 = null;
    view2131298358.setOnClickListener(null);
    view2131298358 = null;
    view2131297136.setOnClickListener(null);
    view2131297136 = null;
  }
}
