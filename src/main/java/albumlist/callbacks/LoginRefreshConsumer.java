/*
 * Listens for string events and re-runs the album list refresh only when the event is exactly
 * "token_login". Any other string, or null, is ignored.
 */
package albumlist.callbacks;

import com.renrotro.tiantianhua.ui.main.learn.album.albumlist.AlbumListViewModel;

import io.reactivex.functions.Consumer;

public class LoginRefreshConsumer implements Consumer<String> {
    public final AlbumListViewModel viewModel;

    public LoginRefreshConsumer(AlbumListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(String id) throws Exception {
        if ("token_login".equals(id)) {
            viewModel.onRefreshCommand.execute();
        }
    }
}
