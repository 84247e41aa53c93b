// Stand-in for MPAndroidChart (plain view that keeps the data it is given and draws nothing of note): what a line chart reads from a data set.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;
import java.util.List;

public interface ILineDataSet {
    List<Entry> getEntries();

    float getLineWidth();
}
