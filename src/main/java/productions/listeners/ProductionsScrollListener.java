/*
 * Scroll listener for the production list's staggered grid, holding the fragment and the grid's
 * layout manager.
 */
package productions.listeners;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.renrotro.tiantianhua.ui.main.lorbelix.productions.ProductionsFragment;

public class ProductionsScrollListener extends RecyclerView.OnScrollListener {

    public final ProductionsFragment fragment;
    public final StaggeredGridLayoutManager layoutManager;

    public ProductionsScrollListener(ProductionsFragment fragment, StaggeredGridLayoutManager layoutManager){
        this.fragment = fragment;
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Every scroll state change drops the layout manager's item-to-span mapping and requests a
        // new layout, so items can be spread across columns again.
        layoutManager.invalidateSpanAssignments();
    }
}
