/*
 * RxJava completion action for the album detail view model whose run does nothing, so the end of a
 * stream leaves any loading dialog as it is.
 */
package albumdetail.callbacks;

import com.renrotro.tiantianhua.ui.main.learn.album.albumdetail.AlbumDetailViewModel;

import io.reactivex.functions.Action;

public class AlbumDetailNoopAction implements Action
{
    public final AlbumDetailViewModel viewModel;

    public AlbumDetailNoopAction(AlbumDetailViewModel cls)
    {
        this.viewModel = cls;
    }

    @Override
    public void run() throws Exception
    {
        // do nothing.
    }
}
