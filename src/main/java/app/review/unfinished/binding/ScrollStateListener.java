/*
 * Scroll listener for the staggered grid of reviews.
 */
package app.review.unfinished.binding;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.renrotro.tiantianhua.ui.main.my.review.unfinished.ReviewUnfinisedFragment;

public class ScrollStateListener extends RecyclerView.OnScrollListener {

    public final ReviewUnfinisedFragment fragment;
    public final StaggeredGridLayoutManager layoutManager;

    public ScrollStateListener(ReviewUnfinisedFragment fragment, StaggeredGridLayoutManager layoutManager) {
        this.fragment = fragment;
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // This runs on every change of scroll state and tells the layout manager to recompute
        // which column each item sits in on its next layout pass.
        layoutManager.invalidateSpanAssignments();
    }
}
