/*
 * Looks up the placement progress detail screen's views in a root view and stores them in the
 * activity's fields. It sends item clicks of two lists to itemClick and clicks of four other views
 * to onclick. The constructor must run once the layout is in place, because every lookup is
 * required and throws if the view is absent. unbind reverses this work: it clears the activity's
 * fields, then removes each listener it attached. The six View fields hold the clickable views so
 * that unbind can reach them again.
 */
package com.pelbezo.ylk.wwwkingja.page.placement.placementprogressdetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.view.FixedListView;
import com.kingja.roundswitchbutton.RoundSwitchButton;

public class PlacementProgressDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks the binding as already cleared.
   */
  private PlacementProgressDetailActivity target;

  private View flvIntroduceView;

  private View flvNotificationView;

  private View rlMoreIntroduceView;

  private View rlMoreNotificationView;

  private View rlMorePlacementView;

  private View btnPostView;

  /**
   * Uses the window's decor view as the root, so the whole window is searched; it must follow
   * setContentView, or the required lookups throw.
   */
  @UiThread
  public PlacementProgressDetailActivity_ViewBinding(PlacementProgressDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlacementProgressDetailActivity_ViewBinding(final PlacementProgressDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing or the view has another type; the quoted text
    // names the field in that error.
    target.flvProjectInfo = Utils.findRequiredViewAsType(source, R.id.flv_projectInfo, "field 'flvProjectInfo'", FixedListView.class);
    // Found as a plain View so the same reference can be cast for the field and also kept for
    // listener removal in unbind.
    view = Utils.findRequiredView(source, R.id.flv_introduce, "field 'flvIntroduce' and method 'itemClick'");
    target.flvIntroduce = Utils.castView(view, R.id.flv_introduce, "field 'flvIntroduce'", FixedListView.class);
    // Casting to AdapterView needs FixedListView to be an AdapterView; the listener passes the
    // item-click arguments on unchanged and is not debounced.
    flvIntroduceView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        target.itemClick(p0, p1, p2, p3);
      }
    });
    view = Utils.findRequiredView(source, R.id.flv_notification, "field 'flvNotification' and method 'itemClick'");
    target.flvNotification = Utils.castView(view, R.id.flv_notification, "field 'flvNotification'", FixedListView.class);
    flvNotificationView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        target.itemClick(p0, p1, p2, p3);
      }
    });
    target.rvPlacementImg = Utils.findRequiredViewAsType(source, R.id.rv_placementImg, "field 'rvPlacementImg'", RecyclerView.class);
    target.rsb = Utils.findRequiredViewAsType(source, R.id.rsb, "field 'rsb'", RoundSwitchButton.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    target.tvBannerPage = Utils.findRequiredViewAsType(source, R.id.tv_bannerPage, "field 'tvBannerPage'", TextView.class);
    target.rlBanner = Utils.findRequiredViewAsType(source, R.id.rl_banner, "field 'rlBanner'", RelativeLayout.class);
    // These four views are bound only for clicks and never stored in the activity, so they all
    // share onclick, which must tell them apart by view id.
    view = Utils.findRequiredView(source, R.id.rl_moreIntroduce, "method 'onclick'");
    rlMoreIntroduceView = view;
    // Debouncing ignores further clicks until the next frame, so a fast double tap on any of these
    // views reaches onclick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_moreNotification, "method 'onclick'");
    rlMoreNotificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_morePlacement, "method 'onclick'");
    rlMorePlacementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_post, "method 'onclick'");
    btnPostView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PlacementProgressDetailActivity target = this.target;
    // After the first call target is null, so a second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled first and then each listener is removed, so after return neither the
    // activity nor the anonymous listeners, which capture it, are held by these views.
    target.flvProjectInfo = null;
    target.flvIntroduce = null;
    target.flvNotification = null;
    target.rvPlacementImg = null;
    target.rsb = null;
    target.vp = null;
    target.tvBannerPage = null;
    target.rlBanner = null;

    ((AdapterView<?>) flvIntroduceView).setOnItemClickListener(null);
    flvIntroduceView = null;
    ((AdapterView<?>) flvNotificationView).setOnItemClickListener(null);
    flvNotificationView = null;
    rlMoreIntroduceView.setOnClickListener(null);
    rlMoreIntroduceView = null;
    rlMoreNotificationView.setOnClickListener(null);
    rlMoreNotificationView = null;
    rlMorePlacementView.setOnClickListener(null);
    rlMorePlacementView = null;
    btnPostView.setOnClickListener(null);
    btnPostView = null;
  }
}
