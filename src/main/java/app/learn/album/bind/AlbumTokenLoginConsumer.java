/*
 * Listens for bus messages and acts only on the token_login string. It clears the album list and,
 * if a session now exists, runs the refresh command again. Any other message is ignored.
 */
package app.learn.album.bind;

import com.renrotro.tiantianhua.ui.main.learn.album.LearnAlbumViewModel;

import app.user.UserManager;

import io.reactivex.functions.Consumer;

public class AlbumTokenLoginConsumer implements Consumer<String> {

    public final LearnAlbumViewModel viewModel;

    public AlbumTokenLoginConsumer(LearnAlbumViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(String msg) throws Exception {
        if ("token_login".equals(msg)) {
            viewModel.clearListData();
            if (UserManager.hasSession()) {
                viewModel.onRefreshCommand.execute();
            }
        }
    }
}
