/*
 * Binds KanbuyDetailActivity's annotated fields to views in its layout and wires the share,
 * expand-list and back views to its onClick. Each lookup goes by resource id and fails when a
 * required view is missing or has another type. unbind reverses all of this and may run only once
 * per binding.
 */
package com.pelbezo.ylk.wwwkingja.page.groupbuy.kanbuy;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.view.CountDownTextView;
import com.pelbezo.ylk.wwwkingja.view.FixedGridView;
import com.pelbezo.ylk.wwwkingja.view.FixedListView;
import com.pelbezo.ylk.wwwkingja.view.StringTextView;
import com.kingja.supershapeview.view.SuperShapeTextView;

public class KanbuyDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the binding as cleared.
   */
  private KanbuyDetailActivity target;

  /**
   * Clickable views are kept so that unbind can remove their listeners.
   */
  private View sstvShareView;

  private View llFriendsMoreView;

  private View llBackView;

  @UiThread
  public KanbuyDetailActivity_ViewBinding(KanbuyDetailActivity target) {
    // This activity form searches the window's decor view, so the content layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KanbuyDetailActivity_ViewBinding(final KanbuyDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType looks up the view by id and casts it, naming the field in the error
    // when the view is absent or of the wrong class.
    target.cdtvEndTime = Utils.findRequiredViewAsType(source, R.id.cdtv_end_time, "field 'cdtvEndTime'", CountDownTextView.class);
    target.ivThumbUrl = Utils.findRequiredViewAsType(source, R.id.iv_thumb_url, "field 'ivThumbUrl'", ImageView.class);
    target.stvTitle = Utils.findRequiredViewAsType(source, R.id.stv_title, "field 'stvTitle'", StringTextView.class);
    target.stvPriceTop = Utils.findRequiredViewAsType(source, R.id.stv_price_top, "field 'stvPriceTop'", StringTextView.class);
    target.ivHeadImg = Utils.findRequiredViewAsType(source, R.id.iv_head_img, "field 'ivHeadImg'", ImageView.class);
    target.stvUserName = Utils.findRequiredViewAsType(source, R.id.stv_user_name, "field 'stvUserName'", StringTextView.class);
    target.stvCurrentPrice = Utils.findRequiredViewAsType(source, R.id.stv_current_price, "field 'stvCurrentPrice'", StringTextView.class);
    target.pb = Utils.findRequiredViewAsType(source, R.id.pb, "field 'pb'", ProgressBar.class);
    target.stvReducePrice = Utils.findRequiredViewAsType(source, R.id.stv_reduce_price, "field 'stvReducePrice'", StringTextView.class);
    target.stvPrice = Utils.findRequiredViewAsType(source, R.id.stv_price, "field 'stvPrice'", StringTextView.class);
    // sstv_share is both a field and a click source: it is found once, cast for the field and kept
    // for unbind.
    view = Utils.findRequiredView(source, R.id.sstv_share, "field 'sstvShare' and method 'onClick'");
    target.sstvShare = Utils.castView(view, R.id.sstv_share, "field 'sstvShare'", SuperShapeTextView.class);
    sstvShareView = view;
    // DebouncingOnClickListener filters rapid repeat taps before forwarding to the activity's
    // onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.fgvGroupbuyHot = Utils.findRequiredViewAsType(source, R.id.fgv_groupbuy_hot, "field 'fgvGroupbuyHot'", FixedGridView.class);
    target.llHotGroupbuyList = Utils.findRequiredViewAsType(source, R.id.ll_hotGroupbuyList, "field 'llHotGroupbuyList'", LinearLayout.class);
    target.stvBargainCount = Utils.findRequiredViewAsType(source, R.id.stv_bargain_count, "field 'stvBargainCount'", StringTextView.class);
    target.flvKanbuyFriends = Utils.findRequiredViewAsType(source, R.id.flv_kanbuy_friends, "field 'flvKanbuyFriends'", FixedListView.class);
    view = Utils.findRequiredView(source, R.id.ll_friends_more, "field 'llFriendsMore' and method 'onClick'");
    target.llFriendsMore = Utils.castView(view, R.id.ll_friends_more, "field 'llFriendsMore'", LinearLayout.class);
    llFriendsMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivShowMore = Utils.findRequiredViewAsType(source, R.id.iv_showMore, "field 'ivShowMore'", ImageView.class);
    // ll_back gets no field, only the click listener.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onClick'");
    llBackView = view;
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
    KanbuyDetailActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from referencing its views after unbinding.
    target.cdtvEndTime = null;
    target.ivThumbUrl = null;
    target.stvTitle = null;
    target.stvPriceTop = null;
    target.ivHeadImg = null;
    target.stvUserName = null;
    target.stvCurrentPrice = null;
    target.pb = null;
    target.stvReducePrice = null;
    target.stvPrice = null;
    target.sstvShare = null;
    target.fgvGroupbuyHot = null;
    target.llHotGroupbuyList = null;
    target.stvBargainCount = null;
    target.flvKanbuyFriends = null;
    target.llFriendsMore = null;
    target.ivShowMore = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // listeners.
    sstvShareView.setOnClickListener(null);
    sstvShareView = null;
    llFriendsMoreView.setOnClickListener(null);
    llFriendsMoreView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
