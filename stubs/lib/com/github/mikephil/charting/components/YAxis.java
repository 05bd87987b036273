// Replaces com.github.mikephil.charting.components.YAxis (MPAndroidChart 3.1, not served).
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public enum AxisDependency {
        LEFT, RIGHT
    }

    private final AxisDependency mDependency;

    public YAxis(AxisDependency dependency) {
        // Only stored; no getAxisDependency here.
        mDependency = dependency;
    }
}
