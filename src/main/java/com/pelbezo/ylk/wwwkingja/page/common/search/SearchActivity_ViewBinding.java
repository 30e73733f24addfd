/*
 * Connects a SearchActivity to its layout: the constructor finds each required view by id, stores
 * it in the activity's fields, and attaches click listeners that all forward to the activity's
 * single onClick. The four click targets are also kept in fields here so unbind can remove their
 * listeners. unbind clears the activity's fields and these references, and it can run only once.
 */
package com.pelbezo.ylk.wwwkingja.page.common.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;

public class SearchActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private SearchActivity target;

  /**
   * The clicked views, kept only so unbind can remove their listeners.
   */
  private View view2131297268;

  private View view2131298428;

  private View view2131297388;

  private View view2131297267;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    // Uses the window's decor view as the root, so the ids are searched in the whole window's view
    // tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another class, so the
    // layout and the field types must match.
    target.etSearchKeyword = Utils.findRequiredViewAsType(source, R.id.et_search_keyword, "field 'etSearchKeyword'", EditText.class);
    target.lv = Utils.findRequiredViewAsType(source, R.id.flv, "field 'lv'", ListView.class);
    // iv_clearKeyword is both a bound field and a click target, so it is found once, cast for the
    // field and also given a listener.
    view = Utils.findRequiredView(source, R.id.iv_clearKeyword, "field 'ivClearKeyword' and method 'onClick'");
    target.ivClearKeyword = Utils.castView(view, R.id.iv_clearKeyword, "field 'ivClearKeyword'", ImageView.class);
    view2131297268 = view;
    // DebouncingOnClickListener cuts quick repeated taps down to one onClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlHistory = Utils.findRequiredViewAsType(source, R.id.rl_history, "field 'rlHistory'", RelativeLayout.class);
    // The remaining three targets have no activity field; they are only found and given listeners.
    view = Utils.findRequiredView(source, R.id.tv_search_confirm, "method 'onClick'");
    view2131298428 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_search_back, "method 'onClick'");
    view2131297388 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clearHistory, "method 'onClick'");
    view2131297267 = view;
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
    SearchActivity target = this.target;
    // A second call throws instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearchKeyword = null;
    target.lv = null;
    target.ivClearKeyword = null;
    target.rlHistory = null;

    // Listeners are removed so these views stop holding the activity through the anonymous
    // listener classes.
    view2131297268.setOnClickListener(null);
    view2131297268 = null;
    view2131298428.setOnClickListener(null);
    view2131298428 = null;
    view2131297388.setOnClickListener(null);
    view2131297388 = null;
    view2131297267.setOnClickListener(null);
    view2131297267 = null;
  }
}
