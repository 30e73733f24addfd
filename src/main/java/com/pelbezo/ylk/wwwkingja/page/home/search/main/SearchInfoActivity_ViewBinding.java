/*
 * Connects SearchInfoActivity to its views: the constructor looks up the keyword box, the clear
 * icon and the cancel text, assigns the first two to the activity's fields, and sends clicks on
 * all three to the activity's single onClick, which tells them apart by view id. unbind clears the
 * fields and listeners once and throws on a second call.
 */
package com.pelbezo.ylk.wwwkingja.page.home.search.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;

public class SearchInfoActivity_ViewBinding implements Unbinder {
  private SearchInfoActivity target;

  private View etKeywordView;

  private View ivClearKeywordView;

  private View cancelView;

  /**
   * Uses the window's decor view as the root to search, so the activity's content view must
   * already be set when this runs.
   */
  @UiThread
  public SearchInfoActivity_ViewBinding(SearchInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchInfoActivity_ViewBinding(final SearchInfoActivity target, View source) {
    this.target = target;

    View view;
    // The box gets both a field and a click listener, which is what lets onClick reopen editing
    // after search made it non-focusable.
    view = Utils.findRequiredView(source, R.id.et_keyword, "field 'etKeyword' and method 'onClick'");
    target.etKeyword = Utils.castView(view, R.id.et_keyword, "field 'etKeyword'", EditText.class);
    etKeywordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clearKeyword, "field 'ivClearKeyword' and method 'onClick'");
    target.ivClearKeyword = Utils.castView(view, R.id.iv_clearKeyword, "field 'ivClearKeyword'", ImageView.class);
    ivClearKeywordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The cancel text has only a listener; the activity keeps no field for it.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    cancelView = view;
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
    SearchInfoActivity target = this.target;
    // A second unbind fails here instead of reaching the already-nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etKeyword = null;
    target.ivClearKeyword = null;

    etKeywordView.setOnClickListener(null);
    etKeywordView = null;
    ivClearKeywordView.setOnClickListener(null);
    ivClearKeywordView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
