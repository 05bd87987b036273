/*
 * Runs the same cleanup as the album error consumer, but as a no-argument action: it dismisses the
 * dialog and fires both the finish-refresh and finish-load-more events.
 */
package app.learn.album.bind;

import com.renrotro.tiantianhua.ui.main.learn.album.LearnAlbumViewModel;

import io.reactivex.functions.Action;

public class AlbumErrorRunnable implements Action {

    public final LearnAlbumViewModel viewModel;

    public AlbumErrorRunnable(LearnAlbumViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() throws Exception {
        viewModel.dismissDialog();
        viewModel.uc.finishRefresh.call();
        viewModel.uc.finishLoadMore.call();
    }
}
