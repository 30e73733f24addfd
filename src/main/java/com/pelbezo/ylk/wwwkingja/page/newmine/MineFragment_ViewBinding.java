/*
 * Connects MineFragment to its inflated views. The constructor looks up each view by id, stores it
 * in the matching fragment field, and wires the grid and the settings icon to the fragment's click
 * handlers; unbind reverses all of that. The target field doubles as a guard, so a binding can be
 * released only once.
 */
package com.pelbezo.ylk.wwwkingja.page.newmine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.view.FixedGridView;
import com.pelbezo.ylk.wwwkingja.view.StringTextView;

public class MineFragment_ViewBinding implements Unbinder {
  private MineFragment target;

  /**
   * The grid and settings views are kept here so that unbind can still remove their listeners
   * after the fragment fields are cleared.
   */
  private View tabView;

  private View settingView;

  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming this description if the layout has no fgv_tab,
    // so a layout missing any bound id fails at bind time rather than later.
    view = Utils.findRequiredView(source, R.id.fgv_tab, "field 'fgvTab' and method 'onItemClick'");
    target.fgvTab = Utils.castView(view, R.id.fgv_tab, "field 'fgvTab'", FixedGridView.class);
    tabView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        // Arguments are reordered to match the handler's (position, parent) signature; the clicked
        // row view and row id are dropped.
        target.onItemClick(p2, p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_setting, "field 'ivSetting' and method 'onViewClicked'");
    target.ivSetting = Utils.castView(view, R.id.iv_setting, "field 'ivSetting'", ImageView.class);
    settingView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a fast double tap
    // calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.stvName = Utils.findRequiredViewAsType(source, R.id.stv_name, "field 'stvName'", StringTextView.class);
    target.stvInviteId = Utils.findRequiredViewAsType(source, R.id.stv_inviteId, "field 'stvInviteId'", StringTextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.stvBalance = Utils.findRequiredViewAsType(source, R.id.stv_balance, "field 'stvBalance'", StringTextView.class);
    target.stvCouponCount = Utils.findRequiredViewAsType(source, R.id.stv_coupon_count, "field 'stvCouponCount'", StringTextView.class);
    target.stvIntegral = Utils.findRequiredViewAsType(source, R.id.stv_integral, "field 'stvIntegral'", StringTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fgvTab = null;
    target.ivSetting = null;
    target.stvName = null;
    target.stvInviteId = null;
    target.ivIcon = null;
    target.stvBalance = null;
    target.stvCouponCount = null;
    target.stvIntegral = null;

    ((AdapterView<?>) tabView).setOnItemClickListener(null);
    tabView = null;
    settingView.setOnClickListener(null);
    settingView = null;
  }
}
