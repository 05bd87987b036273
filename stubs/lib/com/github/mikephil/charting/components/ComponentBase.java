// Replaces com.github.mikephil.charting.components.ComponentBase (MPAndroidChart 3.1, not served).
package com.github.mikephil.charting.components;

import android.graphics.Color;

/**
 * Keeps the text size exactly as given, while MPAndroidChart clamps it to 6–24 dp and converts it
 * to pixels.
 */
public abstract class ComponentBase {
    protected boolean mEnabled = true;
    protected int mTextColor = Color.BLACK;
    protected float mTextSize = 10f;

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public boolean isEnabled() {
        return mEnabled;
    }

    public void setTextColor(int color) {
        mTextColor = color;
    }

    public int getTextColor() {
        return mTextColor;
    }

    /** In dp. */
    public void setTextSize(float size) {
        mTextSize = size;
    }

    public float getTextSize() {
        return mTextSize;
    }
}
