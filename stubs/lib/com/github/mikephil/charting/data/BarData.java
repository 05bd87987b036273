// Replaces com.github.mikephil.charting.data.BarData (MPAndroidChart 3.1, not served): the data sets of a bar
// chart and the range they span.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.List;

public class BarData {
    private final List<IBarDataSet> mDataSets;
    private float mBarWidth = 0.85f;
    private float mXMin, mXMax, mYMin, mYMax;

    public BarData(List<IBarDataSet> dataSets) {
        mDataSets = dataSets != null ? dataSets : new ArrayList<IBarDataSet>();
        notifyDataChanged();
    }

    public int getDataSetCount() {
        return mDataSets.size();
    }

    public IBarDataSet getDataSetByIndex(int index) {
        return mDataSets.get(index);
    }

    /**
     * Fixed at 0.85, since this stub lacks the library's setBarWidth.
     */
    public float getBarWidth() {
        return mBarWidth;
    }

    /** Works out the range again after the entries changed. */
    public void notifyDataChanged() {
        boolean first = true;
        mXMin = mXMax = mYMin = mYMax = 0f;
        for (IBarDataSet set : mDataSets) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                if (first) {
                    mXMin = mXMax = e.getX();
                    mYMin = mYMax = e.getY();
                    first = false;
                } else {
                    mXMin = Math.min(mXMin, e.getX());
                    mXMax = Math.max(mXMax, e.getX());
                    mYMin = Math.min(mYMin, e.getY());
                    mYMax = Math.max(mYMax, e.getY());
                }
            }
        }
    }

    public float getXMin() {
        return mXMin;
    }

    public float getXMax() {
        return mXMax;
    }

    public float getYMin() {
        return mYMin;
    }

    public float getYMax() {
        return mYMax;
    }
}
