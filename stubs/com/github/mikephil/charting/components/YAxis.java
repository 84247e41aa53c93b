// Stand-in for MPAndroidChart (plain view that keeps the data it is given and draws nothing of note): a y axis, left or right.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    private final AxisDependency side;

    public YAxis(AxisDependency side) { this.side = side; }

    public AxisDependency getAxisDependency() { return side; }

    public enum AxisDependency { LEFT, RIGHT }
}
