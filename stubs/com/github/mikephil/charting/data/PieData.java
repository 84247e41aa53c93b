// Stand-in for MPAndroidChart (plain view that keeps the data it is given and draws nothing of note): the slices of a pie chart (one data set).
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.Collections;

public class PieData extends ChartData<PieDataSet> {
    public PieData() { super(); }

    public PieData(PieDataSet dataSet) { super(new ArrayList<>(Collections.singletonList(dataSet))); }
}
