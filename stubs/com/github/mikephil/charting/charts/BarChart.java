// Stand-in for MPAndroidChart (com.github.mikephil.charting.charts.BarChart), written for this
// project: a view that draws its bar data plainly on a Canvas (y grid and labels from 0, bars, x
// labels, legend). It does not react to touch; zoom widens the x units, so a zoomed chart shows
// its first entries.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class BarChart extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private Description description = new Description();
    private BarData data;
    private float zoomX = 1f;

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Description getDescription() {
        return description;
    }

    /**
     * The description is stored but onDraw never draws it, while MPAndroidChart draws an enabled
     * description's text in a chart corner.
     */
    public void setDescription(Description description) {
        this.description = description;
    }

    /**
     * This does nothing here, and neither does setTouchEnabled; in MPAndroidChart it lets a pinch
     * scale both axes together.
     */
    public void setPinchZoom(boolean enabled) {
    }

    public void setTouchEnabled(boolean enabled) {
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setData(BarData data) {
        this.data = data;
    }

    /**
     * Only scaleX is used, multiplied in on each call; scaleY and the point x, y are ignored,
     * whereas MPAndroidChart zooms around that point.
     */
    public void zoom(float scaleX, float scaleY, float x, float y) {
        zoomX *= scaleX;
    }

    @Override
    protected void onDraw(Canvas c) {
        float d = getResources().getDisplayMetrics().density;
        paint.setTextSize(10 * d);
        paint.setStrokeWidth(d);
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, maxY = 0;
        int n = 0;
        if (data != null) {
            for (IBarDataSet set : data.getDataSets()) {
                for (int i = 0; i < set.getEntryCount(); i++, n++) {
                    BarEntry e = set.getEntryForIndex(i);
                    minX = Math.min(minX, e.getX());
                    maxX = Math.max(maxX, e.getX());
                    maxY = Math.max(maxY, e.getY());
                }
            }
        }
        if (n == 0) {
            paint.setColor(Color.rgb(247, 189, 51));
            paint.setTextAlign(Paint.Align.CENTER);
            c.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        // The y range is always 0 to five steps of ceil(maxY/5), at least 1: maxY 23 gives step 5
        // and top 25. MPAndroidChart sizes the axis from the data and the YAxis settings.
        float step = Math.max(1, (float) Math.ceil(maxY / 5)), top = step * 5;
        float textH = paint.getTextSize() + 4 * d;
        boolean xTop = xAxis.getPosition() == XAxis.XAxisPosition.TOP;
        boolean yOut = axisLeft.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART;
        boolean yLabels = axisLeft.isEnabled() && axisLeft.isDrawLabelsEnabled();
        float l = getPaddingLeft() + (yLabels && yOut ? paint.measureText(axisLeft.getFormattedLabel(top)) + 6 * d : 2 * d);
        float r = getWidth() - getPaddingRight() - 2 * d;
        float t = getPaddingTop() + (xTop ? textH : 0) + textH / 2;
        float b = getHeight() - getPaddingBottom() - textH * (xTop ? 1 : 2);
        for (int i = 0; i <= 5; i++) {
            float y = b - (b - t) * i / 5;
            if (axisLeft.isEnabled() && axisLeft.isDrawGridLinesEnabled() && i > 0) {
                paint.setColor(axisLeft.getGridColor());
                c.drawLine(l, y, r, y, paint);
            }
            if (yLabels) {
                paint.setColor(axisLeft.getTextColor());
                paint.setTextAlign(yOut ? Paint.Align.RIGHT : Paint.Align.LEFT);
                c.drawText(axisLeft.getFormattedLabel(step * i), yOut ? l - 4 * d : l + 4 * d, y + paint.getTextSize() / 3, paint);
            }
        }
        if (axisLeft.isEnabled()) {
            paint.setColor(axisLeft.getAxisLineColor());
            c.drawLine(l, t, l, b, paint);
        }
        // Only the right axis line is drawn; its labels and grid never appear, unlike
        // MPAndroidChart.
        if (axisRight.isEnabled()) {
            paint.setColor(axisRight.getAxisLineColor());
            c.drawLine(r, t, r, b, paint);
        }
        if (xAxis.isEnabled()) {
            paint.setColor(xAxis.getAxisLineColor());
            c.drawLine(l, xTop ? t : b, r, xTop ? t : b, paint);
        }
        float unit = (r - l) * zoomX / (maxX - minX + 1);
        c.save();
        c.clipRect(l, 0, r, getHeight());
        paint.setTextAlign(Paint.Align.CENTER);
        for (IBarDataSet set : data.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float cx = l + (e.getX() - minX + 0.5f) * unit, half = data.getBarWidth() * unit / 2;
                float barTop = b - (b - t) * e.getY() / top;
                if (xAxis.isEnabled() && xAxis.isDrawGridLinesEnabled()) {
                    paint.setColor(xAxis.getGridColor());
                    c.drawLine(cx, t, cx, b, paint);
                }
                paint.setColor(set.getColor());
                c.drawRect(cx - half, barTop, cx + half, b, paint);
                if (data.isDrawValuesEnabled()) {
                    c.drawText(e.getY() == (int) e.getY() ? String.valueOf((int) e.getY()) : String.valueOf(e.getY()), cx, barTop - 2 * d, paint);
                }
                if (xAxis.isEnabled() && xAxis.isDrawLabelsEnabled() && set == data.getDataSets().get(0)) {
                    paint.setColor(xAxis.getTextColor());
                    c.drawText(xAxis.getFormattedLabel(e.getX()), cx, xTop ? t - 4 * d : b + textH - 2 * d, paint);
                }
            }
        }
        c.restore();
        float lx = getPaddingLeft() + 2 * d, ly = getHeight() - getPaddingBottom() - 4 * d;
        paint.setTextAlign(Paint.Align.LEFT);
        for (IBarDataSet set : data.getDataSets()) {
            String label = set.getLabel() == null ? "" : set.getLabel();
            paint.setColor(set.getColor());
            c.drawRect(lx, ly - 8 * d, lx + 8 * d, ly, paint);
            paint.setColor(Color.BLACK);
            c.drawText(label, lx + 12 * d, ly, paint);
            lx += 20 * d + paint.measureText(label);
        }
    }
}
