// Stand-in for MPAndroidChart (a plain view that keeps the data it is given, drawing nothing of
// note): the chart's description label.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {}
