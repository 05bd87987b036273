/*
 * Clears the staggered grid's span-to-item mapping on every scroll state change, including drag,
 * settle and idle. The layout manager then lays items out again with fresh span assignments
 * instead of keeping earlier ones.
 */
package app.clazz.watch.callback;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.renrotro.tiantianhua.ui.main.clazz.watch.ClazzWatchActivity;

/**
 * Runs the layout manager's invalidateSpanAssignments() on every scroll state change. newState is not checked.
 */
public class StaggeredScrollListener extends RecyclerView.OnScrollListener {
    public final StaggeredGridLayoutManager layoutManager;
    public final ClazzWatchActivity activity;

    public StaggeredScrollListener(ClazzWatchActivity activity, StaggeredGridLayoutManager manager) {
        this.activity = activity;
        this.layoutManager = manager;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        layoutManager.invalidateSpanAssignments();
    }
}
