/*
 * Subscription hook for an album detail RxJava stream that receives the Disposable and does
 * nothing with it, so subscribing shows no loading dialog, unlike the hooks that call showDialog.
 */
package albumdetail.callbacks;

import com.renrotro.tiantianhua.ui.main.learn.album.albumdetail.AlbumDetailViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class AlbumDetailIgnoreConsumer implements Consumer<Disposable>
{
    public final AlbumDetailViewModel viewModel;

    public AlbumDetailIgnoreConsumer(AlbumDetailViewModel cls)
    {
        this.viewModel = cls;
    }

    @Override
    public void accept(Disposable disposable) throws Exception
    {
    }
}
