// Stand-in for MPAndroidChart (plain view that keeps the data it is given and draws nothing of note): the lines of a line chart.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import java.util.List;

public class LineData extends ChartData<ILineDataSet> {
    public LineData() { super(); }

    public LineData(List<ILineDataSet> dataSets) { super(dataSets); }
}
