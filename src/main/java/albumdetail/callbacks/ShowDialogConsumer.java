/*
 * Subscription hook that shows the view model's loading dialog as soon as a request stream is
 * subscribed, so it appears before any response arrives.
 */
package albumdetail.callbacks;

import com.renrotro.tiantianhua.ui.main.learn.album.albumdetail.AlbumDetailViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class ShowDialogConsumer implements Consumer<Disposable>
{
    public final AlbumDetailViewModel viewModel;

    public ShowDialogConsumer(AlbumDetailViewModel cls)
    {
        this.viewModel = cls;
    }

    @Override
    public void accept(Disposable disposable) throws Exception
    {
        viewModel.showDialog();
    }
}
