package albumlist.callbacks;

import com.renrotro.tiantianhua.ui.main.learn.album.albumlist.AlbumListViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * A subscription hook that ignores the Disposable, so the request is not tracked here.
 */
public class NoopEventConsumer2 implements Consumer<Disposable> {
    public final AlbumListViewModel viewModel;

    public NoopEventConsumer2(AlbumListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {

    }
}
