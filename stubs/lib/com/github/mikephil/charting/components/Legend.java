// Replaces com.github.mikephil.charting.components.Legend (MPAndroidChart 3.1, not served).
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
