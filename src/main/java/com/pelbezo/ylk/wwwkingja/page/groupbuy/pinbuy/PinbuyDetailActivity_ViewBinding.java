/*
 * Connects the activity's layout views to its annotated fields and sends their clicks to its
 * onClick. The constructor looks up each view by id under a root view, assigns it to the matching
 * field, and for the five clickable views installs a listener that forwards to target.onClick. The
 * clickable views are also kept in this object's own fields so that unbind can remove their
 * listeners, after which unbind nulls every bound field on the activity.
 */
package com.pelbezo.ylk.wwwkingja.page.groupbuy.pinbuy;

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
import com.pelbezo.ylk.wwwkingja.view.CountDownTextView;
import com.pelbezo.ylk.wwwkingja.view.FixedGridView;
import com.pelbezo.ylk.wwwkingja.view.StringTextView;
import com.kingja.supershapeview.view.SuperShapeTextView;

public class PinbuyDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind so the click listeners can reach the activity; unbind nulls it, and that
   * null marks the binding as cleared.
   */
  private PinbuyDetailActivity target;

  /**
   * These five fields keep the clickable views so unbind can detach their listeners; each is
   * written once in the constructor.
   */
  private View view2131298168;

  private View view2131298173;

  private View view2131298181;

  private View view2131297338;

  private View view2131298176;

  @UiThread
  public PinbuyDetailActivity_ViewBinding(PinbuyDetailActivity target) {
    // Uses the window's decor view as the lookup root, so every bound id must exist in the
    // activity's content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PinbuyDetailActivity_ViewBinding(final PinbuyDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception when the id is absent or of another type. The
    // quoted description names the field in that error message.
    target.cdtvEndTime = Utils.findRequiredViewAsType(source, R.id.cdtv_end_time, "field 'cdtvEndTime'", CountDownTextView.class);
    target.ivThumbUrl = Utils.findRequiredViewAsType(source, R.id.iv_thumb_url, "field 'ivThumbUrl'", ImageView.class);
    target.stvTitle = Utils.findRequiredViewAsType(source, R.id.stv_title, "field 'stvTitle'", StringTextView.class);
    target.stvGroupPrice = Utils.findRequiredViewAsType(source, R.id.stv_group_price, "field 'stvGroupPrice'", StringTextView.class);
    target.ivHeadImg = Utils.findRequiredViewAsType(source, R.id.iv_head_img, "field 'ivHeadImg'", ImageView.class);
    target.stvUserName = Utils.findRequiredViewAsType(source, R.id.stv_user_name, "field 'stvUserName'", StringTextView.class);
    target.fgv = Utils.findRequiredViewAsType(source, R.id.fgv_groupbuy_user, "field 'fgv'", FixedGridView.class);
    target.fgvGroupbuyHot = Utils.findRequiredViewAsType(source, R.id.fgv_groupbuy_hot, "field 'fgvGroupbuyHot'", FixedGridView.class);
    target.llHotGroupbuyList = Utils.findRequiredViewAsType(source, R.id.ll_hotGroupbuyList, "field 'llHotGroupbuyList'", LinearLayout.class);
    // The view is looked up once and then cast, because the same instance is needed both for the
    // field and for attaching the click listener.
    view = Utils.findRequiredView(source, R.id.sstv_sharePinbuy, "field 'sstvSharePinbuy' and method 'onClick'");
    target.sstvSharePinbuy = Utils.castView(view, R.id.sstv_sharePinbuy, "field 'sstvSharePinbuy'", SuperShapeTextView.class);
    view2131298181 = view;
    // Butter Knife's debouncing listener ignores further clicks on any bound view until the main
    // thread runs its re-enable step, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sstv_joinPinbuy, "field 'sstvJoinPinbuy' and method 'onClick'");
    target.sstvJoinPinbuy = Utils.castView(view, R.id.sstv_joinPinbuy, "field 'sstvJoinPinbuy'", SuperShapeTextView.class);
    view2131298173 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sstv_createPinbuy, "field 'sstvCreatePinbuy' and method 'onClick'");
    target.sstvCreatePinbuy = Utils.castView(view, R.id.sstv_createPinbuy, "field 'sstvCreatePinbuy'", SuperShapeTextView.class);
    view2131298168 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSuccessTip = Utils.findRequiredViewAsType(source, R.id.tv_successTip, "field 'tvSuccessTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sstv_order, "field 'sstvOrder' and method 'onClick'");
    target.sstvOrder = Utils.castView(view, R.id.sstv_order, "field 'sstvOrder'", SuperShapeTextView.class);
    view2131298176 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back view has no field on the activity; it is kept here only so its listener can be
    // cleared on unbind.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onClick'");
    view2131297338 = view;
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
    PinbuyDetailActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so any later callback that touches them,
    // such as a late network result, would fail.
    target.cdtvEndTime = null;
    target.ivThumbUrl = null;
    target.stvTitle = null;
    target.stvGroupPrice = null;
    target.ivHeadImg = null;
    target.stvUserName = null;
    target.fgv = null;
    target.fgvGroupbuyHot = null;
    target.llHotGroupbuyList = null;
    target.sstvSharePinbuy = null;
    target.sstvJoinPinbuy = null;
    target.sstvCreatePinbuy = null;
    target.tvSuccessTip = null;
    target.sstvOrder = null;

    // Each anonymous listener captures the activity, so clearing it removes the view's reference
    // to the activity.
    view2131298173.setOnClickListener(null);
    view2131298173 = null;
    view2131298168.setOnClickListener(null);
    view2131298168 = null;
    view2131298176.setOnClickListener(null);
    view2131298176 = null;
    view2131298181.setOnClickListener(null);
    view2131298181 = null;
    view2131297338.setOnClickListener(null);
    view2131297338 = null;
  }
}
