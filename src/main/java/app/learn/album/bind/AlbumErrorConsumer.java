/*
 * Handles a failed album request by closing the view model's progress dialog and stopping both the
 * refresh and the load-more spinners, whichever of them started the request.
 */
package app.learn.album.bind;

import com.renrotro.tiantianhua.ui.main.learn.album.LearnAlbumViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.ResponseThrowable;

public class AlbumErrorConsumer implements Consumer<ResponseThrowable> {

    public final LearnAlbumViewModel viewModel;

    public AlbumErrorConsumer(LearnAlbumViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(ResponseThrowable throwable) throws Exception {
        viewModel.dismissDialog();
        viewModel.uc.finishRefresh.call();
        viewModel.uc.finishLoadMore.call();
    }
}
