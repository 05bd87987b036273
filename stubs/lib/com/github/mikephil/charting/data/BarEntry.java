// Replaces com.github.mikephil.charting.data.BarEntry (MPAndroidChart 3.1, not served): one bar at x of height y.
package com.github.mikephil.charting.data;

public class BarEntry {
    private final float x;
    private final float y;

    public BarEntry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
