/*
 * Receives a Disposable, the value RxJava passes when a subscription starts, and does nothing with
 * it. The stored view model is never read here.
 */
package app.learn.album.bind;

import com.renrotro.tiantianhua.ui.main.learn.album.LearnAlbumViewModel;

import io.reactivex.functions.Consumer;

public class IgnoreAlbumErrorConsumer implements Consumer<io.reactivex.disposables.Disposable> {

    public final LearnAlbumViewModel viewModel;

    public IgnoreAlbumErrorConsumer(LearnAlbumViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(io.reactivex.disposables.Disposable throwable) throws Exception {

    }
}
