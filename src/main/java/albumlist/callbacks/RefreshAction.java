/*
 * Restarts the album list from its first page.
 */
package albumlist.callbacks;

import com.renrotro.tiantianhua.ui.main.learn.album.albumlist.AlbumListViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class RefreshAction implements BindingAction {
    public final AlbumListViewModel viewModel;

    public RefreshAction(AlbumListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        // Page 1 and isRefresh true together make AlbumPageConsumer replace the list rather than
        // append to it.
        viewModel.page = 1;
        viewModel.isRefresh = true;
        // The album detail and the class list are both reloaded, so header data and rows stay in
        // step.
        viewModel.getAlbumDetail();
        viewModel.getAlbumClazzAll();
    }
}
