// Replaces com.github.mikephil.charting.interfaces.datasets.IBarDataSet (MPAndroidChart 3.1, not served).
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

public interface IBarDataSet {
    int getEntryCount();

    BarEntry getEntryForIndex(int index);

    /** Colour of the bar at index (colours repeat). */
    int getColor(int index);

    boolean isDrawValuesEnabled();
}
