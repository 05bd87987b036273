/*
 * Runs when an album list request completes and stops both the refresh and load-more indicators.
 * This mirrors what the error path does.
 */
package albumlist.callbacks;

import com.renrotro.tiantianhua.ui.main.learn.album.albumlist.AlbumListViewModel;

import io.reactivex.functions.Action;

public class ListRefreshAction implements Action {
    public final AlbumListViewModel viewModel;

    public ListRefreshAction(AlbumListViewModel albumListViewModel) {
        viewModel = albumListViewModel;
    }

    @Override
    public void run() throws Exception {
        viewModel.uc.finishRefreshing.call();
        viewModel.uc.finishLoadMore.call();
    }
}
