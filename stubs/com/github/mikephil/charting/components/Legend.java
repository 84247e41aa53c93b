// Stand-in for MPAndroidChart (a plain view that keeps the data it is given, drawing nothing of
// note): the chart's legend.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {}
