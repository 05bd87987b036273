/*
 * Provides an RxJava Action whose run body is empty. Passing it where an Action is required adds
 * no behaviour.
 */
package albumlist.callbacks;

import com.renrotro.tiantianhua.ui.main.learn.album.albumlist.AlbumListViewModel;

import io.reactivex.functions.Action;

public class NoopAction implements Action {
    public final AlbumListViewModel viewModel;

    public NoopAction(AlbumListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() throws Exception {

    }
}
