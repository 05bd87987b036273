/*
 * RxJava action that hides the view model's loading dialog when run, with the same effect as
 * CloseLoadingAction and HideLoadingAction.
 */
package albumdetail.callbacks;

import com.renrotro.tiantianhua.ui.main.learn.album.albumdetail.AlbumDetailViewModel;

import io.reactivex.functions.Action;

public class DismissLoadingAction implements Action
{
    public final AlbumDetailViewModel viewModel;

    public DismissLoadingAction(AlbumDetailViewModel cls)
    {
        this.viewModel = cls;
    }

    @Override
    public void run() throws Exception
    {
        viewModel.dismissDialog();
    }
}
