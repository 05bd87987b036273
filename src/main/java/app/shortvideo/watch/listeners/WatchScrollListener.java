/*
 * Scroll listener for the short video list that feeds the activity's scroll calculator helper. It
 * passes scroll state changes straight on, and on each scroll it reports the range of items
 * currently visible.
 */
package app.shortvideo.watch.listeners;

import androidx.recyclerview.widget.RecyclerView;

import com.renrotro.tiantianhua.ui.main.clazz.shortvideo.watch.WatchShortVideoActivity;

public class WatchScrollListener extends RecyclerView.OnScrollListener {
    private int firstVisiblePosition;
    private int lastVisiblePosition;
    private final WatchShortVideoActivity activity;

    public WatchScrollListener(final WatchShortVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        activity.scrollCalculatorHelper.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Both positions are read from the layout manager on every scroll event; either one may be
        // RecyclerView.NO_POSITION (-1) when no item is visible.
        firstVisiblePosition = activity.linearLayoutManager.findFirstVisibleItemPosition();
        lastVisiblePosition = activity.linearLayoutManager.findLastVisibleItemPosition();
        activity.scrollCalculatorHelper.onScroll(recyclerView, firstVisiblePosition, lastVisiblePosition, 1);
    }

}
