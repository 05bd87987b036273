/*
 * Binds a UI command to closing the album list screen by delegating to the view model's finish().
 */
package albumlist.callbacks;

import com.renrotro.tiantianhua.ui.main.learn.album.albumlist.AlbumListViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class FinishAction implements BindingAction {
    public final AlbumListViewModel viewModel;

    public FinishAction(AlbumListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.finish();
    }
}
