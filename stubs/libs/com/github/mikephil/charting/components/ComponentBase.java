// Stand-in for MPAndroidChart (com.github.mikephil.charting), the members RewardsDistribution uses: the settings every chart part has.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.Typeface;

public abstract class ComponentBase {
    protected boolean enabled = true;
    protected float textSize = 10f * android.content.res.Resources.getSystem().getDisplayMetrics().density;
    protected int textColor = Color.BLACK;
    protected Typeface typeface;

    public boolean isEnabled() { return enabled; }
    public void setEnabled(boolean enabled) { this.enabled = enabled; }
    public float getTextSize() { return textSize; }
    /**
     * Stored as given; MPAndroidChart clamps the size to 6–24 and converts dp to pixels.
     */
    public void setTextSize(float size) { this.textSize = size; }
    public int getTextColor() { return textColor; }
    public void setTextColor(int color) { this.textColor = color; }
    public Typeface getTypeface() { return typeface; }
    public void setTypeface(Typeface typeface) { this.typeface = typeface; }
}
