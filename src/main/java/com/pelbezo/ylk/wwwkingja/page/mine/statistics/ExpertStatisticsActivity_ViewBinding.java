/*
 * Looks up the chart, total-count text view and list in the activity's layout, stores them in the
 * activity's fields, and clears those fields on unbind.
 */
package com.pelbezo.ylk.wwwkingja.page.mine.statistics;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.view.StringTextView;

public class ExpertStatisticsActivity_ViewBinding implements Unbinder {
  private ExpertStatisticsActivity target;

  @UiThread
  public ExpertStatisticsActivity_ViewBinding(ExpertStatisticsActivity target) {
    // Searching from the decor view covers the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExpertStatisticsActivity_ViewBinding(ExpertStatisticsActivity target, View source) {
    this.target = target;

    // Fails when the layout lacks the id or the view has another type, so a layout change shows up
    // at bind time rather than at first use.
    target.barChart = Utils.findRequiredViewAsType(source, R.id.barChart, "field 'barChart'", BarChart.class);
    target.stvAllCount = Utils.findRequiredViewAsType(source, R.id.stv_allCount, "field 'stvAllCount'", StringTextView.class);
    target.flv = Utils.findRequiredViewAsType(source, R.id.flv, "field 'flv'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The stored target is cleared first, so a second unbind throws, while this call still nulls
    // the fields through the local copy.
    ExpertStatisticsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.barChart = null;
    target.stvAllCount = null;
    target.flv = null;
  }
}
