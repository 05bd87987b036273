// Replaces com.github.mikephil.charting.data.BarDataSet (MPAndroidChart 3.1, not served): a labelled list of
// bars with their colours.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.List;

public class BarDataSet implements IBarDataSet {
    private List<BarEntry> mValues;
    private final String mLabel;
    private int[] mColors = {0xFF8CEAFF};
    private boolean mDrawValues = true;

    public BarDataSet(List<BarEntry> yVals, String label) {
        mValues = yVals != null ? yVals : new ArrayList<BarEntry>();
        mLabel = label;
    }

    public void setValues(List<BarEntry> values) {
        mValues = values != null ? values : new ArrayList<BarEntry>();
    }

    /**
     * A null or empty array keeps the old colours here; the library takes the given ones as they
     * are.
     */
    public void setColors(int... colors) {
        if (colors != null && colors.length > 0) {
            mColors = colors;
        }
    }

    public void setDrawValues(boolean enabled) {
        mDrawValues = enabled;
    }

    @Override
    public int getEntryCount() {
        return mValues.size();
    }

    @Override
    public BarEntry getEntryForIndex(int index) {
        return mValues.get(index);
    }

    @Override
    public int getColor(int index) {
        return mColors[index % mColors.length];
    }

    @Override
    public boolean isDrawValuesEnabled() {
        return mDrawValues;
    }
}
