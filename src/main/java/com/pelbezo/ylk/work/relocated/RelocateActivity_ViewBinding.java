/*
 * Binds RelocateActivity's three adapter views and two clickable views. It stores the grids and
 * the list in the activity's fields and routes item taps to that grid's or list's own handler. The
 * back arrow and icon button both go to onClick. unbind clears every field and listener and throws
 * if it is called twice.
 */
package com.pelbezo.ylk.work.relocated;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.AdapterView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.ui.HeightGridView;
import com.pelbezo.ylk.ui.HeightListView;

public class RelocateActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; unbind checks it to reject a repeated call.
   */
  private RelocateActivity target;

  private View viewIconGrid;

  private View viewFaqGrid;

  private View viewHotList;

  private View viewToolbarBack;

  private View viewIconBtn;

  @UiThread
  public RelocateActivity_ViewBinding(RelocateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RelocateActivity_ViewBinding(final RelocateActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.relocate_icon_grid, "field 'rel_gv_top_icon' and method 'onItemClick'");
    // castView throws if the view under this id is not a HeightGridView, so the layout must
    // declare that exact widget type.
    target.rel_gv_top_icon = Utils.castView(view, R.id.relocate_icon_grid, "field 'rel_gv_top_icon'", HeightGridView.class);
    viewIconGrid = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      // Item taps are not debounced, unlike the two buttons below. Only the position is forwarded,
      // since the activity maps the icon positions to fixed screens.
      @Override
      public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
        target.onItemClick(position);
      }
    });
    view = Utils.findRequiredView(source, R.id.relocate_faq_grid, "field 'rel_gv_center_faq' and method 'onItemFaqClick'");
    target.rel_gv_center_faq = Utils.castView(view, R.id.relocate_faq_grid, "field 'rel_gv_center_faq'", HeightGridView.class);
    viewFaqGrid = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
        // The parent is forwarded so the activity can read the tapped FAQ item from its adapter.
        target.onItemFaqClick(position, parent);
      }
    });
    view = Utils.findRequiredView(source, R.id.relocate_hot_list, "field 'rel_lv_hot' and method 'onItemHotClick'");
    target.rel_lv_hot = Utils.castView(view, R.id.relocate_hot_list, "field 'rel_lv_hot'", HeightListView.class);
    viewHotList = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
        target.onItemHotClick(position, parent);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onClick'");
    viewToolbarBack = view;
    // The back arrow and the icon button both go to the activity's single onClick, which switches
    // on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.relocate_icon_btn, "method 'onClick'");
    viewIconBtn = view;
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
    RelocateActivity target = this.target;
    // A second unbind fails here before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The listeners are removed as well as the fields, because each anonymous listener holds the
    // activity and would otherwise keep it reachable through these views.
    target.rel_gv_top_icon = null;
    target.rel_gv_center_faq = null;
    target.rel_lv_hot = null;

    ((AdapterView<?>) viewIconGrid).setOnItemClickListener(null);
    viewIconGrid = null;
    ((AdapterView<?>) viewFaqGrid).setOnItemClickListener(null);
    viewFaqGrid = null;
    ((AdapterView<?>) viewHotList).setOnItemClickListener(null);
    viewHotList = null;
    viewToolbarBack.setOnClickListener(null);
    viewToolbarBack = null;
    viewIconBtn.setOnClickListener(null);
    viewIconBtn = null;
  }
}
