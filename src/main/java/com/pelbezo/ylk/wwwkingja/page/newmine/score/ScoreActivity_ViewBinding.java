/*
 * Connects ScoreActivity's annotated fields and handlers to the views in its layout, and undoes
 * that in unbind. The constructor looks up three required views by id. It installs an item-click
 * listener on the task list and a debounced click listener on the score detail row. unbind clears
 * the fields and both listeners, and can run only once.
 */
package com.pelbezo.ylk.wwwkingja.page.newmine.score;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.AdapterView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.view.FixedGridView;
import com.pelbezo.ylk.wwwkingja.view.FixedListView;
import com.pelbezo.ylk.wwwkingja.view.StringTextView;

public class ScoreActivity_ViewBinding implements Unbinder {
  private ScoreActivity target;

  private View flvScoreTaskView;

  private View rlScoreDeailView;

  @UiThread
  public ScoreActivity_ViewBinding(ScoreActivity target) {
    // With no source view given, lookups run against the window's decor view, so the content
    // layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScoreActivity_ViewBinding(final ScoreActivity target, View source) {
    this.target = target;

    View view;
    target.stvIntegral = Utils.findRequiredViewAsType(source, R.id.stv_integral, "field 'stvIntegral'", StringTextView.class);
    target.fGvSign = Utils.findRequiredViewAsType(source, R.id.fgv_sign, "field 'fGvSign'", FixedGridView.class);
    // The list view is also kept in flvScoreTaskView, so unbind can still remove its listener
    // after the field is cleared.
    view = Utils.findRequiredView(source, R.id.flv_score_task, "field 'flvScoreTask' and method 'onItemClick'");
    target.flvScoreTask = Utils.castView(view, R.id.flv_score_task, "field 'flvScoreTask'", FixedListView.class);
    flvScoreTaskView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        // Only the position and the parent are forwarded, in the order that onItemClick declares
        // them.
        target.onItemClick(p2, p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_score_deail, "method 'onViewClicked'");
    rlScoreDeailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ScoreActivity target = this.target;
    // A second unbind throws, since target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stvIntegral = null;
    target.fGvSign = null;
    target.flvScoreTask = null;

    ((AdapterView<?>) flvScoreTaskView).setOnItemClickListener(null);
    flvScoreTaskView = null;

    rlScoreDeailView.setOnClickListener(null);
    rlScoreDeailView = null;
  }
}
