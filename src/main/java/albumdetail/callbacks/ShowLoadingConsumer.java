/*
 * Subscription hook that shows the view model's loading dialog on subscribe, with the same effect
 * as ShowDialogConsumer; a dismiss callback on the same stream closes it.
 */
package albumdetail.callbacks;

import com.renrotro.tiantianhua.ui.main.learn.album.albumdetail.AlbumDetailViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class ShowLoadingConsumer implements Consumer<Disposable>
{
    public final AlbumDetailViewModel viewModel;

    public ShowLoadingConsumer(AlbumDetailViewModel cls)
    {
        this.viewModel = cls;
    }

    @Override
    public void accept(Disposable disposable) throws Exception
    {
        viewModel.showDialog();
    }
}
