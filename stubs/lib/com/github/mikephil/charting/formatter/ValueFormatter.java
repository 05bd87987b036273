// Replaces com.github.mikephil.charting.formatter.ValueFormatter (MPAndroidChart 3.1, not served): turns an
// axis value into its label.
package com.github.mikephil.charting.formatter;

public class ValueFormatter {
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
