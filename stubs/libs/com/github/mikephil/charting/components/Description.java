// Stand-in for MPAndroidChart (com.github.mikephil.charting), the members RewardsDistribution uses: the description text (shown only when enabled and set).
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
    private String text = "";

    public String getText() { return text; }
    public void setText(String text) { this.text = text; }
}
