// Stand-in for MPAndroidChart (a plain view that keeps the data it is given, drawing nothing of
// note): a y axis, left or right.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    private final AxisDependency side;

    public YAxis(AxisDependency side) { this.side = side; }

    public enum AxisDependency { LEFT, RIGHT }
}
