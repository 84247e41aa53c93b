// Stand-in for MPAndroidChart (plain view that keeps the data it is given and draws nothing of note): the chart's description label.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {}
