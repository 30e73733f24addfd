/*
 * Binds the category picker's three lists, buttons and divider to its fields and wires their
 * events. All three lists call the same onItemClick, which tells them apart by the parent view's
 * id. Cancel and confirm use DebouncingOnClickListener, which drops repeat clicks before it
 * re-enables. unbind clears every field and listener and may be called only once.
 */
package com.pelbezo.ylk.wwwkingja.common.selector;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;

public class CategorySelector_ViewBinding implements Unbinder {
  private CategorySelector target;

  private View lv1View;

  private View lv2View;

  private View lv3View;

  private View cancleView;

  private View confirmView;

  @UiThread
  public CategorySelector_ViewBinding(final CategorySelector target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and the description string appears in that
    // error.
    view = Utils.findRequiredView(source, R.id.lv_1, "field 'lv1' and method 'onItemClick'");
    // castView throws if the view found is not a ListView.
    target.lv1 = Utils.castView(view, R.id.lv_1, "field 'lv1'", ListView.class);
    // Kept so unbind can remove the listener after the field is nulled.
    lv1View = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
        // Only the position and the list are forwarded; the row view and the id are dropped.
        target.onItemClick(position, parent);
      }
    });
    view = Utils.findRequiredView(source, R.id.lv_2, "field 'lv2' and method 'onItemClick'");
    target.lv2 = Utils.castView(view, R.id.lv_2, "field 'lv2'", ListView.class);
    lv2View = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
        target.onItemClick(position, parent);
      }
    });
    view = Utils.findRequiredView(source, R.id.lv_3, "field 'lv3' and method 'onItemClick'");
    target.lv3 = Utils.castView(view, R.id.lv_3, "field 'lv3'", ListView.class);
    lv3View = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
        target.onItemClick(position, parent);
      }
    });
    // Unlike in the area dialog, the buttons are bound to fields as well as to the click handler.
    view = Utils.findRequiredView(source, R.id.tv_cancle, "field 'tvCancle' and method 'onViewClicked'");
    target.tvCancle = Utils.castView(view, R.id.tv_cancle, "field 'tvCancle'", TextView.class);
    cancleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // vDiv is bound as a plain View, so no cast is needed.
    target.vDiv = Utils.findRequiredView(source, R.id.v_div, "field 'vDiv'");
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CategorySelector target = this.target;
    // A second call throws, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the fragment does not keep views after unbinding.
    target.lv1 = null;
    target.lv2 = null;
    target.lv3 = null;
    target.tvCancle = null;
    target.vDiv = null;
    target.tvConfirm = null;

    ((AdapterView<?>) lv1View).setOnItemClickListener(null);
    lv1View = null;
    ((AdapterView<?>) lv2View).setOnItemClickListener(null);
    lv2View = null;
    ((AdapterView<?>) lv3View).setOnItemClickListener(null);
    lv3View = null;
    cancleView.setOnClickListener(null);
    cancleView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
