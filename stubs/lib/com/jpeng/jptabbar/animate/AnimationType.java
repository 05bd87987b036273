// Replaces com.jpeng.jptabbar.animate.AnimationType (JPTabBar, not served): how a tab icon animates when
// it becomes selected.
package com.jpeng.jptabbar.animate;

public enum AnimationType {
    NONE,
    SCALE2
}
