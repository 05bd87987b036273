// Replaces com.jpeng.jptabbar.OnTabSelectListener (JPTabBar, not served).
package com.jpeng.jptabbar;

public interface OnTabSelectListener {
    void onTabSelect(int index);

    /** Return true to keep the current tab when the tab at index is clicked. */
    boolean onInterruptSelect(int index);
}
