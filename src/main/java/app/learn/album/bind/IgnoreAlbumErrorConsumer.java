package app.learn.album.bind;

import com.renrotro.tiantianhua.ui.main.learn.album.LearnAlbumViewModel;

import io.reactivex.functions.Consumer;

public class IgnoreAlbumErrorConsumer implements Consumer<e.a.b.b_2> {

    public final LearnAlbumViewModel viewModel;

    public IgnoreAlbumErrorConsumer(LearnAlbumViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Each value is dropped; neither the dialog nor the finish signals are touched.
     */
    @Override
    public void accept(e.a.b.b_2 throwable) throws Exception {

    }
}
