/*
 * Shows expert statistics. After the presenter returns data, the activity writes the total count
 * into a text view, draws one bar per item in a bar chart, and lists the same items below it. When
 * there are no items, it calls showEmptyCallback instead. initView must style the chart before
 * data arrives, because setData reuses the x axis stored there.
 */
package com.pelbezo.ylk.wwwkingja.page.mine.statistics;

import android.support.v4.content.ContextCompat;
import android.widget.ListView;

import butterknife.BindView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.adapter.CommonAdapter;
import com.pelbezo.ylk.wwwkingja.adapter.ViewHolder;
import com.pelbezo.ylk.wwwkingja.base.BaseTitleActivity;
import com.pelbezo.ylk.wwwkingja.base.DaggerBaseCompnent;
import com.pelbezo.ylk.wwwkingja.injector.component.AppComponent;
import com.pelbezo.ylk.wwwkingja.model.entity.StatisticsData;
import com.pelbezo.ylk.wwwkingja.model.entity.StatisticsItem;
import com.pelbezo.ylk.wwwkingja.view.StringTextView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 效果数据
 */

public class ExpertStatisticsActivity extends BaseTitleActivity
    implements ExpertStatisticsContract.View {
  @Inject
  ExpertStatisticsPresenter presenter;
  @BindView(R.id.barChart)
  BarChart barChart;
  @BindView(R.id.stv_allCount)
  StringTextView stvAllCount;
  @BindView(R.id.flv)
  ListView flv;
  /**
   * Set in initView and reused by setData to attach the label formatter.
   */
  private XAxis xAxis;

  @Override
  protected int getContentId() {
    return R.layout.activity_expert_statistics;
  }

  @Override
  protected String getContentTitle() {
    return "效果数据";
  }

  @Override
  protected void initComponent(AppComponent appComponent) {
    DaggerBaseCompnent.builder().appComponent(appComponent).build().inject(this);
    presenter.attachView(this);
  }

  @Override
  protected void initView() {
    barChart.getDescription().setEnabled(false);
    Description description = new Description();
    description.setEnabled(false);
    barChart.setDescription(description);
    barChart.setPinchZoom(false);
    // With touch off, the user cannot pan or zoom, so the zoom applied in setData fixes what stays
    // visible.
    barChart.setTouchEnabled(false);
    xAxis = barChart.getXAxis();
    xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
    xAxis.setDrawGridLines(false);
    xAxis.setGridColor(ContextCompat.getColor(this, R.color.c_6));
    xAxis.setAxisLineColor(ContextCompat.getColor(this, R.color.c_6));
    xAxis.setTextColor(ContextCompat.getColor(this, R.color.c_6));

    YAxis yAxis = barChart.getAxisLeft();
    yAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
    yAxis.setDrawGridLines(true);
    yAxis.setDrawLabels(true);
    yAxis.setAxisLineColor(ContextCompat.getColor(this, R.color.c_6));
    yAxis.setTextColor(ContextCompat.getColor(this, R.color.c_6));

    YAxis mY = barChart.getAxisRight();
    // Only the left axis carries labels and grid lines.
    mY.setEnabled(false);
  }

  @Override
  protected void initData() {
  }

  /**
   * Builds one bar per item, with x equal to the item's index, so the label formatter can map an x
   * value straight back into the list.
   */
  private void setData(List<StatisticsItem> list) {
    ArrayList<BarEntry> yVals = new ArrayList<>();
    for (int i = 0; i < list.size(); i += 1) {
      yVals.add(new BarEntry(i, list.get(i).getCount()));
    }
    BarDataSet set;
    set = new BarDataSet(yVals, "近7日浏览量");
    set.setColor(ContextCompat.getColor(this, R.color.c_main));
    ArrayList<IBarDataSet> dataSets = new ArrayList<>();
    dataSets.add(set);

    BarData data = new BarData(dataSets);
    data.setDrawValues(false);
    data.setBarWidth(0.5f);
    // x 轴标签显示日期（去掉前 5 个字符）
    xAxis.setValueFormatter((value, axis) -> list.get((int) value).getDate().substring(5));
    barChart.setData(data);
    // 一屏显示 7 条数据
    float scaleX = 7;
    // This is float division. 14 items give a scale of 2, 7 items give 1, and 3 items give about
    // 0.43.
    scaleX = list.size() / scaleX;
    // Scales only the x direction, with the y scale left at 1, anchored at pixel (0, 0).
    barChart.zoom(scaleX, 1, 0, 0);
    barChart.invalidate();
  }

  @Override
  public void initVariable() {

  }

  @Override
  public void initNet() {
    presenter.getStatisticsData();
  }

  @Override
  public void onGetStatisticsDataSuccess(StatisticsData statisticsData) {
    // The total is written before the list check, so it stays visible even when the empty state
    // follows.
    stvAllCount.setString(statisticsData.getAll_count());
    List<StatisticsItem> list = statisticsData.getStatistics();
    // A null or empty list skips both the chart and the list.
    if (list != null && list.size() > 0) {
      setData(list);
      fillList(list);
    } else {
      showEmptyCallback();
    }
  }

  private void fillList(List<StatisticsItem> list) {
    flv.setAdapter(new CommonAdapter<StatisticsItem>(this, list, R.layout.item_statistics) {
      @Override
      public void convert(ViewHolder holder, StatisticsItem statisticsItem, int position) {
        holder.setText(R.id.tv_date, statisticsItem.getDate());
        holder.setText(R.id.tv_count, statisticsItem.getCount());
        holder.setText(R.id.tv_disparity, getDisplayCount(statisticsItem.getDisparity()));
      }
    });
  }

  /**
   * Adds a plus sign only to positive values: 3 becomes "+3", 0 stays "0", and -2 keeps its own
   * minus as "-2".
   */
  public String getDisplayCount(int disparity) {
    return disparity > 0 ? "+" + disparity : disparity + "";
  }

  @Override
  public boolean ifRegisterLoadSir() {
    return true;
  }

}
