// Replaces com.github.mikephil.charting.utils.ViewPortHandler (MPAndroidChart 3.1, not served): the zoom
// limits. The chart here does not zoom, so the limits are only kept.
package com.github.mikephil.charting.utils;

public class ViewPortHandler {
    private float mMinScaleX = 1f, mMaxScaleX = Float.MAX_VALUE, mMinScaleY = 1f, mMaxScaleY = Float.MAX_VALUE;

    public void setMaximumScaleX(float xScale) {
        mMaxScaleX = xScale;
    }

    public void setMaximumScaleY(float yScale) {
        mMaxScaleY = yScale;
    }

    public void setMinimumScaleX(float xScale) {
        mMinScaleX = xScale;
    }

    public void setMinimumScaleY(float yScale) {
        mMinScaleY = yScale;
    }
}
