/*
 * RxJava action that closes the view model's loading dialog when run, so a finished request no
 * longer shows it.
 */
package albumdetail.callbacks;

import com.renrotro.tiantianhua.ui.main.learn.album.albumdetail.AlbumDetailViewModel;

import io.reactivex.functions.Action;

public class CloseLoadingAction implements Action
{
    public final AlbumDetailViewModel viewModel;

    public CloseLoadingAction(AlbumDetailViewModel cls)
    {
        this.viewModel = cls;
    }

    @Override
    public void run() throws Exception
    {
        viewModel.dismissDialog();
    }
}
