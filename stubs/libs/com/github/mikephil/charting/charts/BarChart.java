// Stand-in for MPAndroidChart (com.github.mikephil.charting), the members RewardsDistribution uses: a bar chart that
// draws stacked bars, their value labels, the x-axis labels and the left axis grid, animates the bars in, and scrolls
// sideways when more bars than the visible range hold.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

public class BarChart extends View {

    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private BarData data;
    private boolean autoScaleMinMaxEnabled;
    private boolean scaleXEnabled = true;
    private boolean scaleYEnabled = true;
    private boolean fitBars;
    private boolean drawBarShadow;
    private boolean drawValueAboveBar = true;
    private boolean pinchZoom;
    private boolean doubleTapToZoomEnabled = true;
    private boolean highlightPerTapEnabled = true;
    private float visibleXRangeMaximum = Float.MAX_VALUE;
    private float viewportLeftX = Float.NaN;
    private float phaseX = 1f;
    private float phaseY = 1f;
    private float lastTouchX;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public BarChart(Context context) { super(context); }
    public BarChart(Context context, AttributeSet attrs) { super(context, attrs); }
    public BarChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public Description getDescription() { return description; }
    public Legend getLegend() { return legend; }
    public XAxis getXAxis() { return xAxis; }
    public YAxis getAxisLeft() { return axisLeft; }
    public YAxis getAxisRight() { return axisRight; }
    public BarData getData() { return data; }
    public void setData(BarData data) { this.data = data; invalidate(); }
    public boolean isAutoScaleMinMaxEnabled() { return autoScaleMinMaxEnabled; }
    public void setAutoScaleMinMaxEnabled(boolean enabled) { autoScaleMinMaxEnabled = enabled; }
    public boolean isScaleXEnabled() { return scaleXEnabled; }
    public void setScaleXEnabled(boolean enabled) { scaleXEnabled = enabled; }
    public void setScaleEnabled(boolean enabled) { scaleXEnabled = enabled; scaleYEnabled = enabled; }
    public void setFitBars(boolean enabled) { fitBars = enabled; }
    public void setDrawBarShadow(boolean enabled) { drawBarShadow = enabled; }
    public void setDrawValueAboveBar(boolean enabled) { drawValueAboveBar = enabled; }
    public void setPinchZoom(boolean enabled) { pinchZoom = enabled; }
    public void setDoubleTapToZoomEnabled(boolean enabled) { doubleTapToZoomEnabled = enabled; }
    public boolean isHighlightPerTapEnabled() { return highlightPerTapEnabled; }
    public void setHighlightPerTapEnabled(boolean enabled) { highlightPerTapEnabled = enabled; }

    /** At most this many x units are shown at once; the rest is reached by dragging. */
    public void setVisibleXRangeMaximum(float range) { visibleXRangeMaximum = range; invalidate(); }

    /** Scrolls so that the left edge of the visible range is at x. */
    public void moveViewToX(float x) { viewportLeftX = x; invalidate(); }

    public void animateX(int durationMillis) { animate(true, durationMillis); }
    public void animateY(int durationMillis) { animate(false, durationMillis); }

    private void animate(final boolean alongX, int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            if (alongX) phaseX = (float) a.getAnimatedValue();
            else phaseY = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    private List<BarEntry> entries() {
        if (data == null || data.getDataSets().isEmpty()) return null;
        return data.getDataSets().get(0).getEntries();
    }

    private float minX() {
        float min = Float.MAX_VALUE;
        for (BarEntry e : entries()) min = Math.min(min, e.getX());
        return min - 0.5f;
    }

    private float maxX() {
        float max = -Float.MAX_VALUE;
        for (BarEntry e : entries()) max = Math.max(max, e.getX());
        return max + 0.5f;
    }

    private float visibleRange() {
        return Math.min(visibleXRangeMaximum, maxX() - minX());
    }

    private float leftX() {
        float left = Float.isNaN(viewportLeftX) ? minX() : viewportLeftX;
        return Math.max(Math.min(left, maxX() - visibleRange()), Math.min(minX(), left));
    }

    private float yMax() {
        if (axisLeft.isAxisMaxCustom()) return axisLeft.getAxisMaximum();
        float max = 0f;
        for (BarEntry e : entries()) max = Math.max(max, e.getY());
        return max * (1 + axisLeft.getSpaceTop());
    }

    private float yMin() {
        return axisLeft.isAxisMinCustom() ? axisLeft.getAxisMinimum() : 0f;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        List<BarEntry> entries = entries();
        if (entries == null || entries.isEmpty() || visibleRange() >= maxX() - minX()) return super.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastTouchX = event.getX();
            getParent().requestDisallowInterceptTouchEvent(true);
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float unitsPerPx = visibleRange() / Math.max(1, getWidth() - getPaddingLeft() - getPaddingRight());
            viewportLeftX = leftX() - (event.getX() - lastTouchX) * unitsPerPx;
            lastTouchX = event.getX();
            invalidate();
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        List<BarEntry> entries = entries();
        if (entries == null || entries.isEmpty()) return;
        BarDataSet set = data.getDataSets().get(0);

        float labelSpace = xAxis.isEnabled() && xAxis.isDrawLabelsEnabled() ? xAxis.getTextSize() * 2f : 0f;
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        float top = getPaddingTop() + set.getValueTextSize() * 1.5f;
        float bottom = getHeight() - getPaddingBottom() - labelSpace;
        if (right <= left || bottom <= top) return;

        float fromX = leftX();
        float pxPerX = (right - left) / visibleRange();
        float yMin = yMin();
        float yMax = yMax();
        float pxPerY = yMax > yMin ? (bottom - top) / (yMax - yMin) : 0f;

        canvas.save();
        canvas.clipRect(left, getPaddingTop(), right, getHeight() - getPaddingBottom());

        // Left axis grid: labelCount evenly spaced lines over the value range.
        if (axisLeft.isEnabled() && axisLeft.isDrawGridLinesEnabled()) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(axisLeft.getGridColor());
            paint.setStrokeWidth(axisLeft.getGridLineWidth());
            paint.setPathEffect(axisLeft.getGridDashPathEffect());
            int lines = axisLeft.getLabelCount();
            for (int i = 0; i < lines; i++) {
                float y = bottom - (bottom - top) * i / (lines - 1);
                path.reset();
                path.moveTo(left, y);
                path.lineTo(right, y);
                canvas.drawPath(path, paint);
            }
            paint.setPathEffect(null);
        }
        if (axisLeft.isEnabled() && axisLeft.isDrawZeroLineEnabled()) {
            paint.setColor(axisLeft.getZeroLineColor());
            paint.setStrokeWidth(axisLeft.getZeroLineWidth());
            float zeroY = bottom - (0 - yMin) * pxPerY;
            canvas.drawLine(left, zeroY, right, zeroY, paint);
        }

        // Bars: each stack segment in its colour, grown by the y phase; the x phase reveals them in order.
        paint.setStyle(Paint.Style.FILL);
        List<Integer> colors = set.getColors();
        ValueFormatter valueFormatter = set.getValueFormatter() != null ? set.getValueFormatter() : new ValueFormatter() { };
        ValueFormatter axisFormatter = xAxis.getValueFormatter() != null ? xAxis.getValueFormatter() : new ValueFormatter() { };
        int shown = (int) Math.ceil(entries.size() * phaseX);
        float halfBar = data.getBarWidth() * pxPerX / 2f;
        for (int i = 0; i < shown; i++) {
            BarEntry entry = entries.get(i);
            float cx = left + (entry.getX() - fromX) * pxPerX;
            if (cx + halfBar < left || cx - halfBar > right) continue;
            float base = bottom - (0 - yMin) * pxPerY;
            float[] stack = entry.getYVals();
            for (int s = 0; s < stack.length; s++) {
                float height = stack[s] * pxPerY * phaseY;
                paint.setColor(colors.isEmpty() ? 0xFF888888 : colors.get(s % colors.size()));
                canvas.drawRect(cx - halfBar, base - height, cx + halfBar, base, paint);
                String label = stack[s] == 0f ? "" : valueFormatter.getFormattedValue(stack[s]);
                if (label != null && !label.isEmpty()) {
                    paint.setColor(set.getValueTextColor());
                    paint.setTextSize(set.getValueTextSize());
                    paint.setTypeface(set.getValueTypeface());
                    paint.setTextAlign(Paint.Align.CENTER);
                    float y = drawValueAboveBar ? base - height - set.getValueTextSize() / 2 : base - height / 2;
                    canvas.drawText(label, cx, y, paint);
                }
                base -= height;
            }
            if (xAxis.isEnabled() && xAxis.isDrawLabelsEnabled()) {
                paint.setColor(xAxis.getTextColor());
                paint.setTextSize(xAxis.getTextSize());
                paint.setTypeface(xAxis.getTypeface());
                paint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(axisFormatter.getFormattedValue(entry.getX()), cx, bottom + xAxis.getTextSize() * 1.5f, paint);
            }
        }
        canvas.restore();

        if (xAxis.isEnabled() && xAxis.isDrawAxisLineEnabled()) {
            paint.setColor(xAxis.getAxisLineColor());
            paint.setStrokeWidth(xAxis.getAxisLineWidth());
            canvas.drawLine(left, bottom, right, bottom, paint);
        }
        if (description.isEnabled() && !description.getText().isEmpty()) {
            paint.setColor(description.getTextColor());
            paint.setTextSize(description.getTextSize());
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.getText(), right, getHeight() - getPaddingBottom(), paint);
        }
    }
}
