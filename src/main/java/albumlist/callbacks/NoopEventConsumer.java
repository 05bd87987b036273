/*
 * Receives the Disposable of a subscription and does nothing with it, so subscribing has no side
 * effect here.
 */
package albumlist.callbacks;

import com.renrotro.tiantianhua.ui.main.learn.album.albumlist.AlbumListViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class NoopEventConsumer implements Consumer<Disposable> {
    public final AlbumListViewModel viewModel;

    public NoopEventConsumer(AlbumListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {

    }
}
