// Stand-in for MPAndroidChart (com.github.mikephil.charting), the members RewardsDistribution uses: the legend (a switch; this chart draws no legend entries).
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
