// Stand-in for MPAndroidChart (com.github.mikephil.charting), the members RewardsDistribution uses: turns a chart value into its label.
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {

    public String getFormattedValue(float value) {
        return value == (long) value ? String.valueOf((long) value) : String.valueOf(value);
    }
}
