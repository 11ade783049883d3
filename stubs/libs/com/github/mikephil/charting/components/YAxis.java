// Stand-in for MPAndroidChart (com.github.mikephil.charting), the members RewardsDistribution uses: a y axis (value range, grid and zero line).
package com.github.mikephil.charting.components;

import android.graphics.Color;

public class YAxis extends AxisBase {
    private boolean drawZeroLine = false;
    private int zeroLineColor = Color.GRAY;
    private float zeroLineWidth = 1f;
    private float spaceTop = 0.1f;

    public void setDrawZeroLine(boolean enabled) { drawZeroLine = enabled; }
    public boolean isDrawZeroLineEnabled() { return drawZeroLine; }
    public int getZeroLineColor() { return zeroLineColor; }
    public void setZeroLineColor(int color) { zeroLineColor = color; }
    public float getZeroLineWidth() { return zeroLineWidth; }
    public void setZeroLineWidth(float width) { zeroLineWidth = width; }
    public float getSpaceTop() { return spaceTop; }
    /** Share of the range added above the highest value when no maximum is set. */
    public void setSpaceTop(float percent) { spaceTop = percent; }
}
