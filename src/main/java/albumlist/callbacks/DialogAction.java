package albumlist.callbacks;

import com.renrotro.tiantianhua.ui.main.learn.album.albumlist.AlbumListViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class DialogAction implements BindingAction {
    public final AlbumListViewModel viewModel;

    public DialogAction(AlbumListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        // Only signals the UI event. The observer of showMessage decides which dialog appears.
        viewModel.uc.showMessage.call();
    }
}
