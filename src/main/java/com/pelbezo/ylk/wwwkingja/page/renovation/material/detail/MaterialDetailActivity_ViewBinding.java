/*
 * Connects MaterialDetailActivity's fields to views in its window and routes clicks on back,
 * share, the collect icon and confirm to onViewClicked. The constructor looks up each view by id
 * from the source view and stores it in the target's field. It also keeps the four clickable views
 * in its own fields, so unbind can clear their listeners later. unbind nulls every bound field and
 * listener and may run only once; a second call throws IllegalStateException.
 */
package com.pelbezo.ylk.wwwkingja.page.renovation.material.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.view.ChildScrollScrollView;
import com.pelbezo.ylk.wwwkingja.view.StringTextView;
import com.kingja.bannersir.BannerSir;

public class MaterialDetailActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value here marks the bindings as already released.
   */
  private MaterialDetailActivity target;

  /**
   * These four fields hold the clickable views: view2131297338 is ll_back, view2131297392 is
   * ll_share, view2131297270 is iv_collect and view2131298395 is tv_confirm.
   */
  private View view2131297338;

  private View view2131298395;

  private View view2131297392;

  private View view2131297270;

  @UiThread
  public MaterialDetailActivity_ViewBinding(MaterialDetailActivity target) {
    // With only the activity given, lookups start from its window's decor view, which contains the
    // whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MaterialDetailActivity_ViewBinding(final MaterialDetailActivity target, View source) {
    this.target = target;

    View view;
    // Views that need both a field and a click handler are found untyped first and then cast, so
    // the same View object receives the listener.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    view2131297338 = view;
    // DebouncingOnClickListener drops rapid repeat clicks before passing the view to
    // onViewClicked, which then switches on the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share, "field 'llShare' and method 'onViewClicked'");
    target.llShare = Utils.castView(view, R.id.ll_share, "field 'llShare'", LinearLayout.class);
    view2131297392 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_collect, "field 'ivCollect' and method 'onViewClicked'");
    target.ivCollect = Utils.castView(view, R.id.iv_collect, "field 'ivCollect'", ImageView.class);
    view2131297270 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_collect is bound to a field only; it gets no click listener.
    target.llCollect = Utils.findRequiredViewAsType(source, R.id.ll_collect, "field 'llCollect'", LinearLayout.class);
    target.dtvDiscountPrice = Utils.findRequiredViewAsType(source, R.id.stv_discount_price, "field 'dtvDiscountPrice'", StringTextView.class);
    target.stvMarketPrice = Utils.findRequiredViewAsType(source, R.id.dtv_market_price, "field 'stvMarketPrice'", StringTextView.class);
    target.stvTitle = Utils.findRequiredViewAsType(source, R.id.stv_title, "field 'stvTitle'", StringTextView.class);
    target.llWbRoot = Utils.findRequiredViewAsType(source, R.id.ll_wb_root, "field 'llWbRoot'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    view2131298395 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.svRoot = Utils.findRequiredViewAsType(source, R.id.svRoot, "field 'svRoot'", ChildScrollScrollView.class);
    target.banerSir = Utils.findRequiredViewAsType(source, R.id.banerSir, "field 'banerSir'", BannerSir.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MaterialDetailActivity target = this.target;
    // Guards against a second unbind, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.llShare = null;
    target.ivCollect = null;
    target.llCollect = null;
    target.dtvDiscountPrice = null;
    target.stvMarketPrice = null;
    target.stvTitle = null;
    target.llWbRoot = null;
    target.tvConfirm = null;
    target.svRoot = null;
    target.banerSir = null;

    // Clearing each listener drops its reference to the activity, which the listener captured
    // through target.
    view2131297338.setOnClickListener(null);
    view2131297338 = null;
    view2131298395.setOnClickListener(null);
    view2131298395 = null;
    view2131297392.setOnClickListener(null);
    view2131297392 = null;
    view2131297270.setOnClickListener(null);
    view2131297270 = null;
  }
}
