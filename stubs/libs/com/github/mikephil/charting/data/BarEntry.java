// Stand-in for MPAndroidChart (com.github.mikephil.charting), the members RewardsDistribution uses: one bar: its x position and its stacked y values.
package com.github.mikephil.charting.data;

public class BarEntry {
    private final float x;
    private final float[] yVals;

    public BarEntry(float x, float y) {
        this(x, new float[]{y});
    }

    public BarEntry(float x, float[] yVals) {
        this.x = x;
        this.yVals = yVals;
    }

    public float getX() { return x; }
    public float[] getYVals() { return yVals; }

    /** The height of the whole bar: the sum of its stack. */
    public float getY() {
        float sum = 0f;
        for (float v : yVals) sum += v;
        return sum;
    }
}
