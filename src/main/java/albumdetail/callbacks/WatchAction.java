/*
 * Binding command that starts playback by calling toWatch on the view model, with no login or
 * enrolment check of its own.
 */
package albumdetail.callbacks;

import com.renrotro.tiantianhua.ui.main.learn.album.albumdetail.AlbumDetailViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class WatchAction implements BindingAction
{
    public final AlbumDetailViewModel viewModel;

    public WatchAction(AlbumDetailViewModel cls)
    {
        this.viewModel = cls;
    }

    @Override
    public void call()
    {
        viewModel.toWatch();
    }
}
