/*
 * Connects a RenovationFragment to the views in its layout and routes their clicks to the
 * fragment's handlers, then undoes that. The constructor looks up every required view by id,
 * stores the typed ones in the fragment's fields, and attaches item-click listeners that call
 * onItemClick and debounced click listeners that call onClick. Each listened view is also kept
 * here so that unbind can detach its listener. unbind clears the fragment's fields and listeners
 * and can run only once per binding.
 */
package com.pelbezo.ylk.wwwkingja.page.renovation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.AdapterView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.view.FixedGridView;
import com.pelbezo.ylk.wwwkingja.view.FixedListView;
import com.pelbezo.ylk.wwwkingja.view.ListeneredScrollView;
import com.kingja.bannersir.BannerSir;

public class RenovationFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the bindings as already
   * cleared.
   */
  private RenovationFragment target;

  /**
   * Kept only so that unbind can remove this view's item-click listener.
   */
  private View flvCaseView;

  private View fgvVrCaseView;

  private View fgvH5View;

  /**
   * The button views have no field on the fragment, so these references exist only to detach their
   * listeners later.
   */
  private View llTabOrderView;

  private View llTabDecGroupbuyView;

  private View llTabMaterialsView;

  private View llTabDecCompanyView;

  private View llTabFengshuiView;

  private View srlTabCheckHouseView;

  private View srlTabDecStrategyView;

  private View srlTabFreeDesinView;

  @UiThread
  public RenovationFragment_ViewBinding(final RenovationFragment target, View source) {
    this.target = target;

    View view;
    // Looks up a view that must exist; the description names the field and method so a missing id
    // produces a readable error.
    view = Utils.findRequiredView(source, R.id.flv_case, "field 'flvCase' and method 'onItemClick'");
    // Checks that the found view is a FixedListView before storing it on the fragment.
    target.flvCase = Utils.castView(view, R.id.flv_case, "field 'flvCase'", FixedListView.class);
    flvCaseView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        // Reorders the arguments to match onItemClick(int, AdapterView): position first, then the
        // adapter view, with the row view and row id dropped.
        target.onItemClick(p2, p0);
      }
    });
    // Views without click handlers are looked up and cast in a single step and are not kept in
    // this class.
    target.tbCase = Utils.findRequiredViewAsType(source, R.id.tb_case, "field 'tbCase'", TabLayout.class);
    target.lsv = Utils.findRequiredViewAsType(source, R.id.lsv, "field 'lsv'", ListeneredScrollView.class);
    view = Utils.findRequiredView(source, R.id.fgv_vrCase, "field 'fgvVrCase' and method 'onItemClick'");
    target.fgvVrCase = Utils.castView(view, R.id.fgv_vrCase, "field 'fgvVrCase'", FixedGridView.class);
    fgvVrCaseView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onItemClick(p2, p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fgv_h5, "field 'fgvH5' and method 'onItemClick'");
    target.fgvH5 = Utils.castView(view, R.id.fgv_h5, "field 'fgvH5'", FixedGridView.class);
    fgvH5View = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onItemClick(p2, p0);
      }
    });
    target.sr = Utils.findRequiredViewAsType(source, R.id.sr, "field 'sr'", SwipeRefreshLayout.class);
    target.banerSir = Utils.findRequiredViewAsType(source, R.id.banerSir, "field 'banerSir'", BannerSir.class);
    // Only the click handler is wired here; the fragment holds no field for this view.
    view = Utils.findRequiredView(source, R.id.ll_tab_order, "method 'onClick'");
    llTabOrderView = view;
    // The debouncing listener filters out rapid repeated clicks before it calls doClick, so one
    // tap does not start the same action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tab_decGroupbuy, "method 'onClick'");
    llTabDecGroupbuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tab_materials, "method 'onClick'");
    llTabMaterialsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tab_decCompany, "method 'onClick'");
    llTabDecCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tab_fengshui, "method 'onClick'");
    llTabFengshuiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.srl_tab_checkHouse, "method 'onClick'");
    srlTabCheckHouseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.srl_tab_decStrategy, "method 'onClick'");
    srlTabDecStrategyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.srl_tab_freeDesin, "method 'onClick'");
    srlTabFreeDesinView = view;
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
    RenovationFragment target = this.target;
    // A second unbind call fails here instead of touching views that have already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so that any repeated call hits the check above.
    this.target = null;

    // Drops the fragment's references to the bound views.
    target.flvCase = null;
    target.tbCase = null;
    target.lsv = null;
    target.fgvVrCase = null;
    target.fgvH5 = null;
    target.sr = null;
    target.banerSir = null;

    ((AdapterView<?>) flvCaseView).setOnItemClickListener(null);
    flvCaseView = null;
    ((AdapterView<?>) fgvVrCaseView).setOnItemClickListener(null);
    fgvVrCaseView = null;
    ((AdapterView<?>) fgvH5View).setOnItemClickListener(null);
    fgvH5View = null;
    // Removes the click listener so the button no longer calls onClick on the old fragment.
    llTabOrderView.setOnClickListener(null);
    llTabOrderView = null;
    llTabDecGroupbuyView.setOnClickListener(null);
    llTabDecGroupbuyView = null;
    llTabMaterialsView.setOnClickListener(null);
    llTabMaterialsView = null;
    llTabDecCompanyView.setOnClickListener(null);
    llTabDecCompanyView = null;
    llTabFengshuiView.setOnClickListener(null);
    llTabFengshuiView = null;
    srlTabCheckHouseView.setOnClickListener(null);
    srlTabCheckHouseView = null;
    srlTabDecStrategyView.setOnClickListener(null);
    srlTabDecStrategyView = null;
    srlTabFreeDesinView.setOnClickListener(null);
    srlTabFreeDesinView = null;
  }
}
