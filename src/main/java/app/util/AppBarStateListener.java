/*
 * Classifies each offset reported by an AppBarLayout as fully open, fully closed or in between. It
 * forwards only changes of that class to the subclass.
 */
package app.util;

import com.google.android.material.appbar.AppBarLayout;

/**
 * AppBarLayout 展开 / 折叠状态监听：只在状态改变时回调 {@link #onStateChanged}。
 */
public abstract class AppBarStateListener implements AppBarLayout.OnOffsetChangedListener {

    public enum AppBarState {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    /**
     * IDLE at first, so the first callback comes only once the bar sits at 0 or at its full scroll
     * range.
     */
    private AppBarState mCurrentState = AppBarState.IDLE;

    /**
     * Final, so subclasses cannot bypass the change check.
     */
    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        AppBarState state;
        if (verticalOffset == 0) {
            state = AppBarState.EXPANDED;
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            state = AppBarState.COLLAPSED;
        } else {
            state = AppBarState.IDLE;
        }
        if (state != mCurrentState) {
            mCurrentState = state;
            onStateChanged(appBarLayout, state, verticalOffset);
        }
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, AppBarState state, int verticalOffset);
}
