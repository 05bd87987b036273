/*
 * Requests the next album page in append mode.
 */
package albumlist.callbacks;

import com.renrotro.tiantianhua.ui.main.learn.album.albumlist.AlbumListViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class LoadMoreAction implements BindingAction {
    public final AlbumListViewModel viewModel;

    public LoadMoreAction(AlbumListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        // Clearing isRefresh makes AlbumPageConsumer add the new items to the list instead of
        // replacing it.
        viewModel.isRefresh = false;
        viewModel.getAlbumClazzAll();
    }
}
