// Replaces com.jpeng.jptabbar.BadgeDismissListener (JPTabBar, not served): told when the user dismisses a badge.
package com.jpeng.jptabbar;

public interface BadgeDismissListener {
    void onDismiss(int position);
}
