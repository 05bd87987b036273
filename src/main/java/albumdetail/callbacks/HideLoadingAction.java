/*
 * RxJava action that dismisses the view model's loading dialog when run, so the dialog closes when
 * the stream it is attached to finishes.
 */
package albumdetail.callbacks;

import com.renrotro.tiantianhua.ui.main.learn.album.albumdetail.AlbumDetailViewModel;

import io.reactivex.functions.Action;

public class HideLoadingAction implements Action
{
    public final AlbumDetailViewModel viewModel;

    public HideLoadingAction(AlbumDetailViewModel cls)
    {
        this.viewModel = cls;
    }

    @Override
    public void run() throws Exception
    {
        viewModel.dismissDialog();
    }
}
