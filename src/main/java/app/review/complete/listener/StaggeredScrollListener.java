/*
 * Scroll listener for the staggered review grid that makes the layout manager recompute span
 * assignments whenever the scroll state changes.
 */
package app.review.complete.listener;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.renrotro.tiantianhua.ui.main.my.review.complete.ReviewCompleteFragment;

public class StaggeredScrollListener extends RecyclerView.OnScrollListener {

    public final ReviewCompleteFragment fragment;
    public final StaggeredGridLayoutManager layoutManager;

    public StaggeredScrollListener(ReviewCompleteFragment fragment, StaggeredGridLayoutManager layoutManager) {
        this.fragment = fragment;
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Runs on every state change, including reaching idle, so items can be re-placed into
        // columns and gaps left by changed item heights close up.
        layoutManager.invalidateSpanAssignments();
    }
}
