/*
 * Scroll listener for a staggered grid. Whenever the recycler view's scroll state changes, it
 * makes the grid's layout manager recompute which column each item goes in.
 */
package app.ui.learn.production.binding;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.renrotro.tiantianhua.ui.main.learn.mywork.LearnProductionFragment;

/**
 * Recycler view scroll listener that notifies the layout manager on every scroll state change.
 */
public class ProductionScrollListener extends RecyclerView.OnScrollListener {

    public final LearnProductionFragment fragment;
    /**
     * This should be the same layout manager the recycler view uses. Invalidating its span
     * assignments makes it reassign items to columns on the next layout.
     */
    public final StaggeredGridLayoutManager layoutManager;

    public ProductionScrollListener(LearnProductionFragment fragment, StaggeredGridLayoutManager layoutManager) {
        this.fragment = fragment;
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Runs for every new state, because newState is not checked.
        layoutManager.invalidateSpanAssignments();
    }
}
