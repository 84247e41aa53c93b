// Stand-in for MPAndroidChart (plain view that keeps the data it is given and draws nothing of note): the pie's slices and the space between them.
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {
    private float sliceSpace;

    public PieDataSet(List<PieEntry> entries, String label) { super(entries, label); }

    public float getSliceSpace() { return sliceSpace; }

    public void setSliceSpace(float space) { sliceSpace = space; }
}
