/*
 * Links the activity's view fields and its onClick method to the layout. The constructor looks up
 * each view by ID and fails on any view that is missing or of the wrong type, stores fourteen
 * field references on the activity, and gives seven clickable views a debouncing listener that
 * passes the tapped view to target.onClick. Those seven views are also kept here so that unbind
 * can clear their listeners. unbind may run only once: it nulls the activity's fields and the
 * listeners, and a second call throws IllegalStateException.
 */
package com.pelbezo.ylk.wwwkingja.page.groupbuy.detail;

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
import com.pelbezo.ylk.wwwkingja.view.ClickableSwipeRefreshLayout;
import com.pelbezo.ylk.wwwkingja.view.FixedListView;
import com.pelbezo.ylk.wwwkingja.view.StringTextView;
import com.kingja.bannersir.BannerSir;

public class GroupbuyDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; its null state marks the bindings as already cleared.
   */
  private GroupbuyDetailActivity target;

  /**
   * These seven view references exist only so unbind can detach the click listeners.
   */
  private View viewGroupbuyCollect;

  private View viewGroupBuyMore;

  private View viewSinglePrice;

  private View viewBargainPrice;

  private View viewGroupPrice;

  private View viewTopShare;

  private View viewGroupbuyService;

  @UiThread
  public GroupbuyDetailActivity_ViewBinding(GroupbuyDetailActivity target) {
    // Uses the window's decor view as the search root, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupbuyDetailActivity_ViewBinding(final GroupbuyDetailActivity target, View source) {
    this.target = target;

    View view;
    target.stvGroupBuyCount = Utils.findRequiredViewAsType(source, R.id.stv_group_buy_count, "field 'stvGroupBuyCount'", StringTextView.class);
    // tv_groupBuyMore is both a field and a click source, so it is looked up once, cast to
    // TextView for the field, and also given a listener.
    view = Utils.findRequiredView(source, R.id.tv_groupBuyMore, "field 'tvGroupBuyMore' and method 'onClick'");
    target.tvGroupBuyMore = Utils.castView(view, R.id.tv_groupBuyMore, "field 'tvGroupBuyMore'", TextView.class);
    viewGroupBuyMore = view;
    // Each listener forwards to the activity's single onClick switch; DebouncingOnClickListener
    // drops rapid repeat taps before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.flvGroupBuy = Utils.findRequiredViewAsType(source, R.id.flv_groupBuy, "field 'flvGroupBuy'", FixedListView.class);
    target.stvGroupPriceSmall = Utils.findRequiredViewAsType(source, R.id.stv_group_price_small, "field 'stvGroupPriceSmall'", StringTextView.class);
    target.stvSaleCount = Utils.findRequiredViewAsType(source, R.id.stv_sale_count, "field 'stvSaleCount'", StringTextView.class);
    target.stvTitle = Utils.findRequiredViewAsType(source, R.id.stv_title, "field 'stvTitle'", StringTextView.class);
    target.stvSinglePrice = Utils.findRequiredViewAsType(source, R.id.stv_single_price, "field 'stvSinglePrice'", StringTextView.class);
    target.stvBargainPrice = Utils.findRequiredViewAsType(source, R.id.stv_bargain_price, "field 'stvBargainPrice'", StringTextView.class);
    target.stvGroupPrice = Utils.findRequiredViewAsType(source, R.id.stv_group_price, "field 'stvGroupPrice'", StringTextView.class);
    target.llWbRoot = Utils.findRequiredViewAsType(source, R.id.ll_wb_root, "field 'llWbRoot'", LinearLayout.class);
    target.ivGroupbuyCollect = Utils.findRequiredViewAsType(source, R.id.iv_groupbuy_collect, "field 'ivGroupbuyCollect'", ImageView.class);
    target.llMoreGoupList = Utils.findRequiredViewAsType(source, R.id.ll_moreGoupList, "field 'llMoreGoupList'", LinearLayout.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", ClickableSwipeRefreshLayout.class);
    target.banerSir = Utils.findRequiredViewAsType(source, R.id.banerSir, "field 'banerSir'", BannerSir.class);
    // From here on the views are click-only: no activity field is set, only the listener and the
    // reference kept for unbind.
    view = Utils.findRequiredView(source, R.id.ll_groupbuy_collect, "method 'onClick'");
    viewGroupbuyCollect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_single_price, "method 'onClick'");
    viewSinglePrice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bargain_price, "method 'onClick'");
    viewBargainPrice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_group_price, "method 'onClick'");
    viewGroupPrice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_top_share, "method 'onClick'");
    viewTopShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_groupbuy_service, "method 'onClick'");
    viewGroupbuyService = view;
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
    GroupbuyDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field nulling so a repeat call fails at the check above.
    this.target = null;

    target.stvGroupBuyCount = null;
    target.tvGroupBuyMore = null;
    target.flvGroupBuy = null;
    target.stvGroupPriceSmall = null;
    target.stvSaleCount = null;
    target.stvTitle = null;
    target.stvSinglePrice = null;
    target.stvBargainPrice = null;
    target.stvGroupPrice = null;
    target.llWbRoot = null;
    target.ivGroupbuyCollect = null;
    target.llMoreGoupList = null;
    target.srl = null;
    target.banerSir = null;

    // Removing each listener drops its reference to the activity before the view reference is
    // released.
    viewGroupBuyMore.setOnClickListener(null);
    viewGroupBuyMore = null;
    viewGroupbuyCollect.setOnClickListener(null);
    viewGroupbuyCollect = null;
    viewSinglePrice.setOnClickListener(null);
    viewSinglePrice = null;
    viewBargainPrice.setOnClickListener(null);
    viewBargainPrice = null;
    viewGroupPrice.setOnClickListener(null);
    viewGroupPrice = null;
    viewTopShare.setOnClickListener(null);
    viewTopShare = null;
    viewGroupbuyService.setOnClickListener(null);
    viewGroupbuyService = null;
  }
}
