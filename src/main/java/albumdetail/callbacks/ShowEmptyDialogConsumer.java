/*
 * Subscription hook that shows the loading dialog on subscribe, calling showDialog with an empty
 * string argument instead of the no-argument form.
 */
package albumdetail.callbacks;

import com.renrotro.tiantianhua.ui.main.learn.album.albumdetail.AlbumDetailViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class ShowEmptyDialogConsumer implements Consumer<Disposable>
{
    public final AlbumDetailViewModel viewModel;

    public ShowEmptyDialogConsumer(AlbumDetailViewModel cls)
    {
        this.viewModel = cls;
    }

    @Override
    public void accept(Disposable disposable) throws Exception
    {
        viewModel.showDialog("");
    }
}
