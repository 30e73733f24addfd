/*
 * Looks up each view the fragment needs under the given root view, stores the typed views in the
 * fragment's fields, and forwards item clicks on the two grids and plain clicks on eleven views to
 * the fragment. The constructor does all binding in one pass. Unbind reverses it, clearing the
 * fragment fields and every listener so the views no longer reach the fragment.
 */
package com.pelbezo.ylk.work.index.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.ui.HeightGridView;

import de.hdodenhof.circleimageview.CircleImageView;

public class MyselfFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. Unbind sets it to null, which is how a second unbind call is detected.
   */
  private MyselfFragment target;

  /**
   * These views are kept only so unbind can detach the listeners the constructor attached; each
   * listener captures the fragment.
   */
  private View myWgzdView;
  private View myQtfwView;
  private View myUserPhoneView;
  private View myUserMsgView;
  private View myPhotoView;
  private View myBgView;
  private View myUserSignView;
  private View myIntegralView;
  private View myWalletView;
  private View myOrderView;
  private View toolbarSetView;
  private View myLlWdfcView;
  private View myLlWfbdView;

  /**
   * Must run on the main thread after the fragment's layout exists under source.
   * Utils.findRequiredView throws IllegalStateException, quoting the description string, when an
   * id is absent, so a layout missing any of these ids fails here rather than later.
   */
  @UiThread
  public MyselfFragment_ViewBinding(final MyselfFragment target, View source) {
    this.target = target;

    View view;
    // This grid is both a field and an item-click source, so it is found once, cast for the field
    // and kept for unbind.
    view = Utils.findRequiredView(source, R.id.my_wgzd, "field 'my_gv_focus_on' and method 'onItemClickTop'");
    target.my_gv_focus_on = Utils.castView(view, R.id.my_wgzd, "field 'my_gv_focus_on'", HeightGridView.class);
    myWgzdView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
        // Only the position is passed on; the fragment decides what that top-grid position means.
        target.onItemClickTop(position);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_qtfw, "field 'my_gv_qtfw' and method 'onItemClickBottom'");
    target.my_gv_qtfw = Utils.castView(view, R.id.my_qtfw, "field 'my_gv_qtfw'", HeightGridView.class);
    myQtfwView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
        target.onItemClickBottom(position);
      }
    });
    // my_parent_body is bound as a field only; it gets no listener and so has no stored view for
    // unbind.
    target.my_ll_parent = Utils.findRequiredViewAsType(source, R.id.my_parent_body, "field 'my_ll_parent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.my_user_phone, "field 'tv_phone' and method 'onClick'");
    target.tv_phone = Utils.castView(view, R.id.my_user_phone, "field 'tv_phone'", TextView.class);
    myUserPhoneView = view;
    // All eleven click handlers call the same target.onClick, which must tell them apart by the
    // clicked view. DebouncingOnClickListener drops further clicks until it re-enables itself on
    // the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_user_msg, "field 'tv_hint' and method 'onClick'");
    target.tv_hint = Utils.castView(view, R.id.my_user_msg, "field 'tv_hint'", TextView.class);
    myUserMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_photo, "field 'my_photo' and method 'onClick'");
    target.my_photo = Utils.castView(view, R.id.my_photo, "field 'my_photo'", CircleImageView.class);
    myPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Both count labels are plain fields with no listeners.
    target.tv_fc_size = Utils.findRequiredViewAsType(source, R.id.my_wdfc_size, "field 'tv_fc_size'", TextView.class);
    target.tv_post_size = Utils.findRequiredViewAsType(source, R.id.my_post_size, "field 'tv_post_size'", TextView.class);
    // From here on the views are bound for clicks only, so the fragment has no field for them;
    // only the stored reference lets unbind remove the listener.
    view = Utils.findRequiredView(source, R.id.my_bg, "method 'onClick'");
    myBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_user_sign, "method 'onClick'");
    myUserSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_integral, "method 'onClick'");
    myIntegralView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_wallet, "method 'onClick'");
    myWalletView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_order, "method 'onClick'");
    myOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_set, "method 'onClick'");
    toolbarSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_ll_wdfc, "method 'onClick'");
    myLlWdfcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_ll_wfbd, "method 'onClick'");
    myLlWfbdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyselfFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment fields are cleared so the fragment no longer holds views once its view
    // hierarchy is gone.
    target.my_ll_parent = null;
    target.tv_phone = null;
    target.tv_hint = null;
    target.my_photo = null;
    target.tv_fc_size = null;
    target.tv_post_size = null;
    target.my_gv_focus_on = null;
    target.my_gv_qtfw = null;

    ((AdapterView<?>) myWgzdView).setOnItemClickListener(null);
    // Each listener is removed before its view reference is dropped. Clearing the listener is what
    // releases the anonymous class and, through it, the captured fragment.
    myWgzdView = null;
    ((AdapterView<?>) myQtfwView).setOnItemClickListener(null);
    myQtfwView = null;
    myUserPhoneView.setOnClickListener(null);
    myUserPhoneView = null;
    myUserMsgView.setOnClickListener(null);
    myUserMsgView = null;
    myPhotoView.setOnClickListener(null);
    myPhotoView = null;
    myBgView.setOnClickListener(null);
    myBgView = null;
    myUserSignView.setOnClickListener(null);
    myUserSignView = null;
    myIntegralView.setOnClickListener(null);
    myIntegralView = null;
    myWalletView.setOnClickListener(null);
    myWalletView = null;
    myOrderView.setOnClickListener(null);
    myOrderView = null;
    toolbarSetView.setOnClickListener(null);
    toolbarSetView = null;
    myLlWdfcView.setOnClickListener(null);
    myLlWdfcView = null;
    myLlWfbdView.setOnClickListener(null);
    myLlWfbdView = null;
  }
}
