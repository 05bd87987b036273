/*
 * Binding command that closes the album detail screen by calling finish on the view model,
 * whatever the screen's state.
 */
package albumdetail.callbacks;

import com.renrotro.tiantianhua.ui.main.learn.album.albumdetail.AlbumDetailViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class FinishAction implements BindingAction
{
    public final AlbumDetailViewModel viewModel;

    public FinishAction(AlbumDetailViewModel _viewModel)
    {
        this.viewModel = _viewModel;
    }

    @Override
    public void call()
    {
        viewModel.finish();
    }
}
