// Stand-in for MPAndroidChart (plain view that keeps the data it is given and draws nothing of note): the chart's legend.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {}
